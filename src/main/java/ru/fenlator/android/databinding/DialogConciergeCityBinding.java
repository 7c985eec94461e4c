/*
 * Binds the concierge city dialog and exposes only its root. bind still requires a button and a
 * cities container, checked in that order, before it wraps the root. The first one missing is
 * named in the error through the shared tail.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class DialogConciergeCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes only the root. The two views bind checks are not passed in.
   */
  public DialogConciergeCityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static DialogConciergeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558489, null, false));
  }

  public static DialogConciergeCityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If cityBtn is absent, the block breaks at once and the cities container is never looked up.
    missingId: {
      id = 2131362134;
      AppCompatButton cityBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131362134);
      if (cityBtn == null) {
        break missingId;
      }

      id = 2131362242;
      LinearLayout cities = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362242);
      if (cities == null) {
        break missingId;
      }

      // The root cast runs only after both children are found.
      return new DialogConciergeCityBinding((LinearLayout) rootView);
    }
    // If BindingErrors.fail returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
