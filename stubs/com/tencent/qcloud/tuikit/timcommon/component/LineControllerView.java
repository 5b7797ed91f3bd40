// Stand-in for TIMCommon's LineControllerView: a plain View (only named by ViewBinding classes).
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineControllerView extends View {
    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
