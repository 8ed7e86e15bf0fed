/*
 * Builds the About screen: it shows the app version, routes each row to another screen by ARouter
 * path, and asks the view model for an update check. Two collectors run only while the activity is
 * at least STARTED. One watches the current person and shows the log-off row only for a non-empty
 * phone. The other passes each value from checkUpdateFlow to AppUpdate. The update row's tap only
 * calls checkUpdate, and any result reaches the screen through the flow collected in onInitData.
 */
package com.torrilio.module.me.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.torrilio.module.me.databinding.MeActivityAboutBinding
import com.torrilio.module.me.viewmodel.AboutViewModel
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.utils.SystemUtils
import com.torrilio.pets.commom.widget.AppUpdate
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity<AboutViewModel, MeActivityAboutBinding>() {

    /**
     * viewModels() keeps one instance per activity, and setViewModel returns this same object.
     */
    private val mViewModel: AboutViewModel by viewModels()

    override fun setViewModel(): AboutViewModel = mViewModel

    override fun setViewBinding(): MeActivityAboutBinding {
        return MeActivityAboutBinding.inflate(layoutInflater)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setCenterMainTitle("关于我们")

        // A version name such as "1.2.0" is displayed as "v1.2.0".
        mBinding.tvVersion.text = "v" + SystemUtils.getVersionName(mContext)

        mBinding.tvAboutMe.setOnClickListener {
            ARouter.getInstance().build("/me/MeAboutActivity")
                .navigation()
        }
        mBinding.tvFeedback.setOnClickListener {
            ARouter.getInstance().build("/me/MeFeedBackActivity")
                .navigation()
        }
        mBinding.rlVersionUpdate.setOnClickListener {
            // No result comes back here; it arrives through checkUpdateFlow in onInitData.
            mViewModel.checkUpdate()
        }

        // Both agreement rows open the same route; extra "agreement" is 0 here and 1 for the
        // privacy policy.
        mBinding.tvUserAgreement.setOnClickListener {
            ARouter.getInstance().build("/me/MeAgreementActivity")
                .withInt("agreement", 0)
                .navigation()
        }

        mBinding.tvPrivacyPolicy.setOnClickListener {
            ARouter.getInstance().build("/me/MeAgreementActivity")
                .withInt("agreement", 1)
                .navigation()
        }

        mBinding.tvLogOff.setOnClickListener {
            ARouter.getInstance().build("/me/AccountLogOffActivity").navigation()
        }

        // 没有登陆不需要显示账号注销
        lifecycleScope.launch {
            // flowWithLifecycle stops collecting below STARTED and restarts on return, so
            // visibility follows the latest person each time the screen comes back.
            BasePetsApp.application.getPerson().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Only an exactly empty phone hides the row; any other string, blanks
                    // included, shows it.
                    if(it.phone == ""){
                        mBinding.tvLogOff.visibility = View.GONE
                    }else{
                        mBinding.tvLogOff.visibility = View.VISIBLE
                    }
                }
        }
    }

    override fun onInitData() {
        lifecycleScope.launch {
            mViewModel.checkUpdateFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Every emitted value triggers AppUpdate with this activity as the context.
                    AppUpdate.getInstance().checkApkUpdatr(this@AboutActivity, it)
                }
        }
    }
}
