/*
 * Binds the filter category item with fixed values only, because setVariable accepts nothing. The
 * only trigger for a binding pass is invalidateAll, which sets flag 0x4. The constructor maps six
 * tagged views, creates two click handlers tied to this object, and forces the first pass. In that
 * pass the check box is unchecked and given its button drawable, the nested list loses its adapter
 * and is hidden along with mboundView1, and the title view gets null text and a null drawable. The
 * handlers are also attached in that pass.
 */
package ru.fenlator.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewBindingAdapters;

import callbacks.BasketClickHandler;

import ru.fenlator.android.R;

import s0.c_2;

public class FilterItemCategoryBindingImpl extends FilterItemCategoryBinding implements BasketClickHandler.ClickCallback {

    // views
    @NonNull
    public final View mboundView1;
    @NonNull
    public final View mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FilterItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all found by binding tags since no id-only views are given. The slots are: 0
        // for the root, 1 for the check box, 2 for the title, 3 for the list, and 4 and 5 for two
        // plain views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private FilterItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The two plain views are held here, since the base class has no fields for them.
        this.mboundView1 = (android.view.View) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[5];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback1 = new BasketClickHandler(this, 1);
        this.mCallback2 = new BasketClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone. Every update group in executeBindings tests a mask containing
                // 0x4, so each one runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because no variable is accepted.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0 && (dirtyFlags & 0x8L) != 0) {
            dirtyFlags |= 0x20L;
        }
        // Traced with flags 0x4: expandFlags is 4, so iconHidden becomes true. collapsedFlags is
        // 0, so no arrow drawable is loaded. iconFlags is 4, and arrowIcon ends up null.
        long expandFlags = dirtyFlags & 0x7L;
        boolean iconHidden;
        if (expandFlags != 0) {
            iconHidden = true;
            if (expandFlags != 0) {
                dirtyFlags |= 0x10L;
            }
        } else {
            iconHidden = false;
        }
        long collapsedFlags = dirtyFlags & 0x8L;
        Drawable arrowIcon;
        if (collapsedFlags != 0) {
            if (collapsedFlags != 0) {
                dirtyFlags |= 0x20L;
            }
            arrowIcon = AppCompatResources.getDrawable(this.titleView.getContext(), R.drawable.ic_arrow_down);
        } else {
            arrowIcon = null;
        }
        long iconFlags = dirtyFlags & 0x7L;
        if (iconFlags == 0 || iconHidden) {
            arrowIcon = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Unchecks only a checked box, so an already unchecked one is not set again.
            if (this.checkBox.isChecked()) {
                this.checkBox.setChecked(false);
            }
            this.checkBox.setButtonDrawable(R.drawable.cbx_filter);
            ViewBindingAdapters.setVisible(this.mboundView1, false);
            ViewBindingAdapters.setAdapter(this.recyclerView, null);
            ViewBindingAdapters.setVisible(this.recyclerView, false);
            c_2.d(this.titleView, null);
        }
        // The listeners are attached only on a full invalidate, since only bit 0x4 carries them.
        if ((dirtyFlags & 0x4L) != 0) {
                this.checkBox.setOnClickListener(mCallback1);
                this.titleView.setOnClickListener(mCallback2);
        }
        // Mask 0x6 includes bit 0x4, so the first pass marks mboundView4 as not gone.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setGone(this.mboundView4, false);
        }
        // Runs whenever any bit of 0x7 is set, passing the title view and the drawable, which is
        // null in the 0x4 pass traced above.
        if (iconFlags != 0) {
            c_2.a(this.titleView, arrowIcon);
        }
    }
    @Override
    public final void onClickCallback(int callbackId, android.view.View callbackArg_0) {
    }
    // dirty flag: 0x4L is set by invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
