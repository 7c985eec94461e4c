/*
 * Binds a layout with a ConstraintLayout root, checking that two TextViews exist under it and
 * keeping only the root.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaySystemItemBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public PaySystemItemBinding(ConstraintLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static PaySystemItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached until the caller adds it.
    return bind(inflater.inflate(2131558785, null, false));
  }

  public static PaySystemItemBinding bind(View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to its ID, for example 2131363280
    // when only tvPaySystemTemplate is missing.
    missingId: {
      id = 2131363279;
      TextView tvPaySystemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaySystemName == null) {
        break missingId;
      }

      id = 2131363280;
      TextView tvPaySystemTemplate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaySystemTemplate == null) {
        break missingId;
      }

      return new PaySystemItemBinding((ConstraintLayout) rootView);
    }
    // Reached only through break; bind returns null if BindingErrors.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
