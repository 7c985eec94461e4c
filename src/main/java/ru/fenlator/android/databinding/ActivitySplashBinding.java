/*
 * Binds the splash activity layout rooted at a ConstraintLayout. bind requires lottieView, a
 * FrameLayout, and textHamburger, an ImageView, among the root's children but stores neither, so
 * the binding holds only the root.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ActivitySplashBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ActivitySplashBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding bind(View rootView) {
    int id;
    // The root is cast only after both lookups succeed, so a missing child is reported before a
    // wrong root type would throw.
    missingId: {
      id = R.id.lottieView;
      FrameLayout lottieView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.textHamburger;
      ImageView textHamburger = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (textHamburger == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView);
    }
    // The message appends the full resource name of the id that was not found, read from the
    // root's resources.
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_splash, null, false));
  }
}
