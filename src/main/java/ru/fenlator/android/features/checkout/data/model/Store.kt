package ru.fenlator.android.features.checkout.data.model

/**
 * The result is always marked selected. Missing open or close times become 0.
 */
fun PVZ.toStore() = Store(
    id = id,
    title = title,
    phone = phone,
    address = address,
    description = description,
    gpsNorth = gpsN,
    gpsSouth = gpsS,
    openTime = openTimeSeconds?.toInt() ?: 0,
    closeTime = closeTimeSeconds?.toInt() ?: 0,
    availableTitle = productAmountText ?: "",
    imageId = imageId,
    codePvz = codePvz,
    defaultImage = defaultImage,
    checked = true,
    schedule = schedule,
    distanceInfo = distanceInfo
)

/**
 * Only stores whose id matches selectedStore stay selected; every other store is unselected. A
 * null selectedStore unselects all.
 */
fun List<Store>.withSelectedStore(selectedStore: Store?): List<Store> {
    val normalizedSelectedStore = selectedStore?.copy(checked = true)
    var hasSelectedStore = false
    val updatedStoreList = map { store ->
        if (normalizedSelectedStore != null && store.id == normalizedSelectedStore.id) {
            hasSelectedStore = true
            // productAmount always comes from the list entry. xmlId and availableTitle fall back
            // to the list's values only when the selected store's are blank.
            normalizedSelectedStore.copy(
                xmlId = normalizedSelectedStore.xmlId.ifBlank { store.xmlId },
                productAmount = store.productAmount,
                availableTitle = normalizedSelectedStore.availableTitle.ifBlank { store.availableTitle }
            )
        } else {
            store.copy(checked = false)
        }
    }

    // The selected store is appended when it is missing from the list
    return if (normalizedSelectedStore != null && !hasSelectedStore) {
        updatedStoreList + normalizedSelectedStore
    } else {
        updatedStoreList
    }
}
