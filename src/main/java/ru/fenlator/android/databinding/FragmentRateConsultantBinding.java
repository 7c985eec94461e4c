/*
 * Looks up the child views of the rate-consultant layout by id and wraps the nested progress view
 * in ProgressTemplateBinding. The results are kept in final fields of one holder object. inflate
 * creates the layout detached and hands it to bind, and getRoot returns the ConstraintLayout root.
 */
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

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_rate_consultant. bind requires all twelve looked-up views; the first
 * missing one ends in BindingErrors.fail with its resource name.
 */
public final class FragmentRateConsultantBinding implements ViewBinding {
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
     * The constructor only assigns and checks nothing, so a direct caller must pass the same views
     * that bind would have found.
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


    public static FragmentRateConsultantBinding bind(@NonNull View rootView) {
        // i holds the id of the view about to be looked up. Each nested branch updates it first,
        // so when any lookup returns null, control falls through to the failure call with that id.
        int i = 2131362284;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362284);
        if (appCompatTextView != null) {
            i = 2131362285;
            AppCompatEditText commentInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, 2131362285);
            if (commentInput != null) {
                i = 2131362310;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131362310);
                if (shapeableImageView != null) {
                    i = 2131362311;
                    AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362311);
                    if (nameText != null) {
                        i = 2131362313;
                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362313);
                        if (contentLayout != null) {
                            i = 2131362312;
                            AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362312);
                            if (subtitleText != null) {
                                i = 2131362542;
                                TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, 2131362542);
                                if (hintText != null) {
                                    i = 2131363417;
                                    // The progress view is looked up as a plain View and wrapped
                                    // by ProgressTemplateBinding.bind before the rating bar is
                                    // searched. The constructor stores the binding object, not the
                                    // view.
                                    View progressView = ViewBindings.findChildViewById(rootView, 2131363417);
                                    if (progressView != null) {
                                        ProgressTemplateBinding progressBinding = ProgressTemplateBinding.bind(progressView);
                                        i = 2131363459;
                                        ScaleRatingBar ratingBar = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, 2131363459);
                                        if (ratingBar != null) {
                                            i = 2131363571;
                                            NestedScrollView scrollContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, 2131363571);
                                            if (scrollContainer != null) {
                                                i = 2131363631;
                                                AppCompatButton saveButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131363631);
                                                if (saveButton != null) {
                                                    i = 2131363902;
                                                    View spacerView = ViewBindings.findChildViewById(rootView, 2131363902);
                                                    if (spacerView != null) {
                                                        // rootView is cast to ConstraintLayout only after
                                                        // all twelve lookups succeed, so a root of another
                                                        // type throws ClassCastException at this point.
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
        // getResourceName turns the numeric id into its resource name for the message. If
        // BindingErrors.fail returns instead of throwing, bind returns null, and inflate passes
        // that null on to its caller.
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }


    @NonNull
    public static FragmentRateConsultantBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the layout is created detached and gets no layout params
        // from a parent.
        View view = inflater.inflate(R.layout.fragment_rate_consultant, null, false);
        return bind(view);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
