/*
 * Picks one of two PromoCode functions by the integer fixed at construction. Key 0 runs
 * BasketViewModel$applyFirstPromoCode$1.apply, and any other key, such as 1 or -1, runs
 * BasketViewModel$getBasketAfterCouponApplied$2$3.apply.
 */
package ru.fenlator.android.features.basket;

import kotlin.jvm.functions.Function1;

import unnamed.PromoCode;

public final class BasketLambdaSwitch implements Function1 {
  public final int $switchKey;

  public BasketLambdaSwitch(int i) {
    $switchKey = i;
  }

  @Override
  public final Object invoke(Object p0) {
    int switchKey = this.$switchKey;
    PromoCode promoCode = (PromoCode) p0;
    switch (switchKey) {
      case 0:
        return BasketViewModel$applyFirstPromoCode$1.apply(promoCode);
      default:
        return BasketViewModel$getBasketAfterCouponApplied$2$3.apply(promoCode);
    }
  }
}
