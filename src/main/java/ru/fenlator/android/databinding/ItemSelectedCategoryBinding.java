/*
 * Binds item_selected_category under a LinearLayoutCompat root, requiring a MaterialCheckBox, an
 * image, an inner ConstraintLayout and a text view, checked in that order. Three of the four are
 * stored, while the image is checked for presence only. The first missing child is reported
 * through BindingErrors.fail with its resource name, and bind then returns null.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import ru.fenlator.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemSelectedCategoryBinding implements ViewBinding {
    public final MaterialCheckBox checkBox;
    /**
     * This is the inner ConstraintLayout, distinct from rootView, which is the outer
     * LinearLayoutCompat.
     */
    public final ConstraintLayout contentLayout;
    public final LinearLayoutCompat rootView;
    public final AppCompatTextView titleText;

    /**
     * Parameters arrive in check order with the image left out: checkbox, then inner layout, then
     * title text.
     */
    public ItemSelectedCategoryBinding(LinearLayoutCompat linearLayoutCompat, MaterialCheckBox materialCheckBox, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayoutCompat;
        this.checkBox = materialCheckBox;
        this.contentLayout = constraintLayout;
        this.titleText = appCompatTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemSelectedCategoryBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_selected_category, null, false));
    }

    public static ItemSelectedCategoryBinding bind(View rootView) {
        MaterialCheckBox selectedCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, 2131362182);
        if (selectedCheckBox == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362182)));
            return null;
        }
        // The image must exist, but it is not passed on, so callers that want it must look it up
        // from getRoot.
        AppCompatImageView selectedImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362871);
        if (selectedImg == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362871)));
            return null;
        }
        ConstraintLayout selectedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362955);
        if (selectedLayout == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362955)));
            return null;
        }
        AppCompatTextView selectedTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364012);
        // The last check inverts the pattern: success returns the binding, and the failure path
        // follows the if.
        if (selectedTxt != null) {
            // The root is cast to LinearLayoutCompat only here, after every child was found.
            return new ItemSelectedCategoryBinding((LinearLayoutCompat) rootView, selectedCheckBox, selectedLayout, selectedTxt);
        }
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364012)));
        return null;
    }
}
