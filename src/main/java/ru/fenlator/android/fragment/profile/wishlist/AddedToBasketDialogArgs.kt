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
 * Навигационные аргументы для диалогового окна добавления товара в корзину.
 * @property addedProduct Продукт, добавленный в корзину.
 */
data class AddedToBasketDialogArgs(val addedProduct: ProductSmall) : DestinationArgs {

    /**
     * Преобразует данный объект в пакет аргументов.
     * Пакет аргументов может быть использован для передачи данных между компонентами навигации.
     * @return Пакет аргументов, содержащий данные этого объекта, либо null в случае ошибки.
     */

    fun toBundle(): Bundle? {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so every call takes the same
        // branch; the else branch runs only if ProductSmall implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(ProductSmall::class.java)) {
            // Parcelable is tried before Serializable, so a type implementing both is stored as
            // Parcelable; fromBundle reads either form back under the same key.
            result.putParcelable("addedProduct", addedProduct as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductSmall::class.java)) {
            result.putSerializable("addedProduct", addedProduct as Serializable)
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
            // SavedStateStore.put takes the value first and the key second, the reverse of Bundle;
            // the key must match the one read in fromSavedStateHandle.
            result.put(addedProduct as Parcelable, "addedProduct")
        } else if (Serializable::class.java.isAssignableFrom(ProductSmall::class.java)) {
            result.put(addedProduct as Serializable, "addedProduct")
        } else {
            TypeErrorReporter.reportNotSerializable(ProductSmall::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            return null
        }
        return result
    }

    companion object {
        /**
         * Создает нового экземпляра [AddedToBasketDialogArgs] из переданного пакета аргументов.
         * @param bundle Пакет аргументов, содержащий данные для создания нового экземпляра [AddedToBasketDialogArgs].
         * @return Новый экземпляр [AddedToBasketDialogArgs], либо null в случае ошибки.
         */

        @JvmStatic
        fun fromBundle(bundle: Bundle): AddedToBasketDialogArgs? {
            val __addedProduct: ProductSmall?
            if (CommonUtils.bundleContainsKey(bundle, AddedToBasketDialogArgs::class.java, "addedProduct")) {
                // Reading is refused when ProductSmall could not have been written, mirroring the
                // check in toBundle.
                if (!Parcelable::class.java.isAssignableFrom(ProductSmall::class.java) && !Serializable::class.java.isAssignableFrom(ProductSmall::class.java)) {
                    TypeErrorReporter.reportNotSerializable(ProductSmall::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                // Any non-null value of another type under this key makes this cast throw
                // ClassCastException rather than yield null.
                __addedProduct = bundle["addedProduct"] as ProductSmall?
                if (__addedProduct == null) {
                    // A key that is present but holds null is reported apart from an absent key;
                    // both cases return null.
                    ErrorReporter.report("Argument \"addedProduct\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                // An absent key falls through to the check below, because the argument has no
                // default value to use.
                __addedProduct = null
            }
            if (__addedProduct == null) {
                ErrorReporter.report("Required argument \"addedProduct\" is missing and does not have an android:defaultValue")
                return null
            }
            return AddedToBasketDialogArgs(__addedProduct)
        }

        /**
         * Создает нового экземпляра [AddedToBasketDialogArgs] из переданного обработчика сохраненного состояния.
         * @param savedStateHandle Обработчик сохраненного состояния, содержащий данные для создания нового экземпляра [AddedToBasketDialogArgs].
         * @return Новый экземпляр [AddedToBasketDialogArgs], либо null в случае ошибки.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateStore): AddedToBasketDialogArgs? {
            val __addedProduct: ProductSmall?
            if (savedStateHandle.contains("addedProduct")) {
                if (!Parcelable::class.java.isAssignableFrom(ProductSmall::class.java) && !Serializable::class.java.isAssignableFrom(ProductSmall::class.java)) {
                    TypeErrorReporter.reportNotSerializable(ProductSmall::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                __addedProduct = savedStateHandle.get("addedProduct") as ProductSmall?
                if (__addedProduct == null) {
                    ErrorReporter.report("Argument \"addedProduct\" is marked as non-null but was passed a null value")
                    return null
                }
            } else {
                __addedProduct = null
            }
            if (__addedProduct == null) {
                ErrorReporter.report("Required argument \"addedProduct\" is missing and does not have an android:defaultValue")
                return null
            }
            return AddedToBasketDialogArgs(__addedProduct)
        }
    }
}
