/*
 * Draws the promotions list screen and its cards with Compose. PromotionsContent reads the view
 * model's UI state. While isLoading is set it shows a loading indicator; otherwise it passes the
 * primary and secondary item lists, a remembered paging state, a navigation callback and two
 * callbacks built around the view model to LazyListHelper.promotionsList. PromotionItemCard lays
 * out one PromotionItem as a clickable column. The column holds a clipped image box with an
 * optional AdvertisingLabels overlay, the upper-cased name, and an optional period and
 * description. Each function stores a restart block holding its arguments so the runtime can run
 * it again.
 */
package ru.fenlator.android.features.promotions.promotionslist.content;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.e;

import java.util.List;
import java.util.Locale;

import kotlin.coroutines.g;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.fenlator.android.catalog.data.models.PromotionItem;
import ru.fenlator.android.features.promotions.promotionslist.PromotionsViewModel;

import unnamed.AlphaLambda;
import unnamed.AppColors;
import unnamed.BitUtils;
import unnamed.BoxLayoutKt;
import unnamed.BoxMeasurePolicies;
import unnamed.BoxPolicy;
import unnamed.ColumnPolicy;
import unnamed.ComposeModifier;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeNodeUpdater;
import unnamed.CompositionLocals;
import unnamed.ContentColorProvider;
import unnamed.ContextUtils;
import unnamed.CoroutineContextRegistry;
import unnamed.CoroutineScopeHolder;
import unnamed.CounterHolder;
import unnamed.DimensionUtils;
import unnamed.DimensionsHolder;
import unnamed.DispatchingFunction;
import unnamed.EmptySentinel;
import unnamed.EmptySentinelHolder;
import unnamed.FillDirection;
import unnamed.FillModifier;
import unnamed.FloatAnimations;
import unnamed.FocusUtils;
import unnamed.FragmentInsetsHelper;
import unnamed.ImmutableIndication;
import unnamed.InitialStateProvider;
import unnamed.ItemCardLambda;
import unnamed.ItemClickLambda;
import unnamed.ItemFactory;
import unnamed.LayoutDelegate;
import unnamed.LayoutScope;
import unnamed.Launcher;
import unnamed.LazyListHelper;
import unnamed.MindboxCore;
import unnamed.ModifierBuilder;
import unnamed.NavigationAction;
import unnamed.NodeConstructor;
import unnamed.PagingItems;
import unnamed.PromotionsContentLambda;
import unnamed.RangeValidator;
import unnamed.RangeValidatorHelper;
import unnamed.ReferenceHolder;
import unnamed.RestartScope;
import unnamed.RoundedShapes;
import unnamed.SizeModifierSpec;
import unnamed.SizeModifiers;
import unnamed.StringBuilderUtils;
import unnamed.StringResources;
import unnamed.SwitchFunction2;
import unnamed.TextComposables;
import unnamed.ThemeHolder;
import unnamed.TypographyDefaults;
import unnamed.TypographyScale;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiStateHolder;
import unnamed.ValueGetter;
import unnamed.ValueSetter;
import unnamed.ViewModelOwnerUtils;
import unnamed.ViewTagHolder;
import unnamed.ViewTagHolderFactory;

public abstract class PromotionsListContentKt {
    /**
     * Bit 8 of i selects comparing the view model by instance instead of by equality, and the
     * handler argument is used only when the defaults block below is skipped.
     */
    public static final void PromotionsContent(final PromotionsViewModel viewModel, ViewTagHolder navigationHandler, UiComposer composer, final int i) {
        ViewTagHolder viewTagHolder;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1954057517);
        int i3;
        if ((i & 6) == 0) {
            // With no caller bits in 6, the view model is compared here: 4 marks it changed, 2
            // unchanged.
            i3 = (((i & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The navigation handler has a default value and is never compared.
        if ((i & 48) == 0) {
            i3 |= 16;
        }
        // Example: i3 = 2|16|128 = 146 with bit 1 clear turns the second argument false, so
        // shouldExecute may skip to the group end.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composerImpl.startDefaults();
            int i2;
            // The passed handler is kept only when bit 1 of i is set and the defaults are still
            // valid; otherwise a handler is built from the current View.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The mask -113 clears bits 16, 32 and 64, the handler's change flags, so later
                // tests look only at the view model bits in 14.
                i2 = i3 & -113;
                viewTagHolder = navigationHandler;
            } else {
                viewTagHolder = ViewTagHolderFactory.fromView((View) composerImpl.consume(CoroutineContextRegistry.localView));
                i2 = i3 & -113;
            }
            composerImpl.endDefaults();
            // Reading uiState.getValue() below subscribes this group to the collected state, so
            // each new UI state recomposes it.
            final ValueSetter uiState = DimensionUtils.collectAsState(viewModel.getUiState(), composerImpl);
            Object L = composerImpl.rememberedValue();
            EmptySentinel freeze = EmptySentinelHolder.EMPTY;
            // The slot holds EMPTY only on first composition, so the initial-state provider is
            // created once and reused afterwards.
            if (L == freeze) {
                L = new InitialStateProvider(18);
                composerImpl.updateRememberedValue(L);
            }
            final PagingItems items = CounterHolder.rememberState((Function0) L, composerImpl, 384);
            Object L2 = composerImpl.rememberedValue();
            // The coroutine scope is created on first composition and kept in the remembered slot
            // from then on.
            if (L2 == freeze) {
                L2 = CompositionLocals.createScope(g.a, composerImpl);
                composerImpl.updateRememberedValue(L2);
            }
            final CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) L2;
            // The background uses the main color of the current AppColors and the default shape,
            // and it fills the column node emitted next.
            ComposeModifier l = LayoutDelegate.background(FillDirection.INSTANCE, ((AppColors) composerImpl.consume(ContentColorProvider.localColors)).mainColor(), FragmentInsetsHelper.defaultShape);
            ColumnPolicy a = BoxMeasurePolicies.columnMeasurePolicy(CompositionLocals.CENTER_ALIGNMENT, MindboxCore.defaultHorizontalAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutScope l2 = composerImpl.currentLocalMap();
            ComposeModifier H = LayoutDelegate.materializeModifier(composerImpl, l);
            NodeConstructor nodeConstructor = ComposeNodeFactories.nodeConstructor;
            // The node steps run in this order: start, create or reuse, then set measure policy,
            // locals, key hash, init and modifier, all before any child is emitted; end(true)
            // later closes the node.
            composerImpl.startReusableNode();
            // inserting is true on first composition, so a node is created; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, a, ComposeNodeFactories.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, l2, ComposeNodeFactories.setLocalMap);
            ComposeNodeUpdater.set(composerImpl, Integer.valueOf(hashCode), ComposeNodeFactories.setCompositeKeyHash);
            ComposeNodeUpdater.init(composerImpl, ComposeNodeFactories.initBlock);
            ComposeNodeUpdater.set(composerImpl, H, ComposeNodeFactories.setModifier);
            // Loading and content use separate replace groups with their own keys, so a switch
            // between them swaps whole subtrees instead of mixing slots.
            if (((UiStateHolder) uiState.getValue()).isLoading) {
                composerImpl.startReplaceGroup(-1861161368);
                RangeValidatorHelper.loadingIndicator(composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1861064214);
                // Both lists come from state values read in the same pass.
                final List a2 = ((UiStateHolder) uiState.getValue()).items;
                final List b1 = ((UiStateHolder) uiState.getValue()).secondaryItems;
                // The navigation callback is rebuilt only when the handler instance differs from
                // the remembered one.
                boolean h = composerImpl.changedInstance(viewTagHolder);
                Object L3 = composerImpl.rememberedValue();
                if (h || L3 == freeze) {
                    L3 = new NavigationAction(viewTagHolder, 0);
                    composerImpl.updateRememberedValue(L3);
                }
                final Function1 function1 = (Function1) L3;
                // i4 holds the view model's flag bits. Example: i4 == 4 gives i5 = 1 and a rebuilt
                // callback, and with bit 8 set an instance change does the same.
                int i4 = i2 & 14;
                int i5 = i4 != 4 && ((i2 & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
                Object L4 = composerImpl.rememberedValue();
                if (i5 != 0 || L4 == freeze) {
                    L4 = new ScreenKt$PromotionsScreen$1$2$1(viewModel);
                    composerImpl.updateRememberedValue(L4);
                }
                final Function0 function0 = (Function0) ((ReferenceHolder) L4);
                // The same test is repeated because each remembered callback occupies its own
                // slot.
                int i6 = i4 != 4 && ((i2 & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
                Object L5 = composerImpl.rememberedValue();
                if (i6 != 0 || L5 == freeze) {
                    L5 = new ScreenKt$PromotionsScreen$1$3$1(viewModel);
                    composerImpl.updateRememberedValue(L5);
                }
                LazyListHelper.promotionsList(items, a2, b1, function1, function0, (Function0) ((ReferenceHolder) L5), composerImpl, 0);
                composerImpl.end(false);
            }
            // Closes the column node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            viewTagHolder = navigationHandler;
        }
        // endRestartGroup returns null when the group read no state; otherwise the block keeps i,
        // the view model and the resolved handler for a rerun.
        RestartScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateBlock = new PromotionsContentLambda(i, 15, viewModel, viewTagHolder);
        }
    }

    /**
     * Change bits for both parameters are always computed here rather than taken from i.
     */
    public static final void AdvertisingLabels(ComposeModifier modifier, String text, UiComposer composer, final int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1543245276);
        // Example: unchanged modifier and text give 2|16 = 18, and (18 & 19) == 18, so
        // shouldExecute may skip unless i sets bit 1.
        int i4 = i | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(text) ? 32 : 16);
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            Object L = composerImpl.rememberedValue();
            EmptySentinel freeze = EmptySentinelHolder.EMPTY;
            // Two booleans are created once: expandedState decides whether the text bubble is
            // composed, and visibleState sets the alpha target.
            if (L == freeze) {
                L = e.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(L);
            }
            final ValueGetter expandedState = (ValueGetter) L;
            Object L2 = composerImpl.rememberedValue();
            if (L2 == freeze) {
                L2 = e.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(L2);
            }
            final ValueGetter visibleState = (ValueGetter) L2;
            // The target is 1 when visible and 0 otherwise, animated over a 300 ms tween; flipping
            // visibility to true moves alpha from 0 to 1 over that time.
            ValueSetter alpha = FloatAnimations.animateFloat(((Boolean) visibleState.getValue()).booleanValue() ? 1.0f : 0.0f, ItemFactory.tween(300, 6, null), "alpha", composerImpl, 3120, 20);
            ComposeModifier padding = Launcher.padding(modifier, 0.0f, 0.0f, 10.0f, 10.0f, 3);
            ColumnPolicy a = BoxMeasurePolicies.columnMeasurePolicy(CompositionLocals.CENTER_ALIGNMENT, MindboxCore.horizontalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutScope l = composerImpl.currentLocalMap();
            ComposeModifier H = LayoutDelegate.materializeModifier(composerImpl, padding);
            NodeConstructor nodeConstructor = ComposeNodeFactories.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, a, ComposeNodeFactories.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, l, ComposeNodeFactories.setLocalMap);
            ComposeNodeUpdater.set(composerImpl, Integer.valueOf(hashCode), ComposeNodeFactories.setCompositeKeyHash);
            ComposeNodeUpdater.init(composerImpl, ComposeNodeFactories.initBlock);
            ComposeNodeUpdater.set(composerImpl, H, ComposeNodeFactories.setModifier);
            // The bubble is in the composition only while expanded; alpha alone does not remove
            // it.
            boolean expanded = (Boolean) expandedState.getValue();
            if (expanded) {
                composerImpl.startReplaceGroup(818064633);
                long color = ((AppColors) composerImpl.consume(ContentColorProvider.localColors)).mainColor();
                SizeModifierSpec style = new SizeModifierSpec(color, ViewModelOwnerUtils.sp(10), null, TextComposables.fontFamily, 0L, 0, 0L, 16777180);
                ComposeModifier sized = SizeModifiers.wrapContent(SizeModifiers.width(FillDirection.INSTANCE, 104.0f));
                // The alpha lambda is rebuilt only when the alpha state object differs from the
                // remembered one.
                boolean f = composerImpl.changed(alpha);
                Object L3 = composerImpl.rememberedValue();
                if (f || L3 == freeze) {
                    L3 = new AlphaLambda(alpha, 0);
                    composerImpl.updateRememberedValue(L3);
                }
                // Modifier order matters: fixed 104 width wrapped to content, alpha via the
                // graphics layer, then tinted rounded background, then padding from a dimension
                // resource. Shifting i4 by 3 moves the text bits into the first slot, so 16
                // becomes 2.
                TextComposables.styledText(text, Launcher.paddingAll(LayoutDelegate.background(LazyListHelper.graphicsLayer(sized, (Function1) L3), RangeValidator.color(1086242494), RoundedShapes.rounded(4.0f)), CompositionLocals.dimensionResource(composerImpl, 2131165354)), style, 0, 0, 0, composerImpl, (i4 >> 3) & 14, 56);
                composerImpl.end(false);
            } else {
                // The empty group keeps the slot layout aligned when the bubble is absent.
                composerImpl.startReplaceGroup(818753980);
                composerImpl.end(false);
            }
            BitUtils.spacer(10.0f, composerImpl, 54);
            // Locale.ROOT keeps the upper-casing independent of the device locale, for example the
            // Turkish dotted i.
            String upperCase = StringResources.stringResource(composerImpl, 2132017200).toUpperCase(Locale.ROOT);
            long f3 = ((AppColors) composerImpl.consume(ContentColorProvider.localColors)).mainColor();
            SizeModifierSpec labelStyle = new SizeModifierSpec(f3, ViewModelOwnerUtils.sp(10), null, TextComposables.fontFamily, 0L, 0, 0L, 16777180);
            ComposeModifier padding2 = LayoutDelegate.background(FillDirection.INSTANCE, RangeValidator.color(1086242494), RoundedShapes.rounded(4.0f));
            float A = CompositionLocals.dimensionResource(composerImpl, 2131165380);
            // Symmetric padding from two dimension resources sits outside the tinted rounded
            // background.
            ComposeModifier paddedLabel = Launcher.paddingSymmetric(padding2, CompositionLocals.dimensionResource(composerImpl, 2131165398), A);
            Object L4 = composerImpl.rememberedValue();
            // The click handler is created once and captures both state objects, so every tap
            // works on the same states.
            if (L4 == freeze) {
                L4 = new DispatchingFunction(expandedState, 26, visibleState);
                composerImpl.updateRememberedValue(L4);
            }
            ComposeModifier clickable = FocusUtils.clickable(paddedLabel, false, null, null, (Function0) L4, 15);
            TextComposables.styledText(upperCase, clickable.then(new ImmutableIndication()), labelStyle, 0, 0, 0, composerImpl, 0, 56);
            // Closes the column; the effect after it emits no layout.
            composerImpl.end(true);
            Boolean bool = (Boolean) visibleState.getValue();
            Object L5 = composerImpl.rememberedValue();
            if (L5 == freeze) {
                // The effect body is created once and receives both states.
                L5 = new ItemKt$AdvertisingLabels$2$1(visibleState, expandedState, null);
                composerImpl.updateRememberedValue(L5);
            }
            // The current visibility value is passed as the effect's key.
            CompositionLocals.launchedEffect(composerImpl, bool, (Function2) L5);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block keeps i, modifier and text.
        RestartScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateBlock = new SwitchFunction2(i, 14, modifier, text);
        }
    }

    /**
     * item is compared by equality, or by instance when bit 8 of i is set; onClick is always
     * compared by instance.
     */
    public static final void PromotionItemCard(final PromotionItem item, final Function1 onClick, UiComposer composer, final int i) {
        int i2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1912551412);
        if ((i & 6) == 0) {
            i2 = (i & 8) == 0 ? (composerImpl.changed(item) ? 4 : 2) | i : i | (composerImpl.changedInstance(item) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            FillModifier fillMaxSize = SizeModifiers.fill;
            // z forces a new click lambda. It is true when onClick's bits read 32, or item's read
            // 4, or bit 8 is set and the item instance changed. Example: i2 = 2|32 makes z true.
            boolean z = (i2 & 112) == 32;
            if ((i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(item))) {
                z = true;
            }
            Object L = composerImpl.rememberedValue();
            EmptySentinel freeze = EmptySentinelHolder.EMPTY;
            if (z || L == freeze) {
                L = new ItemClickLambda(onClick, item, 0);
                composerImpl.updateRememberedValue(L);
            }
            // The card fills the available size and is clickable as a whole; the remembered lambda
            // holds onClick and item.
            ComposeModifier clickable = FocusUtils.clickable(fillMaxSize, false, null, null, (Function0) L, 15);
            ColumnPolicy a = BoxMeasurePolicies.columnMeasurePolicy(CompositionLocals.CENTER_ALIGNMENT, MindboxCore.defaultHorizontalAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutScope l = composerImpl.currentLocalMap();
            ComposeModifier H = LayoutDelegate.materializeModifier(composerImpl, clickable);
            NodeConstructor nodeConstructor = ComposeNodeFactories.nodeConstructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, a, ComposeNodeFactories.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, l, ComposeNodeFactories.setLocalMap);
            ComposeNodeUpdater.set(composerImpl, Integer.valueOf(hashCode), ComposeNodeFactories.setCompositeKeyHash);
            ComposeNodeUpdater.init(composerImpl, ComposeNodeFactories.initBlock);
            ComposeNodeUpdater.set(composerImpl, H, ComposeNodeFactories.setModifier);
            BitUtils.spacer(24.0f, composerImpl, 54);
            // Screen width comes from the current Configuration, so a new width recomposes with a
            // new image height.
            float f = ((Configuration) composerImpl.consume(CoroutineContextRegistry.localConfiguration)).screenWidthDp;
            // Example: a 400 dp wide screen gives (400 − 40) × 0.749253 ≈ 269.7 dp of image
            // height, clipped to the theme shape from dimensionsHolder.
            DimensionsHolder dimensionsHolder = (DimensionsHolder) composerImpl.consume(ThemeHolder.localDimensions);
            // Image height keeps a fixed aspect ratio of the screen width minus the side paddings.
            ComposeModifier padding = ModifierBuilder.clip(SizeModifiers.height(fillMaxSize, (float) ((f - 40.0f) * 0.749253d)), dimensionsHolder.shape);
            // This box holds the image and the optional advertising overlay.
            BoxPolicy pr = BoxLayoutKt.boxMeasurePolicy(MindboxCore.boxAlignment, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutScope l2 = composerImpl.currentLocalMap();
            ComposeModifier H2 = LayoutDelegate.materializeModifier(composerImpl, padding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, pr, ComposeNodeFactories.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, l2, ComposeNodeFactories.setLocalMap);
            // Gets the same key hash setter and init block that the outer column sets through
            // separate calls.
            StringBuilderUtils.applyKeyHash(hashCode2, composerImpl, ComposeNodeFactories.setCompositeKeyHash, composerImpl, ComposeNodeFactories.initBlock);
            ComposeNodeUpdater.set(composerImpl, H2, ComposeNodeFactories.setModifier);
            ContextUtils.asyncImage(Launcher.imageModifier(), item.getImage(), 0, null, null, composerImpl, 0, 28);
            String advertisingText = item.getAdvertisingText();
            // The overlay appears only for non-null, non-empty advertising text; otherwise the
            // empty group is taken.
            if (advertisingText != null && advertisingText.length() != 0) {
                composerImpl.startReplaceGroup(888247077);
                ComposeModifier h = Launcher.align(FillDirection.INSTANCE, MindboxCore.overlayAlignment);
                String advertisingText2 = item.getAdvertisingText();
                // The getter is read again, and this second value is null-checked on its own.
                if (advertisingText2 == null) {
                    advertisingText2 = "";
                }
                AdvertisingLabels(h, advertisingText2, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(888444082);
                composerImpl.end(false);
            }
            // Closes the image box, so the texts below go into the outer column.
            composerImpl.end(true);
            BitUtils.spacer(10.0f, composerImpl, 54);
            // getName() is not null-checked, unlike period and description, so a null name throws
            // here.
            String upperCase = item.getName().toUpperCase(Locale.ROOT);
            TypographyScale typographyScale = TypographyDefaults.typography;
            TextComposables.styledText(upperCase, null, typographyScale.headline, 0, 0, 0, composerImpl, 0, 58);
            String period = item.getPeriod();
            // The period and its 20 dp spacer appear only for non-empty text.
            if (period != null && period.length() != 0) {
                composerImpl.startReplaceGroup(202884984);
                BitUtils.spacer(20.0f, composerImpl, 54);
                TextComposables.simpleText(item.getPeriod(), null, typographyScale.caption, 0, 0, composerImpl, 0, 26);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(202996460);
                composerImpl.end(false);
            }
            String description = item.getDescription();
            // Only null skips the description; an empty one is still drawn, unlike the period.
            if (description == null) {
                composerImpl.startReplaceGroup(203026808);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(203026809);
                TextComposables.styledText(description, null, typographyScale.body, 0, 0, 0, composerImpl, 0, 58);
                composerImpl.end(false);
            }
            BitUtils.spacer(16.0f, composerImpl, 54);
            // Closes the card column before the restart block records item, onClick and i.
            composerImpl.end(true);
        }
        RestartScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateBlock = new ItemCardLambda(item, onClick, i, 0);
        }
    }
}
