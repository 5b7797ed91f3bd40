/*
 * Small view helpers: one detaches a view from the ViewGroup holding it and ignores null or
 * parentless views; the other is a dp conversion that defers to SysUtils.
 */
package com.common.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class UIUtils {

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static int dp2px(Context context, float dp) {
        return SysUtils.dp2Px(context, dp);
    }
}
