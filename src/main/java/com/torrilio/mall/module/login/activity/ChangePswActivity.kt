/*
 * Runs the change-password screen: a submit tap checks three password fields and only then asks
 * the view model to change the password. Each result message from the view model is toasted and
 * closes the screen. A second collector keeps the signed-in user's phone, which decides whether
 * the forgot-password link opens the reset screen or asks the user to log in.
 */
package com.torrilio.mall.module.login.activity

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.torrilio.mall.module.login.databinding.ActivityChangePswBinding
import com.torrilio.mall.module.login.viewmodel.ChangePswViewModel
import com.torrilio.pets.base.BasePetsApp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangePswActivity :
    Hilt_ChangePswActivity<ChangePswViewModel, ActivityChangePswBinding>() {


    /**
     * setViewModel hands this same activity-scoped instance to the base class, so both use one
     * view model.
     */
    private val mViewModel: ChangePswViewModel by viewModels()

    var phone = ""


    override fun setViewModel(): ChangePswViewModel {
        return mViewModel
    }

    override fun setViewBinding(): ActivityChangePswBinding {
        return ActivityChangePswBinding.inflate(layoutInflater)
    }


    override fun onInitView(savedInstanceState: Bundle?) {


        setCenterMainTitle("修改密码")
        mBinding.tvChangeSubmit.setOnClickListener {
            // etInputPhoneOne holds the old password
            val oldPhone = mBinding.etInputPhoneOne.text.toString()
            val newPsw = mBinding.etInputPswNew.text.toString()
            val confirmPsw = mBinding.etInputPswConfirm.text.toString()
            // The first failing check shows its toast and stops. For example, old "abc123", new
            // "abcdef" and confirm "abcdeg" pass every length check but stop at the mismatch
            // toast, so the view model is never called.
            if (oldPhone != "" && oldPhone.length >= 6) {
                if (newPsw != "" && newPsw.length >= 6) {

                    if (confirmPsw != "" && confirmPsw.length >= 6) {
                        if (newPsw != confirmPsw) {
                            Toast.makeText(mContext, "新密码不一致!", Toast.LENGTH_LONG).show()
                            return@setOnClickListener
                        }
                        // confirmPsw equals newPsw here, since they were just compared.
                        mViewModel.changePswByOldPsw(oldPhone, confirmPsw)
                    } else {
                        Toast.makeText(mContext, "密码不能少于6位", Toast.LENGTH_LONG).show()
                        return@setOnClickListener
                    }
                } else {
                    Toast.makeText(mContext, "密码不能少于6位", Toast.LENGTH_LONG).show()
                    return@setOnClickListener

                }
            } else {
                Toast.makeText(mContext, "请输入旧密码", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }


        }

        // Updates arrive only while the activity is at least STARTED. Until the first emission,
        // phone stays empty, so an early forgot-password tap shows the login prompt.
        lifecycleScope.launch {
            BasePetsApp.application.person.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collect {
                phone = it.phone
            }
        }


        mBinding.tvForgetPsw.setOnClickListener {
            if (phone == "") {
                Toast.makeText(BasePetsApp.application, "请登录", Toast.LENGTH_LONG).show()
                return@setOnClickListener

            } else {
                ARouter.getInstance().build("/login/RestPswActivity").navigation()
                finish()
            }
        }

    }

    override fun onInitData() {
        lifecycleScope.launch {
            // distinctUntilChanged drops a message equal to the previous one, so a repeated
            // identical result is not shown again.
            mViewModel.changePswFlow
                .distinctUntilChanged().flowWithLifecycle(
                    lifecycle,
                    Lifecycle.State.STARTED
                )
                .collect {
                    Toast.makeText(BasePetsApp.application, it, Toast.LENGTH_LONG).show()
                    finish()
                }
        }

    }

    override fun setWindowBackGround() {
        super.setWindowBackGround()
        // Runs after the base setup, so white replaces whatever background the base class set.
        val drawable = resources.getDrawable(com.torrilio.pets.base.R.color.white)
        window.setBackgroundDrawable(drawable)
    }


}
