package ru.fenlator.android.profile.presentation.conciergeservice

import android.os.Bundle
import unnamed.CommonUtils
import unnamed.ErrorReporter
import unnamed.NavArgs
import unnamed.SavedStateHandle

/**
 * Arguments for the contacts sheet. Every key must be present, but the three strings may hold
 * null; email cannot.
 */
data class ContactsBottomSheetArgs(
    val phone: String?,
    val telegram: String?,
    val whatsapp: String?,
    val email: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactsBottomSheetArgs? {
            // Each check asks only whether the key exists, so a key stored with a null value
            // passes and gives a null field. An absent key is reported and the whole result
            // becomes null.
            if (!CommonUtils.bundleContainsKey(bundle, ContactsBottomSheetArgs::class.java, "phone")) {
                ErrorReporter.reportError("Required argument \"phone\" is missing and does not have an android:defaultValue")
                return null
            }
            val phone = bundle.getString("phone")
            if (!bundle.containsKey("telegram")) {
                ErrorReporter.reportError("Required argument \"telegram\" is missing and does not have an android:defaultValue")
                return null
            }
            val telegram = bundle.getString("telegram")
            if (!bundle.containsKey("whatsapp")) {
                ErrorReporter.reportError("Required argument \"whatsapp\" is missing and does not have an android:defaultValue")
                return null
            }
            val whatsapp = bundle.getString("whatsapp")
            // Presence is checked first because getBoolean returns false for an absent key, which
            // would hide a missing argument.
            if (!bundle.containsKey("email")) {
                ErrorReporter.reportError("Required argument \"email\" is missing and does not have an android:defaultValue")
                return null
            }

            return ContactsBottomSheetArgs(
                phone,
                telegram,
                whatsapp,
                bundle.getBoolean("email")
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactsBottomSheetArgs? {
            if (!savedStateHandle.contains("phone")) {
                ErrorReporter.reportError("Required argument \"phone\" is missing and does not have an android:defaultValue")
                return null
            }
            val phone = savedStateHandle.get("phone") as String?
            if (!savedStateHandle.contains("telegram")) {
                ErrorReporter.reportError("Required argument \"telegram\" is missing and does not have an android:defaultValue")
                return null
            }
            val telegram = savedStateHandle.get("telegram") as String?
            if (!savedStateHandle.contains("whatsapp")) {
                ErrorReporter.reportError("Required argument \"whatsapp\" is missing and does not have an android:defaultValue")
                return null
            }
            val whatsapp = savedStateHandle.get("whatsapp") as String?
            if (!savedStateHandle.contains("email")) {
                ErrorReporter.reportError("Required argument \"email\" is missing and does not have an android:defaultValue")
                return null
            }

            val email = savedStateHandle.get("email") as Boolean?
            if (email == null) {
                ErrorReporter.reportError("Argument \"email\" of type boolean does not support null values")
                return null
            }

            return ContactsBottomSheetArgs(
                phone,
                telegram,
                whatsapp,
                email
            )
        }
    }

    /**
     * Every key is written, null strings included, so fromBundle accepts this output.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putString("telegram", this.telegram)
        result.putString("whatsapp", this.whatsapp)
        result.putBoolean("email", this.email)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set(this.phone, "phone")
        result.set(this.telegram, "telegram")
        result.set(this.whatsapp, "whatsapp")
        result.set(this.email, "email")
        return result
    }

}
