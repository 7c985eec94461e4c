/*
 * Binds a layout with a ConstraintLayout root: inflate builds the tree without a parent, and bind
 * requires a center view and two TextView children, storing only the root and the center view.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LeftAndRightTextsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View centerView;

  public LeftAndRightTextsBinding(@NonNull ConstraintLayout rootView, @NonNull View centerView) {
    this.rootView = rootView;
    this.centerView = centerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftAndRightTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558699, null, false));
  }

  @NonNull
  public static LeftAndRightTextsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362368;
      // Fetched as a plain View, so any view type at this ID is accepted; it is the only child the
      // binding keeps.
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = 2131362906;
      // Both text lookups are presence checks; a missing one breaks out with id still set to its
      // value, e.g. 2131363518 if only the right text is absent.
      TextView textLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = 2131363518;
      TextView textRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      return new LeftAndRightTextsBinding((ConstraintLayout) rootView, centerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
