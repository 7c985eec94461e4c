package ru.fenlator.android.profile.presentation.profile

//Функция обрабатывает ошибки, связанные с проверкой секретного ключа банковской карты.
fun ProfileViewModel.reportSecretKeyError(code: String, description: String, errorHandler: (description: String) -> Unit) {
      // Only the description reaches errorHandler; the code is dropped.
      errorHandler(description)
}
