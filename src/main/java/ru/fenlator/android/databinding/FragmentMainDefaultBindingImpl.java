/*
 * Concrete binding that drives the list layout's visibility and progress calls from a dirty-bit
 * mask. Each of three observable slots (0 notAvailableInternet, 1 viewModel, 2 isDataLoaded) sets
 * one bit when it reports a whole-object change, and invalidateAll sets 0x8. executeBindings takes
 * and clears the mask under the lock, then calls BindingAdapters on contentLayout, recyclerView
 * and shimmerContainer according to which bits are set. Each adapter call passes the constant
 * false, and each updateRegistration call passes null.
 */
package ru.fenlator.android.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.fenlator.android.main.presentation.home.MainViewModel;
import ru.fenlator.android.util.customviews.SkeletonView;

import unnamed.BindingAdapters;

public class FragmentMainDefaultBindingImpl extends FragmentMainDefaultBinding {

    // VIEW IDS
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots 4 to 8 are views found by ID; slots 0 to 3 are not in this map and are cast to the
        // container, list, content layout and shimmer.
        viewIds.put(2131363124, 4);
        viewIds.put(2131363130, 5);
        viewIds.put(2131362097, 6);
        viewIds.put(2131363669, 7);
        viewIds.put(2131363670, 8);
    }

    /**
     * Exists only in this subclass; it is taken from slot 2 and its tag is cleared.
     */
    public final LinearLayout contentLayout;

    public FragmentMainDefaultBindingImpl(View root) {
        // Nine slots cover indices 0 to 8.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, viewIds));
    }

    // The views are mapped once in the public constructor and handed over here.
    private FragmentMainDefaultBindingImpl(View root, Object[] bindings) {
        // Each included layout is bound only when its view was found, so notAvailableInternet and
        // noticeItem may be null.
        super(null, root, ((AppCompatButton) bindings[6]),
                ((ConstraintLayout) bindings[0]),
                (bindings[4] != null) ? NotAvailableInternetLayoutBinding.bind((View) bindings[4]) : null,
                (bindings[5] != null) ? NoticeItemBinding.bind((View) bindings[5]) : null,
                ((RecyclerView) bindings[1]),
                ((SkeletonView) bindings[7]),
                ((SkeletonView) bindings[8]),
                ((ShimmerFrameLayout) bindings[3]));
        this.container.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.shimmerContainer.setTag(null);
        // Storing the binding on root under a fixed tag key lets it be found from the view.
        root.setTag(2131362369, this);
        // Sets bit 0x8, which lies inside masks 0xb, 0xe and 0xf, so the first executeBindings() applies every
        // binding.
        invalidateAll();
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
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers used by updateRegistration in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeNotAvailableInternet((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModel((MainViewModel) object, fieldId);
            case 2:
                return onChangeIsDataLoaded((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNotAvailableInternet(ObservableBoolean notAvailableInternet, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property ID returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                    // OR keeps bits that other sources have already left pending.
                    dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(MainViewModel viewModel, int fieldId) {
        // Bit 0x2 falls inside mask 0xb, so a viewModel change also updates contentLayout on the
        // next pass.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    private boolean onChangeIsDataLoaded(ObservableBoolean isDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 is set by notAvailableInternet, 0x2 by viewModel, 0x4 by isDataLoaded, and 0x8 by
     * invalidateAll(). Example: with only 0x4 pending, updateRegistration(2, null) runs, 0x10 then triggers updateRegistration(0, null), and the
     * list and shimmer update. contentLayout is skipped because 0x4 & 0xb is 0.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and then zeroing under the lock means that a change arriving while bindings run
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long pendingFlags = dirtyFlags & 0xfL;
        if (pendingFlags != 0L) {
            if ((dirtyFlags & 0xbL) != 0L) {
                updateRegistration(0, (Observable) null);
            }
            updateRegistration(2, (Observable) null);
            if (pendingFlags != 0L) {
                // 0x10 is set whenever any of the four low bits was pending, which leads to the
                // slot 0 registration call below.
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            updateRegistration(0, (Observable) null);
        }
        // Mask 0xb covers bits 0x1, 0x2 and 0x8 but not 0x4.
        if ((dirtyFlags & 0xbL) != 0L) {
            BindingAdapters.setVisible(contentLayout, false);
        }
        // 0xf covers all four source bits, so any pending change reaches the RecyclerView call.
        // Example: after invalidateAll alone, 0x8 passes all three masks and every adapter runs.
        if ((0xfL & dirtyFlags) != 0L) {
            BindingAdapters.setProgress(recyclerView, false);
        }
        // Mask 0xe covers 0x2, 0x4 and 0x8, so a change reported only on slot 0 (bit 0x1) leaves
        // the shimmer untouched.
        if ((dirtyFlags & 0xeL) != 0L) {
            BindingAdapters.setVisible(shimmerContainer, false);
        }
    }

    /**
     * -1 marks every bit dirty until invalidateAll() at the end of the constructor replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
