/*
 * Declares the views and variables of the similar_deleted_to_basket_dialog layout as an abstract
 * data binding. A subclass has to implement setDialog and setProduct. inflate and bind pass the
 * layout id to ViewDataBinding helpers and cast the result to this type.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.R;
import ru.fenlator.android.fragment.productdetails.SimilarProductDeletedToBasketDialog;
import ru.fenlator.android.model.networkmodels.Product;

public abstract class SimilarDeletedToBasketDialogBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block below.
   */
  public static final int DEFAULT_VALUE;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView productImage;

  public final TextView priceText;

  public final TextView oldPriceText;

  public final TextView discountText;

  /**
   * The product that a concrete subclass renders into the title, image and price views.
   */
  public Product mProduct;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The guideline argument is accepted to match the layout's views, but no field keeps it.
   */
  public SimilarDeletedToBasketDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText,
      Guideline guideline, ImageView productImage, TextView priceText,
      TextView oldPriceText, TextView discountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.productImage = productImage;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.discountText = discountText;
  }

  public abstract void setDialog(SimilarProductDeletedToBasketDialog dialog);

  public abstract void setProduct(Product product);

  /**
   * Uses no parent view and does not attach, then casts the helper's result to this binding type.
   */
  public static SimilarDeletedToBasketDialogBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (SimilarDeletedToBasketDialogBinding) ViewDataBinding.t(inflater,
        R.layout.similar_deleted_to_basket_dialog, null, false, null);
  }

  public static SimilarDeletedToBasketDialogBinding bind(View view) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (SimilarDeletedToBasketDialogBinding) ViewDataBinding.g(null, view,
        R.layout.similar_deleted_to_basket_dialog);
  }
}
