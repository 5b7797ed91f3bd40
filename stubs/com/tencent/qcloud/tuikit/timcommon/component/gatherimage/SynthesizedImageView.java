// Stand-in for TIMCommon's SynthesizedImageView: a plain View (only named by ViewBinding classes).
package com.tencent.qcloud.tuikit.timcommon.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SynthesizedImageView extends View {
    public SynthesizedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
