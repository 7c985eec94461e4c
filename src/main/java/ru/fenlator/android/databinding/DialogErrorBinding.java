/*
 * Binds an error dialog whose root is a ConstraintLayout and keeps only that root. bind requires a
 * close button, a message and a title, looked up in that order. The first missing one is named
 * through BindingErrors.fail.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the root is stored. The three checked children are not passed in.
   */
  public DialogErrorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558492, null, false));
  }

  public static DialogErrorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If errorClose is present but errorMessage is not, id holds the message's id at the break and
    // errorTitle is never looked up.
    missingId: {
      id = 2131362296;
      AppCompatButton errorClose = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131362296);
      if (errorClose == null) {
        break missingId;
      }

      id = 2131362422;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, 2131362422);
      if (errorMessage == null) {
        break missingId;
      }

      id = 2131363850;
      TextView errorTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131363850);
      if (errorTitle == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found.
      return new DialogErrorBinding((ConstraintLayout) rootView);
    }
    // If BindingErrors.fail returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
