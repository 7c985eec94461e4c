/*
 * Data-binding implementation for a product list item. The constructor maps the item's views once,
 * and each change to an input is recorded as bits in mDirtyFlags. executeBindings later copies the
 * product's name, brand, first image, wishlist state and prices into the views through the binding
 * adapters. Setters only mark bits and request a rebind, and executeBindings reads and clears
 * those bits under the same lock. Taps on the action button come back through onClick, which
 * starts a wishlist change through the controller. No observable fields are watched, so a change
 * inside a Product shows only after another setProduct call or invalidateAll.
 */
package ru.fenlator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.fenlator.android.R;
import ru.fenlator.android.model.networkmodels.Image;
import ru.fenlator.android.model.networkmodels.Price;
import ru.fenlator.android.model.networkmodels.Product;

import bindingadapters.ViewBindingAdapters;
import callback.BasketClickHandler;
import pricing.PriceFormatter;
import textbinding.TextBindingAdapter;
import wishlist.WishlistCallback;
import wishlist.WishlistController;

public class MainProductItemBindingImpl extends MainProductItemBinding implements BasketClickHandler.ClickCallback {

    /**
     * Lists views that have an id but no binding expression. mapBindings places grayBack at slot 8
     * of the bindings array, and the constructor hands that slot to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grayBack, 8);
    }
    // Dirty flag bits: 0x1 product, 0x2 click handler, 0x4 full rebind, 0x8 price present, 0x10 price missing
    public long mDirtyFlags = -1L;
    /**
     * Built once in the constructor and reused on each full rebind. BasketClickHandler receives
     * this binding as its callback with source id 1, which onClick does not inspect.
     */
    public final View.OnClickListener mCallback9;

    public MainProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views from root, placing views listed in sViewsWithIds
        // at their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private MainProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that this binding observes no local fields, which matches
        // onFieldChange returning false. Slot 0 is the root ConstraintLayout, and slots 1 to 8
        // become the superclass's typed view fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageButton) bindings[1]
            , (View) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            );
        // Clears the tags mapBindings used to locate the views, so the views carry no binding tags
        // afterwards.
        this.brandView.setTag(null);
        this.actionButton.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.oldPriceView.setTag(null);
        this.currentPriceView.setTag(null);
        this.discountContainer.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the data binding library
        // find the binding again from the view.
        root.setTag(R.id.dataBinding, this);
        mCallback9 = new BasketClickHandler(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and also
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void setProduct(@Nullable Product ProductVariable) {
        this.mProduct = ProductVariable;
        synchronized(this) {
            // ORing the bit under the lock keeps it from being lost if executeBindings is reading
            // and clearing mDirtyFlags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls made before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable WishlistController.WishlistItemState clickHandlerVariable) {
        this.mClickHandler = clickHandlerVariable;
        synchronized(this) {
            // No step in executeBindings acts on this bit alone. A new handler takes effect
            // because onClick reads mClickHandler at the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reading the field once means the whole tap works with one handler, even if
        // setClickHandler runs in the meantime.
        WishlistController.WishlistItemState clickHandler = mClickHandler;
        if (clickHandler != null) {
            MainProductItemBinding itemBinding = clickHandler.binding;
            WishlistController controller = clickHandler.this$0;
            // The animation starts on every tap, including the taps that the check below ignores.
            itemBinding.actionButton.startAnimation(clickHandler.clickAnimation);
            // Ignore repeated taps while a wishlist request is still running
            if (!clickHandler.wishlistRequestActive) {
                clickHandler.wishlistRequestActive = true;
                // Sends the product id and the button's current selected state, with a callback
                // built from the handler and this item's binding.
                controller.wishlistUpdater.changeWishlist(clickHandler.getItem().getId(),
                        itemBinding.actionButton.isSelected(),
                        new WishlistCallback(clickHandler, itemBinding));
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock lets any bits set during this pass survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        String productName = null;
        boolean discountContainerHidden = false;
        float productPriceCurrent;
        boolean productPriceJavaLangObjectNull;
        String currentPriceText;
        String productBrand;
        boolean productPriceOldZero;
        boolean productInWishlist;
        String oldPriceText;
        String productImageUrl = null;

        // The 0x5 mask matches a product change or a full rebind, and either one recomputes every
        // displayed value.
        if ((dirtyFlags & 0x5L) != 0) {
            List<Image> productImages;
            Price productPrice;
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
            Image productImage;
            if (productImages != null) {
                // getFromList returns null for an empty list, so a product without images passes a
                // null URL to loadImage.
                productImage = ViewDataBinding.getFromList(productImages, 0);
            } else {
                productImage = null;
            }
            float productPriceOld;
            if (productPrice != null) {
                productPriceOld = productPrice.getOld();
                productPriceCurrent = productPrice.getCurrent();
            } else {
                // A missing Price object counts as an old price and a current price of 0. The
                // flags set below then record that the price is missing.
                productPriceOld = 0f;
                productPriceCurrent = 0f;
            }
            // Chooses between 0x8 and 0x10 once per pass. Only 0x8 enables the zero-current check
            // further down.
            productPriceJavaLangObjectNull = productPrice == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (productPriceJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (productImage != null) {
                productImageUrl = productImage.getUrl();
            }
            String formattedOldPrice = PriceFormatter.format(productPriceOld);
            // For example, an old price of 0 with a current price of 1500 gives true here, so
            // hideOldPrice is told to hide the old price, while the discount container stays
            // shown.
            productPriceOldZero = productPriceOld == 0f;
            String formattedCurrentPrice = PriceFormatter.format(productPriceCurrent);
            // Both price texts use the same string resource with the formatted number as its
            // argument, each taken from its own view's resources.
            oldPriceText = this.oldPriceView.getResources().getString(R.string.item_product_price, formattedOldPrice);
            currentPriceText = this.currentPriceView.getResources().getString(R.string.item_product_price, formattedCurrentPrice);
        } else {
            productImageUrl = null;
            currentPriceText = null;
            oldPriceText = null;
            productBrand = null;
            productPriceJavaLangObjectNull = false;
            productPriceOldZero = false;
            productInWishlist = false;
            productPriceCurrent = 0f;
        }
        // True only when a Price object exists and its current value is exactly 0. When 0x5 is
        // clear, 0x8 is never set, so this stays false.
        boolean productPriceCurrentZero = (dirtyFlags & 0x8L) != 0 && productPriceCurrent == 0f;
        if ((dirtyFlags & 0x5L) != 0) {
            // The container is hidden when the price is missing or the current price is 0. A null
            // price gives true, a current price of 0 gives true, and a current price of 990 gives
            // false whatever the old price is.
            discountContainerHidden = productPriceJavaLangObjectNull ? true : productPriceCurrentZero;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Every view updates together whenever the product changes or a full rebind runs, even
            // if only one value differs.
            TextBindingAdapter.setText(this.brandView, productBrand);
            ViewBindingAdapters.setInWishlist(this.actionButton, productInWishlist);
            ViewBindingAdapters.loadImage(this.imageView, productImageUrl);
            TextBindingAdapter.setText(this.nameView, productName);
            TextBindingAdapter.setText(this.oldPriceView, oldPriceText);
            ViewBindingAdapters.hideOldPrice(this.oldPriceView, productPriceOldZero);
            TextBindingAdapter.setText(this.currentPriceView, currentPriceText);
            ViewBindingAdapters.hideContainer(this.discountContainer, discountContainerHidden);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on full rebinds, because mCallback9 is the same object for
            // the life of the binding.
            this.actionButton.setOnClickListener(mCallback9);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the click-handler bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced. The full-rebind bit alone
                // still passes every check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind here; only the setters and
        // invalidateAll do.
        return false;
    }
}
