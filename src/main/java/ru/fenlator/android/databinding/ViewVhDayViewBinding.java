/*
 * Binds a single day cell: a FrameLayout root with two TextViews and an ImageView. bind looks the
 * children up in a fixed order and reports the first missing ID through BindingErrors.fail.
 * Otherwise it casts the root and keeps all three children.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ViewVhDayViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView numDate;

  @NonNull
  public final TextView numDay;

  @NonNull
  public final ImageView withEvent;

  /**
   * numDate and numDay are both TextViews, so swapping them compiles but binds the wrong views.
   */
  public ViewVhDayViewBinding(@NonNull FrameLayout rootView, @NonNull TextView numDate,
      @NonNull TextView numDay, @NonNull ImageView withEvent) {
    this.rootView = rootView;
    this.numDate = numDate;
    this.numDay = numDay;
    this.withEvent = withEvent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVhDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and binds the new root.
    return bind(inflater.inflate(2131558852, null, false));
  }

  @NonNull
  public static ViewVhDayViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = 2131362376;
      // Order is numDate, numDay, withEvent. For example, if numDay and withEvent were both
      // missing, only numDay's ID would be reported.
      TextView numDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numDate == null) {
        break missingId;
      }

      id = 2131362381;
      TextView numDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numDay == null) {
        break missingId;
      }

      id = 2131363629;
      ImageView withEvent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (withEvent == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup succeeded.
      return new ViewVhDayViewBinding((FrameLayout) rootView, numDate, numDay, withEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
