/*
 * RuntimeException carrying a message and a numeric code, each with a default value.
 */
package ru.fenlator.android.features.checkout.data.model

data class ExceptionWrapper(val msg: String = "ErrorUnknown", val code: Int = 0): RuntimeException(msg)
