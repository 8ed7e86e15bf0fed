/*
 * Runs the SMS-code login screen. Typing a phone number enables the send-code button, and typing a
 * code enables the login button. Tapping send calls the view model's sendMsg; each message that
 * comes back on sendMsgFlow shows a toast and starts a 60-second countdown. The countDown flag is
 * shared by the countdown callbacks and sendSmsCodeEnable, so typing cannot re-enable the send
 * button mid-countdown. A login result on smsLoginFlow caches the token, notifies listeners and
 * closes the screen.
 */
package com.torrilio.mall.module.login.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.torrilio.mall.module.login.R
import com.torrilio.mall.module.login.databinding.ActivitySmsCodeLoginBinding
import com.torrilio.mall.module.login.viewmodel.SmsCodeLoginViewModel
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.entity.PersonalEntity
import com.torrilio.pets.commom.event.UserInfoEvent
import com.torrilio.pets.commom.widget.LocalCache
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.greenrobot.eventbus.EventBus

/**
 * 短信登录界面
 */
@AndroidEntryPoint
class SmsCodeLoginActivity : Hilt_SmsCodeLoginActivity<SmsCodeLoginViewModel, ActivitySmsCodeLoginBinding>() {

    /**
     * Resolved lazily by the viewModels delegate and handed to the base class through
     * setViewModel, so both sides see the same instance.
     */
    private val mViewModel: SmsCodeLoginViewModel by viewModels()

    @Inject
    lateinit var localCache: LocalCache


    override fun initParamConfig() {
        super.initParamConfig()
        setHideTitleBar(false)
        setTopBarView(false)
    }

    override fun setViewModel(): SmsCodeLoginViewModel {
        return mViewModel
    }

    override fun setViewBinding(): ActivitySmsCodeLoginBinding {
        return ActivitySmsCodeLoginBinding.inflate(layoutInflater)
    }


    override fun onInitView(savedInstanceState: Bundle?) {
        // Sizes the placeholder view to the status bar height so the content starts below the
        // status bar.
        val statusHeight = ImmersionBar.getStatusBarHeight(activity)
        val layoutParams = mBinding.viewStatus.layoutParams
        layoutParams.height = statusHeight
        mBinding.viewStatus.layoutParams = layoutParams
        // Both buttons start disabled and are only enabled by the text listeners below.
        submitDisenable()
        sendSmsCodeDisEnable()
        mBinding.etInputPhone.setOnTextChangedListener {
            // The raw text must be at least 13 characters: 12 gives 10 and stays disabled, 13
            // gives 11 and enables.
            if (it.toString().length - 2 >= 11) {
                //可以发送短信
                sendSmsCodeEnable()
            } else {
                // This also disables the button during a countdown, and sendSmsCodeEnable's
                // countDown check keeps it disabled until the countdown finishes.
                sendSmsCodeDisEnable()
            }

        }
        mBinding.etInputSms.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any text of six or more characters enables login; neither length above six nor
                // content is checked.
                if (s.toString().length >= 6) {
                    submitEnable()
                } else {
                    submitDisenable()
                }
            }
        })

        mBinding.tvSmsCode.setOnClickListener {
            val inputPhone = mBinding.etInputPhone.phoneText
            // Asks the view model to send a code of type "login"; the reply comes back on
            // sendMsgFlow, collected in onInitData.
            mViewModel.sendMsg(inputPhone, "login")
        }
        mBinding.ivClose.setOnClickListener {
            finish()
        }
        mBinding.tvSmsLogin.setOnClickListener {
            // Login needs the agreement box ticked; otherwise a toast is shown and the view model
            // is not called.
            if(!mBinding.rbAgree.isChecked) {
                Toast.makeText(this,"请阅读:用户协议与隐私协议",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val inputPhone = mBinding.etInputPhone.phoneText
            val deviceId = BasePetsApp.application.appUserInfo.deviceId
            val code = mBinding.etInputSms.text.toString()
            // Result arrives on smsLoginFlow, collected in onInitData.
            mViewModel.smslogin(inputPhone, "msg", code, deviceId)
        }
        mBinding.tvAccountLoginText.setOnClickListener {
            ARouter.getInstance()
                .build("/login/AccountLoginActivity")
                .navigation()
            // Finishing after navigating leaves only the account login screen on the back stack.
            finish()
        }
        mBinding.tvUserAgreement.setOnClickListener {
            ARouter.getInstance().build("/me/MeAgreementActivity")
                .withInt("agreement", 0)
                .navigation()
        }
        mBinding.tvPrivacyAgreement.setOnClickListener {
            ARouter.getInstance().build("/me/MeAgreementActivity")
                .withInt("agreement", 1)
                .navigation()
        }


    }

    private fun submitEnable() {
        mBinding.tvSmsLogin.isEnabled = true
        mBinding.tvSmsLogin.setBackgroundResource(R.drawable.bg_shape_bind_phone)
        mBinding.tvSmsLogin.setTextColor(ContextCompat.getColor(mContext, com.torrilio.pets.base.R.color.white))
    }

    private fun submitDisenable() {
        mBinding.tvSmsLogin.isEnabled = false
        mBinding.tvSmsLogin.setBackgroundResource(R.drawable.bg_button_defalut_radius)
        mBinding.tvSmsLogin.setTextColor(ContextCompat.getColor(mContext, com.torrilio.pets.base.R.color.color_999999));
    }

    private fun sendSmsCodeEnable() {
        // Stops the text listener from re-enabling the button while a countdown is running.
        if (countDown) {
            return
        } else {
            mBinding.tvSmsCode.isEnabled = true
            mBinding.tvSmsCode.setTextColor(ContextCompat.getColor(mContext, com.torrilio.pets.base.R.color.color_f5313b))
        }
    }

    private fun sendSmsCodeDisEnable() {
        mBinding.tvSmsCode.isEnabled = false
        mBinding.tvSmsCode.setTextColor(ContextCompat.getColor(mContext, com.torrilio.pets.base.R.color.color_999999))
    }

    override fun onInitData() {

        // The flag is read once, when collection is set up; later messages are not checked against
        // it.
        if (!countDown) {
            lifecycleScope.launch {

                // Each message shows the toast and starts a new countdown.
                mViewModel.sendMsgFlow
                    .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                        Toast.makeText(mContext, it, Toast.LENGTH_LONG).show()
                        // With 60, ticks show "60s" down to "0s", then onFinish restores the label
                        // and re-enables sending.
                        mCountdownJob = countDownCoroutines(
                            60,
                            lifecycleScope,
                            onTick = { value ->
                                mBinding.tvSmsCode.text = "${value}s"
                            },
                            onStart = {
                                countDown = true
                                sendSmsCodeDisEnable()
                            },
                            onFinish = {
                                mBinding.tvSmsCode.text = "重新获取"
                                countDown = false
                                sendSmsCodeEnable()
                            })
                    }
            }
        }
        lifecycleScope.launch {
            // distinctUntilChanged drops a result equal to the previous one, and flowWithLifecycle
            // pauses collection while the screen is below STARTED.
            mViewModel.smsLoginFlow.distinctUntilChanged()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // 短信登录成功
                    val inputPhone = mBinding.etInputPhone.phoneText

                    // The phone number is read from the field at the moment of success, not at the
                    // moment of the tap.
                    localCache.cacheAppUserInfo(it.token,inputPhone)
                    // emit suspends inside collect, so the event post and finish wait for it.
                    BasePetsApp.application.person.emit(PersonalEntity())
                    EventBus.getDefault().post(UserInfoEvent(1001))
                    // 关闭当前界面
                    finish()
                }
        }
    }

    /**
     * 按秒倒计时，从total递减到0，每秒回调一次onTick
     */
    private fun countDownCoroutines(
        total: Int = 0,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        // Emits total, total-1, …, 0 and delays one second after each value, so 60 gives 61 ticks
        // over about 61 seconds. onStart runs before the first value, and onCompletion runs when
        // the loop ends or the job is cancelled.
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick.invoke(it) }
            .launchIn(scope)
    }


    /**
     * Holds the most recently started countdown so onDestroy can cancel it.
     */
    internal var mCountdownJob: Job? = null
    /**
     * True from a countdown's onStart until its onFinish; read by sendSmsCodeEnable and
     * onInitData.
     */
    internal var countDown = false


    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown when the activity goes away, then resets the shared state.
        mCountdownJob?.cancel()
        mCountdownJob = null
        countDown = false
    }

    override fun setWindowBackGround() {
        super.setWindowBackGround()
        // Loads a colour resource as a drawable, so the window background becomes a solid white
        // colour drawable.
        window.setBackgroundDrawable(
            resources.getDrawable(
                com.torrilio.pets.base.R.color.white,
                null
            )
        )
    }
}
