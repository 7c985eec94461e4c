/*
 * Handles a successful upload: persists the returned user, publishes it to user, then calls
 * onRequest.
 */
package ru.fenlator.android.profile.presentation.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.profile.data.models.User

suspend fun ProfileViewModel.onUploadResult(response: Result<User>, onRequest:() -> Unit) {
    // Repository writes run on the IO dispatcher and finish before user is set.
    withContext(Dispatchers.IO) { persistUser(response) }
    user.set(response.result)
    onRequest.invoke()
}
