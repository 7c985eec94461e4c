/*
 * Wraps a delivery-method row layout in typed references. inflate builds the view tree from the
 * layout resource and passes it to bind. bind looks up five child views by id, casts each to its
 * widget type and passes them with the root to the constructor. The lookups run in a fixed order
 * inside a labeled block. The first lookup that finds nothing breaks out to a shared tail, which
 * turns the current id into a resource name for the error message.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class DeliveryMethodItemBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts it to ConstraintLayout, so a layout with another root type throws
   * ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView timeInfo;

  public DeliveryMethodItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull TextView price, @NonNull TextView comment, @NonNull ImageView icon,
      @NonNull TextView timeInfo) {
    this.rootView = rootView;
    this.title = title;
    this.price = price;
    this.comment = comment;
    this.icon = icon;
    this.timeInfo = timeInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static DeliveryMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the tree comes back detached and the caller
    // must add getRoot() to a container itself.
    return bind(inflater.inflate(2131558469, null, false));
  }

  public static DeliveryMethodItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break leaves id at the value of the lookup that failed. For example, if title is found but
    // price is not, id holds price's id and the error names that resource.
    missingId: {
      id = 2131362403;
      // If a view with this id exists but is not a TextView, the cast throws ClassCastException.
      // Only a null result leads to the missing-view report.
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, 2131362403);
      if (title == null) {
        break missingId;
      }

      id = 2131363026;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, 2131363026);
      if (price == null) {
        break missingId;
      }

      id = 2131363321;
      TextView comment = (TextView) ViewBindings.findChildViewById(rootView, 2131363321);
      if (comment == null) {
        break missingId;
      }

      id = 2131363457;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, 2131363457);
      if (icon == null) {
        break missingId;
      }

      id = 2131364127;
      TextView timeInfo = (TextView) ViewBindings.findChildViewById(rootView, 2131364127);
      if (timeInfo == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed.
      return new DeliveryMethodItemBinding((ConstraintLayout) rootView, title, price, comment,
          icon, timeInfo);
    }
    // Reached only through a break. If BindingErrors.fail returns instead of throwing, bind
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
