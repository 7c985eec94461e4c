/*
 * Handles a failed upload by calling onError; code and message are ignored.
 */
package ru.fenlator.android.profile.presentation.profile

@Suppress("UNUSED_PARAMETER")
suspend fun ProfileViewModel.onUploadError(code: String, message: String, onError:() -> Unit) {
    onError.invoke()
}
