/*
 * Binds the views of the fragment_brands_filter layout to typed fields: brand and letter lists, an
 * index-scrolling list, a search field, a select-all box, and apply and reset controls. An
 * instance comes from inflate, which inflates with no parent, or from bind on an existing tree.
 * bind looks up each required view in a fixed order and reports the first one missing. Only after
 * every lookup succeeds does it cast the root to ConstraintLayout, which getRoot returns.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.checkbox.MaterialCheckBox;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBrandsFilterBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView brandList;

  public final AppCompatButton applyButton;

  public final MaterialCheckBox selectAllBox;

  public final RecyclerView letterList;

  public final LinearLayoutCompat filterContainer;

  /**
   * Index-scrolling list from the alphabetsindexfastscrollrecycler library, found under the id
   * indexScroll.
   */
  public final IndexFastScrollRecyclerView indexScroll;

  public final EditText searchInput;

  public final Toolbar toolbar;

  public final AppCompatTextView resetText;

  /**
   * Typed as plain View, so a view of any class with the overlay id passes bind.
   */
  public final View overlay;

  public FragmentBrandsFilterBinding(ConstraintLayout rootLayout,
      RecyclerView brandList, AppCompatButton applyButton,
      MaterialCheckBox selectAllBox, RecyclerView letterList,
      LinearLayoutCompat filterContainer, IndexFastScrollRecyclerView indexScroll,
      EditText searchInput, Toolbar toolbar, AppCompatTextView resetText,
      View overlay) {
    this.rootLayout = rootLayout;
    this.brandList = brandList;
    this.applyButton = applyButton;
    this.selectAllBox = selectAllBox;
    this.letterList = letterList;
    this.filterContainer = filterContainer;
    this.indexScroll = indexScroll;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.resetText = resetText;
    this.overlay = overlay;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Only a parentless inflate is offered, so the root's layout_ attributes are dropped; a caller
   * that needs a parent must inflate the layout itself and call bind.
   */
  public static FragmentBrandsFilterBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_brands_filter, null, false));
  }

  public static FragmentBrandsFilterBinding bind(View rootView) {
    int id;
    // The first absent view leaves the block with id still set to it, and the lookups after it are
    // skipped.
    missingId: {
      id = R.id.brandList;
      RecyclerView brandList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (brandList == null) {
        break missingId;
      }

      id = R.id.appBar;
      // appBar, coordinator, filterFrame and toolbarChildView are only required to exist; no field
      // keeps them.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.applyButton;
      AppCompatButton applyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.selectAllBox;
      MaterialCheckBox selectAllBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (selectAllBox == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.filterFrame;
      FrameLayout filterFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterFrame == null) {
        break missingId;
      }

      id = R.id.filterLetterList;
      // Kept as letterList although the layout id is filterLetterList.
      RecyclerView letterList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (letterList == null) {
        break missingId;
      }

      id = R.id.filterContainer;
      LinearLayoutCompat filterContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.indexScroll;
      IndexFastScrollRecyclerView indexScroll = (IndexFastScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (indexScroll == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarChildView;
      AppCompatTextView toolbarChildView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarChildView == null) {
        break missingId;
      }

      id = R.id.resetText;
      AppCompatTextView resetText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root that is not a ConstraintLayout
      // throws ClassCastException rather than reporting a missing id.
      return new FragmentBrandsFilterBinding((ConstraintLayout) rootView, brandList, applyButton,
          selectAllBox, letterList, filterContainer, indexScroll, searchInput, toolbar, resetText,
          overlay);
    }
    // Reached only after a break; the failing id is resolved to its package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns normally, leaving the caller with null.
    return null;
  }
}
