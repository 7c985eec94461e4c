/*
 * Connects a dialog layout's views to typed fields. inflate builds the view tree from a layout
 * resource, bind looks up each required child by ID in a fixed order, and the constructor stores
 * the root plus eleven children. bind stops at the first lookup that returns null and reports that
 * ID's resource name instead of building the object, so a binding is made only when every required
 * view was found. A Barrier and an inner LinearLayoutCompat are checked for presence but not kept.
 * The root is cast to LinearLayoutCompat, so the layout's top element must have that type.
 */
package ru.fenlator.android.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScannedProductDialogBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, returned by getRoot. It is the object passed to bind, cast
     * rather than found by ID.
     */
    public final LinearLayoutCompat rootView;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView countText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView footerText;

    /**
     * Views are stored by argument position. The two buttons, two images and six text views share
     * types, so swapping arguments here or in bind would compile but expose the wrong view.
     */
    public ScannedProductDialogBinding(LinearLayoutCompat linearLayoutCompat, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        this.rootView = linearLayoutCompat;
        this.primaryButton = appCompatButton;
        this.secondaryButton = appCompatButton2;
        this.firstImage = appCompatImageView;
        this.secondImage = appCompatImageView2;
        this.contentLayout = constraintLayout;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.priceText = appCompatTextView3;
        this.countText = appCompatTextView4;
        this.detailText = appCompatTextView5;
        this.footerText = appCompatTextView6;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ScannedProductDialogBinding bind(View rootView) {
        // i is set to each ID just before its lookup, so when a check fails, the message built
        // after the nested ifs names exactly the view that was missing.
        int i = 2131361995;
        // The Barrier is only tested for presence and its reference is dropped, so the layout must
        // contain it even though no field exposes it.
        if ((Barrier) ViewBindings.findChildViewById(rootView, i) != null) {
            i = 2131362083;
            AppCompatButton primaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
            if (primaryButton != null) {
                i = 2131362096;
                AppCompatButton secondaryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
                if (secondaryButton != null) {
                    i = 2131362806;
                    AppCompatImageView firstImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                    if (firstImage != null) {
                        i = 2131362882;
                        AppCompatImageView secondImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                        if (secondImage != null) {
                            i = 2131362941;
                            // Like the Barrier, this LinearLayoutCompat child must exist but is
                            // not stored. It is a different view from rootView.
                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i) != null) {
                                i = 2131363341;
                                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                if (contentLayout != null) {
                                    i = 2131363947;
                                    AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                    if (titleText != null) {
                                        i = 2131363973;
                                        AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                        if (subtitleText != null) {
                                            i = 2131363976;
                                            AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                            if (priceText != null) {
                                                i = 2131363980;
                                                AppCompatTextView countText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                if (countText != null) {
                                                    i = 2131363985;
                                                    AppCompatTextView detailText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                    if (detailText != null) {
                                                        i = 2131363988;
                                                        AppCompatTextView footerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                        if (footerText != null) {
                                                            // Reached only when all thirteen lookups succeeded.
                                                            // The root is cast rather than looked up, so a root
                                                            // that is another ViewGroup type throws
                                                            // ClassCastException here.
                                                            return new ScannedProductDialogBinding((LinearLayoutCompat) rootView, primaryButton, secondaryButton, firstImage, secondImage, contentLayout, titleText, subtitleText, priceText, countText, detailText, footerText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its package:type/entry name. For example, if
        // both buttons are found but the image at 2131362806 is null, i still holds 2131362806 and
        // that name is reported. Null is returned if BindingErrors.fail returns.
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflates with no parent, so the root gets no layout params derived from a parent and is left
     * detached for the caller to place.
     */
    public static ScannedProductDialogBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558811, null, false));
    }

    public static ScannedProductDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are resolved. Attaching is always
        // false here and done by addView below, so attachToParent true needs a non-null parent,
        // and the view is already attached when bind runs.
        View root = inflater.inflate(2131558811, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
