/*
 * Declares the view holder for a sort popup with five sort buttons and a ProductsFragment
 * variable, and the subclass implementation fills the buttons and handles clicks. bind attaches to
 * a view that is already inflated, while inflate creates a new one. Both go through the default
 * DataBindingComponent with the same layout number, so both reach the same layout. The fragment is
 * supplied later through setFragment.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.product.presentation.products.ProductsFragment;

import androidx.databinding.DataBindingComponent;
public abstract class PopupSortBinding extends ViewDataBinding {

    /**
     * The click handler reads this at click time, and while it is null every button press is
     * ignored.
     */
    public ProductsFragment mFragment;
    public final AppCompatButton sortAscButton;
    public final AppCompatButton sortDescButton;
    public final AppCompatButton sortDiscountButton;
    public final AppCompatButton sortNewButton;
    public final AppCompatButton sortPopularButton;

    public PopupSortBinding(DataBindingComponent _bindingComponent, View _root,
                            AppCompatButton sortAscButton, AppCompatButton sortDescButton,
                            AppCompatButton sortDiscountButton, AppCompatButton sortNewButton,
                            AppCompatButton sortPopularButton) {
        // The 0 declares no observable local fields, which is why the subclass's onFieldChange can
        // always return false.
        super(_bindingComponent, _root, 0);
        this.sortAscButton = sortAscButton;
        this.sortDescButton = sortDescButton;
        this.sortDiscountButton = sortDiscountButton;
        this.sortNewButton = sortNewButton;
        this.sortPopularButton = sortPopularButton;
    }

    public static PopupSortBinding bind(View view) {
        // the default component, as DataBindingUtil keeps it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (PopupSortBinding) ViewDataBinding.bind(component, view, 2131558786);
    }

    public static PopupSortBinding inflate(LayoutInflater inflater) {
        // the default component, as DataBindingUtil keeps it
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // With a null parent and attach false, the caller must add the returned root to a view
        // tree itself.
        return (PopupSortBinding) ViewDataBinding.inflateInternal(inflater, 2131558786, null, false, component);
    }

    public abstract void setFragment(ProductsFragment fragment);
}
