/*
 * Carries the full-registration screen's navigation arguments: a required phone and two flags that
 * default to false. toBundle and toSavedStateHandle write them under the keys phone, showCaptcha
 * and waitCall, and the companion reads them back under the same keys. Renaming a key on one side
 * alone breaks the round trip.
 */
package ru.fenlator.android.fullregistration.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class FullRegistrationFragmentArgs(
  public val phone: String,
  public val showCaptcha: Boolean = false,
  public val waitCall: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    result.putBoolean("showCaptcha", this.showCaptcha)
    result.putBoolean("waitCall", this.waitCall)
    return result
  }

  /**
   * Builds a new SavedStateHandle with the same three entries that toBundle writes.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phone", this.phone)
    result.set("showCaptcha", this.showCaptcha)
    result.set("waitCall", this.waitCall)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FullRegistrationFragmentArgs? {
      bundle.setClassLoader(FullRegistrationFragmentArgs::class.java.classLoader)
      // A missing or null phone throws, as for every required argument.
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __showCaptcha : Boolean
      // An absent flag falls back to false, so a bundle holding only phone = "123" yields ("123",
      // false, false).
      __showCaptcha = if (bundle.containsKey("showCaptcha")) {
        bundle.getBoolean("showCaptcha")
      } else {
        false
      }
      val __waitCall : Boolean
      __waitCall = if (bundle.containsKey("waitCall")) {
        bundle.getBoolean("waitCall")
      } else {
        false
      }
      return FullRegistrationFragmentArgs(__phone, __showCaptcha, __waitCall)
    }

    /**
     * Follows the same rules as fromBundle, except that a boolean key holding null throws instead
     * of reading as false. Every path either returns args or throws, so it never actually yields
     * null.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FullRegistrationFragmentArgs? {
      val __phone : String?
      if (savedStateHandle.contains("phone")) {
        // A non-String value under phone makes this cast throw ClassCastException.
        __phone = savedStateHandle.get("phone") as String?
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __showCaptcha : Boolean?
      if (savedStateHandle.contains("showCaptcha")) {
        __showCaptcha = savedStateHandle.get("showCaptcha") as Boolean?
        if (__showCaptcha == null) {
          throw IllegalArgumentException("Argument \"showCaptcha\" of type boolean does not support null values")
        }
      } else {
        __showCaptcha = false
      }
      val __waitCall : Boolean?
      if (savedStateHandle.contains("waitCall")) {
        __waitCall = savedStateHandle.get("waitCall") as Boolean?
        if (__waitCall == null) {
          throw IllegalArgumentException("Argument \"waitCall\" of type boolean does not support null values")
        }
      } else {
        __waitCall = false
      }
      return FullRegistrationFragmentArgs(__phone, __showCaptcha, __waitCall)
    }
  }
}
