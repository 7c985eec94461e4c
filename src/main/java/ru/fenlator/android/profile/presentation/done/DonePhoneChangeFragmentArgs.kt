/*
 * Carries the one required phone argument of the done screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key phone. Both readers reject a missing key and a null value
 * with IllegalArgumentException, so a constructed instance always holds a non-null phone.
 */
package ru.fenlator.android.profile.presentation.done

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DonePhoneChangeFragmentArgs(
    val phone: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DonePhoneChangeFragmentArgs {

            val phone: String

            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = DonePhoneChangeFragmentArgs::class.java.classLoader

            if (bundle.containsKey("phone")) {
                phone = bundle.getString("phone")
                    ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }

            return DonePhoneChangeFragmentArgs(phone)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DonePhoneChangeFragmentArgs {

            val phone: String

            if (savedStateHandle.contains("phone")) {
                phone = savedStateHandle["phone"]
                    ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }

            return DonePhoneChangeFragmentArgs(phone)
        }
    }

    @SuppressLint("BundleDeprecation")
    fun toBundle(): Bundle {

        val result = Bundle()
        result.putString("phone", phone)

        return result
    }

    /**
     * Writes the same key as toBundle, so either form reads back through the matching from method.
     */
    fun toSavedStateHandle(): SavedStateHandle {

        val result = SavedStateHandle()
        result["phone"] = phone

        return result
    }
}
