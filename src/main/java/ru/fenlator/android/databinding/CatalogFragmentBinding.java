/*
 * Declares the data-binding base class for the catalog screen. It holds the views the layout marks
 * as bound, plus the fragment and view model variables, while the subclass implements the setters
 * and the rebinding. Every static factory goes through ViewDataBinding with the default
 * DataBindingComponent and the catalog_fragment layout, and returns the result cast to this type.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;
import ru.fenlator.android.catalog.presentation.catalog.CatalogFragment;
import ru.fenlator.android.catalog.presentation.catalog.CatalogViewModel;

import androidx.databinding.DataBindingComponent;
public abstract class CatalogFragmentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Nullable because the subclass builds it only when the included layout's root is present in the
   * bindings array.
   */
  @Nullable
  public final NotAvailableInternetLayoutBinding includedInternetLayout;

  @NonNull
  public final ImageButton scannerButton;

  @NonNull
  public final TextView searchText;

  /**
   * Written by the subclass setters and read by its executeBindings and click handling.
   */
  public CatalogFragment mFragment;

  public CatalogViewModel mViewModel;

  public CatalogFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, ImageButton backButton,
      NotAvailableInternetLayoutBinding includedInternetLayout, ImageButton scannerButton,
      TextView searchText) {
    // The 2 is the local field count, the number of observable slots this binding can register;
    // the subclass uses slot 1 for the view model.
    super(_bindingComponent, _root, 2);
    this.recyclerView = recyclerView;
    this.backButton = backButton;
    this.includedInternetLayout = includedInternetLayout;
    this.scannerButton = scannerButton;
    this.searchText = searchText;
  }

  public abstract void setFragment(@Nullable CatalogFragment fragment);

  public abstract void setViewModel(@Nullable CatalogViewModel viewModel);

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  public static CatalogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (CatalogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.catalog_fragment, null, false, component);
  }

  public static CatalogFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed to inflateInternal unchanged; the single-argument overload
    // is this call with null and false.
    return (CatalogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.catalog_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogFragmentBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The view must be an inflated catalog_fragment; the layout ID tells ViewDataBinding which
    // binding class to produce.
    return (CatalogFragmentBinding) ViewDataBinding.bind(component, view, R.layout.catalog_fragment);
  }
}
