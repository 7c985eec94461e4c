/*
 * Binds the phone-change error dialog. bind checks six child views in order. It keeps the alert
 * icon, the OK button and the title with the root, while the card, error text and text wrapper are
 * required but not stored. Each failed lookup breaks out of the labeled block with id still set,
 * so the error names the first view found missing.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class DialogErrorPhoneChangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  /**
   * Filled from the view looked up as errorWrapper.
   */
  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final TextView title;

  public DialogErrorPhoneChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alertIcon, @NonNull AppCompatButton ok, @NonNull TextView title) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static DialogErrorPhoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558494, null, false));
  }

  public static DialogErrorPhoneChangeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // For example, if card and alertIcon are found but errorText is not, id holds errorText's id
    // and the last three lookups never run.
    missingId: {
      id = 2131362158;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, 2131362158);
      if (card == null) {
        break missingId;
      }

      id = 2131362263;
      ImageView alertIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362263);
      if (alertIcon == null) {
        break missingId;
      }

      id = 2131362425;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, 2131362425);
      if (errorText == null) {
        break missingId;
      }

      id = 2131362739;
      AppCompatButton errorWrapper = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131362739);
      if (errorWrapper == null) {
        break missingId;
      }

      // The root is cast before the last two lookups. A non-LinearLayout root throws
      // ClassCastException even if textWrapper or title is missing.
      LinearLayout root = (LinearLayout) rootView;

      id = 2131363855;
      LinearLayout textWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363855);
      if (textWrapper == null) {
        break missingId;
      }

      id = 2131363856;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, 2131363856);
      if (title == null) {
        break missingId;
      }

      // Three checked views are not passed on. errorWrapper becomes the ok field.
      return new DialogErrorPhoneChangeBinding(root, alertIcon, errorWrapper, title);
    }
    // If BindingErrors.fail returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
