/*
 * Binds a splash layout whose FrameLayout root must contain one ImageView; bind checks that the
 * image exists, and only the root is kept.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class SplashScreenBinding implements ViewBinding {
  public final FrameLayout root;

  public SplashScreenBinding(final FrameLayout rootView) {
    this.root = rootView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static SplashScreenBinding inflate(final LayoutInflater inflater) {
    return bind(inflater.inflate(2131558834, null, false));
  }

  public static SplashScreenBinding bind(final View rootView) {
    int id;
    // Only one child is required, so when the block is left through break, id can hold only that
    // one value.
    missingId: {
      id = 2131364071;
      final ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A wrong root type fails here with ClassCastException, not through the missing-view path.
      return new SplashScreenBinding((FrameLayout) rootView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
