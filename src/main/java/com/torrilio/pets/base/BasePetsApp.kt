/*
 * Application subclass that publishes itself through a static reference and holds app-wide state:
 * the WeChat API handle, deep-link entities, the video cache proxy, user info and a profile
 * StateFlow. attachBaseContext stores the instance and forwards the context to LoadModuleProxy.
 * After that, onCreate registers lifecycle callbacks and initialises modules. Background init runs
 * on Dispatchers.Default, while front tasks run one by one on the main thread, each timed and
 * logged. onTerminate notifies the proxy and cancels the coroutine scope.
 */
package com.torrilio.pets.base

import android.content.Context
import android.util.Log

import androidx.multidex.MultiDexApplication

import com.danikula.videocache.HttpProxyCacheServer
import com.torrilio.pets.base.app.ActivityLifecycleCallbacksImpl
import com.torrilio.pets.base.app.LoadModuleProxy
import com.torrilio.pets.base.entity.AppUserInfo
import com.torrilio.pets.base.entity.DLIntentEntity
import com.torrilio.pets.base.entity.PersonalEntity
import com.torrilio.pets.base.utils.setMApplication
import com.tencent.mm.opensdk.openapi.IWXAPI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

open class BasePetsApp : MultiDexApplication() {
    companion object {
        /**
         * Gives the property getter the JVM name application, so the explicit getApplication below
         * does not clash with it.
         */
        @get:JvmName("application")
        lateinit var application: BasePetsApp
        fun getApplication() = application
    }

    var api: IWXAPI? = null

    /**
     * 跳转深度链接
     */
    var wxDl: DLIntentEntity? = null

    var proxy: HttpProxyCacheServer? = null
    /**
     * Lazy initialisation without locking; it is first touched on the main thread in onCreate.
     */
    private val mCoroutineScope by lazy(LazyThreadSafetyMode.NONE) {
        MainScope()
    }
    private val mLoadModuleProxy by lazy(LazyThreadSafetyMode.NONE) {
        LoadModuleProxy()
    }
    @JvmField val appUserInfo = AppUserInfo()
    fun getAppUserInfo() = appUserInfo

    //用户简介
    @JvmField val person: MutableStateFlow<PersonalEntity> = MutableStateFlow(PersonalEntity())
    fun getPerson() = person
    val dlIntent: MutableStateFlow<DLIntentEntity> = MutableStateFlow(DLIntentEntity())
    var apkUrl: String = ""

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Must be set before any code reads the companion application.
        application = this
        setMApplication(application)
        mLoadModuleProxy.onAttachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        //初始化lifecycle监听器
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksImpl())
        //初始化模块
        initDepends()
    }

    private fun initDepends() {
        // Not awaited, so background init runs alongside the front tasks below.
        mCoroutineScope.launch(Dispatchers.Default) {
            mLoadModuleProxy.initByBackstage()
        }

        val before = System.currentTimeMillis()
        mLoadModuleProxy.initByFrontTask().forEach {
            //遍历任务
            val itemBefore = System.currentTimeMillis()
            // Each front task runs here, and its return value is logged together with its
            // duration.
            val task = it.invoke()
            Log.d(
                "BaseApplication",
                "initDepends: $task : ${System.currentTimeMillis() - itemBefore} ms"
            )
        }
        Log.d(
            "BaseApplication",
            "初始化完成 ${System.currentTimeMillis() - before} ms"
        )
    }

    fun setEmptyDeepLink(deeplink: DLIntentEntity) {
        wxDl = deeplink
    }

    override fun onTerminate() {
        super.onTerminate()
        mLoadModuleProxy.onTerminate(this)
        // Cancelling the scope stops any background init that is still running.
        mCoroutineScope.cancel()
    }

}
