/*
 * Holds references to the views of a checkout payment layout: a card, an image, an included
 * toolbar, a list, an action button and a progress view. inflate() builds the layout without a
 * parent and passes its root to bind(). bind() looks the views up one by one in a fixed order,
 * keeping in id the id of the lookup underway, and stops at the first that is absent, reporting
 * its resource name through BindingErrors.fail. Only when all six are found is the root cast to
 * ConstraintLayout and the holder built.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.ui.general.ActionButton;
import ru.fenlator.android.widget.VHProgressView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCheckoutPaymentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardView cardView;
    public final AppCompatImageView imageView;
    public final LayoutToolbarTransparentBinding toolbarBinding;
    public final RecyclerView recyclerView;
    public final ActionButton actionButton;
    public final VHProgressView progressView;

    /**
     * Parameter order matches the call in bind(). Every parameter has a distinct type, so a
     * reordering there fails to compile rather than mixing views up.
     */
    public FragmentCheckoutPaymentBinding(ConstraintLayout rootView, CardView cardView, AppCompatImageView imageView, LayoutToolbarTransparentBinding toolbarBinding,
        RecyclerView recyclerView, ActionButton actionButton, VHProgressView progressView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imageView = imageView;
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.progressView = progressView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentCheckoutPaymentBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558544, null, false));
    }

    public static FragmentCheckoutPaymentBinding bind(View view) {
        int id;
        id = 2131362193;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, 2131362193);
        if (cardView != null) {
            id = 2131362784;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362784);
            if (imageView != null) {
                id = 2131362827;
                View toolbarBinding = ViewBindings.findChildViewById(view, 2131362827);
                if (toolbarBinding != null) {
                    // The include is bound against its own root, so its child views are not
                    // searched for on this layout's root.
                    LayoutToolbarTransparentBinding binding = LayoutToolbarTransparentBinding.bind(toolbarBinding);
                    id = 2131362919;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362919);
                    if (recyclerView != null) {
                        id = 2131363102;
                        ActionButton actionButton = (ActionButton) ViewBindings.findChildViewById(view, 2131363102);
                        if (actionButton != null) {
                            id = 2131363421;
                            VHProgressView progressView = (VHProgressView) ViewBindings.findChildViewById(view, 2131363421);
                            if (progressView != null) {
                                return new FragmentCheckoutPaymentBinding(
                                      (ConstraintLayout)view,
                                      cardView,
                                      imageView,
                                      binding,
                                      recyclerView,
                                      actionButton,
                                      progressView);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the value set before the failed lookup, so the message names the first
        // missing view.
        BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
