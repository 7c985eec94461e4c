/*
 * Callback bound to a BasketFragment, with its behaviour fixed by the mode given at construction.
 * Mode 0 takes a Long and opens a SendInfoBottomSheetFragment, which gets the current user's email
 * and an ActionDispatcher4 built from the fragment and that value. Any other mode takes a
 * CouponModel and opens a PromoInfoFragment for it. Both paths show their sheet through the
 * fragment's child fragment manager and return Unit.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.fenlator.android.features.basket.BasketFragment;
import ru.fenlator.android.features.basket.model.CouponModel;
import ru.fenlator.android.product.presentation.stockalert.SendInfoBottomSheetFragment;
import ru.fenlator.android.profile.data.models.User;

public final class BasketFragmentAction implements Function1 {
    public final int mode;
    public final BasketFragment fragment;

    public BasketFragmentAction(BasketFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        BasketFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                long value = (Long) obj;
                int i = BasketFragment.$r8$clinit;
                User currentUser = fragment.getViewModel().getCurrentUser();
                // With no current user the sheet gets a null email instead of failing.
                SendInfoBottomSheetFragment sendInfoBottomSheetFragment = new SendInfoBottomSheetFragment(currentUser != null ? currentUser.getEmail() : null, new ActionDispatcher4(fragment, value, 0));
                sendInfoBottomSheetFragment.show(fragment.getChildFragmentManager(), "SendInfoBottomSheetFragment");
                return Unit.INSTANCE;
            default:
                CouponModel couponModel = (CouponModel) obj;
                int i2 = BasketFragment.$r8$clinit;
                couponModel.getClass();
                // An empty coupon collection opens nothing.
                if (!((Collection) couponModel.getCouponCound()).isEmpty()) {
                    PromoInfoFragment.Companion.getClass();
                    PromoInfoFragment promoInfoFragment = new PromoInfoFragment();
                    Bundle bundle = new Bundle();
                    // putParcelable accepts only Parcelable values, so CouponModel must implement
                    // Parcelable.
                    bundle.putParcelable("couponModel", couponModel);
                    promoInfoFragment.setArguments(bundle);
                    promoInfoFragment.show(fragment.getChildFragmentManager(), "whyPromoNotAppliedBottomSheet");
                }
                return Unit.INSTANCE;
        }
    }
}
