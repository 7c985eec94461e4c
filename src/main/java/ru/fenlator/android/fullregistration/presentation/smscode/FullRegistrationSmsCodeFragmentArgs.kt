/*
 * Converts the SMS code screen's two arguments between a typed object and the two Android
 * containers that navigation hands a destination. The writers pick Parcelable or Serializable
 * storage for the request data by checking its class at runtime, then add the interval as an Int.
 * The readers check for the key first, then for a supported type, then for null. The Bundle and
 * handle paths use the same two keys, so each reader can take back what the matching writer
 * stored.
 */
package ru.fenlator.android.fullregistration.presentation.smscode

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import ru.fenlator.android.fullregistration.domain.model.FullRegistrationRequestData
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

/**
 * Typed navigation arguments for the SMS code screen, with round trips through a Bundle and a
 * SavedStateHandle. Both keys are required and have no default, so every reader throws when
 * either one is absent.
 */
data class FullRegistrationSmsCodeFragmentArgs(
        val requestData: FullRegistrationRequestData,
        val resendInterval: Int) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a type that implements both is stored as
     * Parcelable. The cast warning is suppressed because the compiler cannot see the runtime check
     * that guards it. A Bundle is returned on every path that does not throw.
     */
    @Suppress("CAST_NEVER_SUCCEEDS") fun toBundle(): Bundle? {
        val result=Bundle()
        if (Parcelable::class.java.isAssignableFrom(FullRegistrationRequestData::class.java)) {
            result.putParcelable("requestData", this.requestData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FullRegistrationRequestData::class.java)) {
            result.putSerializable("requestData", this.requestData as Serializable)
        } else {
            // Reached only when the class implements neither interface, so no Bundle is returned.
            throw UnsupportedOperationException(FullRegistrationRequestData::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("resendInterval", this.resendInterval)
        return result
    }

    /**
     * Uses the same check order as toBundle. Each value goes into the handle under the key that
     * fromSavedStateHandle later reads.
     */
    @Suppress("CAST_NEVER_SUCCEEDS") fun toSavedStateHandle(): SavedStateHandle? {
        val result=SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FullRegistrationRequestData::class.java)) {
            result.set("requestData", this.requestData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FullRegistrationRequestData::class.java)) {
            result.set("requestData", this.requestData as Serializable)
        } else {
            throw UnsupportedOperationException(FullRegistrationRequestData::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("resendInterval", this.resendInterval)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullRegistrationSmsCodeFragmentArgs? {
            var __requestData : FullRegistrationRequestData?
            if (bundle.apply { classLoader = FullRegistrationSmsCodeFragmentArgs::class.java.classLoader }.containsKey("requestData")) {
                if (Parcelable::class.java.isAssignableFrom(FullRegistrationRequestData::class.java) ||
                        Serializable::class.java.isAssignableFrom(FullRegistrationRequestData::class.java)) {
                    // The cast is to a nullable type so that a stored null reaches the explicit
                    // check below and gives its clearer message, instead of failing inside the
                    // cast.
                    __requestData = bundle.get("requestData") as FullRegistrationRequestData?
                } else {
                    throw UnsupportedOperationException(FullRegistrationRequestData::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__requestData == null) {
                    throw IllegalArgumentException("Argument \"requestData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestData\" is missing and does not have an android:defaultValue")
            }
            // The key is tested first because getInt returns 0 for a missing key, which could not
            // be told apart from a real interval of 0.
            if (bundle.containsKey("resendInterval")) {
                val resendInterval=bundle.getInt("resendInterval")
                return FullRegistrationSmsCodeFragmentArgs(__requestData, resendInterval)
            } else {
                throw IllegalArgumentException("Required argument \"resendInterval\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FullRegistrationSmsCodeFragmentArgs? {
            var __requestData : FullRegistrationRequestData?
            if (savedStateHandle.contains("requestData")) {
                if (Parcelable::class.java.isAssignableFrom(FullRegistrationRequestData::class.java) ||
                        Serializable::class.java.isAssignableFrom(FullRegistrationRequestData::class.java)) {
                    __requestData = savedStateHandle.get<FullRegistrationRequestData>("requestData")
                } else {
                    throw UnsupportedOperationException(FullRegistrationRequestData::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__requestData == null) {
                    throw IllegalArgumentException("Argument \"requestData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestData\" is missing and does not have an android:defaultValue")
            }
            val __resendInterval : Int?
            if (savedStateHandle.contains("resendInterval")) {
                // Unlike the Bundle path, the handle can hold an explicit null here, so a present
                // key still needs the null check.
                __resendInterval = savedStateHandle.get<Int>("resendInterval")
                if (__resendInterval == null) {
                    throw IllegalArgumentException("Argument \"resendInterval\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resendInterval\" is missing and does not have an android:defaultValue")
            }
            // Both values are smart-cast to non-null by the checks above, so the constructor
            // receives non-null types.
            return FullRegistrationSmsCodeFragmentArgs(__requestData, __resendInterval)
        }
    }
}
