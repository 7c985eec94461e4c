/*
 * Validates a makeup kit product row before wrapping it. bind looks up eleven child views in a
 * fixed order and, once all are found, returns a binding that holds only the LinearLayout root.
 * The shared local id marks the lookup in progress, so the first missing view ends the labelled
 * block and the error path names that resource. inflate uses no parent, so the root receives no
 * container layout parameters.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMakeupKitProductBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemMakeupKitProductBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemMakeupKitProductBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558650, null, false);
    return bind(root);
  }

  public static ItemMakeupKitProductBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131361889;
      // Lookups are checked one by one. A break at any step skips all the later ones and the
      // constructor call.
      ImageButton addButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = 2131361890;
      ImageButton addBasketButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (addBasketButton == null) {
        break missingId;
      }

      id = 2131362073;
      MaterialTextView descriptionTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = 2131362357;
      MaterialTextView discountTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (discountTextView == null) {
        break missingId;
      }

      id = 2131362464;
      MaterialTextView priceTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = 2131363127;
      FrameLayout productImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = 2131363128;
      MaterialTextView productTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // The root cast runs between lookups. A root that is not a LinearLayout therefore throws
      // ClassCastException only after the first seven children are found; a missing child among
      // those is reported first.
      LinearLayout productLayout = (LinearLayout) rootView;

      // id is reassigned after the cast, so a later failure still reports the correct resource.
      id = 2131363329;
      LinearLayout productTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (productTitleContainer == null) {
        break missingId;
      }

      id = 2131363358;
      MaterialTextView saleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (saleTextView == null) {
        break missingId;
      }

      id = 2131363401;
      FrameLayout shoppingListLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shoppingListLayout == null) {
        break missingId;
      }

      id = 2131363402;
      // Example: if only the view for 2131363402 is missing, all ten earlier lookups succeed, id
      // is 2131363402 at the break, and that name appears in the message.
      ImageView shoppingListLayoutImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shoppingListLayoutImage == null) {
        break missingId;
      }

      return new ItemMakeupKitProductBinding(productLayout);
    }
    // Reached only through a break. The name comes from the ID held in id at that moment.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
