/*
 * Binds one checkout-list row whose root may be any View. bind finds seven required children, six
 * TextViews and one ImageView, and keeps them all together with the root. There is no inflate
 * method, so callers must pass a view already inflated from the matching layout. The root is
 * stored as given with no cast, so any view that contains all seven IDs can be bound.
 */
package ru.fenlator.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ViewCheckoutListBinding implements ViewBinding {
  /**
   * Not cast, so its concrete type is whatever the caller passed to bind.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView itemColor;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSize;

  @NonNull
  public final TextView itemTotalPrice;

  /**
   * Parameters run color, count, size, name, image, price, total price, which differs from the
   * order of the field declarations. Six of them are TextViews, so a misplaced argument still
   * compiles and binds the wrong view.
   */
  public ViewCheckoutListBinding(@NonNull View rootView, @NonNull TextView itemColor,
      @NonNull TextView itemCount, @NonNull TextView itemSize, @NonNull TextView itemName,
      @NonNull ImageView itemImage, @NonNull TextView itemPrice,
      @NonNull TextView itemTotalPrice) {
    this.rootView = rootView;
    this.itemColor = itemColor;
    this.itemCount = itemCount;
    this.itemSize = itemSize;
    this.itemName = itemName;
    this.itemImage = itemImage;
    this.itemPrice = itemPrice;
    this.itemTotalPrice = itemTotalPrice;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, and the first null stops the chain. For
      // a row missing both itemSize and itemName, only itemSize's ID is reported.
      id = 2131362402;
      TextView itemColor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemColor == null) {
        break missingId;
      }

      id = 2131362534;
      TextView itemCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = 2131362662;
      TextView itemSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSize == null) {
        break missingId;
      }

      id = 2131362838;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = 2131363519;
      ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = 2131363601;
      TextView itemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = 2131363843;
      TextView itemTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTotalPrice == null) {
        break missingId;
      }

      // rootView goes in unchanged, with no cast.
      return new ViewCheckoutListBinding(rootView, itemColor, itemCount, itemSize, itemName,
          itemImage, itemPrice, itemTotalPrice);
    }
    // No assignment to id runs after the break, so the reported name is exactly the child that was
    // missing, never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
