/*
 * Wraps a layout whose root is an AppCompatButton, so no child lookups happen; inflate builds it
 * from a fixed resource without a parent, and bind checks only that the root is non-null.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemConciergeCityButtonBinding implements ViewBinding {
  public final AppCompatButton rootView;

  public ItemConciergeCityButtonBinding(final AppCompatButton rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemConciergeCityButtonBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558631, null, false));
  }

  public static ItemConciergeCityButtonBinding bind(View rootView) {
    // For a null root, the parameter name goes to BindingErrors.fail, and null is returned if that
    // call returns.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    // Throws ClassCastException if the root is not an AppCompatButton.
    return new ItemConciergeCityButtonBinding((AppCompatButton) rootView);
  }
}
