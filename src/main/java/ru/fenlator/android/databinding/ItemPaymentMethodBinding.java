/*
 * Binds the payment method item, a FrameLayout holding a checkable method view and a separator, to
 * typed fields. inflate creates the layout with no parent and passes it to bind. bind finds both
 * children by id and reports the first one missing by its resource name.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import ru.fenlator.android.R;
import ru.fenlator.android.widget.VHCheckableView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final VHCheckableView methodView;

  /**
   * The separator is typed as plain View, so any kind of view carrying this id is accepted.
   */
  @NonNull
  public final View separatorView;

  public ItemPaymentMethodBinding(@NonNull FrameLayout rootView,
      @NonNull VHCheckableView methodView, @NonNull View separatorView) {
    this.rootView = rootView;
    this.methodView = methodView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams and unattached.
    return bind(inflater.inflate(R.layout.item_payment_method, null, false));
  }

  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.methodView;
      VHCheckableView methodView = ViewBindings.findChildViewById(rootView, id);
      if (methodView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root of another type throws
      // ClassCastException.
      return new ItemPaymentMethodBinding((FrameLayout) rootView, methodView, separatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
