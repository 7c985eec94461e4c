package ru.fenlator.android.catalog.presentation.category

import android.os.Bundle

import unnamed.z17
import unnamed.z75

data class CategoryFragmentArgs(
  val categoryId: Int,
  val categoryName: String,
) : z75 {
  /**
   * Keys written here must match the ones fromBundle reads back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("categoryId", this.categoryId)
    result.putString("categoryName", this.categoryName)
    return result
  }

  fun toSavedStateHandle(): z17 {
    val result = z17()
    result.d(this.categoryId, "categoryId")
    result.d(this.categoryName, "categoryName")
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CategoryFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(CategoryFragmentArgs::class.java.getClassLoader())
      // Both arguments are required: a missing key, or a null name, throws
      // IllegalArgumentException instead of falling back to a default.
      val __categoryId : Int
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getInt("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryName : String?
      if (bundle.containsKey("categoryName")) {
        __categoryName = bundle.getString("categoryName")
        if (__categoryName == null) {
          throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
      }
      return CategoryFragmentArgs(__categoryId, __categoryName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: z17): CategoryFragmentArgs {
      // Follows the same rules as fromBundle, so a missing key or a null value throws
      // IllegalArgumentException.
      val __categoryId : Int?
      if (savedStateHandle.a("categoryId")) {
        __categoryId = savedStateHandle.b("categoryId")
        // An integer argument may not be null, even when its key is present.
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryName : String?
      if (savedStateHandle.a("categoryName")) {
        __categoryName = savedStateHandle.b("categoryName")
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
