package com.torrilio.pets.base.utils

import android.content.Context

object DensityUtil {

    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * The screen's width and height in pixels, in that order.
     */
    @JvmStatic
    fun getScreenPixelSize(context: Context): IntArray {
        val metrics = context.resources.displayMetrics
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }
}
