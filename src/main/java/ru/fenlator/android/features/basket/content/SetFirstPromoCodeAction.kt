/*
 * Forwards each promo code string to setFirstPromoCode, where ApplyFirstPromoCodeAction calls
 * applyFirstPromoCode instead.
 */
package ru.fenlator.android.features.basket.content

import ru.fenlator.android.features.basket.BasketViewModel

internal class SetFirstPromoCodeAction(private val receiver: BasketViewModel) : (String) -> Unit {
    override operator fun invoke(promoCode: String) = receiver.setFirstPromoCode(promoCode)
}
