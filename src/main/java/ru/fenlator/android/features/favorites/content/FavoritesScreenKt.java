/*
 * Renders the favorites screen in Compose and routes its user actions to the view model and the
 * navigator. Screen collects the view model's UI state and picks one body: a loading view, an
 * error view with retry, an empty view, or a header, tab row and two-page pager of items. All of
 * these sit inside a box that may support pull-to-refresh. Callbacks are built once, cached in the
 * composer's remembered slots, and rebuilt only when the view model, navigator or state they
 * capture reports a change. addToBasket sends a product either straight to the view model or first
 * to an offer-selection sheet whose result comes back through a listener.
 */
package ru.fenlator.android.features.favorites.content;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.e;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.g;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.fenlator.android.features.favorites.FavoritesViewModel;
import ru.fenlator.android.product.data.models.ProductMini;
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheetArgs;

import unnamed.AddToBasketAction;
import unnamed.AlignmentValue;
import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.AppNavigator;
import unnamed.BasketProduct;
import unnamed.BoxLayoutKt;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComposeModifier;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeSupport;
import unnamed.ComposerEmpty;
import unnamed.DimensionUtils;
import unnamed.DpSizeFactory;
import unnamed.EmptySlot;
import unnamed.FavoritesComposables;
import unnamed.FavoritesTopBar;
import unnamed.FavoritesUiState;
import unnamed.FlowStates;
import unnamed.InsetSides;
import unnamed.InsetsHolder;
import unnamed.InsetsLocals;
import unnamed.LaunchScope;
import unnamed.Launcher;
import unnamed.LayoutDelegate;
import unnamed.LayoutScope;
import unnamed.LoadingViewKt;
import unnamed.MeasurePolicyHandle;
import unnamed.ModifierChain;
import unnamed.NavigationAction;
import unnamed.NavigationLookup;
import unnamed.NodeFactory;
import unnamed.NodeHashes;
import unnamed.NodeInitializer;
import unnamed.NodeSetter;
import unnamed.ObservedState;
import unnamed.OfferResultListener;
import unnamed.PagerHandle;
import unnamed.PagerStates;
import unnamed.ProductNavigationAction;
import unnamed.ProductsScreenAction;
import unnamed.QuadFunction;
import unnamed.RecomposeHandle;
import unnamed.RecomposeLambda;
import unnamed.RefreshIndicatorKt;
import unnamed.RefreshState;
import unnamed.RefreshStates;
import unnamed.SizeModifiers;
import unnamed.StackScope;
import unnamed.StateReaderLambda;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.Utils;
import unnamed.ValueGetter;
import unnamed.ViewModelAction;

public abstract class FavoritesScreenKt {
    /**
     * Composable entry point. changed carries the caller's per-parameter change bits, three bits
     * per parameter starting at bit 1, plus bit 0, which forces the body to run; navController is
     * replaced by a lookup unless defaults are skipped.
     */
    public static final void Screen(FavoritesViewModel viewModel, Function0 onBack, Function0 onRetry, Function0 onShare,
            AppNavigator navController, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(144494905);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left viewModel's bits unset ((changed & 6) == 0), it is compared
            // here: bit 8 selects an instance comparison instead of equality, and the result
            // records 4 for changed or 2 for same.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onBack occupies bits 4-6, so 32 means changed and 16 means same; onRetry and onShare
            // below follow the same pattern one slot higher each.
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onShare) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // navController is always recorded as unchanged (0x2000) because its value comes from
            // the defaults block below rather than from a comparison.
            dirty |= 0x2000;
        }
        AppNavigator currentNavController;
        // The body is skipped only when bit 0 is clear and every slot reports same: all unchanged
        // codes sum to 2+16+128+1024+8192 = 9362, so the masked value equals 9362 and the else
        // branch keeps the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int flags;
            // Bit 0 set with defaults still valid means the caller already supplied navController;
            // otherwise the navigator is looked up from the current Android View.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears navController's bits (0xe000) so later masks see only the four compared
                // parameters.
                flags = dirty & ~0xe000;
                currentNavController = navController;
            } else {
                currentNavController = NavigationLookup.findNavigator((View) composerImpl.consume(AndroidLocals.localView));
                flags = dirty & ~0xe000;
            }
            composerImpl.endDefaults();
            ObservedState uiState = FlowStates.collectAsState(viewModel.getUiState(), composerImpl);
            boolean uiStateChanged = composerImpl.changed(uiState);
            // Remembered values come back in the order they were stored, so every
            // rememberedValue/updateRememberedValue pair in this method must keep its position.
            // Inserting or reordering one hands another pair its cached object. EMPTY marks a slot
            // not yet filled on first composition.
            Object pageSource = composerImpl.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (uiStateChanged || pageSource == empty) {
                // The page-source lambda reads the collected state and is rebuilt whenever that
                // state object changes, so the pager never holds an old one.
                pageSource = new StateReaderLambda(uiState, 0);
                composerImpl.updateRememberedValue(pageSource);
            }
            PagerHandle pagerState = PagerStates.rememberPager((Function0) pageSource, composerImpl, 0);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is created once and kept while the screen stays composed; it
                // is later handed to both the tab row and the pager.
                rememberedScope = ComposeSupport.rememberScope(g.a, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            LaunchScope scope = (LaunchScope) rememberedScope;
            String message = ((FavoritesUiState) uiState.getValue()).message;
            // Both branches open a group with its own key, so the composer can tell which branch
            // filled the slot when message switches between null and non-null.
            if (message == null) {
                composerImpl.startReplaceGroup(1090932462);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1090932463);
                // (flags & 0xe) == 4 means the caller reported viewModel changed; with bit 8 set,
                // an instance comparison is made instead. The same test recurs before every
                // view-model callback below.
                boolean messageModelChanged = (flags & 0xe) == 4 || (flags & 8) != 0 && composerImpl.changedInstance(viewModel);
                Object onMessageShown = composerImpl.rememberedValue();
                if (messageModelChanged || onMessageShown == empty) {
                    onMessageShown = new ScreenKt$Screen$1$1$1(viewModel);
                    composerImpl.updateRememberedValue(onMessageShown);
                }
                FavoritesComposables.messageDialog(message, (Function0) onMessageShown, composerImpl, 0);
                composerImpl.endGroup(false);
            }
            Boolean shareEvent = ((FavoritesUiState) uiState.getValue()).shareEvent;
            int modelFlags = flags & 0xe;
            // (flags & 0x1c00) == 2048 tests onShare's slot for changed; the effect lambda is
            // rebuilt if onShare, the view model or the state object changes.
            boolean shareChanged = (flags & 0x1c00) == 2048
                    | ((modelFlags == 4 || (flags & 8) != 0 && composerImpl.changedInstance(viewModel)) | composerImpl.changed(uiState));
            Object shareEffect = composerImpl.rememberedValue();
            if (shareChanged || shareEffect == empty) {
                shareEffect = new ScreenKt$Screen$2$1(viewModel, onShare, uiState, null);
                composerImpl.updateRememberedValue(shareEffect);
            }
            // The effect is keyed on shareEvent, so its coroutine restarts each time that value
            // changes, including to or from null.
            ComposeSupport.launchedEffect(composerImpl, shareEvent, (Function2) shareEffect);
            Object rememberedRefreshing = composerImpl.rememberedValue();
            if (rememberedRefreshing == empty) {
                // Holds the refreshing flag, starting at false; both the refresh state and the
                // indicator read it.
                rememberedRefreshing = e.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedRefreshing);
            }
            ObservedState refreshing = (ValueGetter) rememberedRefreshing;
            boolean isRefreshing = (Boolean) refreshing.getValue();
            boolean refreshModelChanged = modelFlags == 4 || (flags & 8) != 0 && composerImpl.changedInstance(viewModel);
            Object onRefresh = composerImpl.rememberedValue();
            if (refreshModelChanged || onRefresh == empty) {
                onRefresh = new ViewModelAction(viewModel, 0);
                composerImpl.updateRememberedValue(onRefresh);
            }
            // Couples the remembered refreshing flag with the cached view-model refresh callback;
            // the result drives both the pull modifier and the indicator below.
            RefreshState refreshState = RefreshStates.rememberRefreshState(isRefreshing, (Function0) onRefresh, composerImpl);
            ModifierChain paddedModifier = LayoutDelegate.windowInsetsPadding(SizeModifiers.base,
                    ((InsetsHolder) composerImpl.consume(InsetsLocals.localInsets)).insets(), InsetSides.defaultSides);
            // Pull-to-refresh is attached only when the state enables it; otherwise the
            // inset-padded modifier is used as is, and the indicator is still emitted below.
            ModifierChain contentModifier = ((FavoritesUiState) uiState.getValue()).refreshEnabled
                    ? FavoritesComposables.pullRefresh(paddedModifier, refreshState)
                    : paddedModifier;
            // Emits the Box layout node holding the screen content
            MeasurePolicyHandle boxPolicy = BoxLayoutKt.boxMeasurePolicy(Alignments.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutScope locals = composerImpl.currentLocals();
            ModifierChain boxModifier = LayoutDelegate.materialize(composerImpl, contentModifier);
            NodeFactory factory = ComposeNodeFactories.factory;
            composerImpl.startReusableNode();
            // inserting is true on the first composition of this node, so a fresh node is created;
            // on later passes the existing node is reused and updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposeNodeUpdater.set(composerImpl, locals, setLocals);
            Integer compositeHash = hashCode;
            NodeSetter setCompositeHash = ComposeNodeFactories.setCompositeHash;
            ComposeNodeUpdater.set(composerImpl, compositeHash, setCompositeHash);
            NodeInitializer initializer = ComposeNodeFactories.initializer;
            ComposeNodeUpdater.init(composerImpl, initializer);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeNodeUpdater.set(composerImpl, boxModifier, setModifier);
            // The branches are tested in order: loading wins over an error, an error wins over an
            // empty list, and the pager is shown only when none of these apply.
            if (((FavoritesUiState) uiState.getValue()).isLoading) {
                composerImpl.startReplaceGroup(-796975208);
                LoadingViewKt.loading(composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (((FavoritesUiState) uiState.getValue()).error != null) {
                composerImpl.startReplaceGroup(-796866367);
                boolean retryModelChanged = modelFlags == 4 || (flags & 8) != 0 && composerImpl.changedInstance(viewModel);
                Object onErrorRetry = composerImpl.rememberedValue();
                if (retryModelChanged || onErrorRetry == empty) {
                    onErrorRetry = new ViewModelAction(viewModel, 1);
                    composerImpl.updateRememberedValue(onErrorRetry);
                }
                // The error view's retry calls the view model through a cached action rather than
                // the onRetry parameter, which only the empty view and the top bar use.
                ComposeSupport.errorContent((Function0) onErrorRetry, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (((FavoritesUiState) uiState.getValue()).isEmpty) {
                composerImpl.startReplaceGroup(-796431158);
                boolean hideHeader = ((FavoritesUiState) uiState.getValue()).hideHeader;
                // Each navigator callback is rebuilt only when currentNavController changes, so a
                // navigator resolved anew after recomposition is picked up.
                boolean catalogNavChanged = composerImpl.changedInstance(currentNavController);
                Object openCatalog = composerImpl.rememberedValue();
                if (catalogNavChanged || openCatalog == empty) {
                    openCatalog = new ProductsScreenAction(currentNavController, 2);
                    composerImpl.updateRememberedValue(openCatalog);
                }
                Function0 onOpenCatalog = (Function0) openCatalog;
                boolean productActionChanged = (modelFlags == 4 || (flags & 8) != 0 && composerImpl.changedInstance(viewModel))
                        | composerImpl.changedInstance(currentNavController);
                Object productAction = composerImpl.rememberedValue();
                if (productActionChanged || productAction == empty) {
                    productAction = new ProductNavigationAction(viewModel, currentNavController, 1);
                    composerImpl.updateRememberedValue(productAction);
                }
                QuadFunction onProductAction = (QuadFunction) productAction;
                boolean openProductNavChanged = composerImpl.changedInstance(currentNavController);
                Object openProduct = composerImpl.rememberedValue();
                if (openProductNavChanged || openProduct == empty) {
                    openProduct = new NavigationAction(currentNavController, 3);
                    composerImpl.updateRememberedValue(openProduct);
                }
                Function1 onOpenProduct = (Function1) openProduct;
                List emptyStateItems = ((FavoritesUiState) uiState.getValue()).emptyStateItems;
                boolean moreNavChanged = composerImpl.changedInstance(currentNavController);
                Object openMore = composerImpl.rememberedValue();
                if (moreNavChanged || openMore == empty) {
                    openMore = new ProductsScreenAction(currentNavController, 4);
                    composerImpl.updateRememberedValue(openMore);
                }
                // flags & 0x380 passes onRetry's change bits straight through, because onRetry is
                // the third parameter of both this call and Screen and so sits in bits 7-9 of
                // each.
                DpSizeFactory.emptyContent(hideHeader, onOpenCatalog, onRetry, onProductAction, onOpenProduct, emptyStateItems,
                        (Function0) openMore, composerImpl, flags & 0x380);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-794082629);
                ComposeModifier fillMaxSize = SizeModifiers.fillMaxSize;
                // The column is a second layout node inside the box, built with the same factory
                // and setters as the box.
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ComposeSupport.topArrangement, Alignments.columnAlignment, composerImpl, 0);
                int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LayoutScope columnLocals = composerImpl.currentLocals();
                ModifierChain columnModifier = LayoutDelegate.materialize(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composerImpl, columnLocals, setLocals);
                NodeHashes.setCompositeHash(columnHashCode, composerImpl, setCompositeHash, composerImpl, initializer);
                ComposeNodeUpdater.set(composerImpl, columnModifier, setModifier);
                // When the header is hidden, the else branch opens an empty group with its own
                // key, so the slot layout still changes when the header is toggled.
                if (!((FavoritesUiState) uiState.getValue()).hideHeader) {
                    composerImpl.startReplaceGroup(1684548607);
                    // Shifting right by 3 moves onBack's bits 4-6 to 1-3 and onRetry's bits 7-9 to
                    // 4-6, the slots of topBar's two parameters; for example, onBack changed gives
                    // 32 >> 3 = 4.
                    FavoritesTopBar.topBar(onBack, onRetry, composerImpl, flags >> 3 & 0x7e);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1684709094);
                    composerImpl.endGroup(false);
                }
                DimensionUtils.tabsRow(pagerState, scope, ((FavoritesUiState) uiState.getValue()).firstTab,
                        ((FavoritesUiState) uiState.getValue()).secondTab, composerImpl, 0);
                Object context = composerImpl.consume(AndroidLocals.localContext);
                // The local context must be an AppCompatActivity; any other context throws
                // ClassCastException here.
                AppCompatActivity appCompatActivity = (AppCompatActivity) context;
                Object rememberedProduct = composerImpl.rememberedValue();
                if (rememberedProduct == empty) {
                    // Remembered holder that starts as null and is handed to both the basket
                    // action and the result effect, so both work on the same object.
                    rememberedProduct = e.e(null);
                    composerImpl.updateRememberedValue(rememberedProduct);
                }
                ValueGetter valueGetter = (ValueGetter) rememberedProduct;
                List firstTabItems = ((FavoritesUiState) uiState.getValue()).firstTabItems;
                List secondTabItems = ((FavoritesUiState) uiState.getValue()).secondTabItems;
                boolean firstModelChanged = modelFlags == 4 || (flags & 8) != 0 && composerImpl.changedInstance(viewModel);
                Object firstAction = composerImpl.rememberedValue();
                if (firstModelChanged || firstAction == empty) {
                    firstAction = new ScreenKt$Screen$4$6$1$1(viewModel);
                    composerImpl.updateRememberedValue(firstAction);
                }
                Function0 onFirstAction = (Function0) firstAction;
                boolean secondModelChanged = modelFlags == 4 || (flags & 8) != 0 && composerImpl.changedInstance(viewModel);
                Object secondAction = composerImpl.rememberedValue();
                if (secondModelChanged || secondAction == empty) {
                    secondAction = new ScreenKt$Screen$4$6$2$1(viewModel);
                    composerImpl.updateRememberedValue(secondAction);
                }
                Function0 onSecondAction = (Function0) secondAction;
                boolean itemModelChanged = modelFlags == 4 || (flags & 8) != 0 && composerImpl.changedInstance(viewModel);
                Object itemAction = composerImpl.rememberedValue();
                if (itemModelChanged || itemAction == empty) {
                    itemAction = new ScreenKt$Screen$4$6$3$1(viewModel);
                    composerImpl.updateRememberedValue(itemAction);
                }
                Function1 onItemAction = (Function1) itemAction;
                boolean activityChanged = composerImpl.changedInstance(appCompatActivity);
                boolean basketModelChanged = modelFlags == 4 || (flags & 8) != 0 && composerImpl.changedInstance(viewModel);
                // The basket action captures the activity, view model, navigator and product
                // holder. A change in any of the first three rebuilds it; the holder stays the
                // same remembered object.
                boolean basketChanged = activityChanged | basketModelChanged | composerImpl.changedInstance(currentNavController);
                Object basketAction = composerImpl.rememberedValue();
                if (basketChanged || basketAction == empty) {
                    basketAction = new AddToBasketAction(appCompatActivity, viewModel, currentNavController, valueGetter, 8);
                    composerImpl.updateRememberedValue(basketAction);
                }
                Function1 onAddToBasket = (Function1) basketAction;
                boolean pagerNavChanged = composerImpl.changedInstance(currentNavController);
                Object openPagerProduct = composerImpl.rememberedValue();
                if (pagerNavChanged || openPagerProduct == empty) {
                    openPagerProduct = new NavigationAction(currentNavController, 4);
                    composerImpl.updateRememberedValue(openPagerProduct);
                }
                // The pager receives the same pagerState and scope as the tab row above, along
                // with both item lists and the cached callbacks.
                FavoritesComposables.favoritesPager(pagerState, firstTabItems, secondTabItems, onFirstAction, onSecondAction, onItemAction,
                        onAddToBasket, (Function1) openPagerProduct, scope, ((FavoritesUiState) uiState.getValue()).pagerConfig, composerImpl, 0);
                Unit unit = Unit.INSTANCE;
                boolean resultModelChanged = modelFlags == 4 || (flags & 8) != 0 && composerImpl.changedInstance(viewModel);
                boolean resultChanged = composerImpl.changedInstance(currentNavController) | resultModelChanged;
                Object resultEffect = composerImpl.rememberedValue();
                if (resultChanged || resultEffect == empty) {
                    resultEffect = new ScreenKt$Screen$4$6$6$1(viewModel, currentNavController, valueGetter, null);
                    composerImpl.updateRememberedValue(resultEffect);
                }
                // Keyed on the constant Unit, so the effect runs once while this branch stays
                // composed; rebuilding its lambda after a view-model or navigator change does not
                // restart it.
                ComposeSupport.launchedEffect(composerImpl, unit, (Function2) resultEffect);
                // endGroup(true) closes the column node, then endGroup(false) closes this branch's
                // replace group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            boolean refreshingValue = (Boolean) refreshing.getValue();
            AlignmentValue indicatorAlignment = Alignments.indicatorAlignment;
            // Emitted last inside the box, so it is drawn above whichever body was chosen; it is
            // aligned through the box scope.
            RefreshIndicatorKt.indicator(refreshingValue, refreshState, Launcher.align(StackScope.INSTANCE, indicatorAlignment), 0L, 0L, composerImpl, 64);
            // Closes the box node opened before the branches.
            composerImpl.endGroup(true);
        } else {
            // Nothing changed, so the previous output stays and the passed navController is kept
            // for the restart lambda.
            composerImpl.skipToGroupEnd();
            currentNavController = navController;
        }
        RecomposeHandle recomposeHandle = composerImpl.endRestartGroup();
        // A handle is returned only when this scope can recompose again; its block calls Screen
        // again with the same arguments and the navigator resolved in this pass.
        if (recomposeHandle != null) {
            recomposeHandle.updateBlock = new RecomposeLambda(viewModel, onBack, onRetry, onShare, currentNavController, changed, 4);
        }
    }

    /**
     * Sends a product to the basket, or first to an offer choice when it has several offers; in
     * both cases the product is recorded as the last one added.
     */
    public static final void addToBasket(BasketProduct product, FavoritesViewModel viewModel, AppNavigator navController) {
        boolean hasMultipleOffers = product.hasMultipleOffers;
        ProductMini productMini = product.productMini;
        if (hasMultipleOffers) {
            // The listener for SELECT_OFFER_KEY is registered before navigating, so the sheet's
            // result reaches the view model.
            Utils.setResultListener(navController, "SELECT_OFFER_KEY", new OfferResultListener(viewModel, 2));
            viewModel.setLastProductAddedToBasket(productMini);
            long productId = product.productId;
            // Locale.ROOT keeps lowercasing independent of the device locale, so the comparison
            // with "dior" does not vary with language settings.
            String brand = product.brand.toLowerCase(Locale.ROOT);
            boolean isDior = brand.equals("dior");
            // Opens the offer sheet with its arguments packed as a Bundle; the return that follows
            // skips the direct basket call below.
            navController.navigate(2131363620, new SelectOfferBottomSheetArgs(productId, true, false, isDior, 4, null).toBundle(), null);
            return;
        }
        // Single-offer products skip the sheet: the product is recorded first, then basketAction
        // is called directly.
        viewModel.setLastProductAddedToBasket(productMini);
        viewModel.basketAction(product);
    }
}
