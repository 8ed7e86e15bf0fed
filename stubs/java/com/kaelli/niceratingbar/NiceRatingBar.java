// Stands in for NiceRatingBar (com.kaelli.niceratingbar), which is not served: five stars; tapping
// the n-th star sets the rating to n and reports it.
package com.kaelli.niceratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NiceRatingBar extends LinearLayout {

    public interface OnRatingChangedListener {
        void onRatingChanged(float rating);
    }

    private float rating = 5f;
    private OnRatingChangedListener listener;

    public NiceRatingBar(Context context) {
        this(context, null);
    }

    public NiceRatingBar(Context context, AttributeSet attrs) {
        // attrs only goes to LinearLayout, so the bar always has five stars and starts at 5,
        // unlike NiceRatingBar, which reads its rating and star settings from layout attributes.
        super(context, attrs);
        for (int i = 1; i <= 5; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(22);
            star.setPadding(4, 0, 4, 0);
            final int n = i;
            star.setOnClickListener(v -> {
                setRating(n);
                if (listener != null) listener.onRatingChanged(rating);
            });
            addView(star);
        }
        setRating(rating);
    }

    public void setRating(float rating) {
        this.rating = rating;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? 0xFFFFB400 : 0xFFDDDDDD);
        }
    }

    public float getRating() {
        return rating;
    }

    public void setOnRatingChangedListener(OnRatingChangedListener listener) {
        this.listener = listener;
    }
}
