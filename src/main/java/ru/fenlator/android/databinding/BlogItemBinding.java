/*
 * Checks that a blog list row contains four required children, then wraps its ConstraintLayout
 * root. Only the root is kept as a field, so callers reach the children through getRoot. Inflation
 * always happens without a parent and flows into bind.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BlogItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BlogItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row comes back detached and the caller attaches it.
    return bind(inflater.inflate(R.layout.blog_item, null, false));
  }

  public static BlogItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the missing ID;
    // reaching the return inside means all four lookups succeeded.
    missingId: {
      id = 2131361926;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362801;
      ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = 2131363839;
      TextView previewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = 2131363840;
      TextView publishDateTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (publishDateTitleText == null) {
        break missingId;
      }

      return new BlogItemBinding((ConstraintLayout) rootView);
    }
    // Builds the message from the resource name of the first missing ID and hands it to
    // BindingErrors.fail; null is returned only if that call returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
