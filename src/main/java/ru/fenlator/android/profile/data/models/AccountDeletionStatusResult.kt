/*
 * Status of an account deletion request, decoded from JSON with mostly upper-case keys; it is also
 * Parcelable, so it can be passed in a Bundle or Intent.
 */
package ru.fenlator.android.profile.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both dates stay raw nullable strings, and isDeleted is nullable, so a JSON null decodes to null
 * instead of failing.
 */
@Parcelize
@Serializable
data class AccountDeletionStatusResult(
	@SerialName("is_exist")
	val isExist: Boolean,
	@SerialName("CODE_SUCCESS")
	val codeSuccess: Boolean,
	@SerialName("DATE_CREATE")
	val dateCreate: String?,
	@SerialName("DATE_TO_DELETE")
	val dateToDelete: String?,
	@SerialName("DELETED")
	val isDeleted: Boolean?
) : Parcelable
