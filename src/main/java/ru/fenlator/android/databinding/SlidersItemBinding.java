/*
 * Binds a slider layout made of a SegmentedProgressBar, an included info footer and a RecyclerView
 * under a ConstraintLayout root. bind checks the three children in order, and only the root is
 * kept in the returned binding.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.util.customviews.segmentedProgressBar.SegmentedProgressBar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class SlidersItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public SlidersItemBinding(final ConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static SlidersItemBinding inflate(final LayoutInflater inflater) {
    return bind(inflater.inflate(2131558831, null, false));
  }

  public static SlidersItemBinding bind(final View rootView) {
    int id;
    missingId: {
      id = 2131363616;
      final SegmentedProgressBar segmentedProgressBar = (SegmentedProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (segmentedProgressBar == null) {
        break missingId;
      }

      id = 2131363676;
      final View sliderInfoFooter = ViewBindings.findChildViewById(rootView, id);
      if (sliderInfoFooter == null) {
        break missingId;
      }

      // The nested bind checks the footer's own button and text views. Its result is not kept, and
      // a failure there is reported before the slider RecyclerView is looked up.
      SliderItemInfoBinding.bind(sliderInfoFooter);

      id = 2131363680;
      final RecyclerView sliderRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sliderRecyclerView == null) {
        break missingId;
      }

      // The progress bar and the list are only checked for presence; neither can be reached
      // through this binding's fields.
      return new SlidersItemBinding((ConstraintLayout) rootView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
