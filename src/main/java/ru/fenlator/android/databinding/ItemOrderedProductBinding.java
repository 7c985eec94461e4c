/*
 * Gives typed access to the ordered-product item layout: header buttons and texts, a product
 * image, prices, a rating bar and footer containers. Both inflate overloads end in bind. bind
 * searches for thirteen child ids in a fixed order, stops at the first absent one and reports its
 * resource name. When all are found, it builds the binding from the views, and the
 * ConstraintLayout root fills two of the fields. infoContainer must exist but is not kept.
 */
package ru.fenlator.android.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.willy.ratingbar.ScaleRatingBar;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemOrderedProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayoutCompat headerContainer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageButton menuButton;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final AppCompatImageView productImage;

  /**
   * bind passes the root layout for this parameter as well, so contentLayout and rootView refer to
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView oldPriceText;

  @NonNull
  public final LinearLayoutCompat ratingContainer;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final LinearLayoutCompat footerContainer;

  public ItemOrderedProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull LinearLayoutCompat headerContainer,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatImageButton menuButton, @NonNull FrameLayout imageContainer,
      @NonNull AppCompatImageView productImage, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView oldPriceText,
      @NonNull LinearLayoutCompat ratingContainer, @NonNull ScaleRatingBar ratingBar,
      @NonNull LinearLayoutCompat footerContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.headerContainer = headerContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.menuButton = menuButton;
    this.imageContainer = imageContainer;
    this.productImage = productImage;
    this.contentLayout = contentLayout;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.ratingContainer = ratingContainer;
    this.ratingBar = ratingBar;
    this.footerContainer = footerContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemOrderedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no LayoutParams and leaves it unattached.
    return bind(inflater.inflate(R.layout.item_ordered_product, null, false));
  }

  public static ItemOrderedProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build LayoutParams from the root's layout_ attributes.
    // attachToRoot is false, so inflate returns the item root itself rather than the parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_ordered_product, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. With a null parent and false, this overload behaves like the one-argument inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOrderedProductBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. A missing view breaks out with id still naming it, and every
    // later lookup is skipped.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayoutCompat headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      // The layout id productTitleText fills the titleText field; the other ids in this method
      // match their field names.
      id = R.id.productTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.menuButton;
      AppCompatImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      // infoContainer is checked for presence only and is not stored, so a layout without it fails
      // binding even though no field exposes it.
      id = R.id.infoContainer;
      LinearLayoutCompat infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.productImage;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups. A root that is not a ConstraintLayout
      // throws ClassCastException instead of reaching the missing-view report.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.priceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.oldPriceText;
      AppCompatTextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.ratingContainer;
      LinearLayoutCompat ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.footerContainer;
      LinearLayoutCompat footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      // rootLayout is passed twice, once as the root and once as contentLayout. The other
      // arguments follow the constructor's parameter order.
      return new ItemOrderedProductBinding(rootLayout, closeButton, headerContainer,
          titleText, subtitleText, menuButton, imageContainer, productImage, rootLayout, priceText,
          oldPriceText, ratingContainer, ratingBar, footerContainer);
    }
    // id still holds the failed lookup, for example "ru.fenlator.android:id/ratingBar". If fail
    // returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
