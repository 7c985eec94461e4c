/*
 * Binds the views of the fragment_slider_with_zoom layout, whose root is a ConstraintLayout, to
 * typed public fields: two image views, a ScaleRatingBar, a RecyclerView and two text views. Both
 * inflate methods build the tree and pass its root to bind. bind finds each child by ID and
 * reports the resource name of the first missing one through BindingErrors.fail, or else builds
 * the binding. A ConstraintLayout named ratingComponentsLayout is required during bind but gets no
 * field.
 */
package ru.fenlator.android.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.willy.ratingbar.ScaleRatingBar;

import ru.fenlator.android.R;
import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSliderWithZoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Takes the views as found by bind and stores them unchanged.
   */
  public FragmentSliderWithZoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView imageView2,
      @NonNull ScaleRatingBar ratingBar, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static FragmentSliderWithZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent and is left
    // unattached.
    return bind(inflater.inflate(R.layout.fragment_slider_with_zoom, null, false));
  }

  /**
   * Always inflates with attachToParent false and then adds the root by hand. The root still gets
   * LayoutParams from parent, and bind receives the inflated root rather than the parent, which
   * inflate returns when it attaches. parent must be non-null when attachToParent is true, since
   * addView is called on it.
   */
  public static FragmentSliderWithZoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_slider_with_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Each lookup that comes back null ends the search at the
   * first missing view.
   */
  public static FragmentSliderWithZoomBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id at the value of the lookup that failed; e.g. if both image views are found
    // but ratingBar is not, id holds the ratingBar value and that view's name is reported.
    missingId: {
      id = 2131362783;
      AppCompatImageView imageView1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131362895;
      AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // rootView is cast here, after the two image lookups, so a root of another type throws
      // ClassCastException only once both images were found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = 2131363464;
      ScaleRatingBar ratingBar = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131363516;
      // Required but not stored: a missing ratingComponentsLayout still fails the bind, yet the
      // binding never exposes it.
      ConstraintLayout ratingComponentsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingComponentsLayout == null) {
        break missingId;
      }

      id = 2131363539;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363992;
      AppCompatTextView textView1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131364021;
      AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // container is the same object as rootView, only typed as ConstraintLayout.
      return new FragmentSliderWithZoomBinding(container, imageView1, imageView2,
          ratingBar, recyclerView, textView1, textView2);
    }
    // The resource name of the failing id goes into the message; getResourceName throws
    // Resources.NotFoundException for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns, in which case the caller gets null.
    return null;
  }
}
