/*
 * Plugs app-wide setup into the ApplicationLifecycle hooks. onCreate stores this instance in the
 * companion, and onTerminate tears down ARouter. initByFrontTask hands back a list of setup
 * lambdas, each of which returns a status string once its step finishes. The list is filled only
 * in the main process, so other processes receive an empty list. List order is ARouter, MMKV,
 * loading-state views, device id, AutoSize, video cache, then WeChat.
 */
package com.torrilio.pets.commom

import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.torrilio.pets.base.BasePetsApp.Companion.application
import com.torrilio.pets.base.app.ApplicationLifecycle
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.utils.MmkvLocalStorage
import com.torrilio.pets.base.utils.ProcessUtils
import com.torrilio.pets.base.widget.LoadingStateView
import com.torrilio.pets.base.widget.delegate.EmptyViewDelegate
import com.torrilio.pets.base.widget.delegate.ErrorViewDelegate
import com.torrilio.pets.base.widget.delegate.LoadingViewDelegate
import com.torrilio.pets.base.widget.delegate.NetErrorViewDelegate
import com.torrilio.pets.commom.oaid.OaidUtils
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig

class CommonApplication : ApplicationLifecycle {

    companion object {
        /**
         * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var mCommonApplication: CommonApplication
    }

    override fun onAttachBaseContext(context: Context) {

    }

    override fun onCreate(application: Application) {
        mCommonApplication = this
    }

    override fun onTerminate(application: Application) {
        ARouter.getInstance().destroy()
    }

    override fun initByFrontTask(): MutableList<() -> String?> {
        return arrayListOf<() -> String?>().apply {
            if (ProcessUtils.isMainProcess(application)) {
                add { initARouter() }
                // MMKV is added before intOaid, which reads and writes MmkvLocalStorage.
                add { initMMKV() }
                add { initLoading() }
                add { intOaid() }
                add { initAutoSize() }
                add { initVideocache() }
                add { initWechat() }
            }
        }
    }

    override fun initByBackstage() {
    }

   private fun initWechat():String{
       // Creates the WeChat API object, keeps it on the application, then registers the same app
       // id with it.
       application.api = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID", true)
       application.api?.registerApp("YOUR_WECHAT_APP_ID")
       return "Wechat-->>init complete"
    }

    private fun initMMKV(): String {
        MMKV.initialize(application)
        return "MMKV-->>init complete"
    }

    fun intOaid():String{
        val deviceId=MmkvLocalStorage.instance.getString("deviceId", "")
        // With no cached id, OaidUtils is asked for one; the else branch skips this lookup once an
        // id has been stored.
        if (deviceId.isNullOrEmpty()){
            OaidUtils(application, object : OaidUtils.OAIDCallback{
                // On failure, appUserInfo.deviceId is left unchanged.
                override fun onFailure() {
                }

                override fun onSuccess(oaid: String?) {
                    if (!oaid.isNullOrEmpty()){
                        // Strips underscores, zeros and dashes, so "a0-b_c" becomes "abc". The
                        // result is cached, so the next call takes the else branch.
                        val realOaid=oaid!!.replace("_","").replace("0","").replace("-","")
                        application.appUserInfo.deviceId=realOaid
                        MmkvLocalStorage.instance.put("deviceId",realOaid)
                        LogUtils.e("OaidUtils",oaid)
                    }

                }

            })
        }else{
            application.appUserInfo.deviceId=deviceId
        }
        LogUtils.e("deviceIdss","${deviceId}")
        // Returned once the lookup is started or the cached id applied, whether or not onSuccess
        // has run yet.
        return "Oaid-->>init complete"
    }

    private fun initARouter(): String {
        ARouter.init(application)
        LogUtils.e("initARouter", "ARouter -->> init complete")
        return "ARouter -->> init complete"
    }


    private fun initLoading(): String {
        // Registers the loading, error, network-error and empty delegates in LoadingStateView's
        // delegate pool.
        LoadingStateView.setViewDelegatePool {
            register(
                LoadingViewDelegate(),
                ErrorViewDelegate(),
                NetErrorViewDelegate(),
                EmptyViewDelegate()
            )
        }
        return "Loading -->> init complete"
    }

    private fun initAutoSize(): String {
        AutoSize.initCompatMultiProcess(application)
        AutoSizeConfig.getInstance().isCustomFragment = true
        return "AutoSize -->> init complete"
    }

    private fun initVideocache(): String {
        // The null check keeps an existing proxy, so a second call does not replace it.
        if (application.proxy == null) application.proxy = ProxyCacheManager.instance().newProxy(application)
        return "initVideocache -->> init complete"

    }

}
