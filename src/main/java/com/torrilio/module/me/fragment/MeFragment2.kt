/*
 * Shows the profile tab. It sizes a spacer to the status bar, sends the menu rows to one click
 * handler, and keeps the name, avatar and login entry in step with the app-wide person flow. Most
 * taps open routed screens. The version row instead asks MineViewModel to check for updates, and
 * the result comes back through checkUpdateFlow, which lazyInit collects and passes to AppUpdate.
 * Both flows are collected only while the fragment is at least STARTED.
 */
package com.torrilio.module.me.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.torrilio.module.me.databinding.MeFragmentMine2Binding
import com.torrilio.module.me.viewmodel.MineViewModel
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.imageloader.ImageLoaderV4
import com.torrilio.pets.base.utils.SystemUtils
import com.torrilio.pets.commom.widget.AppUpdate
import com.torrilio.pets.common.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 *   desc   : 我
 */
@AndroidEntryPoint
class MeFragment2 :
    Hilt_MeFragment2<MineViewModel, MeFragmentMine2Binding>(),
    View.OnClickListener {
    /**
     * Scoped to this fragment by the viewModels delegate and handed to the base class through
     * setViewModel.
     */
    private val mViewModel: MineViewModel by viewModels()
    override fun setViewModel(): MineViewModel {
        return mViewModel
    }

    override fun setViewBinding(): MeFragmentMine2Binding {
        return MeFragmentMine2Binding.inflate(layoutInflater)
    }

    override fun onInitView() {
        // The spacer takes the status bar height so content starts below the bar; reassigning
        // layoutParams afterwards requests a new layout with that height.
        val statusBarHeight: Int = ImmersionBar.getStatusBarHeight(activity)
        val layoutParams = mBinding.viewStatus.layoutParams
        layoutParams.height = statusBarHeight
        mBinding.viewStatus.layoutParams = layoutParams
        mBinding.ivSetting.setOnClickListener(this)
        mBinding.tvLogin.setOnClickListener(this)
        mBinding.tvAboutMe.setOnClickListener(this)
        mBinding.tvFeedback.setOnClickListener(this)
        mBinding.rlVersionUpdate.setOnClickListener(this)
        mBinding.tvUserAgreement.setOnClickListener(this)
        mBinding.tvPrivacyPolicy.setOnClickListener(this)

        // A version name of 2.3.1, for example, is shown as "v2.3.1".
        mBinding.tvVersion.text = "v" + SystemUtils.getVersionName(mContext)
        lifecycleScope.launch {
            // Collection stops when the lifecycle drops below STARTED and restarts on return, so
            // the header is refreshed from the current person each time.
            BasePetsApp.application.getPerson().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    mBinding.tvUsername.text = it.nickname
                    // An empty avatar string shows the default header drawable instead of starting
                    // an image load.
                    if (it.avatar=="") {
                        mBinding.sivUserImage.setImageResource(R.drawable.ic_default_header)
                    } else {
                        ImageLoaderV4.getInstance()
                            .displayImage(mContext, it.avatar, mBinding.sivUserImage)
                    }
                    // The login entry is shown only while no phone number is bound
                    if (it.phone=="") {
                        mBinding.tvLogin.visibility = View.VISIBLE
                    }else{
                        mBinding.tvLogin.visibility = View.GONE
                    }
                }
        }
    }

    override fun lazyInit() {
        lifecycleScope.launch {
            mViewModel.checkUpdateFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Each emitted update result is passed to AppUpdate together with the host
                    // activity.
                    AppUpdate.getInstance().checkApkUpdatr(requireActivity(), it)
                }
        }
    }

    override fun onClick(view: View) {
        // Matches the clicked view against each bound view, so only views given this listener in
        // onInitView can reach a branch.
        when (view) {
            mBinding.ivSetting -> {
                ARouter.getInstance().build("/me/AccountSetting2Activity").navigation()
            }
            mBinding.sivUserImage -> {
            }
            mBinding.tvLogin -> {
                ARouter.getInstance().build("/login/SmsCodeLoginActivity").navigation()
            }
            mBinding.tvAboutMe -> {
                ARouter.getInstance().build("/me/MeAboutActivity").navigation()
            }
            mBinding.tvFeedback -> {
                ARouter.getInstance().build("/me/MeFeedBackActivity").navigation()
            }
            mBinding.rlVersionUpdate -> {
                // Nothing opens here; the outcome arrives later through checkUpdateFlow.
                mViewModel.checkUpdate()
            }
            mBinding.tvUserAgreement -> {
                // Both legal rows open the same activity. The "agreement" extra tells it which
                // document to show: 0 here, 1 for the privacy policy row.
                ARouter.getInstance().build("/me/MeAgreementActivity").withInt("agreement", 0)
                    .navigation()
            }
            mBinding.tvPrivacyPolicy -> {
                ARouter.getInstance().build("/me/MeAgreementActivity").withInt("agreement", 1)
                    .navigation()
            }
        }
    }

}
