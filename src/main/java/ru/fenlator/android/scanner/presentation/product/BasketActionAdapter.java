/*
 * Kotlin Function1 adapter that casts its argument to String and returns
 * ScannedProductDialog$basketAction$1.onBasketAction's result; a non-String argument throws
 * ClassCastException.
 */
package ru.fenlator.android.scanner.presentation.product;

import kotlin.jvm.functions.Function1;

public final class BasketActionAdapter implements Function1 {
   @Override
   public final Object invoke(Object p0) {
      return ScannedProductDialog$basketAction$1.onBasketAction((String) p0);
   }
}
