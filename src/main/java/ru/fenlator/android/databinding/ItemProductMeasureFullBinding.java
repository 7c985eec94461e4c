/*
 * Binds the item_product_measure_full layout: inflate builds the tree without a parent, and bind
 * checks four required children in a fixed order, stopping at the first one missing. Only the
 * overlay view is kept alongside the ConstraintLayout root, so callers reach the other children
 * through getRoot.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemProductMeasureFullBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Typed as a plain View, so any view class placed under the overlay id satisfies bind, which
     * applies no cast to it.
     */
    public final View overlay;

    public ItemProductMeasureFullBinding(ConstraintLayout constraintLayout, View overlay) {
        this.rootView = constraintLayout;
        this.overlay = overlay;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemProductMeasureFullBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the tree detached, so the caller must add
        // getRoot() to a container itself.
        return bind(inflater.inflate(R.layout.item_product_measure_full, null, false));
    }

    public static ItemProductMeasureFullBinding bind(View rootView) {
        AppCompatImageView img1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361968);
        if (img1 == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131361968)));
            return null;
        }
        View overlay = ViewBindings.findChildViewById(rootView, 2131362054);
        if (overlay == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362054)));
            return null;
        }
        AppCompatImageView img2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362801);
        if (img2 == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362801)));
            return null;
        }
        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363839);
        if (textView == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363839)));
            return null;
        }
        // The root is cast to ConstraintLayout only after all four checks pass, so a wrong root
        // type surfaces here as a ClassCastException.
        return new ItemProductMeasureFullBinding((ConstraintLayout) rootView, overlay);
    }
}
