/*
 * Finds the toolbar include and the payment-systems list in a fragment_order_payment view tree and
 * wraps them together with the root; inflate builds that tree and hands it to bind.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;

/**
 * View binding for fragment_order_payment, and getRoot() returns its root view.
 */
public final class FragmentOrderPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView paySystemsList;

  public FragmentOrderPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull RecyclerView paySystemsList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.paySystemsList = paySystemsList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached.
    return bind(inflater.inflate(R.layout.fragment_order_payment, null, false));
  }

  /**
   * The toolbar is checked first. If it is found but paySystems is missing, missingId switches, so
   * the exception names paySystems; with no toolbar at all, the message names includedToolbar.
   */
  @NonNull
  public static FragmentOrderPaymentBinding bind(@NonNull View rootView) {
    // id of the view that is reported when it is missing
    int missingId = R.id.includedToolbar;
    View includedToolbar = ViewBindings.findChildViewById(rootView, R.id.includedToolbar);
    if (includedToolbar != null) {
      ToolbarLayoutBinding toolbar = ToolbarLayoutBinding.bind(includedToolbar);
      RecyclerView paySystemsList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.paySystems);
      if (paySystemsList != null) {
        return new FragmentOrderPaymentBinding((ConstraintLayout) rootView, toolbar, paySystemsList);
      }
      missingId = R.id.paySystems;
    }
    // The id is resolved to its resource name for the message, and no partial binding is ever
    // returned.
    String missingIdName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
