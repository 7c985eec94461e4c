/*
 * Binds a layout whose root is a FrameLayout and exposes only that root. bind first confirms that
 * one required TextView child exists and reports its resource name through BindingErrors.fail if
 * it does not.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ToAllPoroductsItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ToAllPoroductsItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToAllPoroductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558842, null, false));
  }

  @NonNull
  public static ToAllPoroductsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = 2131363794;
      // The text child is required but not kept; callers that want this TextView must look it up
      // themselves.
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast runs only after the child check passes, so a missing child is reported before a
      // wrong root type is detected.
      return new ToAllPoroductsItemBinding((FrameLayout) rootView);
    }
    // getResourceName turns the stored numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
