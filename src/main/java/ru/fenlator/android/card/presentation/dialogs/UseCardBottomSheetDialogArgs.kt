package ru.fenlator.android.card.presentation.dialogs

import android.os.Bundle

import unnamed.CommonUtils
import unnamed.ErrorReporter
import unnamed.z17
import unnamed.z75

/**
 * Dialog arguments. Both are required and neither has a default, so each reader rejects input
 * lacking either one.
 */
data class UseCardBottomSheetDialogArgs(
    @get:JvmName("getCardNumber")
  val cardNumber: Long,
    @get:JvmName("getNeedCallRateApp")
  val needCallRateApp: Boolean
) : z75 {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must match the ones read back in fromBundle and fromSavedStateHandle.
    result.putLong("cardNumber", this.cardNumber)
    result.putBoolean("needCallRateApp", this.needCallRateApp)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): z17 {
    val result = z17()
    result.d(this.cardNumber, "cardNumber")
    result.d(this.needCallRateApp, "needCallRateApp")
    return result
  }

  public companion object {
    /**
     * A missing argument is reported and null is returned instead of throwing, so callers decide
     * how to react.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UseCardBottomSheetDialogArgs? {
      var __cardNumber : Long
      if (CommonUtils.hasArgument(bundle, UseCardBottomSheetDialogArgs::class.java, "cardNumber")) {
        __cardNumber = bundle.getLong("cardNumber")
      } else {
        ErrorReporter.reportError("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
        return null
      }
      var __needCallRateApp : Boolean
      if (bundle.containsKey("needCallRateApp")) {
        __needCallRateApp = bundle.getBoolean("needCallRateApp")
      } else {
        ErrorReporter.reportError("Required argument \"needCallRateApp\" is missing and does not have an android:defaultValue")
        return null
      }
      return UseCardBottomSheetDialogArgs(__cardNumber, __needCallRateApp)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: z17):
        UseCardBottomSheetDialogArgs? {
      var __cardNumber : Long?
      if (savedStateHandle.a("cardNumber")) {
        // The handle returns a boxed value. A stored null is rejected because both properties are
        // non-null.
        __cardNumber = savedStateHandle.b("cardNumber") as Long?
        if (__cardNumber == null) {
          ErrorReporter.reportError("Argument \"cardNumber\" of type long does not support null values")
          return null
        }
      } else {
        ErrorReporter.reportError("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
        return null
      }
      var __needCallRateApp : Boolean?
      if (savedStateHandle.a("needCallRateApp")) {
        __needCallRateApp = savedStateHandle.b("needCallRateApp") as Boolean?
        if (__needCallRateApp == null) {
          ErrorReporter.reportError("Argument \"needCallRateApp\" of type boolean does not support null values")
          return null
        }
      } else {
        ErrorReporter.reportError("Required argument \"needCallRateApp\" is missing and does not have an android:defaultValue")
        return null
      }
      return UseCardBottomSheetDialogArgs(__cardNumber, __needCallRateApp)
    }
  }
}
