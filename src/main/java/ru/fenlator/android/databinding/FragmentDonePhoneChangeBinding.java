/*
 * Binds a layout with a done button and a header TextView under a ConstraintLayout root. bind
 * looks up five child ids in order. It keeps the button and the header, and only requires an
 * ImageView, a LinearLayout and a second TextView to exist. inflate passes a parentless inflated
 * tree through the same checks.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentDonePhoneChangeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton doneButton;

  public final TextView headerText;

  public FragmentDonePhoneChangeBinding(ConstraintLayout rootView, AppCompatButton doneButton,
      TextView headerText) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.headerText = headerText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentDonePhoneChangeBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558555, null, false));
  }

  public static FragmentDonePhoneChangeBinding bind(View rootView) {
    // Looks up every required child view in turn; the first missing one ends the search.
    int id;
    missingId: {
      id = 2131362297;
      AppCompatButton doneButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = 2131362423;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = 2131362812;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root is cast in the middle of the sequence. So a root that is not a ConstraintLayout
      // throws ClassCastException before the last two ids are checked, unlike the other bindings
      // here, which cast only at the end.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = 2131363852;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363853;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // mainLayout is rootView itself, so getRoot returns the same view that was passed to bind.
      return new FragmentDonePhoneChangeBinding(mainLayout, doneButton, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
