/*
 * Declares the views and variables of the search_product_item layout as an abstract data binding.
 * SearchProductItemBindingImpl supplies the views through this constructor and implements
 * setProduct and setItem. inflate and bind pass the layout id to ViewDataBinding helpers and cast
 * the result to this type.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.R;
import ru.fenlator.android.model.networkmodels.ProductSmall;

import search.SearchResultsAdapter;

public abstract class SearchProductItemBinding extends ViewDataBinding {
  public final TextView brandText;

  public final ImageButton wishlistButton;

  public final ImageView productImage;

  public final TextView nameText;

  public final TextView oldPriceText;

  public final TextView priceText;

  public final LinearLayout priceContainer;

  /**
   * The product that the concrete binding turns into view state. mItem is the adapter item that
   * its click callbacks read when a click happens.
   */
  public ProductSmall mProduct;

  public SearchResultsAdapter.SearchItem mItem;

  public SearchProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandText, ImageButton wishlistButton, ImageView productImage, TextView nameText,
      TextView oldPriceText, TextView priceText, LinearLayout priceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandText = brandText;
    this.wishlistButton = wishlistButton;
    this.productImage = productImage;
    this.nameText = nameText;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
    this.priceContainer = priceContainer;
  }

  public abstract void setProduct(ProductSmall product);

  public abstract void setItem(SearchResultsAdapter.SearchItem item);

  /**
   * The inflater and the layout id are passed on with a null parent and false for attaching. The
   * cast to SearchProductItemBinding fails if the helper returns any other type.
   */
  public static SearchProductItemBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (SearchProductItemBinding) ViewDataBinding.t(inflater, R.layout.search_product_item, null, false, null);
  }

  public static SearchProductItemBinding bind(View view) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (SearchProductItemBinding) ViewDataBinding.g(null, view, R.layout.search_product_item);
  }
}
