/*
 * Wraps a layout whose root is a MaterialRadioButton, with no children to look up; inflate builds
 * it from a fixed resource without a parent, and bind only checks the root for null.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemCityBinding implements ViewBinding {
  public final MaterialRadioButton rootView;

  public ItemCityBinding(final MaterialRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemCityBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558630, null, false));
  }

  public static ItemCityBinding bind(View rootView) {
    // A null root is reported to BindingErrors.fail by parameter name, and bind returns null if
    // that call returns.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    // The cast throws ClassCastException when the inflated root is not a MaterialRadioButton.
    return new ItemCityBinding((MaterialRadioButton) rootView);
  }
}
