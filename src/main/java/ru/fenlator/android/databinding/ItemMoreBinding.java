/*
 * Wraps a layout whose root is an AppCompatTextView, so bind needs no child lookup. bind checks
 * the root for null, casts it and passes the same object as both rootView and label.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemMoreBinding implements ViewBinding {
  public final AppCompatTextView rootView;

  public final AppCompatTextView label;

  public ItemMoreBinding(AppCompatTextView rootView,
      AppCompatTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemMoreBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558651, null, false);
    return bind(root);
  }

  public static ItemMoreBinding bind(View rootView) {
    // Null is reported through BindingErrors, and the return after it runs only if that call
    // returns. A non-null root of another type throws ClassCastException at the cast.
    if (rootView == null) {
      BindingErrors.throwNullPointer("rootView");
      return null;
    }

    AppCompatTextView label = (AppCompatTextView) rootView;

    return new ItemMoreBinding(label, label);
  }
}
