/*
 * Binds the wishlist_item card, but no setter gives it a model, so every pass uses fixed values:
 * zero prices formatted through PriceFormatter, null brand, title, image and old price, and a
 * disabled, selected add button. invalidateAll in the constructor sets only bit 0x4, and
 * executeBindings derives every branch from that bit. On a full rebind it also attaches three
 * click handlers, to the root, to the slot-2 image and to addBtn.
 */
package ru.fenlator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import nh.ViewBindingAdapters;

import ru.fenlator.android.R;

import s0.c_2;

import sf.PriceFormatter;

public class WishlistItemBindingImpl extends WishlistItemBinding implements hh.BasketClickHandler.ClickCallback {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imageBack has no bound expression, so its id maps it to slot 10 of the eleven-slot
        // bindings array.
        sViewsWithIds.put(R.id.imageBack, 10);
    }
    /**
     * The root and the views in slots 2 and 3 have no field in WishlistItemBinding, so this class
     * keeps its own references to them for listeners and selected state.
     */
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView2;
    public final ImageButton mboundView3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;

    public WishlistItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private WishlistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (View) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.addBtn.setTag(null);
        this.brandText.setTag(null);
        this.currentPriceText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.oldPriceText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids 1, 2 and 3 go to the root, the slot-2 image and addBtn when executeBindings
        // attaches the listeners.
        mCallback4 = new hh.BasketClickHandler(this, 2);
        mCallback5 = new hh.BasketClickHandler(this, 3);
        mCallback3 = new hh.BasketClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x4 covers every value this class binds.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are read and cleared under the lock that invalidateAll also takes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean priceGone = true;
        String priceString;
        String currentPriceString;
        int oldPriceZero;
        boolean addSelected;
        boolean currentPriceHidden;
        long productDirty;
        // With only 0x4 pending, both tests pass, since 0x4 lies in both 0x7 and 0x5; this is the
        // only path that builds the zero price strings and sets the add button selected.
        if ((dirtyFlags & 0x7L) != 0 && (productDirty = dirtyFlags & 0x5L) != 0) {
            String formattedPrice = PriceFormatter.format(0.0F);
            String formattedCurrentPrice = PriceFormatter.format(0.0F);
            if (productDirty != 0) {
                // Bit 0x40 is set only on this local copy, and no later test reads it.
                dirtyFlags |= 0x40L;
            }
            priceString = priceText.getResources().getString(R.string.item_product_price, formattedPrice);
            currentPriceString = currentPriceText.getResources().getString(R.string.item_product_price, formattedCurrentPrice);
            // oldPriceZero is 1 because the old price formatted here is always 0.0.
            oldPriceZero = 1;
            addSelected = true;
            currentPriceHidden = true;
        } else {
            currentPriceString = null;
            priceString = null;
            oldPriceZero = 0;
            addSelected = false;
            currentPriceHidden = false;
        }
        int hidePrice;
        // After invalidateAll, 0x20 is not among the pending bits, so hidePrice starts at 0 and
        // then depends on oldPriceZero.
        if ((dirtyFlags & 0x20L) != 0) {
            hidePrice = 1;
        } else {
            hidePrice = 0;
        }
        // Trace with flags 0x4: priceDirty is 0x4, oldPriceZero of 1 sets hidePrice to 1, and bit
        // 0x10 goes onto the local copy.
        long priceDirty = dirtyFlags & 0x5L;
        if (priceDirty != 0) {
            if (oldPriceZero != 0) {
                hidePrice = 1;
            }
            if (priceDirty != 0) {
                dirtyFlags |= hidePrice != 0 ? 0x10L : 0x8L;
            }
        } else {
            hidePrice = 0;
        }
        long bindDirty = 0x5L & dirtyFlags;
        // hidePrice is 1 in that trace, so priceGone keeps its initial true and priceText is set
        // gone; with hidePrice 0 it would follow currentPriceHidden.
        if (bindDirty != 0) {
            if (hidePrice == 0) {
                priceGone = currentPriceHidden;
            }
        } else {
            priceGone = false;
        }
        if (bindDirty != 0) {
            // addBtn is disabled yet selected, and currentPriceText is hidden, because both flags
            // come out true on the 0x4 path.
            this.addBtn.setEnabled(false);
            ViewBindingAdapters.setSelectedState(this.addBtn, addSelected);
            c_2.d(this.brandText, null);
            c_2.d(this.currentPriceText, currentPriceString);
            ViewBindingAdapters.setInvisible(this.currentPriceText, currentPriceHidden);
            ViewBindingAdapters.loadImage(this.imageView, null);
            ViewBindingAdapters.setSelectedState(this.mboundView3, false);
            c_2.d(this.oldPriceText, null);
            c_2.d(this.priceText, priceString);
            ViewBindingAdapters.setGone(this.priceText, priceGone);
        }
        // Listeners are attached only on a full rebind; the three handlers are final and are
        // created once in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addBtn.setOnClickListener(mCallback5);
            this.mboundView0.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // addBtn and titleText are passed null whenever any of the three low bits is set; with
            // no setter, only 0x4 can be set here.
            c_2.d(this.addBtn, null);
            c_2.d(this.titleText, null);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg_0) {}

    // dirty flags: 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
