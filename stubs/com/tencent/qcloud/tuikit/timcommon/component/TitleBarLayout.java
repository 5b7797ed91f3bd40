// Stand-in for TIMCommon's TitleBarLayout: a plain View (only named by ViewBinding classes).
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TitleBarLayout extends View {
    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
