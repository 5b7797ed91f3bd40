// Stand-in for TUIChat's ChatView: a plain View (only named by ViewBinding classes).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ChatView extends View {
    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
