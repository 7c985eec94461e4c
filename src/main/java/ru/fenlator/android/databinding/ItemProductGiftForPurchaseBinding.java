/*
 * Wraps the inflated item_product_gift_for_purchase layout in a ViewBinding whose only stored view
 * is its LinearLayout root; inflate creates the view tree and hands it to bind, which checks for
 * one required text view before building the binding.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.fenlator.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemProductGiftForPurchaseBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ItemProductGiftForPurchaseBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemProductGiftForPurchaseBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_product_gift_for_purchase, null, false));
    }

    public static ItemProductGiftForPurchaseBinding bind(View rootView) {
        // Only the presence of this view matters, since it is not kept; if it is absent, bind
        // passes the view's resource name to BindingErrors.fail and returns null instead of a
        // binding.
        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362730);
        if (textView != null) {
            return new ItemProductGiftForPurchaseBinding((LinearLayout) rootView);
        }
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362730)));
        return null;
    }
}
