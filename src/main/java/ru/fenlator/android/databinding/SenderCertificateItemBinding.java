/*
 * Binds a form item with a checkbox, three groups of text-input views and a status text. bind
 * looks up sixteen IDs one after another, keeps fourteen of the children it finds, and passes them
 * with the root to the constructor. Each group is field, label, layout and hint, and the
 * constructor takes them in that repeated order. The root LinearLayout is handed in twice, as
 * rootView and as container, so both fields name the same object. Any null lookup ends the chain,
 * and the failing ID's resource name goes to BindingErrors.fail.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SenderCertificateItemBinding implements ViewBinding {
    public final MaterialCheckBox checkBox;
    /**
     * Same object as rootView, because bind passes the root for both. It is not the child
     * LinearLayout that bind checks by ID.
     */
    public final LinearLayout container;
    /**
     * The three editable inputs. Each one is stored together with the label, layout and hint that
     * carry the same digit.
     */
    public final TextInputEditText field1;
    public final TextInputEditText field2;
    public final TextInputEditText field3;
    public final TextView hint1;
    public final TextView hint2;
    public final TextView hint3;
    public final TextInputLayout layout1;
    public final TextInputLayout layout2;
    public final TextInputLayout layout3;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final LinearLayout rootView;
    /**
     * Last view looked up, so it is reported only when every earlier lookup succeeded.
     */
    public final AppCompatTextView statusText;

    /**
     * Takes the root and checkbox, then four views for each input, then the status text and
     * container. Six parameters are TextView and three share each input type, so reordering
     * arguments would compile yet expose the wrong views.
     */
    public SenderCertificateItemBinding(LinearLayout linearLayout, MaterialCheckBox materialCheckBox, TextInputEditText textInputEditText, TextView textView, TextInputLayout textInputLayout, TextView textView2, TextInputEditText textInputEditText2, TextView textView3, TextInputLayout textInputLayout2, TextView textView4, TextInputEditText textInputEditText3, TextView textView5, TextInputLayout textInputLayout3, TextView textView6, AppCompatTextView appCompatTextView, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.checkBox = materialCheckBox;
        this.field1 = textInputEditText;
        this.label1 = textView;
        this.layout1 = textInputLayout;
        this.hint1 = textView2;
        this.field2 = textInputEditText2;
        this.label2 = textView3;
        this.layout2 = textInputLayout2;
        this.hint2 = textView4;
        this.field3 = textInputEditText3;
        this.label3 = textView5;
        this.layout3 = textInputLayout3;
        this.hint3 = textView6;
        this.statusText = appCompatTextView;
        this.container = linearLayout2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static SenderCertificateItemBinding bind(View rootView) {
        // i mirrors the current lookup so the failure message names the exact view missing. For
        // example, if every view up to hint1 is found and the field at 2131363069 is null, the
        // name of 2131363069 is reported.
        int i = 2131362229;
        MaterialCheckBox checkBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, i);
        if (checkBox != null) {
            i = 2131362230;
            // This LinearLayout child must exist but is dropped. The container field holds the
            // root instead.
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, i) != null) {
                i = 2131362502;
                TextInputEditText field1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, i);
                if (field1 != null) {
                    i = 2131362503;
                    // A presence-only check: this TextView is looked up between field1 and label1
                    // but has no field.
                    if ((TextView) ViewBindings.findChildViewById(rootView, i) != null) {
                        i = 2131362504;
                        TextView label1 = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (label1 != null) {
                            i = 2131362505;
                            TextInputLayout layout1 = (TextInputLayout) ViewBindings.findChildViewById(rootView, i);
                            if (layout1 != null) {
                                i = 2131362508;
                                TextView hint1 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (hint1 != null) {
                                    i = 2131363069;
                                    TextInputEditText field2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, i);
                                    if (field2 != null) {
                                        i = 2131363070;
                                        TextView label2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                        if (label2 != null) {
                                            i = 2131363071;
                                            TextInputLayout layout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, i);
                                            if (layout2 != null) {
                                                i = 2131363073;
                                                TextView hint2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                if (hint2 != null) {
                                                    i = 2131363291;
                                                    TextInputEditText field3 = (TextInputEditText) ViewBindings.findChildViewById(rootView, i);
                                                    if (field3 != null) {
                                                        i = 2131363293;
                                                        TextView label3 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                        if (label3 != null) {
                                                            i = 2131363294;
                                                            TextInputLayout layout3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, i);
                                                            if (layout3 != null) {
                                                                i = 2131363297;
                                                                TextView hint3 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                if (hint3 != null) {
                                                                    i = 2131363335;
                                                                    AppCompatTextView statusText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (statusText != null) {
                                                                        // The root layout also serves as the container.
                                                                        LinearLayout container = (LinearLayout) rootView;
                                                                        // The arguments follow the constructor's groups:
                                                                        // root, checkbox, then field, label, layout and hint
                                                                        // for each input, then the status text, and the root
                                                                        // again as container.
                                                                        return new SenderCertificateItemBinding(container, checkBox, field1, label1, layout1, hint1, field2, label2, layout2, hint2, field3, label3, layout3, hint3, statusText, container);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any of the sixteen failed checks. i holds the ID of the lookup that
        // returned null, and null is returned if BindingErrors.fail returns.
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflates with no parent and leaves attaching to the caller, for example a list adapter
     * placing the item.
     */
    public static SenderCertificateItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558825, null, false));
    }
}
