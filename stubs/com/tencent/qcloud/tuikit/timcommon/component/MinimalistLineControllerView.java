// Stand-in for TIMCommon's MinimalistLineControllerView: a plain View (only named by ViewBinding classes).
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MinimalistLineControllerView extends View {
    public MinimalistLineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
