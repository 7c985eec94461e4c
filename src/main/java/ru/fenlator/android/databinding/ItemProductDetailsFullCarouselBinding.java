/*
 * Binds the item_product_details_full_carousel layout: bind finds the DrawableIndicator and the
 * InfiniteViewPager2 inside the ConstraintLayout root and stores both, so callers get them without
 * further lookups.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.fenlator.android.R;
import ru.fenlator.android.widget.DrawableIndicator;
import ru.fenlator.android.widget.InfiniteViewPager2;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailsFullCarouselBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DrawableIndicator indicator;

  @NonNull
  public final InfiniteViewPager2 pager;

  /**
   * Keeps the references as given; bind is the path that guarantees both children were found.
   */
  public ItemProductDetailsFullCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableIndicator indicator, @NonNull InfiniteViewPager2 pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ItemProductDetailsFullCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_product_details_full_carousel, null, false));
  }

  public static ItemProductDetailsFullCarouselBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // indicator is checked first, so if both views are missing the message names indicator and
      // pager is never looked up.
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

      // The root is cast only after both children are found; another root type throws
      // ClassCastException here.
      return new ItemProductDetailsFullCarouselBinding((ConstraintLayout) rootView, indicator,
          pager);
    }
    // id holds the failing lookup's id, turned into a resource name for the message; null is
    // returned if BindingErrors.fail comes back.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
