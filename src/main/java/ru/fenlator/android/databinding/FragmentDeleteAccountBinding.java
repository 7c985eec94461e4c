package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_delete_account. All looked-up children are kept; the back, delete and cancel
 * buttons under the names DeleteAccountFragment reads.
 */
public final class FragmentDeleteAccountBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final AppCompatImageView iconImage;

  public final TextView messageText;

  public final AppCompatImageView backButton;

  public final AppCompatButton deleteAccountButton;

  public final AppCompatButton cancelButton;

  public FragmentDeleteAccountBinding(LinearLayout rootView,
      AppCompatImageView iconImage, TextView messageText,
      AppCompatImageView backButton, AppCompatButton deleteAccountButton, AppCompatButton cancelButton) {
    this.rootLayout = rootView;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.backButton = backButton;
    this.deleteAccountButton = deleteAccountButton;
    this.cancelButton = cancelButton;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static FragmentDeleteAccountBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_delete_account, null, false));
  }

  /**
   * Checks run in the order icon_image, message_text, back_button, delete_button, cancel_button, and only the first missing ID
   * is reported.
   */
  public static FragmentDeleteAccountBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.icon_image;
      AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      AppCompatButton deleteAccountButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only when all IDs exist.
      return new FragmentDeleteAccountBinding((LinearLayout) rootView, iconImage, messageText,
          backButton, deleteAccountButton, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
