/*
 * Binds the restore-password screen's view tree to typed fields, so callers reach its back and
 * submit buttons, the two password inputs with their layouts, and the hint text without repeated
 * lookups. Callers either inflate the layout through inflate, which hands the new tree to bind, or
 * pass an existing tree to bind directly. bind looks up each required child by ID in a fixed order
 * and builds the binding only when every lookup succeeds; otherwise it reports the first ID that
 * was not found.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.fenlator.android.R;
import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentRestorePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextView hintText;

  /**
   * In this file the constructor is called only from bind, which passes each view after checking
   * that it is non-null.
   */
  public FragmentRestorePasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton backButton, @NonNull AppCompatButton submitButton,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputEditText confirmPasswordInput,
      @NonNull TextInputLayout passwordLayout, @NonNull TextInputLayout confirmPasswordLayout,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.passwordLayout = passwordLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false gives a detached tree with no parent to
    // supply layout parameters for the root element, so the caller must attach getRoot() itself.
    return bind(inflater.inflate(R.layout.fragment_restore_password, null, false));
  }

  public static FragmentRestorePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Left at the first required view that is missing.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no descendant has the ID; the generic result is cast to the declared type, so a view
      // of another class under this ID throws ClassCastException here.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.confirmPasswordInput;
      TextInputEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.title_text;
      // title_text must exist even though the binding exposes no field for it, and the same holds
      // for top_panel below; a layout without either fails here.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.confirmLayout;
      TextInputLayout confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.top_panel;
      LinearLayoutCompat topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups pass, so a root that is not a
      // LinearLayoutCompat throws ClassCastException rather than being reported as a missing ID.
      return new FragmentRestorePasswordBinding((LinearLayoutCompat) rootView, backButton,
          submitButton, passwordInput, confirmPasswordInput, passwordLayout,
          confirmPasswordLayout, hintText);
    }
    // This line is reached only through a break, with id holding the last ID tried; for example,
    // if passwordInput is absent, id is R.id.passwordInput and getResourceName returns a name in
    // package:type/entry form ending in id/passwordInput.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // BindingErrors.fail receives the message; if that call returns normally, bind returns null,
    // and so does inflate.
    return null;
  }
}
