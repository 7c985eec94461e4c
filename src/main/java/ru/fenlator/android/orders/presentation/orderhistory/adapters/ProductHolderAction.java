/*
 * Runs one of two deferred ProductHolder actions for a binding and product captured at
 * construction. The integer mode chooses between showing the discount percent and showing the
 * status icon.
 */
package ru.fenlator.android.orders.presentation.orderhistory.adapters;

import kotlin.jvm.functions.Function0;

import ru.fenlator.android.databinding.ItemOrderedProductBinding;

import unnamed.OrderedProduct;

public final class ProductHolderAction implements Function0 {

    /**
     * The binding and product are held until invoke runs, so the action uses the binding it was
     * built with even if the holder has since been rebound.
     */
    public ProductHolderAction(ItemOrderedProductBinding binding, OrderedProduct product, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.product = product;
    }

    public final int kind;
    public final ItemOrderedProductBinding binding;
    public final OrderedProduct product;

    // kind selects which holder action runs: 0 for the discount, anything else for the status icon
    @Override
    public final Object invoke() {
        // Returns whatever the chosen action returns; any value other than 0 selects the
        // status-icon branch.
        switch (this.kind) {
            case 0:
                return OrderedProductsAdapter.ProductHolder.showDiscountPercent(this.binding, this.product);
            default:
                return OrderedProductsAdapter.ProductHolder.showIconStatus(this.binding, this.product);
        }
    }
}
