/*
 * Shows one of three web documents picked by an integer intent extra, setting the centered title
 * and loading the matching page into the binding's web view. The view model is handed to the base
 * class but not otherwise used here.
 */
package com.torrilio.module.me.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.torrilio.module.me.databinding.MeActivityAgreementBinding
import com.torrilio.module.me.viewmodel.AboutViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeAgreementActivity :
    Hilt_MeAgreementActivity<AboutViewModel, MeActivityAgreementBinding>() {
    private val mViewModel:AboutViewModel by viewModels()
    /**
     * Holds the document index read from the intent; it is only read and written inside
     * onInitData.
     */
    private var agreement = 0
    override fun setViewModel(): AboutViewModel {
        return mViewModel
    }

    override fun setViewBinding(): MeActivityAgreementBinding {
        return MeActivityAgreementBinding.inflate(layoutInflater)

    }

    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun onInitData() {
        // A missing extra defaults to 0, so launching without it opens the user agreement. Values
        // other than 0, 1 or 2 match no branch, which leaves the title unset and the web view
        // empty.
        agreement = intent.getIntExtra("agreement", 0)
        when (agreement) {
            0 -> {
                setCenterMainTitle("用户协议")
                mBinding.web.loadUrl("http://app.pets.example/Cwppagreement.html")
            }
            1 -> {
                setCenterMainTitle("隐私协议")
                mBinding.web.loadUrl("http://app.pets.example/Cwppterms.html")
            }
            2 -> {
                setCenterMainTitle("账号注销须知")
                mBinding.web.loadUrl("http://app.pets.example/cancellation.html")
            }
        }
    }

}
