/*
 * Holds references to the views of a checkout delivery layout: a list, an included toolbar, an
 * action button and a progress view. inflate() creates the layout without a parent and hands its
 * root to bind(). bind() looks up the four required views in order and builds the holder only when
 * every one is found. On the first miss, id names that view, and its resource name goes into the
 * message for BindingErrors.fail.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.ui.general.ActionButton;
import ru.fenlator.android.widget.VHProgressView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCheckoutDeliveryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final LayoutToolbarTransparentBinding toolbarBinding;
    public final ActionButton actionButton;
    public final VHProgressView progressView;

    public FragmentCheckoutDeliveryBinding(ConstraintLayout rootView, RecyclerView recyclerView, LayoutToolbarTransparentBinding toolbarBinding, ActionButton actionButton, VHProgressView progressView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        this.actionButton = actionButton;
        this.progressView = progressView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentCheckoutDeliveryBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558543, null, false));
    }

    public static FragmentCheckoutDeliveryBinding bind(View view) {
        int id;
        id = 2131362406;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362406);
        if (recyclerView != null) {
            id = 2131362827;
            View toolbarBinding = ViewBindings.findChildViewById(view, 2131362827);
            if (toolbarBinding != null) {
                // The include's child views are resolved by LayoutToolbarTransparentBinding.bind
                // against the include's root.
                LayoutToolbarTransparentBinding binding = LayoutToolbarTransparentBinding.bind(toolbarBinding);
                id = 2131363102;
                ActionButton actionButton = (ActionButton) ViewBindings.findChildViewById(view, 2131363102);
                if (actionButton != null) {
                    id = 2131363417;
                    VHProgressView progressView = (VHProgressView) ViewBindings.findChildViewById(view, 2131363417);

                    if (progressView != null) {
                        // The root is cast to ConstraintLayout only here, after every lookup has
                        // passed; a root of another type throws ClassCastException.
                        return new FragmentCheckoutDeliveryBinding(
                              (ConstraintLayout)view,
                              recyclerView,
                              binding,
                              actionButton,
                              progressView);
                    }
                }
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // null reaches the caller only if BindingErrors.fail returns normally.
        return null;
    }
}
