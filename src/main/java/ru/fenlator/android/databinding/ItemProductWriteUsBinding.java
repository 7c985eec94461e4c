/*
 * Binds the item_product_write_us layout by checking six children under a ConstraintLayout root in
 * a fixed order, stopping at the first one missing. Two of them, looked up as plain View, are kept
 * as writerHint and writerPhoto. The text views and the LinearLayout are checked for presence and
 * then dropped. inflate creates the tree detached and routes it through the same bind path.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemProductWriteUsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Both extra fields are typed View, so bind accepts any view class under these ids, and
     * callers must cast before using subclass methods.
     */
    public final View writerHint;
    public final View writerPhoto;

    /**
     * Argument order matters here: the second parameter becomes writerHint and the third becomes
     * writerPhoto, matching the order in which bind passes them.
     */
    public ItemProductWriteUsBinding(ConstraintLayout constraintLayout, View writerHint, View writerPhoto) {
        this.rootView = constraintLayout;
        this.writerHint = writerHint;
        this.writerPhoto = writerPhoto;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemProductWriteUsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_product_write_us, null, false));
    }

    public static ItemProductWriteUsBinding bind(View rootView) {
        AppCompatTextView buyClient = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362125);
        if (buyClient == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362125)));
            return null;
        }
        LinearLayout clientAuth = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362126);
        if (clientAuth == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362126)));
            return null;
        }
        AppCompatTextView manageEnterTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363844);
        if (manageEnterTxt == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363844)));
            return null;
        }
        // There is no cast here, so a mismatched widget type cannot fail this step; only a missing
        // id can.
        View writerHint = ViewBindings.findChildViewById(rootView, 2131364073);
        if (writerHint == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364073)));
            return null;
        }
        View writerPhoto = ViewBindings.findChildViewById(rootView, 2131364076);
        if (writerPhoto == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364076)));
            return null;
        }
        AppCompatTextView writerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364135);
        // The final check flips the branch: a found text view returns the binding at once, and
        // otherwise the shared failure message follows.
        if (writerText != null) {
            return new ItemProductWriteUsBinding((ConstraintLayout) rootView, writerHint, writerPhoto);
        }
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364135)));
        return null;
    }
}
