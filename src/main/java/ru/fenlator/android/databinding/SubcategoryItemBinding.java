package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.catalog.data.models.CatalogItem;
import ru.fenlator.android.catalog.presentation.category.adapters.SubcategoriesAdapter;

import unnamed.cg1;
import unnamed.dg1;

/**
 * Data-binding base for a subcategory row. The subclass implements the two setters and updates the
 * name and divider from them.
 */
public abstract class SubcategoryItemBinding extends ViewDataBinding {
  public SubcategoriesAdapter.SubcategoryHolder mHolder;

  public CatalogItem mItem;

  public final View divider;

  public final TextView nameView;

  public SubcategoryItemBinding(cg1 bindingComponent, View root,
      View divider, TextView nameView) {
    super(0, root, bindingComponent);
    this.divider = divider;
    this.nameView = nameView;
  }

  public abstract void setHolder(SubcategoriesAdapter.SubcategoryHolder holder);

  public abstract void setItem(CatalogItem item);

  public static SubcategoryItemBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = dg1.a;
    // inflate and bind must use the same layout id, 2131558838, or they yield bindings for
    // different layouts.
    return (SubcategoryItemBinding) ViewDataBinding.k(inflater, 2131558838, null, false, null);
  }

  public static SubcategoryItemBinding bind(final View rootView) {
    DataBinderMapperImpl mapper = dg1.a;
    return (SubcategoryItemBinding) ViewDataBinding.d(2131558838, rootView, null);
  }
}
