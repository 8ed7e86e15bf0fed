/*
 * Shows a feedback result screen, and switches its texts to an account-deactivation message when
 * opened with type "logoff". onInitView stores the extra in type, and finishBack later reads it to
 * route to the main activity. The base class hooks supply the view model and binding.
 */
package com.torrilio.pets.commom.ui

import android.os.Bundle

import androidx.activity.viewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.torrilio.pets.base.frame.BaseDiffActivity
import com.torrilio.pets.commom.ui.vm.FeedBackVm
import com.torrilio.pets.common.databinding.ActivityFeedbackBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedBackActivity :
    Hilt_FeedBackActivity<FeedBackVm, ActivityFeedbackBinding>() {
    private val mViewModel: FeedBackVm by viewModels()
    private var type = ""
    override fun setViewModel(): FeedBackVm {
        return mViewModel
    }

    override fun setViewBinding(): ActivityFeedbackBinding {
        return ActivityFeedbackBinding.inflate(layoutInflater)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // A missing extra becomes the string "null" through toString, so it never matches
        // "logoff".
        type = intent.getStringExtra("type").toString()
        if (type == "logoff") {
            mBinding.tvFeedbackText.text = "账号注销成功"
            mBinding.tvFeedbackNote.text = "您的账户已注销成功，期待您的再次使用！"
        }
    }

    /**
     * For any other type this override takes no action.
     */
    override fun finishBack() {
        if (type == "logoff") {
            ARouter.getInstance().build("/main/MainActivity").navigation()
            finish()
        }
    }

    override fun onInitData() {

    }
}
