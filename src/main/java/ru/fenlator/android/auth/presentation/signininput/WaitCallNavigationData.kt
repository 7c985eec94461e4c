/*
 * Groups a username, call number, uuid and an optional description defaulting to null.
 */
package ru.fenlator.android.auth.presentation.signininput

data class WaitCallNavigationData(
    val username: String,
    val callNumber: String,
    val uuid: String,
    val description: String? = null
)
