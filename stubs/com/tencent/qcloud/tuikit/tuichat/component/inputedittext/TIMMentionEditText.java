// Stand-in for TUIChat's TIMMentionEditText: a plain View (only named by ViewBinding classes).
package com.tencent.qcloud.tuikit.tuichat.component.inputedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TIMMentionEditText extends View {
    public TIMMentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
