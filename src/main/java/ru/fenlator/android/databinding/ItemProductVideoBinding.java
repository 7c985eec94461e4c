/*
 * Binds the item_product_video layout, which holds a background image, a play-button image and a
 * media3 PlayerView under a LinearLayoutCompat root. bind checks the three children in that order
 * and keeps only the root, so code that wires playback must find the player view again from
 * getRoot.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.media3.ui.PlayerView;

import ru.fenlator.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemProductVideoBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public ItemProductVideoBinding(LinearLayoutCompat linearLayoutCompat) {
        this.rootView = linearLayoutCompat;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemProductVideoBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_product_video, null, false));
    }

    public static ItemProductVideoBinding bind(View rootView) {
        AppCompatImageView productVideoBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362880);
        if (productVideoBackground == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362880)));
            return null;
        }
        AppCompatImageView productVideoPlayBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362881);
        if (productVideoPlayBtn == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362881)));
            return null;
        }
        // The last lookup inverts the pattern: a present PlayerView returns the binding right
        // away, and the failure path sits after the if block.
        PlayerView productVideoView = (PlayerView) ViewBindings.findChildViewById(rootView, 2131363449);
        if (productVideoView != null) {
            // The root is cast to LinearLayoutCompat here, only after all three children were
            // found.
            return new ItemProductVideoBinding((LinearLayoutCompat) rootView);
        }
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363449)));
        return null;
    }
}
