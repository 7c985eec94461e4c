/*
 * Wraps PromotionViewModel.favoritesAction as a one-argument function value taking a ProductMini,
 * so the call can be passed where a callback is expected.
 */
package ru.fenlator.android.features.promotions.promotion.content

import ru.fenlator.android.features.promotions.promotion.PromotionViewModel
import ru.fenlator.android.product.data.models.ProductMini

private class FavoritesActionFunction(private val receiver: PromotionViewModel): Function1<ProductMini, Unit> {
  override operator fun invoke(p1: ProductMini) = receiver.favoritesAction(p1)
}
