/*
 * Lets the user replace the account's bound phone number with a new one confirmed by an SMS code.
 * The current number comes from the app-wide person flow, is kept in phone and is shown masked.
 * The SMS button asks the view model to send a code, and each value on sendMsgFlow starts a
 * 60-second countdown that disables the button until it ends. Submitting checks the typed old
 * number against phone, the new number and the code, then calls changePhone. A value on
 * changePhoneFlow posts an event and closes the screen.
 */
package com.torrilio.mall.module.login.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.torrilio.mall.module.login.databinding.ActivityChangePhoneBinding
import com.torrilio.mall.module.login.viewmodel.ChangePhoneViewModel
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.commom.event.UserInfoEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ChangePhoneActivity : Hilt_ChangePhoneActivity<ChangePhoneViewModel, ActivityChangePhoneBinding>() {
    /**
     * True while a countdown runs. onStart sets it, and onFinish and onDestroy clear it.
     * sendSmsCodeEnable reads it to decide whether to re-enable the button.
     */
    private var countDown = false
    private var mCountdownJob: Job? = null
    /**
     * The latest number from the person flow. Empty means no number is bound, which blocks
     * submission.
     */
    var phone = ""
    override fun initParamConfig() {
        super.initParamConfig()
        setHideTitleBar(false)
        setTopBarView(false)
    }

    private val mViewModel: ChangePhoneViewModel by viewModels()
    override fun setViewModel(): ChangePhoneViewModel {
        return mViewModel
    }

    override fun setViewBinding(): ActivityChangePhoneBinding {
        return ActivityChangePhoneBinding.inflate(layoutInflater)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Sizes the status spacer view to the status bar height so the layout starts below it.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(activity)
        val layoutParams: ViewGroup.LayoutParams = mBinding.viewStatus.getLayoutParams()
        layoutParams.height = statusBarHeight
        mBinding.viewStatus.setLayoutParams(layoutParams)
        lifecycleScope.launch {
            // Collects only while STARTED, so coming back to the screen refreshes phone and the
            // label.
            BasePetsApp.application.person.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                phone = it.phone
                // A number with a 3+4+4 digit run such as 13812345678 shows as 138****5678. Text
                // with no such run is shown unchanged.
                if (it.phone == ""){
                    mBinding.tvOldPhone.text = "暂无手机号码,请先绑定手机号码"
                }else{
                    // Mask the middle four digits of the number
                    mBinding.tvOldPhone.text = it.phone.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")
                }
            }
        }
        mBinding.tvGetSmsCode.setOnClickListener {
            // Only an empty field is rejected here. No format check is made before sendMsg is
            // called with the type "change".
            if (mBinding.etInputPhoneOne.text.toString() == "") {
                Toast.makeText(BasePetsApp.application, "请输入要绑定的手机号码!", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            val phone1 = mBinding.etInputPhoneOne.getPhoneText()
            mViewModel.sendMsg(phone1, "change")
        }
        mBinding.tvChangePhoneSubmit.setOnClickListener {
            // The checks run in order, and the first one that fails shows its toast and stops the
            // submit.
            if (phone == "") {
                Toast.makeText(BasePetsApp.application, "请先绑定手机号码!", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if (mBinding.etInputOldPhone.getPhoneText().toString() == "") {
                Toast.makeText(BasePetsApp.application, "请先补全手机号码!", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // The typed old number must equal the stored phone exactly.
            if (phone != mBinding.etInputOldPhone.getPhoneText().toString()){
                Toast.makeText(BasePetsApp.application, "手机号码不一致!", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if (mBinding.etInputPhoneOne.getPhoneText().toString() == "") {
                Toast.makeText(BasePetsApp.application, "请输入要绑定的手机号码!", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if (mBinding.etInputSmsCode.text.toString() == "") {
                Toast.makeText(BasePetsApp.application, "请输入验证码!", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // The new number must differ from the confirmed old one.
            if (mBinding.etInputOldPhone.getPhoneText().toString() == mBinding.etInputPhoneOne.getPhoneText()){
                Toast.makeText(BasePetsApp.application, "新绑定的手机号不能与当前手机号一样", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            val phone1 = mBinding.etInputOldPhone.getPhoneText()
            val phone2 = mBinding.etInputPhoneOne.getPhoneText()
            mViewModel.changePhone(phone1,phone2,mBinding.etInputSmsCode.text.toString())
        }
        mBinding.ivClose.setOnClickListener {
            this@ChangePhoneActivity.finish()
        }
    }

    override fun onInitData() {
        if (!countDown) {
            lifecycleScope.launch {
                mViewModel.sendMsgFlow
                    .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                    Toast.makeText(mContext, it, Toast.LENGTH_LONG).show()
                    // With total 60 the countdown emits 60 down to 0, which is 61 ticks over about
                    // 61 seconds. Each emission of sendMsgFlow reassigns mCountdownJob.
                    mCountdownJob = countDownCoroutines(60,
                        lifecycleScope,
                        onTick = {
                            mBinding.tvGetSmsCode.text = "${it}s"
                        },
                        onStart = {
                            countDown = true
                            sendSmsCodeDisEnable()
                        },
                        onFinish = {
                            mBinding.tvGetSmsCode.text = "重新获取"
                            countDown = false
                            sendSmsCodeEnable()
                        }
                    )
                }
            }
        }
        lifecycleScope.launch {
            // distinctUntilChanged drops a message equal to the one just before it, so it is not
            // handled twice in a row.
            mViewModel.changePhoneFlow.distinctUntilChanged()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                Toast.makeText(mContext, it, Toast.LENGTH_LONG).show()
                // Posts UserInfoEvent(1001) on the default EventBus before closing, so its
                // subscribers can react.
                EventBus.getDefault().post(UserInfoEvent(1001))
                finish()
            }
        }
    }

    private fun sendSmsCodeEnable() {
        // Returns early while a countdown is active. onFinish clears countDown first, so this
        // check passes at the end.
        if (countDown) return
        mBinding.tvGetSmsCode.isEnabled = true
        mBinding.tvGetSmsCode.setTextColor(ContextCompat.getColor(mContext,
            com.torrilio.pets.base.R.color.color_f5313b))
    }

    private fun sendSmsCodeDisEnable() {
        mBinding.tvGetSmsCode.isEnabled = false
        mBinding.tvGetSmsCode.setTextColor(ContextCompat.getColor(mContext,
            com.torrilio.pets.base.R.color.color_999999))
    }

    override fun setWindowBackGround() {
        super.setWindowBackGround()
        // Loads the white colour resource as a drawable for the window background.
        val drawable = resources.getDrawable(com.torrilio.pets.base.R.color.white)
        window.setBackgroundDrawable(drawable)
    }

    // Ticks from total down to 0, one value per second
    fun countDownCoroutines(
        total: Int = 0,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job = flow {
        // With total 0 there is a single emission of 0, followed by one delay.
        for (i in total downTo 0) {
            emit(i)
            delay(1000)
        }
    }.flowOn(Dispatchers.Main)
        .onStart { onStart?.invoke() }
        .onCompletion { onFinish?.invoke() }
        .onEach { onTick.invoke(it) }
        .launchIn(scope)

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job completes its flow, which runs onFinish. The fields are then reset.
        mCountdownJob?.cancel()
        countDown = false
        mCountdownJob = null
    }
}
