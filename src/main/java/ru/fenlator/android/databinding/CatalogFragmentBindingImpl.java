/*
 * Implements the catalog screen's binding. It maps the layout's views into slots, wires three
 * click callbacks to the fragment, and re-applies the back button's visibility from the fragment.
 * Setters record changes as bits in mDirtyFlags and request a rebind; executeBindings later takes
 * those bits and updates only what they cover. Clicks arrive through onCallbackClick with one ID
 * per button and go to whatever fragment is current, so the listeners stay valid when the fragment
 * variable is replaced.
 */
package ru.fenlator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import ru.fenlator.android.BR;
import ru.fenlator.android.R;
import ru.fenlator.android.catalog.presentation.catalog.CatalogFragment;
import ru.fenlator.android.catalog.presentation.catalog.CatalogViewModel;

import unnamed.BindingAdapters;
import unnamed.ClickCallback;
import unnamed.ClickCallbackListener;
import androidx.fragment.app.FragmentActivity;

@SuppressWarnings("unused")
public class CatalogFragmentBindingImpl extends CatalogFragmentBinding implements ClickCallbackListener {

    /**
     * Maps view IDs to slots 5 to 8 of the bindings array; slots 0 to 4 are the views the
     * constructor passes up and then clears the tags of.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363124, 5);
        sViewsWithIds.put(2131363906, 6);
        sViewsWithIds.put(2131362718, 7);
        sViewsWithIds.put(2131362969, 8);
    }
    /**
     * The number passed to each ClickCallback selects a case in onCallbackClick: 1 is back, 2 is
     * search, 3 is scanner.
     */
    public final ClickCallback scannerListener;
    public final ClickCallback backListener;
    public final ClickCallback searchListener;

    public CatalogFragmentBindingImpl(@NonNull View root) {
        // Nine slots: the five tagged views in slots 0 to 4 plus the four IDs from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }
    private CatalogFragmentBindingImpl(View root, Object[] bindings) {
        // Slot 5 holds the included layout's root; it becomes a nested binding only when present,
        // otherwise the field is null.
        super(null, root
            , (RecyclerView) bindings[4]
            , (ImageButton) bindings[1]
            , bindings[5] != null ? NotAvailableInternetLayoutBinding.bind((View) bindings[5]) : null
            , (ImageButton) bindings[3]
            , (TextView) bindings[2]
            );
        FrameLayout frameLayout = (FrameLayout) bindings[7];
        ImageView imageView = (ImageView) bindings[8];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[6];
        // The layout tags served only to locate slots, so they are cleared; the root is then
        // tagged with this binding under R.id.dataBinding so that the binding can be found again
        // from the view.
        this.recyclerView.setTag(null);
        this.backButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.scannerButton.setTag(null);
        this.searchText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The callbacks must exist before invalidateAll, because the first executeBindings pass,
        // flagged 0x8, installs them on the views.
        this.scannerListener = new ClickCallback(this, 3);
        this.backListener = new ClickCallback(this, 1);
        this.searchListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final void onCallbackClick(int callbackId) {
        // mFragment is read at click time, so whichever fragment was set last reacts. With no
        // fragment set, every case does nothing, and unknown IDs match no case.
        switch (callbackId) {
            case 1: {
                // Back uses only the Fragment API; a fragment with no activity (getActivity()
                // returns null) ignores the click.
                Fragment fragment = mFragment;
                if (fragment != null) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                CatalogFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.toSearch();
                }
                break;
            }
            case 3: {
                CatalogFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.toScanner();
                }
                break;
            }
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void executeBindings() {
        // Takes and clears the bits under the lock, so anything flagged while this pass runs stays
        // set for the next one. The bits are 0x2 view model, 0x4 fragment, and 0x8
        // set by invalidateAll().
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read outside the lock, after the flags were taken; a setter that runs now
        // sets its bit again, so its value is applied on the next pass.
        CatalogFragment fragment = mFragment;
        CatalogViewModel viewModel = mViewModel;
        // Stays false when no fragment is set, so setVisible then receives false for the back
        // button.
        boolean fragmentIsFromCatalog = false;

        // 0xc = 0x4 | 0x8: isFromCatalog is re-read when the fragment changed or on the pass after
        // invalidateAll().
        if ((dirtyFlags & 0xcL) != 0) {
            if (fragment != null) {
                // read fragment.isFromCatalog()
                fragmentIsFromCatalog = fragment.isFromCatalog();
            }
        }

        // Listeners are installed only on the pass after invalidateAll; they need no reinstalling
        // when the fragment changes because the callbacks look up mFragment themselves.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(this.backListener);
            this.scannerButton.setOnClickListener(this.scannerListener);
            this.searchText.setOnClickListener(this.searchListener);
        }
        // Example: setFragment sets 0x4, so dirtyFlags & 0xc is non-zero and the back button is
        // re-evaluated from isFromCatalog. No step reads viewModel, so a pass with only 0x2 set
        // changes no view.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setVisible(this.backButton, fragmentIsFromCatalog);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x2 or 0x4 is dropped; that is harmless
            // because 0x8 reaches every block that 0x4 does, and 0x2 reaches none.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when fieldId is 0. Local field 1 (the view model) sets 0x2; anything else leaves the flags unchanged.
        switch (localFieldId) {
            case 1: {
                CatalogViewModel changedViewModel = (CatalogViewModel) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void setFragment(@Nullable CatalogFragment Fragment) {
        // The field is written before the bit is raised, so the pass that sees 0x4 also sees the
        // new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding about BR.fragment; requestRebind
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable CatalogViewModel ViewModel) {
        // The 1 here is case 1 in onFieldChange(). Raising 0x2 marks the new model.
        updateRegistration(1, ViewModel);
        // updateRegistration has already run, so the observer is moved off the previous view model
        // before the field points at the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an ID that is neither BR.fragment nor BR.viewModel; a value of the
        // wrong type for a known ID throws ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((CatalogFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
