package ru.fenlator.android.profile.presentation.profile

import ru.fenlator.android.card.data.models.CardSecretResponse
import ru.fenlator.android.features.checkout.data.model.Result
import unnamed.CallResponse

//Проверка правильности секретного ключа банковской карты.
suspend fun ProfileViewModel.checkCardSecretKey(secret: String): CallResponse<Result<CardSecretResponse>> {
    // Passes the secret on unchanged; the response stays wrapped in CallResponse.
    return repository.checkCardSecretKey(secret)
}
