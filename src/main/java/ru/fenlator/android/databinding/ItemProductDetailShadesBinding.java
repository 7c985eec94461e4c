/*
 * Checks eight children of the item_product_detail_shades layout in order, from buttonContainer to
 * eyesShadowCheck, and returns a binding that keeps only the LinearLayoutCompat root. The children
 * must exist and match the cast types, but callers look them up again through getRoot().
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailShadesBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ItemProductDetailShadesBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ItemProductDetailShadesBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_product_detail_shades, null, false));
  }

  public static ItemProductDetailShadesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup both tests presence and casts: buttonContainer must be a FrameLayout,
      // buttonText a LinearLayoutCompat, buttonView, eyesShadow and eyesShadowCheck
      // AppCompatImageView, and the three filter views AppCompatTextView; a wrong type throws
      // ClassCastException instead of a missing-view report.
      id = R.id.buttonContainer;
      FrameLayout buttonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonText;
      LinearLayoutCompat buttonText = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.buttonView;
      AppCompatImageView buttonView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.eyesShadow;
      AppCompatImageView eyesShadow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (eyesShadow == null) {
        break missingId;
      }

      id = R.id.tvFilterCount;
      AppCompatTextView tvFilterCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      id = R.id.tvFilterSubtitle;
      AppCompatTextView tvFilterSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSubtitle == null) {
        break missingId;
      }

      id = 2131364001;
      AppCompatTextView tvFilterTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      // eyesShadowCheck is checked last, after the filter text views, so it is reported only when
      // all seven earlier children exist.
      id = R.id.eyesShadowCheck;
      AppCompatImageView eyesShadowCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (eyesShadowCheck == null) {
        break missingId;
      }

      // The root cast is the final step, reached only when every child was found.
      return new ItemProductDetailShadesBinding((LinearLayoutCompat) rootView);
    }
    // The failing id's resource name forms the message; null comes back if BindingErrors.fail
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
