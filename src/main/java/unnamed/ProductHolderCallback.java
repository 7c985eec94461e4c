package unnamed;

import kotlin.jvm.functions.Function0;

import ru.fenlator.android.catalog.presentation.search.adapters.SearchProductAdapter;

/**
 * Callback that adds a label for the stored query to a search product holder and returns the
 * helper's result. Mode 0 adds the status icon label; any other mode adds the one-plus-one label.
 */
public final class ProductHolderCallback implements Function0 {
    public final int mode;
    public final SearchProductAdapter.ProductHolder holder;
    public final String query;

    public ProductHolderCallback(SearchProductAdapter.ProductHolder holder, String query, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        String query = this.query;
        SearchProductAdapter.ProductHolder holder = this.holder;
        switch (i) {
            case 0:
                return SearchProductAdapter.ProductHolder.addStatusIconLabel(holder, query);
            default:
                return SearchProductAdapter.ProductHolder.addOnePlusOneLabel(holder, query);
        }
    }
}
