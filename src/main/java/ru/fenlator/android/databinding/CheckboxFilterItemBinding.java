/*
 * Abstract data binding base for the checkbox filter row. It holds the row's RecyclerView and
 * title, and inflate and bind obtain the concrete binding from ViewDataBinding for the
 * checkbox_filter_item layout.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;

public abstract class CheckboxFilterItemBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView title;

  public CheckboxFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Passes a null parent and a null binding component, so the row is inflated unattached.
   */
  public static CheckboxFilterItemBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (CheckboxFilterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.checkbox_filter_item, null, false, null);
  }

  /**
   * Resolves the binding for a view already inflated from this layout.
   */
  public static CheckboxFilterItemBinding bind(View view) {
    androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (CheckboxFilterItemBinding) ViewDataBinding.bind(null, view, R.layout.checkbox_filter_item);
  }
}
