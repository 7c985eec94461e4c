/*
 * Wraps a layout rooted at a ConstraintLayout after confirming it holds an AppCompatImageView and
 * a LinearLayout with fixed IDs. Only the root is stored, so those children are reached through
 * getRoot. A missing child stops binding, and its resource name is reported.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServerBuildLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ServerBuildLayoutBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The image is looked up first, so it is the one reported when both children are absent. A
     * root of another ViewGroup type fails the cast with ClassCastException.
     */
    public static ServerBuildLayoutBinding bind(View rootView) {
        int i = 2131362111;
        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, i) != null) {
            i = 2131362316;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, i) != null) {
                return new ServerBuildLayoutBinding((ConstraintLayout) rootView);
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    public static ServerBuildLayoutBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558826, null, false));
    }
}
