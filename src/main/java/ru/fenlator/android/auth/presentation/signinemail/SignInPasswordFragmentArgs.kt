/*
 * Carries the single required email argument for SignInPasswordFragment and converts it to and
 * from a Bundle or a SavedStateHandle under the key "email". Both readers throw
 * IllegalArgumentException on a missing key or a null value instead of returning an args object.
 */
package ru.fenlator.android.auth.presentation.signinemail

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

data class SignInPasswordFragmentArgs(

    public val email: String

) : NavArgs {

    /**
     * Builds a fresh Bundle on each call; fromBundle reads it back.
     */
    public fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("email", this.email)
        return __result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("email", this.email)
        return __result
    }

    public companion object {
        @Suppress("DEPRECATION")
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SignInPasswordFragmentArgs {
            val __email : String?
            if (bundle.apply { classLoader = SignInPasswordFragmentArgs::class.java.classLoader }.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return SignInPasswordFragmentArgs(__email)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SignInPasswordFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle.get<String?>("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return SignInPasswordFragmentArgs(__email)
        }
    }
}
