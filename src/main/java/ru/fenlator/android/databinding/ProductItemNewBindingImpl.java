/*
 * Turns a ProductSmall into the state of a product card and sends the card's three click targets
 * to a ProductListAdapter.ProductItemHandler. setProduct and setHandler store their value, OR in a
 * dirty bit under the lock (0x1 for the product, 0x2 for the handler) and request a rebind.
 * executeBindings later takes and clears the mask. When bit 0x1 or 0x4 is set, it derives every
 * displayed value from mProduct and writes them to the views in one pass. Click listeners are
 * attached only on a full invalidation, and _internalCallbackOnClick reads mHandler at click time,
 * not at bind time.
 */
package ru.fenlator.android.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickCallback;

import catalog.ProductListAdapter;
import catalog.WhatsAppChatListener;

import extensions.ExtensionsKt;
import extensions.ViewBindingAdapters;

import formatting.PriceFormatter;

import java.util.List;

import ru.fenlator.android.R;
import ru.fenlator.android.model.networkmodels.Image;
import ru.fenlator.android.model.networkmodels.Price;
import ru.fenlator.android.model.networkmodels.ProductSmall;
import ru.fenlator.android.model.networkmodels.ProductTags;

import text.StringHelper;

public class ProductItemNewBindingImpl extends ProductItemNewBinding implements ClickCallback.Listener {

    // views
    public final ConstraintLayout mboundView0;
    public final LinearLayout tagsLayout;
    public final AppCompatImageView topBadge;
    public final AppCompatImageView newBadge;
    public final AppCompatImageView exclusiveBadge;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;

    public ProductItemNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 15 slots are fixed by the casts below: for example 1 is the wishlist button, 2 the
        // basket button, 5 the tags row and 12 the price container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, null));
    }
    private ProductItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (TextView) bindings[10]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[12]
            , (AppCompatTextView) bindings[6]
            );
        this.basketButton.setTag(null);
        this.brandText.setTag(null);
        this.wishlistButton.setTag(null);
        this.imageView.setTag(null);
        this.outOfStockText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagsLayout = (LinearLayout) bindings[5];
        this.tagsLayout.setTag(null);
        this.topBadge = (AppCompatImageView) bindings[7];
        this.topBadge.setTag(null);
        this.newBadge = (AppCompatImageView) bindings[8];
        this.newBadge.setTag(null);
        this.exclusiveBadge = (AppCompatImageView) bindings[9];
        this.exclusiveBadge.setTag(null);
        this.nameText.setTag(null);
        this.oldPriceText.setTag(null);
        this.priceText.setTag(null);
        this.priceContainer.setTag(null);
        this.percentBadge.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        // The IDs 2, 3 and 1 are the sourceId values that _internalCallbackOnClick switches on;
        // executeBindings attaches 1 to the card root, 2 to the wishlist button and 3 to the
        // basket button.
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches the 0x5 mask tested in executeBindings, so a full invalidation
                // also recomputes every value derived from the product; a null mProduct then
                // yields false flags, null texts and zero prices.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setProduct(ProductSmall Product) {
        // The field is written before the dirty bit is set, so the next executeBindings, which
        // reads mProduct only after taking the mask, sees this product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 6 here and 11 in setHandler are the property IDs announced to this binding's
        // property-change listeners for the product and the handler.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHandler(ProductListAdapter.ProductItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No test in executeBindings uses bit 0x2, because the handler is read directly in
            // _internalCallbackOnClick; changing the handler updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ask for a rebind through this
        // method.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter called during this pass
            // marks bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mProduct is read once, so the whole pass works from a single product even if setProduct
        // runs in the meantime.
        ProductSmall product = mProduct;
        boolean tagsShowPercent = false;
        boolean productInWishlist;
        boolean productOutOfStock;
        boolean tagsTop;
        String oldPriceString;
        String productImagesGet0Url;
        String productName;
        boolean productOfferIsInBasketFromCatalog;
        boolean oldPriceIsZero;
        String currentPriceString;
        int priceColor;
        boolean productPriceIsNull;
        String productBrand;
        boolean tagsNew;
        boolean tagsExclusive;

        // Either a new product (0x1) or a full invalidation (0x4) recomputes all derived values.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean productInStock;
            ProductTags productTags;
            Price productPrice;
            List<Image> productImages;
            if (product != null) {
                productInStock = product.getInStock();
                productTags = product.getTags();
                productBrand = product.getBrand();
                productImages = product.getImages();
                productName = product.getName();
                productOfferIsInBasketFromCatalog = product.offerIsInBasketFromCatalog();
                productInWishlist = product.getInWishlist();
                productPrice = product.getPrice();
            } else {
                productInStock = false;
                productTags = null;
                productImages = null;
                productBrand = null;
                productName = null;
                productOfferIsInBasketFromCatalog = false;
                productInWishlist = false;
                productPrice = null;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (productInWishlist) {
                    // Bit 0x40 means the product itself is in the wishlist and 0x20 means it is
                    // not; only 0x20 later allows someOfferInWishlist to be asked.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            productOutOfStock = !productInStock;
            // A missing Price is kept as its own flag because it controls priceContainer,
            // separately from the zero amounts that stand in for it below.
            productPriceIsNull = productPrice == null;
            if (productTags != null) {
                tagsShowPercent = productTags.getShowPercent();
                tagsNew = productTags.isNew();
                tagsExclusive = productTags.isExclusive();
                tagsTop = productTags.isTop();
            } else {
                tagsTop = false;
                tagsShowPercent = false;
                tagsNew = false;
                tagsExclusive = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (tagsShowPercent) {
                    // These bits only record which branch was taken; tagsShowPercent itself drives
                    // the price colour and the percent badge.
                    dirtyFlags |= 0x10L | 0x100L;
                } else {
                    dirtyFlags |= 0x8L | 0x80L;
                }
            }
            Image productImagesGet0;
            if (productImages != null && !productImages.isEmpty()) {
                // An empty images list is treated like a null one and gives no image.
                productImagesGet0 = productImages.get(0);
            } else {
                productImagesGet0 = null;
            }
            float productPriceCurrent;
            float productPriceOld;
            if (productPrice != null) {
                productPriceCurrent = productPrice.getCurrent();
                productPriceOld = productPrice.getOld();
            } else {
                // Without a Price both amounts become 0.0, so both strings are still formatted and
                // oldPriceIsZero becomes true.
                productPriceOld = 0.0F;
                productPriceCurrent = 0.0F;
            }
            // Example: with showPercent true the price uses R.color.dark_red, otherwise
            // R.color.black; a null tags object counts as false.
            priceColor = ViewDataBinding.getColorFromResource(this.priceText,
                    tagsShowPercent ? R.color.dark_red : R.color.black);
            String formattedCurrentPrice = PriceFormatter.format(productPriceCurrent);
            String formattedOldPrice = PriceFormatter.format(productPriceOld);
            oldPriceIsZero = productPriceOld == 0.0F;
            productImagesGet0Url = productImagesGet0 != null ? productImagesGet0.getUrl() : null;
            // Both amounts pass through the same R.string.item_product_price format, with the
            // already formatted number as its argument.
            currentPriceString = this.priceText.getResources().getString(R.string.item_product_price, formattedCurrentPrice);
            oldPriceString = this.oldPriceText.getResources().getString(R.string.item_product_price, formattedOldPrice);
        } else {
            // These defaults never reach a view, because every view write below is gated on the
            // same 0x5 mask.
            productBrand = null;
            oldPriceString = null;
            productImagesGet0Url = null;
            productName = null;
            productOutOfStock = false;
            tagsTop = false;
            tagsExclusive = false;
            productOfferIsInBasketFromCatalog = false;
            oldPriceIsZero = false;
            currentPriceString = null;
            tagsNew = false;
            productPriceIsNull = false;
            priceColor = 0;
            productInWishlist = false;
        }
        boolean tagsShowPercentOrTagsExclusive;
        if ((dirtyFlags & 0x5L) != 0) {
            // anyTag is built in steps: showPercent or exclusive, then also top, then also new;
            // for example only isNew true still gives true at the end.
            tagsShowPercentOrTagsExclusive = tagsShowPercent ? true : tagsExclusive;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= tagsShowPercentOrTagsExclusive ? 0x400L : 0x200L;
            }
        } else {
            tagsShowPercentOrTagsExclusive = false;
        }
        // someOfferInWishlist() is only read while the product itself is not in the wishlist
        boolean productInWishlistOrSomeOffer = (dirtyFlags & 0x20L) != 0 && product != null
                ? product.someOfferInWishlist() : false;
        // When the product is in the wishlist, bit 0x20 is clear and someOfferInWishlist was
        // skipped, so the result is forced to true here; with inWishlist false the offers' answer
        // stands.
        if ((dirtyFlags & 0x5L) != 0) {
            if (productInWishlist) {
                productInWishlistOrSomeOffer = true;
            }
        } else {
            productInWishlistOrSomeOffer = false;
        }
        boolean tagsShowPercentOrTagsExclusiveOrTagsTop;
        if ((dirtyFlags & 0x5L) != 0) {
            tagsShowPercentOrTagsExclusiveOrTagsTop = tagsShowPercentOrTagsExclusive ? true : tagsTop;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= tagsShowPercentOrTagsExclusiveOrTagsTop ? 0x1000L : 0x800L;
            }
        } else {
            tagsShowPercentOrTagsExclusiveOrTagsTop = false;
        }
        // One mask is shared by the tag result and the block of view writes, so both see the same
        // decision.
        long bindFlags = dirtyFlags & 0x5L;
        boolean anyTag;
        if (bindFlags != 0) {
            anyTag = tagsShowPercentOrTagsExclusiveOrTagsTop ? true : tagsNew;
        } else {
            anyTag = false;
        }
        // The three callbacks are fixed for the binding's lifetime, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.basketButton.setOnClickListener(mCallback3);
            this.wishlistButton.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if (bindFlags != 0) {
            // Each adapter call gets a flag computed above; ViewBindingAdapters decides what
            // enabled, gone, visible or invisible means for each view.
            ViewBindingAdapters.setEnabled(this.basketButton, productOfferIsInBasketFromCatalog);
            TextViewBindingAdapter.setText(this.brandText, productBrand);
            ViewBindingAdapters.setEnabled(this.wishlistButton, productInWishlistOrSomeOffer);
            ViewBindingAdapters.setImageUrl(this.imageView, productImagesGet0Url);
            ViewBindingAdapters.setGone(this.outOfStockText, productOutOfStock);
            ViewBindingAdapters.setGone(this.tagsLayout, anyTag);
            ViewBindingAdapters.setGone(this.topBadge, tagsTop);
            ViewBindingAdapters.setGone(this.newBadge, tagsNew);
            ViewBindingAdapters.setGone(this.exclusiveBadge, tagsExclusive);
            TextViewBindingAdapter.setText(this.nameText, productName);
            TextViewBindingAdapter.setText(this.oldPriceText, oldPriceString);
            ViewBindingAdapters.setVisible(this.oldPriceText, oldPriceIsZero);
            TextViewBindingAdapter.setText(this.priceText, currentPriceString);
            this.priceText.setTextColor(priceColor);
            ViewBindingAdapters.setInvisible(this.priceContainer, productPriceIsNull);
            ViewBindingAdapters.setGone(this.percentBadge, tagsShowPercent);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mHandler is read at click time, so a handler set after binding is still used; while it
        // is null, all three cases do nothing.
        ProductListAdapter.ProductItemHandler handler = mHandler;

        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    // ID 1, the whole card, passes the product's ID to the adapter's
                    // itemClickAction.
                    handler.this$0.itemClickAction.invoke(handler.getProduct().getId());
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.toggleWishlist();
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    // ID 3 tries three paths in order: add the catalog offer directly, otherwise
                    // add through an offer if the product is not offline-only, otherwise offer a
                    // WhatsApp chat.
                    if (handler.getProduct().offerIsInBasketFromCatalog()) {
                        handler.this$0.addToBasketAction.invoke(handler.getProduct(), handler.getPosition());
                    } else if (!handler.getProduct().getOnlyOffline()) {
                        handler.this$0.addOfferToBasketAction.invoke(handler.getProduct(), handler.getPosition());
                    } else {
                        ProductSmall handlerProduct = handler.getProduct();
                        String onlyOfflinePhone = handlerProduct.getOnlyOfflinePhone();
                        // An offline-only product whose phone is null or empty gets no dialog, so
                        // the click does nothing.
                        if (!(onlyOfflinePhone == null || onlyOfflinePhone.length() == 0)) {
                            Context context = handler.getContext();
                            // A null context also skips the dialog.
                            if (context != null) {
                                // The message joins the prompt with the phone number, and
                                // WhatsAppChatListener receives both the product and the handler.
                                ExtensionsKt.showDialog(
                                    context,
                                    StringHelper.concat("Хотите заказать?\nНапишите нам в WhatsApp\n",
                                        handlerProduct.getOnlyOfflinePhone()),
                                    "Начать чат",
                                    "Отменить",
                                    new WhatsAppChatListener(handlerProduct, handler),
                                    null,
                                    16
                                );
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * The initializer sets every bit, and invalidateAll in the constructor narrows it to 0x4;
     * setters OR bits in and executeBindings clears them, each inside synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
