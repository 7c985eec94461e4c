package ru.fenlator.android.profile.presentation.profile

import ru.fenlator.android.features.checkout.data.model.Result

//Функция обрабатывает результаты запроса на отмену удаления аккаунта
suspend fun ProfileViewModel.handleCancelAccountDeletionResult(result: Result<Boolean>) {

    // Only an explicit true opens the screen; false or a null result does not.
    if (result.result == true)
        _openJoyCancellationDeletionScreen.value = true

    //при любом результате обновляем статус удаления
    updateDeletionStatus()

}
