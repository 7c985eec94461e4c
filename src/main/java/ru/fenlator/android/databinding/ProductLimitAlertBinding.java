/*
 * Binds a layout whose root is a LinearLayout and keeps only that root. bind still requires two
 * child views, an AppCompatImageView and a CardView, to exist before it returns. When either is
 * missing, its resource name is reported through BindingErrors.fail.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ProductLimitAlertBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ProductLimitAlertBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ProductLimitAlertBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the root itself.
        return bind(inflater.inflate(2131558805, null, false));
    }

    public static ProductLimitAlertBinding bind(View rootView) {
        // id keeps the last looked-up view, so it names the missing one on failure
        int id;
        // A null from either lookup breaks out with id naming that view, and the code after the
        // block reports it.
        missingId: {
            id = 2131362784;
            AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = 2131363349;
            CardView popupLeftCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (popupLeftCardView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new ProductLimitAlertBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
