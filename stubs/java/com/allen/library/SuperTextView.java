// Stands in for SuperTextView (com.allen.library), which is not served: a row holding a left icon,
// left-top and left texts, and right-top and right texts.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {

    private final ImageView leftIcon;
    private final TextView leftTop, left, rightTop, right;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        // The styled XML attributes in attrs are never read, so texts set in layout XML stay
        // empty, unlike SuperTextView, which applies them.
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        leftIcon = new ImageView(context);
        leftIcon.setVisibility(GONE);
        addView(leftIcon, new LayoutParams(pad * 10, pad * 10));
        LinearLayout l = column(1), r = column(0);
        r.setGravity(Gravity.END);
        leftTop = text(l);
        left = text(l);
        rightTop = text(r);
        right = text(r);
    }

    private LinearLayout column(float weight) {
        LinearLayout c = new LinearLayout(getContext());
        c.setOrientation(VERTICAL);
        LayoutParams lp = new LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, weight);
        lp.leftMargin = getPaddingLeft();
        addView(c, lp);
        return c;
    }

    private TextView text(LinearLayout parent) {
        TextView t = new TextView(getContext());
        t.setMaxLines(2);
        parent.addView(t);
        return t;
    }

    public SuperTextView setLeftString(CharSequence s) {
        left.setText(s);
        return this;
    }

    public TextView getLeftTextView() {
        return left;
    }

    public TextView getLeftTopTextView() {
        return leftTop;
    }

    public TextView getRightTextView() {
        return right;
    }

    public TextView getRightTopTextView() {
        return rightTop;
    }

    /** The left icon, shown once a caller asks for it to put an image in. */
    public ImageView getLeftIconIV() {
        leftIcon.setVisibility(VISIBLE);
        return leftIcon;
    }
}
