/*
 * Carries the five arguments of the SMS-code sign-in screen and converts them to and from a Bundle
 * and a SavedStateHandle. The writers, toBundle and toSavedStateHandle, store each property under
 * a key equal to its name. The companion readers look up those same keys, so renaming a key on one
 * side only breaks the round trip. Three values are required, and the readers throw
 * IllegalArgumentException when any of them is absent; isNewUser and isChangeForConfirm fall back
 * to false.
 */
package ru.fenlator.android.auth.presentation.signinsmscode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * inputedPhone, resendInterval and isChangePhone have no defaults. The two trailing flags default
 * to false here and in both readers, so an instance built without them equals one read from a
 * source that lacks their keys.
 */
data class SignInSmsCodeFragmentArgs(
    val inputedPhone: String,
    val resendInterval: Int,
    val isChangePhone: Boolean,
    val isNewUser: Boolean = false,
    val isChangeForConfirm: Boolean = false
) : NavArgs {
    /**
     * Writes every property, including the defaulted flags, so fromBundle on the result gives an
     * equal instance. The order of the puts does not matter because each key is read back by name.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isNewUser", this.isNewUser)
        result.putString("inputedPhone", this.inputedPhone)
        result.putInt("resendInterval", this.resendInterval)
        result.putBoolean("isChangePhone", this.isChangePhone)
        result.putBoolean("isChangeForConfirm", this.isChangeForConfirm)
        return result
    }

    /**
     * Uses the same keys as toBundle, so one set of arguments can be carried in either form.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isNewUser", this.isNewUser)
        result.set("inputedPhone", this.inputedPhone)
        result.set("resendInterval", this.resendInterval)
        result.set("isChangePhone", this.isChangePhone)
        result.set("isChangeForConfirm", this.isChangeForConfirm)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignInSmsCodeFragmentArgs {
            // Sets the loader before any read, so the bundle resolves stored classes with this
            // class's loader.
            bundle.classLoader = SignInSmsCodeFragmentArgs::class.java.classLoader
            val __isNewUser : Boolean
            // The optional flag is read only when its key is present; otherwise it becomes false,
            // matching the constructor default.
            if (bundle.containsKey("isNewUser")) {
                __isNewUser = bundle.getBoolean("isNewUser")
            } else {
                __isNewUser = false
            }
            val __inputedPhone : String?
            if (bundle.containsKey("inputedPhone")) {
                __inputedPhone = bundle.getString("inputedPhone")
                // A key can exist and still hold null; the non-null property rejects that instead
                // of storing it.
                if (__inputedPhone == null) {
                    throw IllegalArgumentException("Argument \"inputedPhone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inputedPhone\" is missing and does not have an android:defaultValue")
            }
            val __resendInterval : Int
            // The containsKey check is needed because getInt returns 0 for a missing key. Without
            // it, a bundle with no resendInterval would give 0 instead of throwing.
            if (bundle.containsKey("resendInterval")) {
                __resendInterval = bundle.getInt("resendInterval")
            } else {
                throw IllegalArgumentException("Required argument \"resendInterval\" is missing and does not have an android:defaultValue")
            }
            val __isChangePhone : Boolean
            if (bundle.containsKey("isChangePhone")) {
                __isChangePhone = bundle.getBoolean("isChangePhone")
            } else {
                throw IllegalArgumentException("Required argument \"isChangePhone\" is missing and does not have an android:defaultValue")
            }
            val __isChangeForConfirm : Boolean
            if (bundle.containsKey("isChangeForConfirm")) {
                __isChangeForConfirm = bundle.getBoolean("isChangeForConfirm")
            } else {
                __isChangeForConfirm = false
            }
            // Arguments are passed in constructor order (phone, interval, change flag, new-user
            // flag, confirm flag), which differs from the order they were read.
            return SignInSmsCodeFragmentArgs(__inputedPhone, __resendInterval, __isChangePhone,
                    __isNewUser, __isChangeForConfirm)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignInSmsCodeFragmentArgs {
            val __isNewUser : Boolean?
            if (savedStateHandle.contains("isNewUser")) {
                // A SavedStateHandle holds boxed values, so a present key may map to null. Each
                // primitive argument therefore gets its own null check, which throws rather than
                // falling back to a default.
                __isNewUser = savedStateHandle["isNewUser"]
                if (__isNewUser == null) {
                    throw IllegalArgumentException("Argument \"isNewUser\" of type boolean does not support null values")
                }
            } else {
                __isNewUser = false
            }
            val __inputedPhone : String?
            if (savedStateHandle.contains("inputedPhone")) {
                __inputedPhone = savedStateHandle["inputedPhone"]
                if (__inputedPhone == null) {
                    throw IllegalArgumentException("Argument \"inputedPhone\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inputedPhone\" is missing and does not have an android:defaultValue")
            }
            val __resendInterval : Int?
            if (savedStateHandle.contains("resendInterval")) {
                // A present but null interval throws with the integer message; a missing key
                // throws the same error as in fromBundle.
                __resendInterval = savedStateHandle["resendInterval"]
                if (__resendInterval == null) {
                    throw IllegalArgumentException("Argument \"resendInterval\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resendInterval\" is missing and does not have an android:defaultValue")
            }
            val __isChangePhone : Boolean?
            if (savedStateHandle.contains("isChangePhone")) {
                __isChangePhone = savedStateHandle["isChangePhone"]
                if (__isChangePhone == null) {
                    throw IllegalArgumentException("Argument \"isChangePhone\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isChangePhone\" is missing and does not have an android:defaultValue")
            }
            val __isChangeForConfirm : Boolean?
            if (savedStateHandle.contains("isChangeForConfirm")) {
                __isChangeForConfirm = savedStateHandle["isChangeForConfirm"]
                if (__isChangeForConfirm == null) {
                    throw IllegalArgumentException("Argument \"isChangeForConfirm\" of type boolean does not support null values")
                }
            } else {
                // A missing key falls back to false, as in fromBundle, so both readers agree on
                // the optional flags.
                __isChangeForConfirm = false
            }
            return SignInSmsCodeFragmentArgs(__inputedPhone, __resendInterval, __isChangePhone,
                    __isNewUser, __isChangeForConfirm)
        }
    }
}
