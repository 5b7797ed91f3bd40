// Stand-in for TUIChat's NoticeLayout: a plain View (only named by ViewBinding classes).
package com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NoticeLayout extends View {
    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
