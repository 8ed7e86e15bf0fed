package com.zenvorix.lib_base.ktx

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Sets the view's layout width in pixels.
 */
fun View.width(width: Int) {
    val params = layoutParams
    if (params != null) {
        params.width = width
        layoutParams = params
    }
}
