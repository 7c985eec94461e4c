/*
 * Declares the order history product row as an abstract data binding. The child views are fixed at
 * construction, while the basket and item handler variables are left to a concrete subclass whose
 * setters mark the binding dirty. inflate and bind go through ViewDataBinding with no binding
 * component, and each casts the result to this type.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import orders.ProductItemHolder;

import ru.fenlator.android.model.networkmodels.ProductBasket;

public abstract class OrderHistoryProductItemBinding extends ViewDataBinding {

  public final TextView brand;

  public final ImageView image;

  public final TextView name;

  public final TextView oldPrice;

  public final TextView currentPrice;

  public final LinearLayout priceLayout;

  public final TextView quantity;

  public final TextView props;

  /**
   * Read during binding; assign it through setBasket, because writing the field directly schedules
   * no rebind.
   */
  public ProductBasket basket;

  /**
   * Same rule as basket, using setItemHandler.
   */
  public ProductItemHolder.ProductHandler itemHandler;

  public OrderHistoryProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brand, ImageView image, TextView name, TextView oldPrice, TextView currentPrice,
      LinearLayout priceLayout, TextView quantity, TextView props) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.image = image;
    this.name = name;
    this.oldPrice = oldPrice;
    this.currentPrice = currentPrice;
    this.priceLayout = priceLayout;
    this.quantity = quantity;
    this.props = props;
  }

  public abstract void setBasket(ProductBasket basket);

  public abstract void setItemHandler(ProductItemHolder.ProductHandler itemHandler);

  /**
   * Inflates without a parent; the cast fails if the library returns a binding of another type for
   * this layout.
   */
  public static OrderHistoryProductItemBinding inflate(LayoutInflater inflater) {
    return (OrderHistoryProductItemBinding) ViewDataBinding.inflateInternal(inflater,
        ru.fenlator.android.R.layout.order_history_product_item, null, false, null);
  }

  public static OrderHistoryProductItemBinding bind(View view) {
    return (OrderHistoryProductItemBinding) ViewDataBinding.bind(null, view,
        ru.fenlator.android.R.layout.order_history_product_item);
  }
}
