/*
 * Supplies Retrofit with Gson converters for any type. A reply is parsed from the body's character
 * stream with the adapter for its type, and a request body is written as JSON text.
 */
package com.torrilio.pets.base.net.gson.gsonconverter

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Retrofit converter on Gson. Replies are read whole, whatever their code: the repositories and
 * view models decide what a code means.
 */
class GsonDConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        @JvmStatic
        fun create(gson: Gson): GsonDConverterFactory = GsonDConverterFactory(gson)
    }

    /**
     * Never returns null, so Retrofit uses this factory for every reply type unless a factory
     * added before it claims the type.
     */
    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                val reader = gson.newJsonReader(it.charStream())
                val result = adapter.read(reader)
                // Anything after the first JSON value, such as a second object, fails the reply
                // instead of being ignored.
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw JsonIOException("JSON document was not fully consumed.")
                }
                result
            }
        }
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // The adapter is widened to Any? so the converter can take the value Retrofit passes for
        // the parameter's declared type.
        @Suppress("UNCHECKED_CAST")
        val adapter = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any?>
        return Converter<Any?, RequestBody> { value ->
            adapter.toJson(value).toRequestBody("application/json; charset=UTF-8".toMediaType())
        }
    }
}
