/*
 * Checks the basket's coupon and price section for its eight required children, including three
 * LeftAndRightTexts views and an EditText. It then wraps the root ConstraintLayout. Only the root
 * is stored, so code that needs a child must look it up from getRoot().
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;
import ru.fenlator.android.util.customviews.LeftAndRightTexts;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CouponAndPricesBasketItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public CouponAndPricesBasketItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static CouponAndPricesBasketItemBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller must attach the returned root.
        return bind(inflater.inflate(R.layout.coupon_and_prices_basket_item, null, false));
    }

    public static CouponAndPricesBasketItemBinding bind(View rootView) {
        int id;
        // The order of checks decides which ID is reported when several views are missing: the
        // first absent one in the sequence below.
        missingId: {
            id = 2131361963;
            AppCompatButton clearPromocodeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (clearPromocodeButton == null) {
                break missingId;
            }

            id = 2131362005;
            TextView couponDiscountNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (couponDiscountNameTextView == null) {
                break missingId;
            }

            id = 2131362046;
            // The cast assumes the view at this ID is a LeftAndRightTexts; a view of a different
            // type there throws ClassCastException instead of the missing-view error.
            LeftAndRightTexts deferredCost = (LeftAndRightTexts) ViewBindings.findChildViewById(rootView, id);
            if (deferredCost == null) {
                break missingId;
            }

            id = 2131362461;
            LeftAndRightTexts deliveryCostTextView = (LeftAndRightTexts) ViewBindings.findChildViewById(rootView, id);
            if (deliveryCostTextView == null) {
                break missingId;
            }

            id = 2131363410;
            TextView discountCreditAddTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discountCreditAddTextView == null) {
                break missingId;
            }

            id = 2131363434;
            EditText promocodeTextInputEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (promocodeTextInputEditText == null) {
                break missingId;
            }

            id = 2131363435;
            TextView resultAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (resultAmountText == null) {
                break missingId;
            }

            id = 2131363907;
            LeftAndRightTexts resultDiscountTextView = (LeftAndRightTexts) ViewBindings.findChildViewById(rootView, id);
            if (resultDiscountTextView == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast fails if the root is not a
            // ConstraintLayout.
            return new CouponAndPricesBasketItemBinding((ConstraintLayout) rootView);
        }
        // id still holds the ID of the first missing view. If fail returns, the method gives null.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
