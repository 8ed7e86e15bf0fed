/*
 * Shows the note step of the account log-off flow. The agree radio button writes its checked state
 * into a LogOffViewModel shared with the host activity. Tapping the note text opens the agreement
 * screen through ARouter with agreement set to 2.
 */
package com.torrilio.module.me.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.torrilio.module.me.databinding.MeFragmentLogoffNoteBinding
import com.torrilio.module.me.viewmodel.LogOffViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.activityViewModels

@AndroidEntryPoint
class LogOffNoteFragment : Hilt_LogOffNoteFragment<LogOffViewModel, MeFragmentLogoffNoteBinding>() {

    companion object {
        fun newInstance() = LogOffNoteFragment()
    }

    /**
     * activityViewModels gives every fragment of the same host activity one instance, so agree
     * stays readable after this fragment is gone.
     */
    private val mViewModel: LogOffViewModel by activityViewModels()

    override fun setViewModel(): LogOffViewModel {
        return mViewModel
    }

    override fun setViewBinding(): MeFragmentLogoffNoteBinding {
        return MeFragmentLogoffNoteBinding.inflate(layoutInflater)
    }

    override fun onInitView() {
        mBinding.rbAgree.setOnCheckedChangeListener { view, isChecked ->
            run {
                mViewModel.agree = isChecked
            }
        }

        mBinding.tvNote.setOnClickListener {
            ARouter.getInstance().build("/me/MeAgreementActivity")
                .withInt("agreement",2)
                .navigation()
        }
    }

    override fun lazyInit() {

    }
}
