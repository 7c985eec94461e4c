/*
 * Holds typed references to the views of fragment_change_phone_number. bind() looks up each
 * required child by id in turn, reports the first absent one by resource name through
 * BindingErrors.fail, and otherwise passes the views to the constructor.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import ru.fenlator.android.R;
import ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChangePhoneNumberBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextInputETErrorState phoneNumberInput;

    /**
     * bind() passes the same ConstraintLayout for rootView and contentLayout, so rootLayout and
     * contentLayout are one object.
     */
    public FragmentChangePhoneNumberBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backImage, @NonNull AppCompatButton saveButton,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextInputETErrorState phoneNumberInput) {
        this.rootLayout = rootView;
        this.backImage = backImage;
        this.saveButton = saveButton;
        this.contentLayout = contentLayout;
        this.phoneNumberInput = phoneNumberInput;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params declared on the layout root are not applied.
        // There is no overload here that takes a parent.
        return bind(inflater.inflate(R.layout.fragment_change_phone_number, null, false));
    }

    public static FragmentChangePhoneNumberBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131361999;
            ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131361999);
            if (backImage == null) {
                break missingId;
            }

            id = 2131362420;
            TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, 2131362420);
            if (headerText == null) {
                break missingId;
            }

            id = 2131363107;
            AppCompatButton saveButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131363107);
            if (saveButton == null) {
                break missingId;
            }

            // The root is cast here, between two lookups. A root that is not a ConstraintLayout
            // throws ClassCastException before the remaining ids are checked.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = 2131363292;
            TextInputLayout phoneNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, 2131363292);
            if (phoneNumberLayout == null) {
                break missingId;
            }

            id = 2131363295;
            // Found from the root rather than through phoneNumberLayout; findChildViewById matches
            // the id at any depth below the root.
            TextInputETErrorState phoneNumberInput = (TextInputETErrorState) ViewBindings.findChildViewById(rootView, 2131363295);
            if (phoneNumberInput == null) {
                break missingId;
            }

            id = 2131363849;
            TextView topText = (TextView) ViewBindings.findChildViewById(rootView, 2131363849);
            if (topText == null) {
                break missingId;
            }

            return new FragmentChangePhoneNumberBinding(contentLayout, backImage,
                    saveButton, contentLayout, phoneNumberInput);
        }
        // Reached only through a break; id then holds the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        // Returned only if BindingErrors.fail returns instead of throwing.
        return null;
    }
}
