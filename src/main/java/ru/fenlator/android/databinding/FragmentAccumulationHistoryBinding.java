/*
 * Abstract data-binding base for the accumulation history screen. It holds the screen's views as
 * final non-null fields and a view model and fragment as bindable variables. Static factories
 * inflate or bind R.layout.fragment_accumulation_history with the default binding component and
 * cast the result to this type. Values reach the layout through the two abstract setters, which a
 * concrete subclass implements.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.fenlator.android.R;
import ru.fenlator.android.fragment.order.orders.AccumulationHistoryFragment;
import ru.fenlator.android.util.customviews.BadgeImageButton;

import viewmodels.VisagisteViewModel;

public abstract class FragmentAccumulationHistoryBinding extends ViewDataBinding {
  /**
   * Assigned in the static initializer rather than inline, so it is not a compile-time constant
   * and other classes read the field instead of inlining 0.
   */
  public static final int NONE;

  static {
    NONE = 0;
  }

  /**
   * Every view field is set once by the constructor from the views passed in and never reassigned.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView summaryList;

  @NonNull
  public final FrameLayout overlayLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final LinearLayout bonusLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RecyclerView placeholderList;

  @NonNull
  public final BadgeImageButton filterButton;

  @NonNull
  public final FrameLayout pageLayout;

  /**
   * Bindable holders for the two layout variables. The setters below take them as nullable.
   */
  @Bindable
  public VisagisteViewModel mViewModel;

  @Bindable
  public AccumulationHistoryFragment mFragment;

  /**
   * The argument order must match the order in which the subclass passes its mapped views. Each
   * assignment below fills the field of the same name.
   */
  public FragmentAccumulationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView statusText, AppBarLayout appBar,
      ConstraintLayout contentLayout, LinearLayout loadingLayout, ImageButton backButton,
      TextView titleView, TextView subtitleView, CoordinatorLayout coordinatorLayout,
      TextView headerText, RecyclerView historyList, LinearLayout footerLayout,
      RecyclerView summaryList, FrameLayout overlayLayout, TextView totalText,
      LinearLayout bonusLayout, TextView dateText, TextView amountText, TextView labelText,
      ShimmerFrameLayout shimmerLayout, RecyclerView placeholderList, TextView captionText,
      BadgeImageButton filterButton, ConstraintLayout root, FrameLayout pageLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.backButton = backButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.coordinatorLayout = coordinatorLayout;
    this.headerText = headerText;
    this.historyList = historyList;
    this.footerLayout = footerLayout;
    this.summaryList = summaryList;
    this.overlayLayout = overlayLayout;
    this.totalText = totalText;
    this.bonusLayout = bonusLayout;
    this.dateText = dateText;
    this.amountText = amountText;
    this.shimmerLayout = shimmerLayout;
    this.placeholderList = placeholderList;
    this.filterButton = filterButton;
    this.pageLayout = pageLayout;
  }

  /**
   * Receives the view model for the layout. Null is allowed.
   */
  public abstract void setViewModel(@Nullable VisagisteViewModel viewModel);

  /**
   * Receives the fragment for the layout. Null is allowed.
   */
  public abstract void setFragment(@Nullable AccumulationHistoryFragment fragment);

  @NonNull
  public static FragmentAccumulationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one was set, and
    // inflates with no parent.
    androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (FragmentAccumulationHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accumulation_history, null, false, mapper);
  }

  @NonNull
  public static FragmentAccumulationHistoryBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from this layout, using the same default component, and casts
    // the result.
    return (FragmentAccumulationHistoryBinding) ViewDataBinding.bind(mapper,view,R.layout.fragment_accumulation_history);
  }
}
