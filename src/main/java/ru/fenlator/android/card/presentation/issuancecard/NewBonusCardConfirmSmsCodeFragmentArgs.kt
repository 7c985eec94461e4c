/*
 * Carries the fragment's two required strings, cardCode and phoneNumber, between a Bundle or a
 * SavedStateHandle and typed fields. The writer methods store both values under fixed keys, and
 * the reader methods load them back under the same keys. When either value is missing or null, the
 * readers report through ErrorReporter and return null instead of throwing. The key names must
 * stay identical across all four methods.
 */
package ru.fenlator.android.card.presentation.issuancecard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import unnamed.ErrorReporter

/**
 * As a data class, two instances are equal when both strings match.
 */
data class NewBonusCardConfirmSmsCodeFragmentArgs(
    val cardCode: String,
    val phoneNumber: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones that fromBundle reads.
        result.putString("cardCode", this.cardCode)
        result.putString("phoneNumber", this.phoneNumber)
        return result
    }


    /**
     * SavedStateHandle.set takes the key first and the value second.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cardCode", this.cardCode)
        result.set("phoneNumber", this.phoneNumber)
        return result
    }


    companion object {


        @JvmStatic
        fun fromBundle(bundle: Bundle): NewBonusCardConfirmSmsCodeFragmentArgs? {
            // cardCode is checked before phoneNumber, so when both are missing only the cardCode
            // problem is reported.
            val __cardCode : String?
            bundle.setClassLoader(NewBonusCardConfirmSmsCodeFragmentArgs::class.java.classLoader)
            // containsKey separates an absent key from one stored with a null value, and each case
            // gets its own report message before returning null.
            if (bundle.containsKey("cardCode")) {
                __cardCode = bundle.getString("cardCode")
                if (__cardCode == null) {
                    ErrorReporter.report("Argument \"cardCode\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ErrorReporter.report("Required argument \"cardCode\" is missing and does not have an android:defaultValue")
                return null
            }
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
                if (__phoneNumber == null) {
                    ErrorReporter.report("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ErrorReporter.report("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
                return null
            }
            // Reached only when both strings were present and non-null.
            return NewBonusCardConfirmSmsCodeFragmentArgs(__cardCode, __phoneNumber)
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewBonusCardConfirmSmsCodeFragmentArgs? {
            // Uses the same keys, order and null handling as fromBundle, but reads from the
            // handle.
            val __cardCode : String?
            if (savedStateHandle.contains("cardCode")) {
                __cardCode = savedStateHandle["cardCode"]
                if (__cardCode == null) {
                    ErrorReporter.report("Argument \"cardCode\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                ErrorReporter.report("Required argument \"cardCode\" is missing and does not have an android:defaultValue")
                return null
            }
            val __phoneNumber : String?
            if (savedStateHandle.contains("phoneNumber")) {
                __phoneNumber = savedStateHandle["phoneNumber"]
                if (__phoneNumber == null) {
                    ErrorReporter.report("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                ErrorReporter.report("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
                return null
            }
            // Reached only when both values were present and non-null.
            return NewBonusCardConfirmSmsCodeFragmentArgs(__cardCode, __phoneNumber)
        }
    }
}
