/*
 * Binds a ProductSmall and a WishlistAdapter.ProductItemCallbacks to a wishlist product card with
 * an image, brand, name, property text, tag badges, prices, and favorite and basket buttons.
 * setProduct and setCallbacks store the value, raise bit 0x1 or 0x2 in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, recomputes the product values when 0x1 or 0x4
 * is set, and rebuilds the props text when any low bit is set, because that text uses the
 * callbacks' Context. Clicks on the root, the favorite button and the basket button come back
 * through three handlers to onCallbackClick, which routes them by source id to the callbacks.
 */
package ru.fenlator.android.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import java.util.List;

import lg.WishlistAdapter;

import nh.ViewBindingAdapters;

import ru.fenlator.android.R;
import ru.fenlator.android.model.networkmodels.Image;
import ru.fenlator.android.model.networkmodels.Price;
import ru.fenlator.android.model.networkmodels.ProductSmall;
import ru.fenlator.android.model.networkmodels.ProductTags;

import s0.c_2;

import sf.PriceFormatter;

public class WishlistItemNewBindingImpl extends WishlistItemNewBinding implements hh.BasketClickHandler.ClickCallback {

    /**
     * Views with no field in the superclass: slot 0 is the root, slot 4 the badge row, slot 5 the
     * discount text, and slots 6 to 8 the exclusive, top and new badges.
     */
    public final ConstraintLayout mboundView0;
    public final LinearLayout mboundView4;
    public final TextView mboundView5;
    public final ImageView mboundView6;
    public final ImageView mboundView7;
    public final ImageView mboundView8;
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback22;
    public final View.OnClickListener mCallback23;

    public WishlistItemNewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // No sViewsWithIds table is passed, so all fifteen slots, 0 to 14, come from binding tags
        // in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }
    private WishlistItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (TextView) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[11]
            , (ImageButton) bindings[1]
            );
        this.addToBasketButton.setTag(null);
        this.brandText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameText.setTag(null);
        this.oldPriceText.setTag(null);
        this.currentPriceText.setTag(null);
        this.priceContainer.setTag(null);
        this.propsText.setTag(null);
        this.favoriteButton.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the library looks up an
        // existing binding for a view.
        root.setTag(R.id.dataBinding, this);
        // Source ids: 1 for the root, 2 for favoriteButton and 3 for addToBasketButton, matching
        // the listeners set in executeBindings and the branches of onCallbackClick.
        mCallback21 = new hh.BasketClickHandler(this, 1);
        mCallback23 = new hh.BasketClickHandler(this, 3);
        mCallback22 = new hh.BasketClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x4 covers every product value, the props
                // text and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    public void setProduct(ProductSmall Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 refreshes both the product values and the props text on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
    @Override
    public void setCallbacks(WishlistAdapter.ProductItemCallbacks Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // Bit 0x2 alone skips the product values but still rebuilds the props text, which
            // takes its Context from the callbacks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg_0) {
        // Each branch reads mCallbacks at the time of the click; when it is null, the click does
        // nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    WishlistAdapter.ProductItemCallbacks callbacks = mCallbacks;
                    if (callbacks != null) {
                        // If the product's offer is already in the basket, the adapter's
                        // coroutineScope and a new lg.e_2 built from the adapter and these
                        // callbacks are passed to sc.a_2.t; otherwise onAddToBasketClick handles
                        // the click.
                        if (callbacks.getProduct().offerIsInBasket()) {
                            WishlistAdapter adapter = callbacks.this$0;
                            sc.a_2.t(adapter.coroutineScope, null, 0, new lg.e_2(adapter, callbacks, null), 3, null);
                        } else {
                            callbacks.onAddToBasketClick();
                        }
                    }
                }
            } else {
                WishlistAdapter.ProductItemCallbacks callbacks = mCallbacks;
                if (callbacks != null) {
                    callbacks.onFavoriteClick();
                }
            }
        } else {
            WishlistAdapter.ProductItemCallbacks callbacks = mCallbacks;
            if (callbacks != null) {
                // The root click sends the product id taken from the callbacks, not from mProduct,
                // to the adapter's onProductClick.
                callbacks.this$0.onProductClick.invoke(callbacks.getProduct().getId());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are read and cleared under the setters' lock, so a setter that runs during this
        // pass leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductSmall product = mProduct;
        WishlistAdapter.ProductItemCallbacks callbacks = mCallbacks;
        String oldPriceString;
        String productBrand;
        boolean productTagsTop;
        boolean oldPriceZero;
        String discountString;
        boolean productPriceNull;
        boolean productOffersEmpty;
        boolean productOfferIsInBasket;
        String productName;
        boolean productTagsNew;
        boolean productTagsExclusive;
        SpannableStringBuilder productPropsInString;
        boolean productTagsShowPercent;
        String currentPriceString;
        String productImagesUrl;
        int currentPriceColor;

        // Any of 0x1, 0x2 or 0x4 enters here; the inner test limits the product work to 0x1 or
        // 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
            long productDirty = dirtyFlags & 0x5L;
            if (productDirty != 0) {
                ProductTags productTags;
                List<ProductSmall> productOffers;
                String productDiscountPercent;
                Price productPrice;
                List<Image> productImages;
                // A null product leaves tags, offers, images and price null; below, this turns
                // every badge off, hides the price container and keeps propsText visible.
                if (product != null) {
                    productTags = product.getTags();
                    productBrand = product.getBrand();
                    productOffers = product.getOffers();
                    productOfferIsInBasket = product.offerIsInBasket();
                    productImages = product.getImages();
                    productDiscountPercent = product.getDiscountPercent();
                    productName = product.getName();
                    productPrice = product.getPrice();
                } else {
                    productTags = null;
                    productBrand = null;
                    productImages = null;
                    productOffers = null;
                    productOfferIsInBasket = false;
                    productDiscountPercent = null;
                    productName = null;
                    productPrice = null;
                }
                if (productTags != null) {
                    productTagsShowPercent = productTags.getShowPercent();
                    productTagsNew = productTags.isNew();
                    productTagsExclusive = productTags.isExclusive();
                    productTagsTop = productTags.isTop();
                } else {
                    productTagsTop = false;
                    productTagsShowPercent = false;
                    productTagsNew = false;
                    productTagsExclusive = false;
                }
                if (productDirty != 0) {
                    long percentFlags;
                    long colorFlag;
                    // Bits 0x8 to 0x400 set in this method stay on the local copy, and no test
                    // below reads them; only 0x4, 0x5 and 0x7 are tested.
                    if (productTagsShowPercent) {
                        percentFlags = dirtyFlags | 0x10L;
                        colorFlag = 0x40L;
                    } else {
                        percentFlags = dirtyFlags | 0x8L;
                        colorFlag = 0x20L;
                    }
                    dirtyFlags = percentFlags | colorFlag;
                }
                if (productOffers != null) {
                    productOffersEmpty = productOffers.isEmpty();
                } else {
                    // Null offers count as not empty, so propsText stays visible; only an empty
                    // list hides it.
                    productOffersEmpty = false;
                }
                Image productImage;
                if (productImages != null) {
                    // getFromList returns null for an empty list, so a product with no images
                    // binds a null URL.
                    productImage = getFromList(productImages, 0);
                } else {
                    productImage = null;
                }
                // The discount text is built even when showPercent is false; its view is then
                // hidden rather than left empty.
                discountString = mboundView5.getResources().getString(R.string.discount_percent, productDiscountPercent);
                productPriceNull = productPrice == null;
                float productPriceCurrent;
                float productPriceOld;
                if (productPrice != null) {
                    productPriceCurrent = productPrice.getCurrent();
                    productPriceOld = productPrice.getOld();
                } else {
                    productPriceCurrent = 0.0F;
                    productPriceOld = 0.0F;
                }
                // Example: showPercent true colors the current price dark_red; otherwise it is
                // black.
                currentPriceColor = getColorFromResource(currentPriceText,
                        productTagsShowPercent ? R.color.dark_red : R.color.black);
                String formattedCurrentPrice = PriceFormatter.format(productPriceCurrent);
                String formattedOldPrice = PriceFormatter.format(productPriceOld);
                // An old price of exactly 0.0, which includes a missing price, sets oldPriceText
                // gone.
                oldPriceZero = productPriceOld == 0.0F;
                productImagesUrl = productImage != null ? productImage.getUrl() : null;
                currentPriceString = currentPriceText.getResources().getString(R.string.item_product_price, formattedCurrentPrice);
                oldPriceString = oldPriceText.getResources().getString(R.string.item_product_price, formattedOldPrice);
            } else {
                currentPriceString = null;
                oldPriceString = null;
                discountString = null;
                productPriceNull = false;
                oldPriceZero = false;
                productTagsTop = false;
                productBrand = null;
                currentPriceColor = 0;
                productImagesUrl = null;
                productOffersEmpty = false;
                productOfferIsInBasket = false;
                productName = null;
                productTagsShowPercent = false;
                productTagsNew = false;
                productTagsExclusive = false;
            }
            // The Context comes from the callbacks, so with null callbacks getPropsInString
            // receives null.
            Context context = callbacks != null ? callbacks.getContext() : null;
            if (product != null) {
                productPropsInString = product.getPropsInString(context);
            } else {
                productPropsInString = null;
            }
        } else {
            productTagsShowPercent = false;
            productImagesUrl = null;
            oldPriceString = null;
            productName = null;
            discountString = null;
            productTagsExclusive = false;
            oldPriceZero = false;
            productTagsTop = false;
            productBrand = null;
            currentPriceColor = 0;
            productOfferIsInBasket = false;
            currentPriceString = null;
            productTagsNew = false;
            productPropsInString = null;
            productOffersEmpty = false;
            productPriceNull = false;
        }
        long percentDirty = dirtyFlags & 0x5L;
        boolean percentOrExclusive;
        if (percentDirty != 0) {
            // This block and the next two combine the badge flags step by step: showPercent or
            // exclusive, then top, then new, which gives anyTag for the badge row.
            if (productTagsShowPercent) {
                percentOrExclusive = true;
            } else {
                percentOrExclusive = productTagsExclusive;
            }
            if (percentDirty != 0) {
                dirtyFlags |= percentOrExclusive ? 0x100L : 0x80L;
            }
        } else {
            percentOrExclusive = false;
        }
        long topDirty = dirtyFlags & 0x5L;
        boolean percentExclusiveOrTop;
        if (topDirty != 0) {
            if (percentOrExclusive) {
                percentExclusiveOrTop = true;
            } else {
                percentExclusiveOrTop = productTagsTop;
            }
            if (topDirty != 0) {
                dirtyFlags |= percentExclusiveOrTop ? 0x400L : 0x200L;
            }
        } else {
            percentExclusiveOrTop = false;
        }
        long bindDirty = dirtyFlags & 0x5L;
        boolean anyTag;
        if (bindDirty != 0) {
            // Example: with only isNew true, the first two steps give false and anyTag becomes
            // true, so the badge row shows with only the new badge visible.
            anyTag = percentExclusiveOrTop ? true : productTagsNew;
        } else {
            anyTag = false;
        }
        // Listeners are attached only on a full rebind; the three handlers are final and are
        // created once in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addToBasketButton.setOnClickListener(mCallback23);
            this.mboundView0.setOnClickListener(mCallback21);
            this.favoriteButton.setOnClickListener(mCallback22);
        }
        if (bindDirty != 0) {
            // The basket button's selected state follows offerIsInBasket, the same test
            // onCallbackClick uses to choose its branch.
            ViewBindingAdapters.setSelectedState(this.addToBasketButton, productOfferIsInBasket);
            c_2.d(this.brandText, productBrand);
            ViewBindingAdapters.loadImage(this.imageView, productImagesUrl);
            ViewBindingAdapters.setVisible(this.mboundView4, anyTag);
            c_2.d(this.mboundView5, discountString);
            ViewBindingAdapters.setVisible(this.mboundView5, productTagsShowPercent);
            ViewBindingAdapters.setVisible(this.mboundView6, productTagsExclusive);
            ViewBindingAdapters.setVisible(this.mboundView7, productTagsTop);
            ViewBindingAdapters.setVisible(this.mboundView8, productTagsNew);
            c_2.d(this.nameText, productName);
            c_2.d(this.oldPriceText, oldPriceString);
            ViewBindingAdapters.setGone(this.oldPriceText, oldPriceZero);
            c_2.d(this.currentPriceText, currentPriceString);
            this.currentPriceText.setTextColor(currentPriceColor);
            // A null price hides the whole price container; a zero old price hides only
            // oldPriceText.
            ViewBindingAdapters.setInvisible(this.priceContainer, productPriceNull);
            ViewBindingAdapters.setGone(this.propsText, productOffersEmpty);
        }
        // The propsText content is set under 0x7, so a change to the callbacks alone refreshes it,
        // while its visibility waits for a product change or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            c_2.d(this.propsText, productPropsInString);
        }
    }
    // dirty flags: 0x1 product, 0x2 callbacks, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
