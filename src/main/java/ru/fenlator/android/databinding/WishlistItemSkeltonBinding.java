/*
 * Binds a shimmering placeholder row that requires four SkeletonView children beneath a
 * ShimmerFrameLayout root but exposes only the root. inflate creates it without a parent and binds
 * it.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.fenlator.android.util.customviews.SkeletonView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WishlistItemSkeltonBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public WishlistItemSkeltonBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static WishlistItemSkeltonBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(2131558864, null, false);
    return bind(view);
  }

  public static WishlistItemSkeltonBinding bind(View rootView) {
    // id holds the view looked up last, so a failed lookup reports it.
    int id;
    missingId: {
      id = 2131362062;
      // The sv names only track lookup order. A failure at any of them reports that id's resource
      // name, not the local variable name.
      SkeletonView sv01 = (SkeletonView) ViewBindings.findChildViewById(rootView, id);
      if (sv01 == null) {
        break missingId;
      }

      // This id is also WidgetItemBinding's ImageButton id. Here the view must be a SkeletonView,
      // or the cast throws.
      id = 2131362801;
      SkeletonView sv02 = (SkeletonView) ViewBindings.findChildViewById(rootView, id);
      if (sv02 == null) {
        break missingId;
      }

      id = 2131363069;
      SkeletonView sv03 = (SkeletonView) ViewBindings.findChildViewById(rootView, id);
      if (sv03 == null) {
        break missingId;
      }

      id = 2131363321;
      SkeletonView sv04 = (SkeletonView) ViewBindings.findChildViewById(rootView, id);
      if (sv04 == null) {
        break missingId;
      }

      // The ShimmerFrameLayout cast happens only after all four skeletons are found.
      return new WishlistItemSkeltonBinding((ShimmerFrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
