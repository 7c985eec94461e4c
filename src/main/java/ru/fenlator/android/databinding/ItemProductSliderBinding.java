/*
 * Binds the item_product_slider layout, whose required children are two image views, a
 * CircleIndicator2 and a RecyclerView. bind checks all four in that order and reports the first
 * absent one through BindingErrors.fail, then returns null. The finished binding holds just the
 * ConstraintLayout root.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

import ru.fenlator.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemProductSliderBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemProductSliderBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemProductSliderBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_product_slider, null, false));
    }

    public static ItemProductSliderBinding bind(View rootView) {
        AppCompatImageView smallSliderBtnLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362781);
        if (smallSliderBtnLeft == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362781)));
            return null;
        }
        AppCompatImageView smallSliderBtnRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362789);
        if (smallSliderBtnRight == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362789)));
            return null;
        }
        // The cast ties this id to the CircleIndicator2 class, so swapping the widget in the
        // layout throws ClassCastException here.
        CircleIndicator2 smallSliderIndicator = (CircleIndicator2) ViewBindings.findChildViewById(rootView, 2131362820);
        if (smallSliderIndicator == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362820)));
            return null;
        }
        // This view is only checked for existence; this class sets up no adapter or layout manager
        // for it.
        RecyclerView smallSliderObjects = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363477);
        if (smallSliderObjects == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363477)));
            return null;
        }
        // The root must be a ConstraintLayout; any other root type fails this cast after every
        // child check has already passed.
        return new ItemProductSliderBinding((ConstraintLayout) rootView);
    }
}
