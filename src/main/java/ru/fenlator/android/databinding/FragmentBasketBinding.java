/*
 * Abstract data-binding base for the basket screen. It holds the basket list, action buttons,
 * total text, refresh and loading containers, plus a view model and fragment as bindable
 * variables. Three static factories build or bind R.layout.fragment_basket with the default
 * binding component and cast the result to this type. The concrete subclass implements the two
 * setters that carry the variables into the layout.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.fenlator.android.R;
import ru.fenlator.android.fragment.basket.BasketFragment;
import ru.fenlator.android.util.customviews.autopaginatedrecyclerview.AutoLoadingRecyclerView;

import viewmodels.BasketViewModel;

public abstract class FragmentBasketBinding extends ViewDataBinding {
  /**
   * Set in the static block, so it is not a compile-time constant and is read from this class
   * rather than inlined.
   */
  public static final int NONE;

  static {
    NONE = 0;
  }

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AutoLoadingRecyclerView basketList;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final AppCompatButton checkoutButton;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout loadingContainer;

  /**
   * Bindable holders for the view model and fragment. The abstract setters below accept null for
   * either.
   */
  @Bindable
  public BasketViewModel mViewModel;

  @Bindable
  public BasketFragment mFragment;

  /**
   * The views must arrive in the order the subclass passes them. Each is kept in the same-named
   * final field.
   */
  public FragmentBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, AutoLoadingRecyclerView basketList, ImageButton clearButton,
      AppCompatButton checkoutButton, FrameLayout emptyContainer, TextView totalText,
      SwipeRefreshLayout refreshLayout, TextView titleText, FrameLayout loadingContainer,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.basketList = basketList;
    this.clearButton = clearButton;
    this.checkoutButton = checkoutButton;
    this.emptyContainer = emptyContainer;
    this.totalText = totalText;
    this.refreshLayout = refreshLayout;
    this.loadingContainer = loadingContainer;
  }

  public abstract void setViewModel(@Nullable BasketViewModel viewModel);

  public abstract void setFragment(@Nullable BasketFragment fragment);

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return (FragmentBasketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basket, null, false, mapper);
  }

  /**
   * Lets the caller supply a parent so layout params are resolved against it. attachToRoot decides
   * whether the view is also added to that parent.
   */
  public static FragmentBasketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentBasketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasketBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentBasketBinding) ViewDataBinding.bind(mapper,view,R.layout.fragment_basket);
  }
}
