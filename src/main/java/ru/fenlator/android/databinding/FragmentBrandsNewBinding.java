package ru.fenlator.android.databinding;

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
import unnamed.LayoutBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of fragment_brands_new. The root must be a ConstraintLayout, and offlineState
 * wraps an included layout through its own binding.
 */
public final class FragmentBrandsNewBinding implements LayoutBinding {
  public final ConstraintLayout rootLayout;

  public final AppBarLayout appBar;

  public final ImageButton backButton;

  public final ImageButton searchButton;

  public final FrameLayout containerFrame;

  public final NotAvailableInternetLayoutBinding offlineState;

  public final IndexFastScrollRecyclerView newBrandList;

  public final IndexFastScrollRecyclerView allBrandList;

  public final RecyclerView letterList;

  public final TextInputEditText searchInput;

  public final TabLayout tabs;

  public final AppCompatTextView emptyText;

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

  public static FragmentBrandsNewBinding inflate(LayoutInflater inflater) {
    // There is no parent and no attaching, so the caller adds getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.fragment_brands_new, null, false));
  }

  /**
   * Checks every required view in order and stops at the first null. id then names the missing
   * view in the error.
   */
  public static FragmentBrandsNewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewFinder.findChildViewById(id, rootView);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = (ImageButton) ViewFinder.findChildViewById(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageButton searchButton = (ImageButton) ViewFinder.findChildViewById(id, rootView);
      if (searchButton == null) {
        break missingId;
      }

      // collapsingToolbar, coordinator and searchLayout are required here but not stored. Dropping
      // any of them from the layout makes bind fail.
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewFinder.findChildViewById(id, rootView);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewFinder.findChildViewById(id, rootView);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.containerFrame;
      FrameLayout containerFrame = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (containerFrame == null) {
        break missingId;
      }

      id = R.id.offlineState;
      View offlineState = ViewFinder.findChildViewById(id, rootView);
      if (offlineState == null) {
        break missingId;
      }
      // This runs only after the include root is found. The nested bind then checks the include's
      // own children.
      NotAvailableInternetLayoutBinding binding_offlineState = NotAvailableInternetLayoutBinding.bind(offlineState);

      // The field newBrandList holds the view with ID indexScroll. Renaming that ID changes which
      // view this field refers to.
      id = R.id.indexScroll;
      IndexFastScrollRecyclerView newBrandList = (IndexFastScrollRecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (newBrandList == null) {
        break missingId;
      }

      id = R.id.allBrandList;
      IndexFastScrollRecyclerView allBrandList = (IndexFastScrollRecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (allBrandList == null) {
        break missingId;
      }

      id = R.id.letterList;
      RecyclerView letterList = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (letterList == null) {
        break missingId;
      }

      id = R.id.searchInput;
      TextInputEditText searchInput = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewFinder.findChildViewById(id, rootView);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      TextInputLayout searchLayout = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.emptyText;
      AppCompatTextView emptyText = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider and shadow are looked up as plain Views, so any view type with these IDs passes.
      View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewFinder.findChildViewById(id, rootView);
      if (shadow == null) {
        break missingId;
      }

      // The root is cast after all lookups succeed. A non-ConstraintLayout root throws
      // ClassCastException rather than a missing-ID error.
      return new FragmentBrandsNewBinding((ConstraintLayout) rootView, appBar, backButton,
          searchButton, containerFrame, binding_offlineState, newBrandList, allBrandList,
          letterList, searchInput, tabs, emptyText, divider, shadow);
    }
    // id holds the lookup that failed, because this is reached only through break.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
