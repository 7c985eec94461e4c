/*
 * Wraps the fragment_delete_account_code_confirm layout: back button, title and hint texts, a
 * PinView for the code, email and timer texts, a resend control and a wrong-code error text. bind
 * searches ten IDs below the root in order, stops at the first missing one, and reports it through
 * BindingErrors.fail. Eight found views plus the root become fields.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chaos.view.PinView;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_delete_account_code_confirm with a LinearLayoutCompat root, its views under the
 * names DeleteAccountCodeConfirmFragment reads.
 */
public final class FragmentDeleteAccountCodeConfirmBinding implements ViewBinding {
  public final LinearLayoutCompat rootLayout;

  public final ImageButton backButton;

  public final TextView titleText;

  /**
   * Filled from the subtitle_text view.
   */
  public final TextView hintText;

  /**
   * PinView comes from the com.chaos.view library, and bind casts the code_input view to it.
   */
  public final PinView codeInput;

  /**
   * Filled from the phone_text view, so the field name does not follow the ID.
   */
  public final TextView emailText;

  /**
   * Filled from the description_tv view.
   */
  public final TextView timerText;

  /**
   * Typed as TextView, and the binding attaches no listener to it.
   */
  public final TextView resendButton;

  public final TextView wrongCodeError;

  public FragmentDeleteAccountCodeConfirmBinding(LinearLayoutCompat rootView,
      ImageButton backButton, TextView titleText, TextView hintText,
      PinView codeInput, TextView emailText, TextView timerText,
      TextView resendButton, TextView wrongCodeError) {
    this.rootLayout = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.hintText = hintText;
    this.codeInput = codeInput;
    this.emailText = emailText;
    this.timerText = timerText;
    this.resendButton = resendButton;
    this.wrongCodeError = wrongCodeError;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflated with no parent and not attached, so the caller adds getRoot() to its container.
   */
  public static FragmentDeleteAccountCodeConfirmBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_delete_account_code_confirm, null, false));
  }

  public static FragmentDeleteAccountCodeConfirmBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // With both code_input and wrong_code_error missing, only code_input is named, because it is
    // searched first.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.form_layout;
      // form_layout and top_layout only have to exist and are not stored.
      LinearLayout formLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.code_input;
      PinView codeInput = (PinView) ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView timerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // This cast requires a LinearLayoutCompat, unlike form_layout above, which must be a
      // LinearLayout.
      LinearLayoutCompat topLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.resend_text;
      TextView resendButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.wrong_code_error;
      TextView wrongCodeError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wrongCodeError == null) {
        break missingId;
      }

      // Eight children are passed by position and six of them are TextViews, so swapping two of
      // them compiles but binds the wrong text.
      return new FragmentDeleteAccountCodeConfirmBinding((LinearLayoutCompat) rootView, backButton,
          titleText, hintText, codeInput, emailText, timerText, resendButton, wrongCodeError);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns, and the caller then gets null.
    return null;
  }
}
