/*
 * Packs thirty two-argument callbacks into one Function2: the kind fixed at construction picks a
 * switch branch, and target is the object that branch casts and acts on. Kinds 0 to 28 each have
 * their own branch, and every other value falls to the vertical-alignment default. Many branches
 * cast both arguments and forward them to a static handler. The rest run inline: Compose group and
 * skip handling, snapshot change propagation under a lock, reading-order comparison of laid-out
 * slots, swipe anchors and packed alignment offsets. Each branch assigns result, which invoke
 * returns.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.fenlator.android.auth.presentation.returnPassword.ReturnPasswordFragment;
import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragmentArgs;
import ru.fenlator.android.certificate.presentation.giftcertificate.dialogs.QrCodeDetailsBottomSheetFragment;
import ru.fenlator.android.certificate.presentation.onlinecertificate.OnlineCertificateFragment;
import ru.fenlator.android.core.presentation.base.BaseActivity;
import ru.fenlator.android.core.presentation.base.InsetAwareFragment;
import ru.fenlator.android.databinding.FragmentReturnPasswordBinding;
import ru.fenlator.android.features.basket.swatch.SwatchOfferBottomSheet;
import ru.fenlator.android.features.basket.swatch.SwatchOfferViewModel;
import ru.fenlator.android.features.blog.blogdetails.SelectBrandBottomSheet;
import ru.fenlator.android.features.promotions.promotion.PromotionFragment;
import ru.fenlator.android.features.promotions.promotion.PromotionViewModel;
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheet;
import ru.fenlator.android.product.presentation.products.ProductsFragment;
import ru.fenlator.android.product.presentation.stockalert.SendInfoBottomSheetFragment;
import ru.fenlator.android.profile.presentation.notification.NotificationsFragment;
import ru.fenlator.android.visagepro.presentation.visagistelist.VisagisteListFragment;
import ru.fenlator.android.webview.presentation.webviews.WebViewFragment;

public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke and never changes, so one instance always performs the same
     * behaviour.
     */
    public final int kind;
    /**
     * Receiver for the selected branch; its runtime type must match that branch's cast, or invoke
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * Always selects kind 24, so invoke renders the given block; the second parameter is not
     * stored.
     */
    public LambdaDispatcher(ComposableBlock target, int marker) {
        kind = 24;
        this.target = target;
    }

    /**
     * The caller must pair each kind with a target of the type that branch casts to.
     */
    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Object result;

        switch (kind) {
            // Kinds 0, 1, 2, 5, 7, 8, 13, 17, 26 and 27 only cast their arguments and forward them
            // to a static handler, returning whatever it returns; an argument of the wrong type
            // throws ClassCastException.
            case 0:
                NotificationsFragment fragment0 = (NotificationsFragment) target;
                String query0 = (String) arg1;
                Boolean submit0 = (Boolean) arg2;
                result = NotificationsFragment.handleQueryChange(fragment0, query0, submit0);
                break;
            case 1:
                OnlineCertificateFragment fragment1 = (OnlineCertificateFragment) target;
                String certId = (String) arg1;
                String name = (String) arg2;
                result = OnlineCertificateFragment.onCertificateSelected(fragment1, certId, name);
                break;
            case 2:
                ProductsFragment fragment2 = (ProductsFragment) target;
                String key1 = (String) arg1;
                String name1 = (String) arg2;
                result = ProductsFragment.onUriOpened(fragment2, key1, name1);
                break;
            // startGroup and endGroup bracket the state read with a fixed key and must stay
            // paired. The view model's UI state flow is collected as state, and only its name is
            // returned.
            case 3:
                PromotionFragment fragment3 = (PromotionFragment) target;
                UiComposer composer3 = (UiComposer) arg1;
                UiComposerImpl c3 = (UiComposerImpl) composer3;
                c3.startGroup(1944295029);
                PromotionState state = (PromotionState) FlowStates.collectAsState(
                        ((PromotionViewModel) fragment3.viewModel.getValue()).getUiState(), c3).getValue();
                result = state.name;
                c3.endGroup(false);
                break;
            // Writes the Float first argument into the target's offset state; the second argument
            // is unused and Unit is returned.
            case 4:
                OffsetHolder popupHelper = (OffsetHolder) target;
                float x = ((Float) arg1).floatValue();
                ((MutableFloatHolder) popupHelper.offsetState).setFloat(x);
                result = Unit.INSTANCE;
                break;
            case 5:
                QrCodeDetailsBottomSheetFragment fragment5 = (QrCodeDetailsBottomSheetFragment) target;
                UiComposer comp5 = (UiComposer) arg1;
                int bits5 = ((Integer) arg2).intValue();
                result = QrCodeDetailsBottomSheetFragment.renderContent(fragment5, comp5, bits5);
                break;
            // Under stateLock, and only while the state ranks at or after Idle by compareTo, adds
            // each changed object to snapshotInvalidations and takes any pending continuation. A
            // Retained object is added only when isReadIn(1) is true; every other object is added
            // as is.
            case 6:
                SyncManager syncManager = (SyncManager) target;
                Set modelsSet = (Set) arg1;
                Object toResume = null;
                synchronized (syncManager.stateLock) {
                    if (((SyncState) syncManager.stateFlow.getValue()).compareTo(SyncState.Idle) >= 0) {
                        PackedSet scatter = syncManager.snapshotInvalidations;
                        Set s = modelsSet;
                        // A KeySetView is read straight from its backing packed set without an
                        // iterator; any other Set is iterated with the same filter.
                        if (s instanceof KeySetView) {
                            KeySetView kv = (KeySetView) s;
                            PackedSet sm = kv.backingSet;
                            Object[] keys = sm.elements;
                            long[] meta = sm.metadata;
                            int last = meta.length - 2;
                            // Walk the occupied slots of the packed set, eight per metadata word.
                            if (last >= 0) {
                                int i = 0;
                                while (true) {
                                    long m = meta[i];
                                    // The word is skipped only when every byte has its top bit set
                                    // and its lowest bit clear; a byte with a clear top bit, which
                                    // the slot loop treats as occupied, always sends the word
                                    // through the slot loop.
                                    if ((~(m << 7) & m & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For i below last, i - last is negative, its complement
                                        // is non-negative and the shift yields 0, so all 8 slots
                                        // are read. At i == last the complement is -1, the shift
                                        // yields 1, and only 7 slots are read.
                                        int bitCount = 8 - ((~(i - last)) >>> 31);
                                        for (int bit = 0; bit < bitCount; bit++) {
                                            if ((m & 0xFFL) < 128L) {
                                                // Word i, slot bit maps to key index 8*i + bit; for
                                                // example, i = 2 and bit = 3 gives index 19.
                                                Object k = keys[(i << 3) + bit];
                                                if (!(k instanceof Retained) || ((Retained) k).isReadIn(1)) {
                                                    scatter.add(k);
                                                }
                                            }
                                            // Moves the next slot's control byte into the low
                                            // eight bits for the next occupancy test.
                                            m >>= 8;
                                        }
                                        // Fewer than eight slots happens only on the last word, so
                                        // the walk ends here.
                                        if (bitCount != 8) {
                                            break;
                                        }
                                    }
                                    if (i == last) break;
                                    i++;
                                }
                            }
                        } else {
                            Iterator iterator = s.iterator();
                            while (iterator.hasNext()) {
                                Object elem = iterator.next();
                                if (!(elem instanceof Retained) || ((Retained) elem).isReadIn(1)) {
                                    scatter.add(elem);
                                }
                            }
                        }
                        toResume = syncManager.takeContinuation();
                    }
                }
                // The continuation is taken inside the lock but resumed after the lock is
                // released, so resumed code never runs while stateLock is held; with no
                // continuation, nothing is resumed.
                if (toResume != null) {
                    ResultCompanion rc = ResultBox.COMPANION;
                    ((PendingContinuation) toResume).resumeWith(Unit.INSTANCE);
                }
                result = Unit.INSTANCE;
                break;
            case 7:
                FragmentReturnPasswordBinding binding7 = (FragmentReturnPasswordBinding) target;
                String emailText = (String) arg1;
                Boolean focused = (Boolean) arg2;
                result = ReturnPasswordFragment.onInputChanged(binding7, emailText, focused);
                break;
            case 8:
                ContextElements elements = (ContextElements) target;
                Integer acc = (Integer) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                result = ContextElementCounter.count(elements, acc, element);
                break;
            // The getClass calls make a null tag or id fail with NullPointerException before any
            // navigation. The id goes in as the first constructor argument and the tag as the
            // sixth, and the bundle is sent to a fixed destination with no options.
            case 9:
                Controller holder = (Controller) target;
                String tag = (String) arg1;
                String oid = (String) arg2;
                tag.getClass();
                oid.getClass();
                BrandZoneFragmentArgs args = new BrandZoneFragmentArgs(oid, false, null, null, 0, tag, 0, false, null, null, 990, null);
                holder.navigate(2131362070, args.toBundle(), null);
                result = Unit.INSTANCE;
                break;
            case 10:
                InsetAwareFragment insetFragment = (InsetAwareFragment) target;
                UiComposer comp10 = (UiComposer) arg1;
                int bits10 = ((Integer) arg2).intValue();
                // differ is false only when the low two bits of the changed mask equal 2, and key
                // is the lowest bit. Bits 2 give false and 0; bits 3 give true and 1.
                // shouldExecute uses both to choose between running the body and skipping the
                // whole group.
                boolean differ10 = (bits10 & 3) != 2;
                int key10 = bits10 & 1;
                UiComposerImpl c10 = (UiComposerImpl) comp10;
                if (c10.shouldExecute(key10, differ10)) {
                    ModifierRoot mod = ModifierRoot.INSTANCE;
                    boolean changed = c10.changed(insetFragment);
                    // The click callback is remembered in the composer and rebuilt only when the
                    // fragment changed or nothing was stored yet, so one SwitchTask instance is
                    // reused across recompositions.
                    Object o = c10.rememberedValue();
                    if (changed || o == ComposerEmpty.VALUE) {
                        o = new SwitchTask(27, insetFragment);
                        c10.updateRememberedValue(o);
                    }
                    Function0 cb = (Function0) o;
                    FeatureHolder.icon(2131231387, FocusUtils.clickable(mod, false, null, null, cb, 15), 0L, c10, 0, 12);
                } else {
                    c10.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Launches the scroll by the two Float deltas as a coroutine in the node's scope and
            // returns TRUE at once, without waiting for the scroll to run.
            case 11:
                ScrollableNode accessor11 = (ScrollableNode) target;
                float sx = ((Float) arg1).floatValue();
                float sy = ((Float) arg2).floatValue();
                Launcher.launch(accessor11.coroutineScope(), null, null, new ScrollByTask(accessor11, sx, sy, null), 3);
                result = Boolean.TRUE;
                break;
            case 12:
                SelectBrandBottomSheet bs = (SelectBrandBottomSheet) target;
                ObservableValue tabState = bs.state;
                UiComposer comp12 = (UiComposer) arg1;
                int bits12 = ((Integer) arg2).intValue();
                boolean differ12 = (bits12 & 3) != 2;
                int key12 = bits12 & 1;
                UiComposerImpl c12 = (UiComposerImpl) comp12;
                if (c12.shouldExecute(key12, differ12)) {
                    // tabState is read twice, once for the brand list and once for the selected
                    // value, and the two reads are not synchronised.
                    Object list = ArrayUtils.toList(((BrandSelection) tabState.getValue()).brands);
                    List items = (List) list;
                    String selected = ((BrandSelection) tabState.getValue()).selected;
                    Object act = bs.baseActivity();
                    Object owner = null;
                    // With no activity, owner stays null and act stays null. Otherwise act becomes
                    // the activity's current controller. Either way, the getClass call below
                    // throws NullPointerException before rendering when no controller results.
                    if (act != null) {
                        owner = ((BaseActivity) act).getCurrentController();
                        act = (Object) owner;
                    }
                    act.getClass();
                    Controller ctrl = (Controller) act;
                    ModifierBuilder.render(items, selected, ctrl, c12, 0);
                } else {
                    c12.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 13:
                SelectOfferBottomSheet offerBs = (SelectOfferBottomSheet) target;
                UiComposer comp13 = (UiComposer) arg1;
                int bits13 = ((Integer) arg2).intValue();
                result = SelectOfferBottomSheet.renderScreen(offerBs, comp13, bits13);
                break;
            // Consumes the input change, then records the long value on the tracker as its latest
            // value.
            case 14:
                DragTracker dragHelper = (DragTracker) target;
                InputChange change = (InputChange) arg1;
                LongValueB value = (LongValueB) arg2;
                change.consume();
                dragHelper.lastValue = value.value;
                result = Unit.INSTANCE;
                break;
            // sizeInfo may return null; then both the layout info and the packed size reach draw
            // as null. The trailing DispatchingLambda with code 13 is bound to this layer and
            // context.
            case 15:
                OverlayLayer layer = (OverlayLayer) target;
                RenderScope scope = (RenderScope) arg1;
                Context context = (Context) arg2;
                Pair dimensions = layer.sizeInfo();
                ViewportLayoutInfo info = dimensions != null ? (ViewportLayoutInfo) dimensions.getFirst() : null;
                PackedSize packedSize = dimensions != null ? (PackedSize) dimensions.getSecond() : null;
                DrawHelper.draw(scope, context, false, info, packedSize, layer.clipPath, new DispatchingLambda(layer, 13, context));
                result = Unit.INSTANCE;
                break;
            // Compares two slots by reading order and returns an Integer. Positions are packed
            // longs holding x float bits in the high 32 bits and y in the low 32. size() packs
            // integer width high and height low. A slot without coordinates counts as an empty box
            // at 0,0.
            case 16:
                PlacedLayout helper16 = (PlacedLayout) target;
                LayoutSlot start = (LayoutSlot) arg1;
                LayoutSlot end = (LayoutSlot) arg2;
                PlacedLayout startBounds = start.coordinates();
                PlacedLayout endBounds = end.coordinates();
                long endTopLeft = 0L;
                long startTopLeft;
                long startBottomRight;
                if (startBounds != null) {
                    // Converts the slot's origin into helper16's coordinate space. Adding the size
                    // gives the bottom-right corner, repacked in the same layout.
                    startTopLeft = helper16.localPositionOf(startBounds, 0L);
                    float startRight = Float.intBitsToFloat((int)(startTopLeft >> 32)) + (int)(startBounds.size() >> 32);
                    float startBottom = Float.intBitsToFloat((int)(startTopLeft & 0xFFFFFFFFL)) + (int)(startBounds.size() & 0xFFFFFFFFL);
                    startBottomRight = ((long)Float.floatToRawIntBits(startRight) << 32) | (Float.floatToRawIntBits(startBottom) & 0xFFFFFFFFL);
                } else {
                    startTopLeft = 0L;
                    startBottomRight = 0L;
                }
                long endBottomRight;
                if (endBounds != null) {
                    endTopLeft = helper16.localPositionOf(endBounds, 0L);
                    float endRight = Float.intBitsToFloat((int)(endTopLeft >> 32)) + (int)(endBounds.size() >> 32);
                    float endBottom = Float.intBitsToFloat((int)(endTopLeft & 0xFFFFFFFFL)) + (int)(endBounds.size() & 0xFFFFFFFFL);
                    long hi = Float.floatToRawIntBits(endRight);
                    long lo = Float.floatToRawIntBits(endBottom) & 0xFFFFFFFFL;
                    endBottomRight = lo | (hi << 32);
                } else {
                    endBottomRight = 0L;
                }
                float startHeight = Float.intBitsToFloat((int)(startBottomRight & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(startTopLeft & 0xFFFFFFFFL));
                float startWidth = Float.intBitsToFloat((int)(startBottomRight >> 32)) - Float.intBitsToFloat((int)(startTopLeft >> 32));
                float endHeight = Float.intBitsToFloat((int)(endBottomRight & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(endTopLeft & 0xFFFFFFFFL));
                float endWidth = Float.intBitsToFloat((int)(endBottomRight >> 32)) - Float.intBitsToFloat((int)(endTopLeft >> 32));
                // The overlap is the intersection of the two boxes on each axis, clamped to zero
                // when they do not meet.
                float overlapTop = Math.max(Float.intBitsToFloat((int)(startTopLeft & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(endTopLeft & 0xFFFFFFFFL)));
                float overlapHeight = Math.max(0.0f, Math.min(Float.intBitsToFloat((int)(startBottomRight & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(endBottomRight & 0xFFFFFFFFL))) - overlapTop);
                float overlapLeft = Math.max(Float.intBitsToFloat((int)(startTopLeft >> 32)), Float.intBitsToFloat((int)(endTopLeft >> 32)));
                float overlapWidth = Math.max(0.0f, Math.min(Float.intBitsToFloat((int)(startBottomRight >> 32)), Float.intBitsToFloat((int)(endBottomRight >> 32))) - overlapLeft);
                // Items sharing a row (enough vertical, little horizontal overlap) are ordered by x, others by y.
                boolean enoughOverlap = (overlapHeight >= startHeight * 0.5f || overlapHeight >= endHeight * 0.5f) && (overlapWidth < startWidth * 0.5f && overlapWidth < endWidth * 0.5f);
                // Example: start at (0,0) with size 100x40, end at (120,10) with size 100x40.
                // overlapHeight is min(40,50) - 10 = 30, at least half of 40. overlapWidth is
                // max(0, 100 - 120) = 0, under 50. So x decides, and 0 against 120 gives -1.
                if (enoughOverlap) {
                    Comparable startXComp = Float.intBitsToFloat((int)(startTopLeft >> 32));
                    Comparable endXComp = Float.intBitsToFloat((int)(endTopLeft >> 32));
                    result = startXComp.compareTo(endXComp);
                } else {
                    Comparable startYComp = Float.intBitsToFloat((int)(startTopLeft & 0xFFFFFFFFL));
                    Comparable endYComp = Float.intBitsToFloat((int)(endTopLeft & 0xFFFFFFFFL));
                    result = startYComp.compareTo(endYComp);
                }
                break;
            case 17:
                SendInfoBottomSheetFragment sendBs = (SendInfoBottomSheetFragment) target;
                String orderId = (String) arg1;
                Boolean flag = (Boolean) arg2;
                result = SendInfoBottomSheetFragment.onEmailChanged(sendBs, orderId, flag);
                break;
            // Under the lock, decides whether any changed table touches what was read. Without a
            // readSet, the check against readObjects picks the channel when it returns true.
            case 18:
                ChangeTracker invalidationTracker = (ChangeTracker) target;
                Set tables = (Set) arg1;
                SignalChannel cont = null;
                synchronized (invalidationTracker.lock) {
                    PackedSet readSet = invalidationTracker.readSet;
                    if (readSet == null) {
                        boolean contains = CollectionsKt.C((Iterable) tables, invalidationTracker.readObjects);
                        if (contains) {
                            cont = invalidationTracker.channel;
                        }
                    } else {
                        Object[] keys = readSet.elements;
                        long[] meta = readSet.metadata;
                        int last = meta.length - 2;
                        if (last >= 0) {
                            int i = 0;
                            scan:
                            while (true) {
                                long m = meta[i];
                                if ((~(m << 7) & m & 0x8080808080808080L) != -9187201950435737472L) {
                                    int bitCount = 8 - ((~(i - last)) >>> 31);
                                    for (int bit = 0; bit < bitCount; bit++) {
                                        if ((m & 0xFFL) < 128L) {
                                            Object k = keys[(i << 3) + bit];
                                            // The first read key found in tables picks the
                                            // channel, and the labelled break leaves both loops,
                                            // so the remaining slots are not scanned.
                                            if (tables.contains(k)) {
                                                cont = invalidationTracker.channel;
                                                break scan;
                                            }
                                        }
                                        m >>= 8;
                                    }
                                    if (bitCount != 8) {
                                        break;
                                    }
                                }
                                if (i == last) break;
                                i++;
                            }
                        }
                    }
                }
                // The signal is offered only after the lock is released, at most once per call.
                if (cont != null) {
                    cont.offer(Unit.INSTANCE);
                }
                result = Unit.INSTANCE;
                break;
            // Merges the new change set into pendingChanges without locking, retrying until
            // compareAndSet succeeds.
            case 19:
                ChangeObserver flow19 = (ChangeObserver) target;
                Set update19 = (Set) arg1;
                while (true) {
                    Object current19 = flow19.pendingChanges.get();
                    Collection merged19;
                    // With nothing pending, the update itself is stored. A single pending Set is
                    // combined with the update through VarargLists.of. A pending List gets the
                    // update appended as one more element.
                    if (current19 == null) {
                        merged19 = (Collection) update19;
                    } else if (current19 instanceof Set) {
                        Set[] sets19 = new Set[]{(Set) current19, (Set) update19};
                        merged19 = (Collection) VarargLists.of(sets19);
                    } else if (current19 instanceof List) {
                        List accList = (List) current19;
                        Collection updated = (Collection) update19;
                        merged19 = CollectionsKt.plus((Collection) accList, (Iterable) ListFactory.single(updated));
                    } else {
                        // Any other stored type is reported as an unexpected notification, and no
                        // merge takes place.
                        Preconditions2.report("Unexpected notification");
                        ViewCallbackDispatcher.throwUnreachable();
                        return null;
                    }

                    AtomicReference state19 = flow19.pendingChanges;
                    // compareAndSet fails if another thread replaced the pending value after it
                    // was read; the loop then re-reads and merges again, so no update is dropped.
                    boolean success19 = state19.compareAndSet(current19, merged19);
                    if (success19) {
                        // Only the caller whose merge succeeded drains. When drainChanges returns
                        // true, the executor receives a dispatcher with code 9 bound to this
                        // observer.
                        boolean changed19 = flow19.drainChanges();
                        if (changed19) {
                            Function1 cb19 = flow19.executor;
                            ActionDispatcher dispatcher19 = new ActionDispatcher(9, flow19);
                            cb19.invoke(dispatcher19);
                        }
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                break;
            // Uses the same skip test on the changed bits as kind 10. When run, it shows the
            // swatch offer UI with the fragment's view model and controller.
            case 20:
                SwatchOfferBottomSheet sob = (SwatchOfferBottomSheet) target;
                UiComposer comp20 = (UiComposer) arg1;
                int bits20 = ((Integer) arg2).intValue();
                boolean differ20 = (bits20 & 3) != 2;
                int key20 = bits20 & 1;
                UiComposerImpl c20 = (UiComposerImpl) comp20;
                if (c20.shouldExecute(key20, differ20)) {
                    SwatchOfferViewModel vm = (SwatchOfferViewModel) sob.viewModel.getValue();
                    RangeValidator.show(vm, FragmentInsetsHelper.controllerOf(sob), c20, SwatchOfferViewModel.$stable);
                } else {
                    c20.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Builds three swipe anchors from the width, taken from the high 32 bits of the packed
            // size: Settled at 0, StartToEnd at plus width, EndToStart at minus width. A width of
            // 300 gives 0, 300 and -300.
            case 21:
                DismissBoxState dismissState = (DismissBoxState) target;
                SizeUtils sizeA = (SizeUtils) arg1;
                AnchorListBuilder cfg = new AnchorListBuilder(10);
                float travel = (int)(sizeA.packed >> 32);
                cfg.put(SwipeValue.Settled, 0.0f);
                cfg.put(SwipeValue.StartToEnd, travel);
                cfg.put(SwipeValue.EndToStart, -travel);

                float[] thresholds = (float[]) cfg.values;
                ArrayList stateList = (ArrayList) cfg.keys;

                int len = stateList.size();
                // The key count is checked against the value array, and only the first len values,
                // one per key, are copied into the anchor set.
                RangeChecks.check(len, thresholds.length);
                float[] thresholdsClone = (float[]) Arrays.copyOfRange(thresholds, 0, len);

                AnchorSet swipeThreshold = new AnchorSet(stateList, thresholdsClone);

                // Returns the anchors paired with the state's current swipe value.
                SwipeValue currentState = (SwipeValue) dismissState.anchoredState.currentValue.getValue();
                result = new Pair<>(swipeThreshold, currentState);
                break;
            // String.valueOf turns a null label into the text "null" instead of throwing. Kind 23
            // calls toString directly, so a null title throws NullPointerException inside its
            // group.
            case 22:
                TextClassification classification22 = (TextClassification) target;
                UiComposer comp22 = (UiComposer) arg1;
                UiComposerImpl c22 = (UiComposerImpl) comp22;
                c22.startGroup(950061013);
                CharSequence label = classification22.getLabel();
                String labelStr = String.valueOf(label);
                c22.endGroup(false);
                result = labelStr;
                break;
            case 23:
                RemoteAction action23 = (RemoteAction) target;
                UiComposer comp23 = (UiComposer) arg1;
                UiComposerImpl c23 = (UiComposerImpl) comp23;
                c23.startGroup(-1376593684);
                CharSequence title = action23.getTitle();
                String titleStr = title.toString();
                c23.endGroup(false);
                result = titleStr;
                break;
            // Renders the block with changed flags that BitUtils.changedFlags derives from 1; the
            // second argument is unused.
            case 24:
                ComposableBlock handler24 = (ComposableBlock) target;
                UiComposer comp24 = (UiComposer) arg1;
                handler24.render(comp24, BitUtils.changedFlags(1));
                result = Unit.INSTANCE;
                break;
            // Passes the first argument to the consumer and returns Unit, whatever the consumer
            // returned.
            case 25:
                Function1 consumer25 = (Function1) target;
                Object unit25 = (Object) arg1;
                consumer25.invoke(unit25);
                result = Unit.INSTANCE;
                break;
            case 26:
                VisagisteListFragment fragment26 = (VisagisteListFragment) target;
                String queryText = (String) arg1;
                Boolean flagBool = (Boolean) arg2;
                result = VisagisteListFragment.onSearchTextChanged(fragment26, queryText, flagBool);
                break;
            case 27:
                WebViewFragment fragment27 = (WebViewFragment) target;
                Float progress27 = (Float) arg1;
                Boolean valid27 = (Boolean) arg2;
                result = WebViewFragment.onProgressUpdate(fragment27, progress27, valid27);
                break;
            // Aligns within the width from the high 32 bits, honouring layout direction. The
            // offset is packed as x in the high half and y as 0; an offset of 40 becomes 40L <<
            // 32.
            case 28:
                HorizontalAligner helper28 = (HorizontalAligner) target;
                SizeUtils sizeC = (SizeUtils) arg1;
                LayoutDir flag28 = (LayoutDir) arg2;
                int axis28 = helper28.align(0, (int)(sizeC.packed >> 32), flag28);
                long base28 = (long)axis28 << 32;
                result = new PackedOffset(base28);
                break;
            // Any kind not listed above, 29 included, lands here and aligns within the height from
            // the low 32 bits. The mask stops a negative y from sign-extending into the x half: -5
            // becomes 0x00000000FFFFFFFB, leaving x at 0.
            default:
                VerticalAligner helper29 = (VerticalAligner) target;
                SizeUtils sizeD = (SizeUtils) arg1;
                int axis29 = helper29.align(0, (int)(sizeD.packed & 0xFFFFFFFFL));
                long base29 = (long)axis29 & 0xFFFFFFFFL;
                result = new PackedOffset(base29);
                break;
        }

        return result;
    }
}
