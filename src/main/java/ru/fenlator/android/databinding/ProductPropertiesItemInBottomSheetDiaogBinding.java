/*
 * Holds the views of one property row in the bottom sheet: the root ConstraintLayout, an image and
 * the value and type texts. bind looks up propImage, propValue and propsType in that order. It
 * returns a filled instance only if all three exist, and otherwise throws naming the first missing
 * ID. inflate builds the row detached and passes it to bind.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;

public final class ProductPropertiesItemInBottomSheetDiaogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageView;

  public final TextView valueText;

  public final TextView typeText;

  public ProductPropertiesItemInBottomSheetDiaogBinding(ConstraintLayout rootView,
      ImageView imageView, TextView valueText, TextView typeText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.valueText = valueText;
    this.typeText = typeText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ProductPropertiesItemInBottomSheetDiaogBinding bind(View rootView) {
    int id;
    // Each lookup overwrites id before it runs, so when a lookup fails and jumps out of the
    // labelled block, id names exactly that missing view.
    missingId: {
      id = R.id.propImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.propValue;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.propsType;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a ConstraintLayout or a ClassCastException
      // is thrown.
      return new ProductPropertiesItemInBottomSheetDiaogBinding((ConstraintLayout) rootView,
          imageView, valueText, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the raw number, goes into the message so the missing view can be
    // identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ProductPropertiesItemInBottomSheetDiaogBinding inflate(
      LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false leaves the caller to add the row to its
    // list or container.
    return bind(inflater.inflate(R.layout.product_properties_item_in_bottom_sheet_diaog, null,
        false));
  }
}
