// Stands in for ZebraProgressBar (me.simple.view), which is not served: a rounded bar filled to
// progress/max with diagonal stripes, styled by its zpb_* attributes.
package me.simple.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ZebraProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path clip = new Path();
    private int max, progress, bgColor, borderColor, progressColor, zebraColor;
    private float borderSize, radius, zebraGap, zebraSize;

    public ZebraProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZebraProgressBar);
        max = a.getInt(R.styleable.ZebraProgressBar_zpb_max, 100);
        progress = a.getInt(R.styleable.ZebraProgressBar_zpb_progress, 0);
        bgColor = a.getColor(R.styleable.ZebraProgressBar_zpb_bgColor, 0xFFEEEEEE);
        borderColor = a.getColor(R.styleable.ZebraProgressBar_zpb_borderColor, 0x00000000);
        progressColor = a.getColor(R.styleable.ZebraProgressBar_zpb_progressColor, 0xFFF5313B);
        zebraColor = a.getColor(R.styleable.ZebraProgressBar_zpb_zebraColor, 0x33FFFFFF);
        borderSize = a.getDimension(R.styleable.ZebraProgressBar_zpb_borderSize, 0);
        radius = a.getDimension(R.styleable.ZebraProgressBar_zpb_radius, 6 * dp);
        zebraGap = a.getDimension(R.styleable.ZebraProgressBar_zpb_zebraGap, 6 * dp);
        zebraSize = a.getDimension(R.styleable.ZebraProgressBar_zpb_zebraSize, 4 * dp);
        a.recycle();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(borderSize, borderSize, getWidth() - borderSize, getHeight() - borderSize);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        float end = rect.left + rect.width() * progress / Math.max(1, max);
        canvas.save();
        clip.reset();
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        canvas.clipRect(rect.left, rect.top, end, rect.bottom);
        paint.setColor(progressColor);
        canvas.drawRect(rect, paint);
        paint.setColor(zebraColor);
        paint.setStrokeWidth(zebraSize);
        for (float x = rect.left - getHeight(); x < end; x += zebraGap + zebraSize) {
            canvas.drawLine(x, rect.bottom, x + getHeight(), rect.top, paint);
        }
        canvas.restore();
        if (borderSize > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderSize);
            paint.setColor(borderColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
