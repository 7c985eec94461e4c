/*
 * Wraps the fragment_delivery_address layout and keeps only its RelativeLayout root. bind still
 * requires the addresses RecyclerView and the toolbar include to exist, and reports the first
 * absent one through BindingErrors.fail.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDeliveryAddressBinding implements ViewBinding {
  public final RelativeLayout rootLayout;

  public FragmentDeliveryAddressBinding(RelativeLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static FragmentDeliveryAddressBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_delivery_address, null, false));
  }

  public static FragmentDeliveryAddressBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.addresses_recycler_view;
      RecyclerView addressesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (addressesRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Looked up as a plain View, so a view of any type carrying toolbar_layout passes this step.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included view is handed to ToolbarLayoutBinding.bind and the result is discarded, so
      // the toolbar's views are not reachable through this binding.
      ToolbarLayoutBinding.bind(toolbarLayout);

      // The RelativeLayout cast comes last, after both lookups pass.
      return new FragmentDeliveryAddressBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
