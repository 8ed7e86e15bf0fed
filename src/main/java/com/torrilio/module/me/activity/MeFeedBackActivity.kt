/*
 * Collects free-text feedback and a contact string, checks both when the button is clicked, and
 * asks the view model to submit them. onInitData collects feedBackFlow, and each emission that
 * reaches the collector is treated as success: a toast is shown and the screen closes. A contact
 * is only sent if it matches the mobile, isQQNumber or isWechat pattern.
 */
package com.torrilio.module.me.activity

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.torrilio.module.me.databinding.MeActivityFeedbackBinding
import com.torrilio.module.me.viewmodel.AboutViewModel
import com.torrilio.pets.base.BasePetsApp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import java.util.regex.Matcher
import java.util.regex.Pattern

@AndroidEntryPoint
class MeFeedBackActivity :
    Hilt_MeFeedBackActivity<AboutViewModel, MeActivityFeedbackBinding>(), View.OnClickListener {
    private val mViewModel: AboutViewModel by viewModels()

    override fun setViewModel(): AboutViewModel? {
        return mViewModel
    }


    override fun setViewBinding(): MeActivityFeedbackBinding {
        return MeActivityFeedbackBinding.inflate(layoutInflater)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setCenterMainTitle("问题反馈")
        mBinding.btnMeSubinfo.setOnClickListener(this)
    }

    override fun onInitData() {
        // Collection runs only while the activity is at least STARTED. distinctUntilChanged drops
        // a value equal to the one just before it, so a repeated identical result does not toast
        // twice.
        lifecycleScope.launch  {
            mViewModel.feedBackFlow
                .distinctUntilChanged()
                .flowWithLifecycle(lifecycle,Lifecycle.State.STARTED)
                .collect {
                    // Uses the application context because the activity finishes on the next line.
                    Toast.makeText(BasePetsApp.application, "反馈成功", Toast.LENGTH_SHORT).show()
                    finish()
                }

        }
    }

    override fun onClick(v: View?) {
        // Checks run in order and stop at the first failure: empty content, then empty contact,
        // then content over 200 characters (201 fails, 200 passes).
        if (TextUtils.isEmpty(mBinding.meSubContent.text.toString())) {
            Toast.makeText(mContext, "请输入反馈内容", Toast.LENGTH_SHORT).show()
        } else if (TextUtils.isEmpty(mBinding.meSubPhone.text.toString())) {
            Toast.makeText(mContext, "请输入联系方式", Toast.LENGTH_SHORT).show()
        } else if (mBinding.meSubContent.text.length > 200) {
            Toast.makeText(mContext, "反馈内容已超过字数限制", Toast.LENGTH_SHORT).show()
        } else {
            // If the contact fits none of the three patterns, nothing is submitted and no message
            // is shown.
            if (isMobile(mBinding.meSubPhone.text.toString()) || isQQNumber(mBinding.meSubPhone.text.toString())  || isWechat(mBinding.meSubPhone.text.toString())) {
                mViewModel.submitFeedBack(mBinding.meSubContent.text.toString(),
                    mBinding.meSubPhone.text.toString())
            }
        }
    }

    /**
     * matches() requires the whole string to fit, so one of the listed three-digit prefixes plus
     * exactly 8 digits makes 11 digits; 12 digits fail.
     */
    private fun isMobile(mobile: String): Boolean {
        val p: Pattern =
            Pattern.compile("^(13[0-9]|15[012356789]|17[013678]|18[0-9]|14[57]|19[89]|166)[0-9]{8}")
        val matcher: Matcher = p.matcher(mobile)
        return matcher.matches()
    }


    /**
     * Accepts 5 to 15 digits with no leading zero: one digit from 1 to 9, then 4 to 14 more, so
     * 1234 is too short.
     */
    private fun isQQNumber(mobile: String): Boolean {
        val p: Pattern =
            Pattern.compile("^[1-9]{1}[0-9]{4,14}")
        val matcher: Matcher = p.matcher(mobile)
        return matcher.matches()
    }

    /**
     * Accepts 6 to 20 characters: a leading letter, then letters, digits, hyphens or underscores.
     */
    private fun isWechat(mobile: String): Boolean {
        val p: Pattern =
            Pattern.compile("^[a-zA-Z][-_a-zA-Z0-9]{5,19}")
        val matcher: Matcher = p.matcher(mobile)
        return matcher.matches()
    }

    /**
     * Maps the SIM operator code to one of three fixed names. An empty or unlisted code, or any
     * exception while reading it, yields an empty string.
     */
    private fun getSimOperator(context: Context): String? {
        try {
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val operator = telephonyManager.simOperator
            if (!TextUtils.isEmpty(operator)) {
                if (operator == "46001" || operator == "46006" || operator == "46009") {
                    return "中国联通"
                } else if (operator == "46000" || operator == "46002" || operator == "46004" || operator == "46007") {
                    return "中国移动"
                } else if (operator == "46003" || operator == "46005" || operator == "46011") {
                    return "中国电信"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }


}
