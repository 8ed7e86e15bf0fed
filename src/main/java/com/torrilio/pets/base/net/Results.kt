package com.torrilio.pets.base.net

/**
 * The server's reply envelope: a status code, its message and the payload.
 */
data class Results<T>(val code: Int, val msg: String, var results: T)
