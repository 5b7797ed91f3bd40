// Stand-in for TUIChat's MessageRecyclerView: a plain View (only named by ViewBinding classes).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MessageRecyclerView extends View {
    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
