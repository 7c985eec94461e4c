/*
 * Binds item_review_image, a layout whose root is itself the single AppCompatImageView, so no
 * child lookup is needed and bind only rejects a null root.
 */
package ru.fenlator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ru.fenlator.android.R;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

public final class ItemReviewImageBinding implements ViewBinding {
    public final AppCompatImageView firstImage;
    public final AppCompatImageView rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemReviewImageBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_review_image, null, false));
    }

    public static ItemReviewImageBinding bind(View rootView) {
        if (rootView == null) {
            BindingErrors.fail("rootView");
            return null;
        }
        // A root of any other class throws ClassCastException here.
        AppCompatImageView appCompatImageView = (AppCompatImageView) rootView;
        // The same view is passed twice, so rootView and firstImage always refer to one object,
        // and getRoot() returns that image.
        return new ItemReviewImageBinding(appCompatImageView, appCompatImageView);
    }

    public ItemReviewImageBinding(AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        this.rootView = appCompatImageView;
        this.firstImage = appCompatImageView2;
    }
}
