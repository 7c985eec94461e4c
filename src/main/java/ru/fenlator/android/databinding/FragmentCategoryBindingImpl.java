/*
 * Connects the category layout to a CatalogViewModel and a CategoryFragment. Setters and
 * observable-change callbacks mark pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings() later takes and clears those bits under the instance lock, and updates only
 * the views whose bits are set. The view model is observed as local field 1 and its isProgress
 * flag as local field 2; that flag drives BindingAdapters.setProgress on the list. Three fixed
 * ClickCallback objects route button clicks through onCallbackClick to whichever fragment is set
 * at click time.
 */
package ru.fenlator.android.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import ru.fenlator.android.BR;
import ru.fenlator.android.R;
import ru.fenlator.android.catalog.presentation.catalog.CatalogViewModel;
import ru.fenlator.android.catalog.presentation.category.CategoryFragment;

import unnamed.BindingAdapters;
import unnamed.ClickCallback;
import unnamed.ClickCallbackListener;
import androidx.fragment.app.FragmentActivity;

/**
 * Data binding for the category screen. It watches the view model's progress
 * flag, and sends three button clicks to the fragment. Changes are gathered as bits in mDirtyFlags
 * and applied together in executeBindings().
 */
public class FragmentCategoryBindingImpl extends FragmentCategoryBinding implements ClickCallbackListener {

    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings
     * array, so mapBindings places them at indices 5 and 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363906, 5);
        sViewsWithIds.put(2131363560, 6);
    }
    // views
    public final ImageButton mboundView2;
    // listeners
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback2;
    // Dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a seven-slot array, indices 0 to 6, before the private
     * constructor casts them. The slot count must cover the highest index used here and in
     * sViewsWithIds.
     */
    public FragmentCategoryBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private FragmentCategoryBindingImpl(View view, Object[] bindings) {
        // Slots 4, 3 and 1 go to the superclass fields; a view of another type in any slot throws
        // ClassCastException here.
        super(null, view, (RecyclerView) bindings[4], (ImageButton) bindings[3], (ImageButton) bindings[1]);
        // views that are only bound by id, cast to check their types
        TextView textView6 = (TextView) bindings[6];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
        categoryList.setTag(null);
        backButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView2 = (ImageButton) bindings[2];
        mboundView2.setTag(null);
        filterButton.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be found again from the
        // view alone.
        view.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 3);
        mCallback2 = new ClickCallback(this, 2);
        // Sets the flags to 0x10, which lies inside 0x17, 0x16 and 0x10, so the first pass reads
        // the progress flag and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void setViewModel(CatalogViewModel viewModel) {
        // Registers the new model as local field 1, so a later BR._all change on it reaches
        // onChangeViewModel.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls inside 0x16, so the next pass re-reads the progress flag from the new
            // model.
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now; several setter calls before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use. Any set bit counts as pending, including
        // 0x08, which no pass acts on.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone already passes every guard in
            // executeBindings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int index) {
        // Local field ids are 1 for the view model and 2 for the progress
        // flag. Unknown ids return false and set no bit.
        switch (localFieldId) {
            case 1:
                return onChangeViewModel((CatalogViewModel) obj, index);
            case 2:
                return onChangeViewModelIsProgress((ObservableBoolean) obj, index);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(CatalogViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x02; a change reported for a single
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsProgress(ObservableBoolean ViewModelIsProgress, int fieldId) {
        // BR._all sets 0x04, which lies inside 0x16 but not 0x10. The pass re-reads the flag and
        // reruns setProgress, but leaves the listeners alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setFragment(CategoryFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // No update branch tests bit 8. The click callbacks read this.mFragment at click time,
            // so a new fragment takes effect without a rebind.
            mDirtyFlags = mDirtyFlags | 8L;
        }
        notifyPropertyChanged(BR.fragment);
        requestRebind();
    }

    @Override
    public final void onCallbackClick(int id) {
        // Ids 1, 2 and 3 match the callbacks made in the constructor; any other id does nothing. A
        // click before setFragment, or after setFragment(null), is ignored.
        switch (id) {
            case 1: {
                // localize variables for thread safety
                CategoryFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.toScanner();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CategoryFragment fragment = this.mFragment;
                if (fragment != null) {
                    // getActivity() returns null while the fragment is not attached to an
                    // activity, so in that case the back click is dropped.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CategoryFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.toSearch();
                }
                break;
            }
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets a fresh bit and triggers another pass, instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.isProgress value
        boolean viewModelIsProgressBoolean = false;
        // viewModel.isProgress
        ObservableBoolean viewModelIsProgress = null;
        // viewModel
        CatalogViewModel viewModel = this.mViewModel;

        // Trace: after a progress change the flags are 0x04, so both guards pass and setProgress
        // runs, but the 0x10 listener block is skipped. After only setFragment the flags are 0x08,
        // and no branch runs.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgress
                    viewModelIsProgress = viewModel.isProgress();
                }
                // Runs even when the model or its flag is null, so the slot-2 observer always
                // follows the current ObservableBoolean, or is removed when there is none.
                updateRegistration(2, viewModelIsProgress);

                if (viewModelIsProgress != null) {
                    // read viewModel.isProgress value
                    viewModelIsProgressBoolean = viewModelIsProgress.get();
                }
            }
        }
        // With no model or no flag the value stays false, so the list is shown as not in progress.
        if ((dirtyFlags & 0x16L) != 0) {
            BindingAdapters.setProgress(categoryList, viewModelIsProgressBoolean);
        }
        // The callbacks never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
            this.filterButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and leave the dirty bits untouched. Known ids are
        // cast, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CatalogViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((CategoryFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
