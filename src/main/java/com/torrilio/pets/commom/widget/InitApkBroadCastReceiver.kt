/*
 * Deletes the downloaded update APK from the external cache directory whenever a package added,
 * removed or replaced broadcast arrives. The file name is the last URL segment that
 * AppUpdate.updataApk stored on the application object.
 */
package com.torrilio.pets.commom.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.azhon.appupdate.util.ApkUtil
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.base.utils.LogUtils

class InitApkBroadCastReceiver : BroadcastReceiver() {
    override fun onReceive(mContext: Context?, intent: Intent?) {
        if (Intent.ACTION_PACKAGE_ADDED == intent?.action){
            LogUtils.e("ACTION_PACKAGE_ADDED","安装包已经安装")
            deleteApk(mContext)
        }
        if (Intent.ACTION_PACKAGE_REMOVED == intent?.action){
            LogUtils.e("ACTION_PACKAGE_ADDED","安装包已经删除")
            deleteApk(mContext)
        }
        if (Intent.ACTION_PACKAGE_REPLACED == intent?.action){
            LogUtils.e("ACTION_PACKAGE_ADDED","安装包已经替换")
            deleteApk(mContext)
        }
    }

   private fun deleteApk(mContext: Context?){
        // Skips deletion when no context is given or no URL has been stored yet.
        if (mContext!=null && BasePetsApp.getApplication().apkUrl!=""){
            // Path is the external cache directory followed by the URL's last segment, the same
            // text updataApk passed as apkName.
            ApkUtil.deleteOldApk(mContext, "${mContext.externalCacheDir?.path}/${BasePetsApp.getApplication().apkUrl.substringAfterLast("/")}")
        }
    }
}
