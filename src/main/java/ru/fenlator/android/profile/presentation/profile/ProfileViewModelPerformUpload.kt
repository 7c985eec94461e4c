/*
 * Sends the image part via request, routing success to onUploadResult and failure to
 * onUploadError, then calls onFinally.
 */
package ru.fenlator.android.profile.presentation.profile

import okhttp3.MultipartBody
import ru.fenlator.android.core.presentation.base.request

suspend fun ProfileViewModel.performUpload(
    multiPart: MultipartBody.Part,
    onRequest:() -> Unit,
    onError:() -> Unit,
    onFinally:() -> Unit,
) {
    request({ changeImage(multiPart) }, {
        onUploadResult(it, onRequest)
    }, { code, message ->
        onUploadError(code, message, onError)
    })
    // Invoked once request returns.
    onFinally.invoke()
}
