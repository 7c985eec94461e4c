/*
 * Holds direct references to the views of a checkout layout, found once by id so that callers need
 * no repeated lookups. inflate() creates the layout without a parent and passes its root to
 * bind(). bind() looks up each required view in a fixed order and stops at the first one that is
 * absent. On success, bind() builds the holder through the constructor; on failure, it reports the
 * resource name of the missing id. The included toolbar is wrapped in its own
 * LayoutToolbarTransparentBinding, so its child views are reached through that object.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import ru.fenlator.android.features.checkout.CheckoutListView;
import ru.fenlator.android.ui.general.ActionButton;
import ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState;
import ru.fenlator.android.widget.VHCheckoutTotalItemView;
import ru.fenlator.android.widget.VHProgressView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once by the constructor. None is null when the holder comes from
 * bind(), because each view is checked before the constructor runs.
 */
public final class FragmentCheckout2Binding implements ViewBinding {
    /**
     * The view given to bind(), cast to ConstraintLayout; getRoot() returns it.
     */
    public final ConstraintLayout rootView;
    public final AppCompatImageButton backButton;
    public final VHCheckoutTotalItemView itemTotalView;
    public final TextView titleText, subtitleText;
    public final LinearLayout contentLayout;
    public final CheckoutListView itemsListView;
    public final ImageView iconImage;
    public final ActionButton actionButton;
    /**
     * Wraps the included toolbar layout. Its views are reached through this object's own fields,
     * not through lookups on the checkout root.
     */
    public final LayoutToolbarTransparentBinding toolbarBinding;
    public final TextInputETErrorState stateInput;
    /**
     * Seven fields share the VHCheckoutTotalItemView type (itemTotalView and totalItemView1 to 6),
     * so only their position in the constructor tells them apart.
     */
    public final VHCheckoutTotalItemView totalItemView1, totalItemView2, totalItemView3;
    public final LinearLayout footerLayout;
    public final VHCheckoutTotalItemView totalItemView4, totalItemView5, totalItemView6;
    public final CheckoutListView checkoutListView1, checkoutListView2;
    public final RecyclerView recyclerView;
    public final VHProgressView progressView;
    public final AppCompatTextView statusText;

    /**
     * Parameter order must match the call in bind(). Several neighbors share a type (two
     * TextViews, seven VHCheckoutTotalItemViews, three CheckoutListViews), so a swapped argument
     * compiles and silently stores the wrong view.
     */
    public FragmentCheckout2Binding(ConstraintLayout rootView, AppCompatImageButton backButton,
        VHCheckoutTotalItemView itemTotalView, TextView titleText, TextView subtitleText, LinearLayout contentLayout, CheckoutListView itemsListView, ImageView iconImage, ActionButton actionButton,
        LayoutToolbarTransparentBinding toolbarBinding, TextInputETErrorState stateInput,
        VHCheckoutTotalItemView totalItemView1,
        VHCheckoutTotalItemView totalItemView2, VHCheckoutTotalItemView totalItemView3,
        LinearLayout footerLayout,
        VHCheckoutTotalItemView totalItemView4, VHCheckoutTotalItemView totalItemView5,
        VHCheckoutTotalItemView totalItemView6, CheckoutListView checkoutListView1,
        CheckoutListView checkoutListView2, RecyclerView recyclerView, VHProgressView progressView,
        AppCompatTextView statusText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.itemTotalView = itemTotalView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.itemsListView = itemsListView;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.toolbarBinding = toolbarBinding;
        this.stateInput = stateInput;
        this.totalItemView1 = totalItemView1;
        this.totalItemView2 = totalItemView2;
        this.totalItemView3 = totalItemView3;
        this.footerLayout = footerLayout;
        this.totalItemView4 = totalItemView4;
        this.totalItemView5 = totalItemView5;
        this.totalItemView6 = totalItemView6;
        this.checkoutListView1 = checkoutListView1;
        this.checkoutListView2 = checkoutListView2;
        this.recyclerView = recyclerView;
        this.progressView = progressView;
        this.statusText = statusText;
    }

    /**
     * Returns the same view that was passed to bind(), not a fresh lookup.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root is detached and the caller must
     * add getRoot() to its own hierarchy. A layout root that is not a ConstraintLayout fails in
     * bind() at the cast.
     */
    public static FragmentCheckout2Binding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558542, null, false));
    }

    /**
     * Lookups run in a fixed order, each nested inside the previous null check.
     * ViewBindings.findChildViewById searches only below view, not view itself, so the root is
     * never matched as one of its own children.
     */
    public static FragmentCheckout2Binding bind(View view) {
        // id always holds the id of the lookup in progress, set before the call, so after a failed
        // check it names the view that was missing.
        int id;
        id = 2131361854;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, 2131361854);
        if (backButton != null) {
            id = 2131362192;
            VHCheckoutTotalItemView itemTotalView = (VHCheckoutTotalItemView) ViewBindings.findChildViewById(view, 2131362192);
            if (itemTotalView != null) {
                id = 2131362222;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131362222);
                if (titleText != null) {
                    // The root cast happens only after the first three lookups succeed. A root of
                    // another type throws ClassCastException here rather than reaching the
                    // missing-view report.
                    ConstraintLayout rootView = (ConstraintLayout) view;
                    id = 2131362343;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, 2131362343);
                    if (subtitleText != null) {
                        id = 2131362348;
                        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362348);
                        if (contentLayout != null) {
                            id = 2131362401;
                            CheckoutListView itemsListView = (CheckoutListView) ViewBindings.findChildViewById(view, 2131362401);
                            if (itemsListView != null) {
                                id = 2131362536;
                                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, 2131362536);
                                if (iconImage != null) {
                                    id = 2131362645;
                                    ActionButton actionButton = (ActionButton) ViewBindings.findChildViewById(view, 2131362645);
                                    if (actionButton != null) {
                                        id = 2131362827;
                                        // The include is located as a plain View and then bound; a
                                        // missing include stops the chain like any other view.
                                        View toolbarBinding = ViewBindings.findChildViewById(view, 2131362827);
                                        if (toolbarBinding != null) {
                                            // The include's child views are resolved by
                                            // LayoutToolbarTransparentBinding.bind against the
                                            // include's root, not against this layout's root.
                                            LayoutToolbarTransparentBinding binding = LayoutToolbarTransparentBinding.bind(toolbarBinding);
                                            id = 2131362842;
                                            TextInputETErrorState stateInput = (TextInputETErrorState) ViewBindings.findChildViewById(view, 2131362842);
                                            if (stateInput != null) {
                                                id = 2131362845;
                                                // This view must be present or bind() fails, but it
                                                // is not passed to the constructor and no field
                                                // keeps it.
                                                TextInputLayout stateInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131362845);
                                                if (stateInputLayout != null) {
                                                    id = 2131363194;
                                                    // The three total item views here and the three
                                                    // after footerLayout are checked in declaration
                                                    // order. A missing one stops the chain before any
                                                    // later view is searched, so only the first missing
                                                    // view is ever reported.
                                                    VHCheckoutTotalItemView totalItemView1 = (VHCheckoutTotalItemView) ViewBindings.findChildViewById(view, 2131363194);
                                                    if (totalItemView1 != null) {
                                                        id = 2131363195;
                                                        VHCheckoutTotalItemView totalItemView2 = (VHCheckoutTotalItemView) ViewBindings.findChildViewById(view, 2131363195);
                                                        if (totalItemView2 != null) {
                                                            id = 2131363197;
                                                            VHCheckoutTotalItemView totalItemView3 = (VHCheckoutTotalItemView) ViewBindings.findChildViewById(view, 2131363197);
                                                            if (totalItemView3 != null) {
                                                                id = 2131363199;
                                                                LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363199);
                                                                if (footerLayout != null) {
                                                                    id = 2131363200;
                                                                    // Like stateInputLayout, total is required for
                                                                    // bind() to succeed but is not passed to the
                                                                    // constructor.
                                                                    TextView total = (TextView) ViewBindings.findChildViewById(view, 2131363200);
                                                                    if (total != null) {
                                                                        id = 2131363202;
                                                                        VHCheckoutTotalItemView totalItemView4 = (VHCheckoutTotalItemView) ViewBindings.findChildViewById(view, 2131363202);
                                                                        if (totalItemView4 != null) {
                                                                            id = 2131363211;
                                                                            VHCheckoutTotalItemView totalItemView5 = (VHCheckoutTotalItemView) ViewBindings.findChildViewById(view, 2131363211);
                                                                            if (totalItemView5 != null) {
                                                                                id = 2131363212;
                                                                                VHCheckoutTotalItemView totalItemView6 = (VHCheckoutTotalItemView) ViewBindings.findChildViewById(view, 2131363212);
                                                                                if (totalItemView6 != null) {
                                                                                    id = 2131363283;
                                                                                    CheckoutListView checkoutListView1 = (CheckoutListView) ViewBindings.findChildViewById(view, 2131363283);
                                                                                    if (checkoutListView1 != null) {
                                                                                        id = 2131363289;
                                                                                        CheckoutListView checkoutListView2 = (CheckoutListView) ViewBindings.findChildViewById(view, 2131363289);
                                                                                        if (checkoutListView2 != null) {
                                                                                            id = 2131363400;
                                                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363400);
                                                                                            if (recyclerView != null) {
                                                                                                id = 2131363417;
                                                                                                VHProgressView progressView = (VHProgressView) ViewBindings.findChildViewById(view, 2131363417);
                                                                                                if (progressView != null) {
                                                                                                    id = 2131363436;
                                                                                                    AppCompatTextView statusText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363436);
                                                                                                    if (statusText!=null) {
                                                                                                        id = 2131363566;
                                                                                                        // scrollView is the last lookup; it is also required
                                                                                                        // and not stored, so removing it from the layout
                                                                                                        // makes bind() fail.
                                                                                                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, 2131363566);
                                                                                                        if (scrollView!=null) {
                                                                                                            // Reached only when every lookup returned non-null,
                                                                                                            // so every field of the new holder is non-null.
                                                                                                            return new FragmentCheckout2Binding(
                                                                                                                  rootView,backButton,itemTotalView,titleText,subtitleText,contentLayout,itemsListView,iconImage,actionButton,binding,
                                                                                                                  stateInput,
                                                                                                                  totalItemView1,totalItemView2,
                                                                                                                  totalItemView3, footerLayout,
                                                                                                                  totalItemView4, totalItemView5,
                                                                                                                  totalItemView6, checkoutListView1, checkoutListView2,
                                                                                                                  recyclerView,progressView, statusText);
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
        // Reached after any failed check. id names the missing view, and getResourceName turns it
        // into its resource name for the message given to BindingErrors.fail.
        BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // null is returned only if BindingErrors.fail returns normally; callers then get no
        // holder.
        return null;
    }
}
