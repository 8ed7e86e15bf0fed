/*
 * Sets up a feedback screen that only inflates its binding, gives its view model to the base class
 * and sets a centered title.
 */
package com.torrilio.module.tools.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.torrilio.module.tools.databinding.ToolsActivityDiscernFeedbackBinding
import com.torrilio.module.tools.viewmodel.PetsFeedBackViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscernFeedBackActivity : Hilt_DiscernFeedBackActivity<PetsFeedBackViewModel, ToolsActivityDiscernFeedbackBinding>() {
    private val mViewModel: PetsFeedBackViewModel by viewModels()

    override fun setViewModel(): PetsFeedBackViewModel {
        return mViewModel
    }

    override fun setViewBinding(): ToolsActivityDiscernFeedbackBinding {
        return ToolsActivityDiscernFeedbackBinding.inflate(layoutInflater)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setCenterMainTitle("反馈")
    }

    /**
     * Left empty, so opening this screen starts no data request.
     */
    override fun onInitData() {

    }
}
