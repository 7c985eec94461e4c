/*
 * Holds the bottom sheet's root FrameLayout and its properties RecyclerView. bind looks up the
 * list by ID and throws with the resource name if it is missing. inflate builds the layout
 * detached and passes it to bind.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;

public final class ProductPropertiesBottomSheetBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RecyclerView properties;

  public ProductPropertiesBottomSheetBinding(FrameLayout rootView,
      RecyclerView properties) {
    this.rootView = rootView;
    this.properties = properties;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ProductPropertiesBottomSheetBinding bind(View rootView) {
    int id;
    // The labelled block sends a failed lookup to the error path with id still set to the missing
    // ID.
    missingId: {
      id = R.id.properties;
      RecyclerView properties = ViewBindings.findChildViewById(rootView, id);
      if (properties == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a FrameLayout fails with a
      // ClassCastException.
      return new ProductPropertiesBottomSheetBinding((FrameLayout) rootView, properties);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ProductPropertiesBottomSheetBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflated sheet is detached, and the caller must attach getRoot().
    return bind(inflater.inflate(R.layout.product_properties_bottom_sheet, null, false));
  }
}
