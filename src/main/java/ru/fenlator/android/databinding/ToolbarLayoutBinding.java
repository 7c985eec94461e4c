/*
 * Binds a layout whose root is a Toolbar and exposes that toolbar both as rootView and as
 * tbToolbar, after confirming that one required TextView child exists.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final Toolbar tbToolbar;

  public ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull Toolbar tbToolbar) {
    this.rootView = rootView;
    this.tbToolbar = tbToolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558844, null, false));
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // The root toolbar is bound both as root and as its own field.
    Toolbar tbToolbar = (Toolbar) rootView;
    int id;
    missingId: {
      // The Toolbar cast above happens before this lookup, so a root of another type fails the
      // cast before any missing child can be reported.
      id = 2131363890;
      // The TextView only has to exist; no field keeps it.
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Both fields get the same object, so rootView == tbToolbar for every instance bind builds.
      return new ToolbarLayoutBinding(tbToolbar, tbToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
