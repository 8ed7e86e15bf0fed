package com.torrilio.pets.base.widget

/**
 * Told when the user taps reload on an error or net-error page.
 */
interface OnReloadListener {
    fun onReload() {}
}
