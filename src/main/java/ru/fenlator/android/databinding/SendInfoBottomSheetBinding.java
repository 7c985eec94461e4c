/*
 * Binds a bottom sheet that collects text input. bind finds a send button, a Material text input
 * field and a message TextView by ID, and the constructor stores them with the LinearLayout root.
 * Lookups stop at the first null, whose ID is named in the message given to BindingErrors.fail,
 * and null is returned if that call returns.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SendInfoBottomSheetBinding implements ViewBinding {
    public final TextInputEditText inputField;
    public final TextView messageText;
    public final LinearLayout rootView;
    public final AppCompatButton sendButton;

    /**
     * Argument order is root, button, input, message, matching the order bind finds the views
     * rather than the field order above.
     */
    public SendInfoBottomSheetBinding(LinearLayout linearLayout, AppCompatButton appCompatButton, TextInputEditText textInputEditText, TextView textView) {
        this.rootView = linearLayout;
        this.sendButton = appCompatButton;
        this.inputField = textInputEditText;
        this.messageText = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * i starts at the button's ID and moves to the input, then the message. If the button is found
     * but the input is null, the message names 2131362550.
     */
    public static SendInfoBottomSheetBinding bind(View rootView) {
        int i = 2131362093;
        AppCompatButton sendButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
        if (sendButton != null) {
            i = 2131362550;
            TextInputEditText inputField = (TextInputEditText) ViewBindings.findChildViewById(rootView, i);
            if (inputField != null) {
                i = 2131363334;
                TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (messageText != null) {
                    return new SendInfoBottomSheetBinding((LinearLayout) rootView, sendButton, inputField, messageText);
                }
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflates with no parent, so the sheet's root is returned unattached for the caller to show.
     */
    public static SendInfoBottomSheetBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558824, null, false));
    }
}
