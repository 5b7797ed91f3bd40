/*
 * A plain View with the two-argument constructor that layout inflation needs; it adds no drawing
 * or behaviour of its own.
 */
package com.quabelio.qckj.tim.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Only named by ActivityMainTimBinding, which no screen inflates.
 */
public class TabRecyclerView extends View {
    public TabRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
