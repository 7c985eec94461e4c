/*
 * Wraps a layout whose root view is itself a FragmentContainerView and that has no child views to
 * bind. bind checks only that the root is non-null before casting it, so any other root type
 * throws ClassCastException.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class FragmentMainTabBinding implements ViewBinding {
    public final FragmentContainerView rootView;

    public FragmentMainTabBinding(FragmentContainerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentMainTabBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558566, null, false));
    }

    public static FragmentMainTabBinding bind(View rootView) {
        if (rootView != null) {
          FragmentContainerView root = (FragmentContainerView) rootView;
          return new FragmentMainTabBinding(root);
        } else {
          // If BindingErrors.fail returns, the caller receives null.
          BindingErrors.fail("rootView");
          return null;
        }
    }
}
