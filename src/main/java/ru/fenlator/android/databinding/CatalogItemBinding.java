/*
 * Declares the data-binding base class for one catalog list row: five views from the layout, plus
 * two variables holding the item shown and the adapter's CatalogItemHolder. setItem and setHolder
 * are left to the subclass, and the getters return whatever mItem and mHolder hold. Rows are
 * either inflated without a parent or bound to an existing view, both through ViewDataBinding with
 * the default component and the catalog_item layout.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.R;
import ru.fenlator.android.catalog.data.models.CatalogItem;
import ru.fenlator.android.catalog.presentation.catalog.adapters.CatalogAdapter;

import androidx.databinding.DataBindingComponent;
public abstract class CatalogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * A view field like the others; the view passed to the super constructor as _root is a separate
   * argument.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatImageView arrowImage;

  /**
   * Public, read back by getItem, and null until something is assigned.
   */
  public CatalogItem mItem;

  public CatalogAdapter.CatalogItemHolder mHolder;

  public CatalogItemBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView leftImage, ImageView rightImage, ConstraintLayout rootLayout, TextView nameText,
      AppCompatImageView arrowImage) {
    // A local field count of 0 gives this binding no observable slots to register.
    super(_bindingComponent, _root, 0);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.arrowImage = arrowImage;
  }

  public abstract void setItem(@Nullable CatalogItem item);

  /**
   * Returns whatever mItem currently holds, or null when nothing was set.
   */
  @Nullable
  public CatalogItem getItem() {
    return mItem;
  }

  public abstract void setHolder(@Nullable CatalogAdapter.CatalogItemHolder holder);

  @Nullable
  public CatalogAdapter.CatalogItemHolder getHolder() {
    return mHolder;
  }

  public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Always parentless and unattached, so the row's root gets no layout params from a parent
    // until it is added to one.
    return (CatalogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.catalog_item, null, false, component);
  }

  public static CatalogItemBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The view must be an inflated catalog_item; the layout ID picks the binding class to create.
    return (CatalogItemBinding) ViewDataBinding.bind(component, view, R.layout.catalog_item);
  }
}
