/*
 * Wraps a bottom sheet rooted at a LinearLayout that must contain two AppCompatRadioButtons and a
 * RadioGroup. bind checks them in the order radio button, group, radio button and keeps none of
 * them, so callers needing the choices must find them under getRoot.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectGenderBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;

    public SelectGenderBottomSheetBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Because i is advanced before each lookup, a missing RadioGroup reports 2131362717 even
     * though the first radio button was found. The second radio button is then never searched.
     */
    public static SelectGenderBottomSheetBinding bind(View rootView) {
        int i = 2131362628;
        if ((AppCompatRadioButton) ViewBindings.findChildViewById(rootView, i) != null) {
            i = 2131362717;
            if ((RadioGroup) ViewBindings.findChildViewById(rootView, i) != null) {
                i = 2131362990;
                if ((AppCompatRadioButton) ViewBindings.findChildViewById(rootView, i) != null) {
                    return new SelectGenderBottomSheetBinding((LinearLayout) rootView);
                }
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    public static SelectGenderBottomSheetBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558823, null, false));
    }
}
