/*
 * Adapts a fragment and a product into a one-argument function that adds a list of items through
 * the fragment. Kind 0 sends them to the basket helper and any other kind to the brand zone
 * helper. The helper's return value becomes the function's result.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.fenlator.android.main.presentation.home.MainDefaultFragment;
import ru.fenlator.android.product.data.models.Product;

public final class ProductListCallback implements Function1 {
    public final int kind;
    public final MainDefaultFragment fragment;
    public final Product product;

    public ProductListCallback(MainDefaultFragment mainDefaultFragment, Product product, int kind) {
        this.kind = kind;
        this.fragment = mainDefaultFragment;
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Product product = this.product;
        MainDefaultFragment mainDefaultFragment = this.fragment;
        // The argument must be an ArrayList or the cast fails.
        ArrayList items = (ArrayList) obj;
        switch (kind) {
            case 0:
                return MainDefaultFragment.addAllCartItemsToBasket(mainDefaultFragment, product, items);
            default:
                return MainDefaultFragment.addAllCartItemsToBrandZone(mainDefaultFragment, product, items);
        }
    }
}
