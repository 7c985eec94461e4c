/*
 * Binds the contact-us dialog with four buttons: call, mail, messenger and telegram. inflate
 * builds the detached tree. bind finds the buttons in that order, casts the root, and constructs
 * the binding. The first null lookup breaks to the tail, which reports the id it stopped at.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class DialogContactUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton call;

  @NonNull
  public final AppCompatButton mail;

  @NonNull
  public final AppCompatButton messenger;

  @NonNull
  public final AppCompatButton telegram;

  /**
   * All four buttons are required, so each field is non-null once bind succeeds.
   */
  public DialogContactUsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton call,
      @NonNull AppCompatButton mail, @NonNull AppCompatButton messenger,
      @NonNull AppCompatButton telegram) {
    this.rootView = rootView;
    this.call = call;
    this.mail = mail;
    this.messenger = messenger;
    this.telegram = telegram;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558491, null, false));
  }

  public static DialogContactUsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // For example, with call and mail present but messenger absent, id holds messenger's id at the
    // break and telegram is never looked up.
    missingId: {
      id = 2131362130;
      AppCompatButton call = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131362130);
      if (call == null) {
        break missingId;
      }

      id = 2131362140;
      AppCompatButton mail = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131362140);
      if (mail == null) {
        break missingId;
      }

      id = 2131363020;
      AppCompatButton messenger = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131363020);
      if (messenger == null) {
        break missingId;
      }

      // The cast precedes the telegram lookup. A non-LinearLayout root throws ClassCastException
      // before a missing telegram button could be reported.
      LinearLayout root = (LinearLayout) rootView;

      id = 2131364115;
      AppCompatButton telegram = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131364115);
      if (telegram == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameters.
      return new DialogContactUsBinding(root, call, mail, messenger, telegram);
    }
    // If BindingErrors.fail returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
