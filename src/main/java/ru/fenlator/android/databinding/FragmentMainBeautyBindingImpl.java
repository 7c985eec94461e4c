package ru.fenlator.android.databinding;

import android.view.View;

public class FragmentMainBeautyBindingImpl extends FragmentMainBeautyBinding {

    public long dirtyFlags;

    public FragmentMainBeautyBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


    @Override
    public final boolean j() {
        synchronized (this) {
                return dirtyFlags != 0;
        }
    }

    /**
     * Marks the binding dirty under the lock, then calls p() after the lock is released.
     */
    @Override
    public final void l() {
        synchronized (this) {
                dirtyFlags = 2;
        }
        p();
    }

    /**
     * Always returns false, so no field change ever marks this binding dirty.
     */
    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
