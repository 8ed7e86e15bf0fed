/*
 * Collapsing relies on maxLines with END ellipsizing, and onDraw paints a cover and the label over
 * the tail of the last line whenever the layout reports an ellipsis there. toggle() flips
 * isExpanded and remeasures at the new maxLines to find the target height. It then animates
 * layoutParams.height from the old height and restores WRAP_CONTENT at the end. The defaults are 3
 * lines, 300 ms and a white cover.
 */
package com.torrilio.pets.commom.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.animation.doOnEnd
import com.torrilio.pets.common.R

/**
 * A text shown in its first visibleLines lines, with ellipsizeText drawn over the end of the last
 * one while text is cut off; toggle() expands it to its full height and back, animated over
 * duration ms.
 */
class TextViewViewMore @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val visibleLines: Int
    private val duration: Long
    private val ellipsizeText: String
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val coverPaint = Paint()
    var isExpanded: Boolean
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TextViewViewMore)
        visibleLines = a.getInt(R.styleable.TextViewViewMore_visibleLines, 3)
        duration = a.getInt(R.styleable.TextViewViewMore_duration, 300).toLong()
        ellipsizeText = a.getString(R.styleable.TextViewViewMore_ellipsizeText) ?: "...更多"
        isExpanded = a.getBoolean(R.styleable.TextViewViewMore_isExpanded, false)
        labelPaint.color = a.getColor(R.styleable.TextViewViewMore_ellipsizeTextColor, Color.parseColor("#40A9FF"))
        labelPaint.isUnderlineText = a.getBoolean(R.styleable.TextViewViewMore_isUnderlined, false)
        coverPaint.color = a.getColor(R.styleable.TextViewViewMore_foregroundColor, Color.WHITE)
        a.recycle()
        ellipsize = TextUtils.TruncateAt.END
        // Int.MAX_VALUE lifts the line limit when the view starts out expanded.
        maxLines = if (isExpanded) Int.MAX_VALUE else visibleLines
    }

    /**
     * Expands a collapsed text or collapses an expanded one.
     */
    fun toggle() {
        isExpanded = !isExpanded
        // This is the height before maxLines changes, and the animation starts from it.
        val from = height
        maxLines = if (isExpanded) Int.MAX_VALUE else visibleLines
        // With the current width exact and the height unbounded, measuredHeight becomes the height
        // the text needs at the new line limit.
        measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        // Without layout params nothing is animated; isExpanded and maxLines have already changed,
        // so the new limit still takes effect on the next layout.
        val params = layoutParams ?: return
        ValueAnimator.ofInt(from, measuredHeight).setDuration(duration).apply {
            addUpdateListener {
                params.height = it.animatedValue as Int
                layoutParams = params
            }
            doOnEnd {
                // Returning to WRAP_CONTENT lets later text changes resize the view instead of
                // keeping the fixed end height.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = params
            }
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val layout = layout ?: return
        val last = layout.lineCount - 1
        // Nothing is drawn when the view is expanded, when there are no lines, or when the last
        // line isn't cut off.
        if (isExpanded || last < 0 || layout.getEllipsisCount(last) == 0) return
        labelPaint.textSize = textSize
        val labelWidth = labelPaint.measureText(ellipsizeText)
        val right = (width - compoundPaddingRight).toFloat()
        val top = (compoundPaddingTop + layout.getLineTop(last)).toFloat()
        val bottom = (compoundPaddingTop + layout.getLineBottom(last)).toFloat()
        // The cover, in the foreground colour, hides the text under the label; it is as wide as
        // the label and as tall as the last line.
        canvas.drawRect(right - labelWidth, top, right, bottom, coverPaint)
        canvas.drawText(ellipsizeText, right - labelWidth, (compoundPaddingTop + layout.getLineBaseline(last)).toFloat(), labelPaint)
    }
}
