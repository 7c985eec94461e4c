/*
 * Abstract data-binding type for the range filter row that exposes only valueText; the constructor
 * accepts rangeBar and rangeValues but does not keep them. bind and inflate go through
 * ViewDataBinding for R.layout.range_filter_item and cast the result.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.appyvet.materialrangebar.RangeBar;

import ru.fenlator.android.R;

public abstract class RangeFilterItemBinding extends ViewDataBinding {
  public final TextView valueText;

  /**
   * rangeBar and rangeValues are received so the subclass can pass all mapped views, but this type
   * stores only valueText.
   */
  public RangeFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeBar rangeBar, TextView rangeValues, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
  }

  public static RangeFilterItemBinding bind(View view) {
    return (RangeFilterItemBinding) ViewDataBinding.bind(null, view, R.layout.range_filter_item);
  }

  public static RangeFilterItemBinding inflate(LayoutInflater inflater) {
    return (RangeFilterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.range_filter_item,
        null, false, null);
  }
}
