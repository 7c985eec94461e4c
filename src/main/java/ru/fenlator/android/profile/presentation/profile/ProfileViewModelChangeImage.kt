/*
 * Forwards a multipart image part to the repository's changeImage call.
 */
package ru.fenlator.android.profile.presentation.profile

import okhttp3.MultipartBody

suspend fun ProfileViewModel.changeImage(multiPart: MultipartBody.Part) = repository.changeImage(multiPart)
