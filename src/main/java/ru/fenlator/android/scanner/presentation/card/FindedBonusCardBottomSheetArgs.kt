/*
 * Holds the single required navigation argument, a CreateBonusCard stored under the key
 * "bonusCard", and moves it into and out of a Bundle or a SavedStateHandle. The writers pick
 * putParcelable or putSerializable by checking at runtime which interface the class implements.
 * The readers accept either interface. A missing key or a null value raises
 * IllegalArgumentException. A class with neither interface raises UnsupportedOperationException on
 * every path, so both readers and writers must agree on the same key.
 */
package ru.fenlator.android.scanner.presentation.card

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.fenlator.android.card.data.models.CreateBonusCard

data class FindedBonusCardBottomSheetArgs(
    val bonusCard: CreateBonusCard
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CreateBonusCard::class.java)) {
            result.putParcelable("bonusCard", this.bonusCard as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateBonusCard::class.java)) {
            result.putSerializable("bonusCard", this.bonusCard as Serializable)
        } else {
            throw UnsupportedOperationException(CreateBonusCard::class.java.name +
                    " must implement Parcelable or Serializable or must" +
                    " be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle and uses the same key, so fromSavedStateHandle can read back what this
     * writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CreateBonusCard::class.java)) {
            result.set("bonusCard", this.bonusCard as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateBonusCard::class.java)) {
            result.set("bonusCard", this.bonusCard as Serializable)
        } else {
            throw UnsupportedOperationException(CreateBonusCard::class.java.name +
                    " must implement Parcelable or Serializable or must" +
                    " be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FindedBonusCardBottomSheetArgs {
            // Sets the class loader so a Parcelable value can be unmarshalled with the app's own
            // classes instead of the framework loader.
            bundle.setClassLoader(FindedBonusCardBottomSheetArgs::class.java.classLoader)
            val __bonusCard : CreateBonusCard?
            if (bundle.containsKey("bonusCard")) {
                if (Parcelable::class.java.isAssignableFrom(CreateBonusCard::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateBonusCard::class.java)) {
                    // The cast throws ClassCastException if the key holds a value of some other
                    // type.
                    __bonusCard = bundle.get("bonusCard") as CreateBonusCard?
                } else {
                    throw UnsupportedOperationException(CreateBonusCard::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
                // For example, a Bundle built with putParcelable("bonusCard", null) passes
                // containsKey but arrives here as null and is rejected.
                if (__bonusCard == null) {
                    throw IllegalArgumentException("Argument \"bonusCard\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bonusCard\" is missing and does not have an android:defaultValue")
            }
            // After both checks, the value is known to be non-null, so the non-null constructor
            // parameter accepts it.
            return FindedBonusCardBottomSheetArgs(__bonusCard)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FindedBonusCardBottomSheetArgs {
            val __bonusCard : CreateBonusCard?
            if (savedStateHandle.contains("bonusCard")) {
                if (Parcelable::class.java.isAssignableFrom(CreateBonusCard::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateBonusCard::class.java)) {
                    // The generic get takes its type from the declared variable, so there is no
                    // explicit cast here.
                    __bonusCard = savedStateHandle["bonusCard"]
                } else {
                    throw UnsupportedOperationException(CreateBonusCard::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
                if (__bonusCard == null) {
                    throw IllegalArgumentException("Argument \"bonusCard\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bonusCard\" is missing and does not have an android:defaultValue")
            }
            return FindedBonusCardBottomSheetArgs(__bonusCard)
        }
    }
}
