/*
 * Chooses which SearchFragment favorite helper handles a list of cart items. Mode 0 uses the
 * search variant, and any other mode uses the variant for all items. The fragment, the expanded
 * flag and the callback are passed through unchanged.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.fenlator.android.catalog.presentation.search.SearchFragment;

public final class SearchResultsMapper implements Function1 {
    public final /* synthetic */ int mode;
    public final SearchFragment fragment;
    public final boolean expanded;
    public final Function1 callback;

    public SearchResultsMapper(SearchFragment fragment, boolean expanded, Function1 callback, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.expanded = expanded;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be an ArrayList, or the cast throws ClassCastException.
                return SearchFragment.favoriteSearchCartItems(this.fragment, this.expanded, this.callback, (ArrayList) obj);
            default:
                return SearchFragment.favoriteAllCartItems(this.fragment, this.expanded, this.callback, (ArrayList) obj);
        }
    }
}
