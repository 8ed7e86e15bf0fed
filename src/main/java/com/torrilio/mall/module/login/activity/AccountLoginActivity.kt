/*
 * Runs the phone-and-password login screen. Two flags, one per input field, decide together
 * whether the submit button is enabled. A click checks the agreement box and then each field
 * before calling the view model's login. Each new value on the view model's phonePswFlow,
 * collected only while the screen is started, caches the token with the phone, emits a fresh
 * PersonalEntity, posts a UserInfoEvent and routes to the main screen.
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
import com.torrilio.mall.module.login.databinding.ActivityAccountLoginBinding
import com.torrilio.mall.module.login.viewmodel.AccountLoginViewModel
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.entity.PersonalEntity
import com.torrilio.pets.commom.event.UserInfoEvent
import com.torrilio.pets.commom.widget.LocalCache
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@AndroidEntryPoint
class AccountLoginActivity : Hilt_AccountLoginActivity<AccountLoginViewModel,ActivityAccountLoginBinding>() {

    @Inject
    lateinit var localCache: LocalCache

    /**
     * one tracks the phone field's length rule and two tracks the password's. The submit button
     * turns on only when both are true, whichever field becomes valid last.
     */
    private var one = false
    private var two = false

    override fun initParamConfig() {
        super.initParamConfig()
        setHideTitleBar(false)
        setTopBarView(false)
    }

    private val mViewModel: AccountLoginViewModel by viewModels()

    override fun setViewModel(): AccountLoginViewModel = mViewModel

    override fun setViewBinding(): ActivityAccountLoginBinding = ActivityAccountLoginBinding.inflate(layoutInflater)

    override fun onInitView(savedInstanceState: Bundle?) {
        // Sizes the spacer view to the status bar height so the content below it starts under the
        // status bar.
        val statusBarHeight = ImmersionBar.getStatusBarHeight(activity)
        val layoutParams = mBinding.viewStatus.layoutParams
        layoutParams.height = statusBarHeight
        mBinding.viewStatus.layoutParams = layoutParams
        // Both flags start false, so the button starts disabled to match them.
        submitDisenable()

        mBinding.etInputPhoneOne.setOnTextChangedListener {
            // Subtracts 2 from the raw text length before comparing. For example, 13 characters
            // gives 11 and passes, while 12 characters gives 10 and fails.
            if (it.toString().length - 2 >= 11) {
                one = true
                // Enables the button only if the password already qualifies. Otherwise the
                // password watcher enables it later.
                if (two) submitEnable()
            } else {
                one = false
                // A phone that is too short disables the button even when the password qualifies.
                submitDisenable()
            }
        }

        this.mBinding.etInputPsw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Needs six or more characters, so five characters leave two false.
                if (p0.toString().length >= 6) {
                    two = true
                    if (one) submitEnable()
                } else {
                    two = false
                    submitDisenable()
                }
            }
        })

        this.mBinding.ivClose.setOnClickListener {
            finish()
        }
        this.mBinding.tvUserAgreement.setOnClickListener {
            ARouter.getInstance().build("/me/MeAgreementActivity").withInt("agreement",0).navigation()
        }
        this.mBinding.tvPrivacyAgreement.setOnClickListener {
            ARouter.getInstance().build("/me/MeAgreementActivity").withInt("agreement",1).navigation()
        }
    }

    override fun onInitData() {
        mBinding.tvAccountLogin.setOnClickListener {
            // The agreement check runs before any field check, and an unchecked box stops the
            // click with a toast.
            if (!mBinding.rbAgree.isChecked) {
                Toast.makeText(this, "请阅读:用户协议与隐私协议", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val usernameText = mBinding.etInputPhoneOne.phoneText
            val pswText = mBinding.etInputPsw.text.toString()
            // The phone is checked before the password, so only the first empty field gets a
            // toast. Login runs only when both fields are non-empty.
            if (usernameText == "") {
                Toast.makeText(mContext, "请输入手机号码", Toast.LENGTH_LONG).show()
            } else if (pswText == "") {
                Toast.makeText(mContext, "请输入密码", Toast.LENGTH_LONG).show()
            } else
                mViewModel.login(
                    usernameText,
                    "pwd",
                    pswText,
                    BasePetsApp.application.appUserInfo.deviceId
                )
        }
        mBinding.tvSmsLoginText.setOnClickListener {
            ARouter.getInstance().build("/login/SmsCodeLoginActivity").navigation()
            // Finishing after navigating removes this screen from the back stack.
            finish()
        }

        lifecycleScope.launch {
            // distinctUntilChanged skips a value equal to the previous one, so a repeated result
            // does not cache and navigate twice. flowWithLifecycle collects only while the
            // activity is at least STARTED.
            mViewModel.phonePswFlow
                .distinctUntilChanged()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // The phone is read from the field when the result arrives, not when the
                    // button was clicked.
                    val phone = mBinding.etInputPhoneOne.phoneText
                    localCache.cacheAppUserInfo(it.token, phone)
                    BasePetsApp.application.person.emit(PersonalEntity())
                    EventBus.getDefault().post(UserInfoEvent(1001))
                    ARouter.getInstance().build("/main/MainActivity")
                        .navigation()
                }
        }

    }

    /**
     * The enabled state changes the background and sets white text.
     */
    private fun submitEnable() {
        mBinding.tvAccountLogin.isEnabled = true
        mBinding.tvAccountLogin.setBackgroundResource(R.drawable.bg_shape_bind_phone)
        mBinding.tvAccountLogin.setTextColor(ContextCompat.getColor(mContext, com.torrilio.pets.base.R.color.white))
    }

    /**
     * Setting isEnabled to false makes the button ignore clicks until submitEnable runs.
     */
    private fun submitDisenable() {
        mBinding.tvAccountLogin.isEnabled = false
        mBinding.tvAccountLogin.setBackgroundResource(R.drawable.bg_button_defalut_radius)
        mBinding.tvAccountLogin.setTextColor(ContextCompat.getColor(mContext, com.torrilio.pets.base.R.color.color_999999))
    }

    override fun setWindowBackGround() {
        super.setWindowBackGround()
        // Runs after the base setup so the white background replaces whatever the base class set.
        val drawable = resources.getDrawable(com.torrilio.pets.base.R.color.white)
        window.setBackgroundDrawable(drawable)
    }

}
