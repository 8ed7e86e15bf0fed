// Stand-in for AppUpdate's ApkUtil (com.azhon.appupdate, not served).
package com.azhon.appupdate.util;

import android.content.Context;

import java.io.File;

public final class ApkUtil {
    private ApkUtil() {
    }

    /**
     * Deletes the downloaded apk at oldApkPath; true if it is gone afterwards.
     */
    public static boolean deleteOldApk(Context context, String oldApkPath) {
        File apk = new File(oldApkPath);
        return !apk.exists() || apk.delete();
    }
}
