/*
 * Wraps the success consultant dialog layout, whose root is a CardView, and on bind checks that a
 * child with id button exists.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSuccessConsultantDialogBinding implements ViewBinding {
    public final CardView root;

    public FragmentSuccessConsultantDialogBinding(CardView cardView, Button button) {
        this.root = cardView;
    }

    public static FragmentSuccessConsultantDialogBinding bind(View view) {
        // When that child is absent, bind throws NullPointerException naming the button id;
        // otherwise it casts the root to CardView.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.button);
        if (button != null) {
            return new FragmentSuccessConsultantDialogBinding((CardView) view, button);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.button)));
    }

    public static FragmentSuccessConsultantDialogBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, then binds.
        return bind(layoutInflater.inflate(R.layout.fragment_success_consultant_dialog, null, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
