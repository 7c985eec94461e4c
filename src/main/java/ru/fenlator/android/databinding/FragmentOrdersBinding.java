/*
 * Declares the abstract data binding for fragment_orders. It keeps the back button, the orders
 * list and the badge button, and holds an OrderDetail view-model variable that is set through an
 * abstract setter. Its static inflate and bind methods go through ViewDataBinding with the default
 * binding component, and a generated subclass supplies setViewModel and the actual binding logic.
 */
package ru.fenlator.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

import ru.fenlator.android.R;

public abstract class FragmentOrdersBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageButton backButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ordersList;
    @NonNull
    public final ru.fenlator.android.util.customviews.BadgeImageButton badgeButton;

    // variables
    public viewmodel.OrderDetail mViewModel;
    
    // values
    public static final int DEFAULT_VALUE;

    static {
        // DEFAULT_VALUE is fixed at 0 when the class loads.
        DEFAULT_VALUE = 0;
    }

    /**
     * title and ordersRoot are accepted but not stored; localFieldCount goes to the superclass,
     * which sizes its table of observable registrations from it.
     */
    public FragmentOrdersBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageButton backButton
        , androidx.recyclerview.widget.RecyclerView ordersList
        , android.widget.TextView title
        , ru.fenlator.android.util.customviews.BadgeImageButton badgeButton
        , androidx.constraintlayout.widget.ConstraintLayout ordersRoot
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.ordersList = ordersList;
        this.badgeButton = badgeButton;
    }
    //setters
    public abstract void setViewModel(viewmodel.OrderDetail ViewModel);
    

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, using the default binding component. The cast holds only if fragment_orders
        // produces a FragmentOrdersBinding subclass.
        return (FragmentOrdersBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orders, null, false, defaultComponent);
    }

    /**
     * Unlike the one-argument form, this form can attach the inflated tree to the given parent;
     * the cast carries the same requirement on the layout.
     */
    public static FragmentOrdersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; passing the fragment_orders layout id lets ViewDataBinding
     * pick the matching binding class before the cast.
     */
    @NonNull
    public static FragmentOrdersBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentOrdersBinding) androidx.databinding.ViewDataBinding.bind(defaultComponent, view, R.layout.fragment_orders);
    }
}
