/*
 * Fills the added-to-basket dialog from a ProductSmall and routes the add-to-basket click through
 * the dialog. Each setter stores its variable, sets a dirty bit (product 0x1, dialog 0x2, while
 * 0x4 means a full rebind) and requests a rebind. executeBindings later takes and clears the bits
 * under the lock, derives texts and visibility from the product, and writes only the dirty groups.
 * The button listener is a BasketClickHandler that calls back into _internalCallbackOnClick, which
 * reads mDialog at click time.
 */
package ru.fenlator.android.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import ru.fenlator.android.R;
import ru.fenlator.android.activity.BaseActivity;
import ru.fenlator.android.fragment.profile.wishlist.AddedToBasketDialog;
import ru.fenlator.android.model.networkmodels.Image;
import ru.fenlator.android.model.networkmodels.Price;
import ru.fenlator.android.model.networkmodels.ProductSmall;

import callback.BasketClickHandler;

import bindingadapter.ViewBindingAdapters;

import format.PriceFormatter;

public class AddedToBasketDialogBindingImpl extends AddedToBasketDialogBinding implements BasketClickHandler.ClickCallback {

    /**
     * Maps the IDs of views that are found by ID rather than by binding tag to their slots in the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.name, 8);
    }
    /**
     * This starts with every bit set. The constructor's invalidateAll then replaces it with 0x4,
     * so the first pass treats everything as dirty.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback1;

    public AddedToBasketDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are allocated; sViewsWithIds fills slots 7 and 8 (guideline, name), and the
        // constructor's casts fix what every slot must hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private AddedToBasketDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout: 6 button, 2 brand, 4 current price, 7 guideline, 1
        // image, 8 name, 5 old price, 3 props. A mismatch gives ClassCastException or the wrong
        // views.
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
        this.addToBasketButton.setTag(null);
        this.brandView.setTag(null);
        this.currentPriceView.setTag(null);
        this.imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.oldPriceView.setTag(null);
        this.propsView.setTag(null);
        // Stores this binding on the root so that a later lookup of the binding for this view can
        // find it.
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is what _internalCallbackOnClick receives; that method does not look at it.
        mCallback1 = new BasketClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 or 0x2 is folded into 0x4.
                // executeBindings treats 0x4 as covering the product views too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit reports pending work, including 0x2 set by setDialog alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProduct(@Nullable ProductSmall Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable AddedToBasketDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and this returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together, so a setter that runs during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductSmall product = mProduct;
        String productPropsInStringParam = null;
        boolean oldPriceViewGone = false;
        String productBrand;
        float productPriceCurrent;
        boolean productPriceEmpty;
        boolean productPriceOldZero;
        String oldPriceText;
        String currentPriceText;
        String productImagesGet0Url;

        // Product views are recomputed when the product changed (0x1) or on a full rebind (0x4); a
        // dialog-only change skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            List<Image> productImages;
            Price productPrice;
            if (product != null) {
                // read product.brand
                productBrand = product.getBrand();
                // read product.images
                productImages = product.getImages();
                // read product.propsInStringParam
                productPropsInStringParam = product.getPropsInStringParam();
                // read product.price
                productPrice = product.getPrice();
            }
            else {
                productBrand = null;
                productImages = null;
                productPropsInStringParam = null;
                productPrice = null;
            }

            // read product.images[0]
            Image productImagesGet0 = null;
            // Only the first image is shown; a null or empty list leaves the URL null.
            if (productImages != null && !productImages.isEmpty()) {
                productImagesGet0 = productImages.get(0);
            }

            float productPriceOld;
            if (productPrice != null) {
                // read product.price.old
                productPriceOld = productPrice.getOld();
                // read product.price.current
                productPriceCurrent = productPrice.getCurrent();
            }
            else {
                // With no price, both values read as 0, which also makes the old price count as
                // zero below.
                productPriceOld = 0.0F;
                productPriceCurrent = 0.0F;
            }

            // read product.price == null
            productPriceEmpty = productPrice == null;

            // read product.images[0].url
            productImagesGet0Url = null;
            if (productImagesGet0 != null) {
                productImagesGet0Url = productImagesGet0.getUrl();
            }

            String formattedOldPrice = PriceFormatter.formatPrice(productPriceOld);
            // read product.price.old == 0
            productPriceOldZero = productPriceOld == 0.0F;
            String formattedCurrentPrice = PriceFormatter.formatPrice(productPriceCurrent);
            // 0x40 and 0x20 exist only in the local copy to record which branch applies; they are
            // never written back to mDirtyFlags.
            if (productPriceOldZero) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            // Both prices use the same item_product_price string, with the formatted number as its
            // argument.
            oldPriceText = oldPriceView.getResources().getString(R.string.item_product_price, formattedOldPrice);
            currentPriceText = currentPriceView.getResources().getString(R.string.item_product_price, formattedCurrentPrice);
        }
        else {
            oldPriceText = null;
            currentPriceText = null;
            productBrand = null;
            productImagesGet0Url = null;
            productPriceEmpty = false;
            productPriceOldZero = false;
            productPriceCurrent = 0.0F;
        }

        // read product.price.current == 0, only evaluated when the old price isn't 0
        boolean productPriceOldOrCurrentZero = (dirtyFlags & 0x20L) != 0 && productPriceCurrent == 0.0F;
        // Example: old 0 gives true whatever the current price is; old 150 with current 0 gives
        // true through the 0x20 check; old 150 with current 120 gives false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (productPriceOldZero) {
                productPriceOldOrCurrentZero = true;
            }
            dirtyFlags |= productPriceOldOrCurrentZero ? 0x10L : 0x8L;
        }
        else {
            productPriceOldOrCurrentZero = false;
        }

        // With no price the old price reads 0, so the first operand is already true in that case.
        if ((dirtyFlags & 0x5L) != 0) {
            // the old price is hidden when either price is 0 or there is no price
            oldPriceViewGone = productPriceOldOrCurrentZero ? true : productPriceEmpty;
        }

        // The listener is attached only on a full rebind. Because the callback reads mDialog when
        // clicked, setting the dialog later needs no rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addToBasketButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.brandView, productBrand);
            TextViewBindingAdapter.setText(this.currentPriceView, currentPriceText);
            // With no price, the current price view is hidden even though its text is still set
            // from a formatted 0.
            ViewBindingAdapters.setGone(this.currentPriceView, productPriceEmpty);
            ViewBindingAdapters.setImageUrl(this.imageView, productImagesGet0Url);
            TextViewBindingAdapter.setText(this.oldPriceView, oldPriceText);
            ViewBindingAdapters.setGone(this.oldPriceView, oldPriceViewGone);
            TextViewBindingAdapter.setText(this.propsView, productPropsInStringParam);
        }
    }

    /**
     * sourceId and the clicked view are ignored; with a null dialog the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        AddedToBasketDialog dialog = mDialog;
        // dialog.getBaseActivity()
        BaseActivity dialogBaseActivity = null;
        // dialog.getBaseActivity()
        BaseActivity dialogGetBaseActivity1 = null;

        if (dialog != null) {

            // The dialog is dismissed first, then the favourites fragment is opened and the app
            // navigates to the basket with an empty bundle. getBaseActivity is read again before
            // each step, and a step is skipped when it returns null.
            dialog.dismiss();
            // dialog.getBaseActivity()
            dialogBaseActivity = dialog.getBaseActivity();
            if (dialogBaseActivity != null) {
                BaseActivity.Companion companion = BaseActivity.Companion;
                dialogBaseActivity.openFragment(R.id.favoriteFragment, false);
            }
            // dialog.getBaseActivity()
            dialogGetBaseActivity1 = dialog.getBaseActivity();
            if (dialogGetBaseActivity1 != null) {
                Bundle bundle = Bundle.EMPTY;
                BaseActivity.navigate$default(dialogGetBaseActivity1, R.id.basketFragment, bundle, true, null, 8, null);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
