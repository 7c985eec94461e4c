/*
 * Stateless provider whose invoke returns one value chosen by the variant fixed at construction.
 * Most branches return serializers for order, payment, product and map-geometry models, and a few
 * return constants or new objects. There are 29 numbered cases plus a default. Nothing is cached
 * here, so each call repeats its branch's lookup or construction. Callers must know which variant
 * they built in order to cast the Object result correctly.
 */
package unnamed;

import com.google.maps.android.data.parser.kml.Point;
import com.google.maps.android.data.parser.kml.Polygon;
import com.yandex.fintechsdk.data.payment.impl.internal.order.datasources.network.requesters.metainfo.response.OrderMetaInfoResponseDto;

import kotlin.jvm.functions.Function0;

import ru.fenlator.android.model.networkmodels.PaySystem;
import ru.fenlator.android.orders.data.model.OrderDetailsNetModel;
import ru.fenlator.android.orders.data.model.orderedproducts.OrderedProductsNetModel;
import ru.fenlator.android.orders.data.models.OrdersHistory;
import ru.fenlator.android.orders.presentation.orderdetails.OrdersViewModel;
import ru.fenlator.android.product.data.models.Product;

public final class ModelFactory implements Function0 {
    public final int variant;

    public ModelFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return OrderDetailsNetModel.productsSerializer();
            case 1:
                return OrderMetaInfoResponseDto.b();
            case 2:
                return OrderMetaInfoResponseDto.a();
            case 3: {
                // Variants 3 and 18 have identical bodies and return the same EmptyValue2.empty
                // value.
                DispatcherEntry dispatcher = DefaultDispatchers.DEFAULT;
                return EmptyValue2.empty;
            }
            case 4:
                // Returns the POLLING_TIMEOUT reason itself, the same object on every call.
                return PaymentFailureReason.POLLING_TIMEOUT;
            case 5:
                return ResultMarker.INSTANCE;
            case 6:
                return OrderedProductsNetModel.productsSerializer();
            case 7:
                return OrdersHistory.ordersSerializer();
            case 8:
                return OrdersHistory.Order.statusIdSerializer();
            case 9:
                return OrdersHistory.Order.itemsSerializer();
            case 10:
                return OrdersHistory.Order.paymentTypeSerializer();
            case 11:
                return OrdersHistory.Order.statusColorSerializer();
            case 12:
                return OrdersHistory.Order.orderTypeSerializer();
            case 13:
                return OrdersHistory.Order.PayItem.typeSerializer();
            case 14:
                return OrdersViewModel.createListDelegate();
            case 15:
                return OrdersViewModel.createEventQueue();
            case 16:
                // The only branch that calls a constructor directly here, so each invoke of
                // variant 16 yields a fresh ClearableListDelegate.
                return new ClearableListDelegate();
            case 17:
                return PaySystem.propertiesSerializer();
            case 18: {
                DispatcherEntry dispatcher = DefaultDispatchers.DEFAULT;
                return EmptyValue2.empty;
            }
            case 19:
                // Variants 19 to 21 return values from the map-geometry parser classes Point and
                // Polygon rather than from app models.
                return Point.a();
            case 20:
                return Polygon.b();
            case 21:
                return Polygon.a();
            case 22:
                return Product.viewedProductsSerializer();
            case 23:
                return Product.imagesSerializer();
            case 24:
                return Product.propertiesSerializer();
            case 25:
                return Product.productsSerializer();
            case 26:
                return Product.linksSerializer();
            case 27:
                return Product.productMapSerializer();
            case 28:
                return Product.valueMapSerializer();
            // Reached by any variant outside 0 to 28, returning the network-products serializer.
            default:
                return Product.networkProductsSerializer();
        }
    }
}
