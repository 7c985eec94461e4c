/*
 * Fills the similar-product dialog from a Product and handles its add button. setProduct and
 * setDialog each set a dirty bit and request a rebind. j snapshots and clears the bits, recomputes
 * the brand, image, props and price strings when the product changed or a full rebind is pending,
 * and attaches the click listener only on a full rebind. onClick reads mDialog when the click
 * happens, closes the dialog and navigates to the basket.
 */
package ru.fenlator.android.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import callback.BasketClickHandler;

import format.PriceFormatter;

import java.util.List;

import ru.fenlator.android.R;
import ru.fenlator.android.activity.BaseActivity;
import ru.fenlator.android.fragment.productdetails.SimilarProductAddedToBasketDialog;
import ru.fenlator.android.model.networkmodels.Image;
import ru.fenlator.android.model.networkmodels.Price;
import ru.fenlator.android.model.networkmodels.Product;

public class SimilarAddedToBasketDialogBindingImpl extends SimilarAddedToBasketDialogBinding implements BasketClickHandler.ClickCallback {
  /**
   * Maps the guideline and name view ids to binding slots 7 and 8, so those views are found by id.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.ViewIds.guideline, 7);
    sViewsWithIds.put(R.ViewIds.name, 8);
  }

  // Bit 1: product changed, bit 2: dialog changed, bit 4: full rebind.
  public long mDirtyFlags = -1L;

  /**
   * The single callback, with source id 1, attached to addButton.
   */
  public final View.OnClickListener mCallback1;

  public SimilarAddedToBasketDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 9 slots, 0 to 8, are filled from the root, with the two id-mapped views at 7 and 8.
    this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private SimilarAddedToBasketDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 6 add button, 2 brand, 4 price, 7 guideline, 1 image, 8 name, 5 old price, 3
    // props.
    super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (Guideline) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
    addButton.setTag(null);
    brandText.setTag(null);
    priceText.setTag(null);
    productImage.setTag(null);
    ((LinearLayout)bindings[0]).setTag(null);
    oldPriceText.setTag(null);
    propsText.setTag(null);
    root.setTag(R.ViewIds.dataBinding, this);
    mCallback1 = new BasketClickHandler(this, 1);
    // Sets only the full-rebind bit, so the first j call fills all views and attaches the add
    // listener.
    w();
  }

  @Override
  public void w() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    J();
  }

  @Override
  public boolean s() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean D(int localFieldId, Object variable, int variableId) {
    // Always false: this binding has no observed local fields.
    return false;
  }

  @Override
  public void setProduct(Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
      f(6);
      J();
  }

  @Override
  public void setDialog(SimilarProductAddedToBasketDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // The dialog bit changes no view in j. It only matters when onClick reads mDialog.
      mDirtyFlags |= 0x2L;
    }
      f(4);
      J();
  }

  @Override
  public void j() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock. Changes made after this point set their bits again for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Product product = mProduct;
    boolean hideOldPrice = false;
    String brand;
    float currentPrice;
    boolean hidePrice;
    boolean oldPriceIsZero;
    String oldPriceString;
    String priceString;
    String imageUrl;
    String propsInString;

    // Runs for a changed product (1) or a full rebind (4). A null product yields null texts, a
    // null image and zero prices.
    if ((dirtyFlags & 0x5L) != 0) {
      Price price;
      List<Image> images;
      if (product != null) {
        propsInString = product.getPropsInString();
        brand = product.getBrand();
        images = product.getImages();
        price = product.getPrice();
      } else {
        price = null;
        propsInString = null;
        brand = null;
        images = null;
      }
      Image image;
      if (images != null && !images.isEmpty()) {
        image = images.get(0);
      } else {
        image = null;
      }
      float oldPrice;
      if (price != null) {
        oldPrice = price.getOld();
        currentPrice = price.getCurrent();
      } else {
        oldPrice = 0.0F;
        currentPrice = 0.0F;
      }
      hidePrice = price == null;
      imageUrl = image != null ? image.getUrl() : null;
      String oldPriceFormatted = PriceFormatter.format(oldPrice);
      oldPriceIsZero = oldPrice == 0.0F;
      String currentPriceFormatted = PriceFormatter.format(currentPrice);
      // 0x20 is set when the old price is nonzero. The priceIsZero check below reads that bit.
      if (oldPriceIsZero) {
        dirtyFlags |= 0x40L;
      } else {
        dirtyFlags |= 0x20L;
      }
      oldPriceString = oldPriceText.getResources().getString(R.string.item_product_price, oldPriceFormatted);
      priceString = priceText.getResources().getString(R.string.item_product_price, currentPriceFormatted);
    } else {
      hidePrice = false;
      priceString = null;
      imageUrl = null;
      oldPriceString = null;
      brand = null;
      propsInString = null;
      oldPriceIsZero = false;
      currentPrice = 0.0F;
    }

    // This is true only when the old price is nonzero and the current price is 0. A zero old price
    // forces it true just below.
    boolean priceIsZero = (dirtyFlags & 0x20L) != 0 && currentPrice == 0.0F;
    if ((dirtyFlags & 0x5L) != 0) {
      if (oldPriceIsZero) {
        priceIsZero = true;
      }
      dirtyFlags |= priceIsZero ? 0x10L : 0x8L;
    } else {
      priceIsZero = false;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Examples: old 0 gives hidden. Old 1200 with current 0 gives hidden. Old 1200 with current
      // 990 and a Price present gives shown. A null Price is always hidden.
      hideOldPrice = priceIsZero ? true : hidePrice;
    }

    // The listener is attached only on a full rebind, since mCallback1 never changes.
    if ((dirtyFlags & 0x4L) != 0) {
      this.addButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      s0.c_2.d(this.brandText, brand);
      s0.c_2.d(this.priceText, priceString);
      ViewBindingAdapters.setHidden(this.priceText, hidePrice);
      ViewBindingAdapters.setImageUrl(this.productImage, imageUrl);
      s0.c_2.d(this.oldPriceText, oldPriceString);
      ViewBindingAdapters.setHidden(this.oldPriceText, hideOldPrice);
      s0.c_2.d(this.propsText, propsInString);
    }
  }

  // Closes the dialog, returns to the favorites screen and opens the basket.
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // sourceId is not checked, because addButton is the only view that uses this callback.
    SimilarProductAddedToBasketDialog dialog = mDialog;
    if (dialog != null) {
      dialog.p0();
      BaseActivity activity = dialog.getBaseActivity();
      if (activity != null) {
        BaseActivity.Companion companion = BaseActivity.Companion;
        // The activity is looked up again for each step, and each step is skipped if the dialog
        // returns no activity.
        activity.popBackStack(R.ViewIds.favoriteFragment, false);
      }
      BaseActivity basketActivity = dialog.getBaseActivity();
      if (basketActivity != null) {
        Bundle bundle = Bundle.EMPTY;
        // The 8 is a Kotlin default-argument mask: bit 3 set means the fourth parameter takes its
        // default, so the null passed there is ignored.
        BaseActivity.navigate$default(basketActivity, R.ViewIds.basketFragment, bundle, true,
            null, 8, null);
      }
    }
  }
}
