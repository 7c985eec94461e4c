/*
 * Binds fragment_visagiste_list, a screen built from a search input, a RecyclerView, an error text
 * and a loading overlay with a retry button, to typed fields. inflate creates the tree without a
 * parent and passes it to bind. bind walks the required ids in a fixed order, stops at the first
 * id that has no view, and reports that id by resource name. The coordinator, the filters title,
 * the progress bar, the search card and the search wrapper are checked but not kept. Building
 * through bind is what makes the non-null fields hold.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVisagisteListBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Bound to R.id.appBarLayoutList.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bound to R.id.btnBackList.
   */
  @NonNull
  public final ImageButton backButton;

  /**
   * Bound to R.id.errorMessage.
   */
  @NonNull
  public final MaterialTextView emptyStateText;

  /**
   * Bound to R.id.filters.
   */
  @NonNull
  public final LinearLayout headerContainer;

  /**
   * Bound to R.id.loadingOverlay. The ProgressBar with R.id.progressbarList is required but has no
   * field.
   */
  @NonNull
  public final FrameLayout loadingOverlay;

  /**
   * Bound to R.id.retryButtonList.
   */
  @NonNull
  public final MaterialButton retryButton;

  /**
   * Bound to R.id.searchField, the TextInputLayout that wraps searchInput.
   */
  @NonNull
  public final TextInputLayout searchLayout;

  /**
   * Bound to R.id.searchLogo.
   */
  @NonNull
  public final ImageButton clearSearchButton;

  /**
   * Bound to R.id.searchText.
   */
  @NonNull
  public final TextInputEditText searchInput;

  /**
   * Bound to R.id.recyclerVisageste.
   */
  @NonNull
  public final RecyclerView visagistesList;

  /**
   * Stores the arguments without checks. Only bind guarantees that they are non-null and that each
   * belongs to this layout.
   */
  public FragmentVisagisteListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton backButton,
      @NonNull MaterialTextView emptyStateText, @NonNull LinearLayout headerContainer,
      @NonNull FrameLayout loadingOverlay, @NonNull MaterialButton retryButton,
      @NonNull TextInputLayout searchLayout, @NonNull ImageButton clearSearchButton,
      @NonNull TextInputEditText searchInput, @NonNull RecyclerView visagistesList) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.emptyStateText = emptyStateText;
    this.headerContainer = headerContainer;
    this.loadingOverlay = loadingOverlay;
    this.retryButton = retryButton;
    this.searchLayout = searchLayout;
    this.clearSearchButton = clearSearchButton;
    this.searchInput = searchInput;
    this.visagistesList = visagistesList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisagisteListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root detached, and the caller adds it to a
    // container.
    return bind(inflater.inflate(R.layout.fragment_visagiste_list, null, false));
  }

  @NonNull
  public static FragmentVisagisteListBinding bind(@NonNull View rootView) {
    // For example, if R.id.searchText is absent, every earlier lookup succeeds, id holds
    // R.id.searchText when the block is left, the message names that id, and R.id.searchWrapper
    // and R.id.recyclerVisageste are never looked up.
    int id;
    missingId: {
      id = R.id.appBarLayoutList;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBackList;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.coordinatorLayoutList;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      MaterialTextView emptyStateText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.filters;
      LinearLayout headerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.filtersTitle;
      MaterialTextView filtersTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (filtersTitle == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, after the first six lookups have
      // already succeeded.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;
      id = R.id.loadingOverlay;
      FrameLayout loadingOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.progressbarList;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.retryButtonList;
      MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.searchCard;
      // Cast to TextView. If the layout uses a class that is not a TextView, the cast throws
      // ClassCastException instead of the missing-view message.
      TextView searchCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.searchField;
      TextInputLayout searchLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchLogo;
      ImageButton clearSearchButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (clearSearchButton == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextInputEditText searchInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.searchWrapper;
      LinearLayoutCompat searchWrapper = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (searchWrapper == null) {
        break missingId;
      }

      id = R.id.recyclerVisageste;
      RecyclerView visagistesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (visagistesList == null) {
        break missingId;
      }

      // Two parameters are ImageButtons, so swapping backButton and clearSearchButton would still compile.
      // Keep the argument order in step with the constructor.
      return new FragmentVisagisteListBinding(rootLayout, appBarLayout, backButton,
          emptyStateText, headerContainer, loadingOverlay, retryButton, searchLayout, clearSearchButton, searchInput,
          visagistesList);
    }
    // Gives the name in package:type/entry form, for example
    // "ru.fenlator.android:id/searchText".
    String missingId = rootView.getResources().getResourceName(id);
    // Execution continues to the return only if throwNpe returns.
    BindingErrors.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
