/*
 * Binds the no-internet layout. bind checks for a text view and a button under the LinearLayout
 * root and keeps only the button, in actionButton, alongside the root. A missing child aborts the
 * bind, and its resource name is reported through BindingErrors.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

public final class NotAvailableInternetLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Filled from the view that bind looks up as updateButton, so it is non-null whenever the
   * binding comes from bind.
   */
  public final AppCompatButton actionButton;

  public NotAvailableInternetLayoutBinding(LinearLayout rootView,
      AppCompatButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static NotAvailableInternetLayoutBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558766, null, false));
  }

  public static NotAvailableInternetLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131363126;
      // The text view must exist for bind to succeed, but it is not passed on to the binding.
      AppCompatTextView notAvailableInternetText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notAvailableInternetText == null) {
        break missingId;
      }

      id = 2131363496;
      AppCompatButton updateButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new NotAvailableInternetLayoutBinding((LinearLayout) rootView, updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
