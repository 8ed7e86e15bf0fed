/*
 * Runs a three-page account log-off flow in a ViewPager with one shared bottom button. The pages
 * are a reason, notes and phone verification. onPageSelected copies the page position into index
 * and relabels the button. The click handler reads index and checks LogOffViewModel state (reason,
 * agree) before moving on. Page 0 advances to page 1, and page 1 opens a confirmation dialog.
 * Confirming routes to the phone-verification screen with the reason and type "logoff", and either
 * answer finishes this activity.
 */
package com.torrilio.module.me.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.torrilio.module.me.databinding.MeActivityAccountLogoffBinding
import com.torrilio.module.me.fragment.LogOffNoteFragment
import com.torrilio.module.me.fragment.LogOffReasonFragment
import com.torrilio.module.me.fragment.LogOffVerfyPhoneFragment
import com.torrilio.module.me.viewmodel.LogOffViewModel
import com.torrilio.pets.base.R
import com.torrilio.pets.base.utils.DensityUtil
import com.torrilio.pets.base.widget.CommentConfirmyDialog
import com.torrilio.pets.base.widget.dialog.DialogResultListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountLogOffActivity : Hilt_AccountLogOffActivity<LogOffViewModel, MeActivityAccountLogoffBinding>() {

    /**
     * Holds reason and agree, which the button handler checks at click time.
     */
    private val mViewModel: LogOffViewModel by viewModels()
    var mAdapter: vpAdapter? = null
    /**
     * Insertion order in onInitView fixes page positions: 0 reason, 1 note, 2 phone verification.
     */
    val list = mutableListOf<Fragment>()
    /**
     * Mirrors the selected page; it starts at 0 and changes only in onPageSelected.
     */
    var index = 0

    /**
     * Serves fragments by position from the given list. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
     */
    class vpAdapter(fragmentManager: FragmentManager, private val fragments: List<Fragment>) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }

    override fun setViewModel(): LogOffViewModel = mViewModel

    override fun setViewBinding(): MeActivityAccountLogoffBinding {
        return MeActivityAccountLogoffBinding.inflate(layoutInflater)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setCenterMainTitle("账号注销")

        list.add(LogOffReasonFragment.newInstance())
        list.add(LogOffNoteFragment.newInstance())
        list.add(LogOffVerfyPhoneFragment.newInstance())

        mAdapter = vpAdapter(supportFragmentManager, list)
        mBinding.noVp.adapter = mAdapter
        mBinding.noVp.setNoScroll(true)
        mBinding.noVp.setCurrentItem(0)
        // A limit of 3 exceeds the two neighbours any page can have, so all three pages stay alive
        // and keep their entered state while paging.
        mBinding.noVp.offscreenPageLimit = 3
        mBinding.noVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The button label is driven here rather than in the click handler, so it also updates
            // when setCurrentItem changes the page.
            override fun onPageSelected(position: Int) {
                index = position
                when (position) {
                    0 -> mBinding.tvNextLogoff.text = "下一步"
                    1 -> mBinding.tvNextLogoff.text = "同意注销"
                    2 -> mBinding.tvNextLogoff.text = "确认注销"
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        mBinding.tvNextLogoff.setOnClickListener {
            when (index) {
                0 -> run {
                    // An empty reason blocks advancing; return@setOnClickListener leaves the whole
                    // listener, not just run.
                    if(mViewModel.reason == ""){
                        Toast.makeText(mContext, "请选择注销原因", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    // false skips the animation; onPageSelected then sets index to 1 and the label
                    // to "同意注销".
                    mBinding.noVp.setCurrentItem(1, false)
                }
                1 -> run {
                    // agree must be true before the confirmation dialog is offered.
                    if(!mViewModel.agree){
                        Toast.makeText(mContext, "请阅读:账号注销须知~", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    cconfirm()
                }
            }
        }
    }

    override fun onInitData() {

    }

    private fun cconfirm() {
        CommentConfirmyDialog.newConfirmBuilder()
            .setTitle(getString(R.string.str_logoff_title))
            .setMessage(getString(R.string.str_logoff_content))
            .setSize((DensityUtil.getScreenPixelSize(mContext)[0] * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT )
            .setRightText(getString(R.string.str_logoff_right_text))
            .setLeftText(getString(R.string.str_logoff_left_text))
            .setAnimation(R.style.DialogAnimFromCenter)
            .build()
            .setDialogResultListener(object : DialogResultListener<Any?> {
                // Forwards to the Boolean overload below, with the cast assuming a Boolean result.
                override fun result(o: Any?) {
                    result(o as Boolean)
                }

                fun result(result: Boolean) {
                    // On true, the verification screen receives the chosen reason and type
                    // "logoff".
                    if (result) {
                        ARouter.getInstance().build("/login/VerifiyPhoneActivity")
                            .withString("reason", mViewModel.reason)
                            .withString("type", "logoff")
                            .navigation()
                    }
                    // This runs for both answers, so cancelling also closes the log-off flow.
                    finish()
            }
            })
            .show(supportFragmentManager, "commentconfirmydialog")
    }
}
