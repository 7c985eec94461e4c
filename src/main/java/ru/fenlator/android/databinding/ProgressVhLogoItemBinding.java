/*
 * Wraps a layout whose root is a single ImageView. inflate builds the view tree from a layout
 * resource with no parent, and bind casts that root, so the root is the only view held. A null
 * root skips construction: the name rootView goes to BindingErrors.fail, and null is returned if
 * that call returns.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ProgressVhLogoItemBinding implements ViewBinding {
    public final ImageView rootView;

    public ProgressVhLogoItemBinding(ImageView imageView) {
        this.rootView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ProgressVhLogoItemBinding bind(View rootView) {
        if (rootView != null) {
            return new ProgressVhLogoItemBinding((ImageView) rootView);
        }
        BindingErrors.fail("rootView");
        return null;
    }

    public static ProgressVhLogoItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558810, null, false));
    }
}
