/*
 * Checks that the contacts bottom sheet has its five buttons and wraps the root LinearLayout. The
 * buttons are not kept, so callers look them up through getRoot().
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContactsBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ContactsBottomSheetBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ContactsBottomSheetBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root is detached and its layout attributes are not
        // resolved against a container.
        return bind(inflater.inflate(R.layout.contacts_bottom_sheet, null, false));
    }

    public static ContactsBottomSheetBinding bind(View rootView) {
        int id;
        // Buttons are checked in order; the first one absent leaves its ID in id for the error
        // message.
        missingId: {
            id = 2131362134;
            AppCompatButton btn8800 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btn8800 == null) {
                break missingId;
            }

            id = 2131362502;
            AppCompatButton btnSms = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSms == null) {
                break missingId;
            }

            id = 2131363291;
            AppCompatButton btnTg = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnTg == null) {
                break missingId;
            }

            id = 2131363792;
            AppCompatButton btnVk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnVk == null) {
                break missingId;
            }

            id = 2131364114;
            AppCompatButton btnWhatsapp = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnWhatsapp == null) {
                break missingId;
            }

            // The cast runs only after all five buttons are found, and fails if the root is not a
            // LinearLayout.
            return new ContactsBottomSheetBinding((LinearLayout) rootView);
        }
        // Turns the remembered ID into its resource name. If fail returns, callers get null.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
