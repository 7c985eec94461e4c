package ru.fenlator.android.profile.presentation.profile

/**
 * Nothing is written on error, so accountDeletionStatus keeps its previous value.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ProfileViewModel.ignoreDeletionStatusError(status: String, message: String) {
    // Errors of the deletion status request are ignored.
}
