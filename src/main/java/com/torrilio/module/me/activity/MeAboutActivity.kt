/*
 * Shows the about screen by handing its view model and inflated binding to the generic base class
 * through the override hooks. onInitView sets the centered title and a version label, and the
 * window background is forced to white.
 */
package com.torrilio.module.me.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.viewModels
import com.torrilio.module.me.databinding.MeActivityAboutAppBinding
import com.torrilio.module.me.viewmodel.AboutViewModel
import com.torrilio.pets.base.R
import com.torrilio.pets.base.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeAboutActivity : Hilt_MeAboutActivity<AboutViewModel, MeActivityAboutAppBinding>() {
    private val mViewModel: AboutViewModel by viewModels()

    override fun setViewModel(): AboutViewModel? {
        return mViewModel
    }


    override fun setViewBinding(): MeActivityAboutAppBinding {
        return MeActivityAboutAppBinding.inflate(layoutInflater)

    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setCenterMainTitle("关于我们")
        // Prefixes the installed version name with "v", so a version name of 2.3.1 is shown as
        // v2.3.1.
        mBinding.tvPetsVersion.text = "v" + SystemUtils.getVersionName(mContext)
        SystemUtils.getPackageName(mContext)
    }

    override fun setWindowBackGround() {
        // Resolving a color resource as a drawable gives a solid-color drawable, which paints the
        // whole window white behind the layout.
        val draw: Drawable = resources.getDrawable(R.color.white_ffffff)
        window.setBackgroundDrawable(draw)
    }

    override fun onInitData() {

    }


}
