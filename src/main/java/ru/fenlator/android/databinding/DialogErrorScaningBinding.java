/*
 * Binds the scanning-error dialog, whose root is a CardView, and keeps only that root. bind
 * requires a Button and a TextView child, in that order. The first one missing is named through
 * BindingErrors.fail.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class DialogErrorScaningBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so a layout with any other root type throws
   * ClassCastException.
   */
  @NonNull
  public final CardView rootView;

  public DialogErrorScaningBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static DialogErrorScaningBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558495, null, false));
  }

  public static DialogErrorScaningBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If the Button lookup fails, the block breaks at once and the text view is never checked.
    missingId: {
      id = 2131362112;
      Button error = (Button) ViewBindings.findChildViewById(rootView, 2131362112);
      if (error == null) {
        break missingId;
      }

      id = 2131362532;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, 2131362532);
      if (text == null) {
        break missingId;
      }

      // Neither child is stored, so only the root reaches the constructor.
      return new DialogErrorScaningBinding((CardView) rootView);
    }
    // If BindingErrors.fail returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
