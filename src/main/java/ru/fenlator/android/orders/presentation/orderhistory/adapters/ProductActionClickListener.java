/*
 * Dispatches a click on an ordered-product row to one of two static handlers on
 * OrderedProductsAdapter.ProductHolder. The adapter, product and mode are captured when the
 * listener is built, and the clicked view is forwarded at click time.
 */
package ru.fenlator.android.orders.presentation.orderhistory.adapters;

import android.view.View;

import unnamed.OrderedProduct;

public final class ProductActionClickListener implements View.OnClickListener {

    /**
     * The arguments are stored in a different order than they are passed, so a caller must follow
     * this parameter list, not the field order.
     */
    public ProductActionClickListener(OrderedProductsAdapter adapter, OrderedProduct product, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.product = product;
    }

    /**
     * Only 0 is distinguished; every other value, including negative ones, takes the default
     * branch.
     */
    public final int kind;
    public final OrderedProductsAdapter adapter;
    public final OrderedProduct product;

    // kind selects the click handler: 0 opens the product, anything else adds it to the basket
    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                OrderedProductsAdapter.ProductHolder.onProductClick(this.adapter, this.product, it);
                break;
            default:
                OrderedProductsAdapter.ProductHolder.onAddToBasketClick(this.adapter, this.product, it);
                break;
        }
    }
}
