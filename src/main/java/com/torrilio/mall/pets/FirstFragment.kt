/*
 * Shows a loading state when the view is set up, swaps to the content view two seconds after
 * lazyInit, and routes to a result screen on button tap, sharing its view model with the host
 * activity.
 */
package com.torrilio.mall.pets

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.torrilio.mall.pets.databinding.FragmentFirstBinding
import com.torrilio.mall.pets.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FirstFragment : Hilt_FirstFragment<MainViewModel, FragmentFirstBinding>() {

    /**
     * Scoped to the host activity, so fragments of that activity receive this same instance.
     */
    private val mViewModel: MainViewModel by activityViewModels()

    override fun setViewBinding(): FragmentFirstBinding {
        return FragmentFirstBinding.inflate(layoutInflater)
    }

    override fun setViewModel(): MainViewModel {
        return mViewModel
    }

    override fun onInitView() {
        showLoadingView()
        mBinding.buttonFirst.setOnClickListener {
            ARouter.getInstance().build("/tools/DiscernResultActivity").navigation()
        }
    }

    override fun lazyInit() {
        // Posted to the main looper so showContentView runs on the UI thread after 2000
        // milliseconds.
        Handler(Looper.getMainLooper()).postDelayed({
            showContentView()
        }, 2000)
    }
}
