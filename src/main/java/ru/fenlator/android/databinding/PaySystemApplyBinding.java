/*
 * Binds a layout with a ConstraintLayout root and keeps only that root, after bind confirms that a
 * button and two TextViews exist under it.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaySystemApplyBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public PaySystemApplyBinding(ConstraintLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static PaySystemApplyBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return bind(inflater.inflate(2131558784, null, false));
  }

  public static PaySystemApplyBinding bind(View rootView) {
    int id;
    // Three lookups share one failure path: a null result breaks out with id still set, for
    // example 2131363879 when only tvLabelItems is missing.
    missingId: {
      id = 2131361962;
      AppCompatButton btnYes = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = 2131363879;
      TextView tvLabelItems = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelItems == null) {
        break missingId;
      }

      id = 2131363912;
      TextView tvPaySystemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaySystemName == null) {
        break missingId;
      }

      return new PaySystemApplyBinding((ConstraintLayout) rootView);
    }
    // Reached only through break; if BindingErrors.fail returns, bind yields null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
