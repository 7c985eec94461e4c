/*
 * Packs many unrelated two-argument callbacks into one Function2. The kind chosen at construction
 * picks a branch of invoke, and target is the object that branch casts and acts on. Many branches
 * forward to a static helper on the target's class. Others render Compose content behind the
 * composer's skip check, post a checkout notification and event, split a width into two grid
 * columns, or walk hash tables under a lock. Nothing is shared between calls except the target and
 * what it holds, and any Throwable raised inside invoke leaves it unchanged through sneakyThrow.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import ru.fenlator.android.addresses.presentation.DeliveryAddressesFragment;
import ru.fenlator.android.card.presentation.giftcard.DonateCardFragment;
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardConfirmSmsCodeFragment;
import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragment;
import ru.fenlator.android.catalog.presentation.category.adapters.CategoryAdapterNew;
import ru.fenlator.android.core.presentation.base.BaseActivity;
import ru.fenlator.android.core.presentation.services.MyFirebaseMessagingService;
import ru.fenlator.android.features.accumulation.AccumulationBottomSheet;
import ru.fenlator.android.features.accumulation.AccumulationFiltersBottomSheet;
import ru.fenlator.android.features.beautyservices.BeautyServicesFragment;
import ru.fenlator.android.features.beautyservices.BeautyServicesViewModel;
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsFragment;
import ru.fenlator.android.features.blog.blogdetails.BlogDetailsViewModel;
import ru.fenlator.android.features.checkout.CheckoutFragment;
import ru.fenlator.android.features.checkout.data.model.PVZ;
import ru.fenlator.android.features.checkout.delivery.DeliveryFragment;
import ru.fenlator.android.filters.data.models.Brand;
import ru.fenlator.android.filters.presentation.brandsfilter.BrandsFilterFragment;
import ru.fenlator.android.filters.presentation.filters.FiltersFragment;
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresChooseCityBottomSheetFragment;
import ru.fenlator.android.product.presentation.storestock.AvailableInStoresFragment;
import ru.fenlator.android.productnew.presentation.dialog.DolyamiBottomSheet;
import ru.fenlator.android.util.customviews.autopaginatedrecyclerview.AutoLoadingRecyclerView;

public final class LambdaSwitchFunction implements Function2 {
    /**
     * Branch selector for invoke. Values outside 0 to 27 fall to the default branch, which treats
     * target as a NewBonusCardConfirmSmsCodeFragment.
     */
    public final int kind;
    /**
     * Receiver for the selected branch. Its runtime type must match what that branch casts to,
     * otherwise invoke throws ClassCastException; branch 21 never reads it.
     */
    public final Object target;

    /**
     * Fixes kind to 24, the two-column grid branch; the Marker argument is neither stored nor
     * used.
     */
    public LambdaSwitchFunction(Marker ne, GridSpanCalculator b) {
        this.kind = 24;
        this.target = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Catching Throwable here lets checked exceptions, such as JSONException from branch 12,
        // escape a method that declares none.
        try {
            switch (kind) {
                case 0: {
                    LazyValue state = ((AccumulationBottomSheet) target).lazyContent;
                    Collector Composer = (Collector) p1;
                    int changed = (Integer) p2;
                    // Changed flags: skipping is false only when the low two bits equal 2. For
                    // example, changed 2 gives skipping false and mask 0, while changed 3 gives
                    // skipping true and mask 1; shouldExecute takes both to decide between
                    // rendering and skipping the group.
                    boolean skipping = (changed & 3) != 2;
                    int mask = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) Composer;
                    if (composerImpl.shouldExecute(mask, skipping)) {
                        // state.getValue() is called once for each of the two fields passed to the
                        // content.
                        AppEvents.accumulationContent(((AccumulationState) state.getValue()).primary,
                                ((AccumulationState) state.getValue()).secondary, composerImpl, 0);
                    } else {
                        // When shouldExecute declines, the group is skipped instead of rendered,
                        // and the branch still returns Unit.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 1: {
                    AccumulationFiltersBottomSheet sheet = (AccumulationFiltersBottomSheet) target;
                    Collector Composer = (Collector) p1;
                    int changed = (Integer) p2;
                    boolean skipping = (changed & 3) != 2;
                    int mask = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) Composer;
                    if (composerImpl.shouldExecute(mask, skipping)) {
                        List list = ArrayIndex.toList(((FiltersState) sheet.lazyContent.getValue()).items);
                        // The controller stays null when the sheet has no BaseActivity, and then
                        // requireNonNull throws NullPointerException before anything is rendered.
                        ScreenController controller = null;
                        BaseActivity activity = sheet.baseActivity();
                        if (activity != null) {
                            controller = activity.getCurrentController();
                        }
                        Objects.requireNonNull(controller);
                        FiltersSheetContent.render(list, controller, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 2: {
                    // Compares a child rectangle against a parent rectangle, both first converted
                    // to Rect2; the predicate's own kind picks the test.
                    RectPredicate predicate = (RectPredicate) target;
                    RectF childRect = (RectF) p1;
                    RectF parentRect = (RectF) p2;

                    Rect2 child = SerialDescriptorFactory.toRect(childRect);
                    Rect2 parent = SerialDescriptorFactory.toRect(parentRect);

                    boolean result;
                    // Kind 13 accepts any overlap between the rectangles. Every other kind only
                    // asks whether the child's packed center lies inside the parent, so a child
                    // lying mostly outside still passes if its center is within.
                    switch (predicate.kind) {
                        case 13:
                            result = child.overlaps(parent);
                            break;
                        default:
                            result = parent.contains(child.packedCenter());
                            break;
                    }
                    return result;
                }
                // This and the other one-line branches cast or unbox the two arguments and
                // delegate to a static method of the target's class, passing the target first and
                // returning the result unchanged.
                case 3:
                    return AutoLoadingRecyclerView.isSameOrPreviousPosition((AutoLoadingRecyclerView) target,
                            (Integer) p1, (Integer) p2);
                case 4:
                    return AvailableInStoresChooseCityBottomSheetFragment.composeContent(
                            (AvailableInStoresChooseCityBottomSheetFragment) target, (Collector) p1, (Integer) p2);
                case 5:
                    return AvailableInStoresFragment.onPermissionsResult((AvailableInStoresFragment) target,
                            (List) p1, (List) p2);
                case 6: {
                    // p1 is ignored and p2 is unboxed, so a null p2 throws NullPointerException.
                    // The same Long comes back when IdChecker accepts it for this holder,
                    // otherwise null.
                    CounterHolder counterHolder = (CounterHolder) target;
                    Long newId = (Long) p2;
                    if (IdChecker.accepts(counterHolder, newId.longValue()))
                        return newId;
                    return null;
                }
                case 7: {
                    BeautyServicesFragment fragment = (BeautyServicesFragment) target;
                    Collector composer = (Collector) p1;
                    int changed = (Integer) p2;
                    boolean skipping = (changed & 3) != 2;
                    int mask = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(mask, skipping)) {
                        BeautyServicesViewModel viewModel = (BeautyServicesViewModel) fragment.viewModelLazy.getValue();
                        boolean fragmentChanged = composerImpl.changed(fragment);
                        Object callback = composerImpl.rememberedValue();
                        // Recreate the remembered callback only when the fragment changed or nothing is stored yet
                        if (fragmentChanged || callback == ComposerSentinel.EMPTY) {
                            callback = new IndexedLambda(16, fragment);
                            composerImpl.updateRememberedValue(callback);
                        }
                        // The last argument passes BeautyServicesViewModel.$stable as the changed
                        // flags for the screen call.
                        BeautyServicesUi.screen(viewModel, (Function1) callback, composerImpl,
                                BeautyServicesViewModel.$stable);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    BlogDetailsFragment fragment = (BlogDetailsFragment) target;
                    Collector composer = (Collector) p1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens a replace group with a fixed key and closes it with end(false) once
                    // the title is read, so the state collection sits inside that group; the two
                    // calls must stay paired. p2 is not read.
                    composerImpl.startReplaceGroup(-1196358844);
                    String value = ((BlogDetailsUiState) DimensionUtils.collectAsState(
                            ((BlogDetailsViewModel) fragment.viewModel.getValue()).getUiState(), composerImpl)
                            .getValue()).title;
                    composerImpl.end(false);
                    return value;
                }
                case 9:
                    return BrandZoneFragment.onSearchQueryChanged((BrandZoneFragment) target, (String) p1, (String) p2);
                case 10:
                    return BrandsFilterFragment.onAllBrandClick((BrandsFilterFragment) target, (Boolean) p1, (Brand) p2);
                case 11:
                    return CategoryAdapterNew.CategoryItemViewHolder.navigateToProducts(
                            (CategoryAdapterNew.CategoryItemViewHolder) target, (Integer) p1, (String) p2);

                case 12: {
                    CheckoutFragment checkoutFragment = (CheckoutFragment) target;
                    String returnUrl = (String) p1;
                    // p2 is unboxed into the order id, so a null p2 throws NullPointerException
                    // before any notification is built.
                    long orderId = ((Long) p2).longValue();

                    Context context = checkoutFragment.requireContext();
                    // The message is formatted from a string resource with the order id as text,
                    // then reused as ticker, content text and big text.
                    String message1 = checkoutFragment.getString(2132018345, String.valueOf(orderId));
                    if (context != null) {
                        MyFirebaseMessagingService.Companion companion = MyFirebaseMessagingService.Companion;
                        // The builder needs a channel id, so the channel is obtained through the
                        // messaging service companion, with a fixed description, before building.
                        String notificationChannelId = companion.createNotificationChannel(context,
                                context.getString(2132017884), "Локальные уведомления в приложении");
                        NotificationBuilder mBuilder = new NotificationBuilder(context, notificationChannelId);
                        mBuilder.notification.icon = 2131231621;
                        mBuilder.setFlag(16, true);
                        mBuilder.notification.tickerText = NotificationBuilder.wrapString(message1);
                        mBuilder.color = -16777216;
                        mBuilder.notification.when = System.currentTimeMillis();
                        mBuilder.contentTitle = NotificationBuilder.wrapString("Демо Магазин");
                        mBuilder.contentText = NotificationBuilder.wrapString(message1);
                        mBuilder.priority = 1;
                        BigTextStyle style = new BigTextStyle();
                        style.bigText = NotificationBuilder.wrapString(message1);
                        mBuilder.setStyle(style);

                        Object systemService = context.getSystemService("notification");
                        NotificationManager notificationManager = (NotificationManager) systemService;
                        // A fixed notification id is used, so a later checkout notification
                        // replaces one still shown instead of adding a second.
                        notificationManager.notify(1010246879, mBuilder.build());
                    }
                    // Both paths post the same event name with a JSON payload and then call
                    // onBackPressed if an activity is attached. A null or empty returnUrl sends
                    // only the id, for example {"id":42}, while a non-empty one also adds the url
                    // field.
                    if (returnUrl == null || returnUrl.length() == 0) {
                        JSONObject fallback = new JSONObject();
                        fallback.put("id", orderId);
                        EventBus.getInstance().post(new SafeJsonObject("SHOW_ORDER_DETAIL_AFTER_CHECKOUT", fallback.toString()));
                        HostActivity activity2 = checkoutFragment.getActivity();
                        if (activity2 != null) activity2.onBackPressed();
                    } else {
                        JSONObject fallback2 = new JSONObject();
                        fallback2.put("id", orderId);
                        fallback2.put("url", returnUrl);
                        EventBus.getInstance().post(new SafeJsonObject("SHOW_ORDER_DETAIL_AFTER_CHECKOUT", fallback2.toString()));
                        HostActivity activity3 = checkoutFragment.getActivity();
                        if (activity3 != null) activity3.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }

                case 13: {
                    // p1 is unused. p2 is tested against three types independently, so an object
                    // that is more than one of them goes through each matching block in order.
                    Placement placement = (Placement) target;

                    if (p2 instanceof ScopeMarker) {
                        ScopeMarker scope = (ScopeMarker) p2;
                        ElementSet scopes = (ElementSet) placement.pending;
                        // The pending set is created on first use and stored back on the
                        // placement, so later calls add to the same set. Each scope is also
                        // tracked by the placement's command queue.
                        if (scopes == null) {
                            scopes = new ElementSet();
                            placement.pending = scopes;
                        }
                        scopes.add(scope);
                        ((InputCommandQueue) placement.commands).track(scope);
                    }

                    if (p2 instanceof ScopeEvent) {
                        ScopeEvent node = (ScopeEvent) p2;
                        placement.dispatch(node);
                    }

                    if (p2 instanceof RestartScope) {
                        RestartScope removed = (RestartScope) p2;
                        removed.release();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    SessionState state = (SessionState) target;
                    Collector composer = (Collector) p1;
                    // updateChangedFlags(1) supplies the changed flags for the nested render; p2
                    // is ignored.
                    EmptySerializerHolder.render(state, composer, BitUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 15: {
                    StringHolder holder = (StringHolder) target;
                    Collector composer = (Collector) p1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Reads the holder's string inside a replace group with a fixed key and
                    // returns it as is, null included; p2 is ignored.
                    composerImpl.startReplaceGroup(666084174);
                    String value = holder.value;
                    composerImpl.end(false);
                    return value;
                }

                case 16:
                    return DeliveryAddressesFragment.onInputTextChanged((DeliveryAddressesFragment) target,
                            (String) p1, (Boolean) p2);

                case 17: {
                    Bundle bundle = (Bundle) p2;
                    // p1 is ignored. A bundle without a store_id parcel leaves the delivery view
                    // model untouched.
                    PVZ shop = (PVZ) bundle.getParcelable("store_id");
                    if (shop != null)
                        ((DeliveryFragment) target).getDeliveryViewModel().setSelfDeliveryShop(shop);
                    return Unit.INSTANCE;
                }
                case 18:
                    return DolyamiBottomSheet.composeContent((DolyamiBottomSheet) target, (Collector) p1, (Integer) p2);
                case 19:
                    return DonateCardFragment.onGiftCardClick((DonateCardFragment) target, (String) p1, (Integer) p2);
                case 20:
                    return FiltersFragment.onFilterApplied((FiltersFragment) target, (Integer) p1, (Integer) p2);
                case 21: {
                    Collector composer = (Collector) p1;
                    int changed = (Integer) p2;
                    boolean skipping = (changed & 3) != 2;
                    int mask = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(mask, skipping)) {
                        throw null;
                    }
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                case 22: {
                    PagingHint hint = (PagingHint) target;
                    MutablePagingHolder prepend = (MutablePagingHolder) p1;
                    MutablePagingHolder append = (MutablePagingHolder) p2;

                    // Each holder is updated only when isSameLoadType accepts the hint for its
                    // direction. lastItem is set before tryEmit, and the result of tryEmit is not
                    // checked.
                    if (BitUtils.isSameLoadType(hint, prepend.lastItem, LoadDirection.PREPEND)) {
                        prepend.lastItem = hint;
                        prepend.flow.tryEmit(hint);
                    }

                    if (BitUtils.isSameLoadType(hint, append.lastItem, LoadDirection.APPEND)) {
                        append.lastItem = hint;
                        append.flow.tryEmit(hint);
                    }
                    return Unit.INSTANCE;
                }

                case 23: {
                    TableHolder holder2 = (TableHolder) target;
                    Collector composer = (Collector) p1;
                    // As in branch 14, the changed flags come from updateChangedFlags(1), and p2
                    // is not read.
                    holder2.apply(composer, BitUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 24: {
                    GridSpanCalculator calculator = (GridSpanCalculator) target;
                    CoroutineScopeHolder density = (CoroutineScopeHolder) p1;
                    Constraints constraints = (Constraints) p2;

                    // An unbounded main-axis constraint is reported through Assertions2.fail,
                    // since a fixed width cannot be split from it.
                    if (Constraints.mainAxisSize(constraints.value) == Integer.MAX_VALUE) {
                        Assertions2.fail("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int totalSize = Constraints.mainAxisSize(constraints.value);

                    // Split the width left after spacing evenly between two columns
                    int available = totalSize - density.roundToPx(calculator.spacing());
                    // For example, totalSize 100 with spacing rounding to 7px leaves 93, so
                    // initialColumnWidth is 46 and spanRemainder is 1.
                    int initialColumnWidth = available / 2;
                    int spanRemainder = available % 2;

                    ArrayList spanList = new ArrayList<>(2);
                    // The first spanRemainder columns get one extra pixel. With the numbers above,
                    // the spans are 47 and 46, summing back to 93.
                    for (int index = 0; index < 2; index++)
                        spanList.add(Integer.valueOf((index < spanRemainder ? 1 : 0) + initialColumnWidth));

                    int[] spans = CollectionsKt.toIntArray(spanList);
                    int[] positions = new int[spans.length];

                    // arrange fills positions in place, one entry per span, using left-to-right
                    // direction, before both arrays go into the result.
                    calculator.arrange(density, totalSize, spans, LayoutDirection.Ltr, positions);

                    // The result bundles the span widths, a fixed 14 and the filled positions.
                    return new CodecAdapterImpl(spans, 14, positions);
                }

                case 25: {
                    StateUpdater update = (StateUpdater) target;
                    // p1 is ignored, and the long held in p2 is passed to the updater.
                    long input = ((LongValueB) p2).value;
                    update.update(input);
                    return Unit.INSTANCE;
                }

                case 26: {
                    SynchronizedCache cache = (SynchronizedCache) target;
                    Set tokensToRemove = (Set) p1;

                    // Both table walks, the waiter resumes and the final clear all run while
                    // holding cache.lock, so code synchronized on the same lock cannot interleave
                    // with them.
                    synchronized (cache.lock) {
                        LongHashTable entries = cache.entries;
                        // RemovalAction is built once with the token set and the cache, then
                        // invoked for each occupied key found below.
                        RemovalAction removeAction = new RemovalAction(tokensToRemove, 10, cache);
                        ErrorHelper.ensureArity(1, removeAction);

                        // Visit every occupied slot of the open-addressing table
                        Object[] keys = entries.elements;
                        long[] slots = entries.metadata;
                        // Metadata holds one control word per group of eight slots, and the scan
                        // stops at index length minus 2, so the final word is never read as a
                        // group. A table with fewer than two words is skipped entirely.
                        int lastGroup = slots.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long ctrl = slots[group];
                                // Groups whose control word matches the constant under this mask
                                // test are passed over without looking at individual slots.
                                if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group before lastGroup scans all 8 slots and lastGroup
                                    // scans 7. For example, with 3 metadata words lastGroup is 1,
                                    // so group 0 covers keys 0 to 7 and group 1 covers keys 8 to
                                    // 14.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot counts as occupied when its low control byte is
                                        // below 128. Shifting ctrl right by 8 brings the next
                                        // slot's byte into place.
                                        if ((ctrl & 0xffL) < 128L) {
                                            removeAction.invoke(keys[(group << 3) + slot]);
                                        }
                                        ctrl >>= 8;
                                    }
                                    // Only the partially scanned lastGroup ends the walk here.
                                    // Otherwise the lastGroup check below ends it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }

                        // The waiter set is walked with the same group scheme, and each occupied
                        // entry is resumed with Unit while the lock is still held.
                        ElementSet waiters = cache.waiters;
                        Object[] waiterSlots = waiters.elements;
                        long[] waiterMetadata = waiters.metadata;
                        int lastWaiterGroup = waiterMetadata.length - 2;
                        if (lastWaiterGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long ctrl = waiterMetadata[group];
                                if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastWaiterGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((ctrl & 0xffL) < 128L) {
                                            ((ContinuationHandler) waiterSlots[(group << 3) + slot]).resume(Unit.INSTANCE);
                                        }
                                        ctrl >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastWaiterGroup) {
                                    break;
                                }
                                group++;
                            }
                        }

                        // Clearing after the walk means each waiter found is resumed once by this
                        // call, and later registrations start from an empty set.
                        cache.waiters.clear();
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    ListFactory factory = (ListFactory) target;
                    UIntFormatter formatter = (UIntFormatter) p1;
                    List rawData = (List) p2;

                    // An empty list goes to the factory's emptyFactory. A non-empty one gets a new
                    // TaggedDataList keyed by the formatter's key and stamped with the next value
                    // of the shared IdCounter, so each such call gets a fresh stamp.
                    if (rawData.isEmpty()) {
                        return (TaggedDataList) factory.emptyFactory.invoke(formatter, rawData);
                    } else {
                        return new TaggedDataList(formatter.key, rawData, IdCounter.counter.incrementAndGet());
                    }
                }

                default:
                    // Any kind not matched above, 28 for instance, lands here.
                    return NewBonusCardConfirmSmsCodeFragment.onCodeChanged((NewBonusCardConfirmSmsCodeFragment) target,
                            (String) p1, (Boolean) p2);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * kind is taken as given with no range check, so an unknown kind selects the default branch.
     */
    public LambdaSwitchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The leading int is accepted but not stored; kind and target are set as in the two-argument
     * constructor.
     */
    public LambdaSwitchFunction(int x, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
