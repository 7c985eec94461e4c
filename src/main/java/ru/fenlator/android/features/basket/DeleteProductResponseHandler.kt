/*
 * Finishes one product deletion by dropping it from the pending deletion queue, and applies the
 * returned basket only once no deletions are left.
 */
package ru.fenlator.android.features.basket

import ru.fenlator.android.features.basket.data.models.BasketProduct
import ru.fenlator.android.features.basket.data.models.BasketResponse
import ru.fenlator.android.features.checkout.data.model.Result

private suspend fun BasketViewModel.deleteProductResponse(
    item: BasketProduct,
    resultData: Result<BasketResponse>
) {
    // Entries are matched by product id alone, so every queued entry for that product is removed.
    productDeletionQueue.removeIf { pair -> isSameProduct(pair, item) }

    // While other deletions are still pending, the basket in this response is discarded.
    if (productDeletionQueue.size <= 0) {
        val newBasketResponse = resultData.result
        if (newBasketResponse != null) {
            productDeletionQueue.clear()
            updateBasket(newBasketResponse)
        }
    }
}

private fun isSameProduct(
    queueItem: Pair<*, BasketProduct>,
    itemToDelete: BasketProduct
) = queueItem.second.id == itemToDelete.id
