/*
 * Forwards a click on the favourite control to ProductHolder.onFavoriteClick. It passes the
 * binding, adapter, product, selection flag and holder captured at construction, together with the
 * clicked view.
 */
package ru.fenlator.android.orders.presentation.orderhistory.adapters;

import android.view.View;

import ru.fenlator.android.databinding.ItemOrderedProductBinding;

import unnamed.OrderedProduct;

public final class ProductClickListener implements View.OnClickListener {

    public ProductClickListener(OrderedProduct product, ItemOrderedProductBinding binding, OrderedProductsAdapter.ProductHolder holder, OrderedProductsAdapter adapter, boolean selected) {
        this.binding = binding;
        this.adapter = adapter;
        this.product = product;
        this.selected = selected;
        this.holder = holder;
    }

    public final ItemOrderedProductBinding binding;
    public final OrderedProductsAdapter adapter;
    public final OrderedProduct product;
    public final OrderedProductsAdapter.ProductHolder holder;

    /**
     * Fixed at construction; if the row's selection changes later, this listener still reports the
     * old value until a new one is created.
     */
    public final boolean selected;

    @Override
    public final void onClick(View it) {
        OrderedProductsAdapter.ProductHolder.onFavoriteClick(this.binding, this.adapter, this.product, this.selected, this.holder, it);
    }
}
