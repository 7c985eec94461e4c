/*
 * Binds the main activity layout. inflate creates the view detached from any parent, and bind
 * confirms that the fragment host container and the bottom navigation view exist under the
 * FrameLayout root. Only the root is kept, so the child lookups serve purely as a presence check.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ActivityMainBinding implements ViewBinding {
  public final FrameLayout rootView;

  public ActivityMainBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityMainBinding bind(View rootView) {
    // The cast runs before any lookup, so a root of another type fails here even when the children
    // are present.
    FrameLayout layout = (FrameLayout) rootView;
    int id;
    // id always holds the id currently being searched. When a lookup breaks out, the error
    // therefore names the first missing view; if both are absent, only fragmentHostContainerView
    // is reported.
    missingId: {
      id = R.id.fragmentHostContainerView;
      FragmentContainerView fragmentHostContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentHostContainerView == null) {
        break missingId;
      }

      id = R.id.mainBottomNavigationView;
      BottomNavigationView mainBottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNavigationView == null) {
        break missingId;
      }

      return new ActivityMainBinding(layout);
    }
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_main, null, false));
  }
}
