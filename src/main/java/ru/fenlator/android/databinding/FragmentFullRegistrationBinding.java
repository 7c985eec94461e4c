package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState;
import ru.fenlator.android.utils.customviews.webview.CaptchaWebView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the full registration layout. Every field is non-null whenever bind returns an
 * instance.
 */
public final class FragmentFullRegistrationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextInputETErrorState birthDateInput;

  public final AppCompatButton submitButton;

  public final TextInputETErrorState emailInput;

  public final TextInputETErrorState firstNameInput;

  public final TextInputETErrorState lastNameInput;

  public final TextInputETErrorState passwordInput;

  public final ProgressBar progressBar;

  public final ScrollView scrollContainer;

  public final TextInputETErrorState phoneInput;

  public final CaptchaWebView captchaView;

  public final Toolbar toolbar;

  public FragmentFullRegistrationBinding(ConstraintLayout rootView,
      TextInputETErrorState birthDateInput, AppCompatButton submitButton,
      TextInputETErrorState emailInput, TextInputETErrorState firstNameInput,
      TextInputETErrorState lastNameInput, TextInputETErrorState passwordInput,
      ProgressBar progressBar, ScrollView scrollContainer, TextInputETErrorState phoneInput,
      CaptchaWebView captchaView, Toolbar toolbar) {
    this.rootView = rootView;
    this.birthDateInput = birthDateInput;
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.passwordInput = passwordInput;
    this.progressBar = progressBar;
    this.scrollContainer = scrollContainer;
    this.phoneInput = phoneInput;
    this.captchaView = captchaView;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentFullRegistrationBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent, so root layout parameters only apply once getRoot() is attached
    // to a container.
    return bind(inflater.inflate(2131558559, null, false));
  }

  /**
   * Sixteen ids are checked in this order, and the first null result is the one reported. Five of
   * them are presence checks only.
   */
  public static FragmentFullRegistrationBinding bind(View rootView) {
    // Looks up every required child view in turn; the first missing one ends the search.
    int id;
    missingId: {
      id = 2131362027;
      TextInputETErrorState birthDateInput = (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (birthDateInput == null) {
        break missingId;
      }

      id = 2131362093;
      AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Required though not stored. Removing this container from the layout makes bind fail.
      id = 2131362148;
      if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362502;
      TextInputETErrorState emailInput = (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = 2131362716;
      TextInputETErrorState firstNameInput = (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = 2131363069;
      TextInputETErrorState lastNameInput = (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = 2131363291;
      TextInputETErrorState passwordInput = (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = 2131363416;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363570;
      ScrollView scrollContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = 2131363603;
      TextInputETErrorState phoneInput = (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      // The captcha view is required, so a layout without it cannot be bound by this class.
      id = 2131363684;
      CaptchaWebView captchaView = (CaptchaWebView) ViewBindings.findChildViewById(rootView, id);
      if (captchaView == null) {
        break missingId;
      }

      // These two wrappers only need to exist. The inputs above are looked up directly by their
      // own ids.
      id = 2131363861;
      if ((TextInputLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363864;
      if ((TextInputLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363887;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363890;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363954;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. Another type throws ClassCastException rather
      // than a missing-view error.
      return new FragmentFullRegistrationBinding((ConstraintLayout) rootView, birthDateInput,
          submitButton, emailInput, firstNameInput, lastNameInput, passwordInput, progressBar,
          scrollContainer, phoneInput, captchaView, toolbar);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
