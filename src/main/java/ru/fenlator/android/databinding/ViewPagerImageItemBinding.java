/*
 * Binding for a layout whose root is itself the only view, an ImageView. bind() casts the root and
 * passes it as both root and image, without looking up any children.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.Objects;

import ru.fenlator.android.R;

import androidx.viewbinding.ViewBinding;

public final class ViewPagerImageItemBinding implements ViewBinding {

    @NonNull
    public final ImageView root;

    public ViewPagerImageItemBinding(@NonNull ImageView rootView, ImageView image) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static ViewPagerImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.view_pager_image_item, null, false));
    }

    /** Binds instance from already inflated view. **/
    @NonNull
    public static ViewPagerImageItemBinding bind(@NonNull View root) {
        // Fails fast with a NullPointerException whose message is rootView when no view is given.
        Objects.requireNonNull(root, "rootView");

        // Throws ClassCastException if the view passed in is not an ImageView.
        ImageView image = (ImageView) root;
        return new ViewPagerImageItemBinding(image, image);
    }
}
