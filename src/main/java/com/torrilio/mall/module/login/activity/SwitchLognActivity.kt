/*
 * Lists the accounts saved in the local cache and lets the user switch to one of them. onInitData
 * fills the adapter from cached JSON. Tapping an item stores that entry's phone and token in this
 * activity's fields and asks the view model to validate the token. A collector started in
 * onInitView handles the result: "1" caches the account and opens the main screen, and any other
 * value shows a confirmation dialog. The click handler and the collector share the token and phone
 * fields, so both are set before validateToken runs.
 */
package com.torrilio.mall.module.login.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrilio.mall.module.login.R
import com.torrilio.mall.module.login.adapter.AccountAdapter
import com.torrilio.mall.module.login.databinding.ActivitySwitchLoginBinding
import com.torrilio.mall.module.login.viewmodel.SwitchLognViewModel
import com.torrilio.pets.base.entity.PersonalEntity
import com.torrilio.pets.base.utils.DensityUtil
import com.torrilio.pets.base.widget.CommentConfirmyDialog
import com.torrilio.pets.base.widget.dialog.DialogResultListener
import com.torrilio.pets.commom.event.UserInfoEvent
import com.torrilio.pets.commom.widget.LocalCache
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SwitchLognActivity : Hilt_SwitchLognActivity<SwitchLognViewModel, ActivitySwitchLoginBinding>() {

    @Inject
    lateinit var localCache: LocalCache

    private val adapter: AccountAdapter by lazy {
        AccountAdapter(
            mContext,
            R.layout.item_rv_account
        )
    }

    /**
     * Written by the item click handler and read by the result collector; both stay empty until an
     * item is tapped.
     */
    var token: String = ""
    var phone: String = ""

    override fun setViewModel(): SwitchLognViewModel {
        return mViewModel
    }

    private val mViewModel: SwitchLognViewModel by viewModels()

    override fun setViewBinding(): ActivitySwitchLoginBinding {
        return ActivitySwitchLoginBinding.inflate(layoutInflater)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setCenterMainTitle("切换账号")
        val layoutManager = LinearLayoutManager(mContext)
        mBinding.rcAccount.layoutManager = layoutManager
        mBinding.rcAccount.adapter = adapter
        adapter.addChildClickViewIds(R.id.cl_item)
        // Only cl_item is registered as a child click id above, so the view id check filters for
        // that row container.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.cl_item) {
                // position indexes data directly, so this only guards against an empty list, not
                // against an out-of-range index.
                if (adapter.data.isNotEmpty()) {
                    (adapter.data[position] as PersonalEntity).let {
                        phone = it.phone
                        token = it.token
                        mViewModel.validateToken(token)
                    }
                }
            }
        }
        mBinding.tvAddAccount.setOnClickListener {
            // apply is run on the navigation result; finish still refers to this activity and
            // closes it after the login screen is requested.
            ARouter.getInstance().build("/login/AccountLoginActivity").navigation().apply {
                finish()
            }
        }
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least STARTED.
            // distinctUntilChanged drops a value equal to the one just before it.
            mViewModel.validateSharedFlow
                .distinctUntilChanged()
                .flowWithLifecycle(
                    lifecycle,
                    Lifecycle.State.STARTED
                )
                .collect {
                    // "1": the stored token was accepted, switch straight to the main screen
                    if (it == "1") {
                        // Uses the token and phone taken from the tapped entry, not values from
                        // the flow.
                        localCache.cacheAppUserInfo(token, phone)
                        EventBus.getDefault().post(UserInfoEvent(1001))
                        ARouter.getInstance().build("/main/MainActivity")
                            .navigation()
                        finish()
                    } else {
                        confirmLogin()
                    }
                }
        }
    }

    private fun confirmLogin() {
        CommentConfirmyDialog.newConfirmBuilder()
            .setTitle(getString(R.string.str_confirm_login_title))
            .setMessage(getString(R.string.str_confirm_login_content))
            .setSize((DensityUtil.getScreenPixelSize(mContext)[0] * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            .setRightText(getString(R.string.str_confirm_login_right_text))
            .setLeftText(getString(R.string.str_confirm_login_left_text))
            .setAnimation(com.torrilio.pets.base.R.style.DialogAnimFromCenter)
            .build()
            .setDialogResultListener(object :
                DialogResultListener<Boolean> {
                override fun result(result: Boolean) {
                    // true runs setUserAccountInfo; any other answer closes the activity.
                    if (result) {
                        setUserAccountInfo()
                    } else {
                        finish()
                    }
                }
            })
            .show(supportFragmentManager, "confirmLogin")
    }

    override fun onInitData() {
        val accountInfo = localCache.accountInfo
        // A null or empty cache leaves the list empty.
        if (!accountInfo.isNullOrEmpty()) {
            val type = object : TypeToken<List<PersonalEntity>>() {}.type
            val entities: List<PersonalEntity> =
                Gson().fromJson<List<PersonalEntity>>(
                    accountInfo, type
                )
            // The adapter gets a mutable copy of the parsed list as its new data.
            adapter.setNewInstance(entities.toMutableList())
        }
    }
}
