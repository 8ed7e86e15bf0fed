package com.torrilio.pets.commom.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing for a grid of spanCount columns: columnSpacing between columns, rowSpacing between
 * rows and edgeSpacing at the left and right edges, all in pixels.
 */
class GridSpaceDecoration(
    private val spanCount: Int,
    private val columnSpacing: Int,
    private val rowSpacing: Int,
    private val edgeSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Every column gets the same total width of spacing, so the items stay equally wide.
        val perItem = (2 * edgeSpacing + (spanCount - 1) * columnSpacing) / spanCount
        outRect.left = edgeSpacing + column * (columnSpacing - perItem)
        outRect.right = perItem - outRect.left
        if (position >= spanCount) outRect.top = rowSpacing
    }
}
