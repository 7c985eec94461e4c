/*
 * Binds a basket-row layout whose root is a LinearLayout. inflate creates the tree without a
 * parent, and bind resolves eleven children by id in ascending order, stopping at the first one
 * that is absent. An absent child sends control through a labeled break to a shared path that
 * names it through BindingErrors.fail. Ten of the found children go to the constructor. The
 * LinearLayout found under its own id only has to be present and is not kept in any field.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

/**
 * Every field is final and annotated non-null, and all are fixed when the constructor runs.
 */
public final class ItemBasketBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View separatorView;

  /**
   * Performs no checks. Seven parameters are TextView, so only the argument order in bind decides
   * which text view lands in which field.
   */
  public ItemBasketBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView priceText, @NonNull TextView quantityText, @NonNull TextView subtitleText,
      @NonNull ShapeableImageView productImage, @NonNull ImageView badgeImage,
      @NonNull TextView detailText, @NonNull TextView statusText, @NonNull TextView countText,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.subtitleText = subtitleText;
    this.productImage = productImage;
    this.badgeImage = badgeImage;
    this.detailText = detailText;
    this.statusText = statusText;
    this.countText = countText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is not attached to any parent; the caller places getRoot() itself.
    return bind(inflater.inflate(2131558615, null, false));
  }

  public static ItemBasketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362147;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362345;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131362356;
      TextView quantityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = 2131362426;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362796;
      // The cast throws ClassCastException if the view under this id is not a ShapeableImageView;
      // the null check covers only a missing view.
      ShapeableImageView productImage =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = 2131362813;
      ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131363075;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131363156;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131363446;
      // This lookup makes the layout's presence a condition for binding. The result is not passed
      // to the constructor, so no field exposes it.
      LinearLayout textLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = 2131363645;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131363701;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups. A root that is not a LinearLayout
      // therefore throws ClassCastException even when every child was found.
      return new ItemBasketBinding((LinearLayout) rootView, titleText, priceText, quantityText,
          subtitleText, productImage, badgeImage, detailText, statusText, countText,
          separatorView);
    }
    // id still holds the value from the failed lookup. If the status text is missing, for example,
    // id is 2131363156 and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
