/*
 * Binds the item_product_rating layout, a ConstraintLayout root holding a rating bar and a text
 * view. bind checks for both children by id, in that order, and throws NullPointerException naming
 * the first one missing. inflate just inflates the layout unattached and delegates to bind. The
 * binding exposes only the root, through rootView and getRoot.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductRatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemProductRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRatingBar appCompatRatingBar, @NonNull AppCompatTextView appCompatTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_product_rating, null, false));
  }

  @NonNull
  public static ItemProductRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs first, so when both children are missing the message names
      // appCompatRatingBar.
      id = R.id.appCompatRatingBar;
      AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (appCompatRatingBar == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root of another class therefore fails
      // with ClassCastException rather than with the missing-view message.
      return new ItemProductRatingBinding((ConstraintLayout) rootView, appCompatRatingBar,
          appCompatTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
