/*
 * Binds the views of the fragment_brands_new layout: an app bar with back and search buttons,
 * tabs, a search field, two index-scrolling brand lists, a letter list, an empty-state text and a
 * nested binding for the offline state. Instances come from either inflate overload, both of which
 * end in bind, or from bind directly. bind finds each required view in order, gives up at the
 * first missing one and reports its resource name. It builds the object only when all are present,
 * casting the root to ConstraintLayout for getRoot.
 */
package ru.fenlator.android.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBrandsNewBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final AppBarLayout appBar;

  public final ImageButton backButton;

  public final ImageButton searchButton;

  public final FrameLayout containerFrame;

  /**
   * Nested binding for the included offline layout, built from the view with id offlineState.
   */
  public final NotAvailableInternetLayoutBinding offlineState;

  /**
   * Filled from the view with id indexScroll, not an id named after the field; allBrandList below
   * has its own allBrandList id.
   */
  public final IndexFastScrollRecyclerView newBrandList;

  public final IndexFastScrollRecyclerView allBrandList;

  public final RecyclerView letterList;

  public final TextInputEditText searchInput;

  public final TabLayout tabs;

  public final AppCompatTextView emptyText;

  /**
   * divider and shadow are plain Views, so a view of any class with those ids passes bind.
   */
  public final View divider;

  public final View shadow;

  public FragmentBrandsNewBinding(ConstraintLayout rootLayout,
      AppBarLayout appBar, ImageButton backButton,
      ImageButton searchButton, FrameLayout containerFrame,
      NotAvailableInternetLayoutBinding offlineState,
      IndexFastScrollRecyclerView newBrandList,
      IndexFastScrollRecyclerView allBrandList, RecyclerView letterList,
      TextInputEditText searchInput, TabLayout tabs,
      AppCompatTextView emptyText, View divider, View shadow) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.containerFrame = containerFrame;
    this.offlineState = offlineState;
    this.newBrandList = newBrandList;
    this.allBrandList = allBrandList;
    this.letterList = letterList;
    this.searchInput = searchInput;
    this.tabs = tabs;
    this.emptyText = emptyText;
    this.divider = divider;
    this.shadow = shadow;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Parentless inflate: the root's layout_ attributes have no parent to resolve against and are
   * dropped.
   */
  public static FragmentBrandsNewBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_brands_new, null, false));
  }

  public static FragmentBrandsNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but with attach false, so the returned view is the
    // layout's root, not parent; attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_brands_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBrandsNewBinding bind(View rootView) {
    int id;
    // Lookups run top to bottom; the first null breaks out with id still naming that view, so the
    // views after it are never checked.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageButton searchButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      // collapsingToolbar, coordinator and searchLayout are required to exist but are not kept in
      // fields.
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.containerFrame;
      FrameLayout containerFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      id = R.id.offlineState;
      View offlineState = ViewBindings.findChildViewById(rootView, id);
      if (offlineState == null) {
        break missingId;
      }
      // Wraps the included view as soon as it is found, before the remaining lookups, so this
      // nested bind runs even when a later view turns out to be missing.
      NotAvailableInternetLayoutBinding binding_offlineState = NotAvailableInternetLayoutBinding.bind(offlineState);

      id = R.id.indexScroll;
      IndexFastScrollRecyclerView newBrandList = (IndexFastScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (newBrandList == null) {
        break missingId;
      }

      id = R.id.allBrandList;
      IndexFastScrollRecyclerView allBrandList = (IndexFastScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (allBrandList == null) {
        break missingId;
      }

      id = R.id.letterList;
      RecyclerView letterList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (letterList == null) {
        break missingId;
      }

      id = R.id.searchInput;
      TextInputEditText searchInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      TextInputLayout searchLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.emptyText;
      AppCompatTextView emptyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // The root cast happens only here; a root that is not a ConstraintLayout throws
      // ClassCastException instead of producing the missing-view message.
      return new FragmentBrandsNewBinding((ConstraintLayout) rootView, appBar, backButton,
          searchButton, containerFrame, binding_offlineState, newBrandList, allBrandList,
          letterList, searchInput, tabs, emptyText, divider, shadow);
    }
    // Turns the failing id into its package:id/name string, for example one ending in id/tabs when
    // the tabs view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns normally; the caller then receives null.
    return null;
  }
}
