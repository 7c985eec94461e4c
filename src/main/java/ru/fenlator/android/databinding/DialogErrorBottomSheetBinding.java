/*
 * Binds the error bottom sheet. bind checks a card, a message, an OK button and a title, in that
 * order. It keeps the last three plus the root, and the card is required but not stored. A missing
 * view leaves the labeled block with id set, and the tail turns it into a resource name.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class DialogErrorBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView message;

  /**
   * Holds the view looked up as errorOkWrapper.
   */
  @NonNull
  public final AppCompatButton close;

  @NonNull
  public final TextView title;

  public DialogErrorBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView message, @NonNull AppCompatButton close, @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.close = close;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static DialogErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558493, null, false));
  }

  public static DialogErrorBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The card is checked first, so a layout without it fails before any stored view is looked up.
    missingId: {
      id = 2131362157;
      CardView errorCard = (CardView) ViewBindings.findChildViewById(rootView, 2131362157);
      if (errorCard == null) {
        break missingId;
      }

      id = 2131362424;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, 2131362424);
      if (errorMessage == null) {
        break missingId;
      }

      id = 2131363155;
      AppCompatButton errorOkWrapper = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131363155);
      if (errorOkWrapper == null) {
        break missingId;
      }

      // The root is cast before the title lookup. A wrong root type throws ClassCastException even
      // if the title is missing.
      LinearLayout root = (LinearLayout) rootView;

      id = 2131363854;
      TextView errorTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131363854);
      if (errorTitle == null) {
        break missingId;
      }

      // errorMessage, errorOkWrapper and errorTitle become message, close and title.
      return new DialogErrorBottomSheetBinding(root, errorMessage, errorOkWrapper, errorTitle);
    }
    // If BindingErrors.fail returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
