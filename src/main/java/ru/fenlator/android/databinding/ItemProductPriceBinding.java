/*
 * Binds the item_product_price layout after checking that fourteen required children exist under
 * the root. bind runs the checks one after another in a fixed order. The first absent view ends
 * the run with a BindingErrors.fail message carrying that view's resource name and a null return,
 * and no later view is examined. A successful binding exposes only the ConstraintLayout root, so
 * code that needs a child has to look it up again from getRoot.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemProductPriceBinding implements ViewBinding {
    /**
     * This is the single stored view: each child located in bind is discarded once its presence is
     * confirmed.
     */
    public final ConstraintLayout rootView;

    public ItemProductPriceBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemProductPriceBinding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent, so its root gets no layout params from a
        // container and stays detached until the caller attaches getRoot().
        return bind(inflater.inflate(R.layout.item_product_price, null, false));
    }

    public static ItemProductPriceBinding bind(View rootView) {
        // Each cast below runs before its null check. A null result passes through the cast
        // harmlessly, but a view of a different class under an id throws ClassCastException here
        // rather than reaching BindingErrors.fail.
        AppCompatTextView productAction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362046);
        if (productAction == null) {
            // getResourceName turns the numeric id into its resource name, so the failure text
            // names the view by its resource entry rather than by the raw integer.
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362046)));
            return null;
        }
        LinearLayout productCardExcellent = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362740);
        if (productCardExcellent == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362740)));
            return null;
        }
        AppCompatTextView productExcellentTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362980);
        if (productExcellentTxt == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362980)));
            return null;
        }
        LinearLayout productLayoutPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362981);
        if (productLayoutPrice == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362981)));
            return null;
        }
        AppCompatTextView productPriceTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362982);
        if (productPriceTxt == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362982)));
            return null;
        }
        // This child is typed as ConstraintLayout, unlike the LinearLayout and AppCompatTextView
        // children around it; changing that view's class in the layout means changing this cast
        // too.
        ConstraintLayout productRatingGone = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363324);
        if (productRatingGone == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363324)));
            return null;
        }
        AppCompatTextView productRtInfoTxtGone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363327);
        if (productRtInfoTxtGone == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363327)));
            return null;
        }
        AppCompatTextView productRtRatingTxtGone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363328);
        if (productRtRatingTxtGone == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363328)));
            return null;
        }
        AppCompatTextView productSpecialOfferTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363490);
        if (productSpecialOfferTxt == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363490)));
            return null;
        }
        LinearLayout productValorationVisible = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363491);
        if (productValorationVisible == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363491)));
            return null;
        }
        AppCompatTextView productVictorinaContinueTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363492);
        if (productVictorinaContinueTxt == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363492)));
            return null;
        }
        // The last three checks follow the same pattern. If both this view and lastRowLayout are
        // absent, only this one is reported, because the method returns at the first miss.
        AppCompatTextView lastRowFirstTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363702);
        if (lastRowFirstTxt == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363702)));
            return null;
        }
        LinearLayout lastRowLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363703);
        if (lastRowLayout == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363703)));
            return null;
        }
        AppCompatTextView lastRowSecondTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363704);
        if (lastRowSecondTxt == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363704)));
            return null;
        }
        // Reached only when all fourteen lookups returned non-null views.
        return new ItemProductPriceBinding((ConstraintLayout) rootView);
    }
}
