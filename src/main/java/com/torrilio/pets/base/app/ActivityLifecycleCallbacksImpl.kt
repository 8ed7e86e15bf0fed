/*
 * Logs every activity lifecycle callback at error level under one tag, and keeps AppManager's
 * activity stack in step with the app by pushing each activity when it is created and removing it
 * when it is destroyed. It has no effect until it is registered with the Application as its
 * activity lifecycle callbacks.
 */
package com.torrilio.pets.base.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.torrilio.pets.base.utils.LogUtils

class ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {

    private val TAG = "ActivityLifecycle"

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LogUtils.e(TAG, activity.javaClass.simpleName + " --> onActivityCreated")
        // Pushing at creation keeps the stack in creation order, so AppManager.currentActivity
        // returns the newest activity still alive, which is not necessarily the resumed one.
        AppManager.instance.addActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        LogUtils.e(TAG, activity.javaClass.simpleName + " --> onActivityStarted")
    }

    override fun onActivityResumed(activity: Activity) {
        LogUtils.e(TAG, activity.javaClass.simpleName + " --> onActivityResumed")
    }

    override fun onActivityPaused(activity: Activity) {
        LogUtils.e(TAG, activity.javaClass.simpleName + " --> onActivityPaused")
    }

    override fun onActivityStopped(activity: Activity) {
        LogUtils.e(TAG, activity.javaClass.simpleName + " --> onActivityStopped")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        LogUtils.e(TAG, activity.javaClass.simpleName + " --> onActivitySaveInstanceState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        LogUtils.e(TAG, activity.javaClass.simpleName + " --> onActivityDestroyed")
        // Stack.remove does nothing if the activity is absent, so this is harmless when
        // AppManager.finishActivity has already taken it off the stack.
        AppManager.instance.remove(activity)
    }
}
