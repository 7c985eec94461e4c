/*
 * Binds the delivery method screen: an apply button, the list of delivery methods, and an included
 * toolbar bound through ToolbarLayoutBinding. inflate creates the layout without a parent. bind
 * either returns all three or throws a NullPointerException naming the first id it could not find.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDeliveryMethodBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final AppCompatButton applyButton;

    /**
     * Filled from the view with id deliveriesMethods.
     */
    public final RecyclerView deliveryMethodsList;

    /**
     * Holds a nested binding rather than a view; the toolbar's own views are reached through it.
     */
    public final ToolbarLayoutBinding toolbar;

    public FragmentDeliveryMethodBinding(RelativeLayout rootView,
                                         AppCompatButton applyButton,
                                         RecyclerView deliveryMethodsList,
                                         ToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.deliveryMethodsList = deliveryMethodsList;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentDeliveryMethodBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_delivery_method, null, false));
    }

    public static FragmentDeliveryMethodBinding bind(View rootView) {
        int id = R.id.apply;
        AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
        if (applyButton != null) {
            id = R.id.deliveriesMethods;
            RecyclerView deliveryMethodsList = ViewBindings.findChildViewById(rootView, id);
            if (deliveryMethodsList != null) {
                id = R.id.toolbar;
                // Fetched as a plain View because it is passed to ToolbarLayoutBinding.bind rather
                // than stored directly.
                View toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbar);
                    return new FragmentDeliveryMethodBinding((RelativeLayout) rootView, applyButton,
                            deliveryMethodsList, toolbarBinding);
                }
            }
        }
        // id still holds apply, deliveriesMethods or toolbar, whichever lookup came back null
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
