/*
 * Contract of application-level hooks for attaching the context, creation, foreground init lambdas
 * that return strings, background init and termination.
 */
package com.torrilio.pets.base.app

import android.app.Application
import android.content.Context

interface ApplicationLifecycle {
    fun onAttachBaseContext(context: Context)
    fun onCreate(privacyApp: Application)
    fun initByFrontTask(): List<() -> String?>
    fun initByBackstage()
    fun onTerminate(privacyApp: Application)
}
