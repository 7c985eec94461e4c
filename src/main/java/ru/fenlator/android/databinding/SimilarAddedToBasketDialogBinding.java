/*
 * Declares the views and the two variables of the similar_added_to_basket_dialog layout as an
 * abstract data binding. SimilarAddedToBasketDialogBindingImpl passes the views in through this
 * constructor and implements setDialog and setProduct. inflate and bind hand the layout id to
 * ViewDataBinding helpers and cast the result to this type.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.R;
import ru.fenlator.android.fragment.productdetails.SimilarProductAddedToBasketDialog;
import ru.fenlator.android.model.networkmodels.Product;

public abstract class SimilarAddedToBasketDialogBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block below.
   */
  public static final int DEFAULT_VALUE;

  public final AppCompatButton addButton;

  public final TextView brandText;

  public final TextView priceText;

  public final ImageView productImage;

  public final TextView nameText;

  public final TextView oldPriceText;

  public final TextView propsText;

  /**
   * The product whose brand, image, prices and props the dialog shows.
   */
  public Product mProduct;

  /**
   * The dialog that the add button's click handler closes and navigates from.
   */
  public SimilarProductAddedToBasketDialog mDialog;

  static {
    DEFAULT_VALUE = 0;
  }

  public SimilarAddedToBasketDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addButton, TextView brandText,
      TextView priceText, Guideline guideline, ImageView productImage, TextView nameText,
      TextView oldPriceText, TextView propsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.brandText = brandText;
    this.priceText = priceText;
    this.productImage = productImage;
    this.nameText = nameText;
    this.oldPriceText = oldPriceText;
    this.propsText = propsText;
  }

  public abstract void setDialog(SimilarProductAddedToBasketDialog dialog);

  public abstract void setProduct(Product product);

  /**
   * Uses a null parent, does not attach, and casts the helper's result to this binding type.
   */
  public static SimilarAddedToBasketDialogBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (SimilarAddedToBasketDialogBinding) ViewDataBinding.t(inflater,
        R.layout.similar_added_to_basket_dialog, null, false, null);
  }

  public static SimilarAddedToBasketDialogBinding bind(View view) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (SimilarAddedToBasketDialogBinding) ViewDataBinding.g(null, view,
        R.layout.similar_added_to_basket_dialog);
  }
}
