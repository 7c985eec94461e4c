/*
 * Wraps the root view of fragment_card_tab; no child views are kept by id, so the root is the only
 * state.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class FragmentCardTabBinding implements ViewBinding {
  public final View rootView;

  public FragmentCardTabBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentCardTabBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_card_tab, null, false));
  }

  /**
   * Checks only that the view is non-null, so a view from any layout is accepted and becomes the
   * root.
   */
  public static FragmentCardTabBinding bind(View rootView) {
    if (rootView != null) {
      return new FragmentCardTabBinding(rootView);
    }
    BindingErrors.fail("rootView");
    return null;
  }
}
