/*
 * Wraps an inflated layout that has no required children and accepts a root of any View type.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class FragmentBasketTabBinding implements ViewBinding {
  public final View rootView;

  public FragmentBasketTabBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentBasketTabBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558531, null, false));
  }

  public static FragmentBasketTabBinding bind(View rootView) {
    // With no child lookups, a null root is the only failure; the message passed to BindingErrors
    // is the parameter name rather than a resource name.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }
    return new FragmentBasketTabBinding(rootView);
  }
}
