/*
 * Works with ChildRecyclerView to make one continuous vertical scroll. It accepts nested scrolls
 * only from a ChildRecyclerView and takes pre-scroll distance while it can still move that way. A
 * touch that starts on the visible child is never intercepted, so the child owns the drag and this
 * list moves only through onNestedPreScroll. A fling that reaches this list's bottom is passed to
 * the child, and scrolledY carries the distance onScrolled actually saw back to onNestedPreScroll.
 */
package com.zenvorix.module_home.view.recyclerView

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 首页外层列表：上滑时先滚动自身，到底后把滚动和惯性交给最后一项里可见的 ChildRecyclerView；
 * 下滑时子列表先回到顶部，再由外层继续。
 */
class ParentRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val rect = Rect()
    private var touchOnChild = false
    private var flingVelocityY = 0
    private var scrolledY = 0

    /** The ChildRecyclerView shown on screen inside the last laid-out item, if any. */
    fun currentChild(view: View? = getChildAt(childCount - 1)): ChildRecyclerView? = when (view) {
        is ChildRecyclerView -> view.takeIf { it.getGlobalVisibleRect(rect) }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { currentChild(view.getChildAt(it)) }
        else -> null
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            flingVelocityY = 0
            val child = currentChild()
            touchOnChild = child != null && child.getGlobalVisibleRect(rect) && rect.contains(e.rawX.toInt(), e.rawY.toInt())
            // Stopping this list's own fling keeps it from moving under a finger that has landed
            // on the child.
            if (touchOnChild) stopScroll()
        } else if (touchOnChild) {
            // a drag that starts on the child list stays with it; this list gets its share by nested scrolling
            return false
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean =
        target is ChildRecyclerView && nestedScrollAxes and View.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        // Downward content scroll is taken here first while there is room; upward only once the
        // child is at its top. E.g. with 30px left here and dy 50, 30 is consumed and the child
        // scrolls the remaining 20.
        if ((dy > 0 && canScrollVertically(1)) || (dy < 0 && !target.canScrollVertically(-1) && canScrollVertically(-1))) {
            // onScrolled adds the distance really moved, which can be less than dy at an edge.
            scrolledY = 0
            scrollBy(0, dy)
            consumed[1] = scrolledY
        }
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        // A downward fling runs here while this list can still scroll; onScrolled passes the rest
        // to the child at the bottom.
        if (velocityY > 0 && canScrollVertically(1)) {
            fling(0, velocityY.toInt())
            return true
        }
        return false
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
        scrolledY += dy
        // a fling that reaches this list's bottom goes on in the child list
        if (flingVelocityY > 0 && !canScrollVertically(1)) {
            currentChild()?.fling(0, flingVelocityY)
            flingVelocityY = 0
        }
    }
}
