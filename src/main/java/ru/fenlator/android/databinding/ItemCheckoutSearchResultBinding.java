/*
 * Binds a LinearLayout row that holds a divider View and two TextViews. inflate builds it from a
 * fixed resource without a parent. bind resolves the divider, the subtitle and the title in that
 * order and builds the binding only when all three exist; otherwise it reports the first missing
 * id.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemCheckoutSearchResultBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final View divider;

  public final TextView subtitleText;

  public final TextView titleText;

  public ItemCheckoutSearchResultBinding(final LinearLayout rootView,
      final View divider, final TextView subtitleText,
      final TextView titleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemCheckoutSearchResultBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558628, null, false));
  }

  public static ItemCheckoutSearchResultBinding bind(View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // On any null lookup the break leaves id at that view's id, so with both the subtitle and the
    // title missing, only the subtitle is reported.
    missingId: {
      id = 2131362054;
      // The divider is kept as a plain View, so any view class under this id is accepted without a
      // cast.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131363069;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363897;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the inflated root is a LinearLayout.
      return new ItemCheckoutSearchResultBinding((LinearLayout) rootView, divider, subtitleText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Returned only if BindingErrors.fail returns normally.
    return null;
  }
}
