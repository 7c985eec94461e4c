/*
 * Binds one basket row. The product, context and listener setters each record a dirty bit and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, works out
 * display values from the product, its sum, its price and the listener, and writes them into the
 * row's views. Taps on the count, the image container and the wishlist button go through
 * BasketClickHandler objects tagged 3, 1 and 2 into _internalCallbackOnClick, which passes them to
 * the current listener and its outer adapter. The dirty word is read and written while
 * synchronized on the binding.
 */
package ru.fenlator.android.databinding;

import actions.ProductAction;

import adapters.TextBindingAdapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import basket.BasketAdapter;
import basket.WishlistCallback;

import bindings.ThemeColors;
import bindings.ViewBindingAdapters;

import callback.BasketClickHandler;

import checks.Checks;

import com.facebook.shimmer.ShimmerFrameLayout;

import format.PriceFormatter;

import holders.WishlistItemState;

import java.util.List;

import resources.DrawableResources;

import results.Done;

import ru.fenlator.android.model.networkmodels.Image;
import ru.fenlator.android.model.networkmodels.Price;
import ru.fenlator.android.model.networkmodels.Product;
import ru.fenlator.android.model.networkmodels.ProductBasket;
import ru.fenlator.android.util.customviews.FrameLayoutMoveTouchInterceptor;
import ru.fenlator.android.util.customviews.ImageViewAvdLoadingState;

public class BasketItemBindingImpl extends BasketItemBinding implements BasketClickHandler.ClickCallback {

    // Positions of the views that carry an id in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 0x1 product, 0x2 context, 0x4 listener, 0x8 full rebind
    public long mDirtyFlags = -1L;
    /**
     * The views at binding slots 10 and 11 are kept as fields here rather than in the base class,
     * and the private constructor fills them.
     */
    public final TextView giftText;
    public final TextView availabilityText;
    /**
     * Each listener is a BasketClickHandler that carries its source id (3, 1 and 2 here), so one
     * callback method serves all three views; they are attached to their views during a full
     * rebind.
     */
    public final View.OnClickListener countClickListener;
    public final View.OnClickListener openClickListener;
    public final View.OnClickListener wishlistClickListener;

    static {
        // Views that have only an id get array slots 14 to 17, after the slots 0 to 13 that the
        // constructor reads for bound views, which is why mapBindings is sized 18.
        sViewsWithIds.put(ru.fenlator.android.R.id.delete, 14);
        sViewsWithIds.put(ru.fenlator.android.R.id.swipeCnt, 15);
        sViewsWithIds.put(ru.fenlator.android.R.id.imageLine, 16);
        sViewsWithIds.put(ru.fenlator.android.R.id.shimmerCount, 17);
    }

    public BasketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and collects the views into an 18-slot array, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private BasketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order the base constructor expects; slot 14 is the delete
        // view, and slots 15 to 17 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (ImageViewAvdLoadingState) bindings[14]
            , (FrameLayout) bindings[1]
            , (ImageViewAvdLoadingState) bindings[12]
            , (ImageView) bindings[2]
            , (Guideline) bindings[16]
            , (FrameLayoutMoveTouchInterceptor) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (ShimmerFrameLayout) bindings[17]
            , (ConstraintLayout) bindings[15]
            );
        // Tags are cleared after mapping so these views no longer carry the layout's binding
        // markers.
        this.bonusText.setTag(null);
        this.brandText.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.imageContainer.setTag(null);
        this.wishlistButton.setTag(null);
        this.productImage.setTag(null);
        this.swipeLayout.setTag(null);
        this.giftText = (TextView) bindings[10];
        this.giftText.setTag(null);
        this.availabilityText = (TextView) bindings[11];
        this.availabilityText.setTag(null);
        this.nameText.setTag(null);
        this.oldPriceText.setTag(null);
        this.priceLayout.setTag(null);
        this.propsText.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the binding be fetched back
        // from the view later.
        root.setTag(ru.fenlator.android.R.id.dataBinding, this);
        // These ids are the sourceId values that _internalCallbackOnClick switches on.
        this.countClickListener = new BasketClickHandler(this, 3);
        this.openClickListener = new BasketClickHandler(this, 1);
        this.wishlistClickListener = new BasketClickHandler(this, 2);
        // Marks a full rebind (bit 0x8), so the first executeBindings sets every view and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify with the property id, then request a rebind. Bit 0x2 appears only in the 0xb mask, so
     * a new context recomputes the no-bonus check and the pixel margin of the price layout.
     */
    @Override
    public void setContext(Context context) {
        this.mContext = context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Bit 0x4 is in the 0xd mask, so a new listener recomputes the sum, the bonus label and the
     * props string, but not the price margin.
     */
    @Override
    public void setListener(BasketAdapter.ItemHolder listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    /**
     * Bit 0x1 is in every input mask, so a new product, even null, refreshes every view; the click
     * listeners are the exception, since they need bit 0x8.
     */
    @Override
    public void setProduct(ProductBasket product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    // Source ids: 1 opens the product, 2 toggles the wishlist, 3 changes the count
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // For a count tap (3), gifts and products with fewer than two available units are ignored.
        // Otherwise a() is called on the adapter's previously active shimmer, this row's count
        // shimmer becomes the active one, and increasePurchasesCount receives the product id, the
        // available count and the quantity.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    BasketAdapter.ItemHolder listener = mListener;
                    if (listener != null) {
                        ProductBasket productBasket = listener.productBasket;
                        if (productBasket == null) {
                            // throwUninitialized reports an unset productBasket, and the throw
                            // null after it ends the branch, so the method never goes on with a
                            // null value; the same pair guards every later read.
                            Checks.throwUninitialized("productBasket");
                            throw null;
                        }
                        if (!productBasket.isGift()) {
                            ProductBasket countBasket = listener.productBasket;
                            if (countBasket == null) {
                                Checks.throwUninitialized("productBasket");
                                throw null;
                            }
                            // For example, availableCount 1 leaves the count unchanged and starts
                            // no shimmer, while 3 goes on to the action.
                            if (countBasket.getAvailableCount() >= 2) {
                                ShimmerFrameLayout activeShimmer = listener.this$0.activeShimmer;
                                if (activeShimmer != null) {
                                    activeShimmer.a();
                                }
                                BasketAdapter adapter = listener.this$0;
                                adapter.activeShimmer = listener.binding.shimmerCount;
                                ProductAction<Long, Integer, Integer, Done> increasePurchasesCount = adapter.increasePurchasesCount;
                                ProductBasket idBasket = listener.productBasket;
                                if (idBasket == null) {
                                    Checks.throwUninitialized("productBasket");
                                    throw null;
                                }
                                Long productId = idBasket.getProductId();
                                ProductBasket availableBasket = listener.productBasket;
                                if (availableBasket == null) {
                                    Checks.throwUninitialized("productBasket");
                                    throw null;
                                }
                                Integer availableCount = availableBasket.getAvailableCount();
                                ProductBasket quantityBasket = listener.productBasket;
                                if (quantityBasket == null) {
                                    Checks.throwUninitialized("productBasket");
                                    throw null;
                                }
                                // The quantity is a float cast to int, so 2.0 becomes 2 and any
                                // fraction is dropped.
                                increasePurchasesCount.invoke(productId, availableCount, (int) quantityBasket.getQantity());
                            }
                        }
                    }
                }
            } else {
                BasketAdapter.ItemHolder listener = mListener;
                if (listener != null) {
                    // The scale animation plays on every wishlist tap, even while a toggle is
                    // already pending.
                    listener.binding.wishlistButton.startAnimation(AnimationUtils.loadAnimation(listener.getContext(),
                            ru.fenlator.android.R.anim.favorites_btn_scale_anim));
                    // wishlistLoading blocks repeat taps. It is set here and the loading state is
                    // shown before the toggle action runs. The action receives the product id, the
                    // button's current selected state and a WishlistCallback built on the holder.
                    if (!listener.wishlistLoading) {
                        listener.binding.wishlistButton.setBindLoadingState(true);
                        listener.wishlistLoading = true;
                        ProductAction toggleWishlistProduct = listener.this$0.toggleWishlistProduct;
                        ProductBasket productBasket = listener.productBasket;
                        if (productBasket == null) {
                            Checks.throwUninitialized("productBasket");
                            throw null;
                        }
                        toggleWishlistProduct.invoke(productBasket.getProductId(), listener.binding.wishlistButton.isSelected(),
                                new WishlistCallback(listener));
                    }
                }
            }
        } else {
            BasketAdapter.ItemHolder listener = mListener;
            if (listener != null) {
                // Source 1 leaves opening the product to the holder.
                listener.openProduct();
            }
        }
    }

    @Override
    public void executeBindings() {
        // The dirty word is copied and cleared under the lock, so a setter called during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read once into locals, and the rest of the method works from these
        // copies.
        ProductBasket product = mProduct;
        Context context = mContext;
        WishlistItemState listener = mListener;
        boolean last;
        boolean canBuy;
        float current;
        int noBonus;
        boolean propsEmpty;
        String name;
        boolean inWishlist;
        int marginDp;
        String oldSumText;
        String imageUrl;
        float bonus;
        String availabilityLabel;
        String currentSumText;
        String brand;
        Price sum;
        String countLabel;
        boolean noOldPrice;
        int availabilityColor;
        boolean gift;
        // 0xf covers all four input bits; when none is set, every derived value falls back to its
        // default in the else branch.
        if ((0xfL & dirtyFlags) != 0L) {
            // Mask 9 means product or full rebind, the condition for recomputing everything read
            // directly from the product.
            long productDirty = dirtyFlags & 9L;
            if (productDirty != 0L) {
                float qantity;
                Image image;
                List<Product.PropertyItem> props;
                // A null product gives null texts, zero quantity and all flags false, so the row
                // shows empty values instead of failing.
                if (product != null) {
                    brand = product.getBrand();
                    qantity = product.getQantity();
                    image = product.getImage();
                    props = product.getProps();
                    last = product.isLast();
                    canBuy = product.getCanBuy();
                    gift = product.isGift();
                    name = product.getName();
                    inWishlist = product.getInWishlist();
                } else {
                    brand = null;
                    image = null;
                    props = null;
                    name = null;
                    qantity = 0.0F;
                    last = false;
                    canBuy = false;
                    gift = false;
                    inWishlist = false;
                }
                // Bits above 0x8 are not inputs but branch markers. They record which side of the
                // last, canBuy and gift checks was taken, so later tests such as 0x2000 (canBuy),
                // 0x100 and 0x10000 (not gift) can read them.
                if (productDirty != 0L) {
                    long withLast;
                    long lastBits;
                    if (last) {
                        withLast = dirtyFlags | 0x20L;
                        lastBits = 8388608L;
                    } else {
                        withLast = dirtyFlags | 0x10L;
                        lastBits = 4194304L;
                    }
                    dirtyFlags = withLast | lastBits;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    if (canBuy) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 9L) != 0L) {
                    if (gift) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x8000L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x4000L | 0x10000L;
                    }
                }
                // For example, a quantity of 3.0 fills the product_count string with 3.
                int quantity = (int) qantity;
                // last chooses both the label and its color: last_product in light_red, otherwise
                // notAvailable in gray.
                availabilityLabel = availabilityText.getResources()
                        .getString(last ? ru.fenlator.android.R.string.last_product
                        : ru.fenlator.android.R.string.notAvailable);
                availabilityColor = ViewDataBinding.getColorFromResource(availabilityText,
                        last ? ru.fenlator.android.R.color.light_red : ru.fenlator.android.R.color.gray);
                if (image != null) {
                    imageUrl = image.getUrl();
                } else {
                    imageUrl = null;
                }
                // A null props list counts as not empty, just like a non-empty one, in the value
                // given to the props text.
                if (props != null) {
                    propsEmpty = props.isEmpty();
                } else {
                    propsEmpty = false;
                }
                countLabel = countText.getResources().getString(ru.fenlator.android.R.string.product_count, Integer.valueOf(quantity));
            } else {
                countLabel = null;
                brand = null;
                availabilityLabel = null;
                imageUrl = null;
                name = null;
                availabilityColor = 0;
                propsEmpty = false;
                last = false;
                canBuy = false;
                gift = false;
                inWishlist = false;
            }
            // Mask 0xd (product, listener or full) fetches the sum. Its bonus feeds the bonus
            // label built from the listener, while formatting the old and current prices also
            // needs bit 1 or 8.
            if ((dirtyFlags & 0xdL) != 0L) {
                if (product != null) {
                    sum = product.getSum();
                } else {
                    sum = null;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    float old;
                    if (sum != null) {
                        old = sum.getOld();
                        current = sum.getCurrent();
                    } else {
                        old = 0.0F;
                        current = 0.0F;
                    }
                    // Both prices go through PriceFormatter and then the same item_product_price
                    // template; a null sum is formatted as 0.
                    String formattedOld = PriceFormatter.formatPrice(old);
                    String formattedCurrent = PriceFormatter.formatPrice(current);
                    oldSumText = oldPriceText.getResources().getString(ru.fenlator.android.R.string.item_product_price, formattedOld);
                    currentSumText = priceText.getResources().getString(ru.fenlator.android.R.string.item_product_price, formattedCurrent);
                } else {
                    oldSumText = null;
                    currentSumText = null;
                    current = 0.0F;
                }
                bonus = sum != null ? sum.getBonus() : 0.0F;
            } else {
                oldSumText = null;
                sum = null;
                currentSumText = null;
                bonus = 0.0F;
                current = 0.0F;
            }
            // Mask 0xb (product, context or full) picks the price layout margin from the product's
            // price, not its sum: a zero or missing bonus gives 20 dp, any other bonus 8 dp.
            long priceDirty = dirtyFlags & 0xbL;
            if (priceDirty != 0L) {
                Price price;
                if (product != null) {
                    price = product.getPrice();
                } else {
                    price = null;
                }
                if ((price != null ? price.getBonus() : 0.0F) == 0.0F) {
                    noBonus = 1;
                } else {
                    noBonus = 0;
                }
                if (priceDirty != 0L) {
                    // Records the margin branch that was taken as bit 0x80000 or 0x40000.
                    dirtyFlags |= noBonus != 0 ? 524288L : 262144L;
                }
                if (noBonus != 0) {
                    marginDp = 20;
                } else {
                    marginDp = 8;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    // noOldPrice is true when price.old is zero or the price is null, and it is
                    // passed to the old price text's visibility call.
                    noOldPrice = (price != null ? price.getOld() : 0.0F) == 0.0F;
                } else {
                    noOldPrice = false;
                }
            } else {
                marginDp = 0;
                noBonus = 0;
                noOldPrice = false;
            }
        } else {
            countLabel = null;
            sum = null;
            brand = null;
            currentSumText = null;
            availabilityLabel = null;
            imageUrl = null;
            oldSumText = null;
            name = null;
            noOldPrice = false;
            marginDp = 0;
            availabilityColor = 0;
            bonus = 0.0F;
            current = 0.0F;
            last = false;
            canBuy = false;
            noBonus = 0;
            propsEmpty = false;
            gift = false;
            inWishlist = false;
        }
        // The dp margin is turned into pixels with the current context, which is why a context
        // change reruns this step.
        int marginPx;
        if ((dirtyFlags & 0xbL) != 0L) {
            marginPx = ThemeColors.dpToPx(context, marginDp);
        } else {
            marginPx = 0;
        }
        String bonusLabel;
        SpannableStringBuilder propsString;
        // Example: a bonus of 150.0 gives "+", then formatPrice(150.0), a space and the plural
        // string. The plural form is chosen by the bonus truncated to int, so 1.5 picks the form
        // for 1, while the float itself is passed as the format argument.
        if ((dirtyFlags & 0xdL) != 0L) {
            Context holderContext;
            if (listener != null) {
                holderContext = listener.getContext();
                String formattedBonus = PriceFormatter.formatPrice(bonus);
                Context bonusContext = listener.getContext();
                Resources resources;
                String quantityString;
                if (bonusContext != null && (resources = bonusContext.getResources()) != null) {
                    quantityString = resources.getQuantityString(ru.fenlator.android.R.plurals.plural_purchases_history_bonuses,
                            (int) bonus, Float.valueOf(bonus));
                } else {
                    quantityString = null;
                }
                bonusLabel = "+" + formattedBonus + " " + quantityString;
            } else {
                bonusLabel = null;
                holderContext = null;
            }
            // Props are rendered with the holder's context, or with null when there is no
            // listener.
            propsString = product != null ? product.getPropsInString(holderContext) : null;
        } else {
            bonusLabel = null;
            propsString = null;
        }
        boolean purchasable;
        // purchasable ends up true only for a buyable product that is not the last one. It enables
        // the count text and is passed to the availability text's visibility call.
        if ((0x2000L & dirtyFlags) != 0L) {
            purchasable = !last;
        } else {
            purchasable = false;
        }
        long productDirty = dirtyFlags & 9L;
        // This parses as (productDirty != 0 && gift) ? canBuy : false, so showGift is gift and
        // canBuy together; it is applied as the gift text's enabled state.
        boolean showGift = productDirty != 0L && gift ? canBuy : false;
        int countLocked;
        // For a non-gift (bit 0x10000), the count is locked when fewer than two units are
        // available, the same threshold as the count tap; gifts are locked unconditionally below.
        // For example, availableCount 1 gives the lock drawable and 5 gives the arrow.
        if ((dirtyFlags & 0x10000L) != 0L && (product != null ? product.getAvailableCount() : 0) < 2) {
            countLocked = 1;
        } else {
            countLocked = 0;
        }
        boolean unavailable;
        // unavailable starts as not canBuy for non-gifts and is forced to true for gifts just
        // below.
        if ((dirtyFlags & 0x100L) != 0L) {
            unavailable = !canBuy;
        } else {
            unavailable = false;
        }
        Drawable countDrawable;
        if (productDirty != 0L) {
            if (gift) {
                unavailable = true;
            }
            if (!canBuy) {
                purchasable = false;
            }
            if (gift) {
                countLocked = 1;
            }
            if (productDirty != 0L) {
                long withUnavailable;
                long unavailableBits;
                // Records the unavailable branch; bit 0x100000 marks the available side, and the
                // noPrice check below reads it.
                if (unavailable) {
                    withUnavailable = dirtyFlags | 0x200000L;
                    unavailableBits = 33554432L;
                } else {
                    withUnavailable = dirtyFlags | 0x100000L;
                    unavailableBits = 16777216L;
                }
                dirtyFlags = withUnavailable | unavailableBits;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= countLocked != 0 ? 2048L : 1024L;
            }
            Context drawableContext;
            int drawableId;
            if (countLocked != 0) {
                drawableContext = countText.getContext();
                drawableId = ru.fenlator.android.R.drawable.ic_product_count_selector_lock;
            } else {
                drawableContext = countText.getContext();
                drawableId = ru.fenlator.android.R.drawable.ic_product_count_selector_arrow;
            }
            countDrawable = DrawableResources.getDrawable(drawableContext, drawableId);
        } else {
            countDrawable = null;
            unavailable = false;
            purchasable = false;
        }
        int noPrice;
        // noPrice is set for an available item whose current sum is 0.0, and it is forced on below
        // for unavailable items, gifts included.
        if ((dirtyFlags & 0x100000L) != 0L && current == 0.0F) {
            noPrice = 1;
        } else {
            noPrice = 0;
        }
        long bonusDirty = dirtyFlags & 9L;
        // Unavailable items, gifts included, also count as having no bonus, even when their price
        // carries one.
        if (bonusDirty != 0L) {
            if (unavailable) {
                noBonus = 1;
            }
            if (bonusDirty != 0L) {
                dirtyFlags |= noBonus != 0 ? 134217728L : 67108864L;
            }
        } else {
            noBonus = 0;
        }
        long priceRowDirty = dirtyFlags & 9L;
        if (priceRowDirty != 0L) {
            if (unavailable) {
                noPrice = 1;
            }
            if (priceRowDirty != 0L) {
                dirtyFlags |= noPrice != 0 ? 128L : 64L;
            }
        } else {
            noPrice = 0;
        }
        boolean noSum;
        // 0x4000000 marks the bonus-kept branch and 0x40 the price-kept branch; with a null sum,
        // noSum adds to both hide flags.
        if ((dirtyFlags & 0x4000040L) != 0L && sum == null) {
            noSum = true;
        } else {
            noSum = false;
        }
        long viewsDirty = dirtyFlags & 9L;
        boolean hidePrice;
        boolean hideBonus;
        if (viewsDirty != 0L) {
            // Example: a gift is unavailable, so noPrice and noBonus are both 1 and hidePrice and
            // hideBonus are true whatever the sum.
            hidePrice = noPrice != 0 ? true : noSum;
            hideBonus = noBonus != 0 ? true : noSum;
        } else {
            hideBonus = false;
            hidePrice = false;
        }
        // Views are written in groups under the same masks used to compute their values, so a
        // group that was not recomputed keeps its earlier content.
        if ((dirtyFlags & 0xdL) != 0L) {
            TextBindingAdapter.setText(this.bonusText, bonusLabel);
            TextBindingAdapter.setText(this.propsText, propsString);
        }
        if (viewsDirty != 0L) {
            ViewBindingAdapters.setVisible(this.bonusText, hideBonus);
            TextBindingAdapter.setText(this.brandText, brand);
            TextBindingAdapter.setDrawableEnd(this.countText, countDrawable);
            TextBindingAdapter.setText(this.countText, countLabel);
            ViewBindingAdapters.setEnabled(this.countText, purchasable);
            TextBindingAdapter.setText(this.priceText, currentSumText);
            ViewBindingAdapters.setSelected(this.wishlistButton, inWishlist);
            ViewBindingAdapters.setVisible(this.wishlistButton, gift);
            ViewBindingAdapters.loadImage(this.productImage, imageUrl);
            ViewBindingAdapters.setEnabled(this.giftText, showGift);
            TextBindingAdapter.setText(this.availabilityText, availabilityLabel);
            this.availabilityText.setTextColor(availabilityColor);
            ViewBindingAdapters.setVisible(this.availabilityText, purchasable);
            TextBindingAdapter.setText(this.nameText, name);
            ViewBindingAdapters.setVisible(this.oldPriceText, noOldPrice);
            TextBindingAdapter.setText(this.oldPriceText, oldSumText);
            ViewBindingAdapters.setVisible(this.priceLayout, hidePrice);
            ViewBindingAdapters.setVisible(this.propsText, propsEmpty);
        }
        // Listeners are attached only on a full rebind, because they are final and never change.
        if ((dirtyFlags & 8L) != 0L) {
            this.countText.setOnClickListener(countClickListener);
            this.imageContainer.setOnClickListener(openClickListener);
            this.wishlistButton.setOnClickListener(wishlistClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            // Only the left margin is set; top, right and bottom are passed as 0.
            ViewBindingAdapters.setMargins(this.priceLayout, marginPx, 0, 0, 0);
        }
    }

    /**
     * Any nonzero dirty word counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * The dirty word is overwritten with 0x8 rather than ORed. Since 0x8 is in every input mask,
     * the next pass recomputes and rebinds everything, listeners included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * The binding was built with no observed local fields, so field changes never trigger a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
