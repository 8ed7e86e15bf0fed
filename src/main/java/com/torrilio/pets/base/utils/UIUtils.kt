/*
 * Styled-text and size helpers; dp2px and getScreenWidth read the global Application, so
 * setMApplication must have run before they are called.
 */
package com.torrilio.pets.base.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

object UIUtils {

    /**
     * The text with the size and colour spans over [start, end).
     */
    @JvmStatic
    fun setTextViewContentStyle(
        content: String, sizeSpan: AbsoluteSizeSpan, colorSpan: ForegroundColorSpan, start: Int, end: Int
    ): SpannableString = SpannableString(content).apply {
        // Both spans cover the same [start, end) range; start and end must lie within content with
        // start not after end, or setSpan throws.
        setSpan(sizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    @JvmStatic
    fun dp2px(dpValue: Float): Int = DensityUtil.dip2px(mApplication, dpValue)

    @JvmStatic
    fun getScreenWidth(): Int = mApplication.resources.displayMetrics.widthPixels
}
