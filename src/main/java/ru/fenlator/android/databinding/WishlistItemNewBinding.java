/*
 * Declares the view fields, the bound product and callbacks, and the two abstract setters for the
 * wishlist_item_new data-binding layout. A concrete subclass implements setProduct and
 * setCallbacks: each stores its value and schedules a rebind. inflate and bind get that subclass
 * from ViewDataBinding for R.layout.wishlist_item_new and return it as this type.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import lg.WishlistAdapter;

import ru.fenlator.android.R;
import ru.fenlator.android.model.networkmodels.ProductSmall;

public abstract class WishlistItemNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addToBasketButton;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView currentPriceText;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView propsText;

  /**
   * Holds the value last passed to setProduct; it is null until then.
   */
  public ProductSmall mProduct;

  /**
   * Supplies the Context used for the props text and receives the card's clicks; while it is null,
   * clicks are ignored.
   */
  public WishlistAdapter.ProductItemCallbacks mCallbacks;

  /**
   * The parameter order differs from the order the fields are declared in, so callers must pass
   * views in this parameter order.
   */
  public WishlistItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addToBasketButton, TextView brandText, ImageView imageView, TextView nameText,
      TextView oldPriceText, TextView currentPriceText, LinearLayout priceContainer,
      TextView propsText, ImageButton favoriteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBasketButton = addToBasketButton;
    this.brandText = brandText;
    this.imageView = imageView;
    this.nameText = nameText;
    this.oldPriceText = oldPriceText;
    this.currentPriceText = currentPriceText;
    this.priceContainer = priceContainer;
    this.propsText = propsText;
    this.favoriteButton = favoriteButton;
  }

  /**
   * The implementation stores the product, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setProduct(ProductSmall product);

  /**
   * The implementation stores the callbacks, sets dirty bit 0x2 and requests a rebind, which also
   * rebuilds the props text.
   */
  public abstract void setCallbacks(WishlistAdapter.ProductItemCallbacks callbacks);

  @NonNull
  public static WishlistItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, no attachment to a root and a null DataBindingComponent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.wishlist_item_new, null, false, null);
  }

  @NonNull
  public static WishlistItemNewBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The cast holds only when the binding found for view is a WishlistItemNewBinding.
    return (WishlistItemNewBinding) ViewDataBinding.bind(null, view, R.layout.wishlist_item_new);
  }
}
