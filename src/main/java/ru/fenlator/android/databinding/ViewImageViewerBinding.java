/*
 * Binds an image-viewer layout with a FrameLayout root and keeps only that root and a background
 * view. bind requires five children, including a MultiTouchViewPager, but stores just the
 * background. The rest are checked for presence and dropped, so callers need their own lookups to
 * reach them.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import ru.fenlator.android.util.customviews.imageviewer.common.pager.MultiTouchViewPager;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ViewImageViewerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View background;

  /**
   * Parameter order is background first and root second, the reverse of the field declarations.
   */
  public ViewImageViewerBinding(@NonNull View background, @NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.background = background;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558848, null, false));
  }

  @NonNull
  public static ViewImageViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = 2131362004;
      // Typed as plain View, so no cast can fail for this child.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = 2131362466;
      if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362819;
      if ((MultiTouchViewPager) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a wrong root type is only reached after the first
      // three children were found.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = 2131363918;
      if ((FrameLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363919;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Arguments match the constructor order, background before root.
      return new ViewImageViewerBinding(background, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
