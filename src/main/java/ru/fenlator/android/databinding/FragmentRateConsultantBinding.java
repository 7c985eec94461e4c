package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;
import com.willy.ratingbar.ScaleRatingBar;

import ru.fenlator.android.R;

import unnamed.Assertions;
import unnamed.BindingRoot;
import unnamed.ViewLookup;

/**
 * Binding for fragment_rate_consultant. bind requires all twelve looked-up views; the first
 * missing one ends in Assertions.fail with its resource name.
 */
public final class FragmentRateConsultantBinding implements BindingRoot {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ProgressTemplateBinding progressBinding;

    @NonNull
    public final ScaleRatingBar ratingBar;

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final NestedScrollView scrollContainer;

    public final AppCompatEditText commentInput;

    @NonNull
    public final View spacerView;

    public final AppCompatTextView nameText;

    public final AppCompatTextView statusText;

    public final TextView subtitleText;

    public final AppCompatTextView titleText;

    /**
     * Fields are assigned by parameter position, not by view id.
     */
    public FragmentRateConsultantBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleText, @NonNull AppCompatEditText commentInput, @NonNull ShapeableImageView avatarImage, @NonNull AppCompatTextView nameText, @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView statusText, @NonNull TextView subtitleText, @NonNull ProgressTemplateBinding progressBinding, @NonNull ScaleRatingBar ratingBar, @NonNull NestedScrollView scrollContainer, @NonNull AppCompatButton saveButton, @NonNull View spacerView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.commentInput = commentInput;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.progressBinding = progressBinding;
        this.ratingBar = ratingBar;
        this.scrollContainer = scrollContainer;
        this.saveButton = saveButton;
        this.spacerView = spacerView;
    }


    /**
     * i always holds the id of the view being looked up at that moment, so the failure message
     * names the first missing view. If the comment input is missing, i is 2131362285 when the
     * failure is reported.
     */
    public static FragmentRateConsultantBinding bind(@NonNull View rootView) {
        int i = 2131362284;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findView(2131362284, rootView);
        if (appCompatTextView != null) {
            i = 2131362285;
            AppCompatEditText commentInput = (AppCompatEditText) ViewLookup.findView(2131362285, rootView);
            if (commentInput != null) {
                i = 2131362310;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewLookup.findView(2131362310, rootView);
                if (shapeableImageView != null) {
                    i = 2131362311;
                    AppCompatTextView nameText = (AppCompatTextView) ViewLookup.findView(2131362311, rootView);
                    if (nameText != null) {
                        i = 2131362313;
                        ConstraintLayout contentLayout = (ConstraintLayout) ViewLookup.findView(2131362313, rootView);
                        if (contentLayout != null) {
                            i = 2131362312;
                            // The view under 2131362312 is passed in the constructor's statusText
                            // position, and the view under 2131362542 in the subtitleText
                            // position.
                            AppCompatTextView subtitleText = (AppCompatTextView) ViewLookup.findView(2131362312, rootView);
                            if (subtitleText != null) {
                                i = 2131362542;
                                TextView hintText = (TextView) ViewLookup.findView(2131362542, rootView);
                                if (hintText != null) {
                                    i = 2131363417;
                                    View progressView = ViewLookup.findView(2131363417, rootView);
                                    if (progressView != null) {
                                        // The included progress layout is found as a plain View
                                        // and wrapped through ProgressTemplateBinding.bind before
                                        // the lookups continue.
                                        ProgressTemplateBinding progressBinding = ProgressTemplateBinding.bind(progressView);
                                        i = 2131363459;
                                        ScaleRatingBar ratingBar = (ScaleRatingBar) ViewLookup.findView(2131363459, rootView);
                                        if (ratingBar != null) {
                                            i = 2131363571;
                                            NestedScrollView scrollContainer = (NestedScrollView) ViewLookup.findView(2131363571, rootView);
                                            if (scrollContainer != null) {
                                                i = 2131363631;
                                                AppCompatButton saveButton = (AppCompatButton) ViewLookup.findView(2131363631, rootView);
                                                if (saveButton != null) {
                                                    i = 2131363902;
                                                    View spacerView = ViewLookup.findView(2131363902, rootView);
                                                    if (spacerView != null) {
                                                        // rootView is cast to ConstraintLayout, so a root of
                                                        // any other type throws ClassCastException here.
                                                        return new FragmentRateConsultantBinding((ConstraintLayout) rootView, appCompatTextView, commentInput, shapeableImageView, nameText, contentLayout, subtitleText, hintText, progressBinding, ratingBar, scrollContainer, saveButton, spacerView);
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
        // Reached only when a lookup returned null. The message uses the resource name of the id
        // left in i.
        Assertions.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }


    @NonNull
    public static FragmentRateConsultantBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's XML layout parameters are not
        // applied until the caller adds the view to a parent.
        View view = inflater.inflate(R.layout.fragment_rate_consultant, null, false);
        return bind(view);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
