/*
 * Renders one row of a lazy list of brands inside Compose. invoke receives the item scope, an item
 * index, the composer and change flags. It decides whether the row can be skipped, and otherwise
 * looks up the brand at that index and draws it through EntryNameFilter.brandItem. The three click
 * callbacks and the dispatcher are captured once and shared by every row.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.fenlator.android.features.blog.data.models.BlogDetailsBrandsModel;

public final class BlogDetailsBrandsContent implements QuadFunction {
    public final /* synthetic */ List $brands;
    public final /* synthetic */ Function1 $onBrandClick;
    public final /* synthetic */ Function1 $onBrandLinkClick;
    public final /* synthetic */ Function1 $onBrandMoreClick;
    public final /* synthetic */ LambdaDispatcher $modifier;

    public BlogDetailsBrandsContent(List list, Function1 function1, Function1 function12, Function1 function13, LambdaDispatcher lambdaDispatcher) {
        this.$brands = list;
        this.$onBrandClick = function1;
        this.$onBrandLinkClick = function12;
        this.$onBrandMoreClick = function13;
        this.$modifier = lambdaDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // When the caller has not yet said whether the scope changed, the composer is asked. The
        // result is recorded as 4 for changed or 2 for unchanged in the low bits.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        // This does the same for the index, using 32 for changed or 16 for unchanged.
        if ((flags & 48) == 0) {
            flags |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // The row runs unless the composer allows skipping and the masked flags equal 146. For
        // example, a changed scope with the same index gives flags 20, and 20 & 147 = 16, so the
        // row is recomposed.
        if (!((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
            ((ComposerImpl) composer).skipCurrentGroup();
        } else {
            // The index must be within the brands list, or get throws.
            BlogDetailsBrandsModel blogDetailsBrandsModel = (BlogDetailsBrandsModel) this.$brands.get(i);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The start and end group calls bracket the row so the composer can track its slots;
            // they must stay paired.
            composerImpl.startGroup(329232361);
            LambdaDispatcher lambdaDispatcher = this.$modifier;
            int i2 = BlogDetailsBrandsModel.$stable;
            EntryNameFilter.brandItem(blogDetailsBrandsModel, this.$onBrandClick, this.$onBrandLinkClick, this.$onBrandMoreClick, lambdaDispatcher, composerImpl, i2);
            composerImpl.endGroup(false);
        }
        return Unit.a;
    }
}
