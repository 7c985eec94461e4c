/*
 * Draws the shopping basket UI through explicit composer calls. BasketScreen collects the view
 * model's UI state and wraps the page in a pull-to-refresh box. Inside it shows an error view, a
 * full-screen loader, an empty basket with an undo countdown, or the list built by
 * BasketUi.basketList with callbacks bound to the model. The other functions draw a product card
 * and its swipeable wrapper, a deletion countdown, a gift card, a checkout button, a coupon block
 * and a totals block. Each function except TotalRow skips its body when no argument changed and
 * caches callbacks until their captured inputs change. Each one also registers a lambda that
 * re-runs it with the same arguments.
 */
package ru.fenlator.android.features.basket.content;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.e;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.fenlator.android.features.basket.BasketViewModel;
import ru.fenlator.android.features.basket.data.models.BasketProduct;
import ru.fenlator.android.features.basket.data.models.Gift;
import ru.fenlator.android.features.basket.data.models.Total;
import ru.fenlator.android.product.data.models.Price;
import ru.fenlator.android.product.data.models.Property;

import unnamed.Alignments;
import unnamed.AndroidLocals;
import unnamed.Animations;
import unnamed.AnnotatedBuilder;
import unnamed.AnnotatedText;
import unnamed.ArrangementAlignment;
import unnamed.BaseModifier;
import unnamed.BasketExtras;
import unnamed.BasketNavigationLambda;
import unnamed.BasketScreenRestart;
import unnamed.BasketUi;
import unnamed.BasketUiState;
import unnamed.BorderElement;
import unnamed.BoxAlign;
import unnamed.Boxes;
import unnamed.CheckoutButtonLambda;
import unnamed.CheckoutRestart;
import unnamed.Clickables;
import unnamed.Collector;
import unnamed.ColorLocals;
import unnamed.ColorPalette;
import unnamed.ColorPlaceholder;
import unnamed.Colors;
import unnamed.ColumnPolicy;
import unnamed.Columns;
import unnamed.CommonObject;
import unnamed.ComposableLambdas;
import unnamed.ComposeBasics;
import unnamed.ComposerConstants;
import unnamed.ComposerState;
import unnamed.ConstraintMeasurePolicy;
import unnamed.ConstraintMeasurer;
import unnamed.ConstraintScope;
import unnamed.CornerShape;
import unnamed.CornerShapes;
import unnamed.CouponActionLambda;
import unnamed.CouponChangeLambda;
import unnamed.CouponClearLambda;
import unnamed.CouponInputLambda;
import unnamed.CouponListLambda;
import unnamed.CouponState;
import unnamed.DeletionCountdownRestart;
import unnamed.Easings;
import unnamed.EmptyMaps;
import unnamed.FillModifier;
import unnamed.FloatStateValue;
import unnamed.GiftRestart;
import unnamed.HorizontalAlign;
import unnamed.HorizontalArrangement;
import unnamed.IconButtons;
import unnamed.ImageScales;
import unnamed.Images;
import unnamed.InlineConstraintSet;
import unnamed.InlineContent;
import unnamed.InlinePlaceholder;
import unnamed.ItemClickLambda;
import unnamed.KeyboardActionSet;
import unnamed.KeyboardOptionSet;
import unnamed.LayoutConstant;
import unnamed.LayoutHelpers;
import unnamed.LayoutPolicy;
import unnamed.Loaders;
import unnamed.LocalKey;
import unnamed.LocalValueMap;
import unnamed.MapBuilders;
import unnamed.MemberFunction;
import unnamed.ModifierExtras;
import unnamed.ModifierOps;
import unnamed.ModifierSpacing;
import unnamed.MutableFloat;
import unnamed.MutableValue;
import unnamed.NavHandle;
import unnamed.NavLookup;
import unnamed.NavigateLambda;
import unnamed.NavigationContextLambda;
import unnamed.NodeCheck;
import unnamed.NodeFactory;
import unnamed.NodeHashes;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdates;
import unnamed.PaddingSpec;
import unnamed.Policies;
import unnamed.PriceFormats;
import unnamed.ProductActionLambda;
import unnamed.ProductContentLambda;
import unnamed.ProductUi;
import unnamed.ProgressIndicators;
import unnamed.RefreshIndicators;
import unnamed.RefreshLambda;
import unnamed.RefreshState;
import unnamed.ResourceUi;
import unnamed.RestartScope;
import unnamed.RowPolicy;
import unnamed.RowScopeHolder;
import unnamed.Rows;
import unnamed.ScopeHandle;
import unnamed.ScreenDensity;
import unnamed.SemanticsModifiers;
import unnamed.ShapeLocals;
import unnamed.ShapeSet;
import unnamed.SingleMaps;
import unnamed.Sizes;
import unnamed.SolidBrush;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.StateUi;
import unnamed.StateValue;
import unnamed.StringResources;
import unnamed.SwipeConfirmLambda;
import unnamed.SwipeDefaults;
import unnamed.SwipeItemRestart;
import unnamed.SwipeSpec;
import unnamed.SwipeState;
import unnamed.Swipes;
import unnamed.TextStyleSpec;
import unnamed.TextStyles;
import unnamed.TextTheme;
import unnamed.TextUnits;
import unnamed.Texts;
import unnamed.TotalRestart;
import unnamed.Transitions;
import unnamed.TripleCallback;
import unnamed.UiLocals;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UndoLambda;
import unnamed.VerticalAlign;
import unnamed.Visibility;

/**
 * Declared abstract, so it cannot be instantiated and serves only as a holder for its static
 * composable functions.
 */
public abstract class BasketItemKt {
    /**
     * Draws one basket product card. A flow row of product content sits on top. Below it is a main
     * row with the image, then a column with the favorite button, brand, name, price and optional
     * bonus. Last comes a controls row with the property/offers selector and a minus/count/plus
     * counter. The card is drawn at half opacity when the product is out of stock. Click callbacks
     * receive the product through cached ProductActionLambda instances.
     */
    public static final void BasketProductItem(BasketProduct product, Function1 onFavoriteClick, Function1 onDecreaseClick,
            Function1 onIncreaseClick, Function1 onOffersClick, Function1 onDeleteClick, Collector collector, int changed) {
        // Each getClass call throws NullPointerException on a null argument before any group is
        // opened, so a null never leaves the composer with unbalanced groups.
        product.getClass();
        onFavoriteClick.getClass();
        onDecreaseClick.getClass();
        onIncreaseClick.getClass();
        onOffersClick.getClass();
        onDeleteClick.getClass();
        ComposerState composer = (ComposerState) collector;
        // Opens the restart group that endRestartGroup closes at the end of both branches; the key
        // must stay unique to this call site.
        composer.startRestartGroup(-1045258691);
        // Each tracked argument gets a 3-bit slot starting at bit 1: 4 in the slot means the
        // composer saw a change, 2 means the same value. With only the product changed, dirty is
        // 4|16|128|1024|8192 = 9364. onDeleteClick gets no slot here.
        int dirty = changed | (composer.changed(product) ? 4 : 2) | (composer.changedInstance(onFavoriteClick) ? 32 : 16)
                | (composer.changedInstance(onDecreaseClick) ? 256 : 128)
                | (composer.changedInstance(onIncreaseClick) ? 2048 : 1024)
                | (composer.changedInstance(onOffersClick) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the "same" bit of each of the five slots, and the result
        // equals 9362 only when every slot reports "same". For the example 9364, the result is
        // 9360, so the body runs; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillModifier fillWidth = Sizes.fillMaxWidth;
            // The modifier chain runs in order: full width, then the theme background in
            // ProductUi.rectangle, then 20 of padding inside that background, then alpha. Alpha is
            // 0.5 when getInStock() is false and 1.0 otherwise, so the whole card fades for
            // unavailable items.
            UiModifier cardModifier = ModifierOps.alpha(ModifierSpacing.paddingAll(ModifierExtras.background(fillWidth,
                    ModifierSpacing.colors(composer).background(), ProductUi.rectangle), 20.0F),
                    !product.getInStock() ? 0.5F : 1.0F);
            CommonObject cardArrangement = ComposeBasics.columnSpacing;
            HorizontalAlign startAlignment = Alignments.start;
            // The outer card is a column using the column-spacing arrangement and start alignment;
            // every later element of the card is its child.
            ColumnPolicy cardPolicy = Columns.columnMeasurePolicy(cardArrangement, startAlignment, composer, 6);
            // The composer's long compound key is folded to an int with Long.hashCode and stored
            // on the node as its composite key hash.
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap cardLocals = composer.currentLocalMap();
            UiModifier cardMaterialized = ModifierExtras.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeConstructor;
            // Node emission protocol used for every layout node in this file: startReusableNode,
            // then createNode on first insertion or useNode to reuse the existing node. After that
            // come the property setters. The node stays open until a matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setter order for the first node of each function: measure policy, local map, key
            // hash, attach check, then modifier. Later nodes do the same but let
            // NodeHashes.updateHash perform the key-hash write and attach check in one call.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, cardPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(composer, cardLocals, setLocalMap);
            Integer cardHashValue = cardKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(composer, cardHashValue, setKeyHash);
            NodeCheck attachCheck = NodeSetters.attachCheck;
            NodeUpdates.check(composer, attachCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, cardMaterialized, setModifier);
            // A flow row spaced by 3 holds content produced by a remembered ProductContentLambda
            // that captures the product. The integer key lets the composer keep the same lambda
            // instance across recompositions.
            LayoutHelpers.flowRow(fillWidth, new SpacedArrangement(3.0F, true, new ArrangementAlignment(13)), null, null, 0,
                    0, ComposableLambdas.rememberLambda(-834316008, new ProductContentLambda(19, product), composer),
                    composer, 1572918, 60);
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = ComposeBasics.start;
            // The main row centers its children vertically: image area, a 20 spacer, then the info
            // column.
            RowPolicy mainRowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int mainRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap mainRowLocals = composer.currentLocalMap();
            UiModifier mainRowModifier = ModifierExtras.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, mainRowPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, mainRowLocals, setLocalMap);
            NodeHashes.updateHash(mainRowKeyHash, composer, setKeyHash, composer, attachCheck);
            NodeUpdates.set(composer, mainRowModifier, setModifier);
            // The stock flag chooses between two replace groups with different keys. A product
            // switching stock state therefore has its image subtree replaced instead of reused.
            boolean inStock = product.getInStock();
            LayoutConstant cropScale = ImageScales.crop;
            BaseModifier base = BaseModifier.instance;
            if (!inStock) {
                composer.startReplaceGroup(-1080019984);
                // Out of stock: an 80 by 92 box anchored top-start stacks the image and a label
                // over it.
                UiModifier imageBoxModifier = Sizes.width(Sizes.height(base, 92.0F), 80.0F);
                LayoutPolicy imageBoxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                int imageBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap imageBoxLocals = composer.currentLocalMap();
                UiModifier imageBoxMaterialized = ModifierExtras.materialize(composer, imageBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, imageBoxPolicy, setMeasurePolicy);
                NodeUpdates.set(composer, imageBoxLocals, setLocalMap);
                NodeHashes.updateHash(imageBoxKeyHash, composer, setKeyHash, composer, attachCheck);
                NodeUpdates.set(composer, imageBoxMaterialized, setModifier);
                UiModifier imageModifier = Sizes.width(Sizes.height(base, 92.0F), 80.0F);
                String image = product.getImage();
                // A color resource becomes the ColorPlaceholder for asyncImage. The same resource
                // also backs the out-of-stock label below.
                long placeholderColor = ResourceUi.colorResource(composer, 2131100697);
                Images.asyncImage(imageModifier, image, 0, new ColorPlaceholder(placeholderColor, 24), cropScale, composer,
                        24582, 4);
                // Locale.ROOT keeps the upper-casing independent of the device locale; getClass
                // re-checks the result for null.
                String outOfStockLabel = StringResources.stringResource(composer, 2132018130).toUpperCase(Locale.ROOT);
                outOfStockLabel.getClass();
                // The label is white 8 sp text. Its background uses the same color resource with
                // corners rounded by a dimension resource. It is centered inside the box and
                // padded by 4.
                Texts.text(outOfStockLabel, ModifierSpacing.paddingAll(ModifierSpacing.align(ModifierExtras.background(base,
                        ResourceUi.colorResource(composer, 2131100697),
                        CornerShapes.rounded(ComposeBasics.dimensionResource(composer, 2131165391))), Alignments.center),
                        4.0F), new TextStyleSpec(Colors.white, TextUnits.sp(8), null, null, 0L, 0, 0L, 16777212), 0, 0, 0,
                        composer, 384, 56);
                // end(true) closes the box node and end(false) closes the out-of-stock replace
                // group; swapping them would unbalance the composer.
                composer.end(true);
                composer.end(false);
            } else {
                // In stock: the same 80 by 92 cropped image without the wrapping box or label.
                composer.startReplaceGroup(-1078650869);
                UiModifier imageModifier = Sizes.width(Sizes.height(base, 92.0F), 80.0F);
                String image = product.getImage();
                long placeholderColor = ResourceUi.colorResource(composer, 2131100697);
                Images.asyncImage(imageModifier, image, 0, new ColorPlaceholder(placeholderColor, 24), cropScale, composer,
                        24582, 4);
                composer.end(false);
            }
            RowScopeHolder rowScope = RowScopeHolder.instance;
            Spacers.rowSpacer(rowScope, 20.0F, composer, 54);
            // The info column fills the remaining width and stacks its children from the top.
            ColumnPolicy infoPolicy = Columns.columnMeasurePolicy(ComposeBasics.top, startAlignment, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap infoLocals = composer.currentLocalMap();
            UiModifier infoModifier = ModifierExtras.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, infoPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, infoLocals, setLocalMap);
            NodeHashes.updateHash(infoKeyHash, composer, setKeyHash, composer, attachCheck);
            NodeUpdates.set(composer, infoModifier, setModifier);
            UiModifier favoriteModifier = Sizes.size(base, 24.0F);
            int favoriteIcon = product.isFavorite() ? 2131231381 : 2131231500;
            long favoriteColor;
            if (product.isFavorite()) {
                composer.startReplaceGroup(1984812658);
                favoriteColor = ModifierSpacing.colors(composer).primary();
            } else {
                composer.startReplaceGroup(1984813525);
                favoriteColor = ModifierSpacing.colors(composer).secondary();
            }
            composer.end(false);
            // productFlag is the product's 3-bit slot; it equals 4 only when the product changed.
            int productFlag = dirty & 0xe;
            // The favorite callback is rebuilt when onFavoriteClick's slot is 32 (changed) or the
            // product changed. For example, dirty with product slot 2 and favorite slot 32 gives
            // favoriteChanged = 1.
            int favoriteChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (productFlag == 4 ? 1 : 0);
            // Remember pattern used throughout: rememberedValue returns what this call site stored
            // earlier, and ComposerConstants.empty marks a slot not filled yet. A new value is
            // stored only when the inputs changed or the slot is empty.
            Object favoriteClick = composer.rememberedValue();
            CommonObject empty = ComposerConstants.empty;
            if (favoriteChanged != 0 || favoriteClick == empty) {
                favoriteClick = new ProductActionLambda(onFavoriteClick, product);
                composer.updateRememberedValue(favoriteClick);
            }
            IconButtons.iconButton(favoriteIcon, (Function0) favoriteClick, favoriteModifier, favoriteColor, composer, 384, 16);
            // Vertical gaps of 8 separate the favorite button, brand, name and price row.
            Spacers.columnSpacer(8.0F, composer, 54);
            // The brand is upper-cased with Locale.ROOT, and the result is null-checked with
            // getClass before it is drawn in the body style.
            String brand = product.getBrand().toUpperCase(Locale.ROOT);
            brand.getClass();
            TextStyles styles = TextTheme.styles;
            Texts.text(brand, null, styles.body, 0, 0, 0, composer, 0, 58);
            Spacers.columnSpacer(8.0F, composer, 54);
            Texts.twoLineText(product.getName(), null, styles.body, 0, 0, composer, 0, 26);
            Spacers.columnSpacer(8.0F, composer, 54);
            LayoutConstant spaceBetween = ComposeBasics.spaceBetween;
            VerticalAlign topAlignment = Alignments.top;
            // The price row spreads its children with spaceBetween: the price view first and the
            // optional bonus row after it.
            RowPolicy priceRowPolicy = Rows.rowMeasurePolicy(spaceBetween, topAlignment, composer, 6);
            int priceRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap priceRowLocals = composer.currentLocalMap();
            UiModifier priceRowModifier = ModifierExtras.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, priceRowPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, priceRowLocals, setLocalMap);
            NodeHashes.updateHash(priceRowKeyHash, composer, setKeyHash, composer, attachCheck);
            NodeUpdates.set(composer, priceRowModifier, setModifier);
            ProductUi.priceView(product.getPrice(), composer, Price.$stable);
            // The bonus group is drawn only when the price bonus is strictly positive; a bonus of
            // 0 or less opens and closes an empty group with a different key.
            if (product.getPrice().getBonus() > 0.0F) {
                composer.startReplaceGroup(773930282);
                RowPolicy bonusPolicy = Rows.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                int bonusKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap bonusLocals = composer.currentLocalMap();
                UiModifier bonusModifier = ModifierExtras.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, bonusPolicy, setMeasurePolicy);
                NodeUpdates.set(composer, bonusLocals, setLocalMap);
                NodeHashes.updateHash(bonusKeyHash, composer, setKeyHash, composer, attachCheck);
                NodeUpdates.set(composer, bonusModifier, setModifier);
                // The bonus is shown as "+" followed by PriceFormats.formatFloat of the value,
                // then an accent-tinted icon padded by 2 through paddingMasked.
                Texts.accentText("+".concat(PriceFormats.formatFloat(product.getPrice().getBonus())), null, null, 0, 0L,
                        composer, 0, 30);
                ResourceUi.icon(2131231417, ModifierSpacing.paddingMasked(base, 2.0F, 2.0F, 0.0F, 0.0F, 12),
                        ModifierSpacing.colors(composer).accent(), composer, 48, 8);
                // Closes the bonus row node and then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(774398289);
                composer.end(false);
            }
            // Closes, in order, the price row, the info column and the main row that were opened
            // above.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // The controls row spans the full width and is offset from the main row by 18 through
            // paddingMasked.
            UiModifier controlsModifier = ModifierSpacing.paddingMasked(fillWidth, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            RowPolicy controlsPolicy = Rows.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap controlsLocals = composer.currentLocalMap();
            UiModifier controlsMaterialized = ModifierExtras.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, controlsPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, controlsLocals, setLocalMap);
            NodeHashes.updateHash(controlsKeyHash, composer, setKeyHash, composer, attachCheck);
            NodeUpdates.set(composer, controlsMaterialized, setModifier);
            Property props = product.getProps();
            if (props == null) {
                composer.startReplaceGroup(594397472);
                composer.end(false);
            } else {
                composer.startReplaceGroup(594397473);
                long offersBackground;
                // hasOtherOffers selects the surface color and, below, height 40 with padding 20.
                // Without other offers the background is transparent, with height 50 and padding
                // 0; the other padding value is 12 in both cases.
                if (product.getHasOtherOffers()) {
                    composer.startReplaceGroup(-855507719);
                    offersBackground = ModifierSpacing.colors(composer).surface();
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-855506273);
                    composer.end(false);
                    offersBackground = Colors.transparent;
                }
                // The property area takes the row's weight. Its modifier chain is background in
                // the theme shape, then height, then weight, then padding.
                UiModifier propsModifier = ModifierSpacing.paddingSymmetric(rowScope.weight(Sizes.height(
                        ModifierExtras.background(base, offersBackground,
                        ((ShapeSet) composer.consume(ShapeLocals.localShapes)).shape),
                        product.getHasOtherOffers() ? 40.0F : 50.0F), true), product.getHasOtherOffers() ? 20.0F : 0.0F,
                        12.0F);
                // The offers callback is rebuilt when the product changed or onOffersClick's slot
                // (bits 13 to 15) equals 16384.
                int offersChanged = (productFlag == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object offersClick = composer.rememberedValue();
                if (offersChanged != 0 || offersClick == empty) {
                    offersClick = new ProductActionLambda(product, onOffersClick, 1);
                    composer.updateRememberedValue(offersClick);
                }
                // The property area is clickable whether or not other offers exist. A click runs
                // the cached lambda, which receives the product and onOffersClick.
                UiModifier propsClickable = Clickables.clickable(propsModifier, false, null, null, (Function0) offersClick,
                        15);
                // The property row centers vertically and spreads its value part and optional
                // trailing icon apart.
                RowPolicy propsPolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int propsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap propsLocals = composer.currentLocalMap();
                UiModifier propsMaterialized = ModifierExtras.materialize(composer, propsClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, propsPolicy, setMeasurePolicy);
                NodeUpdates.set(composer, propsLocals, setLocalMap);
                NodeHashes.updateHash(propsKeyHash, composer, setKeyHash, composer, attachCheck);
                NodeUpdates.set(composer, propsMaterialized, setModifier);
                // The inner value row holds an optional 16 by 16 circular image with an 8 spacer
                // after it, then the property value text.
                RowPolicy propValuePolicy = Rows.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                int propValueKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap propValueLocals = composer.currentLocalMap();
                UiModifier propValueModifier = ModifierExtras.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, propValuePolicy, setMeasurePolicy);
                NodeUpdates.set(composer, propValueLocals, setLocalMap);
                NodeHashes.updateHash(propValueKeyHash, composer, setKeyHash, composer, attachCheck);
                NodeUpdates.set(composer, propValueModifier, setModifier);
                String propImage = props.getImage();
                // The image and its spacer appear only for a non-null property image; a null image
                // leaves an empty group.
                if (propImage == null) {
                    composer.startReplaceGroup(11968358);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(11968359);
                    Images.asyncImage(LayoutHelpers.clip(Sizes.width(Sizes.height(base, 16.0F), 16.0F), CornerShapes.circle),
                            propImage, 0, null, null, composer, 0, 28);
                    Spacers.rowSpacer(rowScope, 8.0F, composer, 54);
                    composer.end(false);
                }
                String value = props.getValue();
                // A null property value is drawn as an empty string so Texts.text always gets a
                // non-null argument.
                Texts.text(value == null ? "" : value, null, null, 0, 0, 0, composer, 0, 62);
                composer.end(true);
                // With other offers, an 8 spacer and an extra icon follow the value row inside the
                // clickable area.
                if (product.getHasOtherOffers()) {
                    composer.startReplaceGroup(1511508101);
                    Spacers.rowSpacer(rowScope, 8.0F, composer, 54);
                    ResourceUi.icon(2131231390, null, 0L, composer, 0, 14);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1511643602);
                    composer.end(false);
                }
                // Closes the clickable property row node and then the non-null property replace
                // group.
                composer.end(true);
                composer.end(false);
            }
            if (product.getProps() == null) {
                composer.startReplaceGroup(596056593);
                // With no property, an empty weighted box fills the free width in its place.
                Boxes.box(rowScope.weight(base, true), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(596120980);
                composer.end(false);
            }
            Spacers.rowSpacer(rowScope, 20.0F, composer, 54);
            // The counter is a 40-high pill with a surface background in the theme shape, padding
            // 20 and 12, and spaceBetween arrangement.
            UiModifier counterModifier = ModifierSpacing.paddingSymmetric(Sizes.height(ModifierExtras.background(base,
                    ModifierSpacing.colors(composer).surface(),
                    ((ShapeSet) composer.consume(ShapeLocals.localShapes)).shape), 40.0F), 20.0F, 12.0F);
            RowPolicy counterPolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int counterKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap counterLocals = composer.currentLocalMap();
            UiModifier counterMaterialized = ModifierExtras.materialize(composer, counterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, counterPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, counterLocals, setLocalMap);
            NodeHashes.updateHash(counterKeyHash, composer, setKeyHash, composer, attachCheck);
            NodeUpdates.set(composer, counterMaterialized, setModifier);
            // The decrease callback is rebuilt when the product changed or onDecreaseClick's slot
            // (bits 7 to 9) equals 256.
            int decreaseChanged = (productFlag == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object decreaseClick = composer.rememberedValue();
            if (decreaseChanged != 0 || decreaseClick == empty) {
                decreaseClick = new ProductActionLambda(product, onDecreaseClick, 2);
                composer.updateRememberedValue(decreaseClick);
            }
            IconButtons.iconButton(2131231528, (Function0) decreaseClick, null, 0L, composer, 0, 28);
            Spacers.rowSpacer(rowScope, 20.0F, composer, 54);
            // The count is shown as plain text from String.valueOf, separated from both buttons by
            // 20 spacers.
            Texts.text(String.valueOf(product.getCount()), null, null, 0, 0, 0, composer, 0, 62);
            Spacers.rowSpacer(rowScope, 20.0F, composer, 54);
            // When the count has reached getMaxCount(), a different drawable is shown; for count 5
            // and max 5 the first resource is used. The click callback is still attached.
            int increaseIcon = product.getCount() == product.getMaxCount() ? 2131231551 : 2131231364;
            // The increase callback is rebuilt when the product changed or onIncreaseClick's slot
            // (bits 10 to 12) equals 2048.
            int increaseChanged = (productFlag == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object increaseClick = composer.rememberedValue();
            if (increaseChanged != 0 || increaseClick == empty) {
                increaseClick = new ProductActionLambda(product, onIncreaseClick, 3);
                composer.updateRememberedValue(increaseClick);
            }
            IconButtons.iconButton(increaseIcon, (Function0) increaseClick, null, 0L, composer, 0, 28);
            // Closes the counter row, the controls row and finally the outer card column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, that scope gets a lambda
        // holding all arguments and the caller's changed flags, so this item can be recomposed on
        // its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemClickLambda(product, onFavoriteClick, onDecreaseClick, onIncreaseClick, onOffersClick,
                    onDeleteClick, changed);
        }
    }

    /**
     * Wraps a basket product in a horizontally swipeable constraint layout. Two anchors are used:
     * rest at offset 0 (state 0), and state 1 at 64 converted to pixels and negated. A remembered
     * coroutine scope, the swipe state, the anchors, onSwipeDelete, index and all item callbacks
     * go to the content lambda.
     */
    public static final void BasketProductSwipableItem(BasketProduct product, int index, Function1 onFavoriteClick,
            Function2 onSwipeDelete, Function1 onDecreaseClick, Function1 onIncreaseClick, Function1 onOffersClick,
            Function1 onDeleteClick, Collector collector, int changed) {
        // The closed anchor state is boxed once and reused for the first anchor pair.
        Integer closedState = 0;
        onFavoriteClick.getClass();
        onSwipeDelete.getClass();
        onDecreaseClick.getClass();
        onIncreaseClick.getClass();
        onOffersClick.getClass();
        onDeleteClick.getClass();
        ComposerState composer = (ComposerState) collector;
        composer.startRestartGroup(-678770381);
        int dirty;
        // A slot is compared only when the caller left it as 0. If the caller already set any bit
        // in a slot, those bits are trusted as given; for example, changed = 4 skips the product
        // comparison and keeps "changed".
        if ((changed & 6) == 0) {
            dirty = (composer.changed(product) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFavoriteClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSwipeDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDecreaseClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onIncreaseClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOffersClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDeleteClick) ? 8388608 : 4194304;
        }
        // The mask 0x492493 covers bit 0 plus the "same" bit of all eight slots. The body is
        // skipped only when it equals 4793490, meaning every argument reported "same".
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            SwipeSpec swipeSpec = SwipeDefaults.spec;
            Object confirmChange = composer.rememberedValue();
            CommonObject empty = ComposerConstants.empty;
            // The confirm lambda is remembered with no key, so the instance made on first
            // composition is kept for the life of this call site.
            if (confirmChange == empty) {
                confirmChange = new SwipeConfirmLambda(24);
                composer.updateRememberedValue(confirmChange);
            }
            SwipeState swipeState = Swipes.rememberSwipeState(composer, (Function1) confirmChange);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created once and kept across recompositions, so work
                // launched in it is not tied to a single recomposition.
                scopeValue = ComposeBasics.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeValue;
            // Swipe anchors: resting at 0, actions revealed when dragged 64dp to the left.
            Pair[] anchorPairs = new Pair[2];
            Float closedOffset = 0.0F;
            anchorPairs[0] = new Pair<>(closedOffset, closedState);
            LocalKey densityLocal = UiLocals.localDensity;
            // The open anchor is the negative pixel value of 64 under the current density. For
            // example, if toPx gives 192, the anchors map 0 to state 0 and -192 to state 1.
            Float openOffset = -((ScreenDensity) composer.consume(densityLocal)).toPx(64.0F);
            Integer openState = 1;
            anchorPairs[1] = new Pair<>(openOffset, openState);
            Map anchors = MapBuilders.mapOf(anchorPairs);
            FillModifier fillWidth = Sizes.fillMaxWidth;
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.end(false);
            ScreenDensity density = (ScreenDensity) composer.consume(densityLocal);
            Object measurerValue = composer.rememberedValue();
            if (measurerValue == empty) {
                // The measurer is built with the density read on first composition and has no key,
                // so a later density value does not replace it.
                measurerValue = new ConstraintMeasurer(density);
                composer.updateRememberedValue(measurerValue);
            }
            ConstraintMeasurer measurer = (ConstraintMeasurer) measurerValue;
            Object constraintScopeValue = composer.rememberedValue();
            if (constraintScopeValue == empty) {
                constraintScopeValue = new ConstraintScope();
                composer.updateRememberedValue(constraintScopeValue);
            }
            ConstraintScope constraintScope = (ConstraintScope) constraintScopeValue;
            Object remeasureValue = composer.rememberedValue();
            if (remeasureValue == empty) {
                // remeasureRequested starts as false. The measure policy and the helpers-changed
                // lambda share this state.
                remeasureValue = e.e(Boolean.FALSE);
                composer.updateRememberedValue(remeasureValue);
            }
            MutableValue remeasureRequested = (MutableValue) remeasureValue;
            Object constraintSetValue = composer.rememberedValue();
            if (constraintSetValue == empty) {
                constraintSetValue = new InlineConstraintSet(constraintScope);
                composer.updateRememberedValue(constraintSetValue);
            }
            InlineConstraintSet constraintSet = (InlineConstraintSet) constraintSetValue;
            Object contentTrackerValue = composer.rememberedValue();
            if (contentTrackerValue == empty) {
                // contentTracker holds Unit under Policies.neverEqual; the measure policy and the
                // content lambda receive the same instance.
                contentTrackerValue = e.d(Unit.INSTANCE, Policies.neverEqual);
                composer.updateRememberedValue(contentTrackerValue);
            }
            MutableValue contentTracker = (MutableValue) contentTrackerValue;
            // The measure policy is rebuilt when the measurer instance or the constant passed to
            // changed is reported as changed. It ties together the tracker, measurer, constraint
            // set and remeasure flag.
            boolean policyChanged = composer.changedInstance(measurer) | composer.changed(257);
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                policyValue = new ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested, 0);
                composer.updateRememberedValue(policyValue);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policyValue;
            Object helpersChangedValue = composer.rememberedValue();
            if (helpersChangedValue == empty) {
                // The helpers-changed callback is remembered once and captures the remeasure flag
                // and the constraint set that the content lambda later uses.
                helpersChangedValue = new ItemKt$BasketProductSwipableItem$$inlined$ConstraintLayout$3(remeasureRequested,
                        constraintSet);
                composer.updateRememberedValue(helpersChangedValue);
            }
            Function0 onHelpersChanged = (Function0) helpersChangedValue;
            boolean measurerChanged = composer.changedInstance(measurer);
            Object semanticsValue = composer.rememberedValue();
            // The semantics lambda depends only on the measurer and is rebuilt when the measurer
            // instance changes.
            if (measurerChanged || semanticsValue == empty) {
                semanticsValue = new ItemKt$BasketProductSwipableItem$$inlined$ConstraintLayout$4(measurer);
                composer.updateRememberedValue(semanticsValue);
            }
            // Emits the layout: full-width semantics modifier, the remembered content lambda with
            // every swipe and item input, and the measure policy built above.
            ComposableLambdas.layout(SemanticsModifiers.semantics(fillWidth, false, (Function1) semanticsValue),
                    ComposableLambdas.rememberLambda(1200550679,
                    new ItemKt$BasketProductSwipableItem$$inlined$ConstraintLayout$5(contentTracker, constraintScope,
                    onHelpersChanged, swipeState, anchors, coroutineScope, onSwipeDelete, index, product, onFavoriteClick,
                    onDecreaseClick, onIncreaseClick, onOffersClick, onDeleteClick), composer), measurePolicy, composer, 48);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwipeItemRestart(product, index, onFavoriteClick, onSwipeDelete, onDecreaseClick,
                    onIncreaseClick, onOffersClick, onDeleteClick, changed);
        }
    }

    /**
     * Top-level basket screen. It reads the model's UI state and sets up pull-to-refresh, then
     * draws one of four states inside a full-size box. The refresh indicator is drawn on top at
     * the top center. Callbacks are member references on the model cached per composition. The
     * navigation handle defaults to one looked up from the hosting view.
     */
    public static final void BasketScreen(BasketViewModel model, NavHandle navigator, Function0 onCheckoutClick,
            Function0 onCatalogClick, Function1 onProductClick, Function0 onAuthClick, Function1 onLinkClick,
            Collector collector, int changed) {
        model.getClass();
        onCheckoutClick.getClass();
        onCatalogClick.getClass();
        onProductClick.getClass();
        onAuthClick.getClass();
        onLinkClick.getClass();
        ComposerState composer = (ComposerState) collector;
        composer.startRestartGroup(-1054602213);
        int dirty;
        // Bit 3 of the model slot tells which check to use: when it is clear the model is compared
        // with changed, when set with changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The navigator slot is not compared. When the caller left it uncertain it is marked 0x10,
        // because the real value is resolved in the defaults block below.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckoutClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCatalogClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onProductClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAuthClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 1048576 : 524288;
        }
        NavHandle navHandle;
        // The mask 0x92493 covers bit 0 and the "same" bit of all seven slots; the body is skipped
        // only when the result is 599186.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int resolvedDirty;
            // On a forced restart with defaults still valid, the defaults group is skipped and the
            // passed navigator is kept. Otherwise the handle is looked up from the local view.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the navigator slot (0x70), so later checks never depend on
                // it.
                resolvedDirty = dirty & ~0x70;
                navHandle = navigator;
            } else {
                // The navigation handle defaults to the one found from the hosting view.
                navHandle = NavLookup.fromView((View) composer.consume(AndroidLocals.localView));
                resolvedDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // uiState is read through getValue() in each branch below, so the chosen branch
            // follows the latest collected BasketUiState.
            StateValue uiState = StateUi.collectAsState(model.getUiState(), composer);
            Object refreshingValue = composer.rememberedValue();
            CommonObject empty = ComposerConstants.empty;
            if (refreshingValue == empty) {
                refreshingValue = e.e(Boolean.FALSE);
                composer.updateRememberedValue(refreshingValue);
            }
            StateValue refreshing = (MutableValue) refreshingValue;
            boolean isRefreshing = (Boolean) refreshing.getValue();
            int modelFlag = resolvedDirty & 0xe;
            // Rebuild rule repeated for every model-bound lambda: rebuild when the model slot is
            // 4, or when bit 3 is set and changedInstance(model) reports a change. Otherwise keep
            // the cached value unless the slot is empty.
            int refreshChanged = modelFlag != 4 && ((resolvedDirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged != 0 || refreshValue == empty) {
                refreshValue = new RefreshLambda(25, model);
                composer.updateRememberedValue(refreshValue);
            }
            RefreshState refreshState = ModifierOps.rememberRefreshState(isRefreshing, (Function0) refreshValue, composer);
            FillModifier fillSize = Sizes.fillMaxSize;
            // The pull-refresh modifier is attached to the full-size box, so a pull anywhere on
            // the screen triggers the RefreshLambda.
            UiModifier screenModifier = BasketUi.pullRefresh(fillSize, refreshState);
            LayoutPolicy screenPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap screenLocals = composer.currentLocalMap();
            UiModifier screenMaterialized = ModifierExtras.materialize(composer, screenModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, screenPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(composer, screenLocals, setLocalMap);
            Integer screenHashValue = screenKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(composer, screenHashValue, setKeyHash);
            NodeCheck attachCheck = NodeSetters.attachCheck;
            NodeUpdates.check(composer, attachCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, screenMaterialized, setModifier);
            // Branch order is error, then loading, then empty products, then list. An error
            // message wins even while isLoading is true.
            String errorMessage = ((BasketUiState) uiState.getValue()).errorMessage;
            // A null or zero-length error message counts as no error; "" falls through to the
            // loading check.
            if (errorMessage != null && errorMessage.length() != 0) {
                composer.startReplaceGroup(1789247426);
                int retryChanged = modelFlag != 4 && ((resolvedDirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
                Object retryValue = composer.rememberedValue();
                if (retryChanged != 0 || retryValue == empty) {
                    retryValue = new ScreenKt$BasketScreen$1$1$1(model);
                    composer.updateRememberedValue(retryValue);
                }
                // The error view receives a cached retry reference bound to the model.
                ComposeBasics.errorContent((Function0) (MemberFunction) retryValue, composer, 0);
                composer.end(false);
            } else if (((BasketUiState) uiState.getValue()).isLoading) {
                composer.startReplaceGroup(1789251244);
                Loaders.fullScreenLoader(composer, 0);
                composer.end(false);
            } else if (((BasketUiState) uiState.getValue()).products.isEmpty()) {
                composer.startReplaceGroup(1789253698);
                ColumnPolicy emptyPolicy = Columns.columnMeasurePolicy(ComposeBasics.top, Alignments.start, composer, 0);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap emptyLocals = composer.currentLocalMap();
                UiModifier emptyModifier = ModifierExtras.materialize(composer, fillSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, emptyPolicy, setMeasurePolicy);
                NodeUpdates.set(composer, emptyLocals, setLocalMap);
                NodeHashes.updateHash(emptyKeyHash, composer, setKeyHash, composer, attachCheck);
                NodeUpdates.set(composer, emptyModifier, setModifier);
                int countdown = ((BasketUiState) uiState.getValue()).deletionCountdown;
                int undoChanged = modelFlag != 4 && ((resolvedDirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
                Object undoValue = composer.rememberedValue();
                if (undoChanged != 0 || undoValue == empty) {
                    undoValue = new ScreenKt$BasketScreen$1$2$1$1(model);
                    composer.updateRememberedValue(undoValue);
                }
                DeletionCountdownItem((Function0) (MemberFunction) undoValue, countdown, composer, 0);
                // resolvedDirty >> 9 & 0xe moves onCatalogClick's slot (bits 10 to 12) into the
                // first slot of emptyBasket. For example, 2048 becomes 4.
                BasketExtras.emptyBasket(onCatalogClick, composer, resolvedDirty >> 9 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                // List branch: each model callback below is cached separately under the same
                // rebuild rule and then passed to basketList.
                composer.startReplaceGroup(-367306526);
                BasketUiState state = (BasketUiState) uiState.getValue();
                int favoriteChanged = modelFlag != 4 && ((resolvedDirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
                Object favoriteValue = composer.rememberedValue();
                if (favoriteChanged != 0 || favoriteValue == empty) {
                    favoriteValue = new ScreenKt$BasketScreen$1$3$1(model);
                    composer.updateRememberedValue(favoriteValue);
                }
                MemberFunction favoriteRef = (MemberFunction) favoriteValue;
                int swipeDeleteChanged = modelFlag != 4 && ((resolvedDirty & 8) == 0 || !composer.changedInstance(model)) ? 0
                        : 1;
                Object swipeDeleteValue = composer.rememberedValue();
                if (swipeDeleteChanged != 0 || swipeDeleteValue == empty) {
                    swipeDeleteValue = new ScreenKt$BasketScreen$1$4$1(model);
                    composer.updateRememberedValue(swipeDeleteValue);
                }
                MemberFunction swipeDeleteRef = (MemberFunction) swipeDeleteValue;
                int decreaseChanged = modelFlag != 4 && ((resolvedDirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
                Object decreaseValue = composer.rememberedValue();
                if (decreaseChanged != 0 || decreaseValue == empty) {
                    decreaseValue = new ScreenKt$BasketScreen$1$5$1(model);
                    composer.updateRememberedValue(decreaseValue);
                }
                MemberFunction decreaseRef = (MemberFunction) decreaseValue;
                int increaseChanged = modelFlag != 4 && ((resolvedDirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
                Object increaseValue = composer.rememberedValue();
                if (increaseChanged != 0 || increaseValue == empty) {
                    increaseValue = new ScreenKt$BasketScreen$1$6$1(model);
                    composer.updateRememberedValue(increaseValue);
                }
                MemberFunction increaseRef = (MemberFunction) increaseValue;
                int offersChanged = modelFlag != 4 && ((resolvedDirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
                Object offersValue = composer.rememberedValue();
                if (offersChanged != 0 || offersValue == empty) {
                    offersValue = new ScreenKt$BasketScreen$1$7$1(model);
                    composer.updateRememberedValue(offersValue);
                }
                MemberFunction offersRef = (MemberFunction) offersValue;
                int deleteChanged = modelFlag != 4 && ((resolvedDirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged != 0 || deleteValue == empty) {
                    deleteValue = new ScreenKt$BasketScreen$1$8$1(model);
                    composer.updateRememberedValue(deleteValue);
                }
                MemberFunction deleteRef = (MemberFunction) deleteValue;
                int couponInfoChanged = modelFlag != 4 && ((resolvedDirty & 8) == 0 || !composer.changedInstance(model)) ? 0
                        : 1;
                Object couponInfoValue = composer.rememberedValue();
                if (couponInfoChanged != 0 || couponInfoValue == empty) {
                    couponInfoValue = new ScreenKt$BasketScreen$1$9$1(model);
                    composer.updateRememberedValue(couponInfoValue);
                }
                MemberFunction couponInfoRef = (MemberFunction) couponInfoValue;
                int couponResetChanged = modelFlag != 4 && ((resolvedDirty & 8) == 0 || !composer.changedInstance(model)) ? 0
                        : 1;
                Object couponResetValue = composer.rememberedValue();
                if (couponResetChanged != 0 || couponResetValue == empty) {
                    couponResetValue = new ScreenKt$BasketScreen$1$10$1(model);
                    composer.updateRememberedValue(couponResetValue);
                }
                MemberFunction couponResetRef = (MemberFunction) couponResetValue;
                int bonusChanged = modelFlag != 4 && ((resolvedDirty & 8) == 0 || !composer.changedInstance(model)) ? 0 : 1;
                Object bonusValue = composer.rememberedValue();
                if (bonusChanged != 0 || bonusValue == empty) {
                    bonusValue = new ScreenKt$BasketScreen$1$11$1(model);
                    composer.updateRememberedValue(bonusValue);
                }
                MemberFunction bonusRef = (MemberFunction) bonusValue;
                // The open-link lambda depends only on the navigation handle and the context, not
                // on the model.
                boolean openLinkChanged = composer.changedInstance(navHandle) | composer.changedInstance(context);
                Object openLinkValue = composer.rememberedValue();
                if (openLinkChanged || openLinkValue == empty) {
                    openLinkValue = new NavigationContextLambda(navHandle, context, 0);
                    composer.updateRememberedValue(openLinkValue);
                }
                Function1 onOpenLink = (Function1) openLinkValue;
                Function1 onFavorite = (Function1) favoriteRef;
                Function2 onSwipeDelete = (Function2) swipeDeleteRef;
                Function1 onDecrease = (Function1) decreaseRef;
                Function1 onIncrease = (Function1) increaseRef;
                Function1 onOffers = (Function1) offersRef;
                Function1 onDelete = (Function1) deleteRef;
                Function0 onCouponInfo = (Function0) couponInfoRef;
                boolean navHandleChanged = composer.changedInstance(navHandle);
                // The navigate lambda captures both the handle and the model, so a change in
                // either rebuilds it.
                boolean navigateChanged = (modelFlag == 4 || (resolvedDirty & 8) != 0 && composer.changedInstance(model))
                        | navHandleChanged;
                Object navigateValue = composer.rememberedValue();
                if (navigateChanged || navigateValue == empty) {
                    navigateValue = new NavigateLambda(navHandle, 4, model);
                    composer.updateRememberedValue(navigateValue);
                }
                Function1 onNavigate = (Function1) navigateValue;
                Function0 onCouponReset = (Function0) couponResetRef;
                Function0 onBonus = (Function0) bonusRef;
                // The product-navigation callback also depends on the model and the handle; it is
                // passed as a TripleCallback.
                boolean productNavigationChanged = (modelFlag == 4
                        || (resolvedDirty & 8) != 0 && composer.changedInstance(model)) | composer.changedInstance(navHandle);
                Object productNavigationValue = composer.rememberedValue();
                if (productNavigationChanged || productNavigationValue == empty) {
                    productNavigationValue = new BasketNavigationLambda(model, navHandle, 0);
                    composer.updateRememberedValue(productNavigationValue);
                }
                TripleCallback productNavigation = (TripleCallback) productNavigationValue;
                boolean shareChanged = composer.changedInstance(navHandle) | composer.changedInstance(context);
                Object shareValue = composer.rememberedValue();
                if (shareChanged || shareValue == empty) {
                    // The share lambda is built from the same inputs as the open-link lambda, with
                    // variant 1 instead of 0.
                    shareValue = new NavigationContextLambda(navHandle, context, 1);
                    composer.updateRememberedValue(shareValue);
                }
                // The flag words map this function's slots onto basketList's. The mask 0x380 keeps
                // onCheckoutClick in slot 3. The shift >> 6 moves onAuthClick from bits 16-18 to
                // bits 10-12. In the second word, >> 15 moves onLinkClick to slot 2. The shift <<
                // 9 moves onProductClick from bits 13-15 to bits 22-24.
                BasketUi.basketList(state, onOpenLink, onCheckoutClick, onAuthClick, onFavorite, onSwipeDelete, onDecrease,
                        onIncrease, onOffers, onDelete, onCouponInfo, onLinkClick, onNavigate, onCouponReset, onBonus,
                        productNavigation, (Function1) shareValue, onProductClick, composer,
                        BasketUiState.$stable | resolvedDirty & 0x380 | resolvedDirty >> 6 & 0x1c00,
                        resolvedDirty >> 15 & 0x70 | resolvedDirty << 9 & 0x1c00000);
                composer.end(false);
            }
            // The indicator is emitted last in the box, so it draws above whichever state was
            // chosen and is aligned to the top center.
            boolean isRefreshingNow = (Boolean) refreshing.getValue();
            BoxAlign topCenter = Alignments.topCenter;
            RefreshIndicators.indicator(isRefreshingNow, refreshState, ModifierSpacing.align(BaseModifier.instance, topCenter),
                    0L, 0L, composer, 64);
            // Closes the full-size screen box opened before the branches.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the passed navigator is reused because no defaults were resolved.
            navHandle = navigator;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved handle, not the original parameter, so a
            // restart reuses the same navigation handle.
            scope.block = new BasketScreenRestart(model, navHandle, onCheckoutClick, onCatalogClick, onProductClick,
                    onAuthClick, onLinkClick, changed);
        }
    }

    /**
     * Shows a removal notice with a circular countdown, the remaining count and a clickable undo
     * label. Nothing is drawn when count is zero or negative. onUndo is called through a cached
     * UndoLambda.
     */
    public static final void DeletionCountdownItem(Function0 onUndo, int count, Collector collector, int changed) {
        onUndo.getClass();
        ComposerState composer = (ComposerState) collector;
        composer.startRestartGroup(683733480);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onUndo slot is compared only when the caller left bits 4 to 6 clear; fullDirty then
        // carries both slots.
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onUndo) ? 32 : 16) : dirty;
        // The mask 0x13 takes bit 0 and both "same" bits. The body is skipped only when it equals
        // 18, meaning count and onUndo were both unchanged.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x13) != 18)) {
            // A count of 0 or less opens and closes an empty group, so the whole card disappears.
            if (count > 0) {
                composer.startReplaceGroup(-1925617419);
                BaseModifier base = BaseModifier.instance;
                UiModifier outerModifier = ModifierSpacing.paddingSymmetricMasked(base, 20.0F, 0.0F, 2);
                LocalKey colorsLocal = ColorLocals.localColors;
                // The card chain adds outer padding, then a surface background with corners
                // rounded by 8, then full width, then inner padding of 16 and 12.
                UiModifier cardModifier = ModifierSpacing.paddingSymmetric(ModifierExtras.background(outerModifier,
                        ((ColorPalette) composer.consume(colorsLocal)).surface(), CornerShapes.rounded(8.0F))
                        .then(Sizes.fillMaxWidth), 16.0F, 12.0F);
                LayoutConstant spaceBetween = ComposeBasics.spaceBetween;
                VerticalAlign centerVertically = Alignments.centerVertically;
                // The card row spreads its content apart: the indicator and label on one side, the
                // undo label on the other.
                RowPolicy cardPolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap cardLocals = composer.currentLocalMap();
                UiModifier cardMaterialized = ModifierExtras.materialize(composer, cardModifier);
                UiNode.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdates.set(composer, cardPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                NodeUpdates.set(composer, cardLocals, setLocalMap);
                Integer cardHashValue = cardKeyHash;
                NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                NodeUpdates.set(composer, cardHashValue, setKeyHash);
                NodeCheck attachCheck = NodeSetters.attachCheck;
                NodeUpdates.check(composer, attachCheck);
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdates.set(composer, cardMaterialized, setModifier);
                RowPolicy labelPolicy = Rows.rowMeasurePolicy(ComposeBasics.start, centerVertically, composer, 48);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap labelLocals = composer.currentLocalMap();
                UiModifier labelModifier = ModifierExtras.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, labelPolicy, setMeasurePolicy);
                NodeUpdates.set(composer, labelLocals, setLocalMap);
                NodeHashes.updateHash(labelKeyHash, composer, setKeyHash, composer, attachCheck);
                NodeUpdates.set(composer, labelModifier, setModifier);
                UiModifier indicatorModifier = Sizes.size(base, 20.0F);
                LayoutPolicy indicatorPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                int indicatorKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap indicatorLocals = composer.currentLocalMap();
                UiModifier indicatorMaterialized = ModifierExtras.materialize(composer, indicatorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, indicatorPolicy, setMeasurePolicy);
                NodeUpdates.set(composer, indicatorLocals, setLocalMap);
                NodeHashes.updateHash(indicatorKeyHash, composer, setKeyHash, composer, attachCheck);
                NodeUpdates.set(composer, indicatorMaterialized, setModifier);
                Object progressValue = composer.rememberedValue();
                CommonObject empty = ComposerConstants.empty;
                if (progressValue == empty) {
                    // The progress value starts at 1.0 and is remembered with no key; it is the
                    // target that the animation follows.
                    progressValue = e.a(1.0F);
                    composer.updateRememberedValue(progressValue);
                }
                MutableFloat progressState;
                MutableFloat progress = progressState = (MutableFloat) progressValue;
                // animateFloat eases toward the progress value over 1000 ms with linear easing,
                // under the label "DeletionCountdownAnimation".
                StateValue animatedProgress = Animations.animateFloat(((FloatStateValue) progressState).floatValue(),
                        BasketExtras.tween(1000, 2, Easings.linear), "DeletionCountdownAnimation", composer, 3072, 20);
                FillModifier fillSize = Sizes.fillMaxSize;
                long indicatorColor = ((ColorPalette) composer.consume(colorsLocal)).accent();
                // The circular indicator fills the 20-size box and draws the animated value in the
                // accent color.
                ProgressIndicators.circular(((Number) animatedProgress.getValue()).floatValue(), 1.0F, 1, 3120,
                        indicatorColor, 0L, composer, fillSize);
                String countText = String.valueOf(count);
                TextStyles styles = TextTheme.styles;
                TextStyleSpec countStyle = styles.caption;
                TextStyleSpec labelStyle = styles.caption;
                Texts.accentText(countText, null, countStyle, 0, 0L, composer, 0, 26);
                Integer countKey = count;
                // The effect lambda is rebuilt only when count's slot equals 4; it captures the
                // current count and the progress state.
                int countChanged = (fullDirty & 0xe) == 4 ? 1 : 0;
                Object effectValue = composer.rememberedValue();
                if (countChanged != 0 || effectValue == empty) {
                    effectValue = new ItemKt$DeletionCountdownItem$1$1$1$1$1(count, progress, null);
                    composer.updateRememberedValue(effectValue);
                }
                // The effect is keyed by the boxed count, so it is started for each new count
                // value.
                ComposeBasics.launchedEffect(composer, countKey, (Function2) effectValue);
                // Closes the indicator box; the count text and effect belong to it.
                composer.end(true);
                Spacers.rowSpacer(RowScopeHolder.instance, 8.0F, composer, 54);
                // A fixed caption label follows an 8 spacer inside the left row.
                Texts.text("\u0422\u043e\u0432\u0430\u0440 \u0443\u0434\u0430\u043b\u0435\u043d", null, labelStyle, 0, 0, 0,
                        composer, 6, 58);
                composer.end(true);
                // The undo lambda is rebuilt only when onUndo's slot equals 32.
                int undoChanged = (fullDirty & 0x70) == 32 ? 1 : 0;
                Object undoValue = composer.rememberedValue();
                if (undoChanged != 0 || undoValue == empty) {
                    undoValue = new UndoLambda(11, onUndo);
                    composer.updateRememberedValue(undoValue);
                }
                // A second fixed caption label is made clickable and runs onUndo through the
                // cached lambda.
                Texts.text("\u0412\u0415\u0420\u041d\u0423\u0422\u042c",
                        Clickables.clickable(base, false, null, null, (Function0) undoValue, 15), labelStyle, 0, 0, 0,
                        composer, 6, 56);
                // Closes the card row and then the positive-count replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1923675238);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeletionCountdownRestart(count, changed, onUndo);
        }
    }

    /**
     * Draws a gift row: a 108-size cropped image, a 20 spacer, then a weighted column with the
     * upper-cased brand and the name.
     */
    public static final void GiftItem(Gift gift, Collector collector, int changed) {
        gift.getClass();
        ComposerState composer = (ComposerState) collector;
        composer.startRestartGroup(-715188044);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 chooses between changed and changedInstance for the gift, as in BasketScreen.
            dirty = (((changed & 8) == 0 ? composer.changed(gift) : composer.changedInstance(gift)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot, the mask 3 equals 2 only when the gift reported "same" and no
        // restart is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The card has full width, the theme background in ProductUi.rectangle, and 20 of
            // padding inside it.
            UiModifier cardModifier = ModifierSpacing.paddingAll(ModifierExtras.background(Sizes.fillMaxWidth,
                    ((ColorPalette) composer.consume(ColorLocals.localColors)).background(), ProductUi.rectangle), 20.0F);
            RowPolicy cardPolicy = Rows.rowMeasurePolicy(ComposeBasics.start, Alignments.top, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap cardLocals = composer.currentLocalMap();
            UiModifier cardMaterialized = ModifierExtras.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, cardPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(composer, cardLocals, setLocalMap);
            Integer cardHashValue = cardKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(composer, cardHashValue, setKeyHash);
            NodeCheck attachCheck = NodeSetters.attachCheck;
            NodeUpdates.check(composer, attachCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, cardMaterialized, setModifier);
            BaseModifier base = BaseModifier.instance;
            UiModifier imageModifier = Sizes.size(base, 108.0F);
            String image = gift.getImage();
            long placeholderColor = ResourceUi.colorResource(composer, 2131100697);
            Images.asyncImage(imageModifier, image, 0, new ColorPlaceholder(placeholderColor, 24), ImageScales.crop, composer,
                    24582, 4);
            RowScopeHolder rowScope = RowScopeHolder.instance;
            Spacers.rowSpacer(rowScope, 20.0F, composer, 54);
            // Weight makes the text column take all width left after the image and spacer.
            UiModifier infoModifier = rowScope.weight(base, true);
            ColumnPolicy infoPolicy = Columns.columnMeasurePolicy(ComposeBasics.top, Alignments.start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap infoLocals = composer.currentLocalMap();
            UiModifier infoMaterialized = ModifierExtras.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, infoPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, infoLocals, setLocalMap);
            NodeHashes.updateHash(infoKeyHash, composer, setKeyHash, composer, attachCheck);
            NodeUpdates.set(composer, infoMaterialized, setModifier);
            String brand = gift.getBrand().toUpperCase(Locale.ROOT);
            brand.getClass();
            TextStyles styles = TextTheme.styles;
            Texts.text(brand, null, styles.body, 0, 0, 0, composer, 0, 58);
            Spacers.columnSpacer(8.0F, composer, 54);
            Texts.twoLineText(gift.getName(), null, styles.body, 0, 0, composer, 0, 26);
            // Closes the text column and then the card row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the caller's changed flags and the gift.
            scope.block = new GiftRestart(changed, 2, gift);
        }
    }

    /**
     * Shows the checkout button content from CheckoutButtonLambda inside an animated-visibility
     * wrapper with fade in and fade out. The button is padded 20, 8, 20 and 32 around a full-width
     * area.
     */
    public static final void BasketCheckoutButton(Function0 onClick, Collector collector, int changed) {
        onClick.getClass();
        ComposerState composer = (ComposerState) collector;
        composer.startRestartGroup(-2144198654);
        // onClick is compared every time, regardless of bits the caller supplied; mask 3 then
        // decides whether to skip.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Visibility is the constant true, so the content shows whenever this function runs.
            Visibility.animatedVisibility(true, ModifierSpacing.paddingEach(Sizes.fillMaxWidth, 20.0F, 8.0F, 20.0F, 32.0F),
                    Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    ComposableLambdas.rememberLambda(-691799334, new CheckoutButtonLambda(0, onClick), composer), composer,
                    200070, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckoutRestart(changed, 0, onClick);
        }
    }

    /**
     * Coupon entry block. A rounded input row holds an upper-cased code field and a trailing
     * control. Under it an optional message is drawn, ending in an inline info icon, and then an
     * optional horizontal row of suggestions. The entered code lives in a remembered state that
     * the callbacks share.
     */
    public static final void CouponBlock(CouponState coupon, List suggestions, Function1 onCodeChange,
            Function1 onApplyCoupon, Function0 onClearCoupon, Function1 onMessageClick, Collector collector, int changed) {
        coupon.getClass();
        onCodeChange.getClass();
        onApplyCoupon.getClass();
        onClearCoupon.getClass();
        onMessageClick.getClass();
        ComposerState composer = (ComposerState) collector;
        composer.startRestartGroup(1255020398);
        // Six slots are tracked, one per argument, including suggestions in slot 2 (32 for
        // changed).
        int dirty = changed | (composer.changed(coupon) ? 4 : 2) | (composer.changed(suggestions) ? 32 : 16)
                | (composer.changedInstance(onCodeChange) ? 256 : 128)
                | (composer.changedInstance(onApplyCoupon) ? 2048 : 1024)
                | (composer.changedInstance(onClearCoupon) ? 16384 : 8192)
                | (composer.changedInstance(onMessageClick) ? 131072 : 65536);
        // The mask 0x12493 covers bit 0 and the "same" bit of all six slots; the body is skipped
        // only when it equals 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object codeValue = composer.rememberedValue();
            CommonObject empty = ComposerConstants.empty;
            if (codeValue == empty) {
                // The code state starts from coupon.code on first composition. It has no key, so a
                // later coupon.code does not overwrite it.
                codeValue = e.e(coupon.code);
                composer.updateRememberedValue(codeValue);
            }
            MutableValue codeState = (MutableValue) codeValue;
            // The inline content reserves a 24 sp by 16 sp placeholder for the info icon.
            InlineContent infoIconContent = new InlineContent(new InlinePlaceholder(TextUnits.sp(24), TextUnits.sp(16)));
            Map inlineContent = SingleMaps.singleEntryMap(new Pair<>("couponInfoIcon", infoIconContent));
            FillModifier fillWidth = Sizes.fillMaxWidth;
            LocalKey colorsLocal = ColorLocals.localColors;
            UiModifier blockModifier = ModifierExtras.background(fillWidth,
                    ((ColorPalette) composer.consume(colorsLocal)).surface(), ProductUi.rectangle);
            ColumnPolicy blockPolicy = Columns.columnMeasurePolicy(ComposeBasics.top, Alignments.start, composer, 0);
            int blockKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap blockLocals = composer.currentLocalMap();
            UiModifier blockMaterialized = ModifierExtras.materialize(composer, blockModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, blockPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(composer, blockLocals, setLocalMap);
            Integer blockHashValue = blockKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(composer, blockHashValue, setKeyHash);
            NodeCheck attachCheck = NodeSetters.attachCheck;
            NodeUpdates.check(composer, attachCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, blockMaterialized, setModifier);
            BaseModifier base = BaseModifier.instance;
            // paddingEach places the input box with 20, 20, 20 and 12 of padding.
            UiModifier inputBoxModifier = ModifierSpacing.paddingEach(base, 20.0F, 20.0F, 20.0F, 12.0F);
            LayoutPolicy inputBoxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int inputBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap inputBoxLocals = composer.currentLocalMap();
            UiModifier inputBoxMaterialized = ModifierExtras.materialize(composer, inputBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, inputBoxPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, inputBoxLocals, setLocalMap);
            NodeHashes.updateHash(inputBoxKeyHash, composer, setKeyHash, composer, attachCheck);
            NodeUpdates.set(composer, inputBoxMaterialized, setModifier);
            // The field is 50 high and full width, with the theme background in the theme shape.
            UiModifier fieldHeight = Sizes.height(fillWidth, 50.0F);
            long fieldBackground = ((ColorPalette) composer.consume(colorsLocal)).background();
            LocalKey shapesLocal = ShapeLocals.localShapes;
            UiModifier fieldBackgroundModifier = ModifierExtras.background(fieldHeight, fieldBackground,
                    ((ShapeSet) composer.consume(shapesLocal)).shape);
            String message = coupon.message;
            long borderColor;
            // A non-empty message tints the border with the accent color; a null or empty one
            // gives a transparent border. The 1-wide border is drawn either way.
            if (message != null && message.length() != 0) {
                composer.startReplaceGroup(-2109456843);
                borderColor = ((ColorPalette) composer.consume(colorsLocal)).accent();
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2109457899);
                composer.end(false);
                borderColor = Colors.transparent;
            }
            CornerShape borderShape = ((ShapeSet) composer.consume(shapesLocal)).shape;
            SolidBrush borderBrush = new SolidBrush(borderColor);
            // The border element is chained after the background so it draws over the same shape.
            UiModifier fieldModifier = fieldBackgroundModifier.then(new BorderElement(1.0F, borderBrush, borderShape));
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy fieldPolicy = Rows.rowMeasurePolicy(ComposeBasics.spaceBetween, centerVertically, composer, 54);
            int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap fieldLocals = composer.currentLocalMap();
            UiModifier fieldMaterialized = ModifierExtras.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, fieldPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, fieldLocals, setLocalMap);
            NodeHashes.updateHash(fieldKeyHash, composer, setKeyHash, composer, attachCheck);
            NodeUpdates.set(composer, fieldMaterialized, setModifier);
            UiModifier textFieldModifier = ModifierSpacing.paddingMasked(Sizes.wrapContent(base, null, 1), 0.0F, 6.0F, 0.0F,
                    0.0F, 13);
            // The displayed text is the upper-cased state value; the state itself may hold any
            // case.
            String codeText = ((String) codeState.getValue()).toUpperCase(Locale.ROOT);
            codeText.getClass();
            String placeholder = StringResources.stringResource(composer, 2132018341);
            KeyboardOptionSet keyboardOptions = new KeyboardOptionSet(118);
            int applyFlag = dirty & 0x1c00;
            int couponFlag = dirty & 0xe;
            // The done action is rebuilt when onApplyCoupon's slot (bits 10 to 12) equals 2048 or
            // the coupon changed.
            int doneChanged = (applyFlag == 2048 ? 1 : 0) | (couponFlag != 4 ? 0 : 1);
            Object doneValue = composer.rememberedValue();
            if (doneChanged != 0 || doneValue == empty) {
                doneValue = new CouponChangeLambda(onApplyCoupon, 0, coupon);
                composer.updateRememberedValue(doneValue);
            }
            Function1 onDone = (Function1) doneValue;
            KeyboardActionSet keyboardActions = new KeyboardActionSet(onDone, 62);
            // The input lambda depends only on onCodeChange. The code state it captures is the
            // same remembered instance on every recomposition.
            int codeChangeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object valueChangeValue = composer.rememberedValue();
            MutableValue codeHolder;
            // codeHolder is assigned in both branches, so the clear and suggestion lambdas below
            // always capture the remembered code state.
            if (codeChangeChanged == 0 && valueChangeValue != empty) {
                codeHolder = codeState;
            } else {
                valueChangeValue = new CouponInputLambda(onCodeChange, codeHolder = codeState);
                composer.updateRememberedValue(valueChangeValue);
            }
            StateUi.textField(textFieldModifier, codeText, (Function1) valueChangeValue, placeholder, keyboardActions,
                    keyboardOptions, composer, 6);
            // Trailing control priority: loader when loading, else an accent icon when applied,
            // else a clear button when a message exists, else the apply button. For example,
            // isLoading and isApplied both true shows only the loader.
            if (coupon.isLoading) {
                composer.startReplaceGroup(1894615200);
                Loaders.smallLoader(20.0F, 0.0F, 0.0F, composer, 6);
                composer.end(false);
            } else if (coupon.isApplied) {
                composer.startReplaceGroup(-1396345516);
                ResourceUi.icon(2131231859, ModifierSpacing.paddingMasked(base, 0.0F, 0.0F, 20.0F, 0.0F, 11),
                        ((ColorPalette) composer.consume(colorsLocal)).accent(), composer, 48, 8);
                composer.end(false);
            } else if (message != null && message.length() != 0) {
                composer.startReplaceGroup(-1396038926);
                UiModifier clearModifier = ModifierSpacing.paddingMasked(base, 0.0F, 0.0F, 20.0F, 0.0F, 11);
                // The clear lambda is rebuilt when onClearCoupon's slot (bits 13 to 15) equals
                // 16384; it also receives the code state.
                int clearChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object clearValue = composer.rememberedValue();
                if (clearChanged != 0 || clearValue == empty) {
                    clearValue = new CouponClearLambda(onClearCoupon, codeHolder);
                    composer.updateRememberedValue(clearValue);
                }
                IconButtons.iconButton(2131231459, (Function0) clearValue, clearModifier, 0L, composer, 384, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1395640917);
                UiModifier applyModifier = ModifierSpacing.paddingMasked(base, 0.0F, 0.0F, 20.0F, 0.0F, 11);
                // The apply lambda depends on the coupon and onApplyCoupon, like the keyboard done
                // action.
                int applyChanged = (couponFlag != 4 ? 0 : 1) | (applyFlag == 2048 ? 1 : 0);
                Object applyValue = composer.rememberedValue();
                if (applyChanged != 0 || applyValue == empty) {
                    applyValue = new CouponActionLambda(onApplyCoupon, coupon, 0);
                    composer.updateRememberedValue(applyValue);
                }
                IconButtons.iconButton(2131231392, (Function0) applyValue, applyModifier, 0L, composer, 384, 24);
                composer.end(false);
            }
            // Closes the field row and then the input box.
            composer.end(true);
            composer.end(true);
            // The message group uses the same non-empty test as the border color.
            if (message != null && message.length() != 0) {
                composer.startReplaceGroup(868967186);
                // The message ends with the inline info icon.
                AnnotatedBuilder builder = new AnnotatedBuilder();
                builder.append(message);
                builder.pushAnnotation("androidx.compose.foundation.text.inlineContent", "couponInfoIcon");
                builder.append("\u00a0");
                builder.pop();
                AnnotatedText annotatedMessage = builder.build();
                UiModifier messageModifier = ModifierSpacing.paddingMasked(Sizes.wrapContent(base, null, 3), 20.0F, 0.0F,
                        20.0F, 12.0F, 2);
                // The message click is rebuilt when the coupon changed or onMessageClick's slot
                // (bits 16 to 18) equals 131072.
                int messageChanged = (couponFlag != 4 ? 0 : 1) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object messageValue = composer.rememberedValue();
                if (messageChanged != 0 || messageValue == empty) {
                    messageValue = new CouponActionLambda(onMessageClick, coupon, 1);
                    composer.updateRememberedValue(messageValue);
                }
                UiModifier messageClickable = Clickables.clickable(messageModifier, false, null, null,
                        (Function0) messageValue, 15);
                // When messageDetails is empty, the map is replaced with an empty one, so the
                // annotated range has no icon to show.
                if (((Collection) coupon.messageDetails).isEmpty()) {
                    inlineContent = EmptyMaps.empty;
                    inlineContent.getClass();
                }
                Texts.annotatedText(annotatedMessage, messageClickable, null, 0, 0L, inlineContent, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(869901278);
                composer.end(false);
            }
            // The suggestions row is drawn only for a non-null, non-empty list; null or empty
            // leaves an empty group.
            Collection suggestionCollection = (Collection) suggestions;
            if (suggestionCollection != null && !suggestionCollection.isEmpty()) {
                composer.startReplaceGroup(869970873);
                // Suggestions are spaced 20 apart, and contentPadding gives the list its own
                // inset.
                SpacedArrangement spacing = new SpacedArrangement(20.0F, true, new ArrangementAlignment(13));
                PaddingSpec contentPadding = ModifierSpacing.contentPadding(20.0F, 20.0F, 12.0F, 2);
                // The list lambda is rebuilt when onApplyCoupon or suggestions changed; it also
                // captures the code state.
                int suggestionsChanged = (applyFlag == 2048 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
                Object suggestionsValue = composer.rememberedValue();
                if (suggestionsChanged != 0 || suggestionsValue == empty) {
                    suggestionsValue = new CouponListLambda(12, suggestions, onApplyCoupon, codeHolder);
                    composer.updateRememberedValue(suggestionsValue);
                }
                ModifierExtras.lazyRow(null, null, contentPadding, spacing, null, null, false, null,
                        (Function1) suggestionsValue, composer, 24960, 491);
                composer.end(false);
            } else {
                composer.startReplaceGroup(870508382);
                composer.end(false);
            }
            // Closes the outer coupon column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block ignores the flags it receives and re-runs CouponBlock with changed
            // | 1. Setting bit 0 forces the body to run.
            scope.block = new Function2() {
                @Override
                public Object invoke(Object restartCollector, Object restartChanged) {
                    CouponBlock(coupon, suggestions, onCodeChange, onApplyCoupon, onClearCoupon, onMessageClick,
                            (Collector) restartCollector, changed | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Totals card. It shows the quantity with the base price, a discount line when the discount is
     * positive, and a bonus-points line when showBonus is true and the points are non-zero. Each
     * line is a TotalRow or an equivalent row separated by 20 spacers.
     */
    public static final void TotalBlock(Total total, boolean showBonus, Collector collector, int changed) {
        ComposerState composer = (ComposerState) collector;
        composer.startRestartGroup(573586771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(total) : composer.changedInstance(total)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showBonus) ? 32 : 16;
        }
        // The mask 0x13 equals 18 only when total and showBonus both reported "same" and no
        // restart is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillWidth = Sizes.fillMaxWidth;
            LocalKey colorsLocal = ColorLocals.localColors;
            UiModifier blockModifier = ModifierSpacing.paddingAll(ModifierExtras.background(fillWidth,
                    ((ColorPalette) composer.consume(colorsLocal)).surface(), ProductUi.rectangle), 20.0F);
            ColumnPolicy blockPolicy = Columns.columnMeasurePolicy(ComposeBasics.top, Alignments.start, composer, 0);
            int blockKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap blockLocals = composer.currentLocalMap();
            UiModifier blockMaterialized = ModifierExtras.materialize(composer, blockModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, blockPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(composer, blockLocals, setLocalMap);
            Integer blockHashValue = blockKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(composer, blockHashValue, setKeyHash);
            NodeCheck attachCheck = NodeSetters.attachCheck;
            NodeUpdates.check(composer, attachCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, blockMaterialized, setModifier);
            // Both strings come from formatted resources: the first takes the quantity, and the
            // second takes the base price formatted by PriceFormats.formatNumber.
            TotalRow(StringResources.formattedStringResource(2132018504, new Object[]{total.getQuantity()}, composer),
                    StringResources.formattedStringResource(2132017847,
                    new Object[]{PriceFormats.formatNumber(total.getBasePrice())}, composer), composer);
            Spacers.columnSpacer(20.0F, composer, 54);
            // A discount of exactly 0 or less skips the line. For a discount of 150, the value is
            // "-" followed by the price resource filled with formatNumber(150).
            if (total.getDiscount() > 0.0) {
                composer.startReplaceGroup(1007330046);
                TotalRow(StringResources.stringResource(composer, 2132017544), "-" + StringResources.formattedStringResource(
                        2132017847, new Object[]{PriceFormats.formatNumber(total.getDiscount())}, composer), composer);
                Spacers.columnSpacer(20.0F, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1007694265);
                composer.end(false);
            }
            // Bonus points are shown only when showBonus is true and the value differs from 0.
            if (showBonus && total.getBonusPoints() != 0.0) {
                composer.startReplaceGroup(1007766526);
                RowPolicy bonusRowPolicy = Rows.rowMeasurePolicy(ComposeBasics.spaceBetween, Alignments.top, composer, 6);
                int bonusRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap bonusRowLocals = composer.currentLocalMap();
                UiModifier bonusRowModifier = ModifierExtras.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, bonusRowPolicy, setMeasurePolicy);
                NodeUpdates.set(composer, bonusRowLocals, setLocalMap);
                NodeHashes.updateHash(bonusRowKeyHash, composer, setKeyHash, composer, attachCheck);
                NodeUpdates.set(composer, bonusRowModifier, setModifier);
                Texts.text(StringResources.stringResource(composer, 2132017319), null, null, 0, 0, 0, composer, 0, 62);
                VerticalAlign centerVertically = Alignments.centerVertically;
                RowPolicy bonusValuePolicy = Rows.rowMeasurePolicy(ComposeBasics.start, centerVertically, composer, 48);
                int bonusValueKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap bonusValueLocals = composer.currentLocalMap();
                UiModifier bonusValueModifier = ModifierExtras.materialize(composer, BaseModifier.instance);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, bonusValuePolicy, setMeasurePolicy);
                NodeUpdates.set(composer, bonusValueLocals, setLocalMap);
                NodeHashes.updateHash(bonusValueKeyHash, composer, setKeyHash, composer, attachCheck);
                NodeUpdates.set(composer, bonusValueModifier, setModifier);
                // The points are drawn as "+" plus formatNumber of the value in accent text,
                // followed by a 2 spacer and an accent icon.
                Texts.accentText("+".concat(PriceFormats.formatNumber(total.getBonusPoints())), null, null, 0, 0L, composer,
                        0, 30);
                Spacers.rowSpacer(RowScopeHolder.instance, 2.0F, composer, 54);
                ResourceUi.icon(2131231417, null, ((ColorPalette) composer.consume(colorsLocal)).accent(), composer, 0, 10);
                // Closes the inner value row, the bonus row and then the bonus replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1008346009);
                composer.end(false);
            }
            // Closes the totals column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TotalRestart(total, showBonus, changed);
        }
    }

    /**
     * Emits a full-width spaceBetween row with the title and the value as plain text. It opens no
     * restart group and tracks no changes, so it only recomposes as part of its caller.
     */
    public static final void TotalRow(String title, String value, Collector collector) {
        FillModifier fillWidth = Sizes.fillMaxWidth;
        RowPolicy rowPolicy = Rows.rowMeasurePolicy(ComposeBasics.spaceBetween, Alignments.top, collector, 6);
        ComposerState composer = (ComposerState) collector;
        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap rowLocals = composer.currentLocalMap();
        UiModifier rowModifier = ModifierExtras.materialize(collector, fillWidth);
        UiNode.companion.getClass();
        NodeFactory nodeFactory = NodeSetters.nodeConstructor;
        ComposerState nodeComposer = (ComposerState) collector;
        nodeComposer.startReusableNode();
        if (nodeComposer.inserting) {
            nodeComposer.createNode(nodeFactory);
        } else {
            nodeComposer.useNode();
        }
        NodeUpdates.set(collector, rowPolicy, NodeSetters.setMeasurePolicy);
        NodeUpdates.set(collector, rowLocals, NodeSetters.setLocalMap);
        // The int key hash is written directly through NodeUpdates.set, followed by its own attach
        // check.
        NodeUpdates.set(collector, rowKeyHash, NodeSetters.setCompositeKeyHash);
        NodeUpdates.check(collector, NodeSetters.attachCheck);
        NodeUpdates.set(collector, rowModifier, NodeSetters.setModifier);
        Texts.text(title, null, null, 0, 0, 0, collector, 0, 62);
        Texts.text(value, null, null, 0, 0, 0, collector, 0, 62);
        // Closes the row node opened by startReusableNode above.
        nodeComposer.end(true);
    }
}
