/*
 * Binds a layout whose root is itself a RecyclerView, so bind has no children to look up.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class StoriesItemBinding implements ViewBinding {
  public final RecyclerView root;

  public StoriesItemBinding(final RecyclerView rootView) {
    this.root = rootView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static StoriesItemBinding inflate(final LayoutInflater inflater) {
    return bind(inflater.inflate(2131558837, null, false));
  }

  public static StoriesItemBinding bind(final View rootView) {
    // With no child lookups, the only check is for a null root, which is reported through
    // BindingErrors.throwNullPointer.
    if (rootView == null) {
      BindingErrors.throwNullPointer("rootView");
      return null;
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    final RecyclerView castRootView = (RecyclerView) rootView;

    return new StoriesItemBinding(castRootView);
  }
}
