/*
 * Draws one promotion product inside a lazy list. The four-argument invoke unboxes its arguments,
 * picks the ProductMini at the given index from the shared promotions list and renders it through
 * FragmentInsetsHelper.productItem. Two callbacks are remembered across recompositions, one built
 * around the view model and one wrapping the navigation handler, and each is rebuilt only when the
 * object it captures changes.
 */
package ru.fenlator.android.features.promotions.promotion.content;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.fenlator.android.features.promotions.promotion.PromotionViewModel;
import ru.fenlator.android.product.data.models.ProductMini;

import unnamed.EmptySentinel;
import unnamed.EmptySentinelHolder;
import unnamed.FragmentInsetsHelper;
import unnamed.ListItemScope;
import unnamed.NavigationResultHandler;
import unnamed.QuadFunction;
import unnamed.ReferenceHolder;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.ViewTagHolder;

public final class PromotionItemsContent implements QuadFunction {
    public final ViewTagHolder $onItemClick;
    public final List $promotions;
    public final PromotionViewModel $viewModel;

    public PromotionItemsContent(List promotions, PromotionViewModel viewModel, ViewTagHolder navigationHandler) {
        this.$promotions = promotions;
        this.$viewModel = viewModel;
        this.$onItemClick = navigationHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second and fourth arguments must be Numbers, or these casts throw.
        invoke((ListItemScope) obj, ((Number) obj2).intValue(), (UiComposer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ListItemScope items, final int index, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        int i2;
        // When the caller sent no change bits for the scope, it is compared here, with 4 meaning
        // changed and 2 unchanged; the index is treated the same way with 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(items) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInt(index) ? 32 : 16;
        }
        // Example: i2 = 2|16|128 = 146 makes the second argument false, so shouldExecute can skip
        // the body.
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.skipToGroupEnd();
            return;
        }
        // There is no bounds check: index must be below the list size, and each element must be a
        // ProductMini.
        final ProductMini productMini = (ProductMini) this.$promotions.get(index);
        composerImpl.startReplaceGroup(-815821076);
        PromotionViewModel viewModel = this.$viewModel;
        boolean h = composerImpl.changedInstance(viewModel);
        Object freeze = composerImpl.rememberedValue();
        EmptySentinel empty = EmptySentinelHolder.EMPTY;
        // The stored callback is reused unless the view model instance changed or the slot still
        // holds EMPTY, as on first composition.
        if (h || freeze == empty) {
            freeze = new ScreenKt$PromotionScreen$3$2$2$1$1$1$1$1(viewModel);
            composerImpl.updateRememberedValue(freeze);
        }
        Function1 function1 = (Function1) ((ReferenceHolder) freeze);
        ViewTagHolder navigationHandler = this.$onItemClick;
        boolean h1 = composerImpl.changedInstance(navigationHandler);
        Object freeze2 = composerImpl.rememberedValue();
        // The navigation callback follows the same rule, keyed on the handler instance.
        if (h1 || freeze2 == empty) {
            freeze2 = new NavigationResultHandler(navigationHandler, 1);
            composerImpl.updateRememberedValue(freeze2);
        }
        FragmentInsetsHelper.productItem(productMini, function1, (Function1) freeze2, composerImpl, ProductMini.$stable);
        composerImpl.end(false);
    }
}
