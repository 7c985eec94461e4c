/*
 * Checks the custom toast layout for its nine children (two cards, five texts and two images) and
 * wraps the root LinearLayout. None of the children is stored, so code that fills the toast
 * reaches them through getRoot().
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CustomToastBinding implements ViewBinding {
    public final LinearLayout rootView;

    public CustomToastBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static CustomToastBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root is returned detached.
        return bind(inflater.inflate(R.layout.custom_toast, null, false));
    }

    public static CustomToastBinding bind(View rootView) {
        int id;
        // The nine checks run in order. The first view that is absent breaks out with its ID still
        // in id, and that ID is the one named in the error.
        missingId: {
            id = 2131361884;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = 2131362069;
            TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = 2131362362;
            TextView majorText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (majorText == null) {
                break missingId;
            }

            id = 2131362363;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = 2131363150;
            // This needs a ShapeableImageView; a plain ImageView at this ID throws
            // ClassCastException instead of the missing-view error.
            ShapeableImageView productImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (productImg == null) {
                break missingId;
            }

            id = 2131363340;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131363347;
            AppCompatImageView uriImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (uriImg == null) {
                break missingId;
            }

            id = 2131363348;
            CardView uriLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (uriLayout == null) {
                break missingId;
            }

            id = 2131363351;
            TextView uriText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (uriText == null) {
                break missingId;
            }

            // Reached only when every child is present; the cast fails if the root is not a
            // LinearLayout.
            return new CustomToastBinding((LinearLayout) rootView);
        }
        // Turns the remembered ID into its resource name for the message. If fail returns, the
        // result is null.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
