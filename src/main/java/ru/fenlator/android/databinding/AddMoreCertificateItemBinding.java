/*
 * Binds an item layout with two buttons and two text views under a ConstraintLayout root. bind
 * looks up four children in a fixed order and fails on the first one that is missing. The buttons
 * are kept as fields, while the text views are only checked for presence.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class AddMoreCertificateItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton button;

  /**
   * Holds the child with id twoButton, so the field name differs from the id.
   */
  public final AppCompatButton secondButton;

  public AddMoreCertificateItemBinding(ConstraintLayout rootView, AppCompatButton button,
      AppCompatButton secondButton) {
    this.rootView = rootView;
    this.button = button;
    this.secondButton = secondButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order button, textview, textviewAttention, twoButton. If textview is
   * absent, id still holds R.id.textview at the break, so that name reaches the error message even
   * when the later two are also missing.
   */
  public static AddMoreCertificateItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.textview;
      AppCompatTextView textview = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.textviewAttention;
      AppCompatTextView textviewAttention = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewAttention == null) {
        break missingId;
      }

      id = R.id.twoButton;
      AppCompatButton twoButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (twoButton == null) {
        break missingId;
      }

      return new AddMoreCertificateItemBinding((ConstraintLayout) rootView, button, twoButton);
    }
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

  public static AddMoreCertificateItemBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.add_more_certificate_item, null, false));
  }
}
