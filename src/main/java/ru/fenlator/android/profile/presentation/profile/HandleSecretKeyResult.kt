/*
 * Passes the card secret response to a callback that opens the secret screen, without checking the
 * success flag.
 */
package ru.fenlator.android.profile.presentation.profile

import ru.fenlator.android.card.data.models.CardSecretResponse
import ru.fenlator.android.features.checkout.data.model.Result

//Функция передает результат проверки секретного ключа банковской карты.
suspend fun ProfileViewModel.handleSecretKeyResult(result: Result<CardSecretResponse>, openSecretScreen: (cardSecretResponse: CardSecretResponse) -> Unit) {
       // Throws NullPointerException, and skips the callback, when result.result is null.
       openSecretScreen(result.result!!)
}
