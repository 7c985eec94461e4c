/*
 * Wraps an optional IP string, with EMPTY as a shared instance holding no IP.
 */
package ru.fenlator.android.profile.data.models

data class UserIPState(val ip: String? = null) {

    companion object {
        val EMPTY: UserIPState = UserIPState()
    }
}
