package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;
import unnamed.nw7;
import unnamed.wp8;
import unnamed.BindingErrors;

/**
 * Binding for item_product_price. It exposes only the root, yet thirteen child views must all
 * exist for bind to succeed.
 */
public final class ItemProductPriceBinding implements wp8 {
    public final ConstraintLayout rootView;

    public ItemProductPriceBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemProductPriceBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_product_price, null, false));
    }

    /**
     * Every ID below is required. bind stops at the first one not found, passes that ID's resource
     * name to BindingErrors.fail and returns null. Removing any of these views from the layout
     * makes bind fail.
     */
    public static ItemProductPriceBinding bind(View rootView) {
        // Each lookup's ID literal is repeated in the getResourceName call beneath it. The two
        // must stay identical, or the error names a different view from the one that was missing.
        AppCompatTextView productAction = (AppCompatTextView) nw7.h(2131362046, rootView);
        if (productAction == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362046)));
            return null;
        }
        // The LinearLayout and ConstraintLayout lookups are cast without a type check. A view of
        // another class under one of these IDs throws ClassCastException instead of reaching the
        // null branch.
        LinearLayout productCardExcellent = (LinearLayout) nw7.h(2131362740, rootView);
        if (productCardExcellent == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362740)));
            return null;
        }
        AppCompatTextView productExcellentTxt = (AppCompatTextView) nw7.h(2131362980, rootView);
        if (productExcellentTxt == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362980)));
            return null;
        }
        LinearLayout productLayoutPrice = (LinearLayout) nw7.h(2131362981, rootView);
        if (productLayoutPrice == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362981)));
            return null;
        }
        AppCompatTextView productPriceTxt = (AppCompatTextView) nw7.h(2131362982, rootView);
        if (productPriceTxt == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362982)));
            return null;
        }
        ConstraintLayout productRatingGone = (ConstraintLayout) nw7.h(2131363324, rootView);
        if (productRatingGone == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363324)));
            return null;
        }
        AppCompatTextView productRtInfoTxtGone = (AppCompatTextView) nw7.h(2131363327, rootView);
        if (productRtInfoTxtGone == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363327)));
            return null;
        }
        AppCompatTextView productRtRatingTxtGone = (AppCompatTextView) nw7.h(2131363328, rootView);
        if (productRtRatingTxtGone == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363328)));
            return null;
        }
        AppCompatTextView productSpecialOfferTxt = (AppCompatTextView) nw7.h(2131363490, rootView);
        if (productSpecialOfferTxt == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363490)));
            return null;
        }
        LinearLayout productValorationVisible = (LinearLayout) nw7.h(2131363491, rootView);
        if (productValorationVisible == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363491)));
            return null;
        }
        AppCompatTextView productVictorinaContinueTxt = (AppCompatTextView) nw7.h(2131363492, rootView);
        if (productVictorinaContinueTxt == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363492)));
            return null;
        }
        AppCompatTextView lastRowFirstTxt = (AppCompatTextView) nw7.h(2131363702, rootView);
        if (lastRowFirstTxt == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363702)));
            return null;
        }
        LinearLayout lastRowLayout = (LinearLayout) nw7.h(2131363703, rootView);
        if (lastRowLayout == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363703)));
            return null;
        }
        AppCompatTextView lastRowSecondTxt = (AppCompatTextView) nw7.h(2131363704, rootView);
        if (lastRowSecondTxt == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363704)));
            return null;
        }
        // This line is reached only after all thirteen lookups returned non-null. The root itself
        // is never checked and must be a ConstraintLayout.
        return new ItemProductPriceBinding((ConstraintLayout) rootView);
    }
}
