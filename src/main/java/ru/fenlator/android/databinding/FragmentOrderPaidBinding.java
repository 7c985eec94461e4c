/*
 * Checks that three child views exist under a ConstraintLayout root but keeps only the root, so
 * callers get nothing from this binding beyond that one view.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOrderPaidBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public FragmentOrderPaidBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static FragmentOrderPaidBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(2131558573, null, false);
        return bind(root);
    }

    /**
     * The three lookups are nested and id tracks the latest one, so the failure call names
     * whichever view is missing first. The casts still throw ClassCastException for a view of
     * another class.
     */
    public static FragmentOrderPaidBinding bind(View rootView) {
        int id;
        // the child views are required but not kept
        id = 2131362336;
        if ((AppCompatButton) ViewBindings.findChildViewById(rootView, id) != null) {
            id = 2131363207;
            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) != null) {
                id = 2131363209;
                if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) != null) {
                    return new FragmentOrderPaidBinding((ConstraintLayout) rootView);
                }
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Runs only if BindingErrors.fail returns normally, giving the caller null.
        return null;
    }
}
