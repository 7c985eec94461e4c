package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.nw7;
import unnamed.wp8;
import unnamed.BindingErrors;

/**
 * Only the root is exposed. The search button and the text view are required by bind but have no
 * fields, so callers reach them through the root.
 */
public final class ToSearchItemBinding implements wp8 {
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
      // The button is checked before the text, so its ID is reported if both are missing.
      id = 2131363880;
      ImageButton search = (ImageButton) nw7.h(id, rootView);
      if (search == null) {
        break missingId;
      }

      id = 2131363881;
      TextView text = (TextView) nw7.h(id, rootView);
      if (text == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ToSearchItemBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
