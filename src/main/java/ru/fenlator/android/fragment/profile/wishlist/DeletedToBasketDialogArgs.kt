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
 * Навигационные аргументы для диалогового окна DeletedToBasketDialog.
 * @property deletedProduct Удаленный продукт.
 */
data class DeletedToBasketDialogArgs(val deletedProduct: ProductSmall) : DestinationArgs {

    /**
     * Преобразует данный объект в пакет аргументов.
     * Пакет аргументов может быть использован для передачи данных между компонентами навигации.
     * @return Пакет аргументов, содержащий данные этого объекта, либо null в случае ошибки.
     */

    fun toBundle(): Bundle? {
        val result = Bundle()
        // The interface test looks at the declared class, not at deletedProduct itself, so the
        // result never changes between calls; the else branch runs only if ProductSmall implements
        // neither interface.
        if (Parcelable::class.java.isAssignableFrom(ProductSmall::class.java)) {
            // Parcelable wins over Serializable when a type implements both; fromBundle accepts
            // either form because it reads by key and casts.
            result.putParcelable("deletedProduct", deletedProduct as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductSmall::class.java)) {
            result.putSerializable("deletedProduct", deletedProduct as Serializable)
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
            // SavedStateStore.put takes the value before the key, unlike Bundle; the key must stay
            // equal to the one fromSavedStateHandle reads.
            result.put(deletedProduct as Parcelable, "deletedProduct")
        } else if (Serializable::class.java.isAssignableFrom(ProductSmall::class.java)) {
            result.put(deletedProduct as Serializable, "deletedProduct")
        } else {
            TypeErrorReporter.reportNotSerializable(ProductSmall::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            return null
        }
        return result
    }

    companion object {
        /**
         * Создает нового экземпляра [DeletedToBasketDialogArgs] из переданного пакета аргументов.
         * @param bundle Пакет аргументов, содержащий данные для создания нового экземпляра [DeletedToBasketDialogArgs].
         * @return Новый экземпляр [DeletedToBasketDialogArgs], либо null в случае ошибки.
         */

        @JvmStatic
        fun fromBundle(bundle: Bundle): DeletedToBasketDialogArgs? {
            val __deletedProduct: ProductSmall?
            if (CommonUtils.bundleContainsKey(bundle, DeletedToBasketDialogArgs::class.java, "deletedProduct")) {
                // The value is not read when ProductSmall could not have been written, matching
                // the check in toBundle.
                if (!Parcelable::class.java.isAssignableFrom(ProductSmall::class.java) && !Serializable::class.java.isAssignableFrom(ProductSmall::class.java)) {
                    TypeErrorReporter.reportNotSerializable(ProductSmall::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                __deletedProduct = bundle["deletedProduct"] as ProductSmall?
                if (__deletedProduct == null) {
                    // A key that exists but holds null is reported separately from a missing key;
                    // either way the result is null.
                    ErrorReporter.report("Argument \"deletedProduct\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                // A missing key is left to the check below, since no default value exists for this
                // argument.
                __deletedProduct = null
            }
            if (__deletedProduct == null) {
                ErrorReporter.report("Required argument \"deletedProduct\" is missing and does not have an android:defaultValue")
                return null
            }
            return DeletedToBasketDialogArgs(__deletedProduct)
        }

        /**
         * Создает нового экземпляра [DeletedToBasketDialogArgs] из переданного обработчика сохраненного состояния.
         * @param savedStateHandle Обработчик сохраненного состояния, содержащий данные для создания нового экземпляра [DeletedToBasketDialogArgs].
         * @return Новый экземпляр [DeletedToBasketDialogArgs], либо null в случае ошибки.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateStore): DeletedToBasketDialogArgs? {
            val __deletedProduct: ProductSmall?
            if (savedStateHandle.contains("deletedProduct")) {
                if (!Parcelable::class.java.isAssignableFrom(ProductSmall::class.java) && !Serializable::class.java.isAssignableFrom(ProductSmall::class.java)) {
                    TypeErrorReporter.reportNotSerializable(ProductSmall::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                // A non-null value of any other type under this key makes the cast throw
                // ClassCastException instead of returning null.
                __deletedProduct = savedStateHandle.get("deletedProduct") as ProductSmall?
                if (__deletedProduct == null) {
                    ErrorReporter.report("Argument \"deletedProduct\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                __deletedProduct = null
            }
            if (__deletedProduct == null) {
                ErrorReporter.report("Required argument \"deletedProduct\" is missing and does not have an android:defaultValue")
                return null
            }
            return DeletedToBasketDialogArgs(__deletedProduct)
        }
    }
}
