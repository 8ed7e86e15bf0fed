/*
 * Uploads one image by wrapping the local path pic in a File, converting it to a request body,
 * posting it to the caller's url through apiService.uploadImage, and emitting the returned
 * Results<AfterUrlEntity>.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.AfterUrlEntity
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.util.Objects
import kotlin.reflect.full.isSubclassOf

/**
 * 图片上传
 */
suspend fun GoodsRepo.emitUploadImage(
    collector: FlowCollector<Results<AfterUrlEntity>>,
    url: String,
    pic: String
) {
    // pic is taken as a file-system path, not as a URL or as image bytes.
    val imgFile = File(pic)
    val requestBodyImage = imgFile.toRequestBody()
    // url is passed through as the upload target, so the endpoint is chosen by the caller.
    val response = apiService.uploadImage(url, requestBodyImage)
    val typeList = AfterUrlEntity::class
    if (response.code == 200) {
        // 结果类型为List且返回为空时，填充空集合
        if (response.results == null && typeList.isSubclassOf(
                List::class
            )
        ) {
            val list: List<AfterUrlEntity?> = emptyList<AfterUrlEntity>()
            response.results =
                Objects.requireNonNull(
                    list,
                    "null cannot be cast to non-null type com.zenvorix.module_goods.bean.AfterUrlEntity"
                ) as AfterUrlEntity
        }

    }
    // Emitted once per upload, whatever the response code.
    collector.emit(response)
}
