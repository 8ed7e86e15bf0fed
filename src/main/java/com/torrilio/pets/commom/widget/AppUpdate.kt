/*
 * Checks whether the server offers a newer build than the installed one and, if so, configures and
 * starts an APK download through the appupdate library's DownloadManager. Both public checks read
 * the installed long version code from the package manager and compare it with
 * CheckUpdateEntity.versionCode. aotuCheckApkUpdatr passes the caller's button listener and stays
 * silent when the app is current, while checkApkUpdatr passes none and shows a toast instead.
 * updataApk records the APK URL on the application object, which InitApkBroadCastReceiver later
 * reads to delete the downloaded file. One shared instance is created lazily in the companion.
 */
package com.torrilio.pets.commom.widget

import android.graphics.Color
import android.widget.Toast
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.FragmentActivity
import com.azhon.appupdate.listener.OnButtonClickListener
import com.azhon.appupdate.manager.DownloadManager
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.utils.mApplication
import com.torrilio.pets.commom.entity.CheckUpdateEntity
import com.torrilio.pets.common.R
import kotlin.LazyThreadSafetyMode

class AppUpdate {

    companion object {
        @JvmStatic
        fun getInstance() = lazyInstance
        private val lazyInstance by lazy(mode = LazyThreadSafetyMode.NONE) {
            AppUpdate()
        }
    }

    fun aotuCheckApkUpdatr(context: FragmentActivity, checkUpdateEntity: CheckUpdateEntity, listener: OnButtonClickListener) {
        val appVersionName = checkUpdateEntity.versionCode
        val applicationManager = mApplication.packageManager
        val packageName = mApplication.packageName
        val packageInfo = applicationManager.getPackageInfo(packageName, 0)
        val versionName = PackageInfoCompat.getLongVersionCode(packageInfo)
        // Downloads only when the server code is strictly greater; for example server 12 against
        // installed 11 starts a download, while 11 against 11 does nothing here.
        if (appVersionName > versionName!!) {
            if (checkUpdateEntity.forceUpdate==1) {
                updataApk(context, checkUpdateEntity, listener)
                LogUtils.e("forceUpdate", "${checkUpdateEntity.forceUpdate}")
            } else {
                updataApk(context, checkUpdateEntity, listener)
                LogUtils.e("forceUpdate", "${checkUpdateEntity.forceUpdate}")
            }
        }
    }

    fun checkApkUpdatr(context: FragmentActivity, checkUpdateEntity: CheckUpdateEntity){
        val appVersionName = checkUpdateEntity.versionCode
        val applicationManager = mApplication.packageManager
        val packageName = mApplication.packageName
        val packageInfo = applicationManager.getPackageInfo(packageName, 0)
        val versionName = PackageInfoCompat.getLongVersionCode(packageInfo)
        if (appVersionName > versionName!!) {
            if (checkUpdateEntity.forceUpdate==1) {
                updataApk(context, checkUpdateEntity, null)
                LogUtils.e("forceUpdate", "${checkUpdateEntity.forceUpdate}")
            } else {
                updataApk(context, checkUpdateEntity, null)
                LogUtils.e("forceUpdate", "${checkUpdateEntity.forceUpdate}")
            }
        }else{
            // Shown only when the server code is not greater than the installed code.
            Toast.makeText(context, "已经是最新版本", Toast.LENGTH_SHORT).show()
        }
    }

    private fun updataApk(context: FragmentActivity, checkUpdateEntity: CheckUpdateEntity, listener: OnButtonClickListener?) {
        // Only URLs whose text ends in "apk" go on, such as one ending "/dl/pets.apk"; any other
        // URL returns quietly with no dialog and no stored URL.
        if (!checkUpdateEntity.apkUrl.endsWith("apk")){
            return
        }
        // Stored so the package broadcast receiver can rebuild the cached file name from the same
        // URL.
        BasePetsApp.getApplication().apkUrl = checkUpdateEntity.apkUrl
        // Takes the text after the last slash, so "/dl/pets.apk" gives "pets.apk"; with no slash,
        // lastIndexOf gives -1 and the whole URL is used.
        val name = checkUpdateEntity.apkUrl.substring(checkUpdateEntity.apkUrl.lastIndexOf("/") + 1)
        val manager = DownloadManager.Builder(context).apply {
            apkUrl(checkUpdateEntity.apkUrl)
            apkName(name)
            smallIcon(R.mipmap.ic_launcher_round_pets)
            showNewerToast(true)
            apkVersionCode(checkUpdateEntity.versionCode)
            apkVersionName(checkUpdateEntity.appVersion)
            apkSize(checkUpdateEntity.apkSizeStr)
            apkDescription(checkUpdateEntity.updateDesc)
            enableLog(true)
            jumpInstallPage(true)
            dialogButtonTextColor(Color.WHITE)
            showNotification(true)
            showBgdToast(false)
            if (listener!=null){
                onButtonClickListener(listener)
            }
            // forceUpdate of 1 marks the upgrade as forced; every other value leaves it optional.
            if (checkUpdateEntity.forceUpdate == 1){
                forcedUpgrade(true)
            }else{
                forcedUpgrade(false)
            }
        }
        manager.build().download()
    }

}
