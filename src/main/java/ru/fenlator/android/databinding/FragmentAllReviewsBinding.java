/*
 * Binds the views of one inflated layout to typed final fields, so callers reach them without
 * repeated lookups. inflate creates the view tree with no parent and hands it to bind. bind looks
 * up every required child by resource ID in a fixed order and stops at the first one not found,
 * reporting its resource name through BindingErrors. Otherwise it builds the binding around a
 * LinearLayoutCompat root, which getRoot returns for display.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

/**
 * Instances do not change: every field is final and set once by the constructor, which bind calls
 * only after all of its lookups have succeeded.
 */
public final class FragmentAllReviewsBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final AppCompatButton actionButton;

  public final ImageButton filterButton;

  public final ScaleRatingBar ratingBar;

  public final RecyclerView reviewsList;

  public final TextView titleText;

  /**
   * Receives the view bind found under the local name totalText, not totalLabel; the other text
   * view is only checked for presence.
   */
  public final TextView countText;

  public final AppCompatTextView ratingText;

  /**
   * Receives the view bind found under the local name reviewsEmpty.
   */
  public final AppCompatTextView emptyText;

  public final View headerDivider;

  public final View footerDivider;

  public FragmentAllReviewsBinding(LinearLayoutCompat rootView,
      AppCompatButton actionButton, ImageButton filterButton,
      ScaleRatingBar ratingBar, RecyclerView reviewsList,
      TextView titleText, TextView countText,
      AppCompatTextView ratingText, AppCompatTextView emptyText,
      View headerDivider, View footerDivider) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.filterButton = filterButton;
    this.ratingBar = ratingBar;
    this.reviewsList = reviewsList;
    this.titleText = titleText;
    this.countText = countText;
    this.ratingText = ratingText;
    this.emptyText = emptyText;
    this.headerDivider = headerDivider;
    this.footerDivider = footerDivider;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentAllReviewsBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root unattached and without layout params
    // from any container; the caller adds getRoot() to its own hierarchy.
    return bind(inflater.inflate(2131558525, null, false));
  }

  public static FragmentAllReviewsBinding bind(View rootView) {
    // id holds the ID of the lookup in progress, so after a break it names the first missing view;
    // views are checked in this order and later ones are not searched.
    int id;
    missingId: {
      id = 2131362084;
      AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131362084);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362086;
      ImageButton filterButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131362086);
      if (filterButton == null) {
        break missingId;
      }

      id = 2131362277;
      // This view and the coordinator below must exist for bind to succeed, though the constructor
      // receives neither.
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, 2131362277);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = 2131362338;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, 2131362338);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = 2131363465;
      ScaleRatingBar ratingBar = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, 2131363465);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131363542;
      RecyclerView reviewsList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363542);
      if (reviewsList == null) {
        break missingId;
      }

      id = 2131363560;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131363560);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363937;
      // Required as well; countText is filled from totalText, not from this view.
      TextView totalLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131363937);
      if (totalLabel == null) {
        break missingId;
      }

      id = 2131363938;
      TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, 2131363938);
      if (totalText == null) {
        break missingId;
      }

      id = 2131363986;
      AppCompatTextView ratingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363986);
      if (ratingText == null) {
        break missingId;
      }

      id = 2131363987;
      AppCompatTextView reviewsEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363987);
      if (reviewsEmpty == null) {
        break missingId;
      }

      id = 2131364062;
      View headerDivider = ViewBindings.findChildViewById(rootView, 2131364062);
      if (headerDivider == null) {
        break missingId;
      }

      id = 2131364065;
      View footerDivider = ViewBindings.findChildViewById(rootView, 2131364065);
      if (footerDivider == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a LinearLayoutCompat,
      // and this happens only after every child check has passed.
      return new FragmentAllReviewsBinding((LinearLayoutCompat) rootView, actionButton,
          filterButton, ratingBar, reviewsList, titleText, totalText, ratingText, reviewsEmpty,
          headerDivider, footerDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into a full resource name
    // for the message; if BindingErrors.fail returns instead of throwing, the caller gets null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
