package com.torrilio.pets.base.utils

import android.app.Application

private var application: Application? = null

/**
 * The running Application, set by BasePetsApp before anything else starts.
 */
val mApplication: Application
    get() = application ?: throw IllegalStateException("setMApplication was not called")

fun setMApplication(app: Application) {
    application = app
}
