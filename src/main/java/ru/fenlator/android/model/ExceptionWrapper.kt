/*
 * Runtime exception whose msg becomes its message, with defaults "ErrorUnknown" and code 0.
 */
package ru.fenlator.android.model

data class ExceptionWrapper(
    val msg: String = "ErrorUnknown",
    val code: Int = 0,
) : RuntimeException(msg)
