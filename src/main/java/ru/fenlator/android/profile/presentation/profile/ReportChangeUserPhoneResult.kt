package ru.fenlator.android.profile.presentation.profile

import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.profile.data.models.ChangeUserPhoneResult

// Функция обрабатывает результат запроса на изменения данных
fun ProfileViewModel.reportChangeUserPhoneResult(
    changePhoneResponse: Result<ChangeUserPhoneResult>,
    afterChangeUserPhone: () -> Unit,
    errorHandler: (description: String) -> Unit
) {
// Обрабатываем результаты запроса на изменения данных
    if (changePhoneResponse.success) {
        // После успешного изменения вызываем обработчик
        afterChangeUserPhone()
    } else
        errorHandler(changePhoneResponse.error?.description.toString())
}
