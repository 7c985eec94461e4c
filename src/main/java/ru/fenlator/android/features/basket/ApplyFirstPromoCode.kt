/*
 * Applies a trimmed promo code through the repository and passes the response body to the error,
 * success or coupon-data handler.
 */
package ru.fenlator.android.features.basket

import ru.fenlator.android.features.basket.data.models.CouponResult

private suspend fun BasketViewModel.applyFirstPromoCode(code: String) {
    // The promo is flagged as applied before the request runs, and nothing here clears it when the
    // body is null.
    updatePromo { it.copy(promoApplied = true) }
    val response = repository.applyPromoCode(code.trim(), 1)
    val result = response.body
    // An error takes precedence over a result, and a false BooleanResult is ignored.
    when {
        result?.error != null -> { handleError(result.error!!) }
        result?.result != null -> {
            when (val innerResult = result.result) {
                is CouponResult.BooleanResult ->  {
                    if (innerResult.value) handleSuccess()
                }
                is CouponResult.CouponData -> { handlePromoResult(innerResult) }
                null -> {}
            }
        }
    }
}
