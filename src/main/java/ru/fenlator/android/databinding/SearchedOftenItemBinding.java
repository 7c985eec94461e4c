/*
 * Wraps a layout whose whole tree is one TextView. bind gives that single view to the constructor
 * twice, so rootView and titleText are always the same object and either can be used to set the
 * item's text.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class SearchedOftenItemBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView titleText;

    public SearchedOftenItemBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.titleText = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * A null root reaches BindingErrors.fail with the name rootView, and null is returned if that
     * call returns. A non-null root must be a TextView for the cast.
     */
    public static SearchedOftenItemBinding bind(View rootView) {
        if (rootView != null) {
            TextView textView = (TextView) rootView;
            return new SearchedOftenItemBinding(textView, textView);
        }
        BindingErrors.fail("rootView");
        return null;
    }

    public static SearchedOftenItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558817, null, false));
    }
}
