/*
 * Records the log-off reason. The radio group writes the label of the checked option into the
 * shared LogOffViewModel.reason. The sixth option takes its text from the other-reason field
 * instead, and a text watcher keeps that value current while the option stays checked.
 */
package com.torrilio.module.me.fragment

import com.torrilio.module.me.databinding.MeFragmentLogoffReasonBinding
import com.torrilio.module.me.viewmodel.LogOffViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.activityViewModels
import androidx.core.widget.doAfterTextChanged

@AndroidEntryPoint
class LogOffReasonFragment : Hilt_LogOffReasonFragment<LogOffViewModel, MeFragmentLogoffReasonBinding>() {

    companion object {
        fun newInstance() = LogOffReasonFragment()
    }

    /**
     * This is the same activity-scoped instance that LogOffNoteFragment uses, so the reason set
     * here is visible to other fragments of the host activity.
     */
    private val mViewModel: LogOffViewModel by activityViewModels()

    override fun setViewModel(): LogOffViewModel {
        return mViewModel
    }

    override fun setViewBinding(): MeFragmentLogoffReasonBinding {
        return MeFragmentLogoffReasonBinding.inflate(layoutInflater)
    }

    override fun onInitView() {
        mBinding.rgReason.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == mBinding.rbReason1.id) {
                mViewModel.reason = mBinding.rbReason1.text.toString()
            } else if (checkedId == mBinding.rbReason2.id) {
                mViewModel.reason = mBinding.rbReason2.text.toString()
            } else if (checkedId == mBinding.rbReason3.id) {
                mViewModel.reason = mBinding.rbReason3.text.toString()
            } else if (checkedId == mBinding.rbReason4.id) {
                mViewModel.reason = mBinding.rbReason4.text.toString()
            } else if (checkedId == mBinding.rbReason5.id) {
                mViewModel.reason = mBinding.rbReason5.text.toString()
            } else if (checkedId == mBinding.rbReason6.id) {
                // The other-reason text is read when this option becomes checked. Later
                // typing updates the stored reason while it stays checked, and an empty field stores an empty
                // string.
                mViewModel.reason = mBinding.etOtherReason.text.toString()
            }
        }
        // Typing while another option is checked changes nothing. A null Editable is stored as an
        // empty string.
        mBinding.etOtherReason.doAfterTextChanged { text ->
            if (mBinding.rbReason6.isChecked) {
                mViewModel.reason = text?.toString() ?: ""
            }
        }
    }

    override fun lazyInit() {

    }
}
