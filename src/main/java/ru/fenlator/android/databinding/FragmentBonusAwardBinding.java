/*
 * Binds a continue button and a divider view under a LinearLayout root. bind checks both IDs in
 * order and reports the first missing one through BindingErrors.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class FragmentBonusAwardBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatButton continueButton;

  public final View dividerView;

  public FragmentBonusAwardBinding(LinearLayout rootView,
      AppCompatButton continueButton, View dividerView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.dividerView = dividerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentBonusAwardBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558532, null, false));
  }

  public static FragmentBonusAwardBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131363153;
      AppCompatButton continueButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131363153);
      if (continueButton == null) {
        break missingId;
      }

      id = 2131363902;
      // Found as a plain View with no cast, so any view type under this ID satisfies the lookup.
      View dividerView = ViewBindings.findChildViewById(rootView, 2131363902);
      if (dividerView == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a mismatched root type fails with
      // ClassCastException rather than with the missing-view message.
      return new FragmentBonusAwardBinding((LinearLayout) rootView, continueButton, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
