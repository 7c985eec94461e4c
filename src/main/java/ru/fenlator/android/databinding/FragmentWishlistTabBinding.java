/*
 * Wraps the root of fragment_wishlist_tab in a binding with no child fields, so a view of any
 * class can be bound. bind performs no lookups. Its only check is for a null root, which it
 * reports through throwNpe with the text rootView.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class FragmentWishlistTabBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public FragmentWishlistTabBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishlistTabBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_wishlist_tab, null, false));
  }

  @NonNull
  public static FragmentWishlistTabBinding bind(@NonNull View rootView) {
    // Checked despite the NonNull annotation, because Java callers can still pass null.
    if (rootView == null) {
      BindingErrors.throwNpe("rootView");
      return null;
    }

    return new FragmentWishlistTabBinding(rootView);
  }
}
