/*
 * Turns a ProductSmall into the text, images, badges and price state of one search result row, and
 * routes the row's clicks back to the adapter item. setProduct and setItem store a variable, set
 * its dirty bit and request a rebind. j takes a snapshot of the dirty bits and clears them under
 * the lock, then recomputes every derived value when the product changed or a full rebind is
 * pending. Click listeners are attached only on a full rebind. onClick reads mItem at click time,
 * so the item needs no view update of its own.
 */
package ru.fenlator.android.databinding;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapters;

import callback.BasketClickHandler;

import format.PriceFormatter;

import java.util.List;

import ru.fenlator.android.R;
import ru.fenlator.android.model.networkmodels.Image;
import ru.fenlator.android.model.networkmodels.Price;
import ru.fenlator.android.model.networkmodels.ProductSmall;
import ru.fenlator.android.model.networkmodels.ProductTags;

import search.OnToggleError;
import search.OnToggleFinished;
import search.OnToggleStart;
import search.OnToggleSuccess;
import search.SearchResultsAdapter;

/**
 * Acts as its own BasketClickHandler.ClickCallback, so both click listeners end up in onClick with
 * their source id.
 */
public class SearchProductItemBindingImpl extends SearchProductItemBinding implements BasketClickHandler.ClickCallback {
  /**
   * mboundView0 is the row's root layout and takes the open-product click. mboundView3 is the
   * badge row, and mboundView4 is the discount label.
   */
  public final ConstraintLayout mboundView0;

  public final LinearLayout mboundView3;

  public final TextView mboundView4;

  /**
   * mboundView5, mboundView6 and mboundView7 are the exclusive, top and new badge images, shown
   * from the matching tag flags.
   */
  public final ImageView mboundView5;

  public final ImageView mboundView6;

  public final ImageView mboundView7;

  /**
   * mCallback8 carries source id 1 and is attached to the row root. mCallback9 carries source id 2
   * and is attached to the wishlist button.
   */
  public final View.OnClickListener mCallback8;

  public final View.OnClickListener mCallback9;

  // Bit 1: product changed, bit 2: item changed, bit 4: full rebind.
  public long mDirtyFlags = -1L;

  public SearchProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 13 is the size of the bindings array. The private constructor reads slots 0 to 12 of it.
    this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 13, null, null));
  }

  private SearchProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots are matched to the base class's views by index: 8 brand, 1 wishlist, 2 image, 9
    // name, 12 old price, 11 price, 10 price container.
    super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[10]
            );
    brandText.setTag(null);
    wishlistButton.setTag(null);
    productImage.setTag(null);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView3 = (LinearLayout) bindings[3];
    mboundView3.setTag(null);
    mboundView4 = (TextView) bindings[4];
    mboundView4.setTag(null);
    mboundView5 = (ImageView) bindings[5];
    mboundView5.setTag(null);
    mboundView6 = (ImageView) bindings[6];
    mboundView6.setTag(null);
    mboundView7 = (ImageView) bindings[7];
    mboundView7.setTag(null);
    nameText.setTag(null);
    oldPriceText.setTag(null);
    priceText.setTag(null);
    priceContainer.setTag(null);
    // Stores this binding on the root view under the R.ViewIds.dataBinding key.
    root.setTag(R.ViewIds.dataBinding, this);
    mCallback8 = new BasketClickHandler(this, 1);
    mCallback9 = new BasketClickHandler(this, 2);
    // Starts with only the full-rebind bit set. The first pass through j therefore fills every
    // view and attaches both listeners.
    w();
  }

  @Override
  public void w() {
    synchronized(this) {
        // Plain assignment rather than OR, so any pending product or item bits are replaced by the
        // single full-rebind bit. That bit still makes j recompute everything.
        mDirtyFlags = 0x4L;
    }
    J();
  }

  @Override
  public boolean s() {
    synchronized(this) {
        // Reports pending work while any dirty bit is still set, including after construction
        // until j runs.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean D(int localFieldId, Object variable, int variableId) {
    // Always false, because this binding observes no fields (local field count 0).
    return false;
  }

  @Override
  public void setProduct(ProductSmall Product) {
    this.mProduct = Product;
    synchronized(this) {
      // The dirty bit is set inside the lock, the same lock j uses to take its snapshot, so a
      // change made during a rebind stays marked for the next pass.
      mDirtyFlags |= 0x1L;
    }
      f(6);
      J();
  }

  @Override
  public void setItem(SearchResultsAdapter.SearchItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 2 drives no view in j. The item only matters to onClick.
      mDirtyFlags |= 0x2L;
    }
      f(11);
      J();
  }

  @Override
  public void j() {
    long dirtyFlags;
    synchronized(this) {
      // Reads and clears the flags together. A setter that runs after this point sets its bit
      // again and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductSmall product = mProduct;
    boolean showPercent = false;
    String brand;
    boolean top;
    int priceColor;
    String oldPriceString;
    String priceString;
    boolean hideOldPrice;
    String name;
    boolean inWishlist;
    boolean isNew;
    String discountText;
    boolean hidePrice;
    boolean exclusive;
    String imageUrl;

    // Mask 0x5 means the product changed (1) or a full rebind is pending (4). With a null product,
    // every view is still rebound to null, false or zero.
    if ((dirtyFlags & 0x5L) != 0) {
      ProductTags tags;
      List<Image> images;
      String discountPercent;
      Price price;
      if (product != null) {
        tags = product.getTags();
        brand = product.getBrand();
        images = product.getImages();
        discountPercent = product.getDiscountPercent();
        name = product.getName();
        inWishlist = product.getInWishlist();
        price = product.getPrice();
      } else {
        price = null;
        tags = null;
        brand = null;
        images = null;
        discountPercent = null;
        name = null;
        inWishlist = false;
      }
      // Missing tags count as no badges and no discount styling.
      if (tags != null) {
        isNew = tags.isNew();
        showPercent = tags.getShowPercent();
        exclusive = tags.isExclusive();
        top = tags.isTop();
      } else {
        top = false;
        isNew = false;
        showPercent = false;
        exclusive = false;
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (showPercent) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x100L;
        } else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x80L;
        }
      }
      Image image;
      // Only the first image is used. A null or empty list leaves imageUrl null.
      if (images != null && !images.isEmpty()) {
        image = images.get(0);
      } else {
        image = null;
      }
      // discountPercent is formatted even when it is null or the discount badge is hidden.
      discountText = mboundView4.getResources().getString(R.string.discount_percent, discountPercent);
      hidePrice = price == null;
      float oldPrice;
      float currentPrice;
      if (price != null) {
        oldPrice = price.getOld();
        currentPrice = price.getCurrent();
      } else {
        currentPrice = 0.0F;
        oldPrice = 0.0F;
      }
      // The price is dark red while the percent badge is shown and black otherwise.
      priceColor = showPercent ? ViewDataBinding.o(priceText, R.color.dark_red)
          : ViewDataBinding.o(priceText, R.color.black);
      String oldPriceFormatted = PriceFormatter.format(oldPrice);
      // Example: old price 0 hides the old-price text, while 1500 shows it. A missing Price also
      // gives 0, so the old price is hidden too.
      hideOldPrice = oldPrice == 0.0F;
      String currentPriceFormatted = PriceFormatter.format(currentPrice);
      imageUrl = image != null ? image.getUrl() : null;
      oldPriceString = oldPriceText.getResources().getString(R.string.item_product_price, oldPriceFormatted);
      priceString = priceText.getResources().getString(R.string.item_product_price, currentPriceFormatted);
    } else {
      priceString = null;
      imageUrl = null;
      exclusive = false;
      priceColor = 0;
      hideOldPrice = false;
      top = false;
      brand = null;
      isNew = false;
      discountText = null;
      oldPriceString = null;
      name = null;
      inWishlist = false;
      hidePrice = false;
    }

    boolean showPercentOrExclusive;
    if ((dirtyFlags & 0x5L) != 0) {
      showPercentOrExclusive = showPercent || exclusive;
      dirtyFlags |= showPercentOrExclusive ? 0x400L : 0x200L;
    } else {
      showPercentOrExclusive = false;
    }
    boolean showPercentExclusiveOrTop;
    if ((dirtyFlags & 0x5L) != 0) {
      showPercentExclusiveOrTop = showPercentOrExclusive || top;
      dirtyFlags |= showPercentExclusiveOrTop ? 0x40L : 0x20L;
    } else {
      showPercentExclusiveOrTop = false;
    }
    boolean showBadges;
    if ((dirtyFlags & 0x5L) != 0) {
      // Example: showPercent false, exclusive false, top false, isNew true gives true, so the
      // badge row is visible. If all four flags are false, the row is hidden.
      showBadges = showPercentExclusiveOrTop || isNew;
    } else {
      showBadges = false;
    }

    if ((dirtyFlags & 0x5L) != 0) {
      s0.c_2.d(this.brandText, brand);
      ViewBindingAdapters.setSelected(this.wishlistButton, inWishlist);
      ViewBindingAdapters.setImageUrl(this.productImage, imageUrl);
      ViewBindingAdapters.setVisible(this.mboundView3, showBadges);
      s0.c_2.d(this.mboundView4, discountText);
      ViewBindingAdapters.setVisible(this.mboundView4, showPercent);
      ViewBindingAdapters.setVisible(this.mboundView5, exclusive);
      ViewBindingAdapters.setVisible(this.mboundView6, top);
      ViewBindingAdapters.setVisible(this.mboundView7, isNew);
      s0.c_2.d(this.nameText, name);
      s0.c_2.d(this.oldPriceText, oldPriceString);
      ViewBindingAdapters.setHidden(this.oldPriceText, hideOldPrice);
      s0.c_2.d(this.priceText, priceString);
      this.priceText.setTextColor(priceColor);
      ViewBindingAdapters.setGone(this.priceContainer, hidePrice);
    }
    // Listeners are set only on a full rebind, because the callbacks are final and never need
    // replacing.
    if ((dirtyFlags & 0x4L) != 0) {
      this.wishlistButton.setOnClickListener(mCallback9);
      this.mboundView0.setOnClickListener(mCallback8);
    }
  }

  // Source 1 opens the product, source 2 toggles it in the wishlist.
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Id 1 opens the product. Id 2 toggles the wishlist. Any other id does nothing.
    if (sourceId != 1) {
      if (sourceId == 2) {
        SearchResultsAdapter.SearchItem item = mItem;
        if (item != null) {
          // The click animation plays on every wishlist click, even while an earlier toggle is
          // still running.
          item.binding.wishlistButton.startAnimation((Animation) item.clickAnimation.getValue());
          // A click that arrives while isWishlistUpdating is set starts no new request.
          if (!item.isWishlistUpdating) {
            // Passes the product id and the button's current selected state to onWishlistClick,
            // then chains the OnToggleStart and OnToggleFinished handlers onto the request.
            xc.a_2 toggleRequest = item.this$0.onWishlistClick
                .invoke(item.getProduct().getId(), item.binding.wishlistButton.isSelected())
                .b(new OnToggleStart(item, 0));
            OnToggleFinished onFinished = new OnToggleFinished(item);
            fd.a_2 finishingRequest = new fd.a_2(toggleRequest, onFinished);
            xc.i_2 mainThread = yc.a_2.a();
            // The subscription is kept in item.wishlistDisposable. OnToggleError and
            // OnToggleSuccess receive the outcome of the request.
            item.wishlistDisposable = nd.a_2.a(new fd.c_2(finishingRequest, mainThread), OnToggleError.INSTANCE,
                new OnToggleSuccess(item));
          }
        }
      }
    } else {
      SearchResultsAdapter.SearchItem item = mItem;
      if (item != null) {
        item.this$0.onProductClick.invoke(item.getProduct().getId());
      }
    }
  }
}
