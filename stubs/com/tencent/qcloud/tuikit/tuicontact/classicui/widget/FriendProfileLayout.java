// Stand-in for TUIContact's FriendProfileLayout: a plain View (only named by ViewBinding classes).
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FriendProfileLayout extends View {
    public FriendProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
