/*
 * Binds a layout with a LinearLayout root, a button and a message TextView: inflate builds the
 * tree with no parent and passes it to bind, which finds both children and stores them with the
 * root.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final TextView messageText;

  public LoginDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton loginButton,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558701, null, false));
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a failure at the message text leaves 2131363941
    // here for the error.
    int id;
    missingId: {
      id = 2131362093;
      AppCompatButton loginButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = 2131363941;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new LoginDialogBinding((LinearLayout) rootView, loginButton, messageText);
    }
    // getResourceName renders the ID as package:type/entry; the return null below is reached only
    // if BindingErrors.throwNullPointer returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
