package ru.fenlator.android.fullregistration.presentation

import android.os.Bundle
import unnamed.ErrorReporter
import unnamed.z17
import unnamed.z75

/**
 * phone is required. showCaptcha and waitCall fall back to false when their keys are absent.
 */
public data class FullRegistrationFragmentArgs(
  public val phone: String,
  public val showCaptcha: Boolean = false,
  public val waitCall: Boolean = false
) : z75 {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    result.putBoolean("showCaptcha", this.showCaptcha)
    result.putBoolean("waitCall", this.waitCall)
    return result
  }

  public fun toSavedStateHandle(): z17 {
    val result = z17()
    result.d(this.phone, "phone")
    result.d(this.showCaptcha, "showCaptcha")
    result.d(this.waitCall, "waitCall")
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FullRegistrationFragmentArgs? {
      // Set the class loader before reading any value, so the bundle can unparcel its contents.
      bundle.setClassLoader(FullRegistrationFragmentArgs::class.java.classLoader)
      // A missing or null phone is reported and returns null instead of throwing.
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          ErrorReporter.report("Argument \"phone\" is marked as non-null but was passed a null value.")
          return null
        }
      } else {
        ErrorReporter.report("Required argument \"phone\" is missing and does not have an android:defaultValue")
        return null
      }
      val __showCaptcha : Boolean
      // Bundle.getBoolean also yields false for a stored null, so only an absent key needs an
      // explicit default.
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

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: z17):
        FullRegistrationFragmentArgs? {
      val __phone : String?
      if (savedStateHandle.a("phone")) {
        // A non-String value stored under "phone" makes this cast throw ClassCastException.
        __phone = savedStateHandle.b("phone") as String?
        if (__phone == null) {
          ErrorReporter.report("Argument \"phone\" is marked as non-null but was passed a null value")
          return null
        }
      } else {
        ErrorReporter.report("Required argument \"phone\" is missing and does not have an android:defaultValue")
        return null
      }
      // Unlike fromBundle, a stored null boolean is rejected here rather than treated as false.
      val __showCaptcha : Boolean?
      if (savedStateHandle.a("showCaptcha")) {
        __showCaptcha = savedStateHandle.b("showCaptcha") as Boolean?
        if (__showCaptcha == null) {
          ErrorReporter.report("Argument \"showCaptcha\" of type boolean does not support null values")
          return null
        }
      } else {
        __showCaptcha = false
      }
      val __waitCall : Boolean?
      if (savedStateHandle.a("waitCall")) {
        __waitCall = savedStateHandle.b("waitCall") as Boolean?
        if (__waitCall == null) {
          ErrorReporter.report("Argument \"waitCall\" of type boolean does not support null values")
          return null
        }
      } else {
        __waitCall = false
      }
      return FullRegistrationFragmentArgs(__phone, __showCaptcha, __waitCall)
    }
  }
}
