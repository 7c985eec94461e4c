/*
 * Wraps a ConstraintLayout root that holds a RecyclerView in a typed binding. inflate builds the
 * layout from a fixed resource with no parent and passes it to bind. bind requires the list and a
 * title TextView to be present under the root before it constructs the binding; otherwise it
 * reports the first absent id by name.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemCheckoutDeliveryOptionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView optionList;

  public ItemCheckoutDeliveryOptionBinding(final ConstraintLayout rootView,
      final RecyclerView optionList) {
    this.rootView = rootView;
    this.optionList = optionList;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemCheckoutDeliveryOptionBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558624, null, false));
  }

  public static ItemCheckoutDeliveryOptionBinding bind(View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id still naming the lookup that returned null, so the code
    // after the block reports that view.
    missingId: {
      id = 2131363190;
      RecyclerView optionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = 2131363843;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new ItemCheckoutDeliveryOptionBinding((ConstraintLayout) rootView, optionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Returned only when BindingErrors.fail comes back without throwing.
    return null;
  }
}
