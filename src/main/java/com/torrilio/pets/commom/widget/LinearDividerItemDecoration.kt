/*
 * getItemOffsets reserves dividerHeight below each item (vertical) or to the right of it
 * (horizontal), except the last. onDraw then paints the divider into that gap for each child on
 * screen, spanning the parent's width or height inside its padding.
 */
package com.torrilio.pets.commom.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider of dividerHeight pixels in the given colour between the items of a vertical or
 * horizontal (RecyclerView.VERTICAL / HORIZONTAL) list; none after the last item.
 */
class LinearDividerItemDecoration(
    private val orientation: Int,
    private val dividerHeight: Int,
    color: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color; style = Paint.Style.FILL }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // With 5 items, last is 4, so positions 0 to 3 get a gap; with no adapter, last is -1 and
        // no item gets one.
        if (position == RecyclerView.NO_POSITION || position >= last) return
        if (orientation == RecyclerView.VERTICAL) outRect.bottom = dividerHeight else outRect.right = dividerHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) >= last) continue
            if (orientation == RecyclerView.VERTICAL) {
                // The divider starts at the child's bottom edge, inside the gap that
                // getItemOffsets reserved below it.
                val top = child.bottom.toFloat()
                c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + dividerHeight, paint)
            } else {
                val left = child.right.toFloat()
                c.drawRect(left, parent.paddingTop.toFloat(), left + dividerHeight, (parent.height - parent.paddingBottom).toFloat(), paint)
            }
        }
    }
}
