/*
 * Implements the filters binding. The constructor maps the layout's views into an eight-slot
 * array, passes them to the abstract parent, and creates one click callback. Changes are kept as
 * bits in mDirtyFlags under the object's lock: setFragment and invalidateAll set bits and request
 * a rebind, and executeBindings reads and clears them. Only the listener bit leads to view work.
 * onCallbackClick reads mFragment only when it runs, so the fragment can be set after the listener
 * is attached.
 */
package ru.fenlator.android.databinding;

import ru.fenlator.android.BR;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.ClickCallback;
import unnamed.ClickCallbackListener;

public class FragmentFiltersNewBindingImpl extends FragmentFiltersNewBinding implements ClickCallbackListener {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1, the root and the apply button,
     * are not listed here; the constructor clears their tags after mapping.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131363887, 2);
        sViewsWithIds.put(2131363960, 3);
        sViewsWithIds.put(2131363951, 4);
        sViewsWithIds.put(2131363418, 5);
        sViewsWithIds.put(2131362969, 6);
        sViewsWithIds.put(2131362636, 7);
    }
    public final ClickCallback mCallback1;

    public FragmentFiltersNewBindingImpl(View root) {
        // 8 is the slot count: the root, the apply button and the six ids in the map.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private FragmentFiltersNewBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the plain tags on slots 0 and 1. The binding itself is stored on root under a
        // keyed tag, which setTag(int, Object) keeps separate from the plain tag.
        this.applyButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131362369, this);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the listener flag, so the first
                // executeBindings() sets the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final void setFragment(ru.fenlator.android.filters.presentation.filters.FiltersFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a flag set while views are
            // being updated survives to the next pass. For example, after construction the flags
            // are 0x2: the listener is set and the flags become 0. A later setFragment makes them
            // 0x1, and the next pass changes no view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.applyButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onCallbackClick(int callbackArg_0) {
        ru.fenlator.android.filters.presentation.filters.FiltersFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;
        // The argument is not read. A click before setFragment does nothing, because fragment is
        // null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.applyFilters();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((ru.fenlator.android.filters.presentation.filters.FiltersFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
