/*
 * Holds typed references to the views of the fragment_certificate_new layout and builds them from
 * an inflated view tree. Both inflate methods inflate the layout and pass its root to bind().
 * bind() looks up each required child by id in a fixed order and stops at the first one that is
 * absent, reporting that id by resource name through BindingErrors.fail. When every lookup
 * succeeds, it calls the constructor, whose final fields then stay fixed for the life of the
 * object, and getRoot() returns the root bind() received.
 */
package ru.fenlator.android.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;
import ru.fenlator.android.ui.general.ActionButton;
import ru.fenlator.android.widget.VHInputView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Nothing here observes data or updates views; callers read the final fields and change the views
 * themselves.
 */
public final class FragmentCertificateNewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ActionButton primaryActionButton;

    @NonNull
    public final ActionButton secondaryActionButton;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final VHInputView firstInput;

    @NonNull
    public final LinearLayout firstContainer;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final VHInputView secondInput;

    @NonNull
    public final ConstraintLayout secondContainer;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final LinearLayout thirdContainer;

    @NonNull
    public final ConstraintLayout thirdLayout;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final VHInputView thirdInput;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Only stores its arguments; every lookup and type check happens in bind(), so calling this
     * directly skips them.
     */
    public FragmentCertificateNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionButton primaryActionButton, @NonNull ActionButton secondaryActionButton,
            @NonNull AppCompatImageView iconImage, @NonNull VHInputView firstInput,
            @NonNull LinearLayout firstContainer, @NonNull ImageView firstImage,
            @NonNull VHInputView secondInput, @NonNull ConstraintLayout secondContainer,
            @NonNull AppCompatImageView secondIcon, @NonNull LinearLayout thirdContainer,
            @NonNull ConstraintLayout thirdLayout, @NonNull ImageView secondImage,
            @NonNull VHInputView thirdInput, @NonNull AppCompatButton submitButton,
            @NonNull AppCompatTextView titleText, @NonNull View divider,
            @NonNull AppCompatTextView subtitleText) {
        this.rootLayout = rootView;
        this.primaryActionButton = primaryActionButton;
        this.secondaryActionButton = secondaryActionButton;
        this.iconImage = iconImage;
        this.firstInput = firstInput;
        this.firstContainer = firstContainer;
        this.firstImage = firstImage;
        this.secondInput = secondInput;
        this.secondContainer = secondContainer;
        this.secondIcon = secondIcon;
        this.thirdContainer = thirdContainer;
        this.thirdLayout = thirdLayout;
        this.secondImage = secondImage;
        this.thirdInput = thirdInput;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The same object bind() received, already cast to ConstraintLayout there.
        return rootLayout;
    }

    public static FragmentCertificateNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no parent type to build layout params from, so the
        // width, height and margin attributes declared on the layout root are not applied.
        return bind(inflater.inflate(R.layout.fragment_certificate_new, null, false));
    }

    public static FragmentCertificateNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent so the root gets layout params for it, but never lets the
        // inflater attach. Attaching inside inflate would make it return parent instead of the
        // layout root that bind() needs. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_certificate_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCertificateNewBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was missing. Example: if every lookup up to firstContainer succeeds and that one
        // returns null, id still holds firstContainer's id when control leaves the block.
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error code below; only
        // a run in which every lookup succeeds reaches the return inside it.
        missingId: {
            id = 2131361878;
            // findChildViewById searches below the root. The result is cast to the expected class,
            // so a view with the right id but another class throws ClassCastException instead of
            // reaching the missing-view message.
            ActionButton primaryActionButton = (ActionButton) ViewBindings.findChildViewById(rootView, 2131361878);
            if (primaryActionButton == null) {
                break missingId;
            }

            id = 2131361882;
            ActionButton secondaryActionButton = (ActionButton) ViewBindings.findChildViewById(rootView, 2131361882);
            if (secondaryActionButton == null) {
                break missingId;
            }

            id = 2131362049;
            // Lookups run strictly in this order, so a layout missing several views reports only
            // the earliest one in this sequence, and the rest are not checked.
            AppCompatTextView spaceBottomText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362049);
            if (spaceBottomText == null) {
                break missingId;
            }

            id = 2131362050;
            Space spaceTop = (Space) ViewBindings.findChildViewById(rootView, 2131362050);
            if (spaceTop == null) {
                break missingId;
            }

            id = 2131362051;
            Space spaceTopText = (Space) ViewBindings.findChildViewById(rootView, 2131362051);
            if (spaceTopText == null) {
                break missingId;
            }

            id = 2131362260;
            AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362260);
            if (iconImage == null) {
                break missingId;
            }

            id = 2131362366;
            VHInputView firstInput = (VHInputView) ViewBindings.findChildViewById(rootView, 2131362366);
            if (firstInput == null) {
                break missingId;
            }

            id = 2131362498;
            LinearLayout firstContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362498);
            if (firstContainer == null) {
                break missingId;
            }

            id = 2131362499;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362499);
            if (firstImage == null) {
                break missingId;
            }

            id = 2131362500;
            VHInputView secondInput = (VHInputView) ViewBindings.findChildViewById(rootView, 2131362500);
            if (secondInput == null) {
                break missingId;
            }

            id = 2131362501;
            ConstraintLayout secondContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362501);
            if (secondContainer == null) {
                break missingId;
            }

            id = 2131362970;
            AppCompatImageView secondIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362970);
            if (secondIcon == null) {
                break missingId;
            }

            id = 2131363302;
            LinearLayout thirdContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363302);
            if (thirdContainer == null) {
                break missingId;
            }

            id = 2131363303;
            ConstraintLayout thirdLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363303);
            if (thirdLayout == null) {
                break missingId;
            }

            id = 2131363304;
            ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131363304);
            if (thirdImage == null) {
                break missingId;
            }

            id = 2131363305;
            VHInputView thirdInput = (VHInputView) ViewBindings.findChildViewById(rootView, 2131363305);
            if (thirdInput == null) {
                break missingId;
            }

            id = 2131363498;
            AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131363498);
            if (submitButton == null) {
                break missingId;
            }

            id = 2131363687;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363687);
            if (titleText == null) {
                break missingId;
            }

            id = 2131363749;
            View topDivider = ViewBindings.findChildViewById(rootView, 2131363749);
            if (topDivider == null) {
                break missingId;
            }

            id = 2131363838;
            AppCompatTextView topText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363838);
            if (topText == null) {
                break missingId;
            }

            id = 2131363842;
            AppCompatTextView topTextError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363842);
            if (topTextError == null) {
                break missingId;
            }

            // The root is cast, not looked up, so bind() also requires the layout root itself to
            // be a ConstraintLayout.
            return new FragmentCertificateNewBinding((ConstraintLayout) rootView, primaryActionButton,
                    secondaryActionButton, iconImage, firstInput, firstContainer, firstImage,
                    secondInput, secondContainer, secondIcon, thirdContainer, thirdLayout,
                    thirdImage, thirdInput, submitButton, titleText, topDivider, topText);
        }
        // Reached only through a break, when id holds the failed lookup. getResourceName gives the
        // full package, type and entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        // bind(), and through it both inflate methods, return null only if BindingErrors.fail
        // returns instead of throwing.
        return null;
    }
}
