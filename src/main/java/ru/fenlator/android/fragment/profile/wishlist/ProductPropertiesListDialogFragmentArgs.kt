package ru.fenlator.android.fragment.profile.wishlist

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import ru.fenlator.android.model.networkmodels.ProductSmall
import unnamed.CommonUtils
import unnamed.DestinationArgs
import unnamed.ErrorReporter
import unnamed.SavedStateStore
import unnamed.TypeErrorReporter

/**
 * Навигационные аргументы для ProductPropertiesListDialogFragment.
 * @property product Продукт для отображения в диалоге.
 */
data class ProductPropertiesListDialogFragmentArgs(val product: ProductSmall) : DestinationArgs {

    /**
     * Преобразует данный объект в пакет аргументов.
     * Пакет аргументов может быть использован для передачи данных между компонентами навигации.
     * @return Пакет аргументов, содержащий данные этого объекта, либо null в случае ошибки.
     */

    fun toBundle(): Bundle? {
        val result = Bundle()
        // The test is on the declared class rather than on product, so every call takes the same
        // branch; the else branch is reached only if ProductSmall implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(ProductSmall::class.java)) {
            // Parcelable is checked first, so a type implementing both interfaces is stored as
            // Parcelable; the reading side takes either form by key.
            result.putParcelable("product", product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductSmall::class.java)) {
            result.putSerializable("product", product as Serializable)
        } else {
            TypeErrorReporter.reportNotSerializable(ProductSmall::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            return null
        }
        return result
    }

    /**
     * Преобразует данный объект в [SavedStateStore].
     * @return [SavedStateStore], содержащий данные этого объекта, либо null в случае ошибки.
     */
    fun toSavedStateHandle(): SavedStateStore? {
        val result = SavedStateStore()
        if (Parcelable::class.java.isAssignableFrom(ProductSmall::class.java)) {
            // SavedStateStore.put takes the value first and the key second, the opposite order to
            // Bundle; the key must match fromSavedStateHandle.
            result.put(product as Parcelable, "product")
        } else if (Serializable::class.java.isAssignableFrom(ProductSmall::class.java)) {
            result.put(product as Serializable, "product")
        } else {
            TypeErrorReporter.reportNotSerializable(ProductSmall::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            return null
        }
        return result
    }

    companion object {
        /**
         * Создает нового экземпляра [ProductPropertiesListDialogFragmentArgs] из переданного пакета аргументов.
         * @param bundle Пакет аргументов, содержащий данные для создания нового экземпляра [ProductPropertiesListDialogFragmentArgs].
         * @return Новый экземпляр [ProductPropertiesListDialogFragmentArgs], либо null в случае ошибки.
         */

        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductPropertiesListDialogFragmentArgs? {
            val __product: ProductSmall?
            if (CommonUtils.bundleContainsKey(bundle, ProductPropertiesListDialogFragmentArgs::class.java, "product")) {
                if (!Parcelable::class.java.isAssignableFrom(ProductSmall::class.java) && !Serializable::class.java.isAssignableFrom(ProductSmall::class.java)) {
                    TypeErrorReporter.reportNotSerializable(ProductSmall::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                // A non-null value of another type under this key makes this cast throw
                // ClassCastException, not return null.
                __product = bundle["product"] as ProductSmall?
                if (__product == null) {
                    // A present key with a null value is reported apart from an absent key; both
                    // return null.
                    ErrorReporter.report("Argument \"product\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                // An absent key is handled by the check below, as the argument has no default
                // value.
                __product = null
            }
            if (__product == null) {
                ErrorReporter.report("Required argument \"product\" is missing and does not have an android:defaultValue")
                return null
            }
            return ProductPropertiesListDialogFragmentArgs(__product)
        }

        /**
         * Создает нового экземпляра [ProductPropertiesListDialogFragmentArgs] из переданного обработчика сохраненного состояния.
         * @param savedStateHandle Обработчик сохраненного состояния, содержащий данные для создания нового экземпляра [ProductPropertiesListDialogFragmentArgs].
         * @return Новый экземпляр [ProductPropertiesListDialogFragmentArgs], либо null в случае ошибки.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateStore): ProductPropertiesListDialogFragmentArgs? {
            val __product: ProductSmall?
            if (savedStateHandle.contains("product")) {
                // Reading is skipped when ProductSmall could not have been stored, mirroring the
                // check in toSavedStateHandle.
                if (!Parcelable::class.java.isAssignableFrom(ProductSmall::class.java) && !Serializable::class.java.isAssignableFrom(ProductSmall::class.java)) {
                    TypeErrorReporter.reportNotSerializable(ProductSmall::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                // Same cast rule as fromBundle: a stored value of any other type throws here.
                __product = savedStateHandle.get("product") as ProductSmall?
                if (__product == null) {
                    ErrorReporter.report("Argument \"product\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                __product = null
            }
            if (__product == null) {
                ErrorReporter.report("Required argument \"product\" is missing and does not have an android:defaultValue")
                return null
            }
            return ProductPropertiesListDialogFragmentArgs(__product)
        }
    }
}
