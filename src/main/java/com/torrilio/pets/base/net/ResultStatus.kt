/*
 * Models an operation result as either a success value or the exception that ended it.
 */
package com.torrilio.pets.base.net

sealed class ResultStatus<T> {
    data class Success<T> (val data: T) : ResultStatus<T>()
    data class Error (val exception: Exception) : ResultStatus<Nothing>()
}
