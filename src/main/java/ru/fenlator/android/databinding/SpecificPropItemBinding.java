/*
 * Binding for a property item: a LinearLayout root with an image, an AppCompatRadioButton and a
 * text view, all kept as public fields. bind() resolves the three children in that order and
 * records each id before its lookup. A missing child breaks out of the labelled block to one
 * NullPointerException naming it. inflate() inflates the layout with no parent and delegates to
 * bind().
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpecificPropItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * These fields are filled only by bind() after its null checks, so they are non-null when they
     * come from bind().
     */
    public final ImageView propImage;
    public final AppCompatRadioButton propSelectionRadioBtn;
    public final TextView text;

    public SpecificPropItemBinding(@NonNull LinearLayout root, ImageView propImage, AppCompatRadioButton propSelectionRadioBtn,
      TextView text) {
        this.root = root;
        this.propImage = propImage;
        this.propSelectionRadioBtn = propSelectionRadioBtn;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static SpecificPropItemBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.specific_prop_item, null, false));
    }

    /** Binds instance from already inflated view. **/
    @NonNull
    public static SpecificPropItemBinding bind(@NonNull View root) {
        int id;
        // The labelled block has one exit to the throw below; the success path leaves only through
        // the return.
        missingId: {
            id = R.id.propImage;
            final ImageView propImage = (ImageView) ViewBindings.findChildViewById(root, R.id.propImage);
            if (propImage == null) {
                break missingId;
            }

            id = R.id.propSelectionRadioBtn;
            final AppCompatRadioButton propSelectionRadioBtn = (AppCompatRadioButton) ViewBindings.findChildViewById(root, R.id.propSelectionRadioBtn);
            if (propSelectionRadioBtn == null) {
                break missingId;
            }

            id = R.id.text;
            final TextView text = (TextView) ViewBindings.findChildViewById(root, R.id.text);
            if (text == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws.
            return new SpecificPropItemBinding((LinearLayout) root, propImage, propSelectionRadioBtn, text);
        }
        final String missingId = root.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name of the id recorded last.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
