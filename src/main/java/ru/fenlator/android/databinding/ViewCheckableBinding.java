/*
 * Gives typed access to a checkable row: a ConstraintLayout root with a title, a subtitle and a
 * check image. bind casts the root first and exposes it twice, as rootView and as container. It
 * then looks up the three children in a fixed order and stops at the first missing one, reporting
 * its name through BindingErrors.fail.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ViewCheckableBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built by bind, this is always the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two TextView parameters sit on either side of ivCheck; passing title and subtitle in each
   * other's place compiles but binds them the wrong way round.
   */
  public ViewCheckableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvSubtitle,
      @NonNull ImageView ivCheck, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvSubtitle = tvSubtitle;
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558846, null, false));
  }

  @NonNull
  public static ViewCheckableBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails here
      // with ClassCastException instead of reporting a missing ID.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run subtitle, check image, title; for a layout lacking both text views, the
      // subtitle's ID is the one reported.
      id = 2131362415;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = 2131363457;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = 2131363839;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast root fills both the rootView and container parameters.
      return new ViewCheckableBinding(container, container, tvSubtitle, ivCheck, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
