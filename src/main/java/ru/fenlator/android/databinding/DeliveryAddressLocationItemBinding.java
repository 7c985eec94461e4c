/*
 * Checks that the delivery address location item has its title, progress bar, search button,
 * required-field label and street autocomplete field, then wraps the root ConstraintLayout. Only
 * the root is stored, so children are reached through getRoot().
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DeliveryAddressLocationItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public DeliveryAddressLocationItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DeliveryAddressLocationItemBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the returned root is detached.
        return bind(inflater.inflate(R.layout.delivery_address_location_item, null, false));
    }

    public static DeliveryAddressLocationItemBinding bind(View rootView) {
        int id;
        // Lookups run in the order below, and the first missing view's ID stays in id for the
        // error.
        missingId: {
            id = 2131361984;
            TextView addressLocationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addressLocationTitle == null) {
                break missingId;
            }

            id = 2131362244;
            ProgressBar dadataProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (dadataProgress == null) {
                break missingId;
            }

            id = 2131362354;
            ImageButton dadataSearchButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (dadataSearchButton == null) {
                break missingId;
            }

            id = 2131362629;
            TextView fieldIsRequired = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fieldIsRequired == null) {
                break missingId;
            }

            id = 2131362841;
            // An AutoCompleteTextView is required here; a plain TextView at this ID fails the cast
            // instead of reaching the missing-view report.
            AutoCompleteTextView userStreet = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
            if (userStreet == null) {
                break missingId;
            }

            // Reached once all five views are found; the cast fails if the root is not a
            // ConstraintLayout.
            return new DeliveryAddressLocationItemBinding((ConstraintLayout) rootView);
        }
        // Only runs after a missing view; if fail returns, the method returns null.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
