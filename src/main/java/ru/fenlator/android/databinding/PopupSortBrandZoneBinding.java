package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragment;

import unnamed.BindingComponent;
import unnamed.DataBinderMapperHolder;

/**
 * Base binding for the sort popup shown from BrandZoneFragment. mFragment receives the clicks and
 * stays null until setFragment is called.
 */
public abstract class PopupSortBrandZoneBinding extends ViewDataBinding {
    public BrandZoneFragment mFragment;
    public final AppCompatButton sortAscButton;
    public final AppCompatButton sortDescButton;
    public final AppCompatButton sortDiscountButton;
    public final AppCompatButton sortNewButton;
    public final AppCompatButton sortPopularButton;

    public PopupSortBrandZoneBinding(BindingComponent _bindingComponent, View _root,
                               AppCompatButton sortAscButton, AppCompatButton sortDescButton,
                               AppCompatButton sortDiscountButton, AppCompatButton sortNewButton,
                               AppCompatButton sortPopularButton) {
        // The 0 matches the subclass's o(), which handles no local field ids.
        super(0, _root, _bindingComponent);
        this.sortAscButton = sortAscButton;
        this.sortDescButton = sortDescButton;
        this.sortDiscountButton = sortDiscountButton;
        this.sortNewButton = sortNewButton;
        this.sortPopularButton = sortPopularButton;
    }

    public static PopupSortBrandZoneBinding bind(View view) {
        // reading the mapper makes sure its holder class is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // bind() and inflate() pass the same resource id, so bind() expects a view from the layout
        // that inflate() builds.
        return (PopupSortBrandZoneBinding) ViewDataBinding.d(2131558787, view, null);
    }

    public static PopupSortBrandZoneBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure its holder class is initialized
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return (PopupSortBrandZoneBinding) ViewDataBinding.k(inflater, 2131558787, null, false, null);
    }

    /**
     * The subclass only stores the fragment. Clicks read it when they happen, so it can be swapped
     * at any time.
     */
    public abstract void setFragment(BrandZoneFragment fragment);
}
