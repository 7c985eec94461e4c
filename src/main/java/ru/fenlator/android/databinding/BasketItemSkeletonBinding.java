/*
 * Binds the basket item skeleton, whose root is a ShimmerFrameLayout. bind checks that a Guideline
 * with id guideWidth and a SkeletonView with id line2 exist under the root, then returns a binding
 * that holds just the root.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.fenlator.android.R;
import ru.fenlator.android.util.customviews.SkeletonView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class BasketItemSkeletonBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public BasketItemSkeletonBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BasketItemSkeletonBinding bind(View rootView) {
    int id;
    missingId: {
      // guideWidth is searched first; if it is missing, line2 is never searched and the message
      // names guideWidth.
      id = R.id.guideWidth;
      Guideline guideWidth = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideWidth == null) {
        break missingId;
      }

      id = R.id.line2;
      SkeletonView line2 = (SkeletonView) ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // The cast to ShimmerFrameLayout runs last, so it can fail only after both child checks
      // pass.
      return new BasketItemSkeletonBinding((ShimmerFrameLayout) rootView);
    }
    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

  public static BasketItemSkeletonBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.basket_item_skeleton, null, false));
  }
}
