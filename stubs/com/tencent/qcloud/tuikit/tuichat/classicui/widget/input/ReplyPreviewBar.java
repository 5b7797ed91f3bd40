// Stand-in for TUIChat's ReplyPreviewBar: a plain View (only named by ViewBinding classes).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ReplyPreviewBar extends View {
    public ReplyPreviewBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
