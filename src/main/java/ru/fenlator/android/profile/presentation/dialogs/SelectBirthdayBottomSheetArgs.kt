/*
 * Carries the single currentDate navigation argument for the birthday sheet and converts it to and
 * from a Bundle or a SavedStateHandle, always under the key "currentDate". The from methods are
 * where the value is checked: they reject a missing key or a null value with
 * IllegalArgumentException. An empty string passes through, and the sheet treats it as no earlier
 * date.
 */
package ru.fenlator.android.profile.presentation.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectBirthdayBottomSheetArgs(
    val currentDate: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("currentDate", this.currentDate)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["currentDate"] = this.currentDate
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectBirthdayBottomSheetArgs {
            bundle.setClassLoader(SelectBirthdayBottomSheetArgs::class.java.classLoader)
            val __currentDate : String?
            if (bundle.containsKey("currentDate")) {
                __currentDate = bundle.getString("currentDate")
                if (__currentDate == null) {
                    throw IllegalArgumentException("Argument \"currentDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentDate\" is missing and does not have an android:defaultValue")
            }
            return SelectBirthdayBottomSheetArgs(__currentDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectBirthdayBottomSheetArgs {
            // Applies the same two checks as fromBundle, for callers that hold a SavedStateHandle
            // instead of a Bundle.
            val __currentDate : String?
            if (savedStateHandle.contains("currentDate")) {
                __currentDate = savedStateHandle["currentDate"]
                if (__currentDate == null) {
                    throw IllegalArgumentException("Argument \"currentDate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentDate\" is missing and does not have an android:defaultValue")
            }
            return SelectBirthdayBottomSheetArgs(__currentDate)
        }
    }
}
