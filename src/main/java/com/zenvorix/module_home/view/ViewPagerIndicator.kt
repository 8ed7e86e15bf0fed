/*
 * Draws one dot per ViewPager2 page in a centred row and repaints whenever a page is selected; the
 * page count is read from the pager's adapter on every draw, so adapter changes show up on the
 * next redraw.
 */
package com.zenvorix.module_home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.zenvorix.module_home.R

/**
 * ViewPager2 的圆点指示器：每页一个圆点，当前页为 selectedColor，其余为 normalColor。
 */
class ViewPagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var normalColor = Color.parseColor("#E6E6E6")
    private var selectedColor = ContextCompat.getColor(context, R.color.home_colorPrimary)
    private var viewPager: ViewPager2? = null
    private var current = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.indicator)
        normalColor = a.getColor(R.styleable.indicator_normalColor, normalColor)
        selectedColor = a.getColor(R.styleable.indicator_selectedColor, selectedColor)
        a.recycle()
    }

    fun setupWithViewPager(viewPager: ViewPager2) {
        this.viewPager = viewPager
        // Takes the current page now so the first draw is right before any page change is
        // reported.
        current = viewPager.currentItem
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                current = position
                invalidate()
            }
        })
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val count = viewPager?.adapter?.itemCount ?: 0
        // Nothing is drawn with no pager, no adapter, or a single page.
        if (count <= 1) return
        val d = height.toFloat()
        // Dots use the view's height as diameter with one diameter between them, so n dots span
        // (2n−1)·d; e.g. width 100, height 10 and 3 dots give centres at 30, 50 and 70.
        var x = (width - (count * 2 - 1) * d) / 2 + d / 2
        for (i in 0 until count) {
            paint.color = if (i == current) selectedColor else normalColor
            canvas.drawCircle(x, d / 2, d / 2, paint)
            x += d * 2
        }
    }
}
