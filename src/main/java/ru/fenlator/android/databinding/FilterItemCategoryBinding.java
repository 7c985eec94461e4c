/*
 * Abstract data-binding base for the filter category item layout, holding its check box, nested
 * list and title view as final fields. Both static factories go through ViewDataBinding with
 * R.layout.filter_item_category and cast the result to this type, which is backed at runtime by a
 * concrete subclass.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;

public abstract class FilterItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  public FilterItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static FilterItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching. The component argument passed is null, not
    // the default component fetched on the line above.
    return (FilterItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_item_category, null, false, null);
  }

  @NonNull
  public static FilterItemCategoryBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view of this layout, again with a null component, and casts the
    // result to this type.
    return (FilterItemCategoryBinding) ViewDataBinding.bind(null,view,R.layout.filter_item_category);
  }
}
