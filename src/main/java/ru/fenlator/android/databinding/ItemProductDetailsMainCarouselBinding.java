/*
 * Wraps the item_product_details_main_carousel layout: bind finds a FrameLayout, a
 * DrawableIndicator and an InfiniteViewPager2 in that order and stores all three with the
 * ConstraintLayout root.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.fenlator.android.R;
import ru.fenlator.android.widget.DrawableIndicator;
import ru.fenlator.android.widget.InfiniteViewPager2;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailsMainCarouselBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final DrawableIndicator indicator;

  @NonNull
  public final InfiniteViewPager2 pager;

  /**
   * Keeps the references unchecked; use bind so that each child is guaranteed to be found under
   * rootView.
   */
  public ItemProductDetailsMainCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layout, @NonNull DrawableIndicator indicator,
      @NonNull InfiniteViewPager2 pager) {
    this.rootView = rootView;
    this.layout = layout;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ItemProductDetailsMainCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller attaches the root.
    return bind(inflater.inflate(R.layout.item_product_details_main_carousel, null, false));
  }

  public static ItemProductDetailsMainCarouselBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The layout id is tried first; if it and pager are both absent the message names layout,
      // since the search stops at the first miss.
      id = R.id.layout;
      FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.indicator;
      DrawableIndicator indicator = (DrawableIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      InfiniteViewPager2 pager = (InfiniteViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast only now, after all three children exist; a root of another type throws
      // ClassCastException.
      return new ItemProductDetailsMainCarouselBinding((ConstraintLayout) rootView, layout,
          indicator, pager);
    }
    // The failing id's resource name becomes the message; if BindingErrors.fail returns, so does
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
