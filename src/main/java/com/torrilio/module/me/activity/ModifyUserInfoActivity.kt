/*
 * Lets the user submit a new nickname. The current nickname passed in the intent is shown as the
 * field's hint, and Save checks that the field is not empty before asking the activity-scoped view
 * model to modify the nickname. Each value emitted by modifyNickNameFlow posts a UserInfoEvent on
 * the default EventBus and closes the screen.
 */
package com.torrilio.module.me.activity

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.torrilio.module.me.databinding.MeActivityModifyNicknameBinding
import com.torrilio.module.me.viewmodel.AccountSettingViewModel
import com.torrilio.pets.commom.event.UserInfoEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ModifyUserInfoActivity :
    Hilt_ModifyUserInfoActivity<AccountSettingViewModel, MeActivityModifyNicknameBinding>() {

    /**
     * Scoped to this activity by viewModels(), and setViewModel returns this same instance to the
     * generic base class.
     */
    private val mViewModel: AccountSettingViewModel by viewModels()

    override fun initParamConfig() {
        super.initParamConfig()
        setHideTitleBar(false)
    }

    override fun setViewModel(): AccountSettingViewModel {
        return mViewModel
    }

    override fun setViewBinding(): MeActivityModifyNicknameBinding {
        return MeActivityModifyNicknameBinding.inflate(layoutInflater)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // A null or empty extra leaves the layout's default hint. The value is only a hint, so
        // Save still reads nothing until the user types.
        intent.getStringExtra("nickname").apply {
            if (!this.isNullOrEmpty()) {
                mBinding.etNickName.hint = this
            }
        }

        lifecycleScope.launch {
            // Collection pauses while the activity is below STARTED and starts again once it is
            // started.
            mViewModel.modifyNickNameFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // 通知UI刷新
                    EventBus.getDefault().post(UserInfoEvent(1001))
                    finish()
                }
        }

        //保存
        mBinding.tvSave.setOnClickListener {
            val nickName = mBinding.etNickName.text.toString()
            // Only an exactly empty string is rejected here, so whitespace-only input such as " "
            // still reaches modifyNickName.
            if (nickName == "") {
                Toast.makeText(this, "请输入昵称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            mViewModel.modifyNickName(nickName)
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onInitData() {

    }
}
