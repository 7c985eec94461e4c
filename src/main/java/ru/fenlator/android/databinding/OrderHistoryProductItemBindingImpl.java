/*
 * Fills the order history product row from a ProductBasket and a ProductHandler. Each of the two
 * setters stores its variable, sets its dirty bit under the instance lock and requests a rebind.
 * executeBindings later takes and clears the bits, recomputes only the texts those bits affect and
 * pushes them into the views. onClick, the callback behind mainLayout's listener, uses the item
 * handler to open the product unless the product is a certificate.
 */
package ru.fenlator.android.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapters.ViewBindingAdapters;

import callback.BasketClickHandler;

import formatting.PriceFormatter;

import kotlin.jvm.internal.Intrinsics;

import orders.ProductItemHolder;

import ru.fenlator.android.model.networkmodels.Image;
import ru.fenlator.android.model.networkmodels.Price;
import ru.fenlator.android.model.networkmodels.ProductBasket;

public class OrderHistoryProductItemBindingImpl
  extends OrderHistoryProductItemBinding
  implements BasketClickHandler.ClickCallback
{

  /**
   * ConstraintLayout at index 0 of the mapped views; it carries the row's click listener.
   */
  public final ConstraintLayout mainLayout;

  public final View.OnClickListener clickListener;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with the
   * full-rebind bit 4 alone.
   */
  public long dirtyFlags = -1L;

  public OrderHistoryProductItemBindingImpl(DataBindingComponent ___, View _root_) {
    // mapBindings collects the nine tagged views into an array indexed by binding tag, which the
    // next constructor unpacks.
    this(___, _root_, ViewDataBinding.mapBindings(___, _root_, 9, null, null));
  }

  private OrderHistoryProductItemBindingImpl(DataBindingComponent ___, View _root_, Object[] ambiguousMap) {
    // Index map: 0 mainLayout, 1 image, 2 brand, 3 name, 4 props, 5 priceLayout, 6 oldPrice, 7
    // currentPrice, 8 quantity.
    super(___, _root_, 0,
      (TextView) ambiguousMap[2], (ImageView) ambiguousMap[1], (TextView) ambiguousMap[3],
      (TextView) ambiguousMap[6], (TextView) ambiguousMap[7], (LinearLayout) ambiguousMap[5],
      (TextView) ambiguousMap[8], (TextView) ambiguousMap[4]);
    // Binding tags are cleared once mapped, and the root then points back to this binding through
    // R.id.dataBinding.
    this.brand.setTag(null);
    this.image.setTag(null);
    this.mainLayout = (ConstraintLayout) ambiguousMap[0];
    this.mainLayout.setTag(null);
    this.name.setTag(null);
    this.oldPrice.setTag(null);
    this.currentPrice.setTag(null);
    this.priceLayout.setTag(null);
    this.quantity.setTag(null);
    this.props.setTag(null);
    _root_.setTag(ru.fenlator.android.R.id.dataBinding, this);

    this.clickListener = new BasketClickHandler(this, 1);

    // Schedules the first full pass, which installs the click listener and fills every view.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object _variable, int i) {
    // No observable fields are tracked, so no field change triggers a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    // The flags are copied and cleared under the lock, so a setter called during this pass marks
    // the next pass and its change is not lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ProductBasket basket = this.basket;
    ProductItemHolder.ProductHandler itemHandler = this.itemHandler;
    // Bit 1 marks the basket, bit 2 the item handler, bit 4 a full rebind.
    long basketOrHandlerDirty = dirtyFlags & 7L;
    boolean priceMissing = false;
    boolean oldPriceIsZero = false;
    String basketBrand = null;
    String basketName = null;
    String imageUrl = null;
    String quantityText = null;
    String oldPriceText = null;
    String currentPriceText = null;
    SpannableStringBuilder propsInString = null;
    if (basketOrHandlerDirty != 0) {
      // Mask 5 selects a basket change or a full rebind; a change to the item handler alone skips
      // this block.
      if ((dirtyFlags & 5L) != 0) {
        float basketQuantity = 0.0f;
        Image basketImage = null;
        Price basketPrice = null;
        if (basket != null) {
          basketBrand = basket.getBrand();
          basketQuantity = basket.getQantity();
          basketImage = basket.getImage();
          basketName = basket.getName();
          basketPrice = basket.getPrice();
        }

        // A null basket leaves basketPrice null, so the price layout is hidden, the old price is
        // treated as zero and both totals format 0.
        priceMissing = basketPrice == null;
        if (basketImage != null) {
          imageUrl = basketImage.getUrl();
        }

        float oldValue = 0.0f;
        float currentValue = 0.0f;
        if (basketPrice != null) {
          oldValue = basketPrice.getOld();
          currentValue = basketPrice.getCurrent();
        }

        // Quantity is truncated for display while the totals use the float value; quantity 2.5 and
        // current price 100 show a quantity of 2 but a total of 250.
        quantityText = this.quantity.getResources().getString(
            ru.fenlator.android.R.string.quantity_in_product_history,
            Integer.valueOf((int) basketQuantity));
        // An old price of exactly 0 hides the old price view.
        oldPriceIsZero = oldValue == 0.0f;
        String oldTotal = PriceFormatter.format(oldValue * basketQuantity);
        String currentTotal = PriceFormatter.format(currentValue * basketQuantity);
        oldPriceText = this.oldPrice.getResources().getString(
            ru.fenlator.android.R.string.item_product_price, oldTotal);
        currentPriceText = this.currentPrice.getResources().getString(
            ru.fenlator.android.R.string.item_product_price, currentTotal);
      }

      // Props depend on both the basket and the handler's context, so they are rebuilt under any
      // of the three bits; a null handler passes a null context.
      Context context = itemHandler != null ? itemHandler.getContext() : null;
      if (basket != null) {
        propsInString = basket.getPropsInString(context);
      }
    }

    if ((dirtyFlags & 5L) != 0) {
      TextViewBindingAdapter.setText(this.brand, basketBrand);
      ViewBindingAdapters.loadImage(this.image, imageUrl);
      TextViewBindingAdapter.setText(this.name, basketName);
      TextViewBindingAdapter.setText(this.oldPrice, oldPriceText);
      ViewBindingAdapters.setHidden(this.oldPrice, oldPriceIsZero);
      TextViewBindingAdapter.setText(this.currentPrice, currentPriceText);
      ViewBindingAdapters.setLayoutHidden(this.priceLayout, priceMissing);
      TextViewBindingAdapter.setText(this.quantity, quantityText);
    }

    // Only a full rebind sets the listener, which happens from the constructor and on
    // invalidateAll.
    if ((4L & dirtyFlags) != 0) {
      this.mainLayout.setOnClickListener(this.clickListener);
    }

    if (basketOrHandlerDirty != 0) {
      TextViewBindingAdapter.setText(this.props, propsInString);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 4L;
    }
    this.requestRebind();
  }

  @Override
  public void setBasket(ProductBasket basket) {
    this.basket = basket;
    synchronized(this) {
      this.dirtyFlags |= 1L;
    }
    this.notifyPropertyChanged(6);
    this.requestRebind();
  }

  @Override
  public void setItemHandler(ProductItemHolder.ProductHandler itemHandler) {
    this.itemHandler = itemHandler;
    synchronized(this) {
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(11);
    requestRebind();
  }

  @Override
  public final void onClick(int viewId, View view) {
    ProductItemHolder.ProductHandler handler = itemHandler;
    boolean isItemHandlerSet = (handler != null);
    if (isItemHandlerSet) {
      // Reads the basket from the handler, not from the basket field, and compares its name with
      // the certificate string.
      String productName = handler.getBasket().getName();
      String certificateName = handler.itemView.getContext().getString(ru.fenlator.android.R.string.certificate);

      // Certificates do not open a product page.
      if (!Intrinsics.areEqual(productName, certificateName)) {
        handler.owner.onProductClick.invoke(handler.getBasket().getProductId());
      }
    }
  }
}
