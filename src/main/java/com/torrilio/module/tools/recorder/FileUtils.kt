/*
 * Builds the directory path for recorded files under storage that belongs to the app.
 */
package com.torrilio.module.tools.recorder

import android.content.Context
import java.io.File

object FileUtils {

    /**
     * 录音文件目录，以分隔符结尾，调用处直接拼接文件名
     */
    fun getAppPath(context: Context): String {
        // When external storage is unavailable, getExternalFilesDir returns null and the internal
        // files directory is used.
        val root = context.getExternalFilesDir(null) ?: context.filesDir
        return root.absolutePath + File.separator + "recorder" + File.separator
    }
}
