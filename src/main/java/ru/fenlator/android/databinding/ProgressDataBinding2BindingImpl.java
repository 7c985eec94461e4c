/*
 * Drives a progress overlay whose shown state is fixed: any binding pass that finds a dirty bit
 * hides the container and turns loading off through BindingAdapters. The change handlers for local
 * field 0 (a BaseViewModel) and local field 1 (an ObservableBoolean) only set bits 0x1 and 0x2.
 * invalidateAll sets 0x4 and requests a rebind.
 */
package ru.fenlator.android.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import ru.fenlator.android.R;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;

import ru.fenlator.android.core.presentation.base.BaseViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;

public class ProgressDataBinding2BindingImpl extends ProgressDataBinding2Binding {

    /**
     * Starts at 0, so hasPendingBindings() reports nothing pending until invalidateAll() or a change handler sets a bit.
     */
    public long mDirtyFlags;

    public ProgressDataBinding2BindingImpl(View root) {
        // Two slots: 0 is the FrameLayout container and 1 is the ImageView.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private ProgressDataBinding2BindingImpl(View root, Object[] bindings) {
        this(null, root, (FrameLayout) bindings[0], (ImageView) bindings[1]);
        // Only the child views' plain tags are cleared; the root keeps its "layout/..." tag.
        this.frameContainer.setTag(null);
        this.progressImage.setTag(null);
        // Keys this binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public ProgressDataBinding2BindingImpl(DataBindingComponent _bindingComponent, View _root, FrameLayout frameContainer, ImageView progressImage) {
        super(_bindingComponent, _root, frameContainer, progressImage);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 holds a BaseViewModel and 1 an ObservableBoolean, and any other id reports
        // no change.
        switch (localFieldId) {
        case 0 :
            return onChanges((BaseViewModel) object, fieldId);
        case 1 :
            return onChanges((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so changes set during the pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0x7 covers 0x1 for the view model, 0x2 for the progress flag and 0x4 for the full
        // pass from invalidateAll().
        if ((dirtyFlags & 0x7L) != 0) {
            // Registering null on local field 1 removes any listener held in that slot.
            updateRegistration(1, (Observable) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both adapters always receive false, so every pass hides the container and stops
            // loading.
            BindingAdapters.setVisible(this.frameContainer, false);
            BindingAdapters.setLoading(this.progressImage, false);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onChanges(BaseViewModel ViewModel, int fieldId) {
        // Only field id 0 marks bit 0x1. Other field ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChanges(ObservableBoolean isProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
