/*
 * Requests a token from the remote provider with the given value and, on success, writes the
 * returned string under the UserToken key in the secure preferences.
 */
package unnamed

import javax.inject.Inject

class UserTokenRepository @Inject constructor(
    uiContext: UiContextProvider,
    val tokenRemote: PersonalizationTokenProvider,
    val tokenStorage: PersonalizationTokenStorage
) : UserTokenUpdater {

    override suspend fun saveToken(token: String) {
        val result = tokenRemote.requestToken(token)
        if (result.isSuccess) {
            val newToken = result.getOrThrow() as String
            val storage = tokenStorage
            // Failures are silent: a failed request, null preferences or a storage exception all
            // end without saving.
            try {
                val preferences = storage.preferences
                if (preferences != null) {
                    val editor = preferences.edit() as SecurePreferencesEditor
                    editor.putString("UserToken", newToken)
                    editor.apply()
                }
            } catch (e: Exception) {}
        }
    }
}
