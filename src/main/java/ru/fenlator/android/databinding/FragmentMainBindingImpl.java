package ru.fenlator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import unnamed.DataBindingComponent;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * Maps two view IDs to binding indices 1 and 2. Index 0 does not appear in this table.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363869, 1);
        viewIds.put(2131364104, 2);
    }

    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout container,
                                   TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, container, tabLayout, viewPager);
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

    @Override
    public final void l() {
        synchronized (this) {
            // Sets the only flag bit under the lock and calls p() after releasing it.
            dirtyFlags = 1;
        }
        p();
    }

    /**
     * Always returns false, so no field change marks this binding dirty.
     */
    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
