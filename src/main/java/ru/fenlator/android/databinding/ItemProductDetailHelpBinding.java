/*
 * Wraps the item_product_detail_help layout once its textViewHelp child is found, storing the
 * LinearLayoutCompat root as the only view.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ItemProductDetailHelpBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ItemProductDetailHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_product_detail_help, null, false));
  }

  public static ItemProductDetailHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.textViewHelp;
      AppCompatTextView textViewHelp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHelp == null) {
        break missingId;
      }

      // Cast after the lookup, so a missing textViewHelp is reported before the root type is ever
      // checked; with the child present, a root of another type throws ClassCastException.
      LinearLayoutCompat rootView1 = (LinearLayoutCompat) rootView;

      return new ItemProductDetailHelpBinding(rootView1);
    }
    // Turns the failing id into its resource name for the message; bind returns null if
    // BindingErrors.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
