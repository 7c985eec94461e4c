/*
 * Binds item_rules, keeping both its LinearLayout root and its one required TextView child so that
 * callers can set the rules text directly.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.fenlator.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemRulesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView rulesText;

    public ItemRulesBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.rulesText = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemRulesBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_rules, null, false));
    }

    public static ItemRulesBinding bind(View rootView) {
        // The root is cast before the child lookup, so a wrong root type throws ClassCastException
        // even when the text view is present.
        LinearLayout linearLayout = (LinearLayout) rootView;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131363825);
        if (textView != null) {
            // The found text view is kept as rulesText rather than dropped after the check.
            return new ItemRulesBinding(linearLayout, textView);
        }
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363825)));
        return null;
    }
}
