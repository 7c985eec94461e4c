/*
 * Concrete binding for the range filter row. sViewsWithIds tells mapBindings where to put the
 * views that are found by ID. The constructor clears the bound views' tags and registers itself on
 * the root. invalidateAll sets bit 0x4, and executeBindings then takes and clears the mask and,
 * when bit 0x1 or 0x4 is set, writes null into valueText.
 */
package ru.fenlator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.appyvet.materialrangebar.RangeBar;

import ru.fenlator.android.R;

public class RangeFilterItemBindingImpl extends RangeFilterItemBinding {

    /**
     * Maps resource IDs to slots in the bindings array: rangeValues to slot 2 and rangeBar to slot
     * 3, matching the casts in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rangeValues, 2);
        sViewsWithIds.put(R.id.rangeBar, 3);
    }

    public RangeFilterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 is valueText and 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RangeFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RangeBar) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only tagged views have their tags cleared; rangeBar and rangeValues are found by ID and
        // need no reset.
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x5 mask tested in executeBindings, so a full invalidation
                // reaches the text update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets an invalidateAll during this pass
            // mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the mask is 0x4, 0x4 & 0x5 is non-zero, and valueText is
        // set to null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, null);
        }
    }

    /**
     * The initializer sets every bit, and invalidateAll in the constructor narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
