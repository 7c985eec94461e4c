package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import unnamed.nw7;
import unnamed.wp8;

/**
 * Binding for confirmation_alert. Eight views are required, and only the root is kept.
 */
public final class ConfirmationAlertBinding implements wp8 {
    public final ConstraintLayout rootView;

    public ConfirmationAlertBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ConfirmationAlertBinding inflate(LayoutInflater inflater) {
        // The root is inflated without a parent, so its layout_ attributes wait for whoever adds
        // it.
        return bind(inflater.inflate(R.layout.confirmation_alert, null, false));
    }

    public static ConfirmationAlertBinding bind(View rootView) {
        // The cast runs before any lookup. A root of another type throws ClassCastException even
        // when every view is present.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        int id;
        missingId: {
            // Each id is assigned before its lookup. After a break it names the first missing
            // view, following this order.
            id = 2131362783;
            // A view under this id with another class fails the cast here instead of being
            // reported as missing.
            AppCompatImageView backButton = (AppCompatImageView) nw7.h(id, rootView);
            if (backButton == null) {
                break missingId;
            }

            id = 2131362878;
            AppCompatImageView companyLogo = (AppCompatImageView) nw7.h(id, rootView);
            if (companyLogo == null) {
                break missingId;
            }

            id = 2131363346;
            AppCompatImageView companyLogoBottom = (AppCompatImageView) nw7.h(id, rootView);
            if (companyLogoBottom == null) {
                break missingId;
            }

            id = 2131363939;
            AppCompatTextView contactText = (AppCompatTextView) nw7.h(id, rootView);
            if (contactText == null) {
                break missingId;
            }

            id = 2131363953;
            AppCompatTextView doneButton = (AppCompatTextView) nw7.h(id, rootView);
            if (doneButton == null) {
                break missingId;
            }

            id = 2131363982;
            AppCompatTextView infoText = (AppCompatTextView) nw7.h(id, rootView);
            if (infoText == null) {
                break missingId;
            }

            id = 2131363985;
            AppCompatTextView numberText = (AppCompatTextView) nw7.h(id, rootView);
            if (numberText == null) {
                break missingId;
            }

            id = 2131364015;
            AppCompatTextView titleText = (AppCompatTextView) nw7.h(id, rootView);
            if (titleText == null) {
                break missingId;
            }

            return new ConfirmationAlertBinding(layout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if fail returns, and callers must then handle null.
        return null;
    }
}
