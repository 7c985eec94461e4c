/*
 * Holds the single required barcode argument and converts it between a typed object and a Bundle
 * or SavedStateHandle, always under the key "barcode". The to- and from- methods pair up, so a
 * value written by toBundle reads back through fromBundle unchanged. Both readers throw
 * IllegalArgumentException, with no default, when the key is absent or holds null.
 */
package ru.fenlator.android.certificate.presentation.giftcertificate.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QrCodeDetailsBottomSheetFragmentArgs(
  public val barcode: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("barcode", this.barcode)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["barcode"] = this.barcode
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): QrCodeDetailsBottomSheetFragmentArgs {
      // Reads use this class's loader, so any parcelled values in the bundle resolve against the
      // app's classes.
      bundle.setClassLoader(QrCodeDetailsBottomSheetFragmentArgs::class.java.classLoader)
      val __barcode : String?
      if (bundle.containsKey("barcode")) {
        __barcode = bundle.getString("barcode")
        if (__barcode == null) {
          throw IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
      }
      return QrCodeDetailsBottomSheetFragmentArgs(__barcode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        QrCodeDetailsBottomSheetFragmentArgs {
      val __barcode : String?
      if (savedStateHandle.contains("barcode")) {
        // The key can exist while holding null, so presence and null are checked separately.
        __barcode = savedStateHandle["barcode"]
        if (__barcode == null) {
          throw IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
      }
        return QrCodeDetailsBottomSheetFragmentArgs(__barcode)
      }
    }
}
