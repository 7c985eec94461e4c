/*
 * Wraps a layout that consists of a single TextView. bind hands the same view in as rootView and
 * as titleText, so both fields are one object, and changing titleText changes what getRoot shows.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class SearchedLastItemBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView titleText;

    public SearchedLastItemBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.titleText = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Only the root is checked, and only for null. A root that is not a TextView fails the cast
     * with ClassCastException before the constructor runs.
     */
    public static SearchedLastItemBinding bind(View rootView) {
        if (rootView != null) {
            TextView textView = (TextView) rootView;
            return new SearchedLastItemBinding(textView, textView);
        }
        BindingErrors.fail("rootView");
        return null;
    }

    public static SearchedLastItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558816, null, false));
    }
}
