/*
 * Passes each application lifecycle call on to every ApplicationLifecycle implementation that
 * ServiceLoader finds, in the order they were loaded.
 */
package com.torrilio.pets.base.app

import android.app.Application
import android.content.Context
import java.util.ServiceLoader

/**
 * Runs the ApplicationLifecycle of every module registered under
 * META-INF/services/com.torrilio.pets.base.app.ApplicationLifecycle.
 */
class LoadModuleProxy : ApplicationLifecycle {

    /**
     * Loaded once when the proxy is built. toList creates each provider instance right away.
     */
    private val modules: List<ApplicationLifecycle> =
        ServiceLoader.load(ApplicationLifecycle::class.java, javaClass.classLoader).toList()

    override fun onAttachBaseContext(context: Context) = modules.forEach { it.onAttachBaseContext(context) }

    override fun onCreate(privacyApp: Application) = modules.forEach { it.onCreate(privacyApp) }

    /**
     * Joins every module's front tasks into one list, in module order.
     */
    override fun initByFrontTask(): List<() -> String?> = modules.flatMap { it.initByFrontTask() }

    override fun initByBackstage() = modules.forEach { it.initByBackstage() }

    override fun onTerminate(privacyApp: Application) = modules.forEach { it.onTerminate(privacyApp) }
}
