package ru.fenlator.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import hh.BasketClickHandler;

import nh.ViewBindingAdapters;

import ru.fenlator.android.R;

/**
 * Binds the image_item layout. The constructor takes its one image view from slot 0 and
 * invalidateAll marks everything dirty. executeBindings then applies the image adapter and
 * attaches a click listener that reports source 1 to handleClick. No observables are registered,
 * so onFieldChange returns false for every change.
 */
public class ImageItemBindingImpl extends ImageItemBinding implements BasketClickHandler.ClickCallback {

    // listeners
    public final View.OnClickListener imageClickListener;

    public long dirtyFlags = -1L;

    public ImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses 0 observable slots; the root itself is the image view in slot 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        imageClickListener = new BasketClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // 0x4 is the full-invalidation bit. Both checks in executeBindings include it,
                    // so one pass both sets the image and attaches the listener.
                    dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View view) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so later invalidations are not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setImage(this.imageView, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(imageClickListener);
        }
    }
}
