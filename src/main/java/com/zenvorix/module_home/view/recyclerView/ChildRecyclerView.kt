/*
 * Passes upward momentum to the enclosing ParentRecyclerView: fling remembers the vertical
 * velocity, a new drag clears it, and onScrolled hands a still-pending fling toward the top
 * (negative velocity) to the parent once this list reaches its top, then clears it so it is handed
 * over only once.
 */
package com.zenvorix.module_home.view.recyclerView

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 嵌在 ParentRecyclerView 最后一项中的子列表：拖动时外层经嵌套滚动先取所需部分，
 * 向下的惯性滚到子列表顶部后交给外层继续。
 */
class ChildRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private var flingVelocityY = 0

    private fun parentRecyclerView(): ParentRecyclerView? {
        var p = parent
        // Walks up through any number of wrapping groups until a ParentRecyclerView or the root is
        // reached.
        while (p != null && p !is ParentRecyclerView) p = p.parent
        return p as ParentRecyclerView?
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        flingVelocityY = velocityY
        return super.fling(velocityX, velocityY)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_DRAGGING) flingVelocityY = 0
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        if (flingVelocityY < 0 && !canScrollVertically(-1)) {
            parentRecyclerView()?.fling(0, flingVelocityY)
            flingVelocityY = 0
        }
    }
}
