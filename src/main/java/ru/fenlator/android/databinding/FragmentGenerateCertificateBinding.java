/*
 * Binds the views of a LinearLayout-rooted layout: a close button, two MaterialButtons, an
 * ImageView, a name EditText and a MaterialTextView. inflate builds the layout without a parent,
 * and bind resolves each child by ID in a fixed chain. The binding is built only when every lookup
 * succeeds; on the first miss, that ID is reported through BindingErrors.fail. The field names
 * differ from the local names used in bind, so the constructor call is the place to see which view
 * lands in which field.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGenerateCertificateBinding implements ViewBinding {

    public final MaterialButton certificateButton;

    public final ImageView certificateImage;

    public final ImageButton closeButton;

    public final EditText editTextName;

    public final MaterialButton generateButton;

    public final MaterialTextView messageText;

    /**
     * Returned by getRoot; bind fills it by casting the inflated root to LinearLayout.
     */
    public final LinearLayout rootView;

    /**
     * The parameter order differs from the field declaration order, and bind passes its arguments
     * in this order.
     */
    public FragmentGenerateCertificateBinding(LinearLayout rootView,
                                              ImageButton closeButton, MaterialButton certificateButton,
                                              ImageView certificateImage, EditText editTextName,
                                              MaterialButton generateButton, MaterialTextView messageText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.certificateButton = certificateButton;
        this.certificateImage = certificateImage;
        this.editTextName = editTextName;
        this.generateButton = generateButton;
        this.messageText = messageText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentGenerateCertificateBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558561, null, false));
    }

    public static FragmentGenerateCertificateBinding bind(View rootView) {
        int id;
        // id tracks the last ID tried, so the failure message names the first missing view.
        id = 2131362264;
        ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = 2131362724;
            MaterialButton certificateButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (certificateButton != null) {
                id = 2131362725;
                // containerView must be present for bind to succeed, but it is not stored.
                FrameLayout containerView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (containerView != null) {
                    id = 2131362726;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        // The cast runs only after the first four lookups succeed; a root that is
                        // not a LinearLayout throws ClassCastException here.
                        LinearLayout root = (LinearLayout) rootView;
                        id = 2131363439;
                        EditText nameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
                        if (nameInput != null) {
                            id = 2131363622;
                            MaterialButton shareButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                            if (shareButton != null) {
                                id = 2131364107;
                                MaterialTextView textTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                if (textTitle != null) {
                                    // shareButton becomes generateButton, textTitle becomes
                                    // messageText, nameInput becomes editTextName and imageView
                                    // becomes certificateImage.
                                    return new FragmentGenerateCertificateBinding(root, closeButton, certificateButton,
                                            imageView, nameInput, shareButton, textTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If BindingErrors.fail returns, bind yields null.
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
