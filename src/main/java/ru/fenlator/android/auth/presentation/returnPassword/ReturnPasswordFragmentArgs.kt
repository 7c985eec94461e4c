/*
 * Holds the one required "email" navigation argument for the recovery screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle, always under the same key, so a value
 * written by one method reads back through its counterpart.
 */
package ru.fenlator.android.auth.presentation.returnPassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReturnPasswordFragmentArgs(
  val email: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReturnPasswordFragmentArgs {
      // The bundle's class loader is set before any value is read from it.
      bundle.setClassLoader(ReturnPasswordFragmentArgs::class.java.getClassLoader())
      // An absent key and a key holding null both throw IllegalArgumentException, so the
      // constructor never receives null.
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return ReturnPasswordFragmentArgs(__email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReturnPasswordFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        // The saved-state path follows the same rule: a missing key or a null value throws instead
        // of building the args.
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return ReturnPasswordFragmentArgs(__email)
    }
  }
}
