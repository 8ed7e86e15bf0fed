package com.torrilio.pets.base.net.exception

/**
 * A reply whose code is not a success code, carrying the server's code and message.
 */
class ServerException(val code: Int, val msg: String) : RuntimeException(msg)
