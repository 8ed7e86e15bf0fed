/*
 * Draws a horizontal progress track with one thumb and one label for each entry of texts, and
 * paints the stretch from the first thumb up to progress in the reached colour. The constructor
 * reads colours, sizes and labels from attributes once. setProgress clamps the value and asks for
 * a redraw. onDraw works out every position again from the current width and height.
 */
package com.zenvorix.module_goods.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zenvorix.module_goods.R;

/**
 * The order's progress through its states: a line with one thumb per state label, filled up to
 * the progress (0..1).
 */
public class ProcessView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Empty by default so that onDraw draws nothing, rather than failing, when no labels are set.
     */
    private CharSequence[] texts = new CharSequence[0];
    private int reached, unreached, textColor;
    private float lineWidth, textSize, thumbRadius, progress;

    public ProcessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProcessView);
        CharSequence[] t = a.getTextArray(R.styleable.ProcessView_texts);
        // getTextArray gives null when the attribute is absent, so the empty default is kept in
        // that case.
        if (t != null) texts = t;
        reached = a.getColor(R.styleable.ProcessView_color_reached, 0xFFF5313B);
        unreached = a.getColor(R.styleable.ProcessView_color_unreached, 0xFFDDDDDD);
        textColor = a.getColor(R.styleable.ProcessView_text_color, 0xFF333333);
        lineWidth = a.getDimension(R.styleable.ProcessView_line_width, 2 * dp);
        textSize = a.getDimension(R.styleable.ProcessView_textsize, 12 * dp);
        thumbRadius = a.getDimension(R.styleable.ProcessView_thumb_radius, 5 * dp);
        a.recycle();
    }

    public void setProgress(float progress) {
        // Clamped to 0..1 so the reached segment never starts before the first thumb or runs past
        // the last one; for example 1.4 becomes 1.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = texts.length;
        if (n == 0) return;
        // Each label owns an equal cell and its thumb sits at the cell's centre; for example width
        // 300 with 3 texts gives a cell of 100 and thumbs at 50, 150 and 250.
        float cell = (float) getWidth() / n, left = cell / 2, right = getWidth() - cell / 2;
        // end is interpolated between the first and last thumbs; in the example above, progress
        // 0.5 gives 50 + 200 × 0.5 = 150.
        float y = getHeight() / 3f, end = left + (right - left) * progress;
        paint.setStrokeWidth(lineWidth);
        paint.setColor(unreached);
        canvas.drawLine(left, y, right, y, paint);
        paint.setColor(reached);
        canvas.drawLine(left, y, end, y, paint);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < n; i++) {
            float x = left + cell * i;
            // A thumb counts as reached when its centre is at or left of end, so progress 0.5
            // colours the first two of three thumbs.
            paint.setColor(x <= end ? reached : unreached);
            canvas.drawCircle(x, y, thumbRadius, paint);
            paint.setColor(textColor);
            // The baseline sits one radius plus one and a half text sizes below the line, which
            // places the label under its thumb.
            canvas.drawText(texts[i].toString(), x, y + thumbRadius + textSize * 1.5f, paint);
        }
    }
}
