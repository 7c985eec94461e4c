/*
 * Holds this screen's two navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle. The two directions mirror each other: whichever marker interface
 * CardSecretResponse implements decides how infoForFooter is stored, with Parcelable checked
 * before Serializable. If it implements neither, every conversion throws
 * UnsupportedOperationException. Both arguments are required keys even though their values may be
 * null.
 */
package ru.fenlator.android.card.presentation.issuancecard

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.fenlator.android.card.data.models.CardSecretResponse


data class NewBonusCardFragmentArgs(
  val secret: String?,
  val infoForFooter: CardSecretResponse?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("secret", this.secret)
    // The class check is fixed for a given build, so the same branch is taken on every call; the
    // null cast lets a null infoForFooter be stored.
    if (Parcelable::class.java.isAssignableFrom(CardSecretResponse::class.java)) {
      result.putParcelable("infoForFooter", this.infoForFooter as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CardSecretResponse::class.java)) {
      result.putSerializable("infoForFooter", this.infoForFooter as Serializable?)
    } else {
      throw UnsupportedOperationException(CardSecretResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Same layout as toBundle, so fromSavedStateHandle can read the same two keys back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["secret"] = this.secret
    if (Parcelable::class.java.isAssignableFrom(CardSecretResponse::class.java)) {
      result["infoForFooter"] = this.infoForFooter as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(CardSecretResponse::class.java)) {
      result["infoForFooter"] = this.infoForFooter as Serializable?
    } else {
      throw UnsupportedOperationException(CardSecretResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewBonusCardFragmentArgs {
      // Setting this class's loader lets the bundle unparcel app classes such as
      // CardSecretResponse when it is read.
      bundle.setClassLoader(NewBonusCardFragmentArgs::class.java.classLoader)
      val __secret : String?
      if (bundle.containsKey("secret")) {
        __secret = bundle.getString("secret")
      } else {
        throw IllegalArgumentException("Required argument \"secret\" is missing and does not have an android:defaultValue")
      }
      val __infoForFooter : CardSecretResponse?
      if (bundle.containsKey("infoForFooter")) {
        if (Parcelable::class.java.isAssignableFrom(CardSecretResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(CardSecretResponse::class.java)) {
          // The untyped get returns whatever was stored under the key, Parcelable or Serializable,
          // and the cast then turns it back into a CardSecretResponse.
          __infoForFooter = bundle.get("infoForFooter") as CardSecretResponse?
        } else {
          throw UnsupportedOperationException(CardSecretResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"infoForFooter\" is missing and does not have an android:defaultValue")
      }
      return NewBonusCardFragmentArgs(__secret, __infoForFooter)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewBonusCardFragmentArgs {
      // Unlike fromBundle, no class loader is set here. The same rules hold: a missing key throws
      // IllegalArgumentException, and a key present with null gives null.
      val __secret : String?
      if (savedStateHandle.contains("secret")) {
        __secret = savedStateHandle["secret"]
      } else {
        throw IllegalArgumentException("Required argument \"secret\" is missing and does not have an android:defaultValue")
      }
      val __infoForFooter : CardSecretResponse?
      if (savedStateHandle.contains("infoForFooter")) {
        if (Parcelable::class.java.isAssignableFrom(CardSecretResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(CardSecretResponse::class.java)) {
          __infoForFooter = savedStateHandle["infoForFooter"]
        } else {
          throw UnsupportedOperationException(CardSecretResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"infoForFooter\" is missing and does not have an android:defaultValue")
      }
      return NewBonusCardFragmentArgs(__secret, __infoForFooter)
    }
  }
}
