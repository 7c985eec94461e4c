/*
 * Binds one ProductSmall to the views of the deleted-to-basket dialog. setProduct stores the
 * product and sets a dirty bit, and the binding framework later calls executeBindings, which reads
 * the brand, the first image, the property string and both prices and hands them to the views. The
 * dirty flag word is shared between the setter and the binding pass under a lock on this object.
 * The pass only touches views when bit 0x1 (product) or 0x4 (full invalidate) is set. Both prices
 * are formatted into the same string resource, and the old-price line is hidden when either price
 * is zero or the price object is absent.
 */
package ru.fenlator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import adapters.ViewBindingAdapters;

import formatting.PriceFormatter;

import ru.fenlator.android.R;
import ru.fenlator.android.fragment.profile.wishlist.DeletedToBasketDialog;
import ru.fenlator.android.model.networkmodels.Image;
import ru.fenlator.android.model.networkmodels.Price;
import ru.fenlator.android.model.networkmodels.ProductSmall;

import s0.c_2;

public class DeletedToBasketDialogBindingImpl extends DeletedToBasketDialogBinding {

    /**
     * Views found by id rather than by binding tag, mapped to their slots in the bindings array:
     * the guideline goes to slot 6 and the name view to slot 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.name, 7);
    }

    public DeletedToBasketDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots. Slots 0 to 5 are the tagged views, with slot 0 as the root
        // LinearLayout. Slots 6 and 7 are filled from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DeletedToBasketDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the tagged views now that they are held as fields. The
        // guideline and name view were found by id, so they are not touched here.
        this.actionText.setTag(null);
        this.countText.setTag(null);
        this.image.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Registers this binding on the root view so the framework can return it for that view.
        // invalidateAll then forces a first full pass with flag 0x4.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setter and executeBindings use, so a bit
        // set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone passes every 0x5 mask check in
                // executeBindings, so each view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setDialog(@Nullable DeletedToBasketDialog Dialog) {
    }
    @Override
    public void setProduct(@Nullable ProductSmall Product) {
        // The product is stored outside the lock, and only the flag update is synchronized. Bit
        // 0x1 makes the next pass refresh every product-driven view.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing together means a setProduct call made during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductSmall product = mProduct;
        String propsString = null;
        boolean hideOldPrice = false;
        String name;
        float priceCurrent;
        boolean priceMissing;
        boolean oldPriceZero;
        String countString;
        String oidString;
        String imageUrl;

        if ((dirtyFlags & 0x5L) != 0) {
            List<Image> images;
            Price price;
            // With a null product, the brand, images and price stay null. This later yields zero
            // prices, priceMissing true and a null image URL.
            if (product != null) {
                // read product.brand
                name = product.getBrand();
                // read product.images
                images = product.getImages();
                // read product.propsInStringParam
                propsString = product.getPropsInStringParam();
                // read product.price
                price = product.getPrice();
            } else {
                price = null;
                name = null;
                images = null;
            }
            Image firstImage = null;
            // An empty image list leaves the first image null, because get(0) throws on an empty list.
            if (images != null && !images.isEmpty()) {
                // read product.images.get(0)
                firstImage = images.get(0);
            }
            float priceOld;
            if (price != null) {
                // read product.price.old
                priceOld = price.getOld();
                // read product.price.current
                priceCurrent = price.getCurrent();
            } else {
                // Without a price, both amounts become 0f. They are still formatted, but the views
                // showing them are hidden further down.
                priceOld = 0f;
                priceCurrent = 0f;
            }
            priceMissing = (price) == (null);
            imageUrl = null;
            if (firstImage != null) {
                // read product.images.get(0).url
                imageUrl = firstImage.getUrl();
            }
            String priceTextOld = PriceFormatter.format(priceOld);
            oldPriceZero = (priceOld) == (0f);
            String priceTextCurrent = PriceFormatter.format(priceCurrent);
            if ((dirtyFlags & 0x5L) != 0) {
                if (oldPriceZero) {
                        // Bit 0x20 records that the old price is nonzero, and only then is the
                        // current price tested against zero below. Bit 0x40 records the opposite
                        // case.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Both lines use one string resource with the formatted amount as its argument. The
            // old price goes to subtitleText and the current price to countText.
            countString = this.subtitleText.getResources().getString(R.string.item_product_price, priceTextOld);
            oidString = this.countText.getResources().getString(R.string.item_product_price, priceTextCurrent);
        } else {
            // When neither the product bit nor the full-invalidate bit is set, nothing is read and
            // no view is touched below.
            countString = null;
            oidString = null;
            name = null;
            imageUrl = null;
            priceMissing = false;
            oldPriceZero = false;
            priceCurrent = 0f;
        }

        // the current price is only compared with zero when the old price is not zero
        boolean priceZero = (dirtyFlags & 0x20L) != 0 && priceCurrent == 0f;
        // Together with the line above, priceZero is true when either price is zero. Old 0 and
        // current 500 gives true through oldPriceZero. Old 700 and current 0 gives true through
        // bit 0x20. Old 700 and current 500 gives false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (oldPriceZero) {
                priceZero = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (priceZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            priceZero = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The old-price line is hidden on a zero price or a missing price object. With old
            // 700, current 500 and a price present, it stays visible.
            hideOldPrice = priceZero ? true : priceMissing;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // actionText is paired with the brand and titleText with the property string. The
            // image is given a null URL when the image list is null or empty.
            c_2.d(this.actionText, name);
            c_2.d(this.countText, oidString);
            // countText, which carries the current price, is set gone only when the price object
            // is null.
            ViewBindingAdapters.setGone(this.countText, priceMissing);
            ViewBindingAdapters.loadImage(this.image, imageUrl);
            c_2.d(this.subtitleText, countString);
            ViewBindingAdapters.setGone(this.subtitleText, hideOldPrice);
            c_2.d(this.titleText, propsString);
        }
    }
    // dirty flag: 0x1L is set by setProduct, 0x4L by invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
