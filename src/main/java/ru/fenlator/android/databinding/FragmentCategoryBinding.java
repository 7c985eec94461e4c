/*
 * Declares the data-binding type for fragment_category, exposing the category list, back and
 * filter buttons, and fragment and view-model variables. Both setters are abstract, so a concrete
 * subclass has to supply them. The static inflate and bind methods go through ViewDataBinding with
 * DataBindingUtil's default component and cast the result to this type.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;
import ru.fenlator.android.catalog.presentation.catalog.CatalogViewModel;
import ru.fenlator.android.catalog.presentation.category.CategoryFragment;

import androidx.databinding.DataBindingComponent;
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  public static final int INITIAL_VALUE;

  public final RecyclerView categoryList;

  public final ImageButton backButton;

  public final ImageButton filterButton;

  /**
   * Public slots for the layout's fragment and view-model variables; whether the setters fill them
   * depends on the subclass.
   */
  public CategoryFragment mFragment;

  public CatalogViewModel mViewModel;

  static {
    INITIAL_VALUE = 0;
  }

  public FragmentCategoryBinding(DataBindingComponent bindingComponent,
      View root, RecyclerView categoryList, ImageButton backButton,
      ImageButton filterButton) {
    super(bindingComponent, root, 3);
    this.categoryList = categoryList;
    this.backButton = backButton;
    this.filterButton = filterButton;
  }

  public abstract void setFragment(CategoryFragment fragment);

  public abstract void setViewModel(CatalogViewModel viewModel);

  public static FragmentCategoryBinding inflate(LayoutInflater inflater) {
    // the default component, as DataBindingUtil keeps it
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The cast holds only if the binding made for fragment_category is a subclass of this type;
    // otherwise it throws ClassCastException.
    return (FragmentCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form, but layout params come from root, and the view is attached to
    // root when attachToRoot is true.
    return (FragmentCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCategoryBinding bind(View view) {
    // the default component, as DataBindingUtil keeps it
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated, by layout id, instead of inflating a new one.
    return (FragmentCategoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_category);
  }
}
