/*
 * Maps any thrown failure to one ResponseThrowable, so callers handle a single type that has a
 * numeric code and a message ready to show.
 */
package com.torrilio.pets.base.net.exception

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

/**
 * Turns any failure of a request into a code and a message for the screens: the server's own code
 * for a ServerException, 401 for an HTTP 401, 1000..1007 for network failures, else a generic code.
 */
object ExceptionHandle {
    /**
     * Used both for an HTTP 401 and, unchanged, for a ServerException whose own code is 401,
     * because server codes pass through as they are.
     */
    const val UNAUTHORIZED = 401
    const val NETWORK_ERROR = 1000
    const val CONNECT_ERROR = 1001
    const val TIMEOUT_ERROR = 1002
    const val SSL_ERROR = 1003
    const val HTTP_ERROR = 1004
    const val IO_ERROR = 1005
    const val PARSE_ERROR = 1008
    const val UNKNOWN = 1009

    /**
     * Carries the mapped code and message to the screens and keeps the original failure as its
     * cause.
     */
    class ResponseThrowable(val code: Int, override val message: String, cause: Throwable?) :
        Exception(message, cause)

    /**
     * Branch order matters: MalformedJsonException and SSLException are IOExceptions, and
     * SocketTimeoutException is an InterruptedIOException, so the general IOException branch has
     * to follow them. A 503 reply, for example, becomes HTTP_ERROR with 503 inside its message.
     */
    @JvmStatic
    fun handleException(e: Throwable): ResponseThrowable = when (e) {
        is ServerException -> ResponseThrowable(e.code, e.msg, e)
        is HttpException ->
            if (e.code() == UNAUTHORIZED) ResponseThrowable(UNAUTHORIZED, "登录已失效，请重新登录", e)
            else ResponseThrowable(HTTP_ERROR, "服务器异常(${e.code()})，请稍后重试", e)
        is UnknownHostException -> ResponseThrowable(NETWORK_ERROR, "网络不可用，请检查网络连接", e)
        is ConnectException -> ResponseThrowable(CONNECT_ERROR, "连接服务器失败，请稍后重试", e)
        is SocketTimeoutException, is InterruptedIOException -> ResponseThrowable(TIMEOUT_ERROR, "网络连接超时，请稍后重试", e)
        is JsonParseException, is MalformedJsonException, is JSONException, is ParseException -> ResponseThrowable(PARSE_ERROR, "数据解析错误", e)
        is SSLException -> ResponseThrowable(SSL_ERROR, "证书验证失败", e)
        is IOException -> ResponseThrowable(IO_ERROR, "网络异常，请稍后重试", e)
        else -> ResponseThrowable(UNKNOWN, e.message ?: "未知错误", e)
    }
}
