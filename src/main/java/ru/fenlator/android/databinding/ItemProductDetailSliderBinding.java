/*
 * Finds the zoomImage child, a ZoomImageView, in the item_product_detail_slider layout and stores
 * it alongside the FrameLayout root so callers can use it directly.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.fenlator.android.R;
import ru.fenlator.android.util.customviews.ZoomImageView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailSliderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ZoomImageView zoomImage;

  /**
   * Stores both references unchecked; only bind ensures zoomImage was found under rootView.
   */
  public ItemProductDetailSliderBinding(@NonNull FrameLayout rootView,
      @NonNull ZoomImageView zoomImage) {
    this.rootView = rootView;
    this.zoomImage = zoomImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ItemProductDetailSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached.
    return bind(inflater.inflate(R.layout.item_product_detail_slider, null, false));
  }

  public static ItemProductDetailSliderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.zoomImage;
      ZoomImageView zoomImage = (ZoomImageView) ViewBindings.findChildViewById(rootView, id);
      if (zoomImage == null) {
        break missingId;
      }

      // The root is cast after the lookup; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemProductDetailSliderBinding((FrameLayout) rootView, zoomImage);
    }
    // Only zoomImage can fail, so this message always names its id; null follows if
    // BindingErrors.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
