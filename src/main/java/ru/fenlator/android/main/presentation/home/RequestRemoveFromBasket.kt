package ru.fenlator.android.main.presentation.home

import ru.fenlator.android.features.checkout.data.model.Result
import unnamed.CallResponse

/**
 * The first argument is always null, so only productId identifies the item.
 */
private suspend fun MainViewModel.requestRemoveFromBasket(
    productId: Long,
): CallResponse<Result<Boolean>> =
    repository.removeFromBasketBoolean(null, productId)
