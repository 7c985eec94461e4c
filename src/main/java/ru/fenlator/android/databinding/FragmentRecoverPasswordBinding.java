/*
 * Checks that the recover-password layout contains nine required child views and, if all of them
 * are found, wraps only the ConstraintLayout root; the views it found are not kept in fields. A
 * missing view ends in BindingErrors.fail with the resource name of the first id that was not
 * found. inflate passes a detached layout through the same check.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRecoverPasswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public FragmentRecoverPasswordBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }


    public static FragmentRecoverPasswordBinding bind(@NonNull View rootView) {

        // i is set to each id before its lookup, so after a failed lookup the error message names
        // exactly that view. Example: if the first three lookups succeed and the fourth returns
        // null, i still holds the fourth id and the later ids are never searched.
        int i = 2131361996;
        ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131361996);
        if (backButton != null) {
            i = 2131362267;
            EditText inputEmail = (EditText) ViewBindings.findChildViewById(rootView, 2131362267);
            if (inputEmail != null) {
                i = 2131362506;
                EditText inputPhone = (EditText) ViewBindings.findChildViewById(rootView, 2131362506);
                if (inputPhone != null) {
                    i = 2131363098;
                    EditText recoverCode = (EditText) ViewBindings.findChildViewById(rootView, 2131363098);
                    if (recoverCode != null) {
                        i = 2131363099;
                        ConstraintLayout recoverLetter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363099);
                        if (recoverLetter != null) {
                            i = 2131363267;
                            ImageView recoverLogo = (ImageView) ViewBindings.findChildViewById(rootView, 2131363267);
                            if (recoverLogo != null) {
                                i = 2131363632;
                                AppCompatButton saveButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131363632);
                                if (saveButton != null) {
                                    i = 2131363906;
                                    ConstraintLayout selectPhone = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363906);
                                    if (selectPhone != null) {
                                        i = 2131363931;
                                        AppCompatButton sendButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131363931);
                                        if (sendButton != null) {
                                            // The root is cast to ConstraintLayout, so a root of
                                            // another type throws ClassCastException even when all
                                            // nine views exist.
                                            return new FragmentRecoverPasswordBinding((ConstraintLayout) rootView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If BindingErrors.fail returns, bind returns null and inflate passes that null on.
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }


    @NonNull
    public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent and unattached before bind checks it.
        return bind(inflater.inflate(R.layout.fragment_recover_password, null, false));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
