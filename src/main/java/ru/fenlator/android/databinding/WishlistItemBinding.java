/*
 * Declares the view fields of the wishlist_item data-binding layout and the static methods that
 * create or attach its concrete binding. inflate and bind do not construct the binding themselves:
 * they ask ViewDataBinding for the binding tied to R.layout.wishlist_item and return it as this
 * type.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.R;

public abstract class WishlistItemBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView currentPriceText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * imageBack is accepted as an argument but is not stored in any field.
   */
  public WishlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, TextView brandText, TextView currentPriceText, ImageView imageView,
      View imageBack, TextView oldPriceText, TextView priceText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.brandText = brandText;
    this.currentPriceText = currentPriceText;
    this.imageView = imageView;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @NonNull
  public static WishlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, no attachment to a root and a null DataBindingComponent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wishlist_item, null, false, null);
  }

  @NonNull
  public static WishlistItemBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The cast holds only when the binding found for view is a WishlistItemBinding, as it is for
    // views inflated from R.layout.wishlist_item.
    return (WishlistItemBinding) ViewDataBinding.bind(null, view, R.layout.wishlist_item);
  }
}
