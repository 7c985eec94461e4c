/*
 * Validates a layout with a LinearLayout root and exposes only that root. bind requires a
 * VHCheckbox, a LinearLayout, a FrameLayout, a VHInputView and a TextView under the root, in that
 * order, and reports the first one that is missing. The children it finds are not kept in fields,
 * so callers reach them through getRoot().
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.fenlator.android.widget.VHCheckbox;
import ru.fenlator.android.widget.VHInputView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemCheckoutExtrasBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemCheckoutExtrasBinding(final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemCheckoutExtrasBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558626, null, false));
  }

  public static ItemCheckoutExtrasBinding bind(View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break jumps past the return with id holding the id of the view that was not found; if the
    // comment input is absent, id is its id and the three earlier lookups have already passed.
    missingId: {
      id = 2131362229;
      VHCheckbox checkBox = (VHCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = 2131362230;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362621;
      FrameLayout inputLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = 2131362622;
      VHInputView selectComment = (VHInputView) ViewBindings.findChildViewById(rootView, id);
      if (selectComment == null) {
        break missingId;
      }

      id = 2131362902;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only the root is passed on, cast to LinearLayout; a root of another class throws
      // ClassCastException.
      return new ItemCheckoutExtrasBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached after BindingErrors.fail returns; callers then see null.
    return null;
  }
}
