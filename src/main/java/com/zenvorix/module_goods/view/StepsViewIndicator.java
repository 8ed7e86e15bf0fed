/*
 * Draws evenly spaced circles across its width joined by short bars, using the progress colour for
 * each step up to the completed index. StepsView calls setSteps and registers a layout callback.
 * getStepX is used both for drawing here and for placing StepsView's labels, so circles and labels
 * share the same positions.
 */
package com.zenvorix.module_goods.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The circles of a StepsView joined by a bar; steps up to the completed one are filled.
 */
public class StepsViewIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed at 6dp; the side insets and the height are also derived from it.
     */
    private final float radius;
    /**
     * completed starts at -1, so no step is filled until setSteps is called.
     */
    private int numOfSteps = 2, completed = -1, barColor = 0xFFDDDDDD, progressColor = 0xFFF5313B;
    private Runnable onDrawn;

    public StepsViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 6 * getResources().getDisplayMetrics().density;
    }

    public void setSteps(int numOfSteps, int completed, int barColor, int progressColor) {
        // At least 2, because getStepX divides by numOfSteps - 1.
        this.numOfSteps = Math.max(2, numOfSteps);
        this.completed = completed;
        this.barColor = barColor;
        this.progressColor = progressColor;
        // A new count moves the steps, so both layout and drawing are requested.
        requestLayout();
        invalidate();
    }

    /** Runs after a layout that moved the steps, once their positions are known. */
    public void setOnLayoutListener(Runnable onDrawn) {
        this.onDrawn = onDrawn;
    }

    /** The x of step i's centre. */
    public float getStepX(int i) {
        // Inset by four radii on each side; with radius 12px, width 300 and no padding, left is 48
        // and right is 252, so 3 steps sit at 48, 150 and 252.
        float left = getPaddingLeft() + radius * 4, right = getWidth() - getPaddingRight() - radius * 4;
        return left + (right - left) * i / (numOfSteps - 1);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Takes the full width offered, and a height of four radii plus the vertical padding.
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), (int) (radius * 4) + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Posted rather than run directly, so the callback runs after this layout pass, when
        // getWidth reflects the new bounds; it fires only when the bounds changed.
        if (changed && onDrawn != null) post(onDrawn);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 2);
        for (int i = 0; i < numOfSteps; i++) {
            // Step i and the bar leading into it share the test i <= completed, so the fill stops
            // exactly at the completed step.
            paint.setColor(i <= completed ? progressColor : barColor);
            canvas.drawCircle(getStepX(i), y, radius, paint);
            if (i > 0) {
                paint.setColor(i <= completed ? progressColor : barColor);
                // Both ends are pulled in by one radius so the bar meets the circle edges instead
                // of running to their centres.
                canvas.drawLine(getStepX(i - 1) + radius, y, getStepX(i) - radius, y, paint);
            }
        }
    }
}
