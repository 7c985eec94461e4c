/*
 * Inflates and binds the item_product_cosmetic_block layout: inflate builds the view tree with no
 * parent and hands it to bind, which requires the buttonCheckBalanceAgain child to exist before
 * wrapping the ConstraintLayout root. Only the root is kept, so callers reach the button through
 * getRoot().
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ItemProductCosmeticBlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemProductCosmeticBlockBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back detached and the caller must add getRoot() to a
   * container.
   */
  public static ItemProductCosmeticBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_product_cosmetic_block, null, false));
  }

  public static ItemProductCosmeticBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonCheckBalanceAgain;
      AppCompatButton buttonCheckBalanceAgain = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckBalanceAgain == null) {
        break missingId;
      }

      return new ItemProductCosmeticBlockBinding((ConstraintLayout) rootView);
    }
    // Reached only through break, with id still holding the lookup that failed; its resource name
    // goes into the message, and bind returns null if BindingErrors.fail comes back.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
