/*
 * Wraps a one-argument callback that receives a Boolean result and forwards it to
 * ProductHolder.onFavoriteResult. It passes along the adapter, product, initial checked flag,
 * holder and binding captured at construction.
 */
package ru.fenlator.android.orders.presentation.orderhistory.adapters;

import kotlin.jvm.functions.Function1;

import ru.fenlator.android.databinding.ItemOrderedProductBinding;

import unnamed.OrderedProduct;

public final class ProductCheckedChangeHandler implements Function1 {

    public ProductCheckedChangeHandler(OrderedProduct product, ItemOrderedProductBinding binding, OrderedProductsAdapter.ProductHolder holder, OrderedProductsAdapter adapter, boolean checked) {
        this.adapter = adapter;
        this.product = product;
        this.checked = checked;
        this.holder = holder;
        this.binding = binding;
    }

    public final OrderedProductsAdapter adapter;
    public final OrderedProduct product;
    public final ItemOrderedProductBinding binding;
    public final OrderedProductsAdapter.ProductHolder holder;

    /**
     * Captured when the handler is created, so it reflects the state at that moment; the current
     * outcome arrives separately as invoke's argument.
     */
    public final boolean checked;

    @Override
    public final Object invoke(Object o) {
        boolean result = (Boolean) o;
        return OrderedProductsAdapter.ProductHolder.onFavoriteResult(this.adapter, this.product, this.checked, this.holder, this.binding, result);
    }
}
