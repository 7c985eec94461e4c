/*
 * Binds a category item whose holder exposes the root and a separator view. bind also requires a
 * text view to be present but does not keep it. The steps run in the order separator lookup, root
 * cast, text lookup. The first absent child breaks to one path that reports its resource name
 * through BindingErrors.fail.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

public final class ItemCategoryNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final View separatorView;

  public ItemCategoryNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemCategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558619, null, false));
  }

  public static ItemCategoryNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362468;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing separator is reported before a wrong root
      // type would throw, while a missing text view is reported only after the cast succeeds.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = 2131363839;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemCategoryNewBinding(root, separatorView);
    }
    // If the text view is missing, id is 2131363839 at this point and its resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
