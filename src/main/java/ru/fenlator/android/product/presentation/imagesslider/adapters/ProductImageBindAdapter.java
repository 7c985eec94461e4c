/*
 * Adapts the slider view holder's static bind routine to the three-argument SuspendTriFunction
 * interface, so it can be passed wherever such a function is expected.
 */
package ru.fenlator.android.product.presentation.imagesslider.adapters;

import unnamed.SuspendTriFunction;

/**
 * Функция трёх аргументов, передающая вызов в FullSliderAdapter.ProductImagesViewHolder.bindSliderItem.
 */
public final class ProductImageBindAdapter implements SuspendTriFunction {
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Arguments are cast in order to holder, Integer and String, and an argument of any other
    // runtime type throws ClassCastException before the bind routine runs.
    return FullSliderAdapter.ProductImagesViewHolder.bindSliderItem(
                (FullSliderAdapter.SliderItemHolder) p1,
                (Integer) p2,
                (String) p3
    );
  }
}
