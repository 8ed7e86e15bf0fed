/*
 * Drives a password-reset screen: it reads the current person's phone from the app-wide person
 * flow, lets the user request an SMS code and submit a new password, and closes once a reset
 * result arrives. Button clicks call sendMsg and resetPsw on the view model, whose answers come
 * back through sendMsgFlow and resetPswFlow, both collected in onInitData. A sent-code message
 * starts a coroutine countdown that relabels the SMS button every second. The countDown flag and
 * mCountdownJob are shared by the countdown callbacks, the enable helpers and onDestroy.
 */
package com.torrilio.mall.module.login.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.torrilio.mall.module.login.databinding.ActivityRestPswBinding
import com.torrilio.mall.module.login.viewmodel.RestPswViewModel
import com.torrilio.pets.base.BasePetsApp
import dagger.hilt.android.AndroidEntryPoint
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

/**
 * 忘记密码
 */
@AndroidEntryPoint
class RestPswActivity : Hilt_RestPswActivity<RestPswViewModel, ActivityRestPswBinding>() {

    private val mViewModel: RestPswViewModel by viewModels()
    /**
     * Holds the unmasked number from the person flow; only the masked form is shown, while this
     * value is what gets sent to the view model.
     */
    private var phone: String = ""

    /**
     * True from the countdown's start until it completes, so sendSmsCodeEnable cannot re-enable
     * the button mid-countdown.
     */
    private var countDown:Boolean = false
    /**
     * Handle of the latest countdown, kept so onDestroy can cancel it.
     */
    private var mCountdownJob: Job? = null

    override fun initParamConfig() {
        super.initParamConfig()
        setHideTitleBar(false)
        //默认不设置顶部栏
        setTopBarView(false)
    }

    override fun setViewModel() = mViewModel

    override fun setViewBinding() = ActivityRestPswBinding.inflate(layoutInflater)

    override fun onInitView(savedInstanceState: Bundle?) {
        //状态栏占位符高度
        val height = ImmersionBar.getStatusBarHeight(activity)
        // Sizes the placeholder view to the status bar height so content starts below it.
        val layoutParams = mBinding.viewStatus.layoutParams
        layoutParams.height = height
        mBinding.viewStatus.layoutParams = layoutParams

        // Collects only while the screen is at least STARTED, and each new person value overwrites
        // phone.
        lifecycleScope.launch {
            BasePetsApp.application.getPerson()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect{
                    phone = it.phone
                    if (phone!="") {
                        // Keeps the first three and last four of an eleven-digit run, e.g.
                        // 12345678901 becomes 123****8901; other formats are shown unchanged.
                        val phoneStr = phone.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")
                        mBinding.etInputPhoneOne.setText(phoneStr)
                    }else{
                        // With no phone there is nothing to send a code to.
                        mBinding.tvSmsCode.isEnabled = false
                    }
                }
        }
        mBinding.tvSmsCode.setOnClickListener {
            mViewModel.sendMsg(phone, "reset")
        }
        
        //提交新密码，flow方式调用接口
        mBinding.tvSubmitReset.setOnClickListener {
            // Checks run in order and stop at the first failure, so only one toast shows per tap.
            val sms = mBinding.etInputSmsCode.text.toString()
            val psw1 = mBinding.etInputPswNew.text.toString()
            val psw2 = mBinding.etInputPswConfirm.text.toString()
            if (phone == "") {
                Toast.makeText(BasePetsApp.application,"暂无手机号码!",Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if (sms == "") {
                Toast.makeText(BasePetsApp.application,"请输入验证码!",Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if (psw1 == "") {
                Toast.makeText(BasePetsApp.application,"请输新密码!",Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if (psw2 == "") {
                Toast.makeText(BasePetsApp.application,"请再次输新密码!",Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if (psw1 != psw2) {
                Toast.makeText(BasePetsApp.application,"密码不一致!",Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            // psw2 is sent, which equals psw1 after the check above.
            mViewModel.resetPsw(phone, psw2, sms)
        }

        //右上角关闭按钮
        mBinding.ivClose.setOnClickListener { finish() }
    }

    /** 判断验证码是否可发送验证码 */
    private fun sendSmsCodeEnable() {
        // Called when a countdown ends, but skipped while countDown is still set.
        if (countDown){
            return
        }
        mBinding.tvSmsCode.isEnabled = true
        mBinding.tvSmsCode.setTextColor(ContextCompat.getColor(mContext,com.torrilio.pets.base.R.color.color_f5313b))
    }

    private fun sendSmsCodeDisEnable() {
        mBinding.tvSmsCode.isEnabled = false
        mBinding.tvSmsCode.setTextColor(ContextCompat.getColor(mContext,com.torrilio.pets.base.R.color.color_999999))
    }

    /**
     * 验证码发送成功后开启【1分钟】的倒计时
     */
    override fun onInitData() {
        // countDown is only checked here, once, when data is initialised.
        if (!countDown) {
            //发送验证码，监听flow
            lifecycleScope.launch {
                // Each message shows a toast and starts a new 60-second countdown.
                mViewModel.sendMsgFlow
                    .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    .collect {
                        Toast.makeText(mContext, it, Toast.LENGTH_LONG).show()
                        mCountdownJob = countDownCoroutines(
                            60,
                            lifecycleScope, {
                                mBinding.tvSmsCode.text = "${it}s"
                            }, {
                                // onStart runs before the first tick, disabling the button for the
                                // whole countdown.
                                countDown = true
                                sendSmsCodeDisEnable()
                            }, {
                                // Runs from onCompletion, which fires on normal end and on
                                // cancellation alike.
                                mBinding.tvSmsCode.text = "重新获取"
                                countDown = false
                                sendSmsCodeEnable()
                            })
                    }
            }
        }
        //提交申请，监听flow
        lifecycleScope.launch {
            // Repeated equal results are dropped, so only a changed value triggers finish.
            mViewModel.resetPswFlow.distinctUntilChanged()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    finish()
                }
        }
    }

    override fun setWindowBackGround() {
        super.setWindowBackGround()
        // Paints the window white behind the layout.
        val windowBackground: Drawable =
            resources.getDrawable(com.torrilio.pets.base.R.color.white)
        window.setBackgroundDrawable(windowBackground)
    }

    /**
     * 开启一个协程倒计时
     * @param total Int 倒计时总时间
     * @param scope CoroutineScope 协程作用域
     * @param onTick Function1<Int, Unit> 倒计时中
     * @param onStart Function0<Unit>? = null  开始
     * @param onFinish Function0<Unit>? = null 结束
     */
    private fun countDownCoroutines(
        total: Int = 0,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        // With total 60 this emits 60, 59 … 0, which is 61 values, and waits a second after each,
        // so completion comes about 61 seconds after start.
        return flow {
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick.invoke(it) }
            .launchIn(scope)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so no callback updates the views after destruction, then resets the
        // shared state.
        mCountdownJob?.cancel()
        countDown = false
        mCountdownJob = null
    }

}
