/*
 * Wraps a layout rooted at a ConstraintLayout after confirming it holds an EditText and an
 * ImageButton with fixed IDs. Neither child is stored, so only the root is reachable through the
 * binding.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchEditItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public SearchEditItemBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * i is advanced before each lookup. If the EditText is found but the ImageButton is not, the
     * failure message is built from 2131363880, not from the first ID.
     */
    public static SearchEditItemBinding bind(View rootView) {
        int i = 2131363573;
        if ((EditText) ViewBindings.findChildViewById(rootView, i) != null) {
            i = 2131363880;
            if ((ImageButton) ViewBindings.findChildViewById(rootView, i) != null) {
                return new SearchEditItemBinding((ConstraintLayout) rootView);
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    public static SearchEditItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558813, null, false));
    }
}
