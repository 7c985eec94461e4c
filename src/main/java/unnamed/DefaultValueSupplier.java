/*
 * A no-argument Kotlin function whose result is chosen by the index fixed at construction, so one
 * class serves as many separate factories. Indexes 0 to 28 each map to one value or one factory
 * call. These include the application context, a few constants, serializers from several data
 * models, live data holders for the account-deletion view model, and calls on Document and
 * ExtendedData. Any other index falls through to the viewed-item serializer. Nothing is cached
 * here: each invoke repeats the chosen call.
 */
package unnamed;

import android.content.Context;

import com.google.maps.android.data.parser.kml.Document;
import com.google.maps.android.data.parser.kml.ExtendedData;

import kotlin.jvm.functions.Function0;

import ru.fenlator.android.App;
import ru.fenlator.android.addresses.data.model.DeliveryAddressesNetModel;
import ru.fenlator.android.card.data.models.DiscountCardInfo;
import ru.fenlator.android.catalog.data.models.CustomBrandZoneProductModel;
import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneFragment;
import ru.fenlator.android.commerce.EventsType;
import ru.fenlator.android.features.basket.data.models.CouponResult;
import ru.fenlator.android.features.checkout.data.model.Delivery;
import ru.fenlator.android.features.checkout.data.model.DeliveryDayList;
import ru.fenlator.android.orders.data.models.CreateOrder;
import ru.fenlator.android.productnew.data.model.extra.ExtraNetModel;
import ru.fenlator.android.productnew.data.model.product.DolyameDataNetModel;
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountViewModel;
import ru.fenlator.android.profile.presentation.accountdeletion.enums.EnumCodeConfirmType;

public final class DefaultValueSupplier implements Function0 {
    /**
     * The only thing invoke looks at to pick a case; values outside 0 to 28 reach the default case
     * instead of failing.
     */
    public final int index;

    public DefaultValueSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                App.Companion.getClass();
                Context context = App.appContext;
                // Returns the application context of whatever context App stored, so an activity
                // context is never handed out; if nothing has been stored yet, this gives null
                // instead of throwing.
                return context != null ? context.getApplicationContext() : null;
            case 1:
                // Cases 1, 21 and 23 return plain values: the float 1, Boolean.TRUE and a DpFormat
                // of zero, and the DpFormat is a new object on every call.
                return Float.valueOf(1.0f);
            case 2:
                return CouponResult.CouponData.couponCondSerializer();
            case 3:
                return CouponResult.CouponData.couponApplySerializer();
            case 4:
                return CreateOrder.Error.createStringListSerializer();
            case 5:
                return CustomBrandZoneFragment.noOp();
            case 6:
                return CustomBrandZoneProductModel.productRelatedSerializer();
            case 7:
                // Cases 7 to 9 each build a new live data holder for the account-deletion view
                // model on every call.
                return DeleteAccountViewModel.createInitResultLiveData();
            case 8:
                return DeleteAccountViewModel.createConfirmCodeLiveData();
            case 9:
                return DeleteAccountViewModel.createCurrentUserLiveData();
            case 10:
                return Delivery.listSerializer();
            case 11:
                return DeliveryAddressesNetModel.addressListSerializer();
            case 12:
                return DeliveryDayList.dayListSerializer();
            case 13:
                return DiscountCardInfo.bonusCardTypeSerializer();
            case 14:
                // Cases 14 to 18 and 26 return whatever these Document and ExtendedData methods
                // produce.
                return Document.e();
            case 15:
                return Document.a();
            case 16:
                return Document.d();
            case 17:
                return Document.b();
            case 18:
                return Document.c();
            case 19:
                return DolyameDataNetModel.partListSerializer();
            case 20:
                return DolyameDataNetModel.textListSerializer();
            case 21:
                return Boolean.TRUE;
            case 22:
                DefaultEntry entry = GlobalDefaults.primary;
                // Case 22 returns the shared FallbackDefaults instance.
                return FallbackDefaults.instance;
            case 23:
                return new DpFormat(0.0f);
            case 24:
                return EnumCodeConfirmType.createSerializer();
            case 25:
                return EventsType.createSerializer();
            case 26:
                return ExtendedData.a();
            case 27:
                return ExtraNetModel.recommendItemSerializer();
            case 28:
                return ExtraNetModel.relatedItemSerializer();
            // Index 29 and every unlisted value, including negatives, land here.
            default:
                return ExtraNetModel.viewedItemSerializer();
        }
    }
}
