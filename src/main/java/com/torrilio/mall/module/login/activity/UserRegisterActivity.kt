/*
 * Registration screen that binds a phone number and password to the device id. Three flags record
 * whether each input passes its length check. The two phone watchers set theirs through swicth,
 * and the password watcher sets its own. The submit button is enabled and restyled only when all
 * three hold. A click then re-checks the agreement box, that both numbers match, that the password
 * is non-empty and that a device id exists, and calls bindPhone. Each distinct value from
 * bindPhoneFlow posts UserInfoEvent(1001) and closes the screen.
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
import com.torrilio.mall.module.login.databinding.ActivityUserRegisterBinding
import com.torrilio.mall.module.login.viewmodel.BindPhoneViewModel
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.commom.event.UserInfoEvent
import com.torrilio.pets.commom.widget.LocalCache
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class UserRegisterActivity : Hilt_UserRegisterActivity<BindPhoneViewModel, ActivityUserRegisterBinding>() {
    /**
     * setViewModel returns this same instance, so the base class and this screen work on one view
     * model.
     */
    private val mMyViewModel by viewModels<BindPhoneViewModel>()
    /**
     * one and two track the first and second phone fields, three the password; all start false so
     * the button starts disabled.
     */
    private var one = false
    private var two = false
    private var three = false

    @Inject
    lateinit var localCache: LocalCache

    override fun initParamConfig() {
        super.initParamConfig()
        setHideTitleBar(false)
    }

    override fun setViewBinding() = ActivityUserRegisterBinding.inflate(layoutInflater)

    override fun onInitData() {

    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The button stays disabled until the watchers have seen all three inputs pass.
        mBinding.tvBindPhone.isEnabled = false
        mBinding.tvBindPhone.setOnClickListener {
            if (!mBinding.rbAgree.isChecked) {
                Toast.makeText(
                    this@UserRegisterActivity,
                    "请阅读:用户协议与隐私协议",
                    Toast.LENGTH_SHORT,
                ).show()
                return@setOnClickListener
            }
            // The enable logic checks only lengths, so two different numbers of valid length are
            // caught here instead.
            if (mBinding.etInputPhoneOne.getPhoneText() != mBinding.etInputPhoneTwo.getPhoneText()) {
                Toast.makeText(mContext, "两次手机号码不一致", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if (mBinding.etSettingPsw.text.toString() == "") {
                Toast.makeText(mContext, "请输入密码", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            val deviceId = BasePetsApp.getApplication().getAppUserInfo().deviceId
            // An empty device id only logs and returns, so the user gets no message.
            if (deviceId == "") {
                Log.e("deviceId", deviceId)
                return@setOnClickListener
            }
            // After the equality check either field gives the same number.
            val tel = mBinding.etInputPhoneTwo.getPhoneText()
            mMyViewModel.bindPhone(deviceId, tel, mBinding.etSettingPsw.text.toString())
        }
        // The agreement extra selects the document: 0 here and 1 for the privacy link below.
        mBinding.tvUserAgreement.setOnClickListener {
            ARouter.getInstance()
                .build("/me/MeAgreementActivity")
                .withInt("agreement", 0)
                .navigation()
        }
        mBinding.tvPrivacyAgreement.setOnClickListener {
            ARouter.getInstance()
                .build("/me/MeAgreementActivity")
                .withInt("agreement", 1)
                .navigation()
        }
        // finish removes this screen so back does not return to it after the login screen opens.
        mBinding.tvAccountLogin.setOnClickListener {
            ARouter.getInstance().build("/login/AccountLoginActivity").navigation()
            finish()
        }
        mBinding.etInputPhoneOne.setOnTextChangedListener {
            swicth(it.toString(), "one")
        }


        mBinding.etInputPhoneTwo.setOnTextChangedListener {
            swicth(it.toString(), "two")
        }

        // Mirrors swicth for the password: reaching 6 characters enables the button only if both
        // phone flags are already true. Any shorter text disables it.
        mBinding.etSettingPsw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                if ((text.toString().length) >= 6) {
                    three = true
                    /*全部符合条件*/
                    if (one && two) {
                        mBinding.tvBindPhone.isEnabled = true
                        mBinding.tvBindPhone.setBackgroundResource(R.drawable.bg_shape_bind_phone)
                        mBinding.tvBindPhone.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                com.torrilio.pets.base.R.color.white
                            )
                        )
                    }
                } else {
                    mBinding.tvBindPhone.isEnabled = false
                    three = false
                    mBinding.tvBindPhone.setBackgroundResource(R.drawable.bg_button_defalut_radius)
                    mBinding.tvBindPhone.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            com.torrilio.pets.base.R.color.color_999999
                        )
                    )
                }
            }
        })

        // distinctUntilChanged drops a repeated equal value, so the event is not posted twice for
        // it. flowWithLifecycle cancels collection below STARTED and restarts it on return.
        lifecycleScope.launch {
            mMyViewModel.bindPhoneFlow.distinctUntilChanged()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                    EventBus.getDefault().post(UserInfoEvent(1001))
                    finish()
                }
        }

        mBinding.ivClose.setOnClickListener { finish() }
    }

    /**
     * A field passes when its raw text is at least 13 characters: 13 gives 13 - 2 = 11 and passes,
     * 12 gives 10 and fails. Only the flag named by time changes; any other time value still
     * updates the button.
     */
    private fun swicth(text: String, time: String) {
        if (text.length - 2 >= 11) {
            if (time == "one") {
                one = true
            }
            if (time == "two") {
                two = true
            }
            if (three && one && two) {
                mBinding.tvBindPhone.isEnabled = true
                mBinding.tvBindPhone.setBackgroundResource(R.drawable.bg_shape_bind_phone)
                mBinding.tvBindPhone.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        com.torrilio.pets.base.R.color.white
                    )
                )
            }
        } else {
            if (time == "one") {
                one = false
            }
            if (time == "two") {
                two = false
            }
            // One failing field disables the button even if the other flags are true.
            mBinding.tvBindPhone.isEnabled = false
            mBinding.tvBindPhone.setBackgroundResource(R.drawable.bg_button_defalut_radius)
            mBinding.tvBindPhone.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    com.torrilio.pets.base.R.color.color_999999
                )
            )
        }
    }

    override fun setViewModel() = mMyViewModel
    override fun setWindowBackGround() {
        super.setWindowBackGround()

        // After the base setup, the white colour resource is loaded as a drawable and used as the
        // window background.
        val windowDrawableU = resources.getDrawable(com.torrilio.pets.base.R.color.white)
        this.window.setBackgroundDrawable(windowDrawableU)
    }
}
