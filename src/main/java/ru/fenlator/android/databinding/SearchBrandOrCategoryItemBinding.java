/*
 * Checks that a list-item layout rooted at a ConstraintLayout contains two TextView children, then
 * wraps only the root. The children are verified by ID, but no field exposes them, so callers must
 * find them again under getRoot. The ID being tested is kept in i, so a failure names the view
 * that was missing.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBrandOrCategoryItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public SearchBrandOrCategoryItemBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in order and stop at the first null. If the first TextView is missing, the
     * second is never searched. A root of another ViewGroup type fails the cast with
     * ClassCastException.
     */
    public static SearchBrandOrCategoryItemBinding bind(View rootView) {
        int i = 2131363069;
        if ((TextView) ViewBindings.findChildViewById(rootView, i) != null) {
            i = 2131363607;
            if ((TextView) ViewBindings.findChildViewById(rootView, i) != null) {
                return new SearchBrandOrCategoryItemBinding((ConstraintLayout) rootView);
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    public static SearchBrandOrCategoryItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558812, null, false));
    }
}
