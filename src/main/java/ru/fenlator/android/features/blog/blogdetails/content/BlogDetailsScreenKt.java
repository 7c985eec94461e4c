/*
 * Renders the blog details screen. It reads the view model's UI state and shows a full-screen
 * loader while that state is loading. Otherwise it shows a list whose content comes from
 * BlogDetailsContentRenderer, and for templates outside a small wide set it adds a brand bar above
 * the list and listens for a brand result. Three remembered state holders are created once and
 * shared: the first is read as the current BlogDetailsBrands and is also handed to the
 * SELECT_BRAND_KEY result callback, and the other two go to the offer-selection effect and the
 * offer callbacks. Every callback is cached in a composer slot and rebuilt only when something it
 * captures is flagged as changed.
 */
package ru.fenlator.android.features.blog.blogdetails.content;

import android.os.Parcelable;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.fenlator.android.features.blog.blogdetails.BlogDetailsViewModel;
import ru.fenlator.android.ui.model.BlogDetailsBrands;

import unnamed.AllBrandsClickLambda;
import unnamed.AppColors;
import unnamed.AppTexts;
import unnamed.AppThemeLocals;
import unnamed.BlogDetailsScreenRestart;
import unnamed.BlogDetailsUiState;
import unnamed.BlogNavigationLambda;
import unnamed.BrandClickLambda;
import unnamed.DrawableIcons;
import unnamed.Loaders;
import unnamed.NavResults;
import unnamed.OfferSelectionLambda;
import unnamed.StateUpdateLambda;
import unnamed.a05;
import unnamed.a13;
import unnamed.aa4;
import unnamed.az5;
import unnamed.ba4;
import unnamed.bh7;
import unnamed.c62;
import unnamed.cm2;
import unnamed.ct7;
import unnamed.d08;
import unnamed.d11;
import unnamed.d85;
import unnamed.e11;
import unnamed.f55;
import unnamed.fi6;
import unnamed.ga3;
import unnamed.ge9;
import unnamed.hc3;
import unnamed.j11;
import unnamed.j53;
import unnamed.j85;
import unnamed.k08;
import unnamed.k11;
import unnamed.kt;
import unnamed.kw;
import unnamed.l53;
import unnamed.lt0;
import unnamed.m78;
import unnamed.n1;
import unnamed.n53;
import unnamed.nw6;
import unnamed.oj6;
import unnamed.om;
import unnamed.ow6;
import unnamed.pr4;
import unnamed.qb0;
import unnamed.qw6;
import unnamed.r03;
import unnamed.s65;
import unnamed.t94;
import unnamed.v60;
import unnamed.x09;
import unnamed.xt2;
import unnamed.xz4;
import unnamed.yj7;
import unnamed.z17;

public abstract class BlogDetailsScreenKt {
    /**
     * changed packs two bits per parameter slot: bits 1-2 for model, 4-5 for navController, 7-8
     * for onClose and 10-11 for showPrices, with bit 0 kept separate. dirty starts from changed.
     * For any slot whose two bits are both clear, it receives one of two markers chosen by a check
     * on that argument.
     */
    public static final void BlogDetailsScreen(BlogDetailsViewModel model, j85 navController, Function0 onClose, boolean showPrices, k11 collector, int changed) {
        r03 composerImpl = (r03) collector;
        composerImpl.Y(-407338321);
        int dirty;
        if ((changed & 6) == 0) {
            // For model, bit 3 (value 8) in changed picks which of the two checks runs, and the
            // result sets the slot to 4 or 2 before changed is OR-ed in.
            dirty = (((changed & 8) == 0 ? composerImpl.f(model) : composerImpl.h(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(navController) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(showPrices) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the low bit of each slot marker, and 1170 is 2 | 16 | 128 | 1024.
        // The comparison is therefore false only when every slot holds its lower marker and bit 0
        // is clear. Whatever composerImpl.O returns decides whether the body runs or the else
        // branch at the bottom runs instead.
        if (composerImpl.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.T();
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
            }
            composerImpl.q();
            // nonNullState is read through getValue at each use below, so template, brands and
            // loading all come from the state value current in this pass.
            s65 nonNullState = l53.i(model.getUiState(), composerImpl);
            aa4 koinViewModel = ba4.a(composerImpl);
            Object rememberedState = composerImpl.L();
            // composerEmptyObj marks an empty slot. Each remembered value below is built only when
            // the slot read equals it, or when a listed input is flagged as changed, and is then
            // stored with h0.
            x09 composerEmptyObj = j11.a;
            if (rememberedState == composerEmptyObj) {
                // The three holders start as null and are created only on the first pass, so their
                // contents survive later passes.
                rememberedState = androidx.compose.runtime.e.e(null);
                composerImpl.h0(rememberedState);
            }
            s65 mutableState = (s65) rememberedState;
            Object rememberedState2 = composerImpl.L();
            if (rememberedState2 == composerEmptyObj) {
                rememberedState2 = androidx.compose.runtime.e.e(null);
                composerImpl.h0(rememberedState2);
            }
            s65 mutableState2 = (s65) rememberedState2;
            Object rememberedState3 = composerImpl.L();
            if (rememberedState3 == composerEmptyObj) {
                rememberedState3 = androidx.compose.runtime.e.e(null);
                composerImpl.h0(rememberedState3);
            }
            s65 mutableState3 = (s65) rememberedState3;
            boolean navChanged = composerImpl.f(navController);
            Object rememberedOffer = composerImpl.L();
            // The offer value is read again whenever navController is flagged. If the back stack
            // lookup returns null, or the entry yields no handle, offerKey becomes null rather
            // than failing.
            if (navChanged || rememberedOffer == composerEmptyObj) {
                d85 backStackEntry = navController.b.g();
                z17 savedStateHandle;
                if (backStackEntry != null && (savedStateHandle = backStackEntry.a()) != null) {
                    rememberedOffer = savedStateHandle.c("SELECT_OFFER_KEY");
                } else {
                    rememberedOffer = null;
                }
                composerImpl.h0(rememberedOffer);
            }
            f55 offerKey = (f55) rememberedOffer;
            // The set is rebuilt on every pass. The template is lowercased with Locale.ROOT before
            // the lookup, so "Big-Picture" matches "big-picture" and sets contains to true.
            Set wideTemplates = kt.K(new String[]{"horizonal", "horizontal", "big-picture", "more-info"});
            String template = ((BlogDetailsUiState) nonNullState.getValue()).template.toLowerCase(Locale.ROOT);
            boolean contains = wideTemplates.contains(template);
            int modelBits = dirty & 0xe;
            // modelBits == 4 means the model slot was flagged. The non-short-circuit | makes every
            // check run even after one is true. The effect is then rebuilt with the current
            // offerKey, model and both state holders.
            boolean offerEffectChanged = (modelBits == 4 || (dirty & 8) != 0 && composerImpl.h(model)) | composerImpl.h(offerKey);
            Object offerEffect = composerImpl.L();
            if (offerEffectChanged || offerEffect == composerEmptyObj) {
                offerEffect = new OfferSelectionLambda(offerKey, mutableState3, mutableState2, model, 7);
                composerImpl.h0(offerEffect);
            }
            bh7.c(offerKey, (Function1) offerEffect, composerImpl);
            // The brand shown in the bar follows the last visible list item
            List visibleItems = koinViewModel.h().k;
            BlogDetailsBrands blogDetailsBrands;
            if (!((Collection) visibleItems).isEmpty()) {
                // Worked example: if the last visible item's a is 5, brandIndex is 3 and index 3
                // of the state's brands list is looked up. An empty visible list skips the lookup
                // and leaves the brand null, which hides the bar further down.
                int brandIndex = ((t94) CollectionsKt.H(visibleItems)).a - 2;
                blogDetailsBrands = (BlogDetailsBrands) CollectionsKt.J(((BlogDetailsUiState) nonNullState.getValue()).brands, brandIndex);
            } else {
                blogDetailsBrands = null;
            }
            BlogDetailsBrands blogDetailsBrands2 = (BlogDetailsBrands) mutableState.getValue();
            // The scroll effect captures koinViewModel, model, nonNullState and the first holder.
            // It is rebuilt when any of them is flagged. It is then passed together with the
            // holder's current brand.
            boolean scrollEffectChanged = composerImpl.f(nonNullState) | composerImpl.f(koinViewModel) | (modelBits == 4 || (dirty & 8) != 0 && composerImpl.h(model));
            Object scrollEffect = composerImpl.L();
            if (scrollEffectChanged || scrollEffect == composerEmptyObj) {
                scrollEffect = new ScreenKt$BlogDetailsScreen$2$1(koinViewModel, model, nonNullState, mutableState, null);
                composerImpl.h0(scrollEffect);
            }
            Function2 selectedBrandEffect = (Function2) scrollEffect;
            Parcelable.Creator<BlogDetailsBrands> creator = BlogDetailsBrands.CREATOR;
            bh7.h(composerImpl, blogDetailsBrands2, selectedBrandEffect);
            // While loading, only the loader is emitted. The list, brand bar and SELECT_BRAND_KEY
            // observer are all skipped until loading turns false.
            if (((BlogDetailsUiState) nonNullState.getValue()).loading) {
                composerImpl.W(-610014074);
                Loaders.fullScreenLoader(composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.W(-1730307793);
                boolean offerUpdateChanged = composerImpl.h(navController) | (modelBits == 4 || (dirty & 8) != 0 && composerImpl.h(model));
                Object rememberedOfferUpdate = composerImpl.L();
                if (offerUpdateChanged || rememberedOfferUpdate == composerEmptyObj) {
                    // The two OfferActionLambda instances share the same captures and differ only
                    // in the trailing 0 or 1. Each is cached separately, keyed on navController
                    // and model.
                    rememberedOfferUpdate = new OfferActionLambda(navController, model, mutableState2, mutableState3, 0);
                    composerImpl.h0(rememberedOfferUpdate);
                }
                Function1 onOfferUpdate = (Function1) rememberedOfferUpdate;
                boolean offerActionChanged = composerImpl.h(navController) | (modelBits == 4 || (dirty & 8) != 0 && composerImpl.h(model));
                Object rememberedOfferAction = composerImpl.L();
                if (offerActionChanged || rememberedOfferAction == composerEmptyObj) {
                    rememberedOfferAction = new OfferActionLambda(navController, model, mutableState2, mutableState3, 1);
                    composerImpl.h0(rememberedOfferAction);
                }
                Function1 onOfferAction = (Function1) rememberedOfferAction;
                boolean blogOpenChanged = composerImpl.h(navController);
                Object rememberedBlogOpen = composerImpl.L();
                if (blogOpenChanged || rememberedBlogOpen == composerEmptyObj) {
                    rememberedBlogOpen = new BlogNavigationLambda(navController, 1);
                    composerImpl.h0(rememberedBlogOpen);
                }
                Function1 onBlogOpen = (Function1) rememberedBlogOpen;
                cm2 fillMaxSize = yj7.c;
                c62 localColors = AppThemeLocals.colors;
                long listBackground = ((AppColors) composerImpl.j(localColors)).background();
                hc3 shape = fi6.h;
                // listModifier combines fillMaxSize with the theme background and shape read from
                // AppThemeLocals.colors, so the list fills its area.
                a05 listModifier = ge9.l(fillMaxSize, listBackground, shape);
                // (dirty & 0x380) == 256 and (dirty & 0x1c00) == 2048 test the onClose and
                // showPrices slots for their upper marker. The renderer captures both as plain
                // values, so it must be rebuilt when either is flagged.
                boolean contentChanged = composerImpl.f(nonNullState) | (modelBits == 4 || (dirty & 8) != 0 && composerImpl.h(model)) | composerImpl.f(onOfferUpdate) | composerImpl.f(onOfferAction)
                        | composerImpl.f(onBlogOpen) | composerImpl.h(navController) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                Object content = composerImpl.L();
                if (contentChanged || content == composerEmptyObj) {
                    content = new BlogDetailsContentRenderer(model, onOfferUpdate, onOfferAction, onBlogOpen, onClose, nonNullState, mutableState, navController, showPrices);
                    composerImpl.h0(content);
                }
                // The same koinViewModel object handed to the list here is the one whose visible
                // items choose the bar's brand above, so scrolling the list changes the brand on
                // the next pass.
                ge9.c(listModifier, koinViewModel, null, null, null, null, false, null, (Function1) content, composerImpl, 0, 508);
                // Brand bar over the list, only for templates outside the wide set
                if (!contains && (blogDetailsBrands != null ? blogDetailsBrands.getName() : null) != null) {
                    composerImpl.W(-1726978238);
                    long barBackground = ((AppColors) composerImpl.j(localColors)).background();
                    xz4 modifier = xz4.a;
                    a05 barBackgroundModifier = ge9.l(modifier, barBackground, shape);
                    cm2 fillMaxWidth = yj7.a;
                    // The bar is built in this order: background and shape, then full width, then
                    // a 48.0F size, then a 20.0F spacing value.
                    a05 barModifier = kw.S(yj7.b(barBackgroundModifier.d(fillMaxWidth), 48.0F), kw.c(20.0F, 2));
                    pr4 boxPolicy = qb0.c(ga3.f, false);
                    int boxKeyHash = Long.hashCode(composerImpl.T);
                    az5 boxLocals = composerImpl.l();
                    a05 boxModifier = ge9.H(composerImpl, barModifier);
                    e11.k0.getClass();
                    a13 nodeConstructor = d11.b;
                    // Each nested node (box, row, inner brand row) follows the same sequence:
                    // start, create or reuse through composerImpl.S, then set policy, locals, key
                    // hash, deferred apply and modifier. The setters are shared across all three
                    // nodes.
                    composerImpl.a0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.k0();
                    }
                    om setPolicy = d11.f;
                    k08.k(composerImpl, boxPolicy, setPolicy);
                    om setLocals = d11.e;
                    k08.k(composerImpl, boxLocals, setLocals);
                    Integer boxKeyHashValue = boxKeyHash;
                    om setKeyHash = d11.g;
                    k08.k(composerImpl, boxKeyHashValue, setKeyHash);
                    n1 applyDeferred = d11.h;
                    k08.i(composerImpl, applyDeferred);
                    om setModifier = d11.d;
                    k08.k(composerImpl, boxModifier, setModifier);
                    v60 verticalAlignment = ga3.l;
                    ow6 rowPolicy = nw6.a(bh7.h, verticalAlignment, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    az5 rowLocals = composerImpl.l();
                    a05 rowModifier = ge9.H(composerImpl, fillMaxWidth);
                    composerImpl.a0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.k0();
                    }
                    k08.k(composerImpl, rowPolicy, setPolicy);
                    k08.k(composerImpl, rowLocals, setLocals);
                    // lt0.s receives the key hash, its setter and applyDeferred in one call, where
                    // the box above used two separate calls.
                    lt0.s(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                    k08.k(composerImpl, rowModifier, setModifier);
                    qw6 rowScope = qw6.a;
                    a05 brandRowLayoutModifier = rowScope.a(modifier, false);
                    ow6 brandRowPolicy = nw6.a(bh7.c, verticalAlignment, composerImpl, 48);
                    int brandRowKeyHash = Long.hashCode(composerImpl.T);
                    az5 brandRowLocals = composerImpl.l();
                    a05 brandRowModifier = ge9.H(composerImpl, brandRowLayoutModifier);
                    composerImpl.a0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.k0();
                    }
                    k08.k(composerImpl, brandRowPolicy, setPolicy);
                    k08.k(composerImpl, brandRowLocals, setLocals);
                    lt0.s(brandRowKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                    k08.k(composerImpl, brandRowModifier, setModifier);
                    // The brand click captures navController, the state and the current brand, so
                    // it is rebuilt whenever the visible brand changes.
                    boolean brandClickChanged = composerImpl.h(navController) | composerImpl.f(nonNullState) | composerImpl.h(blogDetailsBrands);
                    Object brandClick = composerImpl.L();
                    if (brandClickChanged || brandClick == composerEmptyObj) {
                        brandClick = new BrandClickLambda(17, navController, blogDetailsBrands, nonNullState);
                        composerImpl.h0(brandClick);
                    }
                    a05 brandModifier = j53.s(modifier, false, null, null, (Function0) brandClick, 15);
                    String brand = blogDetailsBrands.getBrand();
                    long brandColor = ((AppColors) composerImpl.j(localColors)).textColor();
                    xt2 font = AppTexts.font;
                    long brandSize = d08.e(22);
                    AppTexts.text(brand, brandModifier, new m78(brandColor, brandSize, null, font, 0L, 0, 0L, 16777180), 1, 2, 0, composerImpl, 27648, 32);
                    DrawableIcons.icon(2131231390, kw.X(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, composerImpl, 48, 12);
                    // Closes the inner brand row. The two later p(true) calls close the row and
                    // then the box, and p(false) ends the W group opened for the bar.
                    composerImpl.p(true);
                    // A spacing of 8.0F sits between the brand row and the all-brands label inside
                    // the outer row.
                    n53.e(rowScope, 8.0F, composerImpl, 54);
                    boolean allBrandsClickChanged = composerImpl.h(blogDetailsBrands) | composerImpl.h(navController);
                    Object allBrandsClick = composerImpl.L();
                    if (allBrandsClickChanged || allBrandsClick == composerEmptyObj) {
                        allBrandsClick = new AllBrandsClickLambda(blogDetailsBrands, 14, navController);
                        composerImpl.h0(allBrandsClick);
                    }
                    a05 allBrandsModifier = j53.s(modifier, false, null, null, (Function0) allBrandsClick, 15);
                    String allBrandsLabel = ct7.p(composerImpl, 2132017792);
                    long allBrandsColor = ((AppColors) composerImpl.j(localColors)).textColor();
                    long allBrandsSize = d08.e(14);
                    AppTexts.text(allBrandsLabel, allBrandsModifier, new m78(allBrandsColor, allBrandsSize, null, font, 0L, 0, 0L, 16777180), 1, 3, 0, composerImpl, 27648, 32);
                    composerImpl.p(true);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    // The empty group keeps the W/p pairing balanced when the bar is not shown.
                    composerImpl.W(-1723732941);
                    composerImpl.p(false);
                }
                // Brand results are observed only outside the wide templates. A SELECT_BRAND_KEY
                // result is routed to StateUpdateLambda, which holds the first state holder.
                if (!contains) {
                    composerImpl.W(-1723693540);
                    Object brandResult = composerImpl.L();
                    if (brandResult == composerEmptyObj) {
                        // Built only once, because its single capture, the first holder, never
                        // changes after the first pass.
                        brandResult = new StateUpdateLambda(mutableState, 6);
                        composerImpl.h0(brandResult);
                    }
                    NavResults.observeResult(navController, "SELECT_BRAND_KEY", (Function1) brandResult);
                    composerImpl.p(false);
                } else {
                    composerImpl.W(-1723517677);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
        } else {
            composerImpl.R();
        }
        oj6 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // The restart callback receives the caller's original changed, not dirty, so a re-run
            // computes the slot markers fresh.
            endRestartGroup.d = new BlogDetailsScreenRestart(model, navController, onClose, showPrices, changed);
        }
    }
}
