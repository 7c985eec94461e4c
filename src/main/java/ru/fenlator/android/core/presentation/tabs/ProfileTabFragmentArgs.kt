/*
 * Holds the five navigation arguments of a profile tab screen and moves them to and from a Bundle
 * or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write the fields.
 * fromBundle and fromSavedStateHandle read each key back and fall back to the constructor defaults
 * when a key is absent. visagiste is stored as Parcelable when VisagisteModel implements it and as
 * Serializable otherwise, and both readers throw if a stored visagiste key exists but the type is
 * neither.
 */
package ru.fenlator.android.core.presentation.tabs

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import ru.fenlator.android.visagepro.domain.model.VisagisteModel
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

/**
 * The defaults are also the readers' fallbacks: 0 for productId, -1 for subscribedTo, false for
 * isOwn, and null for visagiste and status.
 */
public data class ProfileTabFragmentArgs(
  public val productId: Long = 0,
  public val visagiste: VisagisteModel? = null,
  public val subscribedTo: Long = -1,
  public val isOwn: Boolean = false,
  public val status: String? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("productId", this.productId)
    // The check looks at the class, not the value, so a null visagiste is still written under its
    // key. If the type is neither Parcelable nor Serializable, nothing is stored and fromBundle
    // yields null.
    if (Parcelable::class.java.isAssignableFrom(VisagisteModel::class.java)) {
      result.putParcelable("visagiste", this.visagiste as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VisagisteModel::class.java)) {
      result.putSerializable("visagiste", this.visagiste as Serializable?)
    }
    result.putLong("subscribedTo", this.subscribedTo)
    result.putBoolean("isOwn", this.isOwn)
    // A null status is stored as a null entry, so the key exists and fromBundle reads back null.
    result.putString("status", this.status)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle reads back what this writes.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productId", this.productId)
    if (Parcelable::class.java.isAssignableFrom(VisagisteModel::class.java)) {
      result.set("visagiste", this.visagiste as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VisagisteModel::class.java)) {
      result.set("visagiste", this.visagiste as Serializable?)
    }
    result.set("subscribedTo", this.subscribedTo)
    result.set("isOwn", this.isOwn)
    result.set("status", this.status)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ProfileTabFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel VisagisteModel when it
      // was restored from a parcel.
      bundle.classLoader = ProfileTabFragmentArgs::class.java.classLoader
      val __productId : Long
      // A present key is read with getLong, which returns 0 if the stored value has another type.
      if (bundle.containsKey("productId")) {
        __productId = bundle.getLong("productId")
      } else {
        __productId = 0
      }
      val __visagiste : VisagisteModel?
      if (bundle.containsKey("visagiste")) {
        if (Parcelable::class.java.isAssignableFrom(VisagisteModel::class.java)
            || Serializable::class.java.isAssignableFrom(VisagisteModel::class.java)) {
          // The untyped get returns whatever was stored, and the cast rejects a value that is not
          // a VisagisteModel.
          __visagiste = bundle.get("visagiste") as VisagisteModel?
        } else {
          // This is reached only when the key is present, matching toBundle, which skips the key
          // for such a type.
          throw UnsupportedOperationException(VisagisteModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __visagiste = null
      }
      val __subscribedTo : Long
      if (bundle.containsKey("subscribedTo")) {
        __subscribedTo = bundle.getLong("subscribedTo")
      } else {
        __subscribedTo = -1
      }
      val __isOwn : Boolean
      if (bundle.containsKey("isOwn")) {
        __isOwn = bundle.getBoolean("isOwn")
      } else {
        __isOwn = false
      }
      val __status : String?
      if (bundle.containsKey("status")) {
        __status = bundle.getString("status")
      } else {
        __status = null
      }
      return ProfileTabFragmentArgs(__productId, __visagiste, __subscribedTo, __isOwn, __status)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileTabFragmentArgs {
      // Unlike fromBundle, a present key holding null is rejected for the three primitive fields,
      // because a SavedStateHandle can hold null under any key.
      val __productId : Long?
      if (savedStateHandle.contains("productId")) {
        __productId = savedStateHandle["productId"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" of type long does not support null values")
        }
      } else {
        __productId = 0
      }
      val __visagiste : VisagisteModel?
      if (savedStateHandle.contains("visagiste")) {
        if (Parcelable::class.java.isAssignableFrom(VisagisteModel::class.java)
            || Serializable::class.java.isAssignableFrom(VisagisteModel::class.java)) {
          // The stored value is cast to VisagisteModel? on assignment, and null is accepted
          // because the field is nullable.
          __visagiste = savedStateHandle["visagiste"]
        } else {
          throw UnsupportedOperationException(VisagisteModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __visagiste = null
      }
      val __subscribedTo : Long?
      if (savedStateHandle.contains("subscribedTo")) {
        __subscribedTo = savedStateHandle["subscribedTo"]
        if (__subscribedTo == null) {
          throw IllegalArgumentException("Argument \"subscribedTo\" of type long does not support null values")
        }
      } else {
        __subscribedTo = -1
      }
      val __isOwn : Boolean?
      if (savedStateHandle.contains("isOwn")) {
        __isOwn = savedStateHandle["isOwn"]
        if (__isOwn == null) {
          throw IllegalArgumentException("Argument \"isOwn\" of type boolean does not support null values")
        }
      } else {
        __isOwn = false
      }
      val __status : String?
      if (savedStateHandle.contains("status")) {
        __status = savedStateHandle["status"]
      } else {
        __status = null
      }
      return ProfileTabFragmentArgs(__productId, __visagiste, __subscribedTo, __isOwn, __status)
    }
  }
}
