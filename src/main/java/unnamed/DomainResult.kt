package unnamed

import ru.fenlator.android.core.data.network.ErrorResult

/**
 * A repository's answer: the success flag, the mapped data and the mapped error pass through
 * independently of each other.
 */
data class DomainResult<T>(
    val success: Boolean,
    val data: T?,
    val error: ErrorModel?,
)

fun ErrorResult.toDomainError(): ErrorModel = toDomain()
