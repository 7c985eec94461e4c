/*
 * Wraps the item_progress layout, which has no required children, so bind only rejects a null
 * root. The three inflate overloads all funnel into the one that takes attachToParent, with a null
 * parent and false as the defaults.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.fenlator.android.R;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemProgressBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ItemProgressBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static ItemProgressBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. A non-null parent only supplies layout
        // params, and when attaching is requested it is done by hand through addView.
        View root = inflater.inflate(R.layout.item_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProgressBinding bind(View rootView) {
        if (rootView == null) {
            BindingErrors.fail("rootView");
            return null;
        }
        return new ItemProgressBinding((LinearLayout) rootView);
    }
}
