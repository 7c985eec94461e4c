/*
 * Base data binding for a subcategory row. It holds the divider and name views and two variables,
 * holder and item, whose setters a subclass implements; inflate and bind both use the default
 * DataBindingComponent.
 */
package ru.fenlator.android.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.catalog.data.models.CatalogItem;
import ru.fenlator.android.catalog.presentation.category.adapters.SubcategoriesAdapter;

import androidx.databinding.DataBindingComponent;
public abstract class SubcategoryItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters; getHolder and getItem only read these fields, so they return
   * null until a setter has run.
   */
  public SubcategoriesAdapter.SubcategoryHolder mHolder;

  public CatalogItem mItem;

  public final View divider;

  public final TextView nameView;

  public SubcategoryItemBinding(DataBindingComponent bindingComponent, View root,
      View divider, TextView nameView) {
    // The final 0 is the number of observable local fields, so no field-change listeners are
    // registered for this layout.
    super(bindingComponent, root, 0);
    this.divider = divider;
    this.nameView = nameView;
  }

  public abstract void setHolder(SubcategoriesAdapter.SubcategoryHolder holder);

  @Nullable
  public SubcategoriesAdapter.SubcategoryHolder getHolder() {
    return mHolder;
  }

  public abstract void setItem(CatalogItem item);

  @Nullable
  public CatalogItem getItem() {
    return mItem;
  }

  /**
   * Inflates without a parent and casts the binding that inflateInternal creates to this base
   * type.
   */
  public static SubcategoryItemBinding inflate(final LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (SubcategoryItemBinding) ViewDataBinding.inflateInternal(inflater, 2131558838, null, false, component);
  }

  public static SubcategoryItemBinding bind(final View rootView) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (SubcategoryItemBinding) ViewDataBinding.bind(component, rootView, 2131558838);
  }
}
