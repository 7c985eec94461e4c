/*
 * Declares the binding type for the fragment_order_detail layout: final references to its views,
 * two mutable variables for the fragment and the order, and abstract setters a subclass
 * implements. Instances come from inflate or bind, which cast the ViewDataBinding result of t or g
 * to this type.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gi.OrderDetail;

import ru.fenlator.android.fragment.order.orders.OrderDetailFragment;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final ru.fenlator.android.util.customviews.LeftAndRightTexts deliveryTexts;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton repeatButton;
    @NonNull
    public final LinearLayout paymentLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ru.fenlator.android.util.customviews.LeftAndRightTexts totalTexts;
    @NonNull
    public final ru.fenlator.android.util.customviews.BadgeImageButton cartButton;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout itemsLayout;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    @NonNull
    public final ru.fenlator.android.util.customviews.LeftAndRightTexts priceTexts;
    /**
     * Neither field is final or initialized, so both stay null until assigned; the abstract
     * setters are the declared way to change them.
     */
    public OrderDetailFragment mFragment;
    public OrderDetail mOrderModel;

    /**
     * Views arrive in a different order from the field declarations, so a subclass must pass them
     * in parameter order, for example titleText second and priceTexts third; swapping two views of
     * the same type still compiles but binds the wrong view.
     */
    public FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton
        , TextView titleText
        , ru.fenlator.android.util.customviews.LeftAndRightTexts priceTexts
        , androidx.appcompat.widget.AppCompatButton cancelButton
        , ru.fenlator.android.util.customviews.LeftAndRightTexts totalTexts
        , LinearLayout itemsLayout
        , TextView statusText
        , LinearLayout addressLayout
        , LinearLayout paymentLayout
        , RecyclerView itemsList
        , NestedScrollView scrollView
        , TextView skeleton
        , ru.fenlator.android.util.customviews.BadgeImageButton cartButton
        , androidx.appcompat.widget.AppCompatButton repeatButton
        , ConstraintLayout contentLayout
        , ru.fenlator.android.util.customviews.LeftAndRightTexts deliveryTexts
    ) {
        // The component, root and local field count go straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.priceTexts = priceTexts;
        this.cancelButton = cancelButton;
        this.totalTexts = totalTexts;
        this.itemsLayout = itemsLayout;
        this.statusText = statusText;
        this.addressLayout = addressLayout;
        this.paymentLayout = paymentLayout;
        this.itemsList = itemsList;
        this.scrollView = scrollView;
        this.cartButton = cartButton;
        this.repeatButton = repeatButton;
        this.deliveryTexts = deliveryTexts;
    }
    public abstract void setFragment(@Nullable OrderDetailFragment Fragment);
    public abstract void setOrderModel(@Nullable OrderDetail OrderModel);

    /**
     * Creates the view tree for fragment_order_detail through t; the cast throws
     * ClassCastException if the result is another binding type.
     */
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ((FragmentOrderDetailBinding)t(inflater, ru.fenlator.android.R.layout.fragment_order_detail, null, false, null));
    }
    /**
     * Works on a view that already exists instead of inflating one; a null component goes to g,
     * and the same layout id identifies the expected binding.
     */
    public static FragmentOrderDetailBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentOrderDetailBinding)g(null, view, ru.fenlator.android.R.layout.fragment_order_detail);
    }
}
