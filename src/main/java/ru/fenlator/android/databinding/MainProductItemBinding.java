/*
 * Wraps the views of one inflated product item layout so callers reach them through final fields
 * instead of repeated lookups. inflate loads the layout with no parent and hands the tree to bind.
 * bind looks up each required child by id in a fixed order, stops at the first one not found and
 * reports that id by its resource name. When every lookup succeeds, bind builds the binding
 * through the constructor, and getRoot returns the root ConstraintLayout for the caller to place.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.widget.SlowPagerRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

public final class MainProductItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageButton imageButton;

  public final LinearLayoutCompat contentLayout;

  public final TextView titleText;

  public final AppCompatImageButton secondaryImageButton;

  public final FrameLayout frameContainer;

  public final SlowPagerRecyclerView pagerList;

  public final LinearLayoutCompat footerLayout;

  public final LinearLayoutCompat detailsLayout;

  public final AppCompatTextView firstTextView;

  public final AppCompatTextView secondTextView;

  public final AppCompatTextView thirdTextView;

  public final AppCompatTextView fourthTextView;

  /**
   * Stores each view as given; only bind checks that none of them is null, so direct callers take
   * on that duty.
   */
  public MainProductItemBinding(ConstraintLayout rootView,
      AppCompatImageButton imageButton, LinearLayoutCompat contentLayout,
      TextView titleText, AppCompatImageButton secondaryImageButton,
      FrameLayout frameContainer, SlowPagerRecyclerView pagerList,
      LinearLayoutCompat footerLayout, LinearLayoutCompat detailsLayout,
      AppCompatTextView firstTextView, AppCompatTextView secondTextView,
      AppCompatTextView thirdTextView, AppCompatTextView fourthTextView) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.secondaryImageButton = secondaryImageButton;
    this.frameContainer = frameContainer;
    this.pagerList = pagerList;
    this.footerLayout = footerLayout;
    this.detailsLayout = detailsLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MainProductItemBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root is not attached anywhere and
    // the caller adds getRoot() where it belongs.
    return bind(inflater.inflate(2131558713, null, false));
  }

  public static MainProductItemBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any break leaves this labelled block, skips the constructor call and lands on the error path
    // below. If imageButton is found but contentLayout is not, id still holds contentLayout's id
    // when the block exits.
    missingId: {
      id = 2131361883;
      AppCompatImageButton imageButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = 2131362052;
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362349;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362624;
      AppCompatImageButton secondaryImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryImageButton == null) {
        break missingId;
      }

      id = 2131362683;
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = 2131362802;
      // Must be present for bind to succeed, though the constructor does not receive it; without
      // this view in the layout, bind fails here.
      FrameLayout framePagers = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framePagers == null) {
        break missingId;
      }

      id = 2131362819;
      SlowPagerRecyclerView pagerList = (SlowPagerRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pagerList == null) {
        break missingId;
      }

      // The cast happens mid-sequence. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first seven lookups pass and before the rest run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131362946;
      LinearLayoutCompat footerLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131363331;
      LinearLayoutCompat detailsLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = 2131363731;
      // Like framePagers, this view is checked for presence and not stored in a field.
      LinearLayoutCompat layoutInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = 2131363947;
      AppCompatTextView firstTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131363972;
      AppCompatTextView secondTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131363973;
      AppCompatTextView thirdTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = 2131363976;
      AppCompatTextView fourthTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      // Argument order must follow the constructor parameters exactly. Several share a type (three
      // LinearLayoutCompat, four AppCompatTextView), so a swap would compile without error.
      return new MainProductItemBinding(rootLayout, imageButton, contentLayout,
          titleText, secondaryImageButton, frameContainer, pagerList, footerLayout, detailsLayout,
          firstTextView, secondTextView, thirdTextView, fourthTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.missingView("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.missingView returns; the caller then gets null instead of a
    // binding.
    return null;
  }
}
