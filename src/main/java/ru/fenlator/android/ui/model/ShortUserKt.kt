/*
 * Supplies an all-empty ShortUser and converts profile User objects into ShortUser.
 */
@file:JvmName("ShortUserKt")

package ru.fenlator.android.ui.model

import ru.fenlator.android.profile.data.models.User

/** Empty [ShortUser] */
val EMPTY_USER = ShortUser(
    "", "", "", ""
)

/**
 * Converts [User] to [ShortUser]
 */
fun User.toShortUser(): ShortUser {
    // Each null User field becomes an empty string.
    return ShortUser(name ?: "", lastName ?: "", phone ?: "", email ?: "")
}
