package ru.fenlator.android.profile.presentation.profile

//Ошибки отмены удаления аккаунта намеренно игнорируются
suspend fun ProfileViewModel.ignoreCancelAccountDeletionError(code: String, description: String) {
}
