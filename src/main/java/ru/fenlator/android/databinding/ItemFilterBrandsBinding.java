/*
 * Binds a brand filter entry whose whole layout is one AppCompatCheckedTextView. bind checks the
 * root for null, casts it and passes the same view as both rootView and label.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemFilterBrandsBinding implements ViewBinding {
  public final AppCompatCheckedTextView rootView;

  public final AppCompatCheckedTextView label;

  public ItemFilterBrandsBinding(AppCompatCheckedTextView rootView,
      AppCompatCheckedTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemFilterBrandsBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558640, null, false);
    return bind(root);
  }

  public static ItemFilterBrandsBinding bind(View rootView) {
    // The return null only runs if the BindingErrors call returns; a root of the wrong type throws
    // ClassCastException at the cast instead.
    if (rootView == null) {
      BindingErrors.throwNullPointer("rootView");
      return null;
    }

    AppCompatCheckedTextView label = (AppCompatCheckedTextView) rootView;

    return new ItemFilterBrandsBinding(label, label);
  }
}
