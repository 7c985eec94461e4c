/*
 * Holds the fields one full-registration request carries. It is Parcelable so it can travel in a
 * Bundle, and only captchaToken may be null.
 */
package ru.fenlator.android.fullregistration.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FullRegistrationRequestData(
    val phone: String,
    val name: String,
    val lastName: String,
    val email: String,
    val birthday: String,
    val gender: String,
    val captchaToken: String?
) : Parcelable
