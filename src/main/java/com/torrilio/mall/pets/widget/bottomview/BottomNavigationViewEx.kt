package com.torrilio.mall.pets.widget.bottomview

import android.content.Context
import android.content.res.ColorStateList
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.torrilio.mall.pets.widget.bottomview.internal.InnerListener

/**
 * The app's bottom bar: a material BottomNavigationView (realView, which takes the menu) with
 * switches for labels, animation and item translation, reporting choices to an IMenuListener by
 * position. An item with neither title nor icon is an empty slot: AbsMenuListener.onEmptyItemClick
 * gets it and it is not selected.
 */
class BottomNavigationViewEx @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val realView = BottomNavigationView(context)
    private var animationEnabled = true
    private var menuListener: IMenuListener? = null

    private val innerListener = object : InnerListener {
        override fun onNavigationItemSelected(menu: Menu, item: MenuItem) = dispatch(menu, item, false)
        override fun onNavigationItemReselected(menu: Menu, item: MenuItem) {
            dispatch(menu, item, true)
        }
    }

    init {
        addView(realView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        realView.setOnItemSelectedListener { innerListener.onNavigationItemSelected(realView.menu, it) }
        realView.setOnItemReselectedListener { innerListener.onNavigationItemReselected(realView.menu, it) }
    }

    private fun dispatch(menu: Menu, item: MenuItem, isReSelected: Boolean): Boolean {
        val listener = menuListener ?: return true
        val position = (0 until menu.size()).first { menu.getItem(it) === item }
        if (listener is AbsMenuListener && item.title.isNullOrEmpty() && item.icon == null) {
            listener.onEmptyItemClick(position, item)
            return false
        }
        // the bar starts its change transition after this returns; without animation it is ended at once
        if (!animationEnabled) post { TransitionManager.endTransitions(realView.menuView as ViewGroup) }
        return listener.onNavigationItemSelected(position, item, isReSelected)
    }

    fun enableLabelVisibility(enable: Boolean) {
        realView.labelVisibilityMode =
            if (enable) NavigationBarView.LABEL_VISIBILITY_LABELED else NavigationBarView.LABEL_VISIBILITY_UNLABELED
    }

    fun enableAnimation(enable: Boolean) {
        animationEnabled = enable
    }

    fun enableItemHorizontalTranslation(enable: Boolean) {
        realView.isItemHorizontalTranslationEnabled = enable
    }

    fun setIconTintList(tint: ColorStateList?) {
        realView.itemIconTintList = tint
    }

    fun setMenuListener(listener: IMenuListener) {
        menuListener = listener
    }
}
