/*
 * Binds the item_product_title layout by confirming that its subtitle and title text views exist,
 * subtitle first, then wraps the ConstraintLayout root as the only stored view.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemProductTitleBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemProductTitleBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemProductTitleBinding inflate(LayoutInflater inflater) {
        // Inflates without attaching to any parent and delegates straight to bind, so a layout
        // missing either text view sends inflate down the same failure path.
        return bind(inflater.inflate(R.layout.item_product_title, null, false));
    }

    public static ItemProductTitleBinding bind(View rootView) {
        AppCompatTextView productSubtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363342);
        if (productSubtitleText == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363342)));
            return null;
        }
        AppCompatTextView productTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363350);
        if (productTitleText == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363350)));
            return null;
        }
        // Neither text view is passed on, so callers reach them through getRoot.
        return new ItemProductTitleBinding((ConstraintLayout) rootView);
    }
}
