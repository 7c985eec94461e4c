/*
 * Binds a ProductSmall to a product card showing brand, title, first image, old and current price
 * and a wishlist toggle, and forwards toggle clicks to a ProductDetailsState.ProductCallback.
 * setProduct and setListener store the new value, raise a bit in mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits and pushes only the values they
 * cover into the views. The listener is read at click time and is never bound, so only the product
 * bit and the full-rebind bit change what the views show.
 */
package ru.fenlator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import java.util.List;

import nh.ViewBindingAdapters;

import ru.fenlator.android.R;
import ru.fenlator.android.model.networkmodels.Image;
import ru.fenlator.android.model.networkmodels.Price;
import ru.fenlator.android.model.networkmodels.ProductSmall;
import ru.fenlator.android.util.customviews.ImageViewAvdLoadingState;

import s0.c_2;

import sf.PriceFormatter;

import zf.FavoriteToggleAction;
import zf.ProductDetailsState;

/**
 * The class is its own click callback, so the single handler made in the constructor reports
 * clicks back into onCallbackClick.
 */
public class VisagisteCosmeticProductItemBindingImpl extends VisagisteCosmeticProductItemBinding  implements hh.BasketClickHandler.ClickCallback {

    /**
     * grayBack has no bound expression, so its id maps it to slot 8 of the bindings array;
     * mapBindings can then still find it and the constructor can pass it to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grayBack, 8);
    }
    public final View.OnClickListener mCallback2;

    public VisagisteCosmeticProductItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array, slots 0 to 8, from
        // binding tags and sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private VisagisteCosmeticProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageViewAvdLoadingState) bindings[1]
            , (View) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.brandText.setTag(null);
        this.imageLoadingState.setTag(null);
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        this.container.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the key the library uses to find
        // an existing binding for a view.
        root.setTag(R.id.dataBinding, this);
        // One handler with source id 1 serves the single clickable view; executeBindings attaches
        // it when the full-rebind bit is set.
        mCallback2 = new hh.BasketClickHandler(this, 1);
        // Runs after every field is assigned, so the first executeBindings sees bit 0x4 and binds
        // both the product views and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 0x4 already makes executeBindings
                // apply every product value and the listener; a pending 0x1 or 0x2 would add
                // nothing.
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
    public void setListener(ProductDetailsState.ProductCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 alone updates no view, since executeBindings tests only 0x5 and 0x4; the new
            // listener takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void setProduct(ProductSmall Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute every product-derived value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are read and cleared under the same lock the setters use, so a setter that runs
        // during binding leaves its bit for the next pass and does not lose it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductSmall product = mProduct;
        boolean productInWishlist = false;
        // Nonzero when the product changed (0x1) or a full rebind is pending (0x4); a
        // listener-only change gives 0.
        long productDirty = 0x5L & dirtyFlags;
        String productName;
        boolean productPriceNull;
        boolean productPriceOldZero;
        String oldPriceString;
        String productImagesUrl;
        String productBrand;
        String currentPriceString;

        if (productDirty != 0) {
            List<Image> productImages;
            Price productPrice;
            // A null product binds null texts, no image and the wishlist state off, and through
            // its null price it hides the price container.
            if (product != null) {
                productBrand = product.getBrand();
                productImages = product.getImages();
                productName = product.getName();
                productInWishlist = product.getInWishlist();
                productPrice = product.getPrice();
            } else {
                productPrice = null;
                productBrand = null;
                productImages = null;
                productName = null;
                productInWishlist = false;
            }
            Image productImagesFirst;
            if (productImages != null) {
                // getFromList returns null for an empty list, so a product with no images binds a
                // null URL.
                productImagesFirst = getFromList(productImages, 0);
            } else {
                productImagesFirst = null;
            }
            float productPriceOld;
            float productPriceCurrent;
            if (productPrice != null) {
                productPriceOld = productPrice.getOld();
                productPriceCurrent = productPrice.getCurrent();
            } else {
                // Missing prices are formatted as 0, so both strings still exist; the zero old
                // price then hides priceText and the null price hides the container.
                productPriceOld = 0.0F;
                productPriceCurrent = 0.0F;
            }
            productPriceNull = productPrice == null;
            productImagesUrl = productImagesFirst != null ? productImagesFirst.getUrl() : null;
            String formattedOldPrice = PriceFormatter.format(productPriceOld);
            // Example: an old price of 0.0 and a current price of 1490.0 make productPriceOldZero
            // true, so priceText is gone and only descriptionText shows a price.
            productPriceOldZero = productPriceOld == 0.0F;
            String formattedCurrentPrice = PriceFormatter.format(productPriceCurrent);
            // Both prices use the same item_product_price format; the old price goes to priceText
            // and the current price to descriptionText.
            oldPriceString = priceText.getResources().getString(R.string.item_product_price, formattedOldPrice);
            currentPriceString = descriptionText.getResources().getString(R.string.item_product_price, formattedCurrentPrice);
        } else {
            productPriceNull = false;
            productImagesUrl = null;
            oldPriceString = null;
            currentPriceString = null;
            productBrand = null;
            productName = null;
            productPriceOldZero = false;
        }
        if (productDirty != 0) {
            c_2.d(this.brandText, productBrand);
            // The wishlist flag sets the selected state of imageLoadingState, which
            // onCallbackClick later reads as the current favorite state.
            ViewBindingAdapters.setSelectedState(this.imageLoadingState, productInWishlist);
            ViewBindingAdapters.loadImage(this.image, productImagesUrl);
            c_2.d(this.titleText, productName);
            c_2.d(this.priceText, oldPriceString);
            ViewBindingAdapters.setGone(this.priceText, productPriceOldZero);
            c_2.d(this.descriptionText, currentPriceString);
            // A null price hides the whole price container, while a zero old price hides only
            // priceText.
            ViewBindingAdapters.setInvisible(this.container, productPriceNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on a full rebind because mCallback2 does not change after
            // construction.
            this.imageLoadingState.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId , View callbackArg_0) {
        // The listener is read from the field when the click happens, so a click before
        // setListener does nothing.
        ProductDetailsState.ProductCallback listener = mListener;
        if (listener != null) {
            // The scale animation plays on every click, whether or not favoriteLoading is set.
            listener.binding.imageLoadingState.startAnimation(AnimationUtils.loadAnimation(listener.getContext(),
                    R.anim.favorites_btn_scale_anim));
            // When favoriteLoading is false, the view enters its loading state and toggleFavorite
            // receives the product id, the current selected state and a FavoriteToggleAction built
            // from the listener.
            if (!listener.favoriteLoading) {
                listener.binding.imageLoadingState.setBindLoadingState(true);
                listener.this$0.favoritesHandler.toggleFavorite(listener.getProduct().getId(),
                        listener.binding.imageLoadingState.isSelected(), new FavoriteToggleAction(listener));
            }
        }
    }
    // dirty flags: 0x1 product, 0x2 listener, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
