// Stand-in for ShapeView's ShapeDrawableBuilder: keeps the solid and stroke colours set on it, and
// buildBackgroundDrawable() makes the view's GradientDrawable background from them (starting from the
// view's own GradientDrawable background when it has one, so its corners stay) and sets it on the view.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private Integer solidColor, strokeColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public Drawable buildBackgroundDrawable() {
        Drawable background = view.getBackground();
        GradientDrawable drawable = background instanceof GradientDrawable
                ? (GradientDrawable) background.mutate() : new GradientDrawable();
        if (solidColor != null) drawable.setColor(solidColor);
        // 1dp stroke
        if (strokeColor != null)
            drawable.setStroke(Math.round(view.getResources().getDisplayMetrics().density), strokeColor);
        view.setBackground(drawable);
        return drawable;
    }
}
