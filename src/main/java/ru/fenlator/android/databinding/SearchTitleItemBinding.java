/*
 * Wraps a layout whose root is itself a TextView. bind passes that one view as both rootView and
 * titleText, so the two fields always refer to the same object, and text set through titleText
 * appears on the root.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class SearchTitleItemBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView titleText;

    public SearchTitleItemBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.titleText = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * No child lookup is needed because the root is the only view. A null root sends the name
     * rootView to BindingErrors.fail instead.
     */
    public static SearchTitleItemBinding bind(View rootView) {
        if (rootView != null) {
            TextView textView = (TextView) rootView;
            return new SearchTitleItemBinding(textView, textView);
        }
        BindingErrors.fail("rootView");
        return null;
    }

    public static SearchTitleItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558815, null, false));
    }
}
