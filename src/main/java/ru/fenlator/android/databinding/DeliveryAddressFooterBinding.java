/*
 * Wraps the delivery address footer after checking that it contains its one required button. The
 * button is only checked, and the binding keeps just the root ConstraintLayout.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DeliveryAddressFooterBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public DeliveryAddressFooterBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DeliveryAddressFooterBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller must attach the root.
        return bind(inflater.inflate(R.layout.delivery_address_footer, null, false));
    }

    public static DeliveryAddressFooterBinding bind(View rootView) {
        int id;
        // There is a single check: if the button is absent, id still holds its ID and the error
        // names that resource.
        missingId: {
            id = 2131361962;
            AppCompatButton culiquidSaveButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (culiquidSaveButton == null) {
                break missingId;
            }

            // The cast fails if the footer's root is not a ConstraintLayout.
            return new DeliveryAddressFooterBinding((ConstraintLayout) rootView);
        }
        // If fail returns, callers receive null instead of a binding.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
