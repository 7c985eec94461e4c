/*
 * Binds a product row whose root is a ConstraintLayout and keeps ten child views as fields for a
 * caller to fill. inflate inflates the layout with no parent and passes the root to bind, which
 * tries eleven IDs one after another inside a labeled block. A failed lookup breaks out with id
 * still set to the ID that failed, and the code after the block turns that into a resource name
 * for BindingErrors.fail. One of the eleven views, infoLayout, counts toward the check but is not
 * stored.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderDetailsProductItemBinding implements ViewBinding {
  /**
   * Named rootLayout but filled from the rootView parameter; getRoot returns it.
   */
  public final ConstraintLayout rootLayout;

  public final View itemDivider;

  public final AppCompatImageView productImage;

  public final AppCompatTextView productTitle;

  public final AppCompatTextView productSubtitle;

  public final TextView productPrice;

  public final AppCompatImageView productBadge;

  public final AppCompatTextView quantityText;

  public final AppCompatTextView unitPriceText;

  public final AppCompatTextView totalPriceText;

  public final TextView discountText;

  /**
   * Keeps the arguments as given, without checks; bind passes them in this same order.
   */
  public OrderDetailsProductItemBinding(ConstraintLayout rootView,
      View itemDivider, AppCompatImageView productImage,
      AppCompatTextView productTitle, AppCompatTextView productSubtitle,
      TextView productPrice, AppCompatImageView productBadge,
      AppCompatTextView quantityText, AppCompatTextView unitPriceText,
      AppCompatTextView totalPriceText, TextView discountText) {
    this.rootLayout = rootView;
    this.itemDivider = itemDivider;
    this.productImage = productImage;
    this.productTitle = productTitle;
    this.productSubtitle = productSubtitle;
    this.productPrice = productPrice;
    this.productBadge = productBadge;
    this.quantityText = quantityText;
    this.unitPriceText = unitPriceText;
    this.totalPriceText = totalPriceText;
    this.discountText = discountText;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static OrderDetailsProductItemBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the row is detached and its root gets no parent-derived layout
    // params; the caller adds it to a container.
    return bind(inflater.inflate(2131558779, null, false));
  }

  /**
   * Returns a binding only when every lookup finds a view; each explicit cast throws
   * ClassCastException if the view under that ID has another class.
   */
  public static OrderDetailsProductItemBinding bind(View rootView) {
    int id;
    // The labeled block gives all eleven lookups one shared failure path: break skips the return
    // at the end of the block and lands on the error code below.
    missingId: {
      id = 2131362054;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = 2131362732;
      AppCompatImageView productImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = 2131363337;
      AppCompatTextView productTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = 2131363338;
      AppCompatTextView productSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productSubtitle == null) {
        break missingId;
      }

      id = 2131363339;
      // Checked like the others, so binding fails without it, yet it is passed to no field.
      LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131363340;
      TextView productPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = 2131363347;
      AppCompatImageView productBadge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (productBadge == null) {
        break missingId;
      }

      id = 2131363351;
      AppCompatTextView quantityText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = 2131363353;
      AppCompatTextView unitPriceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (unitPriceText == null) {
        break missingId;
      }

      id = 2131363354;
      AppCompatTextView totalPriceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      id = 2131363356;
      TextView discountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      return new OrderDetailsProductItemBinding((ConstraintLayout) rootView, itemDivider,
          productImage, productTitle, productSubtitle, productPrice, productBadge, quantityText,
          unitPriceText, totalPriceText, discountText);
    }
    // Reached only through break, where id still holds the failing ID; for example, a null
    // productImage leaves id at 2131362732, and that ID's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // If BindingErrors.fail returns normally, bind hands null back to its caller.
    return null;
  }
}
