/*
 * Finds an AppCompatImageView, a LinearLayoutCompat and a RecyclerView in the
 * item_product_details_full_slider layout and stores them with the ConstraintLayout root. The
 * field named container holds the view whose id is mainLayout.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailsFullSliderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Filled from the mainLayout id, not from an id named container.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RecyclerView recyclerView;

  public ItemProductDetailsFullSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull LinearLayoutCompat container,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.image = image;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ItemProductDetailsFullSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_product_details_full_slider, null, false));
  }

  public static ItemProductDetailsFullSliderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast comes after the image lookup: a missing image is reported regardless of root
      // type, but with the image present a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.mainLayout;
      LinearLayoutCompat container = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The RecyclerView is found by a numeric id value; the missing-view message still shows the
      // resource name registered for it.
      id = 2131363539;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemProductDetailsFullSliderBinding(rootView1, image, container, recyclerView);
    }
    // id names the first of image, mainLayout and the RecyclerView id that was not found; null
    // comes back if BindingErrors.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
