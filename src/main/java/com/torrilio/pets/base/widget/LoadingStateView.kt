package com.torrilio.pets.base.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Wraps a content view in a frame (decorView) that shows either the content or one of the pages
 * registered as ViewDelegates: loading, error, empty, net error or any other key. The frame takes
 * the content's place in its parent, or is to be added by the caller when the content has none.
 */
class LoadingStateView @JvmOverloads constructor(
    private val contentView: View,
    var onReloadListener: OnReloadListener? = null
) {
    val decorView: View
    private val container: FrameLayout = FrameLayout(contentView.context)
    private val delegates = HashMap<Any, ViewDelegate>()
    private val views = HashMap<Any, View>()
    private var currentViewType: Any = ViewType.CONTENT

    init {
        val parent = contentView.parent as? ViewGroup
        val params = contentView.layoutParams
        if (parent != null) {
            val index = parent.indexOfChild(contentView)
            parent.removeView(contentView)
            if (params != null) parent.addView(container, index, params) else parent.addView(container, index)
        } else if (params != null) {
            container.layoutParams = params
        }
        container.addView(
            contentView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        views[ViewType.CONTENT] = contentView
        decorView = container
        poolInitializer?.invoke(ViewDelegatePool(this))
    }

    fun register(vararg delegates: ViewDelegate) {
        delegates.forEach { delegate ->
            this.delegates[delegate.viewType] = delegate
            views.remove(delegate.viewType)?.let { container.removeView(it) }
        }
    }

    @JvmOverloads
    fun showLoadingView(animation: Animation? = null) = showView(ViewType.LOADING, animation)

    @JvmOverloads
    fun showContentView(animation: Animation? = null) = showView(ViewType.CONTENT, animation)

    @JvmOverloads
    fun showErrorView(animation: Animation? = null) = showView(ViewType.ERROR, animation)

    @JvmOverloads
    fun showEmptyView(animation: Animation? = null) = showView(ViewType.EMPTY, animation)

    @JvmOverloads
    fun showNetErrorView(animation: Animation? = null) = showView(ViewType.NET_ERROR, animation)

    /**
     * Shows the page registered under viewType and hides the one shown before.
     */
    @JvmOverloads
    fun showView(viewType: Any, animation: Animation? = null) {
        val target = getOrCreateView(viewType)
        val lastType = currentViewType
        val last = views[lastType]
        currentViewType = viewType
        views.values.forEach { if (it !== target && it !== last) it.visibility = View.GONE }
        target.visibility = View.VISIBLE
        target.bringToFront()
        if (last == null || last === target) return
        if (animation != null) {
            animation.onStartHideAnimation(last, viewType)
            animation.onStartShowAnimation(target, lastType)
        } else {
            last.visibility = View.GONE
        }
    }

    private fun getOrCreateView(viewType: Any): View = views[viewType] ?: run {
        val delegate = requireNotNull(delegates[viewType]) { "No ViewDelegate registered for $viewType" }
        delegate.onReloadListener = onReloadListener
        delegate.onCreateView(LayoutInflater.from(container.context), container).also {
            container.addView(
                it,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            views[viewType] = it
        }
    }

    enum class ViewType { LOADING, CONTENT, ERROR, EMPTY, NET_ERROR }

    /**
     * Creates one page of the state view; onReloadListener is the state view's, set before
     * onCreateView runs.
     */
    abstract class ViewDelegate(val viewType: Any) {
        var onReloadListener: OnReloadListener? = null

        abstract fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View
    }

    interface Animation {
        fun onStartShowAnimation(targetView: View, lastState: Any)

        fun onStartHideAnimation(targetView: View, nextState: Any)
    }

    /**
     * The delegates every new LoadingStateView registers first.
     */
    class ViewDelegatePool internal constructor(private val stateView: LoadingStateView) {
        fun register(vararg delegates: ViewDelegate) = stateView.register(*delegates)
    }

    companion object {
        private var poolInitializer: (ViewDelegatePool.() -> Unit)? = null

        /**
         * The initializer runs for each LoadingStateView made afterwards, so each gets delegates
         * of its own.
         */
        @JvmStatic
        fun setViewDelegatePool(initializer: ViewDelegatePool.() -> Unit) {
            poolInitializer = initializer
        }
    }
}
