/*
 * Binds a LinearLayout row that must contain one TextView under a fixed id and exposes only the
 * root; inflate builds it from a resource without a parent, and bind reports the id by name if
 * that child is absent.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemContactBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemContactBinding(final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemContactBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558632, null, false));
  }

  public static ItemContactBinding bind(View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // There is only one lookup, so a break from this block always means that single TextView was
    // missing.
    missingId: {
      id = 2131363074;
      TextView contactSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactSubtitle == null) {
        break missingId;
      }

      // The found TextView is not stored; the root is cast to LinearLayout, and any other root
      // class throws ClassCastException.
      return new ItemContactBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Null is returned only when BindingErrors.fail returns.
    return null;
  }
}
