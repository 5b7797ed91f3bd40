// Stand-in for TIMCommon's MinimalistTitleBar: a plain View (only named by ViewBinding classes).
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MinimalistTitleBar extends View {
    public MinimalistTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
