package com.torrilio.pets.base.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyBoardUtils {

    /**
     * Hides the soft keyboard of the activity's focused view (or its window), whoever opened it.
     */
    @JvmStatic
    fun hideInputForce(activity: Activity?) {
        if (activity == null) return
        val view = activity.currentFocus ?: activity.window.decorView
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
