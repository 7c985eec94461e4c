/*
 * Holds typed references to the views of a layout whose root is a LinearLayoutCompat: a back
 * button, four code-digit EditText fields and four TextViews. inflate builds the layout with no
 * parent and passes it to bind. bind looks up each child by integer ID in a fixed order and
 * constructs the binding only when every lookup succeeds. Four of the looked-up views
 * (codeInputSection, topBar, verificationTextView, topContainer) are checked for presence but not
 * kept, so the layout must still contain them. Callers read the public final fields and getRoot
 * after construction, and nothing is reassigned.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFullRegistrationSmsCodeBinding implements ViewBinding {

    public final ImageButton backButton;

    public final EditText codeDigit1;

    public final EditText codeDigit2;

    public final EditText codeDigit3;

    public final EditText codeDigit4;

    /**
     * getRoot returns this top view; bind fills it by casting the passed view to
     * LinearLayoutCompat, so a root of any other type throws ClassCastException.
     */
    public final LinearLayoutCompat rootView;

    public final TextView resendText;

    public final TextView subtitleText;

    public final TextView timerText;

    public final TextView titleText;

    /**
     * Stores the references without checking them; bind is the path that guarantees none of them
     * is null.
     */
    public FragmentFullRegistrationSmsCodeBinding(LinearLayoutCompat rootView, ImageButton backButton,
                                                  EditText codeDigit1, EditText codeDigit2, EditText codeDigit3,
                                                  EditText codeDigit4, TextView resendText, TextView subtitleText,
                                                  TextView timerText, TextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.codeDigit1 = codeDigit1;
        this.codeDigit2 = codeDigit2;
        this.codeDigit3 = codeDigit3;
        this.codeDigit4 = codeDigit4;
        this.resendText = resendText;
        this.subtitleText = subtitleText;
        this.timerText = timerText;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentFullRegistrationSmsCodeBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false leaves the hierarchy detached, so
        // the caller must add getRoot() to a container itself.
        return bind(inflater.inflate(2131558560, null, false));
    }

    public static FragmentFullRegistrationSmsCodeBinding bind(View rootView) {
        // id always holds the ID of the last lookup attempted, so when the chain stops, the error
        // message names the first missing view. Example: if backButton is found but
        // codeInputSection is not, id is still 2131362268 at the failure call.
        int id;
        id = 2131361996;
        ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = 2131362268;
            // codeInputSection is only checked for presence; it is not passed to the constructor.
            LinearLayout codeInputSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (codeInputSection != null) {
                id = 2131362269;
                EditText codeDigit1 = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (codeDigit1 != null) {
                    id = 2131362270;
                    EditText codeDigit2 = (EditText) ViewBindings.findChildViewById(rootView, id);
                    if (codeDigit2 != null) {
                        id = 2131362271;
                        EditText codeDigit3 = (EditText) ViewBindings.findChildViewById(rootView, id);
                        if (codeDigit3 != null) {
                            id = 2131362272;
                            EditText codeDigit4 = (EditText) ViewBindings.findChildViewById(rootView, id);
                            if (codeDigit4 != null) {
                                id = 2131362837;
                                TextView resendText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (resendText != null) {
                                    id = 2131362976;
                                    // topBar, like verificationTextView and topContainer below,
                                    // must exist for bind to succeed but is discarded afterwards.
                                    LinearLayout topBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (topBar != null) {
                                        id = 2131363295;
                                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (subtitleText != null) {
                                            id = 2131363507;
                                            TextView timerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (timerText != null) {
                                                id = 2131363839;
                                                TextView verificationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (verificationTextView != null) {
                                                    id = 2131363906;
                                                    LinearLayoutCompat topContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                                    if (topContainer != null) {
                                                        id = 2131364137;
                                                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (titleText != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null views.
                                                            return new FragmentFullRegistrationSmsCodeBinding((LinearLayoutCompat) rootView, backButton,
                                                                    codeDigit1, codeDigit2, codeDigit3, codeDigit4, resendText, subtitleText,
                                                                    timerText, titleText);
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
        // getResourceName turns the failing ID into its resource name for the message. If
        // BindingErrors.fail returns instead of throwing, bind returns null, so callers cannot
        // count on a non-null result.
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
