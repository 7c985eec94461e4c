/*
 * Carries two navigation arguments for the online certificate screen and converts them to and from
 * a Bundle or a SavedStateHandle under the same two string keys. The two read paths apply the same
 * fallbacks: a missing key gives the constructor default, and a key that is present but holds null
 * is rejected with IllegalArgumentException. The write paths always store both keys, so a value
 * written here and read back returns the same pair.
 */
package ru.fenlator.android.certificate.presentation.onlinecertificate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class OnlineCertificateFragmentArgs(
  public val chosenCertificateUuId: String = "null",
  public val isAddMoreCertificate: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("chosenCertificateUuId", this.chosenCertificateUuId)
    result.putBoolean("isAddMoreCertificate", this.isAddMoreCertificate)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("chosenCertificateUuId", this.chosenCertificateUuId)
    result.set("isAddMoreCertificate", this.isAddMoreCertificate)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OnlineCertificateFragmentArgs {
      // Setting the class loader before any read lets the Bundle unparcel values with this app's
      // classes.
      bundle.setClassLoader(OnlineCertificateFragmentArgs::class.java.classLoader)
      val __chosenCertificateUuId : String?
      if (bundle.containsKey("chosenCertificateUuId")) {
        __chosenCertificateUuId = bundle.getString("chosenCertificateUuId")
        // A key that exists but maps to null is refused rather than replaced with the default, so
        // only an absent key falls back to "null".
        if (__chosenCertificateUuId == null) {
          throw IllegalArgumentException("Argument \"chosenCertificateUuId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __chosenCertificateUuId = "null"
      }
      val __isAddMoreCertificate : Boolean
      if (bundle.containsKey("isAddMoreCertificate")) {
        // A Bundle cannot hold a null boolean, so no null check is needed here, unlike the
        // SavedStateHandle path below.
        __isAddMoreCertificate = bundle.getBoolean("isAddMoreCertificate")
      } else {
        __isAddMoreCertificate = false
      }
      return OnlineCertificateFragmentArgs(__chosenCertificateUuId, __isAddMoreCertificate)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnlineCertificateFragmentArgs {
      val __chosenCertificateUuId : String?
      if (savedStateHandle.contains("chosenCertificateUuId")) {
        __chosenCertificateUuId = savedStateHandle.get<String?>("chosenCertificateUuId")
        if (__chosenCertificateUuId == null) {
          throw IllegalArgumentException("Argument \"chosenCertificateUuId\" is marked as non-null but was passed a null value")
        }
      } else {
        __chosenCertificateUuId = "null"
      }
      val __isAddMoreCertificate : Boolean?
      if (savedStateHandle.contains("isAddMoreCertificate")) {
        // SavedStateHandle stores values as boxed objects, so a present key can still yield null
        // and must be checked before use as a Boolean.
        __isAddMoreCertificate = savedStateHandle.get<Boolean?>("isAddMoreCertificate")
        if (__isAddMoreCertificate == null) {
          throw IllegalArgumentException("Argument \"isAddMoreCertificate\" of type boolean does not support null values")
        }
      } else {
        __isAddMoreCertificate = false
      }
      return OnlineCertificateFragmentArgs(__chosenCertificateUuId, __isAddMoreCertificate)
    }
  }
}
