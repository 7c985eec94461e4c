/*
 * Holds this screen's two required navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle. Each reader rejects a missing key, and a null name, with
 * IllegalArgumentException.
 */
package ru.fenlator.android.catalog.presentation.category

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CategoryFragmentArgs(
  val categoryId: Int,
  val categoryName: String,
) : NavArgs {
  /**
   * The keys written here must match the keys each reader below looks up.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("categoryId", this.categoryId)
    result.putString("categoryName", this.categoryName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryId", this.categoryId)
    result.set("categoryName", this.categoryName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CategoryFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(CategoryFragmentArgs::class.java.getClassLoader())
      val __categoryId : Int
      // The key is checked first because getInt returns 0 for an absent key, which would be
      // indistinguishable from a real id of 0.
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getInt("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryName : String?
      if (bundle.containsKey("categoryName")) {
        __categoryName = bundle.getString("categoryName")
        // A key that is present but holds null is rejected, since categoryName is non-null.
        if (__categoryName == null) {
          throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
      }
      return CategoryFragmentArgs(__categoryId, __categoryName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryFragmentArgs {
      // The handle hands back a nullable value, so a stored null id is caught here instead of
      // failing when the non-null Int is built.
      val __categoryId : Int?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryName : String?
      if (savedStateHandle.contains("categoryName")) {
        __categoryName = savedStateHandle["categoryName"]
        if (__categoryName == null) {
          throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
      }
      return CategoryFragmentArgs(__categoryId, __categoryName)
    }
  }
}
