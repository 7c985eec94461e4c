/*
 * Declares the order list row as an abstract data binding. The views come in through the
 * constructor, and the concrete subclass implements the order and item handler setters that mark
 * the binding for rebinding. inflate and bind go through ViewDataBinding without a binding
 * component.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import orders.OrderItemHolder;

import ru.fenlator.android.R;
import ru.fenlator.android.model.networkmodels.OrdersHistory;

public abstract class OrderItemBinding extends ViewDataBinding {
  public final TextView dateAndPrice;

  public final TextView numberText;

  public final ConstraintLayout rootLayout;

  public final TextView statusText;

  /**
   * Set it through setItemHandler so the change schedules a rebind; writing the field alone does
   * not.
   */
  public OrderItemHolder.OrderHandler itemHandler;

  public OrdersHistory.Order order;

  /**
   * arrowGuideline is accepted for the layout's guideline but not stored, so no field exposes it.
   */
  public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline arrowGuideline, ConstraintLayout rootLayout, TextView dateAndPrice,
      TextView numberText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dateAndPrice = dateAndPrice;
    this.numberText = numberText;
    this.statusText = statusText;
  }

  public abstract void setItemHandler(OrderItemHolder.OrderHandler itemHandler);

  public abstract void setOrder(OrdersHistory.Order order);

  public static OrderItemBinding inflate(LayoutInflater inflater) {
    return (OrderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item, null, false, null);
  }

  public static OrderItemBinding bind(View view) {
    return (OrderItemBinding) ViewDataBinding.bind(null, view, R.layout.order_item);
  }
}
