/*
 * Holds direct references to the views of a product item whose root is a ConstraintLayout, using
 * view binding without data binding. Each inflate variant inflates the same layout without
 * attaching it and passes the root to bind. bind looks up each required child by id in a fixed
 * order. The first id not found stops the lookup, and its resource name goes into the failure
 * message sent to BindingErrors.fail. rootView and containerProduct refer to the same object.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.widget.SlowPagerRecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ProductItemBinding implements ViewBinding {
    /**
     * Same object as containerProduct, since bind passes the root cast to ConstraintLayout for
     * both.
     */
    public final ConstraintLayout rootView;
    public final AppCompatImageButton buttonFirst;
    public final LinearLayoutCompat layoutFirst;
    public final TextView textFirst;
    public final AppCompatImageButton buttonSecond;
    public final FrameLayout frameFirst;
    public final SlowPagerRecyclerView pagerProductImages;
    public final ConstraintLayout containerProduct;
    public final LinearLayoutCompat layoutSecond;
    public final LinearLayoutCompat layoutThird;
    public final AppCompatTextView textTitle;
    public final AppCompatTextView textSubtitle;
    public final AppCompatTextView textPrice;
    public final AppCompatTextView textOldPrice;

    /**
     * Stores references only and checks none of them for null, so callers other than bind must
     * supply valid views.
     */
    public ProductItemBinding(ConstraintLayout rootView, AppCompatImageButton buttonFirst,
                               LinearLayoutCompat layoutFirst, TextView textFirst,
                               AppCompatImageButton buttonSecond, FrameLayout frameFirst,
                               SlowPagerRecyclerView pagerProductImages, ConstraintLayout containerProduct,
                               LinearLayoutCompat layoutSecond, LinearLayoutCompat layoutThird,
                               AppCompatTextView textTitle, AppCompatTextView textSubtitle,
                               AppCompatTextView textPrice, AppCompatTextView textOldPrice) {
        this.rootView = rootView;
        this.buttonFirst = buttonFirst;
        this.layoutFirst = layoutFirst;
        this.textFirst = textFirst;
        this.buttonSecond = buttonSecond;
        this.frameFirst = frameFirst;
        this.pagerProductImages = pagerProductImages;
        this.containerProduct = containerProduct;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textPrice = textPrice;
        this.textOldPrice = textOldPrice;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ProductItemBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater builds no layout params for the root.
        return inflate(inflater, null);
    }

    public static ProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Here the parent only supplies layout params, and the view is not attached.
        return bind(inflater.inflate(2131558804, parent, false));
    }

    public static ProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach false even when attachToParent is true and then added
        // by hand, so bind gets the item root rather than the parent. attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(2131558804, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A view found with the wrong class fails at its cast with ClassCastException, not through the
     * missing-view path.
     */
    public static ProductItemBinding bind(View rootView) {
        // id keeps the last looked-up view, so it names the missing one on failure
        int id;
        // break missingId skips the return at the end of the block and lands on the failure code
        // after it.
        missingId: {
            // Example: if this first lookup returns null, the break leaves id holding this number,
            // so the message names this resource.
            id = 2131361883;
            AppCompatImageButton buttonFirst = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonFirst == null) {
                break missingId;
            }

            id = 2131362052;
            LinearLayoutCompat layoutFirst = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutFirst == null) {
                break missingId;
            }

            id = 2131362349;
            TextView textFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = 2131362624;
            AppCompatImageButton buttonSecond = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonSecond == null) {
                break missingId;
            }

            id = 2131362683;
            FrameLayout frameFirst = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameFirst == null) {
                break missingId;
            }

            id = 2131362802;
            FrameLayout frameSecond = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameSecond == null) {
                break missingId;
            }

            id = 2131362819;
            SlowPagerRecyclerView pagerProductImages = (SlowPagerRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (pagerProductImages == null) {
                break missingId;
            }

            // No lookup here: the root itself is the product container, so this step cannot fail
            // and id is not changed.
            ConstraintLayout containerProduct = (ConstraintLayout) rootView;

            id = 2131362946;
            LinearLayoutCompat layoutSecond = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutSecond == null) {
                break missingId;
            }

            id = 2131363331;
            LinearLayoutCompat layoutThird = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutThird == null) {
                break missingId;
            }

            id = 2131363731;
            LinearLayoutCompat layoutFourth = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (layoutFourth == null) {
                break missingId;
            }

            id = 2131363947;
            AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = 2131363972;
            AppCompatTextView textSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textSubtitle == null) {
                break missingId;
            }

            id = 2131363973;
            AppCompatTextView textPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textPrice == null) {
                break missingId;
            }

            id = 2131363976;
            AppCompatTextView textOldPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textOldPrice == null) {
                break missingId;
            }

            // The order must match the constructor's parameters, with the root passed in both the
            // rootView and containerProduct positions.
            return new ProductItemBinding(containerProduct, buttonFirst, layoutFirst, textFirst,
                    buttonSecond, frameFirst, pagerProductImages, containerProduct, layoutSecond,
                    layoutThird, textTitle, textSubtitle, textPrice, textOldPrice);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message,
        // and it throws if no resource has that id.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if BindingErrors.fail returns, in which case callers get null.
        return null;
    }
}
