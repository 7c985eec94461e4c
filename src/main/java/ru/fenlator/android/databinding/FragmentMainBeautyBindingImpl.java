/*
 * Concrete binding for the layout with no variables; it only tracks whether a rebind is pending.
 * invalidateAll sets dirtyFlags to 2 and requests a rebind. executeBindings clears the flags, and
 * hasPendingBindings reports whether they are nonzero. Every read and write of the flags happens
 * under the instance lock.
 */
package ru.fenlator.android.databinding;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import ru.fenlator.android.R;
import androidx.databinding.ViewDataBinding;
import android.view.View;

public class FragmentMainBeautyBindingImpl extends FragmentMainBeautyBinding {

    /**
     * Zero means nothing is pending; the only nonzero value written is 2.
     */
    public long dirtyFlags;

    public FragmentMainBeautyBindingImpl(View root) {
        // mapBindings is given a single slot, which receives the root view.
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    private FragmentMainBeautyBindingImpl(View root, Object[] bindings) {
        // No child view reaches the constructor for this layout; bindings[0] is the root, whose
        // tag is cleared.
        this(0, root, null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets later lookups on the same
        // view find this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public FragmentMainBeautyBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
                return dirtyFlags != 0;
        }
    }

    /**
     * Marks the binding dirty under the lock, then calls requestRebind() after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
