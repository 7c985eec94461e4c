package ru.fenlator.android.databinding;

import ru.fenlator.android.R;
import androidx.databinding.ViewDataBinding;
import ru.fenlator.android.BR;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;

import ru.fenlator.android.core.presentation.base.BaseViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.BindingAdapters;

public class ProgressDataBindingBindingImpl extends ProgressDataBindingBinding {

    /**
     * Starts at 0, so hasPendingBindings() reports nothing pending until invalidateAll(), setViewModel or a change handler sets
     * a bit.
     */
    public long mDirtyFlags;

    public ProgressDataBindingBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private ProgressDataBindingBindingImpl(View root, Object[] bindings) {
        this(null, root, (FrameLayout) bindings[0], (ImageView) bindings[1]);
        // Only the child views' plain tags are cleared; the root keeps its "layout/..." tag.
        this.frameContainer.setTag(null);
        this.progressImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public ProgressDataBindingBindingImpl(DataBindingComponent _bindingComponent, View _root, FrameLayout frameContainer, ImageView progressImage) {
        super(_bindingComponent, _root, frameContainer, progressImage);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChanges((BaseViewModel) object, fieldId);
        case 1 :
            return onChanges((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setViewModel(BaseViewModel ViewModel) {
        // Uses local field id 0, which onFieldChange() routes to the BaseViewModel handler, before the field
        // itself is updated.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = null;
        ObservableBoolean progress = null;
        boolean viewModelIsProgressGet = false;

        viewModel = this.mViewModel;

        // Mask 0x7 covers 0x1 (view model set or changed), 0x2 (progress flag changed) and 0x4
        // (full pass from invalidateAll()). For example, a progress change leaves 0x2, and 0x2 & 0x7 = 0x2, so
        // the flag is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {

                    // read viewModel.isProgress()
                    progress = viewModel.isProgress();
                }
                // Id 1 is the one onFieldChange() routes to the ObservableBoolean handler. It is passed even
                // when progress is null.
                updateRegistration(1, progress);

                // A null view model or null flag leaves false, which hides the container and turns
                // loading off.
                if (progress != null) {
                    // read viewModel.isProgress().b
                    viewModelIsProgressGet = progress.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(this.frameContainer, viewModelIsProgressGet);
            BindingAdapters.setLoading(this.progressImage, viewModelIsProgressGet);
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

    /**
     * Only field id 0 sets 0x1. Other ids return false and leave the flags untouched.
     */
    private boolean onChanges(BaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 sets 0x2. Other ids return false and leave the flags untouched.
     */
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
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
