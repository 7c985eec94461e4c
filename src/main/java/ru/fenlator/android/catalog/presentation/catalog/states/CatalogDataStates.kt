/*
 * Models the two kinds of catalog list entries, a promotion or a catalog item, each tagged with a
 * freshly generated identifier.
 */
package ru.fenlator.android.catalog.presentation.catalog.states

import java.util.UUID

import ru.fenlator.android.catalog.data.models.CatalogItem
import ru.fenlator.android.catalog.data.models.PromotionModel

/**
 * Each construction passes a new random UUID string, and data-class equality ignores this
 * property, so two entries with equal content still carry distinct identifiers.
 */
sealed class CatalogDataStates(val identifierObject: Any) {
    data class AdItem(val promotion: PromotionModel): CatalogDataStates(UUID.randomUUID().toString())
    data class CatalogItemsList(val catalog: CatalogItem): CatalogDataStates(UUID.randomUUID().toString())
}
