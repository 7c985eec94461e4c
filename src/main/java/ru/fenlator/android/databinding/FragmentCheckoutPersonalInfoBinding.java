/*
 * Holds references to the views of a checkout personal-info form: a title, inputs for name, email,
 * phone and comment, a note, an action button and an included toolbar. inflate() builds the layout
 * without a parent and hands its root to bind(). bind() searches the views below that root in a
 * fixed order, each step nested inside the previous null check, and stops at the first missing
 * one, naming it in the message given to BindingErrors.fail. When all are present, the root is
 * cast to FrameLayout and passed with the found views to the constructor.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.fenlator.android.ui.general.ActionButton;
import ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCheckoutPersonalInfoBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView titleText;
    public final TextInputETErrorState nameInput;
    public final TextInputETErrorState emailInput;
    public final LayoutToolbarTransparentBinding toolbarBinding;
    public final TextInputETErrorState phoneInput;
    public final ActionButton actionButton;
    public final TextView noteText;
    public final TextInputETErrorState commentInput;

    /**
     * Four parameters share the TextInputETErrorState type and two share the TextView type, so the
     * call in bind() must keep this order. A swap still compiles and stores the wrong input in a
     * field.
     */
    public FragmentCheckoutPersonalInfoBinding(FrameLayout rootView, TextView titleText, TextInputETErrorState nameInput,
        TextInputETErrorState emailInput, LayoutToolbarTransparentBinding toolbarBinding,
        TextInputETErrorState phoneInput,
        ActionButton actionButton, TextView noteText, TextInputETErrorState commentInput) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.toolbarBinding = toolbarBinding;
        this.phoneInput = phoneInput;
        this.actionButton = actionButton;
        this.noteText = noteText;
        this.commentInput = commentInput;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentCheckoutPersonalInfoBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558545, null, false));
    }

    /**
     * Unlike the other checkout bindings here, the root is a FrameLayout; the cast at construction
     * throws ClassCastException if the inflated root is another type.
     */
    public static FragmentCheckoutPersonalInfoBinding bind(View view) {
        int id;
        id = 2131362504;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131362504);
        if (titleText != null) {
            id = 2131362509;
            TextInputETErrorState nameInput = (TextInputETErrorState) ViewBindings.findChildViewById(view, 2131362509);
            if (nameInput != null) {
                id = 2131362664;
                TextInputETErrorState emailInput = (TextInputETErrorState) ViewBindings.findChildViewById(view, 2131362664);
                if (emailInput != null) {
                    id = 2131362827;
                    View toolbarBinding = ViewBindings.findChildViewById(view, 2131362827);
                    if (toolbarBinding != null) {
                        // The include's child views are resolved by
                        // LayoutToolbarTransparentBinding.bind against the include's root, not
                        // against this form's root.
                        LayoutToolbarTransparentBinding binding = LayoutToolbarTransparentBinding.bind(toolbarBinding);
                        id = 2131362904;
                        TextInputETErrorState phoneInput = (TextInputETErrorState) ViewBindings.findChildViewById(view, 2131362904);
                        if (phoneInput != null) {
                            id = 2131363102;
                            ActionButton actionButton = (ActionButton) ViewBindings.findChildViewById(view, 2131363102);
                            if (actionButton != null) {
                                id = 2131363293;
                                TextView noteText = (TextView) ViewBindings.findChildViewById(view, 2131363293);
                                if (noteText != null) {
                                    id = 2131363298;
                                    // commentInput is the last lookup. The holder is built only
                                    // after it succeeds, so every field is non-null.
                                    TextInputETErrorState commentInput = (TextInputETErrorState) ViewBindings.findChildViewById(view, 2131363298);

                                    if (commentInput != null) {
                                        return new FragmentCheckoutPersonalInfoBinding(
                                              (FrameLayout)view,
                                              titleText,
                                              nameInput,
                                              emailInput,
                                              binding,
                                              phoneInput,
                                              actionButton,
                                              noteText,
                                              commentInput);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // null is returned only if BindingErrors.fail returns normally.
        return null;
    }
}
