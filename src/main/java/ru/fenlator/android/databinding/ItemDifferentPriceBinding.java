/*
 * Binds a LinearLayout row that must contain an AppCompatTextView under a fixed id and exposes
 * only the root; inflate builds it from a resource without a parent, and bind reports that id by
 * name when the text view is absent.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemDifferentPriceBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemDifferentPriceBinding(final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemDifferentPriceBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558635, null, false));
  }

  public static ItemDifferentPriceBinding bind(View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // With one lookup, a break here always means the price text view was not found, and id is
    // already its id.
    missingId: {
      id = 2131362445;
      AppCompatTextView priceTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemDifferentPriceBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Null comes back only if BindingErrors.fail returns.
    return null;
  }
}
