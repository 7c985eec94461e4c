package ru.fenlator.android.card.presentation.issuancecard

import android.os.Bundle
import unnamed.CommonUtils
import unnamed.ErrorReporter
import unnamed.z17
import unnamed.z75

/**
 * Navigation arguments for the confirm screen. Both values are required and non-null.
 */
data class NewBonusCardConfirmSmsCodeFragmentArgs(
    val cardCode: String,
    val phoneNumber: String
) : z75 {

    /**
     * Keys must match those read in fromBundle, or the round trip loses the value.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cardCode", this.cardCode)
        result.putString("phoneNumber", this.phoneNumber)
        return result
    }


    /**
     * z17.d takes the value first and the key second.
     */
    fun toSavedStateHandle(): z17 {
        val result = z17()
        result.d(this.cardCode, "cardCode")
        result.d(this.phoneNumber, "phoneNumber")
        return result
    }


    companion object {


        @JvmStatic
        fun fromBundle(bundle: Bundle): NewBonusCardConfirmSmsCodeFragmentArgs? {
            val __cardCode : String?
            if (CommonUtils.bundleContainsKey(bundle, NewBonusCardConfirmSmsCodeFragmentArgs::class.java, "cardCode")) {
                __cardCode = bundle.getString("cardCode")
                if (__cardCode == null) {
                    ErrorReporter.reportError("Argument \"cardCode\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ErrorReporter.reportError("Required argument \"cardCode\" is missing and does not have an android:defaultValue")
                return null
            }
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
                if (__phoneNumber == null) {
                    ErrorReporter.reportError("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ErrorReporter.reportError("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
                return null
            }
            return NewBonusCardConfirmSmsCodeFragmentArgs(__cardCode, __phoneNumber)
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: z17): NewBonusCardConfirmSmsCodeFragmentArgs? {
            val __cardCode : String?
            if (savedStateHandle.a("cardCode")) {
                __cardCode = savedStateHandle.b("cardCode")
                if (__cardCode == null) {
                    ErrorReporter.reportError("Argument \"cardCode\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                ErrorReporter.reportError("Required argument \"cardCode\" is missing and does not have an android:defaultValue")
                return null
            }
            val __phoneNumber : String?
            if (savedStateHandle.a("phoneNumber")) {
                __phoneNumber = savedStateHandle.b("phoneNumber")
                if (__phoneNumber == null) {
                    ErrorReporter.reportError("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                ErrorReporter.reportError("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
                return null
            }
            return NewBonusCardConfirmSmsCodeFragmentArgs(__cardCode, __phoneNumber)
        }
    }
}
