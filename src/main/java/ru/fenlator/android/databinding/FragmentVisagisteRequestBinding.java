/*
 * Holds typed references to the views of the fragment_visagiste_request layout, built either by
 * inflating that layout or by binding an existing view tree. bind looks up each required child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find. Only
 * when every lookup succeeds does it call the constructor. The certificate, instagram and passport
 * views form three parallel sets of error text, image, action image, progress bar and label, and
 * the other fields cover the inputs, buttons and root.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fenlator.android.R;
import ru.fenlator.android.util.customviews.BadgeImageButton;

/**
 * Implements ViewBinding so callers reach the inflated tree through getRoot.
 */
public final class FragmentVisagisteRequestBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageButton backPress;

    /**
     * Starts the certificate set of error text, image, action image, progress bar and label; the
     * instagram and passport sets below have the same five members in the same order.
     */
    @NonNull
    public final TextView certificateError;

    @NonNull
    public final ImageView certificateImage;

    @NonNull
    public final ImageView certificateImageAction;

    @NonNull
    public final ProgressBar certificateProgress;

    @NonNull
    public final TextView certificateText;

    @NonNull
    public final TextView details;

    @NonNull
    public final EditText email;

    @NonNull
    public final LinearLayout imagesToLoadCnt;

    @NonNull
    public final TextView instagramError;

    @NonNull
    public final ImageView instagramImage;

    @NonNull
    public final ImageView instagramImageAction;

    @NonNull
    public final ProgressBar instagramProgress;

    @NonNull
    public final TextView instagramText;

    @NonNull
    public final TextView passportError;

    @NonNull
    public final ImageView passportImage;

    @NonNull
    public final ImageView passportImageAction;

    @NonNull
    public final ProgressBar passportProgress;

    @NonNull
    public final TextView passportText;

    @NonNull
    public final EditText phone;

    @NonNull
    public final TextView privacyPolicy;

    @NonNull
    public final AppCompatButton sendRequest;

    @NonNull
    public final TextView text2;

    /**
     * Declared as the app's BadgeImageButton, so the layout must use exactly that view type or the
     * cast in bind fails.
     */
    @NonNull
    public final BadgeImageButton toBasket;

    /**
     * Receives every view that bind looks up but keeps only those exposed as fields; the
     * container, scroll, title and top-bar views are accepted without being stored, so they can
     * only be reached through the view tree.
     */
    public FragmentVisagisteRequestBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton backPress, @NonNull ConstraintLayout certificateCnt,
            @NonNull TextView certificateError, @NonNull ImageView certificateImage,
            @NonNull ImageView certificateImageAction, @NonNull ProgressBar certificateProgress,
            @NonNull TextView certificateText, @NonNull TextView details,
            @NonNull LinearLayout detailsCnt, @NonNull EditText email,
            @NonNull LinearLayout fieldsCnt, @NonNull LinearLayout imagesToLoadCnt,
            @NonNull ConstraintLayout instagramCnt, @NonNull TextView instagramError,
            @NonNull ImageView instagramImage, @NonNull ImageView instagramImageAction,
            @NonNull ProgressBar instagramProgress, @NonNull TextView instagramText,
            @NonNull ConstraintLayout passportCnt, @NonNull TextView passportError,
            @NonNull ImageView passportImage, @NonNull ImageView passportImageAction,
            @NonNull ProgressBar passportProgress, @NonNull TextView passportText,
            @NonNull EditText phone, @NonNull TextView privacyPolicy, @NonNull TextView screenTitle,
            @NonNull ScrollView scroll, @NonNull AppCompatButton sendRequest,
            @NonNull TextView text2, @NonNull BadgeImageButton toBasket,
            @NonNull ConstraintLayout topbarCnt) {
        // rootView becomes root, the view that getRoot returns.
        this.root = rootView;
        this.backPress = backPress;
        this.certificateError = certificateError;
        this.certificateImage = certificateImage;
        this.certificateImageAction = certificateImageAction;
        this.certificateProgress = certificateProgress;
        this.certificateText = certificateText;
        this.details = details;
        this.email = email;
        this.imagesToLoadCnt = imagesToLoadCnt;
        this.instagramError = instagramError;
        this.instagramImage = instagramImage;
        this.instagramImageAction = instagramImageAction;
        this.instagramProgress = instagramProgress;
        this.instagramText = instagramText;
        this.passportError = passportError;
        this.passportImage = passportImage;
        this.passportImageAction = passportImageAction;
        this.passportProgress = passportProgress;
        this.passportText = passportText;
        this.phone = phone;
        this.privacyPolicy = privacyPolicy;
        this.sendRequest = sendRequest;
        this.text2 = text2;
        this.toBasket = toBasket;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentVisagisteRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root,
        // unattached, so its layout_ attributes are not resolved against any parent until a caller
        // adds it to one.
        View root = inflater.inflate(R.layout.fragment_visagiste_request, null, false);
        // A missing child surfaces from bind as a NullPointerException, so inflate fails the same
        // way.
        return bind(root);
    }

    @NonNull
    public static FragmentVisagisteRequestBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so when the block is left early it
        // names the view that was missing.
        int id;
        // The labeled block gives failures a single exit: each break skips the constructor call
        // and falls through to the error after the block.
        missingId: {
            id = R.id.backPress;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when no view has the id; the cast throws ClassCastException if the view
            // found has a different type.
            ImageButton backPress = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (backPress == null) {
                break missingId;
            }

            // Container views like this one are required even though the binding keeps no field
            // for them, so removing one from the layout makes bind fail.
            id = R.id.certificateCnt;
            ConstraintLayout certificateCnt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (certificateCnt == null) {
                break missingId;
            }

            id = R.id.certificateError;
            TextView certificateError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (certificateError == null) {
                break missingId;
            }

            id = R.id.certificateImage;
            ImageView certificateImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (certificateImage == null) {
                break missingId;
            }

            id = R.id.certificateImageAction;
            ImageView certificateImageAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (certificateImageAction == null) {
                break missingId;
            }

            id = R.id.certificateProgress;
            ProgressBar certificateProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (certificateProgress == null) {
                break missingId;
            }

            id = R.id.certificateText;
            TextView certificateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (certificateText == null) {
                break missingId;
            }

            id = R.id.details;
            TextView details = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = R.id.detailsCnt;
            LinearLayout detailsCnt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (detailsCnt == null) {
                break missingId;
            }

            id = R.id.email;
            EditText email = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.fieldsCnt;
            LinearLayout fieldsCnt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fieldsCnt == null) {
                break missingId;
            }

            id = R.id.imagesToLoadCnt;
            LinearLayout imagesToLoadCnt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (imagesToLoadCnt == null) {
                break missingId;
            }

            id = R.id.instagramCnt;
            ConstraintLayout instagramCnt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (instagramCnt == null) {
                break missingId;
            }

            id = R.id.instagramError;
            TextView instagramError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instagramError == null) {
                break missingId;
            }

            id = R.id.instagramImage;
            ImageView instagramImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (instagramImage == null) {
                break missingId;
            }

            id = R.id.instagramImageAction;
            ImageView instagramImageAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (instagramImageAction == null) {
                break missingId;
            }

            id = R.id.instagramProgress;
            ProgressBar instagramProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (instagramProgress == null) {
                break missingId;
            }

            id = R.id.instagramText;
            TextView instagramText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instagramText == null) {
                break missingId;
            }

            id = R.id.passportCnt;
            ConstraintLayout passportCnt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (passportCnt == null) {
                break missingId;
            }

            id = R.id.passportError;
            TextView passportError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (passportError == null) {
                break missingId;
            }

            id = R.id.passportImage;
            ImageView passportImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (passportImage == null) {
                break missingId;
            }

            id = R.id.passportImageAction;
            ImageView passportImageAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (passportImageAction == null) {
                break missingId;
            }

            id = R.id.passportProgress;
            ProgressBar passportProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (passportProgress == null) {
                break missingId;
            }

            id = R.id.passportText;
            TextView passportText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (passportText == null) {
                break missingId;
            }

            id = R.id.phone;
            EditText phone = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.privacyPolicy;
            TextView privacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            // screenTitle, scroll and topbarCnt are also required here even though no field holds
            // them.
            id = R.id.screenTitle;
            TextView screenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (screenTitle == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.sendRequest;
            AppCompatButton sendRequest = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (sendRequest == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.toBasket;
            BadgeImageButton toBasket = (BadgeImageButton) ViewBindings.findChildViewById(rootView, id);
            if (toBasket == null) {
                break missingId;
            }

            // Because the lookups run in this order, when several views are missing only the first
            // one in this sequence is reported.
            id = R.id.topbarCnt;
            ConstraintLayout topbarCnt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (topbarCnt == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The argument order must match the
            // constructor's parameter list, where many neighbours share a type, such as the image
            // and action-image pairs, so a swap would still compile.
            return new FragmentVisagisteRequestBinding((ConstraintLayout) rootView, backPress,
                    certificateCnt, certificateError, certificateImage, certificateImageAction,
                    certificateProgress, certificateText, details, detailsCnt, email, fieldsCnt,
                    imagesToLoadCnt, instagramCnt, instagramError, instagramImage,
                    instagramImageAction, instagramProgress, instagramText, passportCnt,
                    passportError, passportImage, passportImageAction, passportProgress,
                    passportText, phone, privacyPolicy, screenTitle, scroll, sendRequest, text2,
                    toBasket, topbarCnt);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the missing view, for example the resource name of R.id.phone when that EditText is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
