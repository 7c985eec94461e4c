/*
 * Turns an inflated layout into a holder of typed references to its widgets. The root is a
 * CoordinatorLayout, and the holder covers an app bar, three image buttons, a text input, a frame,
 * two linear sections, three RecyclerViews, tabs, text views and two plain views. Either inflate
 * overload builds the view tree from one layout resource and passes its root to bind. bind
 * resolves twenty-two children by id in a fixed order and calls the constructor only once every
 * lookup succeeds. Callers read the public final fields directly and getRoot for the top view; on
 * failure bind returns null, and so do both inflate overloads.
 */
package ru.fenlator.android.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Top of the tree and what getRoot returns; bind passes the same cast root here and to
   * coordinator, so both fields hold one object.
   */
  public final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final ImageButton clearButton;

  public final ImageButton voiceButton;

  public final ImageButton filterButton;

  public final TextInputEditText searchInput;

  public final FrameLayout container;

  public final LinearLayoutCompat historyLayout;

  public final LinearLayoutCompat suggestionsLayout;

  /**
   * Not a separate child: it is the root view again, so changes made through it act on rootView.
   */
  public final CoordinatorLayout coordinator;

  public final RecyclerView resultsList;

  public final RecyclerView historyList;

  public final RecyclerView suggestionsList;

  public final TabLayout tabs;

  public final TextView titleText;

  /**
   * Plain View, filled from the child bind names topper, so any widget class at that id is
   * accepted.
   */
  public final View topDivider;

  /**
   * Likewise a plain View, filled from the child bind names view.
   */
  public final View bottomDivider;

  public final TextView noResultsText;

  /**
   * Stores references as given with no null checks; bind calls it only after every lookup has
   * returned a non-null view, but a direct caller may pass anything.
   */
  public FragmentSearchBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      ImageButton clearButton, ImageButton voiceButton,
      ImageButton filterButton, TextInputEditText searchInput,
      FrameLayout container, LinearLayoutCompat historyLayout,
      LinearLayoutCompat suggestionsLayout, CoordinatorLayout coordinator,
      RecyclerView resultsList, RecyclerView historyList,
      RecyclerView suggestionsList, TabLayout tabs, TextView titleText,
      View topDivider, View bottomDivider, TextView noResultsText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clearButton = clearButton;
    this.voiceButton = voiceButton;
    this.filterButton = filterButton;
    this.searchInput = searchInput;
    this.container = container;
    this.historyLayout = historyLayout;
    this.suggestionsLayout = suggestionsLayout;
    this.coordinator = coordinator;
    this.resultsList = resultsList;
    this.historyList = historyList;
    this.suggestionsList = suggestionsList;
    this.tabs = tabs;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.noResultsText = noResultsText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attach, the inflater creates no LayoutParams for the root from the
    // layout's attributes; the result goes straight to bind and is null if a required child is
    // absent.
    return bind(inflater.inflate(2131558590, null, false));
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new root rather than parent,
    // which is what bind needs; parent still supplies the root's LayoutParams.
    View root = inflater.inflate(2131558590, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this call throws
      // NullPointerException; the view is attached before bind runs, so it stays attached even if
      // bind returns null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before every lookup so that, after a break, it still holds the id that
    // failed; the block is left only by break, since the success path returns from inside it.
    missingId: {
      id = 2131361955;
      // If a view with this id exists but is another class, the cast throws ClassCastException
      // instead of producing a missing-view report; every cast below behaves the same.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131361996;
      ImageButton clearButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = 2131362008;
      ImageButton voiceButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      id = 2131362100;
      ImageButton filterButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = 2131362277;
      // Checked for presence only: no field keeps this view, yet a layout lacking it still fails
      // to bind. gridImgIcon, headerLinearLayout, til, toolbar and topPhonemeV below are handled
      // the same way.
      CollapsingToolbarLayout headerCollapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = 2131362558;
      TextInputEditText searchInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131362680;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362893;
      AppCompatImageView gridImgIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (gridImgIcon == null) {
        break missingId;
      }

      id = 2131362930;
      LinearLayoutCompat historyLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = 2131362963;
      LinearLayoutCompat headerLinearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (headerLinearLayout == null) {
        break missingId;
      }

      id = 2131362953;
      LinearLayoutCompat suggestionsLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (suggestionsLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and only after the eleven lookups above
      // succeed, so a root of another class is noticed only when those children exist.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = 2131363577;
      RecyclerView resultsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = 2131363578;
      RecyclerView historyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = 2131363598;
      RecyclerView suggestionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (suggestionsList == null) {
        break missingId;
      }

      id = 2131363772;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = 2131363875;
      TextInputLayout til = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (til == null) {
        break missingId;
      }

      id = 2131363906;
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363956;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364007;
      AppCompatTextView topPhonemeV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (topPhonemeV == null) {
        break missingId;
      }

      id = 2131364054;
      View topper = ViewBindings.findChildViewById(rootView, id);
      if (topper == null) {
        break missingId;
      }

      id = 2131364064;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = 2131364149;
      TextView tvNoResults = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      // Arguments are positional: coordinator fills both rootView and coordinator, topper becomes
      // topDivider, view becomes bottomDivider, and tvNoResults becomes noResultsText.
      return new FragmentSearchBinding(coordinator, appBar, clearButton,
          voiceButton, filterButton, searchInput, container, historyLayout, suggestionsLayout,
          coordinator, resultsList, historyList, suggestionsList, tabs, titleText, topper, view,
          tvNoResults);
    }
    // Reached only through break; getResourceName turns the failing numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // null reaches the caller whenever reportMissingView returns normally, so code using this
    // binding must handle a null result.
    return null;
  }
}
