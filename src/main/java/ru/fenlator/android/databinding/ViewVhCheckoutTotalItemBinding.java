/*
 * Binds a two-text row, a label and a price, under a FrameLayout root. inflate creates the tree
 * with no parent. bind looks up the label, then the price, stops at the first one missing and
 * reports its resource name through BindingErrors.fail.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ViewVhCheckoutTotalItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView totalItemLabel;

  @NonNull
  public final TextView totalItemPrice;

  /**
   * Both children are TextViews, so label and price must be passed in this order; swapping them
   * compiles but binds the wrong views.
   */
  public ViewVhCheckoutTotalItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView totalItemLabel, @NonNull TextView totalItemPrice) {
    this.rootView = rootView;
    this.totalItemLabel = totalItemLabel;
    this.totalItemPrice = totalItemPrice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVhCheckoutTotalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root in the layout file are not applied.
    return bind(inflater.inflate(2131558851, null, false));
  }

  @NonNull
  public static ViewVhCheckoutTotalItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = 2131363843;
      // Checked before the price, so if both are absent the label's ID is reported.
      TextView totalItemLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalItemLabel == null) {
        break missingId;
      }

      id = 2131364067;
      TextView totalItemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalItemPrice == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children were found.
      return new ViewVhCheckoutTotalItemBinding((FrameLayout) rootView, totalItemLabel,
          totalItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
