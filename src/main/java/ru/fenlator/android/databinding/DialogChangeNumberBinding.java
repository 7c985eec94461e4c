/*
 * Binds the change-number dialog. bind requires six child views, checked in order. The result
 * holds only the root, the change button (as btn) and the close image. The card, the caption text,
 * the phone card and the phone number must all be present for bind to succeed, yet the binding has
 * no field for any of them. The first absent id is named in the failure message.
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

public final class DialogChangeNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view looked up as changeNumberBtn.
   */
  @NonNull
  public final AppCompatButton btn;

  /**
   * Typed as ImageView, so an ImageButton under this id also passes the cast, since ImageButton
   * extends ImageView.
   */
  @NonNull
  public final ImageView close;

  public DialogChangeNumberBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btn,
      @NonNull ImageView close) {
    this.rootView = rootView;
    this.btn = btn;
    this.close = close;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static DialogChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558488, null, false));
  }

  public static DialogChangeNumberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // For example, if card and changeNumberBtn are found but close is not, id holds close's id at
    // the break and the message names that resource. The remaining three lookups are skipped.
    missingId: {
      id = 2131362156;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, 2131362156);
      if (card == null) {
        break missingId;
      }

      id = 2131362225;
      AppCompatButton changeNumberBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131362225);
      if (changeNumberBtn == null) {
        break missingId;
      }

      id = 2131362262;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, 2131362262);
      if (close == null) {
        break missingId;
      }

      id = 2131362419;
      TextView createAccountText = (TextView) ViewBindings.findChildViewById(rootView, 2131362419);
      if (createAccountText == null) {
        break missingId;
      }

      // The root is cast before the last two lookups. A non-LinearLayout root throws
      // ClassCastException even if phoneCard or phoneNumber is missing.
      LinearLayout root = (LinearLayout) rootView;

      id = 2131363847;
      LinearLayout phoneCard = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363847);
      if (phoneCard == null) {
        break missingId;
      }

      id = 2131363848;
      TextView phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, 2131363848);
      if (phoneNumber == null) {
        break missingId;
      }

      // Four of the checked views are not passed on. Only the root, changeNumberBtn and close are
      // kept.
      return new DialogChangeNumberBinding(root, changeNumberBtn, close);
    }
    // If BindingErrors.fail returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
