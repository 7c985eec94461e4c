/*
 * Checks that the available-product block contains its buy button, then exposes only the
 * ConstraintLayout root. inflate creates the layout with no parent and passes it to bind. bind
 * reports the button's resource name if the button is absent.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemProductAvailableBlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemProductAvailableBlockBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemProductAvailableBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no LayoutParams and is not attached.
    return bind(inflater.inflate(R.layout.item_product_available_block, null, false));
  }

  public static ItemProductAvailableBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // buyButton is required but not stored. Callers that need it must look it up from getRoot.
      id = R.id.buyButton;
      AppCompatButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      // The cast runs after the lookup. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemProductAvailableBlockBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
