/*
 * Serializable user contact details with a computed full name.
 */
package ru.fenlator.android.ui.model

import java.io.Serializable

/**
 * Short data model for [User]
 */
data class ShortUser(
    val firstName: String,
    val lastName: String,
    val phone: String,
    val email: String
) : Serializable {
    /**
     * Two empty names yield a single space.
     */
    val fullName: String
        get() = firstName + " " + lastName
}
