package com.torrilio.pets.base.frame

import androidx.viewbinding.ViewBinding

/**
 * Loads its data (lazyInit) the first time the fragment is resumed and visible, once per view; in
 * a ViewPager2 that is when its page is first shown.
 */
abstract class LazyFragment<V : ViewBinding> : BaseFragment<V>() {
    private var isLoaded = false

    abstract fun lazyInit()

    override fun onInitData() {}

    override fun onResume() {
        super.onResume()
        if (!isLoaded && !isHidden) {
            isLoaded = true
            lazyInit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }
}
