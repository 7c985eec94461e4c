/*
 * Binds a layout whose only required child is a RecyclerView under a LinearLayoutCompat root. Two
 * inflate overloads feed bind, which reports a missing list through BindingErrors.
 */
package ru.fenlator.android.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class FragmentAvailableInStoreWithListBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final RecyclerView storesList;

  public FragmentAvailableInStoreWithListBinding(LinearLayoutCompat rootView,
      RecyclerView storesList) {
    this.rootView = rootView;
    this.storesList = storesList;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentAvailableInStoreWithListBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558528, null, false));
  }

  public static FragmentAvailableInStoreWithListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from that container, while
    // false keeps it detached. Attachment is done below, so bind always receives the layout root
    // rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558528, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAvailableInStoreWithListBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131363739;
      RecyclerView storesList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363739);
      if (storesList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentAvailableInStoreWithListBinding((LinearLayoutCompat) rootView, storesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
