/*
 * Wraps an inflated LinearLayoutCompat tree containing a back button, a submit button, two text
 * inputs and their layouts, text views and a toolbar. inflate creates the tree with no parent and
 * passes it to bind. bind resolves eleven children by id in a fixed order and keeps seven of them
 * in public final fields; if any is absent, bind reports it and returns null.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentSignInPasswordBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final ImageButton backButton;

  public final AppCompatButton submitButton;

  public final TextInputEditText passwordInput;

  /**
   * Holds the TextView bind finds under the local name forgotContainerLl.
   */
  public final TextView passwordHint;

  /**
   * Holds the input bind finds as etPasswordRepeat.
   */
  public final TextInputEditText confirmInput;

  /**
   * Holds tilPassword; the layout found as tilPasswordRepeat is checked in bind but kept in no
   * field.
   */
  public final TextInputLayout passwordLayout;

  public final TextView forgotText;

  public FragmentSignInPasswordBinding(LinearLayoutCompat rootView,
      ImageButton backButton, AppCompatButton submitButton,
      TextInputEditText passwordInput, TextView passwordHint,
      TextInputEditText confirmInput, TextInputLayout passwordLayout,
      TextView forgotText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.passwordInput = passwordInput;
    this.passwordHint = passwordHint;
    this.confirmInput = confirmInput;
    this.passwordLayout = passwordLayout;
    this.forgotText = forgotText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentSignInPasswordBinding inflate(LayoutInflater inflater) {
    // Parentless inflation: the root gets no LayoutParams, and the result is null if bind fails.
    return bind(inflater.inflate(2131558594, null, false));
  }

  public static FragmentSignInPasswordBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131361996;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362093;
      AppCompatButton btnSubmitPassword = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPassword == null) {
        break missingId;
      }

      id = 2131362550;
      TextInputEditText etPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = 2131362708;
      // The view at this id must be a TextView for the cast to succeed.
      TextView forgotContainerLl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotContainerLl == null) {
        break missingId;
      }

      id = 2131362976;
      // inputContainerLl, tvPassword, tilPasswordRepeat and toolbar are presence checks only; the
      // binding stores none of them.
      LinearLayout inputContainerLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputContainerLl == null) {
        break missingId;
      }

      id = 2131363265;
      TextInputEditText etPasswordRepeat = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPasswordRepeat == null) {
        break missingId;
      }

      id = 2131363266;
      TextInputLayout tilPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = 2131363839;
      TextView tvPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = 2131363863;
      TextInputLayout tilPasswordRepeat = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPasswordRepeat == null) {
        break missingId;
      }

      id = 2131363906;
      // Cast to LinearLayoutCompat here, so a toolbar of another class at this id throws
      // ClassCastException.
      LinearLayoutCompat toolbar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363975;
      TextView forgotText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotText == null) {
        break missingId;
      }

      // The root is cast after all eleven lookups; arguments are positional, so forgotContainerLl
      // becomes passwordHint and etPasswordRepeat becomes confirmInput.
      return new FragmentSignInPasswordBinding((LinearLayoutCompat) rootView, backButton,
          btnSubmitPassword, etPassword, forgotContainerLl, etPasswordRepeat, tilPassword,
          forgotText);
    }
    // id names the last child attempted, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // null reaches the caller whenever the report call returns.
    return null;
  }
}
