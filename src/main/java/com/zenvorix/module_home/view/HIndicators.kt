/*
 * Tracks a RecyclerView's horizontal scroll: bindRecyclerView recomputes ratio and progress on
 * each scroll and layout change, and onDraw paints a rounded track with a thumb sized by ratio and
 * placed by progress. Colours come from the indicator styleable, falling back to a light grey and
 * the module's primary colour.
 */
package com.zenvorix.module_home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenvorix.module_home.R

/**
 * 横向列表的滚动指示条：底条为 normalColor，selectedColor 的滑块按可见比例取宽，随列表滚动移动。
 */
class HIndicators @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var normalColor = Color.parseColor("#E6E6E6")
    private var selectedColor = ContextCompat.getColor(context, R.color.home_colorPrimary)
    private var ratio = 1f
    private var progress = 0f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.indicator)
        normalColor = a.getColor(R.styleable.indicator_normalColor, normalColor)
        selectedColor = a.getColor(R.styleable.indicator_selectedColor, selectedColor)
        a.recycle()
    }

    fun bindRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = update(recyclerView)
        })
        // Layout changes catch new data or resizing that happen without any scroll event.
        recyclerView.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> update(v as RecyclerView) }
    }

    private fun update(rv: RecyclerView) {
        val range = rv.computeHorizontalScrollRange()
        val extent = rv.computeHorizontalScrollExtent()
        // ratio is the visible share, e.g. extent 300 of range 1200 gives a thumb a quarter of the
        // view wide; when everything fits the thumb fills the track.
        ratio = if (range > extent) extent.toFloat() / range else 1f
        // progress runs from 0 to 1 over the scrollable distance, e.g. offset 450 with range 1200
        // and extent 300 gives 450/900 = 0.5.
        progress = if (range > extent) rv.computeHorizontalScrollOffset().toFloat() / (range - extent) else 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Half the height as corner radius gives both bars fully round ends.
        val r = height / 2f
        paint.color = normalColor
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, r, r, paint)
        val w = width * ratio
        // The thumb travels over the width minus its own width, so at progress 1 its right edge
        // meets the track's; coerceIn stops overscroll pushing it out.
        val left = (width - w) * progress.coerceIn(0f, 1f)
        paint.color = selectedColor
        rect.set(left, 0f, left + w, height.toFloat())
        canvas.drawRoundRect(rect, r, r, paint)
    }
}
