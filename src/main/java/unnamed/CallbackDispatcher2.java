/*
 * Adapts many unrelated one-argument callbacks to a single Function1. invoke switches on the kind
 * fixed at construction and casts both the stored target and the incoming argument to the types
 * that branch expects. Some branches forward to fragment or view-holder handlers. Others format an
 * input edit command for a listing, run a queue of commands, test whether an XML namespace prefix
 * is unbound, build a preferences migration list, apply a drag delta to a lazy layout's scroll
 * state, or turn a drag offset into a pager target page. Branches share nothing beyond the two
 * final fields, and several of them return Unit.a.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.fragment.FragmentNavigator;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.adaptivity.xmlutil.SimpleNamespaceContext;

import ru.fenlator.android.card.data.models.CreateBonusCard;
import ru.fenlator.android.card.presentation.giftcard.DonateCardFragment;
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragment;
import ru.fenlator.android.features.favorites.FavoritesFragment;
import ru.fenlator.android.features.favorites.FavoritesViewModel;
import ru.fenlator.android.fullregistration.presentation.FullRegistrationFragment;
import ru.fenlator.android.main.presentation.home.adapters.MainAdapter;
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragment;
import ru.fenlator.android.profile.domain.model.NotificationsPaginationModel$Filter;
import ru.fenlator.android.profile.presentation.notification.NotificationsFragment;

public final class CallbackDispatcher2 implements Function1 {
    /**
     * Cast per branch to whatever type that kind expects; a kind paired with a target of the wrong
     * type fails with ClassCastException only when invoke runs that branch.
     */
    public final Object target;
    /**
     * Chooses the switch branch in invoke; values 0 to 28 have their own cases, and every other
     * value, negatives included, falls to the pager branch at the end.
     */
    public final int kind;

    public CallbackDispatcher2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts true and is read only by kinds 3 and 6 to build their Boolean results.
        boolean z = true;
        switch (this.kind) {
            case 0:
                // Kinds 0, 8, 19, 20, 25, 26 and 28 pass the target fragment or view holder, with
                // the cast argument, to a static handler and return whatever it returns.
                return DonateCardFragment.showErrorDialog((DonateCardFragment) this.target, (String) obj);
            case 1:
                ((Action) this.target).invoke();
                return Unit.a;
            case 2: {
                EditCommand marker = (EditCommand) this.target;
                EditCommand command = (EditCommand) obj;
                // Keeps listing entries aligned: the command that is the very same object as the
                // target gets a " > " marker, and every other command gets three spaces of the
                // same width.
                String indicator = marker == command ? " > " : "   ";
                StringBuilder builder;
                String description;
                // The two text-carrying commands print only a length and a position on a fresh
                // StringBuilder closed by ')'; the other known types use their own toString or a
                // fixed name.
                if (command instanceof CommitTextCommand) {
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) command;
                    builder.append(commit.a.b.length());
                    builder.append(", newCursorPosition=");
                    description = StringBuilderHelper.appendAndBuild(builder, commit.b, ')');
                } else if (!(command instanceof SetComposingTextCommand)) {
                    if (command instanceof SetComposingRegionCommand) {
                        description = ((SetComposingRegionCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingTextCommand) {
                        description = ((DeleteSurroundingTextCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                        description = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
                    } else if (command instanceof SetSelectionCommand) {
                        description = ((SetSelectionCommand) command).toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Any other EditCommand subclass is reported by its simple class name, and
                        // a fixed placeholder is used when that lookup gives null.
                        String simpleName = Reflection.a(command.getClass()).f();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    builder.append(composing.a.b.length());
                    builder.append(", newCursorPosition=");
                    description = StringBuilderHelper.appendAndBuild(builder, composing.b, ')');
                }
                return indicator.concat(description);
            }
            case 3:
                double doubleValue = ((Double) obj).doubleValue();
                int i = FavoritesFragment.DEFAULT_VALUE;
                ((FavoritesViewModel) ((FavoritesFragment) this.target).viewModelDelegate.getValue()).changeScrollState(doubleValue == 0.0 ? z : false);
                return Unit.a;
            case 4:
                // Runs the queued commands in order, reading only the first size slots of the
                // backing array, so capacity past size is never touched.
                Object[] objArr = ((InputCommandQueue) this.target).items;
                int i2 = ((InputCommandQueue) this.target).size;
                for (int i3 = 0; i3 < i2; i3++) {
                    ((QueuedCommand) objArr[i3]).run();
                }
                return Unit.a;
            case 5:
                ValueRecord it = (ValueRecord) obj;
                ValueWrapper2 validStatements = it.wrapper;
                int validScopes = it.style;
                int i4 = it.flags;
                Object obj2 = it.key;
                StateProvider stateProvider = (StateProvider) this.target;
                // Rebuilds the record with null in the first constructor slot, carrying over
                // wrapper, style, flags and key. It then asks the provider to resolve that copy
                // and returns the resolved value.
                return stateProvider.resolve(new ValueRecord(null, validStatements, validScopes, i4, obj2)).getValue();
            case 6:
                String prefix = (String) obj;
                SimpleNamespaceContext namespaces = ((NamespaceHolder) this.target).namespaceContext;
                // Scans every index without stopping at a match, so when several indices carry the
                // requested prefix, the last one found decides which namespace URI is looked up.
                Iterator it2 = namespaces.getIndices().iterator();
                Object obj3 = null;
                while (((IteratorHasNext) it2).hasNext) {
                    Object next = it2.next();
                    Number num = (Number) next;
                    if (prefix.equals(namespaces.getPrefix(num.intValue()))) {
                        obj3 = next;
                    }
                }
                Integer num2 = (Integer) obj3;
                String namespaceURI = num2 == null ? null : namespaces.getNamespaceURI(num2.intValue());
                // True when the prefix has no index or its index gives a null URI; false once a
                // URI is found.
                z = namespaceURI == null ? z : false;
                return Boolean.valueOf(z);
            case 7:
                return new BackStackListener((FragmentNavigator) this.target, 1, (NavigationEntry) obj);
            case 8:
                return FullRegistrationFragment.setIgnoreTextChange((FullRegistrationFragment) this.target, (Boolean) obj);
            case 9: {
                Context context = (Context) obj;
                String name = ((PreferencesStoreDelegate) this.target).name;
                LinkedHashSet filterKeys = MigrationKeyFilter.keys;
                IndexedSuspendLambda condition = new IndexedSuspendLambda(14, null, filterKeys);
                MigrationLambda migration = new MigrationLambda(3, null);
                LinkedHashSet keysToMigrate = MigrationKeys.keys;
                // Produces a single-element list holding a migration built from the given Context,
                // the delegate's name, the key set to migrate, and the condition and migration
                // lambdas created above.
                return CollectionFactory.listOf(new PreferencesMigration(context, name, keysToMigrate, condition, migration));
            }
            case 10:
                ThreadStarter anchoredDraggableDelta = (ThreadStarter) obj;
                ThreadDispatcher threadDispatcher = (ThreadDispatcher) this.target;
                threadDispatcher.dispatch(anchoredDraggableDelta, threadDispatcher.currentTarget(), 1.0f, null);
                return Unit.a;
            case 11:
                return ((ValueResolver) this.target).valueAt((Integer) obj);
            case 12:
                // The incoming delta is negated before use and negated again on return. A negative
                // working value needs canScrollForward and a positive one needs canScrollBackward;
                // if the needed direction is blocked, nothing is consumed.
                float floatValue = -((Float) obj).floatValue();
                IntPair intPair = (IntPair) this.target;
                if ((!(floatValue < 0.0f) || intPair.canScrollForward()) && (!(floatValue > 0.0f) || intPair.canScrollBackward())) {
                    // Entry rule: pendingScroll left from an earlier call must already be within
                    // ±0.5, otherwise illegalState is raised.
                    if (!(Math.abs(intPair.pendingScroll) <= 0.5f)) {
                        Preconditions2.illegalState("entered drag with non-zero pending scroll");
                    }
                    intPair.pendingScroll += floatValue;
                    // Deltas accumulate in pendingScroll, and layout work starts only after more
                    // than half a unit has built up; for example, 0.3 alone is held back, while a
                    // later 0.4 brings the total to 0.7.
                    if (Math.abs(intPair.pendingScroll) > 0.5f) {
                        float f = intPair.pendingScroll;
                        // Whole-number part of the accumulated scroll, e.g. 0.7 becomes 1 and -2.6
                        // becomes -3; the layout snapshots are shifted by this integer.
                        int b = MathUtils.roundToInt(f);
                        LayoutSnapshot d = ((LayoutSnapshot) ((MutableValueState) intPair.layoutState).getValue()).copyWithDelta(b, !intPair.hasLookahead);
                        LayoutSnapshot layoutSnapshot = null;
                        // The cheap path needs a non-null shifted copy of the current layout and,
                        // when an approach layout exists, a non-null shifted copy of that too; a
                        // null from either leaves layoutSnapshot null.
                        if (d != null) {
                            LayoutSnapshot approach = intPair.approachLayout;
                            if (approach != null) {
                                LayoutSnapshot d2 = approach.copyWithDelta(b, true);
                                if (d2 != null) {
                                    intPair.approachLayout = d2;
                                    layoutSnapshot = d;
                                }
                            } else {
                                layoutSnapshot = d;
                            }
                        }
                        if (layoutSnapshot != null) {
                            intPair.applyLayout(layoutSnapshot, intPair.hasLookahead, true);
                            intPair.invalidation.setValue(Unit.a);
                            intPair.onScrolled(f - intPair.pendingScroll, layoutSnapshot);
                        } else {
                            // Fallback when no shifted copy was produced: the remeasurer, if
                            // present, is told to remeasure, and the scroll is reported against
                            // the layout currently held.
                            Remeasurer remeasurer = intPair.remeasurer;
                            if (remeasurer != null) {
                                remeasurer.forceRemeasure();
                            }
                            intPair.onScrolled(f - intPair.pendingScroll, intPair.currentLayout());
                        }
                    }
                    // If more than half a unit is still pending after the layout step, that
                    // remainder is taken off the consumed delta and cleared, which keeps the entry
                    // rule true for the next call. For example, a 3.7 delta with 1.2 still pending
                    // reports 2.5 consumed.
                    if (!(Math.abs(intPair.pendingScroll) <= 0.5f)) {
                        float f2 = floatValue - intPair.pendingScroll;
                        intPair.pendingScroll = 0.0f;
                        floatValue = f2;
                    }
                } else {
                    floatValue = 0.0f;
                }
                return Float.valueOf(-floatValue);
            case 13:
                return new ProducerAdapter(6, (ProducerHolder) this.target);
            case 14:
                return new ProducerAdapter(8, (ProducerHolder2) this.target);
            case 15:
                // Ignores its argument and hands back the captured target.
                return this.target;
            case 16:
                return ((IndexSelector) this.target).select((Integer) obj, ((IndexSelector) this.target).state);
            case 17:
                // Same drag-consumption steps as kind 12, applied to IntBounds, except that
                // scrollPerformed is set once the direction check passes and rounding uses
                // Math.round.
                float floatValue2 = -((Float) obj).floatValue();
                IntBounds intBounds = (IntBounds) this.target;
                if ((!(floatValue2 < 0.0f) || intBounds.canScrollForward()) && (!(floatValue2 > 0.0f) || intBounds.canScrollBackward())) {
                    if (!(Math.abs(intBounds.pendingScroll) <= 0.5f)) {
                        Preconditions2.illegalState("entered drag with non-zero pending scroll");
                    }
                    intBounds.scrollPerformed = true;
                    intBounds.pendingScroll += floatValue2;
                    if (Math.abs(intBounds.pendingScroll) > 0.5f) {
                        float f3 = intBounds.pendingScroll;
                        int round = Math.round(f3);
                        ModelSupplier d3 = ((ModelSupplier) ((MutableValueState) intBounds.layoutState).getValue()).copyWithDelta(round, !intBounds.hasLookahead);
                        ModelSupplier modelSupplier = null;
                        if (d3 != null) {
                            ModelSupplier modelSupplier2 = intBounds.approachLayout;
                            if (modelSupplier2 != null) {
                                ModelSupplier d4 = modelSupplier2.copyWithDelta(round, true);
                                if (d4 != null) {
                                    intBounds.approachLayout = d4;
                                    modelSupplier = d3;
                                }
                            } else {
                                modelSupplier = d3;
                            }
                        }
                        if (modelSupplier != null) {
                            intBounds.applyLayout(modelSupplier, intBounds.hasLookahead, true);
                            intBounds.invalidation.setValue(Unit.a);
                            intBounds.onScrolled(f3 - intBounds.pendingScroll, modelSupplier);
                        } else {
                            Remeasurer remeasurer2 = intBounds.remeasurer;
                            if (remeasurer2 != null) {
                                remeasurer2.forceRemeasure();
                            }
                            intBounds.onScrolled(f3 - intBounds.pendingScroll, intBounds.currentLayout());
                        }
                    }
                    if (!(Math.abs(intBounds.pendingScroll) <= 0.5f)) {
                        floatValue2 -= intBounds.pendingScroll;
                        intBounds.pendingScroll = 0.0f;
                    }
                } else {
                    floatValue2 = 0.0f;
                }
                return Float.valueOf(-floatValue2);
            case 18:
                MapHolder mapHolder = (MapHolder) this.target;
                // A null holder accepts every value; otherwise the holder decides.
                return Boolean.valueOf(mapHolder == null ? true : mapHolder.accepts(obj));
            case 19:
                return MainAdapter.BrandViewHolder.awaitItem$lambda$2$lambda$1$lambda$0((MainAdapter.BrandViewHolder) this.target, (Long) obj);
            case 20:
                return MainAdapter.ProductsViewHolder.itemViewModel$lambda$1$lambda$0((MainAdapter.ProductsViewHolder) this.target, (Long) obj);
            case 21:
                return ((IndexedLookup) this.target).get((Integer) obj);
            case 22:
                ((Mutex) this.target).m(null);
                return Unit.a;
            case 23:
                return ((NamespaceStack) this.target).prefixAt((Integer) obj);
            case 24:
                ((ConsumerHolder) this.target).invoke(obj);
                return Unit.a;
            case 25:
                return NewBonusCardFragment.onCardCreated((NewBonusCardFragment) this.target, (CreateBonusCard) obj);
            case 26:
                return NotificationsFragment.handleFilterSelected((NotificationsFragment) this.target, (NotificationsPaginationModel$Filter) obj);
            case 27:
                ElementBuilder it3 = (ElementBuilder) obj;
                ElementContext elementContext = (ElementContext) ((EmptyListHolder) this.target).context;
                // getClass() throws NullPointerException for a null context before it can be
                // stored as the builder's parent.
                elementContext.getClass();
                it3.parent = elementContext;
                return Unit.a;
            case 28:
                return OrderDetailFragment.onItemSelected((OrderDetailFragment) this.target, (Long) obj);
            default:
                float floatValue3 = ((Float) obj).floatValue();
                PagerModel model = ((ScaleHolder) this.target).pager;
                // Converts a drag offset into whole pages, using 0 when pageSize is 0 instead of
                // an infinite or NaN quotient. For example, offset 180 with pageSize 100 gives
                // 1.8, rounded to 2, so page 4 becomes 6 before the sum passes through coercePage
                // and is written to targetPage.
                int delta = MathUtils.roundToInt(model.pageSize() != 0 ? floatValue3 / model.pageSize() : 0.0f);
                int page = model.coercePage(model.scrollPosition.currentPage() + delta);
                model.targetPage.update(page);
                return Unit.a;
        }
    }

    public CallbackDispatcher2(Object obj, int i, Object ignored) {
        this.kind = i;
        this.target = obj;
    }
}
