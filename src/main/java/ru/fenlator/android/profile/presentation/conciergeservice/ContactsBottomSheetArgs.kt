/*
 * Holds four navigation arguments and converts them to and from a Bundle or a SavedStateHandle.
 * Both readers check the keys in the order phone, telegram, whatsapp, email and throw
 * IllegalArgumentException at the first absent one, so every key is required even though three
 * fields are nullable. Both writers always store all four keys, including null strings, which is
 * what lets their output pass the readers' presence checks.
 */
package ru.fenlator.android.profile.presentation.conciergeservice

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

data class ContactsBottomSheetArgs(
    val phone: String?,
    val telegram: String?,
    val whatsapp: String?,
    val email: Boolean
) : NavArgs {

    companion object {
        /**
         * Sets the bundle's class loader before the first lookup, then reads each string right
         * after its presence check. The return type is nullable, but the method either returns an
         * instance or throws.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactsBottomSheetArgs? {
            // Each check asks only whether the key exists, so a key stored with a null value
            // passes and gives a null field. An absent key throws.
            if (!bundle.apply { classLoader = ContactsBottomSheetArgs::class.java.classLoader }.containsKey("phone")) {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val phone = bundle.getString("phone")
            if (!bundle.containsKey("telegram")) {
                throw IllegalArgumentException("Required argument \"telegram\" is missing and does not have an android:defaultValue")
            }
            val telegram = bundle.getString("telegram")
            if (!bundle.containsKey("whatsapp")) {
                throw IllegalArgumentException("Required argument \"whatsapp\" is missing and does not have an android:defaultValue")
            }
            val whatsapp = bundle.getString("whatsapp")
            if (!bundle.containsKey("email")) {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }

            // email is read with getBoolean once its key is known to exist, so a stored null reads
            // as false here. fromSavedStateHandle throws in that case instead.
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
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            // The cast accepts null, so a key set to null gives a null field, while a value of
            // another type fails the cast with ClassCastException.
            val phone = savedStateHandle.get("phone") as String?
            if (!savedStateHandle.contains("telegram")) {
                throw IllegalArgumentException("Required argument \"telegram\" is missing and does not have an android:defaultValue")
            }
            val telegram = savedStateHandle.get("telegram") as String?
            if (!savedStateHandle.contains("whatsapp")) {
                throw IllegalArgumentException("Required argument \"whatsapp\" is missing and does not have an android:defaultValue")
            }
            val whatsapp = savedStateHandle.get("whatsapp") as String?
            if (!savedStateHandle.contains("email")) {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }

            // Casting to Boolean? lets a stored null get through, so the explicit check below
            // reports it instead of the cast failing.
            val email = savedStateHandle.get("email") as Boolean?
            if (email == null) {
                throw IllegalArgumentException("Argument \"email\" of type boolean does not support null values")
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
     * Writes every key even when its value is null. For example, phone = null still stores the key
     * phone, so fromBundle on the result finds all four keys and returns an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putString("telegram", this.telegram)
        result.putString("whatsapp", this.whatsapp)
        result.putBoolean("email", this.email)
        return result
    }

    /**
     * email is stored as a non-null Boolean, so fromSavedStateHandle's null check on the result
     * always passes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phone", this.phone)
        result.set("telegram", this.telegram)
        result.set("whatsapp", this.whatsapp)
        result.set("email", this.email)
        return result
    }

}
