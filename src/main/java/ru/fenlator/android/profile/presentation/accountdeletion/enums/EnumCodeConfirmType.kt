/*
 * Two constants that kotlinx.serialization writes and reads as the lowercase @SerialName strings
 * rather than their Kotlin names.
 */
package ru.fenlator.android.profile.presentation.accountdeletion.enums

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EnumCodeConfirmType {
    @SerialName("email")
    EMAIL,

    @SerialName("sms")
    SMS
}
