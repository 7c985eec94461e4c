package ru.fenlator.android.product.presentation.storestock

import ru.fenlator.android.features.checkout.data.model.Store

/**
 * A single shared slot. put overwrites any earlier list, and take leaves the list in place.
 */
object StoreListTransferHolder {

    private var storeList: List<Store>? = null

    // Clears only when the very same list instance is still held
    fun clear(list: List<Store>) {
        if (storeList === list) {
            storeList = null
        }
    }

    fun put(list: List<Store>) {
        storeList = list
    }

    /**
     * Returns an empty list when nothing is held or after a matching clear.
     */
    fun take(): List<Store> {
        return storeList ?: emptyList()
    }
}
