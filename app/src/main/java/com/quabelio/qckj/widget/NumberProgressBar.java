/*
 * Draws a 0–100 progress bar as two 2dp lines split by the percentage label. The coloured part
 * grows from the left, the label sits at its end and a grey line fills the rest. setProgress
 * clamps the value and requests a redraw, and onDraw recomputes every position from the current
 * width.
 */
package com.quabelio.qckj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar with the percentage written where the done part ends.
 */
public class NumberProgressBar extends View {

    private static final int REACHED_COLOR = 0xFFFF5A36;
    private static final int UNREACHED_COLOR = 0xFFCCCCCC;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int progress;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        barPaint.setStrokeWidth(2 * density);
        textPaint.setColor(REACHED_COLOR);
        textPaint.setTextSize(10 * density);
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped, so 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height asks for 20dp unless the parent's measure spec forces another size.
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (20 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = textPaint.measureText(text);
        float gap = 3 * density;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float y = getHeight() / 2f;
        // Only the width left after the label and its two gaps is scaled. At density 1, a 200px
        // bar showing "50%" at 18px wide keeps 200−18−6=176px, so the coloured line ends at 88,
        // the label starts at 91 and the grey line runs from 112 to 200. At 100 the grey line has
        // zero length.
        float reachedEnd = left + (right - left - textWidth - 2 * gap) * progress / 100f;
        barPaint.setColor(REACHED_COLOR);
        canvas.drawLine(left, y, reachedEnd, y, barPaint);
        // Subtracting half of descent+ascent (ascent is negative) centres the glyphs vertically on
        // the bar.
        canvas.drawText(text, reachedEnd + gap, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        barPaint.setColor(UNREACHED_COLOR);
        canvas.drawLine(reachedEnd + textWidth + 2 * gap, y, right, y, barPaint);
    }
}
