package unnamed

import ru.fenlator.android.core.data.network.ErrorResult

/**
 * The answer of a registration request: the mapped data on success, else the error.
 */
data class RegisterResult<T>(
    val isSuccess: Boolean,
    val data: T?,
    val error: ErrorInfo?,
)

/**
 * type names the failure, userMessage is the text to show, message the detail.
 */
data class ErrorInfo(
    val type: String,
    val userMessage: String?,
    val message: String,
)

fun toErrorInfo(error: ErrorResult): ErrorInfo = ErrorInfo(error.type, error.message, error.description ?: error.message)

fun ErrorResult.toErrorResult(): ErrorInfo = toErrorInfo(this)
