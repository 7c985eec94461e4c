/*
 * Packs a small deferred call into one Function0: an integer kind picks which of many unrelated
 * actions invoke runs, and three untyped slots hold that action's inputs. Callers build an
 * instance with the general constructor or one of the two typed ones, then pass it wherever a
 * no-argument callback is expected; nothing runs until invoke. Many kinds forward the slots to a
 * static helper on an adapter, fragment or view holder, while others carry their logic inline,
 * from navigation and basket checks to lazy-list setup, composer state swapping and scroll request
 * handling. Each kind reads its slots with fixed casts, so a slot holding the wrong type fails
 * only at invoke time with a ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import ru.fenlator.android.R;
import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragment;
import ru.fenlator.android.catalog.presentation.category.adapters.CatalogProductAdapter;
import ru.fenlator.android.catalog.presentation.custombrandzone.adapters.ProductsRelatedAdapter;
import ru.fenlator.android.catalog.presentation.search.adapters.SearchProductAdapter;
import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificateFragment;
import ru.fenlator.android.features.basket.data.models.BasketProduct;
import ru.fenlator.android.features.basket.swatch.SwatchOfferViewModel;
import ru.fenlator.android.main.presentation.home.adapters.ProductsMainAdapter;
import ru.fenlator.android.product.data.models.CatalogItemModel;
import ru.fenlator.android.product.data.models.Price;
import ru.fenlator.android.product.data.models.ProductOffer;
import ru.fenlator.android.product.data.models.ProductSmall;
import ru.fenlator.android.product.data.models.Property;
import ru.fenlator.android.product.domain.model.CartItem;
import ru.fenlator.android.product.presentation.products.adapters.ProductsAdapter;
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNew;
import ru.fenlator.android.productnew.presentation.adapter.RelatedProductsAdapterNew;
import ru.fenlator.android.productnew.presentation.adapter.ViewedProductsAdapter;
import ru.fenlator.android.ui.model.BlogDetailsBrands;
import ru.fenlator.android.webview.presentation.webviews.WebViewFragment;
import ru.fenlator.android.wishlist.presentation.waitlist.adapters.SubscriptionsAdapter;

public final class DeferredAction implements Function0 {

    /**
     * Selects the branch in invoke; values 0 to 21 each have their own case and any other value
     * falls through to the default branch.
     */
    public final int kind;
    /**
     * Inputs for the chosen kind; their types differ per kind and are recovered by casts in
     * invoke, so whoever fills them must use the order that kind's case expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 6 action: the composer, link and slot go into first, second and third, the
     * order case 6 reads them in.
     */
    public DeferredAction(final ComposerImpl composerImpl, final ComposerLink logicCore, final ComposerSlot composerSlot, final SyncKey syncKey) {
        this.kind = 6;
        this.first  = composerImpl;
        this.second = logicCore;
        this.third  = composerSlot;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Taken for any kind outside 0 to 21, not for one reserved value; it forwards to
            // WebViewFragment.onUrlCheckFinished with two callbacks.
            default:
                return WebViewFragment.onUrlCheckFinished((WebViewFragment) this.first, (Function0) this.second, (Function0) this.third);
            case 21:
                return ViewedProductsAdapter.ViewHolder.addStatusBadge((ViewedProductsAdapter.ViewHolder) this.first, (String) this.second, (String) this.third);
            case 20: {
                SwatchOfferViewModel offerViewModel = (SwatchOfferViewModel) this.first;
                ScreenNavigator navController = (ScreenNavigator) this.second;
                // The stock check uses the offer held in the state cell, while the cart item below
                // is built from the view model's current UI state, so the two reads can see
                // different offers.
                ProductOffer selectedOffer = ((OfferState) ((StateCell) this.third).getValue()).selectedOffer;

                // Nothing is posted when there is no selected offer or it is out of stock; the
                // action still completes with Unit.
                if (selectedOffer == null || !selectedOffer.getInStock()) return Unit.INSTANCE;

                ProductOffer offer = ((OfferState) offerViewModel.getUiState().getValue()).selectedOffer;
                Property props = offer != null ? offer.getProps() : null;
                String value = props != null ? props.getValue() : null;
                String image = props != null ? props.getImage() : null;
                Price price = offer != null ? offer.getPrice() : null;
                // Missing parts fall back to defaults: an id of 0 when there is no offer, empty
                // strings for a null value or image, and a null price; the property value fills
                // both the second and fourth fields.
                CartItem selectedOfferInfo = new CartItem(
                        offer != null ? offer.getId() : 0L,
                        value == null ? "" : value,
                        image == null ? "" : image,
                        value == null ? "" : value,
                        price
                );
                // Hands the item back through the navigator under SELECT_OFFER_KEY, so the
                // receiving side has to read that same key.
                EntryNameFilter.putResult(navController, "SELECT_OFFER_KEY", selectedOfferInfo);
                return Unit.INSTANCE;
            }
            case 19:
                return SubscriptionsAdapter.SubscriptionHolder.showStatusLabel((SubscriptionsAdapter.SubscriptionHolder) this.first, (String) this.second, (String) this.third);
            case 18:
                return SearchProductAdapter.ProductHolder.addStatusLabel((SearchProductAdapter.ProductHolder) this.first, (String) this.second, (String) this.third);
            case 17: {
                ScreenNavigator navController2 = (ScreenNavigator) this.first;
                BlogDetailsBrands blogDetailsBrands = (BlogDetailsBrands) this.second;
                ValueGetter valueGetter = (StateCell) this.third;

                // Snapshots the current brand list from the state cell into an array, since the
                // bundle stores a Parcelable array rather than a collection.
                BlogDetailsBrands[] brands = (BlogDetailsBrands[]) ((Collection) ((ValueHolder) valueGetter.getValue()).items)
                        .toArray(new BlogDetailsBrands[0]);
                String brand = blogDetailsBrands.getBrand();
                new BrandSelection(brands, brand);

                Bundle bundle = new Bundle();
                // Passes the full list under brands and the tapped brand under
                // currentVisibleBrand; renaming either key changes what the destination receives.
                bundle.putParcelableArray("brands", (Parcelable[]) brands);
                bundle.putString("currentVisibleBrand", brand);
                navController2.navigate(R.id.brandListFragment, bundle, null);
                return Unit.INSTANCE;
            }
            case 16:
                return RelatedProductsAdapterNew.ViewHolder.showStatusTag((RelatedProductsAdapterNew.ViewHolder) this.first, (String) this.second, (String) this.third);
            case 15:
                return ProductsRelatedAdapter.RelatedProductViewHolder.showBrandTag((ProductsRelatedAdapter.RelatedProductViewHolder) this.first, (String) this.second, (String) this.third);
            case 14:
                return ProductsMainAdapter.BrandZoneProductsViewHolder.showStatusBadge((ProductsMainAdapter.BrandZoneProductsViewHolder) this.first, (String) this.second, (String) this.third);
            case 13:
                return ProductsAdapter.ProductHolder.addSaleStatus((ProductsAdapter.ProductHolder) this.first, (String) this.second, (String) this.third);
            case 12:
                return ProductDetailsFragmentNew.showDiscountStatus((ProductDetailsFragmentNew) this.first, (Double) this.second, (ProductDetailModel) this.third);
            case 11: {
                Key key = (Key) this.first;
                LineBuilder lineBuilder = (LineBuilder) this.second;
                Stats stats = (Stats) this.third;
                // With a key, the builder is first moved to that key's offset: for position 4 and
                // offsetOf returning 10, advance is called with 6. A null key keeps the current
                // position.
                if (key != null) {
                    int pos = lineBuilder.offsetOf(key);
                    int delta = pos - lineBuilder.position;
                    lineBuilder.advance(delta);
                }
                // Collects keys starting at the builder's current position, so the move above
                // decides where collection starts.
                List positionKeys = FlowHelper.collectKeys(lineBuilder, null, lineBuilder.position, null);
                StackTraceFrameKey lastPositionKey = (StackTraceFrameKey) CollectionsKt.P(positionKeys);
                // The group offset of the key picked from the collected list chooses which stats
                // keys are added; when no key is picked the offset is null.
                Integer lastOffset = lastPositionKey != null ? lastPositionKey.groupOffset : null;
                List lastPositionKeys = stats.keysFor(lastOffset);
                // When stats has keys for that offset, a new StackTraceFrameKey carrying the group
                // key of one of them, a null middle value and the offset is combined by W with the
                // keys left by D.
                if (lastOffset != null && !lastPositionKeys.isEmpty()) {
                    StackTraceFrameKey groupKey2 = (StackTraceFrameKey) CollectionsKt.H(lastPositionKeys);
                    List remainingKeys = CollectionsKt.D((Iterable) lastPositionKeys);
                    lastPositionKeys = CollectionsKt.W((Collection) ListFactory.listOf(new StackTraceFrameKey(groupKey2.groupKey, null, lastOffset)), (Iterable) remainingKeys);
                }
                // The result pairs the collected keys, combined with the stats keys, with a
                // snapshot of stats taken after they were read.
                return new ResultBox(CollectionsKt.W((Collection) positionKeys, (Iterable) lastPositionKeys), stats.snapshot());
            }
            case 10: {
                BasketHolder basketHolder2 = (BasketHolder) this.first;
                Function0 outOfStockAction = (Function0) this.second;
                Function0 defaultAction = (Function0) this.third;
                BasketProduct basketProduct;
                // The out-of-stock action runs only when the basket holds exactly one product and
                // that product is not in stock; an empty basket or two or more products take the
                // default action.
                if (basketHolder2.products.size() == 1 && (basketProduct = (BasketProduct) CollectionsKt.firstOrNull(basketHolder2.products)) != null && !basketProduct.getInStock()) {
                    outOfStockAction.invoke();
                } else {
                    defaultAction.invoke();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final StateHolder stateHolder = (StateHolder) this.first;
                final ViewModelOwner owner = (ViewModelOwner) this.second;
                final ItemHolder itemHolder = (ItemHolder) this.third;
                LazyListBuilder value = (LazyListBuilder) stateHolder.getValue();
                // Builds the key-to-index map over the owner's nearest range as read at invoke
                // time, so it reflects the range when the provider is created rather than when the
                // action was.
                NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap((IntRange) owner.position.nearestRange.getValue(), value);
                return new LazyItemsProvider(owner, value, itemHolder, keyIndexMap);
            }
            case 8: {
                ValueGetter contentGetter = (StateCell) this.first;
                ValueGetter callbackGetter = (StateCell) this.second;
                Function0 countProvider = (Function0) this.third;
                // Both state cells and the count provider are read at invoke time, so the
                // IndexedContent reflects their values at that moment, not at construction.
                return new IndexedContent((ContentSource) contentGetter.getValue(), (Function1) callbackGetter.getValue(), ((Number) countProvider.invoke()).intValue());
            }
            case 7: {
                return GiftCertificateFragment.launchSwipeReset((TaskScope) this.first, (GiftCertificateFragment) this.second, (String) this.third);
            }
            case 6: {
                ComposerImpl composerImpl = (ComposerImpl) this.first;
                ComposerLink remoteLink2 = (ComposerLink) this.second;
                ComposerSlot composerSlot2 = (ComposerSlot) this.third;

                // Swaps in the other link and slot with empty group and scope state, recomposes
                // with the enabled flag off, then restores every field; the nested finally blocks
                // put each value back even when recompose throws.
                ComposerLocal m = composerImpl.local;
                final ComposerLink mainLink = m.link;
                try {
                    m.link = remoteLink2;
                    ComposerSlot composerSlot = composerImpl.slot;
                    int[] savedSlot = composerImpl.savedGroups;
                    PendingScopes v = composerImpl.pendingScopes;
                    // Cleared so the recomposition against the other slot starts without the main
                    // composer's saved groups and pending scopes; the finally block below restores
                    // them.
                    composerImpl.savedGroups = null;
                    composerImpl.pendingScopes = null;
                    try {
                        composerImpl.slot = composerSlot2;
                        boolean savedFlag = m.enabled;
                        try {
                            // The previous flag is saved before disabling it, so a call that
                            // already ran with the flag off keeps it off afterwards.
                            m.enabled = false;
                            composerImpl.recompose(null, null);
                        } finally {
                            m.enabled = savedFlag;
                        }
                    } finally {
                        composerImpl.slot = composerSlot;
                        composerImpl.savedGroups = savedSlot;
                        composerImpl.pendingScopes = v;
                    }
                } finally {
                    m.link = mainLink;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                NodeState o2 = (NodeState) this.first;
                OwnerHolder ownerHolder = (OwnerHolder) this.second;
                Scope localScope = (Scope) this.third;
                CursorFactory t = o2.requests;
                // Resume pending requests from the end while their bounds are visible.
                while (true) {
                    InputCommandQueue queue = (InputCommandQueue) t.vector;
                    int size = queue.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CollectionErrors.throwEmpty("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Only the newest request is examined each pass; a request whose bounds
                    // provider returns null counts as visible and is resumed.
                    Rect2 bounds = (Rect2) ((Command) queue.content[size]).boundsProvider.invoke();
                    boolean visible;
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = NodeState.isVisible(o2, bounds, 0L, 0L, 3);
                    }
                    // The first request that is not visible stops the loop, so it and all older
                    // requests stay queued even if some older one is visible.
                    if (!visible) {
                        break;
                    }
                    InputCommandQueue current = (InputCommandQueue) t.vector;
                    // The request is removed from the queue before its continuation is resumed
                    // with Unit, so the next pass examines the following one.
                    PendingContinuation continuation = ((Command) current.removeAt(current.size - 1)).continuation;
                    Unit a = Unit.INSTANCE;
                    ResultCompanion companion = Result3.Companion;
                    continuation.resumeWith(a);
                }
                // A pending refocus is cleared only once the focused bounds exist and are visible;
                // otherwise it stays set for a later call.
                if (o2.pendingRefocus) {
                    Rect2 focused = (Rect2) o2.focusedBounds.invoke();
                    if (focused != null && NodeState.isVisible(o2, focused, 0L, 0L, 3)) {
                        o2.pendingRefocus = false;
                    }
                }
                // The scroll result for localScope is stored in the shared holder, where the
                // caller can read it after the action returns.
                ownerHolder.element = o2.computeScroll(localScope, 0L);
                return Unit.INSTANCE;
            }
            case 4: {
                ScopeOwner scopeOwner = (ScopeOwner) this.first;
                ScopeHolder scopeHolder = (ScopeHolder) this.second;
                ScopeData scopeData = (ScopeData) this.third;
                final DbUtils dbUtils = scopeOwner.dbUtils;
                // getClass throws a NullPointerException here when dbUtils is null, before any
                // items are fetched.
                dbUtils.getClass();
                // Queries with the entry key from scopeData and the items from scopeHolder,
                // returning whatever the query yields.
                List items = scopeHolder.items();
                return dbUtils.query(scopeData.entry.key, items);
            }
            case 3: {
                // Reads the count from third and the product from second, matching the typed
                // constructor that stores them that way.
                return CatalogProductAdapter.CatalogProductViewHolder.showCountBadge((CatalogProductAdapter.CatalogProductViewHolder) this.first, (CounterValue) this.third, (ProductSmall) this.second);
            }
            case 2: {
                final NodeHolder holder = (NodeHolder) this.first;
                final ActionInfo actionInfo = (ActionInfo) this.second;
                final BoundsProvider boundsProvider = (BoundsProvider) this.third;
                Rect2 target = NodeHolder.resolveBounds(holder, actionInfo, boundsProvider);
                // When no bounds can be resolved the action returns null without touching the
                // node.
                if (target == null) {
                    return null;
                }
                NodeState node = holder.node;
                // A placed size of -1 triggers the assertion, whose message says the requester was
                // used before parents were placed.
                if (SizeUtils.isEqual(node.placedSize, -1L)) {
                    Assertions2.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The offset from computeOffset has the top bit of each 32-bit half flipped before
                // the target rectangle is translated by it.
                return target.translate(node.computeOffset(target, node.viewportBounds(), 0L) ^ 0x8000000080000000L);
            }
            case 1: {
                return BrandZoneFragment.onOfferSelectionRequested((BrandZoneFragment) this.first, (CatalogItemModel) this.second, (Function1) this.third);
            }
            case 0: {
                ((ActionQueue) this.first).execute();
                AtomicCounter counter = (AtomicCounter) ((DaoHolder) this.second).counter;
                final int expectedTag = ((CounterValue) this.third).tag;
                int current;
                // Decrement only while bits 27..30 of the counter hold the expected tag.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xF) == expectedTag ? current - 1 : current));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the caller must place the slot values in the order the chosen kind's
     * case casts them.
     */
    public DeferredAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 3 action; count goes into third and product into second, the order case 3
     * reads them in.
     */
    public DeferredAction(CatalogProductAdapter.CatalogProductViewHolder holder, CounterValue count, ProductSmall product) {
        this.kind = 3;
        this.first = holder;
        this.third = count;
        this.second = product;
    }
}
