package ru.fenlator.android.profile.presentation.profile

import ru.fenlator.android.features.checkout.data.model.Result
import retrofit2.Response

//Функция отменяет запрос на удаление аккаунта пользователя.
suspend fun ProfileViewModel.cancelAccountDeletionRequest(): Response<Result<Boolean>> {
    // Passes the repository response through as is, without unwrapping or checking it.
    return repository.cancelAccountDeletion()
}
