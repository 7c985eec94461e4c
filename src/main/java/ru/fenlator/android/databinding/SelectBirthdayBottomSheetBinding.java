/*
 * Wraps a bottom-sheet layout rooted at a LinearLayout after checking it contains a DatePicker and
 * an AppCompatButton. Neither is stored, so callers reach them only through getRoot. Lookup stops
 * at the first missing view, whose resource name goes into the failure message.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectBirthdayBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;

    public SelectBirthdayBottomSheetBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The DatePicker is checked before the button, so when both are absent only the DatePicker's
     * ID is reported.
     */
    public static SelectBirthdayBottomSheetBinding bind(View rootView) {
        int i = 2131362374;
        if ((DatePicker) ViewBindings.findChildViewById(rootView, i) != null) {
            i = 2131362472;
            if ((AppCompatButton) ViewBindings.findChildViewById(rootView, i) != null) {
                return new SelectBirthdayBottomSheetBinding((LinearLayout) rootView);
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    public static SelectBirthdayBottomSheetBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558818, null, false));
    }
}
