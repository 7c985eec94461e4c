/*
 * Verifies that an inflated ConstraintLayout tree contains twelve required children and wraps only
 * the root. Among those children are two TextInputETErrorState fields with their TextInputLayouts,
 * two BadgeImageButtons and a toolbar. inflate creates the tree with no parent and passes it to
 * bind. The binding exposes no child views, just the root through its field and getRoot.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import ru.fenlator.android.util.customviews.BadgeImageButton;
import ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentSignInInventPasswordBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public FragmentSignInInventPasswordBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentSignInInventPasswordBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root receives no LayoutParams from the layout; null comes back if
    // a check in bind fails.
    return bind(inflater.inflate(2131558593, null, false));
  }

  /**
   * Each lookup serves as a presence and type check: the found view is discarded and the binding
   * is built from rootView alone.
   */
  public static FragmentSignInInventPasswordBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131361996;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362502;
      TextView forgotText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotText == null) {
        break missingId;
      }

      id = 2131362976;
      LinearLayout inputContainerLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputContainerLl == null) {
        break missingId;
      }

      id = 2131363101;
      AppCompatButton nextButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = 2131363265;
      // Requires the app's TextInputETErrorState class at this id; any other widget there makes
      // the cast throw ClassCastException. The same applies to anything other than a
      // BadgeImageButton at the two visibility ids below.
      TextInputETErrorState password = (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = 2131363266;
      TextInputLayout passwordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = 2131363494;
      TextInputETErrorState passwordRepeat = (TextInputETErrorState) ViewBindings.findChildViewById(rootView, id);
      if (passwordRepeat == null) {
        break missingId;
      }

      id = 2131363495;
      TextInputLayout passwordRepeatLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordRepeatLayout == null) {
        break missingId;
      }

      id = 2131363839;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363877;
      BadgeImageButton visibilityToggle = (BadgeImageButton) ViewBindings.findChildViewById(rootView, id);
      if (visibilityToggle == null) {
        break missingId;
      }

      id = 2131363878;
      BadgeImageButton visibilityToggleRepeat = (BadgeImageButton) ViewBindings.findChildViewById(rootView, id);
      if (visibilityToggleRepeat == null) {
        break missingId;
      }

      id = 2131363906;
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all twelve checks pass, so a missing child is reported before
      // a wrong root class could throw.
      return new FragmentSignInInventPasswordBinding((ConstraintLayout) rootView);
    }
    // id still holds the value assigned just before the failed lookup, so the report names the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // null reaches the caller whenever the report call returns.
    return null;
  }
}
