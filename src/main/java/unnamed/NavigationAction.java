/*
 * Function1 whose caseIndex picks one NavController navigation for the argument it receives. Cases
 * 1 and 3 and the default case open the new product details screen from a product id. Case 0 opens
 * the color fragment with ProductDirections, and case 2 opens order details from an order id
 * string. Each navigate call passes null as its third argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragmentArgs;
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNewArgs;

public final class NavigationAction implements Function1 {
    public final int caseIndex;
    public final NavController eventHandler;

    /**
     * caseIndex is fixed at construction, and nothing checks its range.
     */
    public NavigationAction(NavController navController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.eventHandler = navController;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseIndex) {
            case 0:
                // A null argument fails unboxing with NullPointerException; cases 1 and 3 unbox
                // the same way.
                long id = (Long) p;
                this.eventHandler.navigate(R.id.fragment_color, new ProductDirections(id).toBundle(), null);
                return Unit.INSTANCE;
            case 1:
                long productId = (Long) p;
                ProductDetailsFragmentNewArgs productDetailsFragmentNewArgs = new ProductDetailsFragmentNewArgs(productId, 0L, 2, null);
                NavController eventHandler = this.eventHandler;
                eventHandler.navigate(R.id.fragment_product_details_new, productDetailsFragmentNewArgs.toBundle(), null);
                return Unit.INSTANCE;
            case 2:
                String orderId = (String) p;
                // A null or empty order id skips navigation, but Unit is still returned.
                if (orderId != null && orderId.length() > 0) {
                    this.eventHandler.navigate(R.id.fragment_order_detail, new OrderDetailFragmentArgs(orderId, false, false, 6, null).toBundle(), null);
                }
                return Unit.INSTANCE;
            case 3:
                long productId2 = (Long) p;
                ProductDetailsFragmentNewArgs productDetailsFragmentNewArgs2 = new ProductDetailsFragmentNewArgs(productId2, 0L, 2, null);
                NavController eventHandler2 = this.eventHandler;
                eventHandler2.navigate(R.id.fragment_product_details_new, productDetailsFragmentNewArgs2.toBundle(), null);
                return Unit.INSTANCE;
            // Default handles every caseIndex other than 0 to 3, for example 4 or -1, and reads
            // productId from a ProductItem; a null item fails at getClass.
            default:
                ProductItem item = (ProductItem) p;
                item.getClass();
                ProductDetailsFragmentNewArgs productDetailsFragmentNewArgs3 = new ProductDetailsFragmentNewArgs(item.productId, 0L, 2, null);
                NavController eventHandler3 = this.eventHandler;
                eventHandler3.navigate(R.id.fragment_product_details_new, productDetailsFragmentNewArgs3.toBundle(), null);
                return Unit.INSTANCE;
        }
    }
}
