/*
 * Binds a message-form view over a ConstraintLayout root, keeping a back button, a send button,
 * two TextInputETErrorState fields and a VHInputView as fields. inflate creates the layout with no
 * parent and hands it to bind. bind also requires a TextView and an inner ConstraintLayout panel.
 * These are looked up but not stored, yet the layout must contain both for binding to succeed.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState;
import ru.fenlator.android.widget.VHInputView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WriteUsFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageButton backButton;

  public final AppCompatButton sendButton;

  public final TextInputETErrorState firstInput;

  public final TextInputETErrorState secondInput;

  public final VHInputView messageInput;

  /**
   * Parameters match bind's lookup order without the two views that are not kept. The two
   * TextInputETErrorState arguments share a type, so nothing but call order keeps them apart.
   */
  public WriteUsFragmentBinding(ConstraintLayout rootView,
      ImageButton backButton, AppCompatButton sendButton,
      TextInputETErrorState firstInput, TextInputETErrorState secondInput,
      VHInputView messageInput) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.sendButton = sendButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.messageInput = messageInput;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WriteUsFragmentBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(2131558865, null, false);
    return bind(view);
  }

  /**
   * The first absent view in lookup order is the one reported. The TextView id is the same value
   * used for titleText in ViewVhSwitchBinding and for secondText in
   * ViewFenlaTorActionButtonBinding. The root is cast to ConstraintLayout only once every lookup
   * has succeeded.
   */
  public static WriteUsFragmentBinding bind(View rootView) {
    // id holds the view looked up last, so a failed lookup reports it.
    int id;
    missingId: {
      // A missing back button stops the chain at once, so the report names only it even if later
      // views are also absent.
      id = 2131361996;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362472;
      AppCompatButton sendButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = 2131362502;
      TextInputETErrorState firstInput =
          (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = 2131362756;
      TextInputETErrorState secondInput =
          (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      // Two more lookups follow the five stored views. A layout lacking only the top panel passes
      // every field check and still fails at the last id.
      id = 2131363024;
      VHInputView messageInput = (VHInputView) ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = 2131363839;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363906;
      // This nested ConstraintLayout is distinct from the root. findChildViewById searches only
      // below rootView, so the root cannot satisfy this id.
      ConstraintLayout topPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      return new WriteUsFragmentBinding((ConstraintLayout) rootView, backButton, sendButton,
          firstInput, secondInput, messageInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
