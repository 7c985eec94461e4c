/*
 * Wraps a layout that consists of a single Space. bind only checks the root for null and casts it,
 * then stores that one view as both rootView and divider.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ItemListDividerBinding implements ViewBinding {
  public final Space rootView;

  public final Space divider;

  public ItemListDividerBinding(Space rootView, Space divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemListDividerBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558649, null, false);
    return bind(root);
  }

  public static ItemListDividerBinding bind(View rootView) {
    if (rootView == null) {
      BindingErrors.throwNullPointer("rootView");
      return null;
    }

    // A root that is not a Space throws ClassCastException here.
    Space divider = (Space) rootView;

    return new ItemListDividerBinding(divider, divider);
  }
}
