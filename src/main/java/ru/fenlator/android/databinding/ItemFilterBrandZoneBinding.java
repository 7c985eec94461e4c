/*
 * Wraps a layout whose root is itself an AppCompatCheckedTextView, so no child lookup is needed.
 * bind casts the root and stores that same object as both rootView and label.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemFilterBrandZoneBinding implements ViewBinding {
  public final AppCompatCheckedTextView rootView;

  public final AppCompatCheckedTextView label;

  public ItemFilterBrandZoneBinding(AppCompatCheckedTextView rootView,
      AppCompatCheckedTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemFilterBrandZoneBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558639, null, false);
    return bind(root);
  }

  public static ItemFilterBrandZoneBinding bind(View rootView) {
    // A null root is reported through BindingErrors. A non-null root of another type fails the
    // cast below with ClassCastException.
    if (rootView == null) {
      BindingErrors.throwNullPointer("rootView");
      return null;
    }

    AppCompatCheckedTextView label = (AppCompatCheckedTextView) rootView;

    return new ItemFilterBrandZoneBinding(label, label);
  }
}
