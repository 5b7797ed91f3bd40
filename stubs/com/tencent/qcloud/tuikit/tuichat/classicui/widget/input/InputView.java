// Stand-in for TUIChat's InputView: a plain View (only named by ViewBinding classes).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class InputView extends View {
    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
