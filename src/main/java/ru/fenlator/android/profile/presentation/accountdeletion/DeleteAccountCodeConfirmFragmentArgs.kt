/*
 * Carries this screen's one required navigation argument, the code delivery type, to and from a
 * Bundle or a SavedStateHandle. Each writer stores the value under the key "type", as Parcelable
 * if the enum type implements it and otherwise as Serializable. Each reader rejects a missing key
 * or a null value with IllegalArgumentException. The exception about an unsupported type is thrown
 * only when the class is neither Parcelable nor Serializable.
 */
package ru.fenlator.android.profile.presentation.accountdeletion

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.fenlator.android.profile.presentation.accountdeletion.enums.EnumCodeConfirmType

data class DeleteAccountCodeConfirmFragmentArgs(
    val type: EnumCodeConfirmType
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so a type that is both is stored as Parcelable; a
        // Kotlin enum is Serializable through java.lang.Enum.
        if (Parcelable::class.java.isAssignableFrom(EnumCodeConfirmType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EnumCodeConfirmType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(EnumCodeConfirmType::class.java.getName() +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branch order and key as toBundle, so fromSavedStateHandle can read the
        // value back.
        if (Parcelable::class.java.isAssignableFrom(EnumCodeConfirmType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EnumCodeConfirmType::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(EnumCodeConfirmType::class.java.getName() +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteAccountCodeConfirmFragmentArgs {
            // The class loader lets the Bundle rebuild the stored value with the app's own
            // classes.
            bundle.setClassLoader(DeleteAccountCodeConfirmFragmentArgs::class.java.getClassLoader())
            val __type : EnumCodeConfirmType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(EnumCodeConfirmType::class.java) ||
                    Serializable::class.java.isAssignableFrom(EnumCodeConfirmType::class.java)) {
                    // An unrelated value stored under "type" would fail this cast with
                    // ClassCastException.
                    __type = bundle.get("type") as EnumCodeConfirmType?
                } else {
                    throw UnsupportedOperationException(EnumCodeConfirmType::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a navigation call that omits "type" fails here
                // instead of producing args.
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return DeleteAccountCodeConfirmFragmentArgs(type = __type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteAccountCodeConfirmFragmentArgs {
            val __type : EnumCodeConfirmType?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(EnumCodeConfirmType::class.java) ||
                    Serializable::class.java.isAssignableFrom(EnumCodeConfirmType::class.java)) {
                    __type = savedStateHandle.get<EnumCodeConfirmType?>("type")
                } else {
                    throw UnsupportedOperationException(EnumCodeConfirmType::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return DeleteAccountCodeConfirmFragmentArgs(type = __type)
        }
    }
}
