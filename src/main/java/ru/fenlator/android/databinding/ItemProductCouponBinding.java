/*
 * Wraps the item_product_coupon layout: inflate creates a detached tree, and bind keeps its
 * LinearLayout root once the title child is found.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ItemProductCouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemProductCouponBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ItemProductCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_product_coupon, null, false));
  }

  public static ItemProductCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException here
      // instead of producing a missing-view message.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = 2131364031;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemProductCouponBinding(rootView1);
    }
    // id is the title id that was not found; its resource name forms the message, and null is
    // returned if BindingErrors.fail comes back.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
