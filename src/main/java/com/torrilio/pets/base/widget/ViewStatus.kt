package com.torrilio.pets.base.widget

/**
 * The state of a request as a screen shows it.
 */
sealed class ViewStatus<out T> {
    data class Loading(val loading: Boolean) : ViewStatus<Nothing>()
    data class Error(val code: Int, val msg: String) : ViewStatus<Nothing>()
    data class Completed(val complete: Boolean) : ViewStatus<Nothing>()
}
