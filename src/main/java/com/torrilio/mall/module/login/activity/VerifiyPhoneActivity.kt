/*
 * Account-cancellation screen that checks the user's phone: the user types a number, requests an
 * SMS code, enters it and submits. Results from the view model arrive as flows collected in
 * onInitData. Each sendMsgFlow value starts a 60-second countdown that greys out the code button.
 * A logOffFlow value caches the returned token with an empty second argument, posts
 * UserInfoEvent(1001), opens the feedback route with type "logoff" and finishes. The countdown
 * callbacks, the enable and disable helpers and onDestroy all share countDown and mCountdownJob.
 */
package com.torrilio.mall.module.login.activity

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.torrilio.mall.module.login.databinding.ActivityVerifiyPhoneBinding
import com.torrilio.mall.module.login.viewmodel.VerifiyPhoneViewModel
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.commom.event.UserInfoEvent
import com.torrilio.pets.commom.widget.LocalCache
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 *
 *    note   :注销验证手机
 */
@AndroidEntryPoint
class VerifiyPhoneActivity :
    Hilt_VerifiyPhoneActivity<VerifiyPhoneViewModel, ActivityVerifiyPhoneBinding>() {

    @Inject
    lateinit var localCache: LocalCache

    /**
     * setViewModel returns this same instance, so the base class and this activity work on one
     * view model.
     */
    private val mViewModel: VerifiyPhoneViewModel by viewModels()
    private var phone = ""

    override fun initParamConfig() {
        super.initParamConfig()
        setHideTitleBar(false)
        setTopBarView(false)
    }

    override fun setViewModel(): VerifiyPhoneViewModel {
        return mViewModel;
    }

    override fun setViewBinding(): ActivityVerifiyPhoneBinding {
        return ActivityVerifiyPhoneBinding.inflate(layoutInflater)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // 获取状态栏的高度
        val statusBarHeight = ImmersionBar.getStatusBarHeight(activity);
        // 设置状态栏占位视图的高度使其与状态栏等高
        val params = mBinding.viewStatus.getLayoutParams();
        params.height = statusBarHeight;
        mBinding.viewStatus.setLayoutParams(params);
        // Both extras are read once here and captured by the submit listener below.
        val reason = intent.getStringExtra("reason")
        val type = intent.getStringExtra("type")

        mBinding.tvSmsCode.setOnClickListener {
            // Only an exactly empty string is rejected; a number made of spaces is still sent.
            if (mBinding.etInputPhoneOne.text.toString() == "") {
                Toast.makeText(BasePetsApp.application, "请输入手机号码!", Toast.LENGTH_LONG).show();
                return@setOnClickListener
            }
            // The result comes back through sendMsgFlow, whose collector in onInitData starts the
            // countdown.
            mViewModel.sendMsg(mBinding.etInputPhoneOne.text.toString(),"cancel")
        }

        mBinding.tvSubmit.setOnClickListener {
            // A missing type, or any value other than "logoff", makes submit do nothing.
            if (type != null) {
                if (type == "logoff") { //注销账号
                    if (mBinding.etInputPhoneOne.text.toString() == "") {
                        Toast.makeText(BasePetsApp.application, "请输入手机号码!", Toast.LENGTH_LONG).show();
                        return@setOnClickListener
                    }
                    val code = mBinding.etInputCode.text.toString()
                    if (code == "") {
                        Toast.makeText(BasePetsApp.application, "请输入验证码!", Toast.LENGTH_LONG).show();
                        return@setOnClickListener
                    }
                    // If the intent had no reason, logOff is skipped without any message, even
                    // after both fields pass.
                    reason?.let { mViewModel.logOff(reason, code) }
                }

            }
        }

        mBinding.ivClose.setOnClickListener { finish() }
    }


    override fun onInitData() {
        // The sendMsgFlow collector is registered only if no countdown is running when onInitData
        // runs.
        if (!countDown) {
            lifecycleScope.launch {
                mViewModel.sendMsgFlow
                    .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    .collect {
                        Toast.makeText(mContext, it, Toast.LENGTH_LONG).show()
                        // Each message starts a new countdown.
                        mCountdownJob = countDownCoroutines(
                            60,
                            lifecycleScope,
                            { mBinding.tvSmsCode.text = "${it}s" },
                            {
                                // countDown is set before the button is disabled, so
                                // sendSmsCodeEnable refuses to re-enable it while counting.
                                countDown = true
                                sendSmsCodeDisEnable()
                            },  //倒计时开始
                            {
                                mBinding.tvSmsCode.text = "重新获取"
                                // This must come before sendSmsCodeEnable, which returns early
                                // while countDown is still true.
                                countDown = false
                                sendSmsCodeEnable()
                            }) //倒计时完成
                    }

            }
        }

        lifecycleScope.launch {
            mViewModel.logOffFlow
                .distinctUntilChanged()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    localCache.cacheAppUserInfo(it.token,"")
                    EventBus.getDefault().post(UserInfoEvent(1001))
                    ARouter.getInstance().build("/main/FeedBackActivity").withString("type", "logoff").navigation()
                    finish()
                }

        }
    }

    /**
     * True from the start of a countdown until it completes; it gates sendSmsCodeEnable and the
     * registration in onInitData.
     */
    var countDown = false

    fun sendSmsCodeEnable() {
        if (countDown) {
            return
        }
        mBinding.tvSmsCode.isEnabled = true
        mBinding.tvSmsCode.setTextColor(
            ContextCompat.getColor(
                mContext,
                com.torrilio.pets.base.R.color.color_f5313b
            )
        )
    }

    /**
     * 验证码 灰色
     */
    fun sendSmsCodeDisEnable() {
        mBinding.tvSmsCode.isEnabled = false
        mBinding.tvSmsCode.setTextColor(
            ContextCompat.getColor(
                mContext,
                com.torrilio.pets.base.R.color.color_999999
            )
        )
    }

    /**
     * Holds the most recently launched countdown so onDestroy can cancel it.
     */
    var mCountdownJob: Job? = null

    /**
     * 倒计时
     * @param total Int
     * @param scope CoroutineScope
     * @param onTick Function1<[@kotlin.ParameterName] Int, Unit>
     * @param onStart Function0<Unit>?
     * @param onFinish Function0<Unit>?
     * @return Job
     */
    fun countDownCoroutines(
        total: Int = 0,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ):
            Job {
        // With total 60 the flow emits 60, 59 … 0, which is 61 ticks with a one-second delay after
        // each, so the label runs "60s" to "0s". onCompletion, and so onFinish, runs when the loop
        // ends normally and also when the job is cancelled.
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000L)
            }
        }.flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick.invoke(it) }
            .launchIn(scope)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the ticks. Through onCompletion it also runs the finish callback.
        mCountdownJob?.cancel()
        countDown = false;
        mCountdownJob = null

    }
}
