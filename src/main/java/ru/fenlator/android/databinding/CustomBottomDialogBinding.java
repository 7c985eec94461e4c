/*
 * Binds the custom bottom dialog. bind checks for two buttons, a title and a message, then keeps
 * all four in public fields together with the root LinearLayout, so callers can set text and click
 * handlers directly.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CustomBottomDialogBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    public final TextView titleView;

    public final TextView messageView;

    /**
     * The parameter order (title, message, first, second) differs from the field order. bind
     * passes its arguments in this order, so any new caller must follow the parameters, not the
     * fields.
     */
    public CustomBottomDialogBinding(LinearLayout rootView,
            TextView titleView, TextView messageView,
            AppCompatButton firstButton, AppCompatButton secondButton) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static CustomBottomDialogBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.custom_bottom_dialog, null, false));
    }

    public static CustomBottomDialogBinding bind(View rootView) {
        int id;
        // Lookups run first button, second button, title, then message; the first one missing is
        // the one reported.
        missingId: {
            id = 2131362104;
            AppCompatButton firstButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = 2131362108;
            AppCompatButton secondButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = 2131364025;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = 2131364033;
            TextView messageView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            // Views are passed in as they were found; the root cast fails if the layout's top view
            // is not a LinearLayout.
            return new CustomBottomDialogBinding((LinearLayout) rootView, titleView, messageView,
                    firstButton, secondButton);
        }
        // Reached only after a missing view; if fail returns, callers get null.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
