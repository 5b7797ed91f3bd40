// Stand-in for TUIChat's GroupPinnedView: a plain View (only named by ViewBinding classes).
package com.tencent.qcloud.tuikit.tuichat.component.pinned;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GroupPinnedView extends View {
    public GroupPinnedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
