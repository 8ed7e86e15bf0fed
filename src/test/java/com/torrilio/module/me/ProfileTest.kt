/*
 * Tests account-setting edits: picking and uploading an avatar, changing the nickname, and signing
 * out. OnePicture answers media-store queries so that the picture picker finds exactly one image.
 * The test plays the crop screen itself by writing the output file and delivering its result. Each
 * test then compares what the app shows or stores with what MallApiServer returns for the same
 * account.
 */
package com.torrilio.module.me

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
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
import com.yalantis.ucrop.UCrop
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The avatar, the nickname and signing out on the account settings screens. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : MeTestBase() {
    /**
     * A getter, so each use reads BasePetsApp.application at that moment.
     */
    private val app get() = BasePetsApp.application

    /** The device's media store holding one picture: each query gets one row of the columns it asks for. */
    class OnePicture : ContentProvider() {
        /**
         * Builds the row in the order of the requested projection; a column absent from the map
         * gets null.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(projection).apply {
                // A null projection would throw here, so every query is expected to name its
                // columns.
                addRow(projection!!.map { c ->
                    mapOf("_id" to 1, "_data" to file.path, "mime_type" to "image/png", "media_type" to 1, "width" to 8, "height" to 8,
                        "_size" to file.length(), "bucket_id" to 1, "bucket_display_name" to "Camera", "_display_name" to file.name,
                        "count" to 1, "date_added" to 1, "duration" to 0, "orientation" to 0)[c]
                })
            }
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        /**
         * Serves the bytes of the shared file, read-only, for any uri.
         */
        override fun openFile(uri: Uri, mode: String) = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Must be set before the provider is queried; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        companion object { lateinit var file: File }
    }

    @Test
    fun avatarPickedAfterThePermissionsIsUploadedAndShown() {
        // A fixed 2048-byte pattern where byte i is i*7 truncated to 8 bits (index 40 gives 280,
        // stored as 24), so the round-trip comparison at the end is byte-exact.
        val picture = ByteArray(2048) { (it * 7).toByte() }
        OnePicture.file = File(app.cacheDir, "pick.png").apply { writeBytes(picture) }
        // Registered under MediaStore.AUTHORITY, so the picker's media-store queries and file
        // opens reach OnePicture.
        Robolectric.setupContentProvider(OnePicture::class.java, MediaStore.AUTHORITY)
        val main = Me.start()
        Me.bindPhone()
        tap(Me.meTab<MeFragment>(main).mBinding.tvAccountSetting)
        val setting = App.next<AccountSettingActivity>()
        App.advance(1000) // the picker ignores a call within 600 ms of the boot clock (a double tap to it)
        // Granted before the tap, so the picker opens without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(setting, R.id.siv_user_image)
        val picker = App.next<Activity>()
        var grid: RecyclerView? = null
        // Polls until the picker's grid adapter has loaded the single picture from OnePicture.
        App.waitUntil { grid = picker.findViewById(com.luck.picture.lib.R.id.recycler); grid!!.adapter!!.itemCount > 0 }
        // Measured and laid out by hand, because getChildAt returns nothing until the RecyclerView
        // has laid out its rows.
        grid!!.measure(0, 0); grid!!.layout(0, 0, 1080, 1920)
        tap(grid!!.getChildAt(0).findViewById(com.luck.picture.lib.R.id.btnCheck))
        tap(picker, com.luck.picture.lib.R.id.ps_complete_select)
        // the crop screen (uCrop) hands back the cropped file
        val crop = Me.opened("UCropActivity")
        val out = crop.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        // The original bytes are written as the crop output, so the upload must carry exactly
        // these bytes.
        File(out.path!!).writeBytes(picture)
        // The result goes to the picker activity, which launched the crop.
        shadowOf(picker).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out))
        App.waitUntil { Me.person.avatar!!.contains("/static/upload/avatar-") }
        // Downloads the avatar from the URL now stored on the person and compares it byte for byte
        // with the picked picture.
        assertArrayEquals(picture, URL(Me.person.avatar).readBytes())
    }

    @Test
    fun nicknameSavedIsWhatUserinfoThenReturns() {
        tap(Me.meTab<MeFragment2>(Me.start(mall = false)).mBinding.ivSetting)
        val setting = App.next<AccountSetting2Activity>()
        // The nickname row fills in asynchronously, so the test waits until it shows the current
        // name before tapping.
        App.waitUntil { text(setting, R.id.tv_nick_name) == Me.person.nickname }
        tap(setting, R.id.tv_nick_name)
        val edit = App.next<ModifyUserInfoActivity>()
        // A random suffix from 100 to 999 makes a clash with the current nickname unlikely.
        val name = "阿黄" + (100..999).random()
        type(edit, R.id.et_nick_name, name)
        tap(edit, R.id.tv_save)
        // Saving finishes the edit screen and updates the settings row; both are polled in one
        // condition.
        App.waitUntil { edit.isFinishing && text(setting, R.id.tv_nick_name) == name }
        assertEquals(name, Me.api("api/userinfo")["results"].asJsonObject["nickname"].asString)
    }

    @Test
    fun nicknameChecks() {
        Me.start()
        val old = Me.person.nickname
        val edit = App.open<ModifyUserInfoActivity>("/me/ModifyUserInfoActivity") { withString("nickname", old) }
        // The current nickname is passed as an extra and shown only as the hint, leaving the field
        // empty; that is why the first save gives the empty-name toast.
        assertEquals(old, edit.findViewById<android.widget.EditText>(R.id.et_nick_name)!!.hint)
        tap(edit, R.id.tv_save)
        assertEquals("请输入昵称", Me.toast())
        // the stand-in refuses a name over 20 characters: the screen stays and the name is kept
        type(edit, R.id.et_nick_name, "一".repeat(21))
        tap(edit, R.id.tv_save)
        // runCatching absorbs the waitUntil timeout, so the test can assert that the screen stayed
        // open.
        runCatching { App.waitUntil(1500) { edit.isFinishing } }
        assertFalse(edit.isFinishing)
        assertEquals(old, Me.api("api/userinfo")["results"].asJsonObject["nickname"].asString)
    }

    @Test
    fun signOutDropsTheAccountAndCachesTheDeviceToken() {
        val me = Me.meTab<MeFragment2>(Me.start(mall = false))
        // Logs in by SMS first, so there is an account with a phone to sign out of.
        tap(me.mBinding.tvLogin)
        val login = App.next<Activity>()
        val phone = Me.newPhone()
        type(login, com.torrilio.mall.module.login.R.id.et_input_phone, phone)
        tap(login, com.torrilio.mall.module.login.R.id.tv_sms_code)
        App.waitUntil { MallApiServer.smsCode(phone) != null }
        type(login, com.torrilio.mall.module.login.R.id.et_input_sms, MallApiServer.smsCode(phone))
        // The agreement box is set directly rather than tapped.
        login.findViewById<CompoundButton>(com.torrilio.mall.module.login.R.id.rb_agree)!!.isChecked = true
        tap(login, com.torrilio.mall.module.login.R.id.tv_sms_login)
        // Polls until both the person's phone and the stored jsonAccount record contain the new
        // phone.
        App.waitUntil { Me.person.phone == phone && MmkvLocalStorage.instance.getString("jsonAccount", "").contains(phone) }
        tap(me.mBinding.ivSetting)
        val setting = App.next<AccountSetting2Activity>()
        // The signed-in token, kept to check afterwards that the server rejects it.
        val token = app.appUserInfo.token

        tap(setting, R.id.tv_sign_out)
        // After sign-out the person keeps a non-empty nickname but has an empty phone.
        App.waitUntil { Me.person.phone == "" && Me.person.nickname != "" }
        assertFalse(MmkvLocalStorage.instance.getString("jsonAccount", "").contains(phone))
        val cached = MmkvLocalStorage.instance.getString("token", "")
        // The cached token is non-empty, differs from the signed-in one and is the token the app
        // now uses; the old token gets 401.
        assertTrue(cached != "" && cached != token && cached == app.appUserInfo.token)
        assertEquals(401, Me.api("api/userinfo", token = token)["code"].asInt)
        assertEquals(android.view.View.VISIBLE, me.mBinding.tvLogin.visibility)
        assertEquals(android.view.View.GONE, setting.findViewById<android.view.View>(R.id.tv_sign_out)!!.visibility)
    }
}
