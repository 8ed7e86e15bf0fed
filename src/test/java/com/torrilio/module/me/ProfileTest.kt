package com.torrilio.module.me

import android.Manifest
import android.app.Activity
import android.widget.CompoundButton
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.torrilio.module.me.Me.opened
import com.torrilio.module.me.Me.tap
import com.torrilio.module.me.Me.text
import com.torrilio.module.me.Me.type
import com.torrilio.module.me.activity.AccountSetting2Activity
import com.torrilio.module.me.activity.AccountSettingActivity
import com.torrilio.module.me.activity.ModifyUserInfoActivity
import com.torrilio.module.me.fragment.MeFragment2
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.utils.MmkvLocalStorage
import com.torrilio.stubs.mallapi.MallApiServer
import com.torrilio.testing.App
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J14 (avatar, nickname) and J15 (sign out) on the account settings screens. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val app get() = BasePetsApp.application

    @Test
    fun avatarPickedAfterThePermissionsIsUploadedAndShown() {
        val main = Me.start()
        Me.bindPhone()
        tap(Me.meTab<MeFragment>(main).mBinding.tvAccountSetting)
        val setting = App.next<AccountSettingActivity>()
        App.advance(1000) // the picker ignores a call within 600 ms of the boot clock (a double tap to it)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(setting, R.id.siv_user_image)
        opened("PictureSelectorSupporterActivity")
        // The gallery lists the device's media store, which the host lacks: its result (the cropped file) is handed to
        // the listener the picker was opened with, as the gallery does when the user confirms.
        val picture = ByteArray(256) { (it * 7).toByte() }
        val crop = File(app.cacheDir, "crop.png").apply { writeBytes(picture) }
        val media = LocalMedia().apply { path = crop.path; cutPath = crop.path; isCut = true; mimeType = "image/png"; width = 8; height = 8 }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        App.waitUntil { Me.person.avatar!!.contains("/static/upload/avatar-") }
        assertArrayEquals(picture, URL(Me.person.avatar).readBytes())
    }

    @Test
    fun nicknameSavedIsWhatUserinfoThenReturns() {
        tap(Me.meTab<MeFragment2>(Me.start(mall = false)).mBinding.ivSetting)
        val setting = App.next<AccountSetting2Activity>()
        App.waitUntil { text(setting, R.id.tv_nick_name) == Me.person.nickname }
        tap(setting, R.id.tv_nick_name)
        val edit = App.next<ModifyUserInfoActivity>()
        val name = "阿黄" + (100..999).random()
        type(edit, R.id.et_nick_name, name)
        tap(edit, R.id.tv_save)
        App.waitUntil { edit.isFinishing && text(setting, R.id.tv_nick_name) == name }
        assertEquals(name, Me.api("api/userinfo")["results"].asJsonObject["nickname"].asString)
        MallApiServer.setSurprise("1")
    }

    @Test
    fun nicknameChecks() {
        Me.start()
        val old = Me.person.nickname
        val edit = App.open<ModifyUserInfoActivity>("/me/ModifyUserInfoActivity") { withString("nickname", old) }
        assertEquals(old, edit.findViewById<android.widget.EditText>(R.id.et_nick_name)!!.hint)
        tap(edit, R.id.tv_save)
        assertEquals("请输入昵称", Me.toast())
        // the stand-in refuses a name over 20 characters: the screen stays and the name is kept
        type(edit, R.id.et_nick_name, "一".repeat(21))
        tap(edit, R.id.tv_save)
        App.waitUntil { Me.api("api/userinfo")["results"].asJsonObject["nickname"].asString == old }
        App.advance(1000)
        assertFalse(edit.isFinishing)
        assertEquals(old, Me.api("api/userinfo")["results"].asJsonObject["nickname"].asString)
    }

    @Test
    fun signOutDropsTheAccountAndCachesTheDeviceToken() {
        val me = Me.meTab<MeFragment2>(Me.start(mall = false))
        tap(me.mBinding.tvLogin)
        val login = App.next<Activity>()
        val phone = Me.newPhone()
        type(login, com.torrilio.mall.module.login.R.id.et_input_phone, phone)
        tap(login, com.torrilio.mall.module.login.R.id.tv_sms_code)
        App.waitUntil { MallApiServer.smsCode(phone) != null }
        type(login, com.torrilio.mall.module.login.R.id.et_input_sms, MallApiServer.smsCode(phone))
        login.findViewById<CompoundButton>(com.torrilio.mall.module.login.R.id.rb_agree)!!.isChecked = true
        tap(login, com.torrilio.mall.module.login.R.id.tv_sms_login)
        App.waitUntil { Me.person.phone == phone && MmkvLocalStorage.instance.getString("jsonAccount", "").contains(phone) }
        tap(me.mBinding.ivSetting)
        val setting = App.next<AccountSetting2Activity>()
        val token = app.appUserInfo.token

        tap(setting, R.id.tv_sign_out)
        App.waitUntil { Me.person.phone == "" && Me.person.nickname != "" }
        assertFalse(MmkvLocalStorage.instance.getString("jsonAccount", "").contains(phone))
        val cached = MmkvLocalStorage.instance.getString("token", "")
        assertTrue(cached != "" && cached != token && cached == app.appUserInfo.token)
        assertEquals(401, Me.api("api/userinfo", token = token)["code"].asInt)
        assertEquals(android.view.View.VISIBLE, me.mBinding.tvLogin.visibility)
        assertEquals(android.view.View.GONE, setting.findViewById<android.view.View>(R.id.tv_sign_out)!!.visibility)
        MallApiServer.setSurprise("1")
    }
}
