/*
 * Binds the cancel-order confirmation dialog, exposing only the LinearLayout root. bind first
 * requires two Button children, no and then yes. The first one missing is reported by its resource
 * name.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class DialogConfirmCancelOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogConfirmCancelOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static DialogConfirmCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558490, null, false));
  }

  public static DialogConfirmCancelOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = 2131363109;
      // Cast to Button, so an AppCompatButton under this id also passes, since it extends Button.
      Button no = (Button) ViewBindings.findChildViewById(rootView, 2131363109);
      if (no == null) {
        break missingId;
      }

      id = 2131364144;
      Button yes = (Button) ViewBindings.findChildViewById(rootView, 2131364144);
      if (yes == null) {
        break missingId;
      }

      // The buttons are not stored. Only the root reaches the constructor.
      return new DialogConfirmCancelOrderBinding((LinearLayout) rootView);
    }
    // If BindingErrors.fail returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
