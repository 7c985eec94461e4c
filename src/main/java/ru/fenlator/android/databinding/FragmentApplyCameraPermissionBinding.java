/*
 * Binds a grant button and a message text inside a ConstraintLayout root. inflate passes a
 * detached view tree to bind, which checks three children in order and reports the first missing
 * ID through BindingErrors.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class FragmentApplyCameraPermissionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton grantButton;

  /**
   * Refers to the same object as rootView, because bind passes its cast root for both constructor
   * parameters.
   */
  public final ConstraintLayout contentLayout;

  public final TextView messageText;

  public FragmentApplyCameraPermissionBinding(ConstraintLayout rootView,
      AppCompatButton grantButton, ConstraintLayout contentLayout,
      TextView messageText) {
    this.rootView = rootView;
    this.grantButton = grantButton;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentApplyCameraPermissionBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558527, null, false));
  }

  public static FragmentApplyCameraPermissionBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131361964;
      AppCompatButton grantButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131361964);
      if (grantButton == null) {
        break missingId;
      }

      // The root itself doubles as the content layout
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The root cast has already run at this point, so a root of the wrong type fails with
      // ClassCastException before this container is checked; the container must exist but is not
      // kept.
      id = 2131362421;
      LinearLayout text = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362421);
      if (text == null) {
        break missingId;
      }

      id = 2131363846;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, 2131363846);
      if (messageText == null) {
        break missingId;
      }

      return new FragmentApplyCameraPermissionBinding(contentLayout, grantButton,
          contentLayout, messageText);
    }
    // Reached only on a break, with id naming the first missing view; null is returned if
    // BindingErrors.fail does not throw.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
