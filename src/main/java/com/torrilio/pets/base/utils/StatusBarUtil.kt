package com.torrilio.pets.base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusBarUtil {

    /**
     * Lays the content out under a transparent status bar.
     */
    @JvmStatic
    fun immersive(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /**
     * Dark status bar icons and text when dark is true, light ones otherwise.
     */
    @JvmStatic
    fun darkMode(activity: Activity, dark: Boolean) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = if (dark) {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * Moves the view's content below the status bar by growing its top padding (and a fixed
     * height) by the bar's height.
     */
    @JvmStatic
    fun setPaddingSmart(context: Context, view: View) {
        val height = getStatusBarHeight(context)
        view.layoutParams?.let { if (it.height > 0) it.height += height }
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
