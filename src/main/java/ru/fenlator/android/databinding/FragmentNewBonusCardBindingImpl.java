/*
 * Connects the new-bonus-card layout to a NewBonusCardFragment and a CardViewModel through Android
 * data binding. setFragment and setVm, reached directly or through setVariable, store a variable,
 * set a bit in mDirtyFlags and request a rebind. Observable changes arrive through onFieldChange
 * and set bits in the same way. executeBindings later takes and clears the bits under the lock and
 * updates only the views whose inputs are marked: the footer from the fragment's navigation args,
 * the submit button from the model's progress flag, and the included progress binding from the
 * view model. A tap on the back button goes through onCallbackClick to the host activity's back
 * handling.
 */
package ru.fenlator.android.databinding;

import ru.fenlator.android.BR;
import ru.fenlator.android.R;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import ru.fenlator.android.card.data.models.CardSecretResponse;
import ru.fenlator.android.card.presentation.issuancecard.CardViewModel;
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragment;
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragmentArgs;
import ru.fenlator.android.core.presentation.base.BaseViewModel;

import unnamed.BindingAdapters;
import unnamed.ClickCallback;
import unnamed.ClickCallbackListener;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentNewBonusCardBindingImpl extends FragmentNewBonusCardBinding implements ClickCallbackListener {

    /**
     * Describes one included layout at slot 6 of the 23 binding slots, so mapBindings builds a
     * nested ProgressDataBindingBinding there instead of a plain view.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(23);
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // included progress layout at index 6
        String[] layouts = {"progress_data_binding"};
        int[] indexes = {6};
        int[] layoutIds = {2131558807};
        ((String[][]) INCLUDES.layouts)[0] = layouts;
        ((int[][]) INCLUDES.indexes)[0] = indexes;
        ((int[][]) INCLUDES.layoutIds)[0] = layoutIds;
        // Maps view ids to binding slots for views that mapBindings finds by id; the other slots
        // used here are found through the tags that the constructor later clears.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cardImage, 9);
        VIEWS_WITH_IDS.put(R.id.emailInput, 11);
        VIEWS_WITH_IDS.put(R.id.genderText, 13);
        VIEWS_WITH_IDS.put(R.id.birthdayText, 15);
        VIEWS_WITH_IDS.put(R.id.lastNameInput, 17);
        VIEWS_WITH_IDS.put(R.id.errorText, 18);
        VIEWS_WITH_IDS.put(R.id.firstNameInput, 20);
        VIEWS_WITH_IDS.put(R.id.phoneInput, 22);
    }
    // views
    public final ProgressDataBindingBinding mboundView1;
    public final ImageButton backButton;
    public final TextView footerTitle;
    public final TextView footerDescription;
    // listeners
    public final ClickCallback mBackClickListener;

    public FragmentNewBonusCardBindingImpl(View root) {
        // Fills a 23-slot array with the root in slot 0, the tagged views, the included binding
        // and the id-mapped views, then hands it to the private constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 23, INCLUDES, VIEWS_WITH_IDS));
    }
    private FragmentNewBonusCardBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (EditText) bindings[20]
            , (ImageView) bindings[9]
            , (AppCompatButton) bindings[5]
            , (EditText) bindings[17]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[22]
            , (TextInputEditText) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            );
        // Clears the lookup tags that mapBindings relied on, now that the views are held in
        // fields.
        this.submitButton.setTag(null);
        this.footerLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView1 = (ProgressDataBindingBinding) bindings[6];
        // Registers the include as a child binding so it is handled together with this one.
        if (mboundView1 != null) {
            setContainedBinding(mboundView1);
        }
        backButton = (ImageButton) bindings[1];
        backButton.setTag(null);
        footerTitle = (TextView) bindings[3];
        footerTitle.setTag(null);
        footerDescription = (TextView) bindings[4];
        footerDescription.setTag(null);
        // Attaches this binding to the root view under a keyed tag.
        root.setTag(2131362369, this);
        // listeners
        mBackClickListener = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // one-time click listener setup.
        invalidateAll();
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        Fragment fragment = this.fragment;
        if (fragment != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    @Override
    public final void invalidateAll() {
        // 0x10 is the initial-binding bit, and it selects every block in executeBindings: for
        // example, 0x10 & 0x14 and 0x10 & 0x13 are both nonzero.
        synchronized(this) {
                mDirtyFlags = 16;
        }
        // The included binding is invalidated as well, because its views are rebound in the same
        // pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setVm, and local field 1 is its progress
        // flag registered in executeBindings; any other id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((CardViewModel) object, fieldId);
        case 1 :
            return onChangeViewModelProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CardViewModel ViewModel, int fieldId) {
        // A field id of 0 means the whole observable changed; property-specific notifications
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(ObservableBoolean ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass recompute only the submit button's enabled
                    // state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshots and resets the flags under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewBonusCardFragment fragment = this.fragment;
        BaseViewModel viewModel = this.mVm;
        ObservableBoolean viewModelProgress = null;
        boolean infoForFooterIsNull;
        String infoForFooterTitle;
        String infoForFooterDescription;

        // 0x14 covers a new fragment (0x4) or the initial pass (0x10); a null at any step from
        // fragment to args to footer info yields null texts with infoForFooterIsNull true.
        if ((dirtyFlags & 0x14L) != 0) {
            NewBonusCardFragmentArgs fragmentArgs;
            if (fragment != null) {
                fragmentArgs = fragment.getArgs();
            } else {
                fragmentArgs = null;
            }
            CardSecretResponse infoForFooter;
            if (fragmentArgs != null) {
                infoForFooter = fragmentArgs.getInfoForFooter();
            } else {
                infoForFooter = null;
            }
            infoForFooterIsNull = infoForFooter == null;
            if (infoForFooter != null) {
                infoForFooterTitle = infoForFooter.getTitle();
                infoForFooterDescription = infoForFooter.getDescription();
            } else {
                infoForFooterDescription = null;
                infoForFooterTitle = null;
            }
        } else {
            infoForFooterDescription = null;
            infoForFooterTitle = null;
            // These defaults only satisfy definite assignment; the footer update below runs under
            // the same 0x14 mask, so they never reach a view.
            infoForFooterIsNull = false;
        }
        boolean viewModelNotInProgress;
        // 0x13 covers a new view model, a progress change or the initial pass; the submit button
        // is enabled only while progress is false or absent, so a null view model gives a null
        // flag and an enabled button.
        if ((dirtyFlags & 0x13L) != 0) {
            if (viewModel != null) {
                viewModelProgress = viewModel.isProgress();
            }
            // Re-registering under local field 1 moves the listener to the current model's flag,
            // or drops it when that flag is null.
            updateRegistration(1, viewModelProgress);
            viewModelNotInProgress = !(viewModelProgress != null ? viewModelProgress.get() : false);
        } else {
            viewModelNotInProgress = false;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.submitButton.setEnabled(viewModelNotInProgress);
        }
        // Runs only in a pass that carries the initial bit, so the listener and selected state are
        // set once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setSelected(false);
            this.backButton.setOnClickListener(mBackClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The footer is hidden when the args carry no footer info.
            BindingAdapters.setGone(this.footerLayout, infoForFooterIsNull);
            TextViewBindingAdapter.setText(this.footerTitle, infoForFooterTitle);
            TextViewBindingAdapter.setText(this.footerDescription, infoForFooterDescription);
        }
        // 0x11: the included progress layout gets the same view model whenever the view model
        // changes or on the initial pass.
        if ((dirtyFlags & 0x11L) != 0) {
            mboundView1.setViewModel(viewModel);
        }
        // Runs the included binding's pending work inside this pass.
        executeBindingsOn(mboundView1);
    }

    @Override
    public final void setFragment(NewBonusCardFragment fragment) {
        // Bit 0x4 triggers the footer update; the fragment itself is not observed, so later
        // changes to its args need another setFragment.
        this.fragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        requestRebind();
    }

    @Override
    public final void setVm(CardViewModel viewModel) {
        // Registering before storing lets field changes on the new model set bit 0x1; its progress
        // flag is read again in the next pass.
        updateRegistration(0, viewModel);
        this.mVm = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((NewBonusCardFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setVm((CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
