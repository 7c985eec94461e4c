package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for item_product_characteristic. bind checks that the name and value text views
 * exist under the root and wraps the root ConstraintLayout, which getRoot returns.
 */
public final class ItemProductCharacteristicBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ItemProductCharacteristicBinding(ConstraintLayout rootView,
      AppCompatTextView characteristicName, AppCompatTextView characteristicValue) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemProductCharacteristicBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent container, which leaves attaching the root to the caller.
    return bind(inflater.inflate(R.layout.item_product_characteristic, null, false));
  }

  public static ItemProductCharacteristicBinding bind(View rootView) {
    int id;
    // id is set before each lookup. If characteristicName is found but characteristicValue is not,
    // the break leaves id = R.id.characteristicValue, and the thrown NullPointerException names
    // that resource.
    missingId: {
      id = R.id.characteristicName;
      AppCompatTextView characteristicName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (characteristicName == null) {
        break missingId;
      }

      id = R.id.characteristicValue;
      AppCompatTextView characteristicValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (characteristicValue == null) {
        break missingId;
      }

      return new ItemProductCharacteristicBinding((ConstraintLayout) rootView, characteristicName,
          characteristicValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
