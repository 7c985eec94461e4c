package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.media3.ui.PlayerView;

import ru.fenlator.android.R;
import unnamed.nw7;
import unnamed.wp8;
import unnamed.BindingErrors;

/**
 * Binding for item_product_video. The root is a LinearLayoutCompat, and no child view is stored as
 * a field.
 */
public final class ItemProductVideoBinding implements wp8 {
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
        AppCompatImageView productVideoBackground = (AppCompatImageView) nw7.h(2131362880, rootView);
        if (productVideoBackground == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362880)));
            return null;
        }
        AppCompatImageView productVideoPlayBtn = (AppCompatImageView) nw7.h(2131362881, rootView);
        if (productVideoPlayBtn == null) {
            BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362881)));
            return null;
        }
        // The layout must use the media3 PlayerView, or a subclass of it, under this ID, or the
        // cast throws.
        PlayerView productVideoView = (PlayerView) nw7.h(2131363449, rootView);
        // All three views are needed to succeed. The report for this last lookup sits after the
        // branch instead of inside it.
        if (productVideoView != null) {
            return new ItemProductVideoBinding((LinearLayoutCompat) rootView);
        }
        BindingErrors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363449)));
        return null;
    }
}
