/*
 * Wraps the basket view model as a (String) -> Unit function that forwards each promo code to
 * applyFirstPromoCode.
 */
package ru.fenlator.android.features.basket.content

import ru.fenlator.android.features.basket.BasketViewModel

internal class ApplyFirstPromoCodeAction(private val receiver: BasketViewModel) : (String) -> Unit {
    override operator fun invoke(promoCode: String) = receiver.applyFirstPromoCode(promoCode)
}
