/*
 * Abstract data-binding class for a bottom sheet layout holding a frame container, a divider, a
 * title and a description text. It carries two variables, a FindedBonusCardBottomSheet and an
 * Integer count, whose setters a subclass implements. bind and the two inflate methods build or
 * attach the binding through ViewDataBinding with the default DataBindingComponent, then cast the
 * result.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.scanner.presentation.card.FindedBonusCardBottomSheet;

import androidx.databinding.DataBindingComponent;
public abstract class FragmentFindedBottomSheetBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public FindedBonusCardBottomSheet mCard;

  /**
   * A boxed Integer, so it stays null until setCount gives it a value.
   */
  public Integer mCount;

  public final FrameLayout cardContainer;

  public final View divider;

  public final TextView titleText;

  public final TextView descriptionText;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentFindedBottomSheetBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout cardContainer, View divider, TextView titleText, TextView descriptionText) {
    // No observable fields are registered with the parent; mCard and mCount are plain fields set
    // through the setters.
    super(bindingComponent, root, 0);
    this.cardContainer = cardContainer;
    this.divider = divider;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public static FragmentFindedBottomSheetBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (FragmentFindedBottomSheetBinding) ViewDataBinding.bind(component, view, 2131558558);
  }

  public static FragmentFindedBottomSheetBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return (FragmentFindedBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, 2131558558, null, false, component);
  }

  public static FragmentFindedBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the same layout resource as the other two factories, so all three produce the same view
    // tree.
    return (FragmentFindedBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, 2131558558, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setCount(Integer count);

  public abstract void setCard(FindedBonusCardBottomSheet card);
}
