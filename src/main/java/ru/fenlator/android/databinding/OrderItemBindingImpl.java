/*
 * Fills the order list row. setItemHandler and setOrder each store their variable, set a dirty bit
 * under the instance lock and request a rebind. executeBindings takes and clears the bits, then
 * updates only the views tied to them. The date and price line is built from the handler's own
 * order, while the number and status come from the order variable. A click on the row reports the
 * handler's order id to its owner.
 */
package ru.fenlator.android.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapters.ViewBindingAdapters;

import callback.BasketClickHandler;

import formatting.PriceFormatter;

import kotlin.jvm.internal.Intrinsics;

import orders.OrderItemHolder;

import ru.fenlator.android.R;
import ru.fenlator.android.model.networkmodels.OrdersHistory;

public class OrderItemBindingImpl extends OrderItemBinding implements BasketClickHandler.ClickCallback {
  /**
   * Holds views that have an id but no binding tag; the guideline is placed at index 4 of the
   * array that mapBindings returns.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrowGuideline, 4);
  }

  public final View.OnClickListener clickListener;

  public long dirtyFlags = -1L;
  public OrderItemBindingImpl(DataBindingComponent __, View _root_) {
      // Five slots: tagged views at 0 to 3 and the guideline at 4.
      this(__, _root_, ViewDataBinding.mapBindings(__, _root_, 5, null, sViewsWithIds));
  }
  private OrderItemBindingImpl(DataBindingComponent __, View _root_, Object[] ambiguousMap) {
      // Index map: 0 rootLayout, 1 numberText, 2 statusText, 3 dateAndPrice, 4 arrowGuideline.
      this(__, _root_, 0, (Guideline) ambiguousMap[4], (ConstraintLayout) ambiguousMap[0], (TextView) ambiguousMap[3], (TextView) ambiguousMap[1], (TextView) ambiguousMap[2]);
  }
  private OrderItemBindingImpl(DataBindingComponent __, View _root_, int targetTagSupport, Guideline arrowGuideline, ConstraintLayout rootLayout, TextView dateAndPrice, TextView numberText, TextView statusText) {
      super(__, _root_, targetTagSupport, arrowGuideline, rootLayout, dateAndPrice, numberText, statusText);
      this.rootLayout.setTag(null);
      this.dateAndPrice.setTag(null);
      this.numberText.setTag(null);
      this.statusText.setTag(null);
      // Tags are cleared after mapping, and the root points back to this binding through
      // R.id.dataBinding.
      _root_.setTag(R.id.dataBinding, this);

      this.clickListener = new BasketClickHandler(this, 1);
      invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int i) {
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      // Copying and clearing the flags under the lock means a setter called mid-pass marks the
      // next pass.
      synchronized (this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0L;
      }
      OrderItemHolder.OrderHandler itemHandler = this.itemHandler;
      OrdersHistory.Order order = this.order;
      String orderNumberText = null;
      SpannableStringBuilder dateAndPriceOriented = null;
      boolean hidden = false;
      String statusString = null;
      // Bit 1 marks the item handler, bit 2 the order, bit 4 a full rebind.
      long dirtyFlagsExpress = dirtyFlags & 5L;
      // A null handler leaves the text null, which clears the view.
      if ((dirtyFlagsExpress) != 0) {
          if (itemHandler != null) {
              // Builds "<date> / <total>" with the separator drawn in light gray.
              SpannableStringBuilder secondVersionString = new SpannableStringBuilder();
              secondVersionString.append(itemHandler.getOrder().getDateInsert());

              Context runningContext = itemHandler.getContext();
              // A handler without a context makes checkNotNull throw NullPointerException.
              Intrinsics.checkNotNull(runningContext);

              int grayColor = ContextCompat.getColor(runningContext, R.color.light_gray);
              ForegroundColorSpan additionalColorSpeLigature = new ForegroundColorSpan(grayColor);

              // The span covers only the three separator characters; after a date of 10 characters
              // it spans 10 to 13.
              int oldLength = secondVersionString.length();

              secondVersionString.append(" / ");
              secondVersionString.setSpan(additionalColorSpeLigature, oldLength, secondVersionString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

              Context innerRunningContext = itemHandler.getContext();
              Intrinsics.checkNotNull(innerRunningContext);
              // The total comes from the handler's order and uses the same price template as the
              // product rows.
              secondVersionString.append(
                innerRunningContext.getString(
                  R.string.item_product_price,
                  PriceFormatter.format(Float.valueOf(itemHandler.getOrder().getTotal().getCurrent()))
                )
              );

              dateAndPriceOriented = secondVersionString;
            }
      }

      // Mask 6 selects an order change or a full rebind.
      long dirtyFlagsOrder = dirtyFlags & 6L;
      if ((dirtyFlagsOrder) != 0) {
          String tempNumber = null;
          if (order != null) {
              statusString = order.getStatus();
              tempNumber = order.getNumber();
          }
          // A missing status, including the case of a null order, hides the status view.
          hidden = (statusString == null);
          orderNumberText = numberText.getResources().getString(R.string.order_number, tempNumber);
      }

      // Only a full rebind installs the listener, so it is set from the constructor and again on
      // invalidateAll.
      if ((dirtyFlags & 4L) != 0) {
          this.rootLayout.setOnClickListener(this.clickListener);
      }
      if ((dirtyFlagsExpress) != 0) {
          TextViewBindingAdapter.setText(this.dateAndPrice, dateAndPriceOriented);
      }
      if ((dirtyFlagsOrder) != 0) {
          TextViewBindingAdapter.setText(this.numberText, orderNumberText);
          TextViewBindingAdapter.setText(this.statusText, statusString);
          ViewBindingAdapters.setHidden(this.statusText, hidden);
      }

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public void setItemHandler(OrderItemHolder.OrderHandler itemHandler) {
    this.itemHandler = itemHandler;
    synchronized (this)  {
        // Bit 1 is read only through mask 5, so a change to the handler alone rebuilds just the
        // date and price line.
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    requestRebind();
  }

  @Override
  public void setOrder(OrdersHistory.Order order) {
    this.order = order;
    synchronized (this) {
        dirtyFlags |= 0x2L;
    }
    // The order uses bit 2, which mask 6 in executeBindings picks up.
    notifyPropertyChanged(9);
    requestRebind();
  }

  @Override
  public final void onClick(int viewId, View b) {
    // A click before the handler is set does nothing.
    OrderItemHolder.OrderHandler itemHandler = this.itemHandler;
    boolean isItemHandlerSet = (itemHandler != null);
    if (isItemHandlerSet) {
        itemHandler.owner.onOrderClick.invoke(itemHandler.getOrder().getId());
    }
  }
}
