// Stand-in for TIMCommon's UnreadCountTextView: a plain TextView (shows an unread count).
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class UnreadCountTextView extends TextView {
    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
