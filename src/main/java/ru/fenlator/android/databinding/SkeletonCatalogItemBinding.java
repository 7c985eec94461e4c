/*
 * Binds a skeleton placeholder layout whose root is a ShimmerFrameLayout. inflate builds the view
 * tree and hands it to bind, which checks that both SkeletonView children exist before wrapping
 * the root; only the root is kept.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.fenlator.android.util.customviews.SkeletonView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class SkeletonCatalogItemBinding implements ViewBinding {
  public final ShimmerFrameLayout root;

  public SkeletonCatalogItemBinding(final ShimmerFrameLayout root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  public static SkeletonCatalogItemBinding inflate(final LayoutInflater inflater) {
    return bind(inflater.inflate(2131558827, null, false));
  }

  public static SkeletonCatalogItemBinding bind(final View rootView) {
    int id;
    // The labeled block is an early exit: each failed lookup breaks out with id still set to that
    // view's resource id, so the error names the first missing child.
    missingId: {
      id = 2131361967;
      final SkeletonView cardBackground = (SkeletonView) ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = 2131363839;
      final SkeletonView cardImageBackground = (SkeletonView) ViewBindings.findChildViewById(rootView, id);
      if (cardImageBackground == null) {
        break missingId;
      }

      return new SkeletonCatalogItemBinding((ShimmerFrameLayout) rootView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
