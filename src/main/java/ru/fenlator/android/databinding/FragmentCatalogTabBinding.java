/*
 * Wraps the root view of fragment_catalog_tab; no child views are kept by id, so the root is the
 * only state.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class FragmentCatalogTabBinding implements ViewBinding {
  public final View rootView;

  public FragmentCatalogTabBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentCatalogTabBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_catalog_tab, null, false));
  }

  /**
   * Checks only that the view is non-null, so a view from any layout is accepted and returned as
   * the root.
   */
  public static FragmentCatalogTabBinding bind(View rootView) {
    if (rootView != null) {
      return new FragmentCatalogTabBinding(rootView);
    }
    BindingErrors.fail("rootView");
    return null;
  }
}
