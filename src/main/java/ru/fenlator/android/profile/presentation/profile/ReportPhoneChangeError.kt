package ru.fenlator.android.profile.presentation.profile

// Функция обрабатывает ошибки, связанные с изменением номера телефона пользователя.
suspend fun ProfileViewModel.reportPhoneChangeError(description: String, errorHandler: (description: String) -> Unit) {

    //сообщаем ошибку назад
    errorHandler(description)
}
