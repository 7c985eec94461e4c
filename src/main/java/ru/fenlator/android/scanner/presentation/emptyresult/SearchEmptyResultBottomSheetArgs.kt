/*
 * Holds the two navigation arguments of the empty-result sheet and converts them to and from a
 * Bundle or a SavedStateHandle, under the keys "errorDescription" and "scanType". Both readers
 * require both keys and non-null values. They throw IllegalArgumentException when a key is absent
 * and a separate one when its value is null. How scanType is stored depends on whether ScanTypes
 * is Parcelable or Serializable, and if it is neither, every method throws
 * UnsupportedOperationException. The key names must match between writers and readers, or the
 * readers reject the result as missing.
 */
package ru.fenlator.android.scanner.presentation.emptyresult

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.fenlator.android.scanner.presentation.scanner.ScanTypes

data class SearchEmptyResultBottomSheetArgs(
  val errorDescription: String,
  val scanType: ScanTypes
) : NavArgs {
  /**
   * The casts below are guarded at runtime by the isAssignableFrom checks, which the compiler
   * cannot see, so its cast warning is silenced.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("errorDescription", this.errorDescription)
    // Parcelable is tested first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ScanTypes::class.java)) {
      result.putParcelable("scanType", this.scanType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScanTypes::class.java)) {
      result.putSerializable("scanType", this.scanType as Serializable)
    } else {
      // The test is on the class, not on the value, so it gives the same result for every instance
      // of ScanTypes.
      throw UnsupportedOperationException(ScanTypes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("errorDescription", this.errorDescription)
    if (Parcelable::class.java.isAssignableFrom(ScanTypes::class.java)) {
      result.set("scanType", this.scanType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScanTypes::class.java)) {
      result.set("scanType", this.scanType as Serializable)
    } else {
      throw UnsupportedOperationException(ScanTypes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): SearchEmptyResultBottomSheetArgs {
      // Without the app's class loader, the bundle could fail to unparcel a custom Parcelable
      // scanType.
      bundle.setClassLoader(SearchEmptyResultBottomSheetArgs::class.java.classLoader)
      val __errorDescription : String?
      if (bundle.containsKey("errorDescription")) {
        // A key written with putString("errorDescription", null) is present but null and ends in
        // the non-null error below, not the missing-key error.
        __errorDescription = bundle.getString("errorDescription")
        if (__errorDescription == null) {
          throw IllegalArgumentException("Argument \"errorDescription\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorDescription\" is missing and does not have an android:defaultValue")
      }
      val __scanType : ScanTypes?
      if (bundle.containsKey("scanType")) {
        if (Parcelable::class.java.isAssignableFrom(ScanTypes::class.java) ||
            Serializable::class.java.isAssignableFrom(ScanTypes::class.java)) {
          // bundle.get is deprecated, hence the DEPRECATION suppression; it returns the value
          // whether it was stored as Parcelable or as Serializable.
          __scanType = bundle.get("scanType") as ScanTypes?
          if (__scanType == null) {
            throw IllegalArgumentException("Argument \"scanType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ScanTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scanType\" is missing and does not have an android:defaultValue")
      }
      return SearchEmptyResultBottomSheetArgs(__errorDescription, __scanType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SearchEmptyResultBottomSheetArgs {
      // Mirrors fromBundle, with contains and the indexed get taking the place of containsKey and
      // getString.
      val __errorDescription : String?
      if (savedStateHandle.contains("errorDescription")) {
        __errorDescription = savedStateHandle["errorDescription"]
        if (__errorDescription == null) {
          throw IllegalArgumentException("Argument \"errorDescription\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorDescription\" is missing and does not have an android:defaultValue")
      }
      val __scanType : ScanTypes?
      if (savedStateHandle.contains("scanType")) {
        if (Parcelable::class.java.isAssignableFrom(ScanTypes::class.java) ||
            Serializable::class.java.isAssignableFrom(ScanTypes::class.java)) {
          // The value's type is taken from the declared ScanTypes? variable.
          __scanType = savedStateHandle["scanType"]
          if (__scanType == null) {
            throw IllegalArgumentException("Argument \"scanType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ScanTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scanType\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here, because every null path above has already
      // thrown.
      return SearchEmptyResultBottomSheetArgs(__errorDescription, __scanType)
    }
  }
}
