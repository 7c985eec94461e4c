/*
 * Checks that the registration error dialog layout has its two required text views, then wraps
 * only the FrameLayout root. The first missing id is reported through BindingErrors.fail, and bind
 * returns null if that call returns.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRegistrationErrorDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public FragmentRegistrationErrorDialogBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }


    public static FragmentRegistrationErrorDialogBinding bind(@NonNull View rootView) {

        // Lookup order decides the message: a layout missing both views reports the first id,
        // because the second lookup never runs.
        int i = 2131362417;
        TextView errorSubtitle = (TextView) ViewBindings.findChildViewById(rootView, 2131362417);
        if (errorSubtitle != null) {
            i = 2131364145;
            AppCompatTextView errorTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364145);
            if (errorTitle != null) {
                // The cast to FrameLayout throws ClassCastException if the root has another type.
                return new FragmentRegistrationErrorDialogBinding((FrameLayout) rootView);
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }


    @NonNull
    public static FragmentRegistrationErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_registration_error_dialog, null, false);
        return bind(view);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
