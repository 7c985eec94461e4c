/*
 * Routes each event to a ProductsViewModel handler chosen by the kind fixed at construction: 0
 * goes to the cart amount handler, any other value to the wishlist handler. The event must be a
 * SafeJsonObject, or the cast throws ClassCastException.
 */
package unnamed;

import ru.fenlator.android.product.presentation.products.ProductsViewModel;

public final class ProductsConsumer implements EventConsumer {
    public final int kind;
    public final ProductsViewModel viewModel;

    public ProductsConsumer(ProductsViewModel productsViewModel, int i) {
        this.kind = i;
        this.viewModel = productsViewModel;
    }

    @Override
    public void accept(Object o) {
        final var kind = this.kind;
        final var viewModel = this.viewModel;
        SafeJsonObject safeJsonObject = (SafeJsonObject) o;
        switch (kind) {
            case 0:
                ProductsViewModel.onCartAmountChanged(viewModel, safeJsonObject);
                return;
            default:
                ProductsViewModel.onWishlistAmountChanged(viewModel, safeJsonObject);
                return;
        }
    }
}
