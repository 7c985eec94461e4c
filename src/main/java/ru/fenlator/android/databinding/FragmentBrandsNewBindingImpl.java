/*
 * Binds the brands screen layout to a catalog view model and its hosting fragment through a set of
 * dirty bits. The setters and the change callback in D set bits in mDirtyFlags while holding the
 * object lock. j() later takes those bits and clears them, re-reading the basket count into the
 * badge and attaching the two click listeners only when the matching bits are set. Clicks come
 * back through c with the id each BasketClickHandler was built with. They go to whichever fragment
 * is set at that moment.
 */
package ru.fenlator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.n_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import adapters.ViewBindingAdapters;
import callback.BasketClickHandler;
import viewmodel.BasketViewModel;
import viewmodel.CatalogViewModel;

import ru.fenlator.android.fragment.catalog.BrandsFragmentNew;
import ru.fenlator.android.util.customviews.BadgeImageButton;

public class FragmentBrandsNewBindingImpl extends FragmentBrandsNewBinding implements BasketClickHandler.ClickCallback {

    /**
     * Maps layout view ids to slots in the bindings array; R.id.tabs, for example, lands in slot 6
     * and is cast to TabLayout in the constructor. Slots 0 to 2 (root, basket button, back button)
     * have no entry here but are still read from the nine-slot array.
     */
    public static final SparseIntArray VIEW_ID_INDEXES = new SparseIntArray();
    // Dirty bits: 1 basket count, 2 view model, 4 fragment, 8 click listeners.
    public long mDirtyFlags = -1L;
    public final ImageButton backButton;
    public final View.OnClickListener mCallback64;
    public final View.OnClickListener mCallback63;

    static {
        VIEW_ID_INDEXES.put(ru.fenlator.android.R.id.topbarCnt, 3);
        VIEW_ID_INDEXES.put(ru.fenlator.android.R.id.coordinator, 4);
        VIEW_ID_INDEXES.put(ru.fenlator.android.R.id.appBar, 5);
        VIEW_ID_INDEXES.put(ru.fenlator.android.R.id.tabs, 6);
        VIEW_ID_INDEXES.put(ru.fenlator.android.R.id.search, 7);
        VIEW_ID_INDEXES.put(ru.fenlator.android.R.id.viewPager, 8);
    }

    public FragmentBrandsNewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Nine slots cover indexes 0 through 8, and 8 is the highest index in VIEW_ID_INDEXES.
        this(bindingComponent, view, ViewDataBinding.C(bindingComponent, view, 9, null, VIEW_ID_INDEXES));
    }

    // Views found by the layout scan, indexed as in VIEW_ID_INDEXES.
    private FragmentBrandsNewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2,
                (AppBarLayout) bindings[5],
                (CoordinatorLayout) bindings[4],
                (EditText) bindings[7],
                (TabLayout) bindings[6],
                (BadgeImageButton) bindings[1],
                (ConstraintLayout) bindings[3],
                (ViewPager) bindings[8]);
        ((FrameLayout) bindings[0]).setTag(null);
        // The back button is kept on this class because the parent constructor takes no back
        // button argument.
        this.backButton = (ImageButton) bindings[2];
        this.backButton.setTag(null);
        this.basketButton.setTag(null);
        view.setTag(ru.fenlator.android.R.id.dataBinding, this);
        // The ids 2 and 1 given to the handlers are the ones c switches on: 2 goes back, 1 opens
        // the basket.
        mCallback64 = new BasketClickHandler(this, 2);
        mCallback63 = new BasketClickHandler(this, 1);
        // w() leaves only bit 8 set, so the first j() attaches the click listeners and, because 8
        // is in the 0xb mask, also sets the badge.
        w();
    }

    @Override
    public boolean D(int siteVarName, Object varLocalValue, int fieldId) {
        boolean root;
        switch (siteVarName) {
            case 0: {
                root = onChangeBasketCount((n_2) varLocalValue, fieldId);
                break;
            }
            case 1: {
                root = onChangeViewModel((CatalogViewModel) varLocalValue, fieldId);
                break;
            }
            default:
                root = false;
        }
        return root;
    }

    @Override
    public void setFragment(BrandsFragmentNew currentFragment) {
        mFragment = currentFragment;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Bit 4 is in neither mask that j() tests, so changing the fragment rebinds no views; the
        // click handlers read mFragment only when a click happens.
        f(4);
        J();
    }

    @Override
    public void setViewModel(CatalogViewModel vm) {
        // Slot 1 matches case 1 in D, so later field changes on this view model reach
        // onChangeViewModel.
        M(1, vm);
        mViewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        f(12);
        J();
    }

    @Override
    public final void c(int view, View callbackArg_10) {
        boolean hasFragment;
        switch (view) {
            case 1: {
                // A click before setFragment, or after a null fragment was set, is dropped.
                hasFragment = mFragment != null;
                if (hasFragment) {
                    mFragment.openBasket();
                }
                break;
            }
            case 2: {
                hasFragment = mFragment != null;
                if (hasFragment) {
                    // When no activity comes back, the back click does nothing.
                    ComponentActivity activity = mFragment.n();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void j() {
        n_2 obsListener = null;
        long dirtyFlags = 0;

        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BasketViewModel pM = mViewModel;
        int CatalogViewModelBasketElementsCount = 0;

        // Example: a new view model gives dirtyFlags 2; 2 & 0xb is non-zero, so the count is
        // re-read and set on the badge, while 2 & 8 is zero, so the listeners are not reattached.
        // A null view model or null count leaves the badge at 0.
        if ((dirtyFlags & 0xbL) != 0) {

            if (pM != null) {

                obsListener = pM.basketElementsCount;

            }
            // Runs even when obsListener is null, so slot 0 gets null when the view model has no
            // count.
            M(0, obsListener);


            if (obsListener != null) {

                CatalogViewModelBasketElementsCount = obsListener.b;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback64);
            this.basketButton.setOnClickListener(mCallback63);
        }

        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapters.setBadgeCount(this.basketButton, CatalogViewModelBasketElementsCount);
        }
    }

    @Override
    public boolean s() {
        synchronized (this) {
            // True while any bit is pending, including bit 4, which j() clears without acting on
            // it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void w() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        J();
    }

    private boolean onChangeViewModel(CatalogViewModel vm, int fieldId) {
        // Only field id 0 counts as a change; other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBasketCount(n_2 basketCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
