/*
 * Binds item_add_button, whose root is itself an AppCompatImageView, so the binding holds only
 * that view. bind rejects a null root through throwNpe and otherwise casts it, so a root of any
 * other class fails with ClassCastException.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout resource {@code item_add_button.xml}.
 */
public final class ItemAddButtonBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  public ItemAddButtonBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_add_button, null, false));
  }

  @NonNull
  public static ItemAddButtonBinding bind(@NonNull View rootView) {
    // Checked even though the parameter is annotated NonNull, because Java callers are not
    // prevented from passing null.
    if (rootView == null) {
      BindingErrors.throwNpe("rootView");
      return null;
    }

    // No child lookups follow, because the root image is the whole layout.
    AppCompatImageView iconView = (AppCompatImageView) rootView;

    return new ItemAddButtonBinding(iconView);
  }
}
