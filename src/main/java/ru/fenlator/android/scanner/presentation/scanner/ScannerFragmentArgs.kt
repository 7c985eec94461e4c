/*
 * Packs and unpacks the scanner screen's arguments: the ScanTypes value to scan for, whether
 * manual input is needed, and two origin flags that default to false. The two writers store all
 * four values under fixed keys, and the two readers take them back under the same keys, so a key
 * renamed on one side only breaks reading. scanType and needManualInput are required, and a
 * missing one throws IllegalArgumentException. A missing isFromProfile or isFromCard becomes
 * false, matching the constructor defaults. For example, ScannerFragmentArgs(ScanTypes.CARD, true)
 * written to a Bundle and read back gives CARD, true, false, false.
 */
package ru.fenlator.android.scanner.presentation.scanner

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ScannerFragmentArgs(
  val scanType: ScanTypes,
  val needManualInput: Boolean,
  val isFromProfile: Boolean = false,
  val isFromCard: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A Kotlin enum extends java.lang.Enum, which implements Serializable but not Parcelable, so
    // ScanTypes takes the putSerializable branch and the exception branch is not reached.
    if (Parcelable::class.java.isAssignableFrom(ScanTypes::class.java)) {
      result.putParcelable("scanType", this.scanType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScanTypes::class.java)) {
      result.putSerializable("scanType", this.scanType as Serializable)
    } else {
      throw UnsupportedOperationException(ScanTypes::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    result.putBoolean("needManualInput", this.needManualInput)
    result.putBoolean("isFromProfile", this.isFromProfile)
    result.putBoolean("isFromCard", this.isFromCard)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same type test as in toBundle, so the enum goes into the handle as a Serializable value.
    if (Parcelable::class.java.isAssignableFrom(ScanTypes::class.java)) {
      result.set("scanType", this.scanType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScanTypes::class.java)) {
      result.set("scanType", this.scanType as Serializable)
    } else {
      throw UnsupportedOperationException(ScanTypes::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    result.set("needManualInput", this.needManualInput)
    result.set("isFromProfile", this.isFromProfile)
    result.set("isFromCard", this.isFromCard)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ScannerFragmentArgs {
      // Points the bundle at this class's loader before the enum value is read out of it.
      bundle.setClassLoader(ScannerFragmentArgs::class.java.getClassLoader())
      val __scanType : ScanTypes?
      if (bundle.containsKey("scanType")) {
        if (Parcelable::class.java.isAssignableFrom(ScanTypes::class.java) ||
            Serializable::class.java.isAssignableFrom(ScanTypes::class.java)) {
          // If the value under scanType is not null and not a ScanTypes, this cast throws
          // ClassCastException rather than IllegalArgumentException.
          __scanType = bundle.get("scanType") as ScanTypes?
        } else {
          throw UnsupportedOperationException(ScanTypes::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (__scanType == null) {
          throw IllegalArgumentException("Argument \"scanType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scanType\" is missing and does not have an android:defaultValue")
      }

      // needManualInput has no default, so only the key's presence is checked here, and getBoolean
      // then reads it.
      if (!bundle.containsKey("needManualInput")) {
        throw IllegalArgumentException("Required argument \"needManualInput\" is missing and does not have an android:defaultValue")
      }
      val needManualInput : Boolean = bundle.getBoolean("needManualInput")
      val isFromProfile : Boolean
      // An absent key gives false, the same as the constructor's defaults, so bundles with or
      // without these keys both read cleanly.
      if (bundle.containsKey("isFromProfile")) {
        isFromProfile = bundle.getBoolean("isFromProfile")
      } else {
        isFromProfile = false
      }

      val isFromCard : Boolean
      if (bundle.containsKey("isFromCard")) {
        isFromCard = bundle.getBoolean("isFromCard")
      } else {
        isFromCard = false
      }

      return ScannerFragmentArgs(__scanType, needManualInput, isFromProfile, isFromCard)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScannerFragmentArgs? {
      val __scanType : ScanTypes?
      if (savedStateHandle.contains("scanType")) {
        if (Parcelable::class.java.isAssignableFrom(ScanTypes::class.java) ||
            Serializable::class.java.isAssignableFrom(ScanTypes::class.java)) {
          // A null stored under the key passes this read and is caught by the check below.
          __scanType = savedStateHandle["scanType"]
        } else {
          throw UnsupportedOperationException(ScanTypes::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (__scanType == null) {
          throw IllegalArgumentException("Argument \"scanType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scanType\" is missing and does not have an android:defaultValue")
      }

      val __needManualInput : Boolean?
      if (savedStateHandle.contains("needManualInput")) {
        __needManualInput = savedStateHandle["needManualInput"]
        if (__needManualInput == null) {
          throw IllegalArgumentException("Argument \"needManualInput\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"needManualInput\" is missing and does not have an android:defaultValue")
      }

      // The optional flags differ from the required ones only when the key is absent, where they
      // become false instead of throwing; a key that is present with a null value still throws.
      val __isFromProfile : Boolean?
      if (savedStateHandle.contains("isFromProfile")) {
        __isFromProfile = savedStateHandle["isFromProfile"]
        if (__isFromProfile == null) {
          throw IllegalArgumentException("Argument \"isFromProfile\" of type boolean does not support null values")
        }
      } else {
        __isFromProfile = false
      }

      val __isFromCard : Boolean?
      if (savedStateHandle.contains("isFromCard")) {
        __isFromCard = savedStateHandle["isFromCard"]
        if (__isFromCard == null) {
          throw IllegalArgumentException("Argument \"isFromCard\" of type boolean does not support null values")
        }
      } else {
        __isFromCard = false
      }

      return ScannerFragmentArgs(__scanType, __needManualInput, __isFromProfile, __isFromCard)
    }
  }
}
