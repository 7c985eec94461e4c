/*
 * Carries one required navigation argument, a VisagisteModel stored under the key "visagiste", and
 * moves it into and out of a Bundle or a SavedStateHandle. Every conversion first checks at
 * runtime whether the VisagisteModel class implements Parcelable or Serializable. Parcelable is
 * preferred, and an UnsupportedOperationException is thrown if the class implements neither. The
 * readers fromBundle and fromSavedStateHandle throw IllegalArgumentException when the key is
 * absent or maps to null, so an instance they build never lacks a model.
 */
package ru.fenlator.android.visagepro.presentation.visagistedetails

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.fenlator.android.visagepro.domain.model.VisagisteModel

data class VisagisteDetailsFragmentArgs(val visagiste: VisagisteModel) : NavArgs {
	/**
	 * The check is made on the class, not on the instance, so every call takes the same branch.
	 * The warning is suppressed because the compiler does not see VisagisteModel as Parcelable.
	 */
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle() = Bundle().apply {
		if (Parcelable::class.java.isAssignableFrom(VisagisteModel::class.java)) {
			putParcelable("visagiste", this@VisagisteDetailsFragmentArgs.visagiste as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(VisagisteModel::class.java)) {
			putSerializable("visagiste", this@VisagisteDetailsFragmentArgs.visagiste as Serializable)
		} else {
			throw UnsupportedOperationException(VisagisteModel::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
	}

	/**
	 * Unlike toBundle, the Parcelable branch stores the model without a cast, since
	 * SavedStateHandle.set is generic over the value type.
	 */
	fun toSavedStateHandle() = SavedStateHandle().apply {
		if (Parcelable::class.java.isAssignableFrom(VisagisteModel::class.java)) {
			set("visagiste", this@VisagisteDetailsFragmentArgs.visagiste)
		} else if (Serializable::class.java.isAssignableFrom(VisagisteModel::class.java)) {
			set("visagiste", this@VisagisteDetailsFragmentArgs.visagiste as Serializable)
		} else {
			throw UnsupportedOperationException(VisagisteModel::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): VisagisteDetailsFragmentArgs {
			// The class loader is set so the stored model class can be resolved when the bundle is
			// unparcelled.
			bundle.setClassLoader(VisagisteDetailsFragmentArgs::class.java.classLoader)
			val __visagiste : VisagisteModel?
			if (bundle.containsKey("visagiste")) {
				if (Parcelable::class.java.isAssignableFrom(VisagisteModel::class.java) ||
						Serializable::class.java.isAssignableFrom(VisagisteModel::class.java)) {
					// The cast is nullable here; the null case is rejected just below, with its
					// own message.
					__visagiste = bundle.get("visagiste") as VisagisteModel?
				} else {
					throw UnsupportedOperationException(VisagisteModel::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				// A key that is present but holds null is rejected here, while an absent key is
				// rejected in the else branch.
				if (__visagiste == null) {
					throw IllegalArgumentException("Argument \"visagiste\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"visagiste\" is missing and does not have an android:defaultValue")
			}
			return VisagisteDetailsFragmentArgs(__visagiste)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VisagisteDetailsFragmentArgs {
			val __visagiste : VisagisteModel?
			if (savedStateHandle.contains("visagiste")) {
				if (Parcelable::class.java.isAssignableFrom(VisagisteModel::class.java) ||
						Serializable::class.java.isAssignableFrom(VisagisteModel::class.java)) {
					// Mirrors fromBundle, but no class loader is needed because the handle holds
					// objects that are already deserialized.
					__visagiste = savedStateHandle.get<VisagisteModel?>("visagiste")
				} else {
					throw UnsupportedOperationException(VisagisteModel::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__visagiste == null) {
					throw IllegalArgumentException("Argument \"visagiste\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"visagiste\" is missing and does not have an android:defaultValue")
			}
			return VisagisteDetailsFragmentArgs(__visagiste)
		}
	}
}
