package ru.fenlator.android.core.presentation.base

import java.util.concurrent.CancellationException

import kotlinx.coroutines.yield

import ru.fenlator.android.features.checkout.data.model.Result

suspend fun <T> request(
	api: suspend () -> retrofit2.Response<Result<T>>,
	onSuccess: suspend (data: Result<T>) -> Unit,
	onError: suspend (errTitle: String, errDesc: String) -> Unit = { _, _ -> },
) {
	try {
		val response = api.invoke()
		// Throws if the coroutine was cancelled during the call, so callbacks never run for a
		// cancelled scope.
		yield()
		val responseBody = response.body()
		// An HTTP failure is reported with the status message before the body is inspected.
		if (!response.isSuccessful) {
			onError("Ошибка", response.message())
			return
		}
		if (responseBody != null) {
			if (responseBody.success) {
				onSuccess.invoke(responseBody)
			} else {
				// A missing error object falls back to a generic title and an empty description.
				val errTitle = responseBody.error?.message ?: "Неизвестная ошибка"
				val errDesc = responseBody.error?.description ?: ""
				onError.invoke(errTitle, errDesc)
				return
			}
		} else {
			onError.invoke("Ошибка", "Сервер не выдал данных")
		}
	} catch (e: Throwable) {
		// Cancellation is rethrown so the coroutine stops instead of reporting a connection error.
		if (e is CancellationException) throw e
		e.stackTrace
		e.toString()
		onError.invoke(
			"Ошибка",
			"Что-то пошло не так. Пожалуйста, проверьте ваше подключение к сети или обратитесь в тех. поддержку WhatsApp: +7 (000) 000-00-00"
		)
	}
}
