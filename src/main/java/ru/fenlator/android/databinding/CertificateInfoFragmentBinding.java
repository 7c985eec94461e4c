/*
 * Checks that the certificate info screen has its three buttons and wraps the root LinearLayout.
 * The buttons are only checked, not stored, so callers reach them through the root.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CertificateInfoFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;

    public CertificateInfoFragmentBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static CertificateInfoFragmentBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root comes back detached.
        return bind(inflater.inflate(R.layout.certificate_info_fragment, null, false));
    }

    public static CertificateInfoFragmentBinding bind(View rootView) {
        int id;
        // Lookups run in order. The first missing view leaves its ID in id, and that ID becomes
        // the resource name in the error.
        missingId: {
            id = 2131362134;
            AppCompatButton btnHowUse = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnHowUse == null) {
                break missingId;
            }

            id = 2131363163;
            AppCompatButton btnBack = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = 2131363301;
            AppCompatButton btnForward = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnForward == null) {
                break missingId;
            }

            // The cast fails if the inflated root is not a LinearLayout.
            return new CertificateInfoFragmentBinding((LinearLayout) rootView);
        }
        // This runs only after a missing view; if fail returns, the result is null.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
