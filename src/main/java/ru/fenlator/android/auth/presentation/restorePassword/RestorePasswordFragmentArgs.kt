/*
 * Carries the three arguments of the restore-password screen and converts them to and from a
 * Bundle or a SavedStateHandle, using the same keys "email", "checkword" and "isNewUser" in both
 * directions. The to* methods write every field. The from* factories check that each key is
 * present and that each string is non-null, and throw IllegalArgumentException through require or
 * requireNotNull when a check fails. Writing with toBundle and reading back with fromBundle gives
 * an equal instance.
 */
package ru.fenlator.android.auth.presentation.restorePassword

import android.os.Bundle

import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

data class RestorePasswordFragmentArgs(
    val email: String,
    val checkword: String,
    val isNewUser: Boolean
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("email", email)
        putString("checkword", checkword)
        putBoolean("isNewUser", isNewUser)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["email"] = email
        it["checkword"] = checkword
        it["isNewUser"] = isNewUser
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RestorePasswordFragmentArgs = bundle.run {
            // The class loader is set on the bundle before any value is read, so unparcelling uses
            // this class's loader.
            classLoader = RestorePasswordFragmentArgs::class.java.classLoader
            require(containsKey("email")) {
                "Required argument \"email\" is missing and does not have an android:defaultValue"
            }
            val email = requireNotNull(getString("email")) {
                "Argument \"email\" is marked as non-null but was passed a null value."
            }
            require(containsKey("checkword")) {
                "Required argument \"checkword\" is missing and does not have an android:defaultValue"
            }
            val checkword = requireNotNull(getString("checkword")) {
                "Argument \"checkword\" is marked as non-null but was passed a null value."
            }
            // The key is checked first because getBoolean returns false for a missing key instead
            // of failing.
            require(containsKey("isNewUser")) {
                "Required argument \"isNewUser\" is missing and does not have an android:defaultValue"
            }
            // The boolean needs no null check here, because getBoolean returns a primitive.
            RestorePasswordFragmentArgs(
                email,
                checkword,
                getBoolean("isNewUser"),
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RestorePasswordFragmentArgs =
            savedStateHandle.run {
                require(contains("email")) {
                    "Required argument \"email\" is missing and does not have an android:defaultValue"
                }
                val email = requireNotNull(get<String>("email")) {
                    "Argument \"email\" is marked as non-null but was passed a null value"
                }
                require(contains("checkword")) {
                    "Required argument \"checkword\" is missing and does not have an android:defaultValue"
                }
                val checkword = requireNotNull(get<String>("checkword")) {
                    "Argument \"checkword\" is marked as non-null but was passed a null value"
                }
                require(contains("isNewUser")) {
                    "Required argument \"isNewUser\" is missing and does not have an android:defaultValue"
                }
                // SavedStateHandle.get returns a nullable Boolean, so unlike the Bundle path this
                // value is checked for null before use.
                val isNewUser = requireNotNull(get<Boolean>("isNewUser")) {
                    "Argument \"isNewUser\" of type boolean does not support null values"
                }
                RestorePasswordFragmentArgs(
                    email,
                    checkword,
                    isNewUser
                )
            }
    }
}
