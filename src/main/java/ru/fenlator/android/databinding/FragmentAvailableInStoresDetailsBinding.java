/*
 * Checks that an inflated layout contains its FragmentContainerView and wraps the ConstraintLayout
 * root. The container is not kept, so callers reach only the root through the binding.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class FragmentAvailableInStoresDetailsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public FragmentAvailableInStoresDetailsBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentAvailableInStoresDetailsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558530, null, false));
  }

  public static FragmentAvailableInStoresDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131363658;
      // The only required child; if it is absent, id still holds this value and the failure path
      // names it.
      FragmentContainerView mapFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, 2131363658);
      if (mapFragment == null) {
        break missingId;
      }

      return new FragmentAvailableInStoresDetailsBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
