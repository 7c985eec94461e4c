/*
 * Wraps a layout whose root is itself a VHProductView, so bind does no child lookups and only
 * checks the root; inflate builds the view from a fixed resource without a parent.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import ru.fenlator.android.widget.VHProductView;

import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemCheckoutProductBinding implements ViewBinding {
  public final VHProductView rootView;

  public ItemCheckoutProductBinding(final VHProductView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemCheckoutProductBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558627, null, false));
  }

  public static ItemCheckoutProductBinding bind(View rootView) {
    // A null root is passed to BindingErrors.fail with the parameter name, and if that call
    // returns, bind returns null.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }

    // Throws ClassCastException when the root is not a VHProductView.
    return new ItemCheckoutProductBinding((VHProductView) rootView);
  }
}
