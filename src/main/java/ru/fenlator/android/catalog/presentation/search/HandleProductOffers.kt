/*
 * Decides what a favourite action does from the number of offers the product has, and isOnlyOffer
 * records which path ran. Two or more offers open the offers bottom sheet. Exactly one offer is
 * passed straight to favoriteActionC.
 */
package ru.fenlator.android.catalog.presentation.search

import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.product.data.models.ProductOffersResult
import ru.fenlator.android.product.data.models.ProductRelatedModel

internal suspend fun SearchViewModel.handleProductOffers(
    model: ProductRelatedModel?,
    actionResult: (Boolean) -> Unit,
    openOffersBottomSheet: () -> Unit,
    result: Result<ProductOffersResult>
) {
    val productOffers = result.result!!.items
    // An empty offer list matches neither branch, so nothing happens and isOnlyOffer keeps its
    // previous value.
    when {
        productOffers.isNotEmpty() && productOffers.size != 1 -> {
            isOnlyOffer.value = false
            openOffersBottomSheet()
        }

        productOffers.size == 1 -> {
            val productId = productOffers.first().id
            favoriteActionC(
                productId,
                model?.inWishlist == true,
                actionResult
            )
            isOnlyOffer.value = true
        }
    }
}
