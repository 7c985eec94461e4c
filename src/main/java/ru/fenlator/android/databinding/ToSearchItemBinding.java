/*
 * Checks that a ConstraintLayout root holds two required children, an ImageButton and a TextView,
 * and then keeps only the root. inflate creates the tree without a parent before bind runs.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ToSearchItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ToSearchItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558843, null, false));
  }

  @NonNull
  public static ToSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = 2131363880;
      // Neither child is stored; the lookups only confirm that the layout matches what bind
      // expects.
      ImageButton search = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = 2131363881;
      // Checked after the button, so when both children are absent the button's ID is the one
      // reported.
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Because the cast follows the checks, a root that is not a ConstraintLayout surfaces only
      // once both children were found.
      return new ToSearchItemBinding((ConstraintLayout) rootView);
    }
    // id holds the ID of the lookup that broke out, and it is converted to a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
