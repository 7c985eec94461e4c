/*
 * Binds a carousel item that contains a nested binding. bind resolves a segmented progress bar, a
 * title text and a list by id. It passes the slider-info child view to SliderItemInfoBinding.bind
 * and stores the result as a field. The lookups run in the order progress bar, title, slider info,
 * list, which is not ascending id order. The first absent view ends binding through a labeled
 * break to BindingErrors.fail.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.util.customviews.segmentedProgressBar.SegmentedProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

public final class ItemCarouselBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final SegmentedProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  /**
   * Nested binding built by SliderItemInfoBinding.bind from the child view found under this item's
   * root.
   */
  @NonNull
  public final SliderItemInfoBinding sliderInfo;

  @NonNull
  public final RecyclerView itemList;

  public ItemCarouselBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SegmentedProgressBar progressBar, @NonNull TextView titleText,
      @NonNull SliderItemInfoBinding sliderInfo, @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.sliderInfo = sliderInfo;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558618, null, false));
  }

  public static ItemCarouselBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131363616;
      SegmentedProgressBar progressBar =
          (SegmentedProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363679;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363676;
      View sliderInfo = ViewBindings.findChildViewById(rootView, id);
      if (sliderInfo == null) {
        break missingId;
      }
      // The nested bind runs before the list lookup, so the slider-info subtree is resolved before
      // the list is checked.
      SliderItemInfoBinding binding_sliderInfo = SliderItemInfoBinding.bind(sliderInfo);

      id = 2131363677;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // The root is cast only after every lookup, so a root that is not a LinearLayoutCompat
      // throws ClassCastException only once all children were found.
      return new ItemCarouselBinding((LinearLayoutCompat) rootView, progressBar, titleText,
          binding_sliderInfo, itemList);
    }
    // id is the last value assigned before the break. If the list is missing, for example, it is
    // 2131363677 and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
