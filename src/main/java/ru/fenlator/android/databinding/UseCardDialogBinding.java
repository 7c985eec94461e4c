/*
 * Binds a dialog layout with a LinearLayout root. bind checks three children in order, an
 * ImageView, a TextView and a plain view, and keeps only the root and that last view. The first
 * missing child stops the checks, and its resource name goes to BindingErrors.fail.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class UseCardDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class under that ID is accepted without a cast.
   */
  @NonNull
  public final View topDevider;

  public UseCardDialogBinding(@NonNull LinearLayout rootView, @NonNull View topDevider) {
    this.rootView = rootView;
    this.topDevider = topDevider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UseCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558845, null, false));
  }

  @NonNull
  public static UseCardDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = 2131363451;
      // The image and text children are only checked for presence; nothing stores them.
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363453;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364075;
      View topDevider = ViewBindings.findChildViewById(rootView, id);
      if (topDevider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three children were found.
      return new UseCardDialogBinding((LinearLayout) rootView, topDevider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
