/*
 * Concrete binding for the checkbox filter row. The constructor maps three views, clears their
 * tags, registers itself on the root and marks a full rebind. executeBindings then takes a
 * snapshot of the dirty bits, applies fixed values to the list and the title, and attaches the
 * title click listener on a full rebind.
 */
package ru.fenlator.android.databinding;

import adapters.TextBindingAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingAdapters;

import callback.BasketClickHandler;

import ru.fenlator.android.R;

public class CheckboxFilterItemBindingImpl extends CheckboxFilterItemBinding implements BasketClickHandler.ClickCallback {

    // Dirty bits: 0x4 full rebind
    public long mDirtyFlags = -1L;
    public final View.OnClickListener titleClickListener;

    public CheckboxFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-slot array, with the root at 0, the title at 1 and the list at 2;
        // there are no views that have only an id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private CheckboxFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.title.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The title click handler goes through BasketClickHandler with source id 1.
        this.titleClickListener = new BasketClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 0x4, set by invalidateAll, is in both the 0x5 and 0x6 masks, so a full rebind runs
        // all three groups below.
        long adapterDirty = 6L & dirtyFlags;
        if ((5L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setEnabled(this.recyclerView, false);
            TextBindingAdapter.setText(this.title, null);
        }
        if (adapterDirty != 0L) {
            ViewBindingAdapters.setAdapter(this.recyclerView, null);
        }
        // The listener is attached only on a full rebind, because the field is final.
        if ((dirtyFlags & 4L) != 0L) {
            this.title.setOnClickListener(titleClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Overwrites the dirty word with the full-rebind bit, then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
    }
}
