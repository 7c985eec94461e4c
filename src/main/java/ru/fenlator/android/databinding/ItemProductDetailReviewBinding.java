/*
 * Looks up eight children of the item_product_detail_review layout in order, stopping at the first
 * missing one, and passes seven of them with the ConstraintLayout root to the constructor. The
 * fields then give callers direct access to the button, the ScaleRatingBar, the RecyclerView, two
 * text views and two plain views without further lookups.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.willy.ratingbar.ScaleRatingBar;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;

public final class ItemProductDetailReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewFirst;

  @NonNull
  public final AppCompatTextView textViewSecond;

  /**
   * viewFirst and viewSecond are kept as plain View, since bind does not cast them to any subtype.
   */
  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  /**
   * Assigns the references without checking them; the non-null guarantee comes from bind, which
   * returns an instance only after every lookup succeeded.
   */
  public ItemProductDetailReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull ScaleRatingBar ratingBar,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textViewFirst,
      @NonNull AppCompatTextView textViewSecond, @NonNull View viewFirst, @NonNull View viewSecond) {
    this.rootView = rootView;
    this.button = button;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ItemProductDetailReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent; the caller attaches the returned root.
    return bind(inflater.inflate(R.layout.item_product_detail_review, null, false));
  }

  public static ItemProductDetailReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131363542;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewFirst;
      AppCompatTextView textViewFirst = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFirst == null) {
        break missingId;
      }

      id = R.id.textViewSecond;
      AppCompatTextView textViewSecond = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      // textViewThird is required for bind to succeed but is not passed to the constructor, so it
      // is reachable only through getRoot().
      id = R.id.textViewThird;
      AppCompatTextView textViewThird = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewThird == null) {
        break missingId;
      }

      id = R.id.viewFirst;
      View viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.viewSecond;
      View viewSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewSecond == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root cast happens here, after all eight
      // children are found, so a root that is not a ConstraintLayout throws ClassCastException at
      // this point.
      return new ItemProductDetailReviewBinding((ConstraintLayout) rootView, button, ratingBar,
          recyclerView, textViewFirst, textViewSecond, viewFirst, viewSecond);
    }
    // If, say, ratingBar and viewSecond are both missing, id is still the ratingBar id and that
    // name goes into the message; null is returned if BindingErrors.fail comes back.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
