package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the notifications screen. The root must be a LinearLayoutCompat.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ImageButton buttonBack;

    @NonNull
    public final MaterialTextView currentBranch;

    @NonNull
    public final LinearLayout emptyList;

    @NonNull
    public final RecyclerView notificationsList;

    @NonNull
    public final RecyclerView pinnedList;

    @NonNull
    public final FrameLayout pbNoResult;

    @NonNull
    public final MaterialTextView resultText;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextInputLayout textInputLayoutEmailPhone;

    @NonNull
    public final TextInputEditText textInputLayoutEmailPhoneInput;

    public FragmentNotificationsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageButton buttonBack, @NonNull MaterialTextView currentBranch,
            @NonNull LinearLayout emptyList, @NonNull RecyclerView notificationsList,
            @NonNull RecyclerView pinnedList, @NonNull FrameLayout pbNoResult,
            @NonNull MaterialTextView resultText, @NonNull MaterialButton submitButton,
            @NonNull TextInputLayout textInputLayoutEmailPhone,
            @NonNull TextInputEditText textInputLayoutEmailPhoneInput) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.currentBranch = currentBranch;
        this.emptyList = emptyList;
        this.notificationsList = notificationsList;
        this.pinnedList = pinnedList;
        this.pbNoResult = pbNoResult;
        this.resultText = resultText;
        this.submitButton = submitButton;
        this.textInputLayoutEmailPhone = textInputLayoutEmailPhone;
        this.textInputLayoutEmailPhoneInput = textInputLayoutEmailPhoneInput;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the root to a
        // container.
        return bind(inflater.inflate(2131558569, null, false));
    }

    public static FragmentNotificationsBinding bind(@NonNull View rootView) {
        // Looks up each required child view; stops at the first one that is missing.
        int id;
        // id holds the last id looked up, so the error names the first missing view in the order
        // below.
        missingId: {
            // appBarLayout, coordinatorLayout, currentBranchLabel, emptyListLabel, pbSubmitButton,
            // targetLabel and headerLayout are only checked for presence. They are not stored, but
            // any one of them missing still fails binding.
            id = 2131361958;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = 2131362000;
            ImageButton buttonBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = 2131362329;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = 2131362515;
            MaterialTextView currentBranch = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (currentBranch == null) {
                break missingId;
            }

            id = 2131362518;
            MaterialTextView currentBranchLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (currentBranchLabel == null) {
                break missingId;
            }

            id = 2131362539;
            LinearLayout emptyList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyList == null) {
                break missingId;
            }

            id = 2131362546;
            MaterialTextView emptyListLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyListLabel == null) {
                break missingId;
            }

            id = 2131362638;
            RecyclerView notificationsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (notificationsList == null) {
                break missingId;
            }

            id = 2131363135;
            RecyclerView pinnedList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (pinnedList == null) {
                break missingId;
            }

            // The root cast sits between the lookups. A missing view before this point is reported
            // first. A root of the wrong type throws ClassCastException here instead of producing
            // the missing-view message.
            LinearLayoutCompat notifyLayout = (LinearLayoutCompat) rootView;

            id = 2131363426;
            FrameLayout pbNoResult = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (pbNoResult == null) {
                break missingId;
            }

            id = 2131363427;
            ProgressBar pbSubmitButton = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbSubmitButton == null) {
                break missingId;
            }

            id = 2131363471;
            MaterialTextView resultText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (resultText == null) {
                break missingId;
            }

            id = 2131363485;
            MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = 2131363562;
            TextView targetLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (targetLabel == null) {
                break missingId;
            }

            id = 2131363588;
            TextInputLayout textInputLayoutEmailPhone = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutEmailPhone == null) {
                break missingId;
            }

            id = 2131363589;
            TextInputEditText textInputLayoutEmailPhoneInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutEmailPhoneInput == null) {
                break missingId;
            }

            id = 2131363893;
            ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            // notifyLayout is the root view itself and becomes rootView.
            return new FragmentNotificationsBinding(notifyLayout, buttonBack,
                    currentBranch, emptyList, notificationsList, pinnedList, pbNoResult, resultText,
                    submitButton, textInputLayoutEmailPhone, textInputLayoutEmailPhoneInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        // This line is reached only if BindingErrors.fail returns, and the caller then gets null.
        return null;
    }
}
