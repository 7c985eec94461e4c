/*
 * Binds the item_prop_on_pop_up layout, a ConstraintLayout root holding a card, an image, a radio
 * button, four text views and two separator views. bind checks ten required children: the first
 * three through nested if blocks and the rest through early returns. It reports the first absent
 * one via BindingErrors.fail and then returns null. Nine of them end up in public fields; the
 * FrameLayout found second is checked but not stored.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenlator.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemPropOnPopUpBinding implements ViewBinding {
    public final CardView cardView;
    public final AppCompatTextView hintText;
    public final ImageView imageView;
    public final AppCompatTextView labelText;
    public final AppCompatTextView noteText;
    public final AppCompatRadioButton radioButton;
    public final ConstraintLayout rootView;
    /**
     * This field is set from the second plain separator view found in bind, while dividerView
     * below holds the first one.
     */
    public final View separatorView;
    public final View dividerView;
    public final AppCompatTextView valueText;

    /**
     * Wiring is positional: the four text views map in order to labelText, valueText, noteText and
     * hintText, and the two trailing View arguments go to dividerView and then separatorView.
     * Reordering the call in bind therefore silently swaps fields of the same type.
     */
    public ItemPropOnPopUpBinding(ConstraintLayout constraintLayout, CardView cardView, ImageView imageView, AppCompatRadioButton appCompatRadioButton, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, View view, View view2) {
        this.rootView = constraintLayout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.radioButton = appCompatRadioButton;
        this.labelText = appCompatTextView;
        this.valueText = appCompatTextView2;
        this.noteText = appCompatTextView3;
        this.hintText = appCompatTextView4;
        this.dividerView = view;
        this.separatorView = view2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemPropOnPopUpBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_prop_on_pop_up, null, false));
    }

    public static ItemPropOnPopUpBinding bind(View rootView) {
        // The card is the outermost check, and its failure message is emitted at the very end of
        // the method, after all the nested branches.
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, 2131362365);
        if (cardView != null) {
            // This FrameLayout acts only as a gate: a layout without it fails here, even though
            // the binding never exposes it.
            FrameLayout propImgBtnHint = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131362685);
            if (propImgBtnHint != null) {
                ImageView propRadioBtnImg = (ImageView) ViewBindings.findChildViewById(rootView, 2131363440);
                if (propRadioBtnImg != null) {
                    // From here on the nesting stops and each miss returns early, but the order of
                    // checks still decides which missing view gets reported.
                    AppCompatRadioButton propRadioBtnLink = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, 2131363441);
                    if (propRadioBtnLink == null) {
                        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363441)));
                        return null;
                    }
                    AppCompatTextView radioBtnAppcompatTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363794);
                    if (radioBtnAppcompatTxt == null) {
                        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363794)));
                        return null;
                    }
                    // This text view feeds valueText, while the next one feeds noteText.
                    AppCompatTextView radioBtnAppcompatTxtValute = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364027);
                    if (radioBtnAppcompatTxtValute == null) {
                        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364027)));
                        return null;
                    }
                    AppCompatTextView radioBtnUntone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363967);
                    if (radioBtnUntone == null) {
                        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363967)));
                        return null;
                    }
                    AppCompatTextView radioBtnUntoneHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131364030);
                    if (radioBtnUntoneHint == null) {
                        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364030)));
                        return null;
                    }
                    // Looked up as a plain View, so any view type under this id is accepted; it
                    // becomes dividerView.
                    View separator = ViewBindings.findChildViewById(rootView, 2131364060);
                    if (separator == null) {
                        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364060)));
                        return null;
                    }
                    View separator2 = ViewBindings.findChildViewById(rootView, 2131364074);
                    if (separator2 != null) {
                        // All ten checks have passed at this point. The root is cast to
                        // ConstraintLayout, and the nine kept views are handed over in constructor
                        // order.
                        return new ItemPropOnPopUpBinding((ConstraintLayout) rootView, cardView, propRadioBtnImg, propRadioBtnLink, radioBtnAppcompatTxt, radioBtnAppcompatTxtValute, radioBtnUntone, radioBtnUntoneHint, separator, separator2);
                    }
                    BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364074)));
                    return null;
                }
                // Reached when the image lookup fails inside the card and FrameLayout branches;
                // the message names that image's id.
                BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363440)));
                return null;
            }
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362685)));
            return null;
        }
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362365)));
        return null;
    }
}
