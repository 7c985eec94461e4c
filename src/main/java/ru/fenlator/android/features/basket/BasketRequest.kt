package ru.fenlator.android.features.basket

import retrofit2.Response
import ru.fenlator.android.features.checkout.data.model.Error
import ru.fenlator.android.features.checkout.data.model.Result

/**
 * The basket's form of request: the answer's result on success; on failure the server's error, or one
 * made of the title and text the shared request reports.
 */
internal suspend fun <T> request(
    api: suspend () -> Response<Result<T>>,
    onSuccess: suspend (T) -> Unit,
    onError: suspend (Error) -> Unit,
) = ru.fenlator.android.core.presentation.base.request(
    api,
    { answer -> answer.result?.let { onSuccess(it) } ?: onError(answer.error ?: Error("empty", "")) },
    { title, description -> onError(Error("request", title, description)) },
)
