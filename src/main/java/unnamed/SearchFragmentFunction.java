/*
 * Adapts two SearchFragment static actions to a three-argument function bound to one fragment.
 * Kind 0 favourites a product with (product, Boolean, Function1), and any other kind opens a brand
 * zone with (String, String, Integer). The arguments are cast, so wrong types throw
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.fenlator.android.catalog.presentation.search.SearchFragment;
import ru.fenlator.android.product.data.models.ProductRelatedModel;

public final class SearchFragmentFunction implements SuspendTriFunction {
    public final int kind;
    public final SearchFragment fragment;

    public SearchFragmentFunction(SearchFragment searchFragment, int kind) {
        this.kind = kind;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                return SearchFragment.favoriteSearchProduct(this.fragment, (ProductRelatedModel) first, (Boolean) second, (Function1) third);
            default:
                return SearchFragment.openBrandZone(this.fragment, (String) first, (String) second, (Integer) third);
        }
    }
}
