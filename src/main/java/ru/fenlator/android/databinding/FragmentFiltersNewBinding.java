package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.filters.presentation.filters.FiltersFragment;

import unnamed.DataBinderMapperHolder;
import unnamed.cg1;

/**
 * Data binding base for the filters layout. The concrete class fills the view fields and acts on
 * mFragment.
 */
public abstract class FragmentFiltersNewBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Set through setFragment. It may be null, in which case an apply click does nothing.
   */
  public FiltersFragment mFragment;

  public final AppCompatButton applyButton;

  public final RecyclerView filtersList;

  public final ImageView closeIcon;

  public final LinearLayout filterContainer;

  public final Toolbar toolbar;

  public final AppCompatTextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentFiltersNewBinding(cg1 bindingComponent, View root, AppCompatButton applyButton,
      RecyclerView filtersList, ImageView closeIcon, LinearLayout filterContainer,
      Toolbar toolbar, AppCompatTextView titleText) {
    super(0, root, bindingComponent);
    this.applyButton = applyButton;
    this.filtersList = filtersList;
    this.closeIcon = closeIcon;
    this.filterContainer = filterContainer;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public static FragmentFiltersNewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // The cast requires the binding created for this layout id to be a FragmentFiltersNewBinding.
    // bind and inflate must use the same layout id.
    return (FragmentFiltersNewBinding) ViewDataBinding.d(2131558557, view, null);
  }

  public static FragmentFiltersNewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return (FragmentFiltersNewBinding) ViewDataBinding.k(inflater, 2131558557, null, false, null);
  }

  /**
   * The implementation stores the fragment and marks it dirty. The fragment is read again at click
   * time.
   */
  public abstract void setFragment(FiltersFragment fragment);
}
