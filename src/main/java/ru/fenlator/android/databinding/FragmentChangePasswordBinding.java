/*
 * Gathers the change-password screen's back button, three password fields, done button and shimmer
 * view from an inflated layout. inflate creates the layout without a parent and passes it to bind.
 * bind checks eight ids in order and either returns a complete binding or throws a
 * NullPointerException naming the first absent id.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.fenlator.android.R;
import ru.fenlator.android.util.customviews.errorstateviews.EditTextErrorState;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChangePasswordBinding implements ViewBinding {

    /**
     * bind casts the inflated view to ConstraintLayout, so the layout's root must be one.
     */
    public final ConstraintLayout rootView;

    /**
     * Filled from the view with id back.
     */
    public final ImageButton backButton;

    /**
     * Filled from currentPassword; newPasswordField and repeatNewPasswordField come from
     * newPassword and repeatNewPassword.
     */
    public final EditTextErrorState currentPasswordField;

    /**
     * Filled from the view with id done.
     */
    public final AppCompatButton doneButton;

    public final EditTextErrorState newPasswordField;

    public final EditTextErrorState repeatNewPasswordField;

    /**
     * Filled from the view with id shimmer.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public FragmentChangePasswordBinding(ConstraintLayout rootView,
                                         ImageButton backButton,
                                         EditTextErrorState currentPasswordField,
                                         AppCompatButton doneButton,
                                         EditTextErrorState newPasswordField,
                                         EditTextErrorState repeatNewPasswordField,
                                         TextView screenTitle,
                                         ShimmerFrameLayout shimmerLayout,
                                         ConstraintLayout topbarCnt) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.currentPasswordField = currentPasswordField;
        this.doneButton = doneButton;
        this.newPasswordField = newPasswordField;
        this.repeatNewPasswordField = repeatNewPasswordField;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller must attach getRoot() to the screen.
        return bind(inflater.inflate(R.layout.fragment_change_password, null, false));
    }

    public static FragmentChangePasswordBinding bind(View rootView) {
        // Each id is assigned before its lookup, so on a null result id names the missing view.
        int id = R.id.back;
        ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.currentPassword;
            EditTextErrorState currentPasswordField = ViewBindings.findChildViewById(rootView, id);
            if (currentPasswordField != null) {
                id = R.id.done;
                AppCompatButton doneButton = ViewBindings.findChildViewById(rootView, id);
                if (doneButton != null) {
                    id = R.id.newPassword;
                    EditTextErrorState newPasswordField = ViewBindings.findChildViewById(rootView, id);
                    if (newPasswordField != null) {
                        id = R.id.repeatNewPassword;
                        EditTextErrorState repeatNewPasswordField = ViewBindings.findChildViewById(rootView, id);
                        if (repeatNewPasswordField != null) {
                            id = R.id.screenTitle;
                            TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
                            if (screenTitle != null) {
                                id = R.id.shimmer;
                                ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
                                if (shimmerLayout != null) {
                                    id = R.id.topbarCnt;
                                    ConstraintLayout topbarCnt = ViewBindings.findChildViewById(rootView, id);
                                    if (topbarCnt != null) {
                                        // Reached only when all eight lookups succeeded.
                                        return new FragmentChangePasswordBinding((ConstraintLayout) rootView, backButton,
                                                currentPasswordField, doneButton, newPasswordField,
                                                repeatNewPasswordField, screenTitle, shimmerLayout, topbarCnt);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if done is missing, the chain stops after currentPassword, later ids are never
        // checked, and the message ends with done's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
