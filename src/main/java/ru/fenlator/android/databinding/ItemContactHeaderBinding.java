/*
 * Binds a LinearLayout header row that must contain one TextView under a fixed id and exposes only
 * the root; inflate builds it without a parent, and bind reports the id by name when that child is
 * not found.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemContactHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemContactHeaderBinding(final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemContactHeaderBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558633, null, false));
  }

  public static ItemContactHeaderBinding bind(View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // With a single lookup, leaving this block always means the header TextView was absent, and id
    // already holds its id for the message.
    missingId: {
      id = 2131362911;
      TextView headerTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemContactHeaderBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns, giving the caller null.
    return null;
  }
}
