/*
 * Wraps the confirmation alert after checking for its three images and five texts, and keeps only
 * the root ConstraintLayout. Unlike bind methods that cast at the end, this one casts the root
 * before any lookup.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ConfirmationAlertBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ConfirmationAlertBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ConfirmationAlertBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.confirmation_alert, null, false));
    }

    public static ConfirmationAlertBinding bind(View rootView) {
        // Because the cast comes first, a root of the wrong type throws ClassCastException even
        // when children are also missing, and the missing-view report is never reached.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        int id;
        // The eight checks run in order, and the first null breaks out with id still set to that
        // view's ID. Example: if the back button is present but the logo is not, the error names
        // the logo's resource.
        missingId: {
            id = 2131362783;
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = 2131362878;
            AppCompatImageView companyLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (companyLogo == null) {
                break missingId;
            }

            id = 2131363346;
            AppCompatImageView companyLogoBottom = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (companyLogoBottom == null) {
                break missingId;
            }

            id = 2131363939;
            // The texts must be AppCompatTextView or a subclass; any other type at this ID throws
            // ClassCastException instead of the missing-view error.
            AppCompatTextView contactText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (contactText == null) {
                break missingId;
            }

            id = 2131363953;
            AppCompatTextView doneButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = 2131363982;
            AppCompatTextView infoText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = 2131363985;
            AppCompatTextView numberText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (numberText == null) {
                break missingId;
            }

            id = 2131364015;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // All eight views were found. The lookups only prove presence, so no child is stored.
            return new ConfirmationAlertBinding(layout);
        }
        // Reached only on a missing view; if fail returns, the method returns null.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
