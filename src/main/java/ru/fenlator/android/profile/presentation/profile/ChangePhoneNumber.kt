/*
 * Asks the view model's repository to change the user's phone number and returns its Result
 * unchanged.
 */
package ru.fenlator.android.profile.presentation.profile

import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.profile.data.models.ChangeUserPhoneResult

//Функция изменяет номер телефона пользователя
suspend fun ProfileViewModel.changePhoneNumber(phone: String): Result<ChangeUserPhoneResult> {
    // The phone string is passed through without checks here.
    return repository.changeUserPhoneNumber(phone)
}
