/*
 * Converts the review-details navigation argument between this typed class, a Bundle and a
 * SavedStateHandle, always under the key "comment". The writers check whether Comments is
 * Parcelable or else Serializable and store it in that form. The readers accept either form and
 * cast the value back. Every method throws UnsupportedOperationException when Comments is neither,
 * and both readers throw IllegalArgumentException when the key is absent or holds null.
 */
package ru.fenlator.android.review.presentation.reviewdetails

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import ru.fenlator.android.review.data.models.Comments
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Wraps the single required comment argument and converts it to and from a Bundle or a SavedStateHandle.
 */
data class ReviewDetailsFragmentArgs(val comment: Comments) : NavArgs {

  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Comments::class.java)) {
      result.putParcelable("comment", this.comment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Comments::class.java)) {
      result.putSerializable("comment", this.comment as Serializable)
    } else {
      throw UnsupportedOperationException(Comments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Builds a new handle holding only the comment entry, using the same type checks as toBundle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Comments::class.java)) {
      result.set("comment", this.comment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Comments::class.java)) {
      result.set("comment", this.comment as Serializable)
    } else {
      throw UnsupportedOperationException(Comments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ReviewDetailsFragmentArgs {
      // Sets the class loader first so the Bundle can rebuild Comments from this app's classes
      // when it is read.
      bundle.setClassLoader(ReviewDetailsFragmentArgs::class.java.classLoader)
      val __comment : Comments?
      if (bundle.containsKey("comment")) {
        if (Parcelable::class.java.isAssignableFrom(Comments::class.java) ||
            Serializable::class.java.isAssignableFrom(Comments::class.java)) {
          // A raw get followed by a cast, so a value of another type under this key throws
          // ClassCastException.
          __comment = bundle.get("comment") as Comments?
        } else {
          throw UnsupportedOperationException(Comments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected separately from a missing key, with its own
        // message.
        if (__comment == null) {
          throw IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a missing key always fails.
        throw IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue")
      }
      return ReviewDetailsFragmentArgs(__comment)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviewDetailsFragmentArgs {
      // Unlike fromBundle, no class loader is set, because the handle hands back the stored object
      // itself.
      val __comment : Comments?
      if (savedStateHandle.contains("comment")) {
        if (Parcelable::class.java.isAssignableFrom(Comments::class.java) ||
            Serializable::class.java.isAssignableFrom(Comments::class.java)) {
          // Typed get; the null check that follows rejects an entry stored as null.
          __comment = savedStateHandle.get<Comments?>("comment")
        } else {
          throw UnsupportedOperationException(Comments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__comment == null) {
          throw IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue")
      }
      return ReviewDetailsFragmentArgs(__comment)
    }
  }
}
