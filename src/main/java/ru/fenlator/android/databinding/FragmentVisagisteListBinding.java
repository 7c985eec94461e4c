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

/**
 * Holds the views of fragment_visagiste_list that callers use. All fields are non-null after a
 * successful bind.
 */
public final class FragmentVisagisteListBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialTextView errorMessage;

  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextInputLayout searchField;

  @NonNull
  public final ImageButton searchLogo;

  @NonNull
  public final TextInputEditText searchText;

  @NonNull
  public final RecyclerView recyclerVisageste;

  public FragmentVisagisteListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton btnBack,
      @NonNull MaterialTextView errorMessage, @NonNull LinearLayout filters,
      @NonNull FrameLayout loadingOverlay, @NonNull MaterialButton retryButton,
      @NonNull TextInputLayout searchField, @NonNull ImageButton searchLogo,
      @NonNull TextInputEditText searchText, @NonNull RecyclerView recyclerVisageste) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.errorMessage = errorMessage;
    this.filters = filters;
    this.loadingOverlay = loadingOverlay;
    this.retryButton = retryButton;
    this.searchField = searchField;
    this.searchLogo = searchLogo;
    this.searchText = searchText;
    this.recyclerVisageste = recyclerVisageste;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches getRoot() and
   * supplies its layout params.
   */
  @NonNull
  public static FragmentVisagisteListBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_visagiste_list, null, false));
  }

  /**
   * Checks each required view in order and fails on the first missing one. coordinatorLayoutList,
   * filtersTitle, progressbarList, searchCard and searchWrapper only need to exist and are not
   * kept in fields.
   */
  @NonNull
  public static FragmentVisagisteListBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id of the failed lookup, so the error names the first
    // absent view.
    int id;
    missingId: {
      id = R.id.appBarLayoutList;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Several ids here carry a List suffix (appBarLayoutList, btnBackList, retryButtonList,
      // progressbarList) while the fields do not. The id, not the field name, must match the
      // layout.
      id = R.id.btnBackList;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.coordinatorLayoutList;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      MaterialTextView errorMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.filters;
      LinearLayout filters = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.filtersTitle;
      MaterialTextView filtersTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (filtersTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws. It runs only after the first
      // six lookups succeed.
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

      // searchCard is cast to TextView, so the view with this id in the layout must be a TextView
      // or a subclass of it.
      id = R.id.searchCard;
      TextView searchCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.searchField;
      TextInputLayout searchField = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchLogo;
      ImageButton searchLogo = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (searchLogo == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextInputEditText searchText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.searchWrapper;
      LinearLayoutCompat searchWrapper = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (searchWrapper == null) {
        break missingId;
      }

      id = R.id.recyclerVisageste;
      RecyclerView recyclerVisageste = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerVisageste == null) {
        break missingId;
      }

      // Two parameters are ImageButtons, so swapping btnBack and searchLogo would still compile.
      // Keep the argument order in step with the constructor.
      return new FragmentVisagisteListBinding(rootLayout, appBarLayout, btnBack,
          errorMessage, filters, loadingOverlay, retryButton, searchField, searchLogo, searchText,
          recyclerVisageste);
    }
    // Gives the name in package:type/entry form, for example
    // "ru.fenlator.android:id/searchText".
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
