/*
 * Binds a card layout that holds a title TextView and a RecyclerView, keeping both beside the
 * CardView root. inflate creates the view tree and bind resolves the two children, throwing at the
 * first one it cannot find.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;

/** Блок товаров заказа: их число и список. */
public final class OrderDetailsProductsBlockBinding implements ViewBinding {
    public final CardView rootView;

    public final TextView tvTitleOrderCount;
    /**
     * Nothing here sets an adapter or layout manager, so the caller must attach both before the
     * list shows items.
     */
    public final RecyclerView rvOrderHistoryProducts;

    public OrderDetailsProductsBlockBinding(CardView rootView, TextView tvTitleOrderCount, RecyclerView rvOrderHistoryProducts) {
        this.rootView = rootView;
        this.tvTitleOrderCount = tvTitleOrderCount;
        this.rvOrderHistoryProducts = rvOrderHistoryProducts;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static OrderDetailsProductsBlockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so bind gets the layout's own root, then adds it to parent by
     * hand; attachToParent true needs a non-null parent.
     */
    public static OrderDetailsProductsBlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_details_products_block, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static OrderDetailsProductsBlockBinding bind(View rootView) {
        int id;
        // Checked first, so when both children are missing the message names tvTitleOrderCount.
        id = R.id.tvTitleOrderCount;
        TextView tvTitleOrderCount = ViewBindings.findChildViewById(rootView, id);
        if (tvTitleOrderCount == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        id = R.id.rvOrderHistoryProducts;
        RecyclerView rvOrderHistoryProducts = ViewBindings.findChildViewById(rootView, id);
        if (rvOrderHistoryProducts == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        // The root cast throws ClassCastException unless the inflated root is a CardView.
        return new OrderDetailsProductsBlockBinding((CardView) rootView, tvTitleOrderCount, rvOrderHistoryProducts);
    }
}
