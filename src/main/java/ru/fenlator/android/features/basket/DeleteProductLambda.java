/*
 * Adapts BasketViewModel$deleteProduct$1$2.apply to Function1. The BasketProduct fixed at
 * construction goes first, and the invoke argument, cast to Pair, goes second.
 */
package ru.fenlator.android.features.basket;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.fenlator.android.features.basket.data.models.BasketProduct;

public final class DeleteProductLambda implements Function1 {
  public final BasketProduct product;

  public DeleteProductLambda(BasketProduct basketProduct) {
    product = basketProduct;
  }

  @Override
  public final Object invoke(Object p0) {
    return BasketViewModel$deleteProduct$1$2.apply(product, (Pair) p0);
  }
}
