/*
 * Handles clicks on the checkout screen with one listener class, where kind, fixed at
 * construction, picks the action. Kind 0 opens a promo-code info bottom sheet, kinds 1 to 3
 * navigate to the contacts, address or delivery-fee screen, kinds 4 and 5 press back, and any
 * other value asks the view model to create an order. Each action reaches the fragment's view
 * model, navigation controller, context or activity at click time, so the require calls throw if
 * the fragment is no longer attached.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.io.Serializable;

import kotlin.Unit;

import ru.fenlator.android.R;

import ru.fenlator.android.features.basket.model.CouponModel;
import ru.fenlator.android.features.checkout.CheckoutFragment;
import ru.fenlator.android.orders.data.models.PromoCode;
import ru.fenlator.android.ui.model.ShortUser;

public final class CheckoutClickListener implements View.OnClickListener {
    public final int kind;
    public final CheckoutFragment fragment;

    public CheckoutClickListener(CheckoutFragment checkoutFragment, int kind) {
        this.kind = kind;
        this.fragment = checkoutFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CheckoutFragment checkoutFragment = this.fragment;
        switch (this.kind) {
            case 0:
                PromoCode promoCodeDesc = checkoutFragment.getViewModel().getPromoCodeDesc();
                // The sheet opens only when a promo description exists and its description,
                // conditions and apply parts are all non-empty; otherwise the click does nothing.
                if (promoCodeDesc != null && promoCodeDesc.getPromoDesc().length() > 0 && !promoCodeDesc.getPromoCond().isEmpty() && !promoCodeDesc.getPromoApply().isEmpty()) {
                    CouponModel couponModel = new CouponModel(promoCodeDesc.getPromoCode(), promoCodeDesc.getPromoDesc(),
                            promoCodeDesc.getPromoCond(), promoCodeDesc.getPromoApply());
                    PromoInfoFragment promoInfoFragment = new PromoInfoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("args", couponModel);
                    promoInfoFragment.setArguments(bundle);
                    // The sheet is shown through this fragment's child fragment manager, and the
                    // coupon reaches it only through the "args" bundle entry.
                    promoInfoFragment.show(checkoutFragment.getChildFragmentManager(), "whyPromoNotAppliedBottomSheet");
                }
                break;
            case 1:
                NavController findNavController = NavHostFragment.findNavController(checkoutFragment);
                // The user is read at click time, so the bundle gets whatever value the view model
                // holds at that moment.
                ShortUser shortUser = checkoutFragment.getViewModel().getUser().getValue();
                Bundle bundle2 = new Bundle();
                // The user goes into the bundle as Parcelable if possible, else as Serializable.
                // If it is neither, the cast fails before any navigation.
                if (Parcelable.class.isAssignableFrom(ShortUser.class)) {
                    bundle2.putParcelable("shortUser", (Parcelable) (Object) shortUser);
                } else {
                    if (!Serializable.class.isAssignableFrom(ShortUser.class)) {
                        throw new UnsupportedOperationException(ShortUser.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    bundle2.putSerializable("shortUser", (Serializable) (Object) shortUser);
                }
                Context requireContext = checkoutFragment.requireContext();
                // Calling getClass() only forces a dereference of the context before it is passed
                // on.
                requireContext.getClass();
                findNavController.navigate(R.id.action_checkoutFragment_to_contactsFragment, bundle2, NavOptionsDefaultKt.navOptionsDefault(requireContext));
                break;
            case 2:
                NavController findNavController2 = NavHostFragment.findNavController(checkoutFragment);
                Context requireContext2 = checkoutFragment.requireContext();
                requireContext2.getClass();
                findNavController2.navigate(R.id.action_checkoutFragment_to_addressFragment, null, NavOptionsDefaultKt.navOptionsDefault(requireContext2));
                break;
            case 3:
                NavController findNavController3 = NavHostFragment.findNavController(checkoutFragment);
                Context requireContext3 = checkoutFragment.requireContext();
                requireContext3.getClass();
                findNavController3.navigate(R.id.action_checkoutFragment_to_checkDeliveryFees, null, NavOptionsDefaultKt.navOptionsDefault(requireContext3));
                break;
            case 4:
                // Kinds 4 and 5 behave the same: both hand the click to the activity's back
                // handling.
                checkoutFragment.requireActivity().onBackPressed();
                break;
            case 5:
                checkoutFragment.requireActivity().onBackPressed();
                break;
            default:
                // Order creation reports back through two callbacks: success passes a URL and an
                // id to onOrderCreated, and failure passes a message to onOrderError. Each
                // callback returns Unit, as Kotlin function types require.
                checkoutFragment.getViewModel().createOrder((url, id) -> {
                    checkoutFragment.onOrderCreated(url, id);
                    return Unit.INSTANCE;
                }, message -> {
                    checkoutFragment.onOrderError(message);
                    return Unit.INSTANCE;
                });
                break;
        }
    }
}
