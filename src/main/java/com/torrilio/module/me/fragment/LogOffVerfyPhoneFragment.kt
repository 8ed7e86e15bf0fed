/*
 * Shows the signed-in person's phone in masked form, copies the typed code into the shared
 * LogOffViewModel, asks sendMsg for an SMS with the "cancel" argument on tap, and toasts each
 * sendMsgFlow message while the fragment is at least STARTED.
 */
package com.torrilio.module.me.fragment

import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.torrilio.module.me.databinding.MeFragmentLogoffVerfyPhoneBinding
import com.torrilio.module.me.viewmodel.LogOffViewModel
import com.torrilio.pets.base.BasePetsApp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LogOffVerfyPhoneFragment : Hilt_LogOffVerfyPhoneFragment<LogOffViewModel, MeFragmentLogoffVerfyPhoneBinding>() {

    companion object {
        fun newInstance() = LogOffVerfyPhoneFragment()
    }

    /**
     * activityViewModels shares one instance with the other fragments of the host activity, so the
     * phone and msgCode set here stay visible to them.
     */
    private val mViewModel: LogOffViewModel by activityViewModels()

    override fun setViewModel(): LogOffViewModel {
        return mViewModel
    }

    override fun setViewBinding(): MeFragmentLogoffVerfyPhoneBinding {
        return MeFragmentLogoffVerfyPhoneBinding.inflate(layoutInflater)
    }

    override fun onInitView() {
        mViewModel.phone = BasePetsApp.application.person.value.phone
        // Example: "12345678901" becomes "123****8901"; text without a run of 11 digits is shown
        // unchanged.
        mBinding.etInputPhoneOne.text = "(\\d{3})\\d{4}(\\d{4})".toRegex().replace(mViewModel.phone, "$1****$2")
        mBinding.etInputCode.doAfterTextChanged { mViewModel.msgCode = it.toString() }
        mBinding.tvGetSmsCode.setOnClickListener {
            // An empty phone stops the request and shows a prompt toast instead.
            if (mViewModel.phone == "") {
                Toast.makeText(mContext, "请输入手机号码!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            mViewModel.sendMsg(mViewModel.phone, "cancel")
        }
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the fragment is STARTED, and resumes
            // collecting when it starts again.
            mViewModel.sendMsgFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { Toast.makeText(mContext, it, Toast.LENGTH_SHORT).show() }
        }
    }

    override fun lazyInit() {

    }
}
