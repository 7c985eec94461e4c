/*
 * Requires both MaterialButton children, layout_cu and layout_sg, of the
 * item_product_detail_cosmetics layout, then wraps the LinearLayoutCompat root, which is all the
 * binding keeps.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailCosmeticsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ItemProductDetailCosmeticsBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ItemProductDetailCosmeticsBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent, so the caller attaches getRoot() where it is shown.
    return bind(inflater.inflate(R.layout.item_product_detail_cosmetics, null, false));
  }

  public static ItemProductDetailCosmeticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in order, so if both buttons are absent the message names layout_cu and
      // layout_sg is never looked up.
      id = R.id.layout_cu;
      MaterialButton layoutCu = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (layoutCu == null) {
        break missingId;
      }

      id = R.id.layout_sg;
      MaterialButton layoutSg = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (layoutSg == null) {
        break missingId;
      }

      // The root is cast only after both buttons are found; a root that is not a
      // LinearLayoutCompat then throws ClassCastException.
      return new ItemProductDetailCosmeticsBinding((LinearLayoutCompat) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
