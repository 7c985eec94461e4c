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

import unnamed.Assertions;
import unnamed.BindingRoot;
import unnamed.ViewLookup;

/**
 * Binding for fragment_recover_password that keeps only the root view.
 */
public final class FragmentRecoverPasswordBinding implements BindingRoot {
    @NonNull
    public final ConstraintLayout rootView;

    public FragmentRecoverPasswordBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }


    /**
     * bind still requires nine child views, checked in order from the back button to the send
     * button, although only the root is kept. i names the first missing one; for example, a
     * missing phone input leaves 2131362506.
     */
    public static FragmentRecoverPasswordBinding bind(@NonNull View rootView) {

        int i = 2131361996;
        ImageButton backButton = (ImageButton) ViewLookup.findView(2131361996, rootView);
        if (backButton != null) {
            i = 2131362267;
            EditText inputEmail = (EditText) ViewLookup.findView(2131362267, rootView);
            if (inputEmail != null) {
                i = 2131362506;
                EditText inputPhone = (EditText) ViewLookup.findView(2131362506, rootView);
                if (inputPhone != null) {
                    i = 2131363098;
                    EditText recoverCode = (EditText) ViewLookup.findView(2131363098, rootView);
                    if (recoverCode != null) {
                        i = 2131363099;
                        ConstraintLayout recoverLetter = (ConstraintLayout) ViewLookup.findView(2131363099, rootView);
                        if (recoverLetter != null) {
                            i = 2131363267;
                            ImageView recoverLogo = (ImageView) ViewLookup.findView(2131363267, rootView);
                            if (recoverLogo != null) {
                                i = 2131363632;
                                AppCompatButton saveButton = (AppCompatButton) ViewLookup.findView(2131363632, rootView);
                                if (saveButton != null) {
                                    i = 2131363906;
                                    ConstraintLayout selectPhone = (ConstraintLayout) ViewLookup.findView(2131363906, rootView);
                                    if (selectPhone != null) {
                                        i = 2131363931;
                                        AppCompatButton sendButton = (AppCompatButton) ViewLookup.findView(2131363931, rootView);
                                        if (sendButton != null) {
                                            // The root must be a ConstraintLayout, or this cast
                                            // throws ClassCastException.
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
        Assertions.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }


    @NonNull
    public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the caller attaches the root itself.
        return bind(inflater.inflate(R.layout.fragment_recover_password, null, false));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
