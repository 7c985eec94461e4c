package ru.fenlator.android.catalog.presentation.search

import ru.fenlator.android.features.checkout.data.model.Result
import unnamed.CallResponse

/**
 * The first argument is always null here; only the product id varies.
 */
internal suspend fun SearchViewModel.removeFromBasketRequest(productId: Long): CallResponse<Result<Boolean>> {
    return repository.removeFromBasketBoolean(null, productId)
}
