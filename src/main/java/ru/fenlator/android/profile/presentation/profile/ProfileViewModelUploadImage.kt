/*
 * Wraps a file in a progress-reporting body as the multipart field photo and starts performUpload
 * in viewModelScope.
 */
package ru.fenlator.android.profile.presentation.profile

import androidx.lifecycle.viewModelScope
import java.io.File
import java.net.URLConnection
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import unnamed.ProgressRequestBody

suspend fun ProfileViewModel.uploadImage(
    file: File,
    progress: (Int) -> Unit,
    onFinally: () -> Unit,
    onRequest: () -> Unit,
    onError: () -> Unit,
) {
    // Guessed from the file name alone; null means no upload and no callback.
    val contentType = URLConnection.guessContentTypeFromName(file.name)
    contentType?.let {
        val reqFile = ProgressRequestBody(
            contentType.toMediaType(), file
        ).apply { progressListener = { value -> progress(value.toInt()) } }
        val multiPart = MultipartBody.Part.createFormData("photo", file.name, reqFile)
        // uploadImage returns without waiting for the upload.
        viewModelScope.launch {
            performUpload(
                multiPart,
                onRequest,
                onError,
                onFinally
            )
        }
    }
}
