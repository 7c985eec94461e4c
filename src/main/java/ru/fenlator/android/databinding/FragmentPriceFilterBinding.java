/*
 * Holds typed references to the views of the price filter layout, among them two
 * EditTextErrorState inputs and three text views. inflate turns the layout resource into a view
 * tree with no parent and passes its root to bind. bind walks the required ids in a fixed order
 * and builds the binding only when all of them are present. The first missing id is turned into
 * its resource name and reported through BindingErrors.fail. Every field is final and is set once
 * by the constructor.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;
import ru.fenlator.android.util.customviews.errorstateviews.EditTextErrorState;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentPriceFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final EditTextErrorState costWarning;

  /**
   * Distinct from costWarning only by its id; both have the same type, so nothing catches the two
   * arguments being swapped.
   */
  @NonNull
  public final EditTextErrorState costWarning_1;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvTo;

  /**
   * Arguments are positional and several share a type (two EditTextErrorState, three
   * AppCompatTextView, two ConstraintLayout), so bind must pass them in exactly this order.
   */
  public FragmentPriceFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyButton, @NonNull EditTextErrorState costWarning,
      @NonNull EditTextErrorState costWarning_1, @NonNull ConstraintLayout filterLayout,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvFrom, @NonNull AppCompatTextView tvTo) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.costWarning = costWarning;
    this.costWarning_1 = costWarning_1;
    this.filterLayout = filterLayout;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static FragmentPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means no parent layout params are resolved for the root, and
    // attaching is left to the caller.
    return bind(inflater.inflate(R.layout.fragment_price_filter, null, false));
  }

  public static FragmentPriceFilterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.applyButton;
      // A view found under this id but of another class throws ClassCastException here rather than
      // going to the missing-view report.
      AppCompatButton applyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = 2131362555;
      EditTextErrorState costWarning = (EditTextErrorState) ViewBindings.findChildViewById(rootView, id);
      if (costWarning == null) {
        break missingId;
      }

      id = 2131362556;
      // The local costWarning1 is the value that becomes the field costWarning_1.
      EditTextErrorState costWarning1 = (EditTextErrorState) ViewBindings.findChildViewById(rootView, id);
      if (costWarning1 == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      ConstraintLayout filterLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = 2131363887;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // This label must be present for bind to succeed, but it is only checked for presence; no
      // field holds it.
      id = R.id.tvFrimLabel;
      AppCompatTextView tvFrimLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFrimLabel == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      AppCompatTextView tvFrom = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvTo;
      AppCompatTextView tvTo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout throws
      // ClassCastException only once all nine children were found.
      return new FragmentPriceFilterBinding((ConstraintLayout) rootView, applyButton, costWarning,
          costWarning1, filterLayout, toolbar, tvCategory, tvFrom, tvTo);
    }
    // id is reassigned before each lookup, so it names the view whose absence broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
