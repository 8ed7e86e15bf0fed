/*
 * Builds a Gson in which int, long, double and float fields, primitive or boxed, each go through
 * one lenient adapter; every other type keeps Gson's defaults.
 */
package com.torrilio.pets.base.net.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.math.BigDecimal

/**
 * The Gson of the network layer: numbers sent as null or as an empty string read as 0 instead of
 * failing the whole reply.
 */
object GsonAdapter {

    /**
     * Int and Long parse through BigDecimal, so "3.0" reads as 3 and "1e2" as 100, and a fraction
     * is truncated ("2.7" gives 2).
     */
    fun buildGson(): Gson = GsonBuilder()
        .registerNumber(Int::class.javaPrimitiveType!!, Int::class.javaObjectType) { BigDecimal(it).toInt() }
        .registerNumber(Long::class.javaPrimitiveType!!, Long::class.javaObjectType) { BigDecimal(it).toLong() }
        .registerNumber(Double::class.javaPrimitiveType!!, Double::class.javaObjectType) { it.toDouble() }
        .registerNumber(Float::class.javaPrimitiveType!!, Float::class.javaObjectType) { it.toFloat() }
        .create()

    /**
     * Gson matches adapters registered this way by exact type, so the primitive class and the
     * boxed class each need the adapter.
     */
    private fun <N : Number> GsonBuilder.registerNumber(
        primitive: Class<N>, boxed: Class<N>, convert: (String) -> N
    ): GsonBuilder {
        val adapter = object : TypeAdapter<N>() {
            override fun write(out: JsonWriter, value: N?) {
                if (value == null) out.nullValue() else out.value(value)
            }

            // Never returns null: JSON null and blank strings become 0, even for nullable fields.
            // nextString accepts both numbers and quoted numbers, and non-numeric text throws
            // NumberFormatException.
            override fun read(reader: JsonReader): N {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return convert("0")
                }
                val text = reader.nextString()
                return convert(text.ifBlank { "0" })
            }
        }
        return registerTypeAdapter(primitive, adapter).registerTypeAdapter(boxed, adapter)
    }
}
