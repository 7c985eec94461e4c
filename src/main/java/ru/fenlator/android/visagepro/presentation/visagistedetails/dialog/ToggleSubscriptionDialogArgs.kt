/*
 * Holds the dialog's four required arguments, three strings and a visagiste, and converts them to
 * and from a Bundle or a SavedStateHandle under fixed string keys that both directions must share.
 * On write, a runtime check of VisagisteModel's class picks Parcelable or Serializable storage for
 * the visagiste, and UnsupportedOperationException is thrown if it is neither. On read, each key
 * is checked in order, so the first missing key or stored null aborts with
 * IllegalArgumentException before later keys are looked at.
 */
package ru.fenlator.android.visagepro.presentation.visagistedetails.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.fenlator.android.visagepro.domain.model.VisagisteModel

data class ToggleSubscriptionDialogArgs(
  val message: String,
  val positiveButtonText: String,
  val negativeButtonText: String,
  val visagiste: VisagisteModel
) : NavArgs {
  /**
   * Keys written here must match those read in fromBundle; renaming one on only one side breaks
   * the round trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("message", this.message)
    result.putString("positiveButtonText", this.positiveButtonText)
    result.putString("negativeButtonText", this.negativeButtonText)
    // Parcelable is tested first, so a model implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(VisagisteModel::class.java)) {
      result.putParcelable("visagiste", this.visagiste as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VisagisteModel::class.java)) {
      result.putSerializable("visagiste", this.visagiste as Serializable)
    } else {
      throw UnsupportedOperationException(VisagisteModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, with the same Parcelable-first choice for the visagiste.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("message", this.message)
    result.set("positiveButtonText", this.positiveButtonText)
    result.set("negativeButtonText", this.negativeButtonText)
    if (Parcelable::class.java.isAssignableFrom(VisagisteModel::class.java)) {
      result.set("visagiste", this.visagiste as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VisagisteModel::class.java)) {
      result.set("visagiste", this.visagiste as Serializable)
    } else {
      throw UnsupportedOperationException(VisagisteModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ToggleSubscriptionDialogArgs {
      // Set before any read so a Parcelable visagiste can be unparcelled with this class's loader.
      bundle.setClassLoader(ToggleSubscriptionDialogArgs::class.java.classLoader)
      val __message : String?
      if (bundle.containsKey("message")) {
        __message = bundle.getString("message")
        if (__message == null) {
          throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      val __positiveButtonText : String?
      if (bundle.containsKey("positiveButtonText")) {
        __positiveButtonText = bundle.getString("positiveButtonText")
        if (__positiveButtonText == null) {
          throw IllegalArgumentException("Argument \"positiveButtonText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"positiveButtonText\" is missing and does not have an android:defaultValue")
      }
      val __negativeButtonText : String?
      if (bundle.containsKey("negativeButtonText")) {
        __negativeButtonText = bundle.getString("negativeButtonText")
        if (__negativeButtonText == null) {
          throw IllegalArgumentException("Argument \"negativeButtonText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"negativeButtonText\" is missing and does not have an android:defaultValue")
      }
      val __visagiste : VisagisteModel?
      if (bundle.containsKey("visagiste")) {
        // This check is made at runtime and only when the key is present, so an unsupported model
        // type fails here rather than when the bundle is built.
        if (Parcelable::class.java.isAssignableFrom(VisagisteModel::class.java) ||
            Serializable::class.java.isAssignableFrom(VisagisteModel::class.java)) {
          // The nullable cast lets a stored null through to the check below; a stored value of
          // another type makes the cast throw ClassCastException.
          __visagiste = bundle.get("visagiste") as VisagisteModel?
        } else {
          throw UnsupportedOperationException(VisagisteModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__visagiste == null) {
          throw IllegalArgumentException("Argument \"visagiste\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"visagiste\" is missing and does not have an android:defaultValue")
      }
      // For example, a bundle from toBundle on args A yields args equal to A, since data class
      // equality compares all four fields.
      return ToggleSubscriptionDialogArgs(__message, __positiveButtonText, __negativeButtonText,
          __visagiste)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ToggleSubscriptionDialogArgs {
      val __message : String?
      if (savedStateHandle.contains("message")) {
        __message = savedStateHandle["message"]
        if (__message == null) {
          throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      val __positiveButtonText : String?
      if (savedStateHandle.contains("positiveButtonText")) {
        __positiveButtonText = savedStateHandle["positiveButtonText"]
        if (__positiveButtonText == null) {
          throw IllegalArgumentException("Argument \"positiveButtonText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"positiveButtonText\" is missing and does not have an android:defaultValue")
      }
      val __negativeButtonText : String?
      if (savedStateHandle.contains("negativeButtonText")) {
        __negativeButtonText = savedStateHandle["negativeButtonText"]
        if (__negativeButtonText == null) {
          throw IllegalArgumentException("Argument \"negativeButtonText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"negativeButtonText\" is missing and does not have an android:defaultValue")
      }
      val __visagiste : VisagisteModel?
      if (savedStateHandle.contains("visagiste")) {
        // Same runtime type gate as fromBundle, so an unsupported model type throws
        // UnsupportedOperationException even when the key holds a value.
        if (Parcelable::class.java.isAssignableFrom(VisagisteModel::class.java) ||
            Serializable::class.java.isAssignableFrom(VisagisteModel::class.java)) {
          __visagiste = savedStateHandle["visagiste"]
        } else {
          throw UnsupportedOperationException(VisagisteModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but set to null ends here rather than at the missing-key branch.
        if (__visagiste == null) {
          throw IllegalArgumentException("Argument \"visagiste\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"visagiste\" is missing and does not have an android:defaultValue")
      }
      // Because every field is required, the returned args never contain a null.
      return ToggleSubscriptionDialogArgs(__message, __positiveButtonText, __negativeButtonText,
          __visagiste)
    }
  }
}
