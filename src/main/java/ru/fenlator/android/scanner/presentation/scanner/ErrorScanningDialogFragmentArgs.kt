/*
 * Packs and unpacks the error dialog's two arguments: an error message and a flag about resuming
 * the camera. toBundle and toSavedStateHandle write both values under the keys "errorMessage" and
 * "needResumeCamera", and fromBundle and fromSavedStateHandle read them back under the same keys,
 * so a round trip gives an equal instance. Each reader checks the keys in order and throws
 * IllegalArgumentException at the first missing or null value, so no partly filled instance is
 * built.
 */
package ru.fenlator.android.scanner.presentation.scanner

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both arguments are required. A missing key or a null message throws IllegalArgumentException.
 */
data class ErrorScanningDialogFragmentArgs(
  val errorMessage: String,
  val needResumeCamera: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("errorMessage", this.errorMessage)
    result.putBoolean("needResumeCamera", this.needResumeCamera)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("errorMessage", this.errorMessage)
    result.set("needResumeCamera", this.needResumeCamera)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ErrorScanningDialogFragmentArgs {
      // Sets the bundle's class loader to the one that loaded this class before anything is read,
      // so values stored in the bundle are resolved with it.
      bundle.setClassLoader(ErrorScanningDialogFragmentArgs::class.java.getClassLoader())
      val __errorMessage : String?
      if (bundle.containsKey("errorMessage")) {
        __errorMessage = bundle.getString("errorMessage")
        if (__errorMessage == null) {
          throw IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
      }

      val __needResumeCamera : Boolean
      if (bundle.containsKey("needResumeCamera")) {
        __needResumeCamera = bundle.getBoolean("needResumeCamera")
      } else {
        throw IllegalArgumentException("Required argument \"needResumeCamera\" is missing and does not have an android:defaultValue")
      }

      return ErrorScanningDialogFragmentArgs(__errorMessage, __needResumeCamera)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ErrorScanningDialogFragmentArgs? {
      val __errorMessage : String?
      if (savedStateHandle.contains("errorMessage")) {
        // The stored object is taken as it is, so a key present with a null value gets this far
        // and is rejected by the check below.
        __errorMessage = savedStateHandle["errorMessage"]

        if (__errorMessage == null) {
          throw IllegalArgumentException("Argument \"errorMessage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
      }

      val __needResumeCamera : Boolean?
      if (savedStateHandle.contains("needResumeCamera")) {
        // Unlike fromBundle, which reads this flag with getBoolean, this path can see a stored
        // null and throws for it instead of using a default.
        __needResumeCamera = savedStateHandle["needResumeCamera"]
        if (__needResumeCamera == null) {
          throw IllegalArgumentException("Argument \"needResumeCamera\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"needResumeCamera\" is missing and does not have an android:defaultValue")
      }

      return ErrorScanningDialogFragmentArgs(__errorMessage, __needResumeCamera)
    }
  }
}
