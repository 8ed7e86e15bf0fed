/*
 * Shows a splash screen that gates startup on privacy consent and then routes the user to the main
 * screen. Consent is kept under the "privacy" key in MMKV. A first dialog appears until the user
 * agrees, and refusing it opens a second dialog whose refusal closes the activity. Only after
 * consent does initData run. A cached token sends the user to the main route after two seconds;
 * otherwise a device login is requested through the view model, and its result flow supplies the
 * token to cache before navigating.
 */
package com.torrilio.mall.module.login

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.torrilio.mall.module.login.databinding.ActivityLauncherSplashBinding
import com.torrilio.mall.module.login.viewmodel.SplashViewModel
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.R
import com.torrilio.pets.base.utils.DensityUtil
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.utils.MmkvLocalStorage
import com.torrilio.pets.base.widget.PrivacyDialog as ConfirmPrivacyDialog
import com.torrilio.pets.base.widget.PrivacyDialog
import com.torrilio.pets.base.widget.dialog.DialogResultListener
import com.torrilio.pets.commom.oaid.SystemInfoUtil
import com.torrilio.pets.commom.widget.LocalCache
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LauncherActivity :
    Hilt_LauncherActivity<SplashViewModel, ActivityLauncherSplashBinding>() {

    /**
     * 倒计时中标记
     */
    private var countDown: Boolean = false

    /**
     * App启动等待的 JOB
     */
    private var mCountdownJob: Job? = null

    @Inject
    lateinit var localCache: LocalCache

    @Inject
    lateinit var mmkv: MmkvLocalStorage

    /**
     * Filled from the local cache in initData; an empty token means no earlier login.
     */
    private var phone = ""
    private var token = ""

    /**
     * Returned from setViewModel, so the base class and this activity work with the same view
     * model instance.
     */
    private val mViewModel: SplashViewModel by viewModels()

    /**
     * Turns off the top bar and the loading view for the splash screen.
     */
    override fun initParamConfig() {
        super.initParamConfig()
        setHideTitleBar(false)
        setTopBarView(false) //不需要topbar
        setloadingState(false) //不需要loading
    }

    override fun setViewModel(): SplashViewModel {
        return mViewModel
    }

    override fun onInitData() {

    }

    override fun setViewBinding(): ActivityLauncherSplashBinding {
        return ActivityLauncherSplashBinding.inflate(layoutInflater)
    }

    /**
     * A missing key reads as "0", so a fresh install shows the dialog; writing "1" on agreement
     * stops it from appearing again.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        //弹框判断
        if (mmkv.getString("privacy", "0") == "0") {
            val confirmPrivacyDialog = PrivacyDialog.newConfirmBuilder()
                .setTitle(getString(R.string.privacy_title))//第一次未阅读弹窗
                .setMessage(getString(R.string.privacy_content_tip))
                .isRichText(true)
                .setSize((DensityUtil.getScreenPixelSize(mContext)[0] * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setTopTextViewText(getString(R.string.privacy_agree))
                .setBottomTextViewText(getString(R.string.privacy_exit))
                .setAnimation(R.style.DialogAnimFromCenter)
                .build()
            confirmPrivacyDialog.setDialogResultListener(object :DialogResultListener<Boolean>{
                override fun result(result: Boolean) {
                    if (result){
                        mmkv.put("privacy", "1")
                        initData()
                    }else{
                        // A refusal here does not exit; the user gets a second dialog first.
                        cconfirm()//为拒绝弹框
                    }

                }

            })
            confirmPrivacyDialog.show(supportFragmentManager, "privacydialog") //第一次首次弹窗，阅读同意弹窗
        } else{
            initData()
        }

    }

    /**
     * This is the second-chance dialog: agreeing follows the same path as the first dialog, and
     * refusing finishes the activity. Its width is 80% of the screen, so 1080 px gives 864 px.
     */
    private fun cconfirm(){
        val confirmDialog = ConfirmPrivacyDialog.newConfirmBuilder()
                        .setTitle(getString(R.string.cconfirm_title))//翻阅弹窗
                        .setMessage(getString(R.string.cconfirm_content_tip))
                        .isRichText(false)
                        .setSize((DensityUtil.getScreenPixelSize(mContext)[0] * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setTopTextViewText(getString(R.string.privacy_agree))
                        .setBottomTextViewText(getString(R.string.privacy_exit))
                        .setAnimation(R.style.DialogAnimFromCenter)
                        .build()
        confirmDialog.setDialogResultListener(object :DialogResultListener<Boolean>{
            override fun result(result: Boolean) {
                if (result){
                    mmkv.put("privacy", "1")
                    initData()
                }else{
                    finish()
                }

            }

        })
        confirmDialog.show(supportFragmentManager, "confirmDialog")
    }

    fun initData() {
        token = localCache.token
        phone = localCache.phone
        LogUtils.e("AppUserInfo", phone)
        // A non-empty cached token counts as logged in and skips the device login.
        if (token != "") {
            BasePetsApp.application.appUserInfo.token = token
            BasePetsApp.application.appUserInfo.phone = phone
            // 已经登录过 直接跳到首页
            lifecycleScope.launch {
                // Keeps the splash visible for two seconds; because it runs in lifecycleScope, the
                // navigation is cancelled if the activity is destroyed first.
                delay(2000)
                Log.e("onInitView","onInitView")
                ARouter.getInstance().build("/main/MainActivity").navigation()
                finish()
            }
        } else {
            var deviceId = BasePetsApp.application.appUserInfo.deviceId
            LogUtils.e("deviceId", deviceId)
            // With no device id in memory, a new one is obtained and persisted so later launches
            // can reuse it.
            if (deviceId == "") {
                deviceId = SystemInfoUtil.getDeviceId()
                localCache.cacheDeviceId(deviceId)
            }
            mViewModel.deviceLogin(deviceId)
            Log.e("onInitView","onInitView")
        }

        // This collector is registered in both branches. distinctUntilChanged drops consecutive
        // equal results, and collection pauses while the activity is below STARTED.
        lifecycleScope.launch {
            mViewModel.deviceLoginFlow
                .distinctUntilChanged()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Caching the token makes the next launch take the logged-in branch.
                    localCache.cacheToken(it.token)
                    ARouter.getInstance().build("/main/MainActivity").navigation()
                    finish()
                }
        }
    }

    /**
     * Gives the window a white background behind the splash layout.
     */
    override fun setWindowBackGround() {
        val res = resources
        window.setBackgroundDrawable(
            res.getDrawable(com.torrilio.pets.base.R.color.white_ffffff)
        )
    }
}
