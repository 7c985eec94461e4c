/*
 * Wraps the root of the fragment_profile_tab layout. Since no child views are looked up, bind only
 * checks the root for null, and inflate creates the layout without a parent.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import ru.fenlator.android.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class FragmentProfileTabBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public FragmentProfileTabBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }


    public static FragmentProfileTabBinding bind(@NonNull View rootView) {
        // Null is checked despite @NonNull. The failure goes to BindingErrors.fail, and null is
        // returned if fail returns.
        if (rootView == null) {
            BindingErrors.fail("rootView");
            return null;
        }
        return new FragmentProfileTabBinding(rootView);
    }


    @NonNull
    public static FragmentProfileTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the inflated root has no parent layout params and is not
        // attached.
        View view = inflater.inflate(R.layout.fragment_profile_tab, null, false);
        return bind(view);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
