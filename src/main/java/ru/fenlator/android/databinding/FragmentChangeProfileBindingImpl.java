/*
 * Connects a change-profile layout to a ProfileViewModel and a ChangeProfileFragment through
 * Android data binding. Three sources are registered as observed slots: slot 0 is the view model's
 * deletion-status field, slot 1 is the view model itself and slot 2 is its progress flag. A change
 * in any of them sets a dirty bit and asks for a rebind. executeBindings() later clears the bits
 * and pushes values into the save button, the shimmer layout and the delete-account button. Clicks
 * on back, cancel and delete go through ClickCallback objects into onCallbackClick, which reads
 * the current fragment or view model at click time.
 */
package ru.fenlator.android.databinding;

import ru.fenlator.android.BR;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.profile.data.models.AccountDeletionStatusResult;
import ru.fenlator.android.profile.presentation.changeprofile.ChangeProfileFragment;
import ru.fenlator.android.profile.presentation.profile.ProfileViewModel;

import unnamed.BindingAdapters;
import unnamed.ClickCallback;
import unnamed.ClickCallbackListener;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.ObservableField;

/**
 * Data-binding implementation for the change-profile screen. Dirty bits in mDirtyFlags follow the
 * flag mapping at the end of the class. executeBindings() turns pending bits into view updates, and onClick
 * routes the three click callbacks by their ids.
 */
public class FragmentChangeProfileBindingImpl extends FragmentChangeProfileBinding implements ClickCallbackListener {

    /**
     * Keys are view resource ids and values are slots 7 to 23 in the array that mapBindings fills.
     * Slots 0 to 6 are not in this table; they are filled from tagged views, and the constructor
     * then clears those tags.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Starts with every bit set, then invalidateAll() at the end of the constructor overwrites it with 0x10.
     * Every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public final android.widget.ImageButton backButton;
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    public final ClickCallback mCallback5;
    public final ClickCallback mCallback6;
    public final ClickCallback mCallback7;
    public final android.widget.TextView deleteAccountButton;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    static {
        viewIdIndexes.put(2131362298, 7);
        viewIdIndexes.put(2131363906, 8);
        viewIdIndexes.put(2131363560, 9);
        viewIdIndexes.put(2131361844, 10);
        viewIdIndexes.put(2131362850, 11);
        viewIdIndexes.put(2131363069, 12);
        viewIdIndexes.put(2131363603, 13);
        viewIdIndexes.put(2131363295, 14);
        viewIdIndexes.put(2131362502, 15);
        viewIdIndexes.put(2131363861, 16);
        viewIdIndexes.put(2131362027, 17);
        viewIdIndexes.put(2131363864, 18);
        viewIdIndexes.put(2131362716, 19);
        viewIdIndexes.put(2131362186, 20);
        viewIdIndexes.put(2131362184, 21);
        viewIdIndexes.put(2131362185, 22);
        viewIdIndexes.put(2131363336, 23);
    }

    public FragmentChangeProfileBindingImpl(android.view.View root) {
        // 24 is the slot count, covering indices 0 to 23. It must stay above the largest index
        // used here or in the table, or the array reads go out of bounds.
        this(root, ViewDataBinding.mapBindings(null, root, 24, null, viewIdIndexes));
    }

    private FragmentChangeProfileBindingImpl(android.view.View root, Object[] bindings) {
        // Slot 7 is passed to DialogStillYourNumberBinding.bind only when present, so the included
        // layout's binding is null if mapBindings found no view there. The other slots are cast
        // directly, so a view of another type fails with ClassCastException.
        super(null, root, (android.widget.LinearLayout
            ) bindings[10], (ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState
            ) bindings[17], (androidx.appcompat.widget.AppCompatCheckBox
            ) bindings[21], (androidx.appcompat.widget.AppCompatCheckBox
            ) bindings[22], (androidx.appcompat.widget.AppCompatCheckBox
            ) bindings[20], bindings[7] != null ? DialogStillYourNumberBinding.bind((android.view.View)bindings[7]) : null, (androidx.appcompat.widget.AppCompatButton
            ) bindings[6], (ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState
            ) bindings[15], (ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState
            ) bindings[19], (ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState
            ) bindings[11], (ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState
            ) bindings[12], (ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState
            ) bindings[14], (android.widget.TextView
            ) bindings[23], (ru.fenlator.android.util.customviews.errorstateviews.TextInputETErrorState
            ) bindings[13], (com.google.android.material.textfield.TextInputLayout
            ) bindings[16]);
        android.widget.TextView titleText = (android.widget.TextView) bindings[9];
        com.google.android.material.textfield.TextInputLayout emailLayout = (com.google.android.material.textfield.TextInputLayout) bindings[18];
        androidx.constraintlayout.widget.ConstraintLayout containerSwitcher = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        // saveButton (slot 6) is a superclass field; like slots 0 to 5, its tag is cleared once
        // mapping is done.
        this.saveButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.backButton = (android.widget.ImageButton) bindings[1];
        this.backButton.setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        this.cancelButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.cancelButton.setTag(null);
        this.deleteAccountButton = (android.widget.TextView) bindings[4];
        this.deleteAccountButton.setTag(null);
        this.shimmerLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[5];
        this.shimmerLayout.setTag(null);
        root.setTag(2131362369, this);
        // Ids 1, 2 and 3 are the sourceId values onClick switches on. In executeBindings(), 1 goes to the back
        // button, 2 to cancel and 3 to delete account.
        this.mCallback6 = new ClickCallback(this, 2);
        this.mCallback5 = new ClickCallback(this, 1);
        this.mCallback7 = new ClickCallback(this, 3);
        // Called last so that the three callbacks already exist when the first executeBindings()
        // pass attaches them.
        invalidateAll();
    }

    /**
     * Any set bit counts, including 0x8 from setFragment, which no mask reads. A fragment change
     * alone therefore reports pending work whose rebind updates no view.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them, so pending bits are dropped.
            // That loses nothing: 0x10 is in every mask in executeBindings(), so the next pass recomputes all
            // views and attaches the click listeners.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * index is the slot given to updateRegistration: 0 for the deletion-status field, 1 for the
     * view model, 2 for the progress flag. A true result tells the ViewDataBinding base class to
     * schedule a rebind; unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0 :
                return mrAccountDeletionStatus((ObservableField) object, fieldId);
            case 1 :
                return mrViewModel((ProfileViewModel) object, fieldId);
            case 2 :
                return mrIsProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that ObservableField.set() reports, marks bit 0x1;
     * other field ids are ignored. Example: setting a new AccountDeletionStatusResult sets 0x1,
     * which matches mask 0x13, so the delete button's visibility is re-evaluated.
     */
    private boolean mrAccountDeletionStatus(ObservableField accountDeletionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in both 0x13 and 0x16, so a whole-object change on the view model re-reads both
     * its deletion status and its progress flag.
     */
    private boolean mrViewModel(ProfileViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: isProgress.set(true) arrives with fieldId 0 and sets 0x4. The next pass matches
     * 0x16, disabling the save button and turning loading on for the shimmer layout.
     */
    private boolean mrIsProgress(ObservableBoolean isProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * updateRegistration(1, ...) moves the listener from the old view model to the new one, so
     * later notifications from the old one no longer mark this binding dirty.
     */
    @Override
    public final void setViewModel(ProfileViewModel Variable) {
        updateRegistration(1, Variable);
        this.viewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners on this binding object; that is separate from
        // the rebind that requestRebind schedules to apply bit 0x2.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    public final void setFragment(ChangeProfileFragment Variable) {
        this.fragment = Variable;
        synchronized(this) {
            // No mask in executeBindings() includes 0x8, so a new fragment updates no view. onClick reads
            // this.fragment at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed under the lock. A bit set by another thread during this pass
        // therefore survives for the next one instead of being cleared without being applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean accountDeletionStatusGetDataIsCodeSuccess = false;
        boolean notAccountDeletionStatusGetDataIsCodeSuccess = false;
        boolean notIsProgressGet = false;
        ObservableField<AccountDeletionStatusResult> accountDeletionStatus = null;
        ObservableBoolean isProgress = null;
        AccountDeletionStatusResult accountDeletionStatusGetData = null;
        boolean isProgressGet = false;
        ProfileViewModel viewModel = this.viewModel;

        // 0x17 covers bits 0, 1, 2 and 4. 0x8 (the fragment) is the only bit that skips every
        // read.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x13 is bits 0, 1 and 4: the deletion-status field, the view model, or the first
            // pass.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAccountDeletionStatus()
                    accountDeletionStatus = viewModel.getAccountDeletionStatus();
                }
                // Registering before reading means the field now in use is observed even when it
                // is a new object; registering null drops the old listener. With no view model or
                // no status data, the success flag stays false, so the delete button is shown.
                updateRegistration(0, accountDeletionStatus);

                if (accountDeletionStatus != null) {
                    // read accountDeletionStatus.getData()
                    accountDeletionStatusGetData = accountDeletionStatus.get();
                }

                if (accountDeletionStatusGetData != null) {
                    // read accountDeletionStatusGetData.getCodeSuccess()
                    accountDeletionStatusGetDataIsCodeSuccess = accountDeletionStatusGetData.getCodeSuccess();
                }

                // read !accountDeletionStatusGetDataIsCodeSuccess
                notAccountDeletionStatusGetDataIsCodeSuccess = !accountDeletionStatusGetDataIsCodeSuccess;
            }
            // 0x16 is bits 1, 2 and 4. With a null view model, isProgressGet stays false, so the
            // save button is enabled and loading is off.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read isProgress
                    isProgress = viewModel.isProgress();
                }
                updateRegistration(2, isProgress);

                if (isProgress != null) {
                    // read isProgress.get()
                    isProgressGet = isProgress.get();
                }

                // read !isProgress.get()
                notIsProgressGet = !isProgressGet;
            }
        }
        // 0x16 lies inside 0x17, so whenever this block runs, the progress values have already
        // been computed above.
        if ((dirtyFlags & 0x16L) != 0) {
            this.saveButton.setEnabled(notIsProgressGet);
            BindingAdapters.setLoading(this.shimmerLayout, isProgressGet);
        }
        // Listeners are attached only on the initial pass that invalidateAll() requests.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backButton.setOnClickListener(mCallback5);
            this.cancelButton.setOnClickListener(mCallback6);
            this.deleteAccountButton.setOnClickListener(mCallback7);
        }
        // The button is visible exactly when getCodeSuccess() is false. For example, a result
        // whose getCodeSuccess() is true hides it.
        if ((dirtyFlags & 0x13L) != 0) {
            BindingAdapters.setVisible(this.deleteAccountButton, notAccountDeletionStatusGetDataIsCodeSuccess);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onCallbackClick(int sourceId) {
        // sourceId is the id given to each ClickCallback in the constructor; any other id does
        // nothing. Each case copies the current field into a local before the null check, so a
        // value set after binding is still used.
        switch(sourceId) {
            case 1: {
                // fragment
                ChangeProfileFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // getActivity() can be null when the fragment is not attached; in that case
                    // the back click is dropped.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                ProfileViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // With no view model set, the cancel click is ignored.
                    viewModel.cancelAccountDeletion();
                }
                break;
            }
            case 3: {
                // fragment
                ChangeProfileFragment fragment = this.fragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toDeleteAccount();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): accountDeletionStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): isProgress
        flag 3 (0x8L): fragment
        flag 4 (0x10L): initial binding
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters. A value of the wrong class fails the cast, and
        // an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((ChangeProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
