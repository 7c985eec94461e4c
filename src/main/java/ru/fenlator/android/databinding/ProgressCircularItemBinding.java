/*
 * Wraps a layout whose root is a single ProgressBar, and since there are no children to look up,
 * bind only checks the root for null and casts it.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ProgressCircularItemBinding implements ViewBinding {
    public final ProgressBar rootView;

    public ProgressCircularItemBinding(ProgressBar rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ProgressCircularItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558806, null, false));
    }

    public static ProgressCircularItemBinding bind(View rootView) {
        // Null is returned only if BindingErrors.fail returns instead of throwing.
        if (rootView == null) {
            BindingErrors.fail("rootView");
            return null;
        }

        return new ProgressCircularItemBinding((ProgressBar) rootView);
    }
}
