/*
 * Binding for a skeleton placeholder item whose root is a ShimmerFrameLayout holding an image view
 * and three SkeletonView children. bind() checks in a fixed order that each child exists and
 * throws a NullPointerException naming the first one missing. inflate() inflates the layout
 * unattached and hands it to bind().
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.fenlator.android.R;
import ru.fenlator.android.util.customviews.SkeletonView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SkeletonVisagisteItemBinding implements ViewBinding {

    /**
     * The only view reference kept; getRoot returns it.
     */
    public final ShimmerFrameLayout root;

    public SkeletonVisagisteItemBinding(ShimmerFrameLayout root, View visagisteImage, SkeletonView visagisteLogin,
      SkeletonView visagisteName, SkeletonView visagisteState) {
        this.root = root;
    }

    /** Inflates the layout without attaching it to a parent. */
    public static SkeletonVisagisteItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the caller decides where the view is
        // added.
        return bind(inflater.inflate(R.layout.skeleton_visagiste_item, null, false));
    }

    /** Binds instance from already inflated view. **/
    public static SkeletonVisagisteItemBinding bind(@NonNull View root) {
        // Each lookup is checked before the next one, so the exception names the first missing
        // view in the order image, login, name, state.
        final View visagisteImage = ViewBindings.findChildViewById(root, R.id.visagisteImage);
        if (visagisteImage == null) {
            throw new NullPointerException(String.format("Missing required view with ID: %s", root.getResources().getResourceName(R.id.visagisteImage)));
        }

        final SkeletonView visagisteLogin = (SkeletonView) ViewBindings.findChildViewById(root, R.id.visagisteLogin);
        if (visagisteLogin == null) {
            throw new NullPointerException(String.format("Missing required view with ID: %s", root.getResources().getResourceName(R.id.visagisteLogin)));
        }

        final SkeletonView visagisteName = (SkeletonView) ViewBindings.findChildViewById(root, R.id.visagisteName);
        if (visagisteName == null) {
            throw new NullPointerException(String.format("Missing required view with ID: %s", root.getResources().getResourceName(R.id.visagisteName)));
        }

        final SkeletonView visagisteState = (SkeletonView) ViewBindings.findChildViewById(root, R.id.visagisteState);
        if (visagisteState == null) {
            throw new NullPointerException(String.format("Missing required view with ID: %s", root.getResources().getResourceName(R.id.visagisteState)));
        }

        // Casts the root, so a root that is not a ShimmerFrameLayout fails here with
        // ClassCastException, after all the children were found.
        return new SkeletonVisagisteItemBinding((ShimmerFrameLayout) root, visagisteImage, visagisteLogin, visagisteName, visagisteState);
    }

    @Override
    public @NonNull View getRoot() {
        return root;
    }
}
