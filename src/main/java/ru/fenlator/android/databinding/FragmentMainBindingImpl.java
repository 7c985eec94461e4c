/*
 * Concrete binding for the TabLayout and ViewPager2 layout, which has no variables and no observed
 * fields. The public constructor maps the view tree into three slots and passes them to the typed
 * constructor. invalidateAll then sets a single dirty bit, which executeBindings clears without
 * applying anything to the views.
 */
package ru.fenlator.android.databinding;

import androidx.annotation.Nullable;
import ru.fenlator.android.R;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * Maps two view IDs to slots 1 and 2 of the mapped array; slot 0 is not in this map and is
     * cast to the container.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363869, 1);
        viewIds.put(2131364104, 2);
    }

    public FragmentMainBindingImpl(View root) {
        // Three slots cover indices 0 to 2.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIds));
    }

    private FragmentMainBindingImpl(View root, Object[] bindings) {
        this(null, root, (ConstraintLayout) bindings[0], (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        // Only container's tag is cleared.
        this.container.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets it be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout container,
                                   TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, container, tabLayout, viewPager);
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the only flag bit under the lock and calls requestRebind() after releasing it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any variableId is accepted.
        boolean variableSet = true;
        return variableSet;
    }
}
