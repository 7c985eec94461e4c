package unnamed

import ru.fenlator.android.core.data.network.ErrorResult

/**
 * Domain form of the server's error. defaultMessage is the text shown when message is blank.
 */
data class ErrorModel(
    val type: String,
    val message: String,
    val description: String?,
) {
    val defaultMessage: String get() = description ?: type
}

fun ErrorResult.toDomain(): ErrorModel = ErrorModel(type, message, description)
