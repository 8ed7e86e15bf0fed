/*
 * Compresses the images picked in PictureSelector with Luban and reports each outcome back, keyed
 * by its source path, through the selector's callback.
 */
package com.torrilio.pets.commom.widget.picselector

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * 自定义压缩
 */
object ImageFileCompressEngine : CompressFileEngine {
    override fun onStartCompress(
        context: Context, source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        // ignoreBy(100) sets Luban's size threshold in KB, below which a file is not compressed.
        // The output name keeps the source extension: /x/photo.png becomes CMP_ plus a generated
        // name plus .png, and a path with no dot gets .jpg.
        Luban.with(context).load(source).ignoreBy(100).setRenameListener { filePath ->
            val indexOf = filePath.lastIndexOf(".")
            val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
            DateUtils.getCreateFileName("CMP_").toString() + postfix
        }.setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}
            override fun onSuccess(source: String, compressFile: File) {
                call?.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(source: String, e: Throwable) {
                // A failed file is still reported, with a null path, so failures reach the caller
                // as well.
                call?.onCallback(source, null)
            }
        }).launch()
    }
}
