/*
 * Wraps a list-item layout rooted at a LinearLayout once an ImageView and a TextView with fixed
 * IDs are found in it. The binding keeps neither child. bind reports the first missing ID by its
 * resource name.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectCountProductItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public SelectCountProductItemBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * A root that is a different ViewGroup type can pass both lookups and still fail the final
     * cast with ClassCastException.
     */
    public static SelectCountProductItemBinding bind(View rootView) {
        int i = 2131362801;
        if ((ImageView) ViewBindings.findChildViewById(rootView, i) != null) {
            i = 2131363146;
            if ((TextView) ViewBindings.findChildViewById(rootView, i) != null) {
                return new SelectCountProductItemBinding((LinearLayout) rootView);
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    public static SelectCountProductItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558819, null, false));
    }
}
