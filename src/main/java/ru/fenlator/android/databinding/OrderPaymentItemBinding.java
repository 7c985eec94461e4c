/*
 * Binds a row layout with a ConstraintLayout root and keeps that root alone; bind only checks that
 * two children exist, one under a TextView cast and one under a RecyclerView cast.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderPaymentItemBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public OrderPaymentItemBinding(ConstraintLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  public static OrderPaymentItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and binds the detached root.
    return bind(inflater.inflate(2131558783, null, false));
  }

  public static OrderPaymentItemBinding bind(View rootView) {
    int id;
    // Each break leaves id at the ID that failed, which the code after the block turns into a
    // resource name for BindingErrors.fail; bind returns null if that call returns.
    missingId: {
      id = 2131363284;
      TextView paymentItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentItemText == null) {
        break missingId;
      }

      id = 2131363285;
      RecyclerView paymentSelectedIcon = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectedIcon == null) {
        break missingId;
      }

      return new OrderPaymentItemBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
