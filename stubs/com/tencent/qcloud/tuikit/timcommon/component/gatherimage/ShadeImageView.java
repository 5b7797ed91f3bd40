// Stand-in for TIMCommon's ShadeImageView: a plain View (only named by ViewBinding classes).
package com.tencent.qcloud.tuikit.timcommon.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ShadeImageView extends View {
    public ShadeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
