/*
 * Stacks a StepsViewIndicator above a container of text labels, with both configured from the same
 * attributes. The constructor passes the step count, the completed index and the colours to the
 * indicator. It then registers placeLabels to run after the indicator's layout, because label
 * positions depend on the indicator's real width and step centres. placeLabels clears the labels
 * and builds them again on each call.
 */
package com.zenvorix.module_goods.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvorix.module_goods.R;
import com.zenvorix.module_goods.databinding.WidgetStepsViewBinding;

/**
 * Numbered steps with a label under each, e.g. the bargain's start, help and success.
 */
public class StepsView extends LinearLayout {

    private final WidgetStepsViewBinding binding;
    private CharSequence[] labels = new CharSequence[0];
    private int labelColor;
    private float labelSize;

    public StepsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = WidgetStepsViewBinding.inflate(android.view.LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GoodsStepsView);
        CharSequence[] l = a.getTextArray(R.styleable.GoodsStepsView_goodsLabels);
        if (l != null) labels = l;
        // The step count defaults to the label count, so each label gets a circle; the indicator
        // raises anything below 2 to 2.
        int steps = a.getInt(R.styleable.GoodsStepsView_goodsNumOfSteps, labels.length);
        int completed = a.getInt(R.styleable.GoodsStepsView_goodsCompletePosition, 0);
        int barColor = a.getColor(R.styleable.GoodsStepsView_goodsBarColor, 0xFFDDDDDD);
        int progressColor = a.getColor(R.styleable.GoodsStepsView_goodsProgressColor, 0xFFF5313B);
        labelColor = a.getColor(R.styleable.GoodsStepsView_goodsLabelColor, 0xFF666666);
        // The default is 12 scaled pixels, already converted to pixels, which is why the text size
        // is set with COMPLEX_UNIT_PX below.
        labelSize = a.getDimension(R.styleable.GoodsStepsView_goodsLabelSize, 12 * getResources().getDisplayMetrics().scaledDensity);
        a.recycle();
        binding.stepsIndicatorView.setSteps(steps, completed, barColor, progressColor);
        // placeLabels needs the indicator's measured width and step positions, which exist only
        // after layout; the indicator posts this callback when its bounds change.
        binding.stepsIndicatorView.setOnLayoutListener(this::placeLabels);
    }

    private void placeLabels() {
        FrameLayout container = binding.labelsContainer;
        // Cleared first so that repeated layouts replace the labels instead of stacking
        // duplicates.
        container.removeAllViews();
        // Each label gets an equal share of the indicator's width, and max(1, …) avoids dividing
        // by zero when there are no labels; for example width 300 with 3 labels gives 100.
        int width = binding.stepsIndicatorView.getWidth() / Math.max(1, labels.length);
        for (int i = 0; i < labels.length; i++) {
            TextView label = new TextView(getContext());
            label.setText(labels[i]);
            label.setTextColor(labelColor);
            label.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, labelSize);
            label.setGravity(Gravity.CENTER);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
            // The margin centres the label on its step; a step at x 150 with width 100 gives a
            // left margin of 100.
            lp.leftMargin = (int) (binding.stepsIndicatorView.getStepX(i) - width / 2f);
            container.addView(label, lp);
        }
    }
}
