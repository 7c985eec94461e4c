/*
 * Binds the fragment_full_registration layout through a table of ids rather than one block per
 * view. bind looks up each id in order into a View array and stops at the first missing one. The
 * private constructor then casts the array slots to the field types. inflate builds the tree
 * without a parent and passes it to bind.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import ru.fenlator.android.R;
import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the fragment_full_registration layout under the names FullRegistrationFragment reads: the
 * toolbar, the form (first name, surname, phone, e-mail, birthday and gender fields), the captcha's web view, the
 * submit button and the progress overlay.
 */
public final class FragmentFullRegistrationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etSurname;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etBirthday;

  @NonNull
  public final TextInputEditText etGender;

  @NonNull
  public final WebView wvCaptcha;

  @NonNull
  public final AppCompatButton bSubmit;

  @NonNull
  public final FrameLayout flProgress;

  /**
   * Private, so instances come only from bind. Slot i of v must be the view found for the i-th id
   * in bind's table; reordering either side puts views in the wrong fields or throws
   * ClassCastException.
   */
  private FragmentFullRegistrationBinding(@NonNull ConstraintLayout rootView, View[] v) {
    this.rootView = rootView;
    this.tbToolbar = (Toolbar) v[0];
    this.mainLayout = (LinearLayout) v[1];
    this.etFirstName = (TextInputEditText) v[2];
    this.etSurname = (TextInputEditText) v[3];
    this.etPhone = (TextInputEditText) v[4];
    this.etEmail = (TextInputEditText) v[5];
    this.etBirthday = (TextInputEditText) v[6];
    this.etGender = (TextInputEditText) v[7];
    this.wvCaptcha = (WebView) v[8];
    this.bSubmit = (AppCompatButton) v[9];
    this.flProgress = (FrameLayout) v[10];
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_full_registration, null, false));
  }

  @NonNull
  public static FragmentFullRegistrationBinding bind(@NonNull View rootView) {
    // The order here fixes the array slots the constructor reads. For example, etPhone is the
    // fifth id, so it lands in v[4].
    int[] ids = {
        R.id.tbToolbar,
        R.id.mainLayout,
        R.id.etFirstName,
        R.id.etSurname,
        R.id.etPhone,
        R.id.etEmail,
        R.id.etBirthday,
        R.id.etGender,
        R.id.wvCaptcha,
        R.id.bSubmit,
        R.id.flProgress,
    };
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // The first null ends the method, so the error names only that id and later ids are never
      // looked up. A binding is never built from a partly filled array.
      if (views[i] == null) {
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
        return null;
      }
    }
    // Reached only when all eleven views were found; a root that is not a ConstraintLayout still
    // throws ClassCastException here.
    return new FragmentFullRegistrationBinding((ConstraintLayout) rootView, views);
  }
}
