/*
 * Binds the return-password screen's view tree, with its back, send and reset buttons, e-mail
 * input and layout, and description text, to typed fields. inflate creates a detached tree from
 * the layout and hands it to bind. bind checks each required child by ID in a fixed order and
 * builds the binding only when all are found; otherwise it reports the first missing ID.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.fenlator.android.R;
import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentReturnPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final AppCompatButton resetButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView descriptionText;

  public FragmentReturnPasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton backButton, @NonNull AppCompatButton sendButton,
      @NonNull AppCompatButton resetButton, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailLayout, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.sendButton = sendButton;
    this.resetButton = resetButton;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static FragmentReturnPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a parent itself.
    return bind(inflater.inflate(R.layout.fragment_return_password, null, false));
  }

  public static FragmentReturnPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Left at the first required view that is missing.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The send button is looked up under R.id.submitButton, so the layout must give that button
      // this ID; no lookup here uses an ID named sendButton.
      id = R.id.submitButton;
      AppCompatButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      AppCompatButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      // title_text and top_panel are checked like the others, so a layout without them fails bind,
      // though no field exposes them.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.top_panel;
      LinearLayoutCompat topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Six views plus the root end up in fields; the cast of the root is reached only after all
      // eight lookups have passed.
      return new FragmentReturnPasswordBinding((LinearLayoutCompat) rootView, backButton,
          sendButton, resetButton, emailInput, emailLayout, descriptionText);
    }
    // id still holds the failing lookup's ID: if emailLayout is missing, title_text and emailInput
    // were already found, and the message names the resource ending in id/emailLayout.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Returns null only when BindingErrors.fail returns instead of throwing.
    return null;
  }
}
