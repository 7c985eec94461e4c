/*
 * Binds grouped_brands_title_item, whose root is itself a TextView, so the binding holds just that
 * one view. bind checks for a null root before casting, and a root of any other class fails with
 * ClassCastException.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class GroupedBrandsTitleItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public GroupedBrandsTitleItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupedBrandsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.grouped_brands_title_item, null, false));
  }

  @NonNull
  public static GroupedBrandsTitleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      BindingErrors.throwNpe("rootView");
      return null;
    }

    // The cast is the only check on type. No child lookups are made, because the root is the whole
    // layout.
    TextView titleText = (TextView) rootView;

    return new GroupedBrandsTitleItemBinding(titleText);
  }
}
