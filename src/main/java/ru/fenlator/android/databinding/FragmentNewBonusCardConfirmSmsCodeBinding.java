/*
 * Holds the views of the SMS confirmation-code screen, whose root must be a LinearLayoutCompat.
 * inflate creates the layout with no parent and passes it to bind, which looks up every required
 * child and builds the binding from seven of them. If any child is absent, bind reports its
 * resource name through BindingErrors.fail instead of building a binding.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.fenlator.android.util.customviews.VisageConfirmCode;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewBonusCardConfirmSmsCodeBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ImageButton close;

    @NonNull
    public final TextView hintAboutCode;

    @NonNull
    public final TextView phoneNumber;

    @NonNull
    public final TextView resendCode;

    @NonNull
    public final VisageConfirmCode smsCode;

    @NonNull
    public final TextView tvTime;

    public FragmentNewBonusCardConfirmSmsCodeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageButton close, @NonNull TextView hintAboutCode,
            @NonNull TextView phoneNumber, @NonNull TextView resendCode,
            @NonNull VisageConfirmCode smsCode, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.close = close;
        this.hintAboutCode = hintAboutCode;
        this.phoneNumber = phoneNumber;
        this.resendCode = resendCode;
        this.smsCode = smsCode;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    public static FragmentNewBonusCardConfirmSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(2131558568, null, false));
    }

    /**
     * The returned binding holds seven views, but ten ids are checked: the phone row, scroll view,
     * title and content layout must exist as well, even though no field keeps them.
     */
    public static FragmentNewBonusCardConfirmSmsCodeBinding bind(@NonNull View rootView) {
        // Looks up each required child view; stops at the first one that is missing.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // holding the missing id; the order of the checks decides which id is reported when
        // several are absent.
        missingId: {
            id = 2131361996;
            ImageButton close = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = 2131362837;
            TextView hintAboutCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintAboutCode == null) {
                break missingId;
            }

            id = 2131362976;
            LinearLayout layoutPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPhone == null) {
                break missingId;
            }

            id = 2131363295;
            TextView phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = 2131363507;
            TextView resendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (resendCode == null) {
                break missingId;
            }

            id = 2131363566;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = 2131363686;
            VisageConfirmCode smsCode = (VisageConfirmCode) ViewBindings.findChildViewById(rootView, id);
            if (smsCode == null) {
                break missingId;
            }

            id = 2131363839;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131363906;
            LinearLayoutCompat contentLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131364137;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayoutCompat; a root of another type
            // throws ClassCastException here.
            return new FragmentNewBonusCardConfirmSmsCodeBinding((LinearLayoutCompat) rootView, close,
                    hintAboutCode, phoneNumber, resendCode, smsCode, tvTime);
        }
        // getResourceName turns the numeric id into its package:type/name form for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if BindingErrors.fail returns normally, in which case the caller receives
        // null.
        return null;
    }
}
