/*
 * Collects a phone number typed twice plus a password, and asks BindPhoneViewModel to bind them to
 * the device id held by BasePetsApp. Three flags record whether each field is long enough. The
 * phone listeners update their flags through swicth and the password watcher updates its own, and
 * the bind button is enabled and restyled only when all three are true. Clicking runs further
 * checks before bindPhone is called. Each distinct value on bindPhoneFlow, collected while the
 * screen is at least STARTED, posts a UserInfoEvent and closes the screen.
 */
package com.torrilio.mall.module.login.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.torrilio.mall.module.login.R
import com.torrilio.mall.module.login.databinding.ActivityBindPhoneBinding
import com.torrilio.mall.module.login.viewmodel.BindPhoneViewModel
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.commom.event.UserInfoEvent
import com.torrilio.pets.commom.widget.LocalCache
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * 绑定手机页面
 */
@AndroidEntryPoint
class BindPhoneActivity : Hilt_BindPhoneActivity<BindPhoneViewModel, ActivityBindPhoneBinding>() {

    /**
     * Set by the first phone field, the second phone field and the password field respectively.
     * All start false, matching the button being disabled at start.
     */
    private var one = false
    private var two = false
    private var three = false

    override fun initParamConfig() {
        super.initParamConfig()
        setHideTitleBar(false)
    }

    @Inject
    lateinit var localCache: LocalCache

    /**
     * setViewModel returns this same instance, so the base class and this screen share one
     * BindPhoneViewModel.
     */
    private val mMyViewModel by viewModels<BindPhoneViewModel>()

    override fun setWindowBackGround() {
        super.setWindowBackGround()
        val resources= resources
        // A color resource is loaded as a drawable so the whole window background becomes white.
        val drawable1 = resources.getDrawable(com.torrilio.pets.base.R.color.white)
        window.setBackgroundDrawable(drawable1)
    }

    override fun setViewBinding() = ActivityBindPhoneBinding.inflate(layoutInflater)

    override fun onInitView(savedInstanceState: Bundle?) {

        mBinding.apply {

            // Stays disabled until all three length flags are true, since every field starts
            // empty.
            tvBindPhone.isEnabled = false

            // 绑定手机号码
            tvBindPhone.setOnClickListener {
                // Checks run in this order, and the first failure shows its message and stops the
                // click: agreement checkbox, matching phone numbers, non-empty password, non-empty
                // device id.
                if (!rbAgree.isChecked) {
                    Toast.makeText(this@BindPhoneActivity, "请阅读:用户协议与隐私协议", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if (etInputPhoneOne.getPhoneText() != etInputPhoneTwo.getPhoneText()) {
                    Toast.makeText(mContext,"两次手机号码不一致", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }


                if (etSettingPsw.text.toString() == "") {
                    Toast.makeText(mContext,"请输入密码", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }

                // 获取deviceId
                val deviceId = BasePetsApp.application.appUserInfo.deviceId
                // An empty device id only logs and returns, so the user sees no message.
                if (deviceId == "") {
                    Log.e("deviceId", "${deviceId}")
                    return@setOnClickListener
                }
                // Either field gives the same value here, since the two were just checked as
                // equal.
                val mobile = etInputPhoneTwo.getPhoneText()
                val pwd = etSettingPsw.text.toString()

                mMyViewModel.bindPhone(deviceId, mobile, pwd)
            }
            // 用户协议跳转 0：用户协议 --- 1：隐私协议
            tvUserAgreement.setOnClickListener {
                ARouter.getInstance()
                    .build("/me/MeAgreementActivity")
                    .withInt("agreement", 0)
                    .navigation()
            }
            // 隐私协议跳转
            tvPrivacyAgreement.setOnClickListener {
                ARouter.getInstance()
                    .build("/me/MeAgreementActivity")
                    .withInt("agreement", 1)
                    .navigation()
            }

            // Passes the current text to swicth with the tag that selects which flag to update.
            etInputPhoneOne.setOnTextChangedListener {
                swicth(it.toString(), "one")
            }

            etInputPhoneTwo.setOnTextChangedListener {
                swicth(it.toString(), "two")
            }

            etSettingPsw.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    
                }
    
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    
                }
    
                override fun afterTextChanged(s: Editable?) {
                    // Six or more characters set the flag, but the button turns on only if both
                    // phone flags are already true. Fewer than six always disables it.
                    if (s.toString().length >= 6) {
                        three = true
                        if (one && two) {
                            tvBindPhone.isEnabled = true
                            tvBindPhone.setBackgroundResource(R.drawable.bg_shape_bind_phone)
                            tvBindPhone.setTextColor( ContextCompat.getColor(mContext,com.torrilio.pets.base.R.color.white) )
                        }
                    }else{
                        tvBindPhone.isEnabled = false
                        three = false
                        tvBindPhone.setBackgroundResource(R.drawable.bg_button_defalut_radius)
                        tvBindPhone.setTextColor( ContextCompat.getColor(mContext,com.torrilio.pets.base.R.color.color_999999) )
                    }
                }
    
            })

            // flowWithLifecycle pauses collection below STARTED. distinctUntilChanged drops a
            // value equal to the previous one, so two identical results in a row post the event
            // only once.
            lifecycleScope.launch {
                mMyViewModel.bindPhoneFlow
                    .distinctUntilChanged()
                    .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    .collect {
                        EventBus.getDefault().post(
                            UserInfoEvent(
                                1001,
                            )
                        );
                        finish()
                    }
            }

            ivClose.setOnClickListener {
                finish()
            }

        }

    }

    /**
     * it is the field text and time is "one" or "two", naming the flag to update. Any other tag
     * updates no flag but still toggles the button.
     */
    private fun swicth(it: String, time: String) {
        // The text must have at least 13 characters: 13 gives 11 and passes, while 12 gives 10 and
        // fails.
        if (it.length-2 >= 11) {
            if (time == "one") {
                one = true
            }
            if (time == "two") {
                two = true
            }

            // Enabling needs all three flags, so one valid phone alone leaves the button off until
            // the other phone and the password qualify.
            if (three && one && two) {
                mBinding.tvBindPhone.isEnabled = true
                mBinding.tvBindPhone.setBackgroundResource(R.drawable.bg_shape_bind_phone)
                mBinding.tvBindPhone.setTextColor( ContextCompat.getColor(mContext,com.torrilio.pets.base.R.color.white) )
            }
        }else{
            if (time == "one") {
                one = false
            }
            if (time == "two") {
                two = false
            }
            // A phone that is too short disables and greys the button at once, whatever the other
            // flags are.
            mBinding.tvBindPhone.isEnabled = false
            mBinding.tvBindPhone.setBackgroundResource(R.drawable.bg_button_defalut_radius)
            mBinding.tvBindPhone.setTextColor( ContextCompat.getColor(mContext,com.torrilio.pets.base.R.color.color_999999) )
        }
    }

    override fun setViewModel() = mMyViewModel

    override fun onInitData() {

    }
}
