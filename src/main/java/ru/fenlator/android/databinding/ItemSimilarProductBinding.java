/*
 * Binds the item_similar_product layout, a product card with an image, title, description, current
 * and old price texts and two image buttons. inflate builds the tree without a parent, and bind
 * resolves the seven children by id before constructing the binding. The binding's fields give
 * callers direct access to each view. A missing child makes bind throw NullPointerException naming
 * the first id not found. A child of the wrong class makes its cast throw ClassCastException.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSimilarProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by R.id.basketBtn, so the field name and the layout id differ. Renaming the id in
   * the XML requires changing bind to match.
   */
  @NonNull
  public final ImageButton basketButton;

  /**
   * Looked up by R.id.favoriteBtn, which likewise differs from the field name.
   */
  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final AppCompatTextView productDescription;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final AppCompatTextView productOldPrice;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView productTitle;

  /**
   * Assigns each argument to its matching field without checks. A caller bypassing bind must
   * supply the views itself.
   */
  public ItemSimilarProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton basketButton, @NonNull ImageButton favoriteButton,
      @NonNull AppCompatTextView productDescription, @NonNull AppCompatImageView productImage,
      @NonNull AppCompatTextView productOldPrice, @NonNull AppCompatTextView productPrice,
      @NonNull AppCompatTextView productTitle) {
    this.rootView = rootView;
    this.basketButton = basketButton;
    this.favoriteButton = favoriteButton;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productOldPrice = productOldPrice;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarProductBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_similar_product, null, false));
  }

  @NonNull
  public static ItemSimilarProductBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id the message names when several are missing.
    // basketBtn is reported before favoriteBtn, and so on down to productTitle.
    missingId: {
      id = R.id.basketBtn;
      ImageButton basketButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (basketButton == null) {
        break missingId;
      }

      id = R.id.favoriteBtn;
      ImageButton favoriteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.productDescription;
      AppCompatTextView productDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.productImage;
      AppCompatImageView productImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productOldPrice;
      AppCompatTextView productOldPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productOldPrice == null) {
        break missingId;
      }

      id = R.id.productPrice;
      AppCompatTextView productPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productTitle;
      AppCompatTextView productTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all seven children have been found.
      return new ItemSimilarProductBinding((ConstraintLayout) rootView, basketButton, favoriteButton,
          productDescription, productImage, productOldPrice, productPrice, productTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
