/*
 * Base for repositories that turn suspend API calls returning Results into Flows and that build
 * OkHttp request bodies. handResStatus emits only the payload when the code is 0 and otherwise
 * throws ServerException, while handResForResult1 emits the whole Results for any code. request
 * runs a flow block on Dispatchers.IO. The Map overload serialises with the injected gson, so
 * injection must happen before it is called.
 */
package com.torrilio.pets.base.frame

import com.google.gson.Gson
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ServerException
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.reflect.full.isSubclassOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

abstract class BaseRepository {

    @Inject
    lateinit var gson: Gson

    /**
     * Nothing runs until the flow is collected, and block is invoked again on each collection;
     * reified T is what allows the List check.
     */
    inline fun <reified T : Any> handResStatus(crossinline block: suspend () -> Results<T>) =
        flow {
            val response = block()
            when (response.code) {
                0 -> {
                    val isList = T::class.isSubclassOf(List::class)  //如果等于null并且返回的是集合特殊处理
                    // For example, with Results<List<String>> and null results, collectors receive
                    // an empty list instead of null.
                    if (response.results == null && isList) {
                        response.results = emptyList<T>() as T
                    }
                    emit(response.results)
                }
                else -> {
                    // Any other code, such as 401, ends the flow with a ServerException carrying
                    // that code and msg.
                    throw ServerException(response.code, response.msg)
                }
            }
        }

    fun <T> request(requestBlock: suspend FlowCollector<T>.() -> Unit) =
        flow(requestBlock).flowOn(Dispatchers.IO)


    /**
     * Applies the same null-list fill but only for code 200, and emits the whole Results whatever
     * the code, so callers check code themselves and no exception is thrown.
     */
    inline fun <reified T : Any> handResForResult1(crossinline block: suspend () -> Results<T>) =
        flow {
            val response = block()
            when (response.code) {
                200 -> {
                    val isList = T::class.isSubclassOf(List::class)  //如果等于null并且返回的是集合特殊处理
                    if (response.results == null && isList) {
                        response.results = emptyList<T>() as T
                    }
                    emit(response)
                }
                else -> {
                    emit(response)
                }
            }
        }


    open fun toRequestBody(params: Map<String, Any>): RequestBody {
        val json = gson.toJson(params)
        return json.toRequestBody("application/json;charset=utf-8".toMediaType())
    }

    /**
     * Each extension compiles to the same JVM signature as its member overload, so the JvmName
     * annotations keep them apart.
     */
    @JvmName("mapToRequestBody") fun Map<String, Any>.toRequestBody(): RequestBody = toRequestBody(this)

    @JvmName("fileToRequestBody") fun File.toRequestBody(): RequestBody = toRequestBody(this)

    @JvmName("fileToRequestBodyParam") fun File.toRequestBodyParam(params: String): RequestBody = toRequestBodyParam(this, params)

    open fun toRequestBody(json: String): RequestBody =
        json.toRequestBody("application/json;charset=utf-8".toMediaType())


    open fun toRequestBody(file: File): RequestBody {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        val fileBody = file.asRequestBody("multipart/form-data;charset=utf-8".toMediaType())
        builder.addFormDataPart("file", file.name, fileBody)
        return builder.build()
    }

    open fun toRequestBodyParam(file: File, params: String): RequestBody {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        val fileBody = file.asRequestBody("multipart/form-data;charset=utf-8".toMediaType())
        builder.addFormDataPart("file", file.name, fileBody)
        // Adds a plain text part named "type" beside the file part.
        builder.addFormDataPart("type", params)
        return builder.build()
    }


    /**
     * If params and imageUrl are both empty, build() throws IllegalStateException, because a
     * multipart body needs at least one part.
     */
    open fun toRequestBody(params: Map<String, String>, imageUrl: List<String>): RequestBody {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        params.keys.forEach {
            builder.addFormDataPart(it, params[it] as String)
        }
        // Each path becomes another part also named "file", so the server receives repeated "file"
        // parts in list order.
        imageUrl.forEach {
            val file = File(it)
            val fileBody =
                file.asRequestBody("multipart/form-data;charset=utf-8".toMediaType())
            builder.addFormDataPart("file", file.name, fileBody)
        }
        return builder.build()
    }
}
