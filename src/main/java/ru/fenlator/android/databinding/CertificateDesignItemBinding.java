/*
 * Wraps the certificate design item after checking that its design image, radio mark and shimmer
 * container exist, and keeps only the root FrameLayout. Both inflate overloads lead into bind,
 * which reports the first missing child by its resource name.
 */
package ru.fenlator.android.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CertificateDesignItemBinding implements ViewBinding {
    public final FrameLayout rootView;

    public CertificateDesignItemBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static CertificateDesignItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against a container.
        return bind(inflater.inflate(R.layout.certificate_design_item, null, false));
    }

    public static CertificateDesignItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent so that its layout parameters apply, but attaches only when
        // asked. Parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.certificate_design_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CertificateDesignItemBinding bind(View rootView) {
        int id;
        // Checks run in order and the first missing view wins: id still holds that view's ID when
        // the labelled block is left, so that is the ID reported.
        missingId: {
            id = 2131362430;
            ImageView designImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (designImage == null) {
                break missingId;
            }

            id = 2131363627;
            ImageView radioChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (radioChecked == null) {
                break missingId;
            }

            id = 2131363656;
            ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerContainer == null) {
                break missingId;
            }

            // The cast runs only after every child is found, and it fails if the root is not a
            // FrameLayout.
            return new CertificateDesignItemBinding((FrameLayout) rootView);
        }
        // This is reached only when a child is missing; if fail returns, the caller receives null.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
