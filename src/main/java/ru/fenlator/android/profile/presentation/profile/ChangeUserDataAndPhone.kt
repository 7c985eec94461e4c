package ru.fenlator.android.profile.presentation.profile

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Функция для отправки запроса на изменение номера телефона пользователя
 */
suspend fun ProfileViewModel.changeUserDataAndPhone(
    phone: String,
    errorHandler: (description: String) -> Unit,
    afterChangeUserPhone: () -> Unit
) {

    // Отправляем запрос на изменения данных
    val changePhoneResponse = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO; the callbacks below run back on the caller's context.
        changePhoneNumber(phone)
    }

    // Обрабатываем результаты запроса на изменения данных
    if (changePhoneResponse.success) {
        // With no error or description, errorHandler receives the text "null" from toString.
        afterChangeUserPhone()
    } else
        errorHandler(changePhoneResponse.error?.description.toString())

}
