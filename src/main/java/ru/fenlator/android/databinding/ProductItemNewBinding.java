/*
 * Declares the view fields and two bindable variables, a product and a click handler, for the
 * product card layout. setProduct and setHandler are left to the concrete subclass, which turns
 * them into view state. The constructor only stores the views it is given. bind and inflate go
 * through ViewDataBinding, which returns the binding registered for R.layout.product_item_new,
 * cast to this type.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import catalog.ProductListAdapter;

import ru.fenlator.android.R;
import ru.fenlator.android.model.networkmodels.ProductSmall;

public abstract class ProductItemNewBinding extends ViewDataBinding {
  public final ImageButton basketButton;

  public final TextView brandText;

  public final ImageButton wishlistButton;

  public final ImageView imageView;

  public final AppCompatTextView outOfStockText;

  public final TextView nameText;

  public final TextView oldPriceText;

  public final TextView priceText;

  public final LinearLayout priceContainer;

  public final AppCompatTextView percentBadge;

  /**
   * Current product: setProduct in the subclass writes it, and the next executeBindings reads it.
   */
  public ProductSmall mProduct;

  /**
   * Target of the card's click actions; the subclass reads it when a click happens, and while it
   * is null the clicks do nothing.
   */
  public ProductListAdapter.ProductItemHandler mHandler;

  public ProductItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton basketButton, TextView brandText, ImageButton wishlistButton,
      ImageView imageView, AppCompatTextView outOfStockText, TextView nameText,
      TextView oldPriceText, TextView priceText, LinearLayout priceContainer,
      AppCompatTextView percentBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketButton = basketButton;
    this.brandText = brandText;
    this.wishlistButton = wishlistButton;
    this.imageView = imageView;
    this.outOfStockText = outOfStockText;
    this.nameText = nameText;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
    this.priceContainer = priceContainer;
    this.percentBadge = percentBadge;
  }

  public abstract void setProduct(ProductSmall product);

  public abstract void setHandler(ProductListAdapter.ProductItemHandler handler);

  public static ProductItemNewBinding bind(View view) {
    // The cast holds only when the view was inflated from R.layout.product_item_new.
    return (ProductItemNewBinding) ViewDataBinding.bind(null, view, R.layout.product_item_new);
  }

  public static ProductItemNewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its
    // container.
    return (ProductItemNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_item_new,
        null, false, null);
  }
}
