/*
 * Binds a bottom-sheet layout with one button and two text views. bind looks up the button, then
 * the title, then the message by ID, and builds the object around the root cast to
 * LinearLayoutCompat only when all three exist. The first missing view's resource name is sent to
 * BindingErrors.fail, and null is returned if that call returns.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchEmptyResultBottomSheetBinding implements ViewBinding {
    public final AppCompatButton button;
    public final TextView messageText;
    public final LinearLayoutCompat rootView;
    public final TextView titleText;

    /**
     * Parameter order is root, button, title, message, which is the order bind finds them, not the
     * field order above. Both text arguments are TextView, so swapping them would compile yet bind
     * the wrong view.
     */
    public SearchEmptyResultBottomSheetBinding(LinearLayoutCompat linearLayoutCompat, AppCompatButton appCompatButton, TextView textView, TextView textView2) {
        this.rootView = linearLayoutCompat;
        this.button = appCompatButton;
        this.titleText = textView;
        this.messageText = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static SearchEmptyResultBottomSheetBinding bind(View rootView) {
        int i = 2131362087;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, i);
        if (button != null) {
            i = 2131363954;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (titleText != null) {
                i = 2131364015;
                TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (messageText != null) {
                    return new SearchEmptyResultBottomSheetBinding((LinearLayoutCompat) rootView, button, titleText, messageText);
                }
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflates with no parent and does not attach. The caller places getRoot into a container
     * afterwards.
     */
    public static SearchEmptyResultBottomSheetBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558814, null, false));
    }
}
