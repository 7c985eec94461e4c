/*
 * Binds a progress layout whose root is a FrameLayout, keeping the root both as rootView and as
 * frameSecond, and bind requires a child ImageView before it returns.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ProgressTemplateBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout frameSecond;

    public ProgressTemplateBinding(FrameLayout rootView, FrameLayout frameSecond) {
        this.rootView = rootView;
        this.frameSecond = frameSecond;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ProgressTemplateBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558809, null, false));
    }

    public static ProgressTemplateBinding bind(View rootView) {
        // The cast comes before any lookup, so a root of another type throws ClassCastException
        // instead of reaching the missing-view message.
        FrameLayout frameSecond = (FrameLayout) rootView;
        int id;
        missingId: {
            id = 2131362969;
            ImageView progressImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (progressImage == null) {
                break missingId;
            }

            return new ProgressTemplateBinding(frameSecond, frameSecond);
        }
        // Reached only when the image lookup fails, and id then holds its number.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
