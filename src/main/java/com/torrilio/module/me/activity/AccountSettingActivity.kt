/*
 * Account settings screen that shows the user's nickname, avatar and masked phone, and routes to
 * screens for profile, phone, password, login and about. onInitView collects the app's person flow
 * and switches the views between a logged-out layout and a logged-in one. It also collects the
 * view model's upload and sign-out flows while the screen is at least STARTED. Tapping the avatar
 * requests permissions, and a granted request leads to picking an image whose path is kept in
 * `path` and uploaded. Signing out prunes the cached account list, caches the returned token and
 * posts UserInfoEvent(1001).
 */
package com.torrilio.module.me.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrilio.module.me.databinding.MeActivityAccountSettingBinding
import com.torrilio.module.me.viewmodel.AccountSettingViewModel
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.entity.PersonalEntity
import com.torrilio.pets.base.imageloader.ImageLoaderV4
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.commom.event.UserInfoEvent
import com.torrilio.pets.commom.widget.LocalCache
import com.torrilio.pets.commom.widget.permission.RequestPermission
import com.torrilio.pets.commom.widget.picselector.SelectImage
import com.torrilio.pets.common.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@AndroidEntryPoint
class AccountSettingActivity : Hilt_AccountSettingActivity<AccountSettingViewModel, MeActivityAccountSettingBinding>(),
    RequestPermission.RequestPermissionResult {

    // Inject
    @Inject
    lateinit var localCache: LocalCache

    @Inject
    lateinit var gson: Gson

    /**
     * Hands the base class the instance from the viewModels() delegate below, which is created on
     * first access and kept across configuration changes.
     */
    override fun setViewModel(): AccountSettingViewModel {
        return mViewModel
    }

    private val mViewModel: AccountSettingViewModel by viewModels()

    override fun setViewBinding(): MeActivityAccountSettingBinding {
        return MeActivityAccountSettingBinding.inflate(layoutInflater)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setCenterMainTitle("账号设置")
        lifecycleScope.launch {
            val person = BasePetsApp.application.getPerson()
            // flowWithLifecycle stops collecting below STARTED and starts again on return, so the
            // labels refresh after coming back from the edit screens opened below.
            person.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { entityPerson ->
                if (entityPerson.nickname.equals("")) {
                    mBinding.tvNickName.text = "请登录"
                } else {
                    mBinding.tvNickName.text = entityPerson.nickname
                }
                if (entityPerson.avatar.equals("")) {
                    mBinding.sivUserImage.setImageResource(R.drawable.ic_default_header)
                } else {
                    ImageLoaderV4.getInstance().displayImage(mContext, entityPerson.avatar, mBinding.sivUserImage)
                }
                // An empty phone selects the logged-out layout, where only the bind and login
                // entries show; the button text set here is what the click handler on
                // tvAccountLogin compares against.
                if (entityPerson.phone.equals("")) {
                    mBinding.tvChangeBindPhone.setVisibility(View.GONE)
                    mBinding.tvModifyPassword.setVisibility(View.GONE)
                    mBinding.rllPhone.setVisibility(View.GONE)
                    mBinding.tvBindPhone.setVisibility(View.VISIBLE)
                    mBinding.tvAccountLogin.setVisibility(View.VISIBLE)
                    mBinding.tvSignOut.setVisibility(View.GONE)
                    mBinding.tvAccountLogin.setText("登录")
                } else {
                    // Mask the middle four digits of the phone number
                    val phone = "(\\d{3})\\d{4}(\\d{4})".toRegex().replace(entityPerson.phone, "$1****$2")
                    // For 13812345678 the regex gives 138****5678; a value with no run of eleven
                    // digits is shown unchanged.
                    mBinding.tvUserPhone.text = phone
                    mBinding.tvChangeBindPhone.setVisibility(View.VISIBLE)
                    mBinding.tvModifyPassword.setVisibility(View.VISIBLE)
                    mBinding.rllPhone.setVisibility(View.VISIBLE)
                    mBinding.tvBindPhone.setVisibility(View.GONE)
                    mBinding.tvAccountLogin.setVisibility(View.VISIBLE)
                    mBinding.tvSignOut.setVisibility(View.VISIBLE)
                    mBinding.tvAccountLogin.setText("切换账号")
                }
            }
        }
        mBinding.sivUserImage.setOnClickListener {
            // The outcome arrives through onPermissionResultSuccess or onPermissionResultDenied,
            // which this class implements.
            requestPermission.with(this@AccountSettingActivity).permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).request()
        }
        mBinding.tvNickName.setOnClickListener {
            // Passes whatever the label shows, which is the placeholder text when the nickname is
            // empty.
            ARouter.getInstance().build("/me/ModifyUserInfoActivity").withString("nickname", mBinding.tvNickName.text.toString()).navigation()
        }
        mBinding.tvBindPhone.setOnClickListener {
            ARouter.getInstance().build("/login/BindPhoneActivity").navigation()
        }
        mBinding.tvChangeBindPhone.setOnClickListener {
            ARouter.getInstance().build("/login/ChangePhoneActivity").navigation()
        }
        mBinding.tvModifyPassword.setOnClickListener {
            ARouter.getInstance().build("/login/ChangePswActivity").navigation()
        }
        mBinding.tvAccountLogin.setOnClickListener {
            // The route is chosen by the button's displayed text, so this literal must match the
            // one set in the person collector.
            if (mBinding.tvAccountLogin.text.toString() == "登录") {
                ARouter.getInstance().build("/login/AccountLoginActivity").navigation()
            } else {
                ARouter.getInstance().build("/login/SwitchLognActivity").navigation()
            }
        }
        mBinding.tvAbout.setOnClickListener {
            ARouter.getInstance().build("/me/AboutActivity").navigation()
        }
        lifecycleScope.launch {
            // The emitted value is not used; the image shown comes from `path`, and an empty path
            // skips both the display and the event.
            mViewModel.uploadFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                if (!path.equals("")) {
                    ImageLoaderV4.getInstance().displayImage(mContext, path, mBinding.sivUserImage)
                    EventBus.getDefault().post(UserInfoEvent(1001))
                }
            }
        }
        lifecycleScope.launch {
            mViewModel.signOutFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { signOutEntity ->
                val appUserInfo = BasePetsApp.application.getAppUserInfo()
                val phone = appUserInfo.phone
                // An empty cached string means there is no saved account list, so only the token
                // cache and event below run.
                val accountInfo = localCache.accountInfo
                // Drop the signed-out account from the cached account list
                if (accountInfo != "") {
                    val userListType = object : TypeToken<List<PersonalEntity?>?>() {}.type
                    val listPerson: MutableList<PersonalEntity> = Gson().fromJson<List<PersonalEntity>>(accountInfo, userListType).toMutableList()
                    // Removes only the first entry whose phone equals the current user's phone,
                    // then writes the remaining list back as JSON.
                    var it = listPerson.listIterator()
                    while (it.hasNext()) {
                        if (it.next().phone == phone) {
                            it.remove()
                            break
                        }
                    }
                    val cacheList: MutableList<PersonalEntity> = listPerson
                    val newAccountInfo = gson.toJson(cacheList)
                    localCache.cacheAccountInfo(newAccountInfo)
                }
                // Runs whether or not the list step ran; code 1001 is also posted after an avatar
                // upload.
                localCache.cacheAppUserInfo(signOutEntity.token, "")
                EventBus.getDefault().post(UserInfoEvent(1001))
            }
        }
    }

    override fun onInitData() {
        // The result of this call is handled by the signOutFlow collector registered in
        // onInitView.
        mBinding.tvSignOut.setOnClickListener {
            mViewModel.signOut()
        }
    }

    /**
     * Last image path chosen in the picker, read by the upload collector; it stays empty until an
     * image is picked.
     */
    var path = ""
    override fun onPermissionResultSuccess() {
        // The lambda's `path` list shadows the field, hence `this.path`; only an original-image
        // pick with at least one entry is used, and only its first element.
        SelectImage.getInstance().with(this).selectSingle { path, isOriginal ->
            if (isOriginal) {
                LogUtils.e("path", "path:$path")
                if (path.isNotEmpty()) {
                    this.path = path[0]
                    mViewModel.uploadHeader(path[0])
                }
            }
        }
    }

    /**
     * A denial does nothing, so the avatar stays as it was.
     */
    override fun onPermissionResultDenied() {

    }

    /**
     * Used by the avatar click listener to request camera and storage permissions with this
     * activity as the result callback.
     */
    @Inject
    lateinit var requestPermission: RequestPermission
}
