/*
 * Binds a small status item. bind requires three children to be present but keeps only the
 * separator view alongside the root. The star image and the status text are looked up and
 * null-checked, so their absence makes binding fail. No field exposes them, so callers who need
 * them must find them again from getRoot().
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

public final class ItemBlackStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View separatorView;

  public ItemBlackStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemBlackStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558616, null, false));
  }

  public static ItemBlackStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id check.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = 2131362874;
      AppCompatImageView blackStar =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (blackStar == null) {
        break missingId;
      }

      id = 2131363995;
      AppCompatTextView statusText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131364077;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      return new ItemBlackStatusBinding(root, separatorView);
    }
    // id holds whichever of the three ids was tried last. For example, a missing status text
    // leaves it at 2131363995, and that id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
