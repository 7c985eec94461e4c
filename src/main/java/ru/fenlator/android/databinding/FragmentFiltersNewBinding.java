/*
 * Abstract data-binding class for a filters layout. It holds the apply button, filters list, close
 * icon, filter container, toolbar and title view, plus a FiltersFragment variable. The static bind
 * and inflate methods go through ViewDataBinding with the default DataBindingComponent and the
 * same layout resource, and cast the result. The object they get back must therefore be a
 * subclass, such as FragmentFiltersNewBindingImpl, which implements setFragment.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.filters.presentation.filters.FiltersFragment;

import androidx.databinding.DataBindingComponent;
public abstract class FragmentFiltersNewBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * The subclass reads this when the apply button is clicked; it is null until setFragment is
   * called.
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

  public FragmentFiltersNewBinding(DataBindingComponent bindingComponent, View root, AppCompatButton applyButton,
      RecyclerView filtersList, ImageView closeIcon, LinearLayout filterContainer,
      Toolbar toolbar, AppCompatTextView titleText) {
    // The 0 is the number of observable local fields. None are tracked, which is why the
    // subclass's onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.applyButton = applyButton;
    this.filtersList = filtersList;
    this.closeIcon = closeIcon;
    this.filterContainer = filterContainer;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public static FragmentFiltersNewBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (FragmentFiltersNewBinding) ViewDataBinding.bind(component, view, 2131558557);
  }

  public static FragmentFiltersNewBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (FragmentFiltersNewBinding) ViewDataBinding.inflateInternal(inflater, 2131558557, null, false, component);
  }

  /**
   * Unlike the one-argument inflate, this one can take layout params from root and attach to it.
   */
  public static FragmentFiltersNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentFiltersNewBinding) ViewDataBinding.inflateInternal(inflater, 2131558557, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setFragment(FiltersFragment fragment);
}
