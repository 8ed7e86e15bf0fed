/*
 * Builds and starts an APK download with the appupdate library from values the caller supplies,
 * attaching both a download progress listener and a button listener. Unlike AppUpdate.updataApk,
 * it does no URL check and stores no URL on the application object, so InitApkBroadCastReceiver
 * has no file name from this path. One instance is shared through a lazy companion property.
 */
package com.torrilio.pets.commom.widget

import android.app.Activity
import android.graphics.Color
import com.azhon.appupdate.listener.OnButtonClickListener
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.torrilio.pets.common.R

class UpdateVsersion {

    companion object {
        val instance by lazy {
            UpdateVsersion()
        }

    }

     fun updataApp(
         activity: Activity,
         url: String,
         apkName: String,
         vCode: Int,
         vName: String,
         size: String,
         desc: String,
         forced: Boolean,
         listenerAdapter: OnDownloadListenerAdapter,
         clickListener: OnButtonClickListener
    ) {
        val build = DownloadManager.Builder(activity).apply {
            apkUrl(url)
            apkName(apkName)
            //通知栏图标
            smallIcon(R.mipmap.ic_launcher_round_pets)
            showNewerToast(true)
            apkVersionCode(vCode)
            apkVersionName(vName)
            apkSize(size)
            apkDescription(desc)
            enableLog(true)
            jumpInstallPage(true)
            dialogButtonTextColor(Color.WHITE)
            showNotification(true)
            showBgdToast(false)
            // The caller's flag is passed straight through, with no mapping from a server field.
            forcedUpgrade(forced)
            onDownloadListener(listenerAdapter)
            onButtonClickListener(clickListener)
        }
        // build() creates the manager from the configured builder, and download() then starts the
        // library's update flow.
        build.build().apply {
            download()
        }
    }
}
