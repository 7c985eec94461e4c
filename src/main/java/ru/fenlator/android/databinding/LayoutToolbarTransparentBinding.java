/*
 * Binds a layout whose root is an AppCompat Toolbar with a title TextView inside it: inflate
 * builds the tree with no parent, and bind casts the root, requires the title child and stores
 * both.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutToolbarTransparentBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * rootView and toolbar are separate fields, but bind passes the same Toolbar object for both.
   */
  public LayoutToolbarTransparentBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558698, null, false));
  }

  @NonNull
  public static LayoutToolbarTransparentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the toolbar, so it is cast rather than found; a root of another type
      // throws ClassCastException before the title check runs.
      Toolbar toolbar = (Toolbar) rootView;

      id = 2131363890;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutToolbarTransparentBinding(toolbar, toolbar, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
