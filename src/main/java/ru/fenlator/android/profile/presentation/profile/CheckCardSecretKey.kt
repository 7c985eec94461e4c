package ru.fenlator.android.profile.presentation.profile

import ru.fenlator.android.card.data.models.CardSecretResponse
import ru.fenlator.android.features.checkout.data.model.Result
import retrofit2.Response

//Проверка правильности секретного ключа банковской карты.
suspend fun ProfileViewModel.checkCardSecretKey(secret: String): Response<Result<CardSecretResponse>> {
    // Passes the secret on unchanged; the response stays wrapped in the retrofit Response.
    return repository.checkCardSecretKey(secret)
}
