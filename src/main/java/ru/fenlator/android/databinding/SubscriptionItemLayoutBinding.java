/*
 * Gives typed access to the views of one subscription-item layout, so callers can reach them
 * without repeated lookups. inflate builds the view tree from a fixed layout resource and hands
 * the root to bind. bind walks a fixed list of child IDs with ViewBindings.findChildViewById. It
 * keeps thirteen views, root included, in final fields and only checks four others for presence.
 * If a required child is absent, bind stops at the first one and reports its resource name through
 * BindingErrors.fail.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

public final class SubscriptionItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayoutCompat firstRow;

  @NonNull
  public final LinearLayoutCompat secondRow;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView oldPriceText;

  @NonNull
  public final LinearLayoutCompat detailsLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Stores the given views without any checks; bind verifies that each one was found before
   * calling here. Several parameters share a type, so arguments in the wrong order still compile
   * and wire the wrong views.
   */
  public SubscriptionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull LinearLayoutCompat firstRow,
      @NonNull LinearLayoutCompat secondRow, @NonNull LinearLayout footerLayout,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView oldPriceText,
      @NonNull LinearLayoutCompat detailsLayout, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView discountText, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.footerLayout = footerLayout;
    this.imageView = imageView;
    this.oldPriceText = oldPriceText;
    this.detailsLayout = detailsLayout;
    this.priceText = priceText;
    this.discountText = discountText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root in the layout file are not
    // applied; use the three-argument form when the view will live inside a container.
    return bind(inflater.inflate(2131558839, null, false));
  }

  @NonNull
  public static SubscriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, but the tree is always
    // inflated detached. Attaching happens only through the addView below, so the root is added at
    // most once. parent must be non-null when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(2131558839, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // These first three views only have to exist; the lookup results are discarded and no field
      // keeps them.
      id = 2131361883;
      if ((AppCompatImageButton) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362683;
      if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362802;
      if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362881;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The cast comes after the first four lookups. A root of the wrong type that also lacks one
      // of those children is therefore reported as a missing ID rather than failing the cast.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = 2131362944;
      LinearLayoutCompat firstRow = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = 2131362946;
      LinearLayoutCompat secondRow = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = 2131363149;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131363150;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363151;
      AppCompatTextView oldPriceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = 2131363331;
      LinearLayoutCompat detailsLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = 2131363731;
      // Checked for presence only, like the first three; no field holds this view.
      if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363947;
      AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131363972;
      AppCompatTextView discountText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = 2131363973;
      AppCompatTextView statusText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131363976;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364042;
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the arguments follow the
      // constructor's parameter order.
      return new SubscriptionItemLayoutBinding(mainLayout, iconImage, firstRow,
          secondRow, footerLayout, imageView, oldPriceText, detailsLayout,
          priceText, discountText, statusText, titleText, bottomLayout);
    }
    // id still holds the value set just before the failing lookup. For example, if iconImage is
    // null, the name for 2131362881 is looked up and reported.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // The method yields null only if BindingErrors.fail returns instead of ending the call.
    return null;
  }
}
