/*
 * Drives the account settings screen from the application-wide person flow, showing nickname,
 * avatar and a masked phone, and showing or hiding the phone-related controls depending on whether
 * a phone is present. Tapping the avatar asks for camera and storage permission; on success one
 * image is picked, its path is kept in path and uploaded through the view model. The view model's
 * uploadFlow then shows that image and posts a UserInfoEvent. Sign-out goes through signOutFlow,
 * which drops the current phone's entry from the cached account list, re-caches user info with the
 * returned token and posts the same event.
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
import com.torrilio.module.me.databinding.MeActivityAccountSetting2Binding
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
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.Type
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint
class AccountSetting2Activity : Hilt_AccountSetting2Activity<AccountSettingViewModel, MeActivityAccountSetting2Binding>(), RequestPermission.RequestPermissionResult {
    @Inject
    lateinit var localCache: LocalCache
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var requestPermission: RequestPermission
    private val mViewModel: AccountSettingViewModel by viewModels()
    override fun setViewModel(): AccountSettingViewModel {
        return mViewModel
    }

    override fun setViewBinding(): MeActivityAccountSetting2Binding {
        return MeActivityAccountSetting2Binding.inflate(layoutInflater)
    }

    /**
     * Path of the last picked avatar image; while it is still empty, an upload result shows
     * nothing and posts no event.
     */
    var path = ""
    override fun onInitView(savedInstanceState: Bundle?) {
        setCenterMainTitle("账号设置")
        lifecycleScope.launch {
            // flowWithLifecycle pauses collection below STARTED and resumes it afterwards, so the
            // latest person value is applied again when the user returns from the edit screens
            // opened below.
            BasePetsApp.getApplication().person.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                if (it.nickname == "") {
                    mBinding.tvNickName.text = "请登录"
                } else {
                    mBinding.tvNickName.text = it.nickname
                }
                if (it.avatar == "") {
                    mBinding.sivUserImage.setImageResource(R.drawable.ic_default_header)
                } else {
                    ImageLoaderV4.getInstance().displayImage(mContext, it.avatar, mBinding.sivUserImage)
                }
                // Without a phone, only the bind-phone entry stays visible; changing phone,
                // changing password, the phone row and sign-out are all hidden.
                if (it.phone == "") {
                    mBinding.tvChangeBindPhone.visibility = View.GONE
                    mBinding.tvModifyPassword.visibility = View.GONE
                    mBinding.rllPhone.visibility = View.GONE
                    mBinding.tvBindPhone.visibility = View.VISIBLE
                    mBinding.tvSignOut.visibility = View.GONE
                } else {
                    //手机号中间四位显示为星号
                    val pattern = Pattern.compile("(\\d{3})\\d{4}(\\d{4})")
                    val matcher = pattern.matcher(it.phone)
                    // For example, 13812345678 becomes 138****5678; a value with no run of eleven
                    // digits is shown unchanged.
                    val result = matcher.replaceAll("$1****$2")
                    mBinding.tvUserPhone.text = result
                    mBinding.tvChangeBindPhone.visibility = View.VISIBLE
                    mBinding.tvModifyPassword.visibility = View.VISIBLE
                    mBinding.rllPhone.visibility = View.VISIBLE
                    mBinding.tvBindPhone.visibility = View.GONE
                    mBinding.tvSignOut.visibility = View.VISIBLE
                }
            }
        }
        mBinding.sivUserImage.setOnClickListener {
            requestPermission.with(this)
                //请求的权限
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request()
        }
        mBinding.tvNickName.setOnClickListener {
            // Passes the nickname text as displayed, which is the 请登录 placeholder when the
            // nickname is empty.
            ARouter.getInstance().build("/me/ModifyUserInfoActivity").withString("nickname", mBinding.tvNickName.text.toString()).navigation()
        }
        //绑定手机号码
        mBinding.tvBindPhone.setOnClickListener {
            ARouter.getInstance().build("/login/UserRegisterActivity").navigation()
        }
        //更换手机号码
        mBinding.tvChangeBindPhone.setOnClickListener {
            ARouter.getInstance().build("/login/ChangePhoneActivity").navigation()
        }
        //修改密码
        mBinding.tvModifyPassword.setOnClickListener {
            ARouter.getInstance().build("/login/ChangePswActivity").navigation()
        }
        lifecycleScope.launch {
            // Each emission means an upload finished; it shows the local file at path rather than
            // any returned URL.
            mViewModel.uploadFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                if (path != "") {
                    ImageLoaderV4.getInstance().displayImage(mContext, path, mBinding.sivUserImage)
                    EventBus.getDefault().post(UserInfoEvent(1001))
                }
            }
        }
        lifecycleScope.launch {
            mViewModel.signOutFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                // The phone is read at emission time, so it is the phone of the user being signed
                // out.
                val phone =BasePetsApp.getApplication().appUserInfo.phone
                val data = localCache.accountInfo
                if (data != "") {
                    val listType: Type = object : TypeToken<List<PersonalEntity>>() {}.type
                    // The cached accounts are a JSON array of PersonalEntity, parsed into a
                    // mutable list so that the matching entry can be removed.
                    val account = (Gson().fromJson(data, listType) as List<PersonalEntity>).toMutableList()
                    val iterator = account.listIterator()
                    while (iterator.hasNext()) {
                        // Removes only the first entry whose phone matches, then stops; the rest
                        // of the list is written back unchanged.
                        if (iterator.next().phone == phone) {
                            iterator.remove()
                            break
                        }
                    }
                    val account1 = gson.toJson(account).toString()
                    localCache.cacheAccountInfo(account1)
                }
                // Stores the token carried by the sign-out result together with an empty second
                // value, replacing the current user info.
                localCache.cacheAppUserInfo(it.token, "")
                EventBus.getDefault().post(UserInfoEvent(1001))
            }
        }
    }

    override fun onInitData() {
        // This is the only path that triggers signOut; the result arrives through the signOutFlow
        // collector above.
        mBinding.tvSignOut.setOnClickListener {
            mViewModel.signOut()
        }
    }

    override fun onPermissionResultSuccess() {
        SelectImage.getInstance()
            // 上下文
            .with(this)
            .selectSingle { outPutList, isSuccess ->
                if (isSuccess) {
                    LogUtils.e("path", "path:" + outPutList)
                    if (outPutList.isNotEmpty()) {
                        path = outPutList[0]
                        //上传头像
                        mViewModel.uploadHeader(outPutList[0])
                    }
                }
            }
    }

    /**
     * A denied permission does nothing, so the image picker simply does not open.
     */
    override fun onPermissionResultDenied() {

    }


}
