/*
 * Lays its children out vertically and paints a timeline beside them. A line at marginLeft runs
 * from the first child's marker down to the last child's, and a marker sits level with each child.
 * The first child's marker is the icon when one is given. The constructor reads dimensions,
 * colours and the icon from attributes, and reserves left padding for the line.
 */
package com.zenvorix.module_goods.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zenvorix.module_goods.R;

/**
 * A vertical list of entries with a line down their left side and a point beside each; the first
 * (newest) entry gets the icon when one is given.
 */
public class TimelineLayout extends LinearLayout {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG), pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float marginLeft, marginTop, pointSize;
    private final Drawable icon;

    public TimelineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // LinearLayout skips onDraw by default; without this call the line and markers would not
        // appear.
        setWillNotDraw(false);
        float dp = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TimelineLayout);
        marginLeft = a.getDimension(R.styleable.TimelineLayout_line_margin_left, 16 * dp);
        marginTop = a.getDimension(R.styleable.TimelineLayout_line_margin_top, 16 * dp);
        pointSize = a.getDimension(R.styleable.TimelineLayout_point_size, 8 * dp);
        linePaint.setStrokeWidth(a.getDimension(R.styleable.TimelineLayout_line_stroke_width, dp));
        linePaint.setColor(a.getColor(R.styleable.TimelineLayout_line_color, 0xFFDDDDDD));
        pointPaint.setColor(a.getColor(R.styleable.TimelineLayout_point_color, 0xFFCCCCCC));
        icon = a.getDrawable(R.styleable.TimelineLayout_icon_src);
        a.recycle();
        // A left padding of twice marginLeft keeps the children clear of the line drawn at
        // marginLeft; any left padding from the layout XML is replaced.
        setPadding((int) (marginLeft * 2), getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = getChildCount();
        if (n == 0) return;
        View first = getChildAt(0), last = getChildAt(n - 1);
        // The line runs from the first marker to the last marker, so with a single child it has
        // zero length.
        canvas.drawLine(marginLeft, first.getTop() + marginTop, marginLeft, last.getTop() + marginTop, linePaint);
        for (int i = 0; i < n; i++) {
            // Each marker is marginTop below its child's top, taken from the latest layout.
            float y = getChildAt(i).getTop() + marginTop;
            if (i == 0 && icon != null) {
                int r = (int) pointSize;
                // The icon is a square of side 2 × pointSize centred on the line, twice the
                // diameter of a plain point; for example, pointSize 8px gives a 16px icon and 8px
                // points.
                icon.setBounds((int) marginLeft - r, (int) y - r, (int) marginLeft + r, (int) y + r);
                icon.draw(canvas);
            } else {
                canvas.drawCircle(marginLeft, y, pointSize / 2, pointPaint);
            }
        }
    }
}
