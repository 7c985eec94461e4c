/*
 * Binds the item_product_measure layout. inflate creates the tree unattached, and bind requires a
 * measure text view inside the ConstraintLayout root. If that view is absent, bind throws
 * NullPointerException carrying its resource name. Only the root is kept as a field, and getRoot
 * returns it.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductMeasureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemProductMeasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView measure) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_product_measure, null, false));
  }

  @NonNull
  public static ItemProductMeasureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.measure;
      // The search covers only views below the root, so the measure view must be a descendant
      // rather than the root itself.
      AppCompatTextView measure = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (measure == null) {
        break missingId;
      }

      return new ItemProductMeasureBinding((ConstraintLayout) rootView, measure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
