/*
 * Typed navigation arguments for the use-card dialog: a required card number and a rate-app flag.
 * They convert to and from Bundle and SavedStateHandle under the keys "cardNumber" and
 * "needCallRateApp". Both readers report through ErrorReporter and return null at the first
 * missing or null argument, instead of throwing.
 */
package ru.fenlator.android.card.presentation.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import unnamed.ErrorReporter

data class UseCardBottomSheetDialogArgs(
    @get:JvmName("getCardNumber")
  val cardNumber: Long,
    @get:JvmName("getNeedCallRateApp")
  val needCallRateApp: Boolean
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("cardNumber", this.cardNumber)
    result.putBoolean("needCallRateApp", this.needCallRateApp)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cardNumber", this.cardNumber)
    result.set("needCallRateApp", this.needCallRateApp)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UseCardBottomSheetDialogArgs? {
      var __cardNumber : Long
      // Sets the bundle's class loader to this class's loader before the first lookup.
      if (bundle.apply { classLoader = UseCardBottomSheetDialogArgs::class.java.classLoader }.containsKey("cardNumber")) {
        // containsKey is checked first because getLong returns 0 for an absent key, which could
        // not be told apart from a real 0.
        __cardNumber = bundle.getLong("cardNumber")
      } else {
        ErrorReporter.report("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
        // Returns at the first missing key, so each call reports at most one error.
        return null
      }
      var __needCallRateApp : Boolean
      if (bundle.containsKey("needCallRateApp")) {
        __needCallRateApp = bundle.getBoolean("needCallRateApp")
      } else {
        ErrorReporter.report("Required argument \"needCallRateApp\" is missing and does not have an android:defaultValue")
        return null
      }
      return UseCardBottomSheetDialogArgs(__cardNumber, __needCallRateApp)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        UseCardBottomSheetDialogArgs? {
      var __cardNumber : Long?
      if (savedStateHandle.contains("cardNumber")) {
        // The as Long? cast throws if the stored value has another type; only null is reported.
        __cardNumber = savedStateHandle.get<Any?>("cardNumber") as Long?
        if (__cardNumber == null) {
          ErrorReporter.report("Argument \"cardNumber\" of type long does not support null values")
          return null
        }
      } else {
        ErrorReporter.report("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
        return null
      }
      var __needCallRateApp : Boolean?
      if (savedStateHandle.contains("needCallRateApp")) {
        __needCallRateApp = savedStateHandle.get<Any?>("needCallRateApp") as Boolean?
        if (__needCallRateApp == null) {
          ErrorReporter.report("Argument \"needCallRateApp\" of type boolean does not support null values")
          return null
        }
      } else {
        ErrorReporter.report("Required argument \"needCallRateApp\" is missing and does not have an android:defaultValue")
        return null
      }
      // Both values are smart-cast to non-null here after the null checks.
      return UseCardBottomSheetDialogArgs(__cardNumber, __needCallRateApp)
    }
  }
}
