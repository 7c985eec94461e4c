/*
 * Handles a successful offers result. With exactly one offer it passes that offer to
 * favoriteActionC and marks it as the only offer; otherwise it opens the offers bottom sheet.
 */
package ru.fenlator.android.catalog.presentation.brands

import kotlin.Unit
import kotlin.collections.firstOrNull
import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.product.data.models.ProductOffersResult

suspend fun getOffersResultHandler(
    model: BrandZoneViewModel,
    it: Result<ProductOffersResult>,
    actionResult: (Boolean) -> Unit,
    openOffersBottomSheet: () -> Unit
) {
    // The !! throws if the result carries no payload.
    val items = it.result!!.items
    if (items.size == 1) {
        model.favoriteActionC(
            it.result?.items?.firstOrNull()?.id ?: 0,
            it.result?.items?.firstOrNull()?.inWishlist!!,
            actionResult
        )
        model.isOnlyOffer.value = true
    } else {
        model.isOnlyOffer.value = false
        openOffersBottomSheet()
    }
}
