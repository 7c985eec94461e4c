/*
 * Binds a Product onto the views of a dialog layout: the brand as title, the formatted current
 * price as subtitle, the first product image, a formatted old price and a props line. setProduct
 * raises a dirty bit under the instance lock, and j() takes and clears the bits in one step before
 * deriving every view value from the product in a single pass. The old price is hidden when either
 * price is zero or the price is missing, and the subtitle is hidden only when the price is
 * missing. The constructor ends by raising the rebind-all bit, so the first pass fills every view
 * even before a product is set.
 */
package ru.fenlator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.fenlator.android.fragment.productdetails.SimilarProductDeletedToBasketDialog;
import ru.fenlator.android.model.networkmodels.Image;
import ru.fenlator.android.model.networkmodels.Price;
import ru.fenlator.android.model.networkmodels.Product;

import bindingadapters.ViewBindingAdapters;

import s0.c_2;

import formatters.PriceFormatter;

public class SimilarDeletedToBasketDialogBindingImpl extends SimilarDeletedToBasketDialogBinding
 {

    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array: the guideline to slot 6 and the name text to slot 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.fenlator.android.R.id.guideline, 6);
        sViewsWithIds.put(ru.fenlator.android.R.id.name, 7);
    }

    /**
     * Pending-update bits. 0b1 means the product changed and 0b100 means rebind everything; j()
     * masks with 0b101, so either one triggers recomputation. The field starts at -1, with every
     * bit set.
     */
    public long mDirtyFlags = -1L;

    public SimilarDeletedToBasketDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array: tagged views go to their own index
        // and the two id-only views go to the slots given by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SimilarDeletedToBasketDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (Guideline) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the layout tags left on the bound views once they have been mapped into fields.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.productImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.oldPriceText.setTag(null);
        this.discountText.setTag(null);
        // Stores this binding on the root under the dataBinding id, so it can be found from the
        // view later.
        root.setTag(ru.fenlator.android.R.id.dataBinding, this);
        // Raises the rebind-all bit, so the first j() pass writes every view even with a null
        // product.
        w();
    }

    @Override
    public void w() {
        synchronized(this) {
                // Assigns rather than ORs. 0b100 alone is enough, because j() treats it the same
                // as a product change.
                mDirtyFlags = 0b100L;
        }
        J();
    }

    @Override
    public boolean s() {
        synchronized(this) {
            // Any nonzero bit means j() still has work to do. The bits are read under the same
            // lock that setProduct and j() use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProduct(@Nullable Product product) {
        // The field is written before the bit is raised under the lock, so a j() that takes that
        // bit then reads this product.
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        f(6);
        J();
    }

    @Override
    public void setDialog(@Nullable SimilarProductDeletedToBasketDialog dialog) {
        // the dialog is not referenced by the bindings
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was given a local field count of 0, so no observed field
        // exists whose change could call for a rebind.
        return false;
    }

    @Override
    public void j() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step, so a setProduct arriving during
        // this pass raises a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = this.mProduct;
        boolean oldPriceHidden = false;
        String productPropsInString;
        String productBrand;
        String productImagesIndex0Url;
        String oldPriceString;
        String currentPriceString;
        float productPriceCurrent;
        boolean productPriceIsNull;
        boolean productPriceOldIsZero;

        // Values are recomputed only when the product changed or a full rebind was asked for.
        // Otherwise every local gets its empty default, and the final block writes nothing.
        if ((dirtyFlags & 0b101L) != 0) {
            Price productPrice;
            List<Image> productImages;
            if (product != null) {
                // read product.propsInString
                productPropsInString = product.getPropsInString();
                // read product.brand
                productBrand = product.getBrand();
                // read product.images
                productImages = product.getImages();
                // read product.price
                productPrice = product.getPrice();
            } else {
                productPrice = null;
                productPropsInString = null;
                productBrand = null;
                productImages = null;
            }

            // read product.images.get(0)
            Image productImagesIndex0;
            // An empty image list is treated like a null one, so get(0) is never called on it; the
            // URL passed to loadImage then stays null.
            if (productImages != null && !productImages.isEmpty()) {
                productImagesIndex0 = productImages.get(0);
            } else {
                productImagesIndex0 = null;
            }

            float productPriceOld;
            if (productPrice != null) {
                // read product.price.old
                productPriceOld = productPrice.getOld();
                // read product.price.current
                productPriceCurrent = productPrice.getCurrent();
            } else {
                // A missing price reads as 0.0 for both values, which hides the old price below.
                // productPriceIsNull separately hides the subtitle.
                productPriceOld = 0.0F;
                productPriceCurrent = 0.0F;
            }
            productPriceIsNull = productPrice == null;

            // read product.images.get(0).url
            productImagesIndex0Url = productImagesIndex0 != null ? productImagesIndex0.getUrl() : null;
            // Both prices are formatted even when they are zero; whether the old one is shown is
            // decided later.
            String oldPriceFormatted = PriceFormatter.format(productPriceOld);
            productPriceOldIsZero = productPriceOld == 0.0F;
            String currentPriceFormatted = PriceFormatter.format(productPriceCurrent);
            // Records the old-price branch: 0b1000000 when it is zero, 0b100000 when it is not.
            // Only the latter lets the next step look at the current price.
            if (productPriceOldIsZero) {
                dirtyFlags |= 0b1000000L;
            } else {
                dirtyFlags |= 0b100000L;
            }
            // Each formatted number is placed into the item_product_price string resource.
            oldPriceString = oldPriceText.getResources().getString(ru.fenlator.android.R.string.item_product_price, oldPriceFormatted);
            currentPriceString = subtitleText.getResources().getString(ru.fenlator.android.R.string.item_product_price, currentPriceFormatted);
        } else {
            productPriceIsNull = false;
            currentPriceString = null;
            productImagesIndex0Url = null;
            oldPriceString = null;
            productBrand = null;
            productPropsInString = null;
            productPriceOldIsZero = false;
            productPriceCurrent = 0.0F;
        }

        // the current price is only looked at when the old one is not zero
        boolean anyPriceIsZero = (dirtyFlags & 0b100000L) != 0 && productPriceCurrent == 0.0F;
        // Net effect: anyPriceIsZero is true when either price is zero. For example, old 1200 with
        // current 990 gives false, old 0 gives true without reading the current price, and old
        // 1200 with current 0 gives true. Bits 0b10000 and 0b1000 record the outcome but are not
        // read again in this method.
        if ((dirtyFlags & 0b101L) != 0) {
            if (productPriceOldIsZero) {
                anyPriceIsZero = true;
            }
            dirtyFlags |= anyPriceIsZero ? 0b10000L : 0b1000L;
        } else {
            anyPriceIsZero = false;
        }

        // Same mask as before, so a pass with neither bit set leaves every view as it was.
        if ((dirtyFlags & 0b101L) != 0) {
            // With a null product both conditions hold, so the old price is hidden along with the
            // subtitle.
            oldPriceHidden = anyPriceIsZero || productPriceIsNull;

            c_2.d(this.titleText, productBrand);
            c_2.d(this.subtitleText, currentPriceString);
            ViewBindingAdapters.setGone(this.subtitleText, productPriceIsNull);
            // Receives a null URL when the product has no images.
            ViewBindingAdapters.loadImage(this.productImage, productImagesIndex0Url);
            c_2.d(this.oldPriceText, oldPriceString);
            ViewBindingAdapters.setGone(this.oldPriceText, oldPriceHidden);
            c_2.d(this.discountText, productPropsInString);
        }
    }
}
