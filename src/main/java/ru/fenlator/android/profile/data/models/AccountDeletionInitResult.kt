/*
 * Reply to starting account deletion, decoded from JSON: the confirmation code type and whether
 * the code was sent.
 */
package ru.fenlator.android.profile.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.profile.presentation.accountdeletion.enums.EnumCodeConfirmType

@Serializable
data class AccountDeletionInitResult(
    val type: EnumCodeConfirmType,
    @SerialName("send")
    var isSend: Boolean
)
