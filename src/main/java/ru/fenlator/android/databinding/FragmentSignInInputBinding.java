/*
 * Wraps an inflated LinearLayoutCompat tree in a holder of typed references. The tree holds a
 * form, a text input with its TextInputLayout, a submit button, a progress bar, a CaptchaWebView,
 * a scroll view and many text and image views. inflate creates the tree with no parent and passes
 * it to bind. bind resolves twenty-three children by id in a fixed order, keeps eighteen of them
 * in public final fields and builds the holder only when all are found. A missing child makes
 * bind, and thus inflate, return null after reporting it.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.fenlator.android.utils.customviews.webview.CaptchaWebView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentSignInInputBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast only when the constructor is called.
   */
  public final LinearLayoutCompat rootView;

  public final AppCompatButton signInButton;

  public final TextInputEditText loginInput;

  public final ProgressBar progressBar;

  public final TextView titleText;

  public final NestedScrollView scrollView;

  public final LinearLayout formContainer;

  public final TextView hintText;

  /**
   * Declared as the app's CaptchaWebView, so the view at its id must be that class or a subclass
   * for the cast in bind to succeed.
   */
  public final CaptchaWebView captchaView;

  /**
   * Holds the TextInputLayout bind finds as til.
   */
  public final TextInputLayout loginLayout;

  public final TextView errorText;

  public final TextView forgotPasswordText;

  public final TextView registerText;

  public final TextView helpText;

  public final TextView footerText;

  public final ImageView logoImage;

  public final LinearLayout socialContainer;

  /**
   * Filled from iconImg, which bind looks up after ivLogo, the source of logoImage.
   */
  public final ImageView iconImage;

  /**
   * Holds the LinearLayout bind finds as footerContainerLl, the last child looked up.
   */
  public final LinearLayout bottomContainer;

  /**
   * Takes nineteen references in the order bind passes them and checks none for null; only the
   * bind path guarantees they are all present.
   */
  public FragmentSignInInputBinding(LinearLayoutCompat rootView,
      AppCompatButton signInButton, TextInputEditText loginInput,
      ProgressBar progressBar, TextView titleText,
      NestedScrollView scrollView, LinearLayout formContainer,
      TextView hintText, CaptchaWebView captchaView,
      TextInputLayout loginLayout, TextView errorText,
      TextView forgotPasswordText, TextView registerText,
      TextView helpText, TextView footerText, ImageView logoImage,
      LinearLayout socialContainer, ImageView iconImage,
      LinearLayout bottomContainer) {
    this.rootView = rootView;
    this.signInButton = signInButton;
    this.loginInput = loginInput;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.formContainer = formContainer;
    this.hintText = hintText;
    this.captchaView = captchaView;
    this.loginLayout = loginLayout;
    this.errorText = errorText;
    this.forgotPasswordText = forgotPasswordText;
    this.registerText = registerText;
    this.helpText = helpText;
    this.footerText = footerText;
    this.logoImage = logoImage;
    this.socialContainer = socialContainer;
    this.iconImage = iconImage;
    this.bottomContainer = bottomContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentSignInInputBinding inflate(LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated for the root; any missing child makes this
    // return null through bind.
    return bind(inflater.inflate(2131558592, null, false));
  }

  public static FragmentSignInInputBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131362093;
      AppCompatButton btnSubmitLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitLogin == null) {
        break missingId;
      }

      id = 2131362149;
      // captchaContainer must exist but is not kept; the CaptchaWebView is found separately under
      // its own id further down.
      FrameLayout captchaContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (captchaContainer == null) {
        break missingId;
      }

      id = 2131362840;
      TextInputEditText etLogin = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etLogin == null) {
        break missingId;
      }

      id = 2131362976;
      LinearLayout inputContainerLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputContainerLl == null) {
        break missingId;
      }

      id = 2131363029;
      ProgressBar loginProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }

      id = 2131363334;
      TextView loginTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginTitleText == null) {
        break missingId;
      }

      id = 2131363571;
      NestedScrollView loginScrollViewNs = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (loginScrollViewNs == null) {
        break missingId;
      }

      id = 2131363640;
      LinearLayout formContainerLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (formContainerLl == null) {
        break missingId;
      }

      id = 2131363641;
      // contentLl, like inputContainerLl above and tvHeader and tvSign below, is a presence check
      // only and has no field.
      LinearLayout contentLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = 2131363642;
      TextView loginHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginHintText == null) {
        break missingId;
      }

      id = 2131363684;
      // A view of another class at this id makes the cast throw ClassCastException rather than
      // being reported as missing.
      CaptchaWebView loginCaptchaWebView = (CaptchaWebView) ViewBindings.findChildViewById(rootView, id);
      if (loginCaptchaWebView == null) {
        break missingId;
      }

      id = 2131363866;
      TextInputLayout til = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (til == null) {
        break missingId;
      }

      id = 2131363953;
      TextView tvLoginError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginError == null) {
        break missingId;
      }

      id = 2131363957;
      TextView tvForgotPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = 2131363961;
      TextView tvRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = 2131364015;
      TextView tvHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = 2131364017;
      TextView tvFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = 2131364099;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = 2131364100;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = 2131364101;
      LinearLayout llSocialNetwork = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSocialNetwork == null) {
        break missingId;
      }

      id = 2131364141;
      TextView tvSign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = 2131364142;
      ImageView iconImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = 2131364143;
      LinearLayout footerContainerLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerContainerLl == null) {
        break missingId;
      }

      // The root cast happens here, after all twenty-three lookups, so missing children are always
      // reported before a wrong root class could surface as ClassCastException. Arguments map by
      // position, for example loginTitleText to titleText and llSocialNetwork to socialContainer.
      return new FragmentSignInInputBinding((LinearLayoutCompat) rootView, btnSubmitLogin, etLogin,
          loginProgressBar, loginTitleText, loginScrollViewNs, formContainerLl, loginHintText,
          loginCaptchaWebView, til, tvLoginError, tvForgotPassword, tvRegister, tvHelp, tvFooter,
          ivLogo, llSocialNetwork, iconImg, footerContainerLl);
    }
    // id still names the child whose lookup failed, because each assignment comes before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // Returns null once the report call returns; callers must handle it.
    return null;
  }
}
