/*
 * Wraps a layout whose root is itself an AppCompatCheckBox, so binding needs no child lookups:
 * bind only rejects a null root and casts it.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class BooleanItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatCheckBox rootView;

  public BooleanItemBinding(@NonNull AppCompatCheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BooleanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the checkbox comes back detached.
    return bind(inflater.inflate(R.layout.boolean_item, null, false));
  }

  public static BooleanItemBinding bind(View rootView) {
    // A null root is reported through BindingErrors.fail with the text "rootView", and null is
    // returned if that call returns.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    return new BooleanItemBinding((AppCompatCheckBox) rootView);
  }
}
