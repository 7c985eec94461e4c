/*
 * Connects the views of the profile layout to a binding object. The constructor places 37 views
 * into slots through ViewDataBinding.mapBindings, keeps the unnamed ones in mboundView fields and
 * builds nineteen numbered ClickCallback objects. onFieldChange turns changes of five observed
 * fields into bits in mDirtyFlags, and invalidateAll replaces those bits with 0x40.
 * executeBindings later reads and clears the bits and runs only the view updates whose mask
 * matches them. Every method that reads or writes mDirtyFlags does so inside synchronized(this).
 */
package ru.fenlator.android.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.fenlator.android.profile.presentation.profile.ProfileViewModel;

import unnamed.BindingAdapters;
import unnamed.ClickCallback;
import unnamed.ClickCallbackListener;
import unnamed.ObservableState;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the profile layout. Views at indices 0 to 28 get values or click listeners, while indices
 * 29 to 36 are only located. Changes are recorded as bits in mDirtyFlags and applied together in
 * executeBindings().
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements ClickCallbackListener {

    /**
     * Maps view ids to slots 29 to 36 of the array that mapBindings fills; of these slots, only 32
     * is passed on to the superclass constructor.
     */
    public static final SparseIntArray sViewIdToIndex;
    static {
        sViewIdToIndex = new SparseIntArray();
        sViewIdToIndex.put(2131361949, 29);
        sViewIdToIndex.put(2131364045, 30);
        sViewIdToIndex.put(2131362804, 31);
        sViewIdToIndex.put(2131362468, 32);
        sViewIdToIndex.put(2131363610, 33);
        sViewIdToIndex.put(2131363612, 34);
        sViewIdToIndex.put(2131362640, 35);
        sViewIdToIndex.put(2131363608, 36);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the constructor's call to invalidateAll()
     * replaces the value with 0x40.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final AppCompatButton mboundView10;
    @NonNull
    public final AppCompatButton mboundView11;
    @NonNull
    public final AppCompatButton mboundView12;
    @NonNull
    public final AppCompatButton mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final AppCompatButton mboundView16;
    @NonNull
    public final AppCompatButton mboundView17;
    @NonNull
    public final AppCompatButton mboundView19;
    @NonNull
    public final AppCompatButton mboundView20;
    @NonNull
    public final AppCompatButton mboundView21;
    @NonNull
    public final AppCompatButton mboundView22;
    @NonNull
    public final AppCompatButton mboundView23;
    @NonNull
    public final AppCompatButton mboundView24;
    @NonNull
    public final LinearLayout mboundView26;
    @NonNull
    public final AppCompatButton mboundView27;
    @NonNull
    public final AppCompatButton mboundView7;
    @NonNull
    public final AppCompatButton mboundView8;
    @NonNull
    public final AppCompatButton mboundView9;
    // listeners
    public final ClickCallback mCallback8;
    public final ClickCallback mCallback16;
    public final ClickCallback mCallback4;
    public final ClickCallback mCallback12;
    public final ClickCallback mCallback9;
    public final ClickCallback mCallback5;
    public final ClickCallback mCallback17;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback10;
    public final ClickCallback mCallback18;
    public final ClickCallback mCallback6;
    public final ClickCallback mCallback14;
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback13;
    public final ClickCallback mCallback7;
    public final ClickCallback mCallback19;
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback15;
    public final ClickCallback mCallback11;

    public FragmentProfileBindingImpl(View view) {
        // mapBindings returns a 37-slot array with indices 0 to 36, and the private constructor
        // reads it by fixed index.
        this(view, ViewDataBinding.mapBindings(null, view, 37, null, sViewIdToIndex));
    }

    private FragmentProfileBindingImpl(View view, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects, so a layout whose view at
        // that index has another type fails here with ClassCastException.
        super(null, view, (ImageButton) bindings[5], (View) bindings[32], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[25], (ConstraintLayout) bindings[0], (TextView) bindings[4], (SwitchCompat) bindings[18], (ScrollView) bindings[1], (LinearLayout) bindings[15], (ShimmerFrameLayout) bindings[28], (TextView) bindings[6]);
        // Tags are cleared once mapBindings has used them to place the views into slots.
        this.actionButton.setTag(null);
        this.photoImage.setTag(null);
        this.titleText.setTag(null);
        this.linkText.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView10 = (AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (AppCompatButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (AppCompatButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (AppCompatButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (AppCompatButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (AppCompatButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (AppCompatButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (AppCompatButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView7 = (AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.subtitleText.setTag(null);
        this.toggleSwitch.setTag(null);
        this.scrollView.setTag(null);
        this.infoLayout.setTag(null);
        this.shimmerLayout.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view under a tag key, so code that holds only the view
        // can get the binding back with getTag on that key.
        view.setTag(2131362369, this);
        // listeners
        mCallback8 = new ClickCallback(this, 8);
        // There are nineteen callbacks, numbered 1 to 19, and each is created with this binding as
        // its listener; executeBindings decides which view each one is attached to.
        mCallback16 = new ClickCallback(this, 16);
        mCallback4 = new ClickCallback(this, 4);
        mCallback12 = new ClickCallback(this, 12);
        mCallback9 = new ClickCallback(this, 9);
        mCallback5 = new ClickCallback(this, 5);
        mCallback17 = new ClickCallback(this, 17);
        mCallback2 = new ClickCallback(this, 2);
        mCallback10 = new ClickCallback(this, 10);
        mCallback18 = new ClickCallback(this, 18);
        mCallback6 = new ClickCallback(this, 6);
        mCallback14 = new ClickCallback(this, 14);
        mCallback1 = new ClickCallback(this, 1);
        mCallback13 = new ClickCallback(this, 13);
        mCallback7 = new ClickCallback(this, 7);
        mCallback19 = new ClickCallback(this, 19);
        mCallback3 = new ClickCallback(this, 3);
        mCallback15 = new ClickCallback(this, 15);
        mCallback11 = new ClickCallback(this, 11);
        // Called after every final field, including the click callbacks that executeBindings() attaches, has
        // been assigned.
        invalidateAll();
    }

    @Override
    public final void onCallbackClick(int sourceId) {}

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step, so bits that onChange calls set while
        // this pass runs stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // visible, visible1 and visible2 always end up with the same value: it is set once from
        // the 0x49 test and then copied.
        boolean visible;
        boolean visible1;
        boolean visible2;
        // 0x7f covers the bits 0x1 to 0x40, which includes every bit that invalidateAll and the
        // onChange methods set; if none is set, the three derived values stay false.
        if((dirtyFlags & 0x7fL) != 0L) {
            // 0x63 is 0x40|0x20|0x2|0x1. Slot 1 is the localFieldId that onFieldChange sends to
            // onChangeViewModelUserEmail, just as slots 2, 3 and 4 below match the type,
            // tariff-service and profile handlers.
            if((dirtyFlags & 0x63L) != 0L) {
                updateRegistration(1, (Observable) null);
            }
            if((dirtyFlags & 0x45L) != 0L) {
                updateRegistration(2, (Observable) null);
            }
            if((dirtyFlags & 0x69L) != 0L) {
                updateRegistration(3, (Observable) null);
                // 0x49 is 0x40|0x8|0x1, a subset of 0x69, so it is tested only inside this branch.
                // Example: flags 0x8 give visible true and add 0x80, while flags 0x20 alone enter
                // the branch but leave visible false.
                long maskedFlags = dirtyFlags & 0x49L;
                if(maskedFlags != 0L) {
                    if(maskedFlags != 0L) {
                        dirtyFlags |= 0x80L;
                    }
                    visible = true;
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
            visible1 = visible2 = visible;
            // 0x55 is 0x40|0x10|0x4|0x1, and slot 4 is the profile field's localFieldId.
            long visibilityFlags = dirtyFlags & 0x55L;
            if(visibilityFlags != 0L) {
                updateRegistration(4, (Observable) null);
                if(visibilityFlags != 0L) {
                    // 0x200 is added whenever any 0x55 bit is set, and the 0x200 check below then
                    // repeats updateRegistration(2, null).
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            visible = false;
            visible1 = false;
            visible2 = false;
        }
        // This is read after the branches above, so it sees 0x80 when they added it during this
        // pass.
        boolean hasImageFlag = (dirtyFlags & 0x80L) != 0L;
        if((dirtyFlags & 0x200L) != 0L) {
            updateRegistration(2, (Observable) null);
        }
        long imageFlags = dirtyFlags & 0x49L;
        // When the flags come only from invalidateAll and the onChange methods, 0x80 is added
        // exactly when a 0x49 bit is set, so statusVisible equals imageFlags != 0. Example: 0x40
        // gives true and 0x4 gives false.
        boolean statusVisible = imageFlags != 0L ? hasImageFlag : false;

        // Listeners are attached only when 0x40 is set, as it is after invalidateAll; a pass
        // triggered only by onChange bits leaves them in place. The photo image gets callback 1,
        // the action button gets 2, and views 7 to 13 get 3 to 9.
        if((dirtyFlags & 0x40L) != 0L) {
            this.actionButton.setOnClickListener(mCallback2);
            this.photoImage.setOnClickListener(mCallback1);
            this.linkText.setOnClickListener(mCallback18);
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView12.setOnClickListener(mCallback8);
            this.mboundView13.setOnClickListener(mCallback9);
            this.mboundView16.setOnClickListener(mCallback10);
            this.mboundView17.setOnClickListener(mCallback11);
            this.mboundView19.setOnClickListener(mCallback12);
            this.mboundView20.setOnClickListener(mCallback13);
            this.mboundView21.setOnClickListener(mCallback14);
            this.mboundView22.setOnClickListener(mCallback15);
            this.mboundView23.setOnClickListener(mCallback16);
            this.mboundView24.setOnClickListener(mCallback17);
            this.mboundView27.setOnClickListener(mCallback19);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
        }
        // This runs for any of 0x40, 0x8 or 0x1. The texts and the image are given null values,
        // with a resource drawable as the third argument to loadImage. Example after
        // invalidateAll: visible is true, so views 11, 12 and 14 and infoLayout get true, view 9
        // gets false, and statusText gets setInvisible(true).
        if(imageFlags != 0L) {
            ImageView image = this.photoImage;
            BindingAdapters.loadImage(image, null, AppCompatResources.getDrawable(image.getContext(), 2131231561));
            TextViewBindingAdapter.setText(this.titleText, null);
            BindingAdapters.setVisible(this.mboundView11, visible2);
            BindingAdapters.setVisible(this.mboundView12, visible1);
            BindingAdapters.setVisible(this.mboundView14, visible);
            BindingAdapters.setVisible(this.mboundView9, false);
            TextViewBindingAdapter.setText(this.subtitleText, null);
            BindingAdapters.setVisible(this.infoLayout, visible);
            TextViewBindingAdapter.setText(this.statusText, null);
            BindingAdapters.setInvisible(this.statusText, statusVisible);
        }
        // 0x45 is 0x40|0x4|0x1, so a change reported to onChangeViewModelType reaches this block
        // without running the image block.
        if((dirtyFlags & 0x45L) != 0L) {
            BindingAdapters.setGone(this.mboundView26, false);
        }
        // Each drawable is looked up through AppCompatResources with the button's own context
        // before setIcon receives it. 0x69 matches a tariff-service change (0x8) but not a type
        // change (0x4).
        if((dirtyFlags & 0x69L) != 0L) {
            AppCompatButton button = this.mboundView7;
            BindingAdapters.setIcon(button, AppCompatResources.getDrawable(button.getContext(), 2131231541));
            AppCompatButton button1 = this.mboundView9;
            BindingAdapters.setIcon(button1, AppCompatResources.getDrawable(button1.getContext(), 2131231473));
        }
        // Among the display masks, 0x63 is the only one a userEmail change (0x2) matches, so that
        // pass updates just this icon besides the slot 1 registration.
        if((dirtyFlags & 0x63L) != 0L) {
            AppCompatButton button = this.mboundView8;
            BindingAdapters.setIcon(button, AppCompatResources.getDrawable(button.getContext(), 2131231498));
        }
        // Of the bits that invalidateAll and the onChange methods set, only 0x40 matches 0x60, so
        // toggleSwitch is updated on full rebinds.
        if((dirtyFlags & 0x60L) != 0L) {
            BindingAdapters.setGone(this.toggleSwitch, false);
        }
        if((dirtyFlags & 0x55L) != 0L) {
            BindingAdapters.setInvisible(this.scrollView, false);
        }
        // 0x51 is 0x40|0x10|0x1. Unlike 0x55 it lacks 0x4, so a type change updates scrollView
        // above but not shimmerLayout.
        if((dirtyFlags & 0x51L) != 0L) {
            BindingAdapters.setGone(this.shimmerLayout, false);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // This takes the same lock as the writers, so it sees bits that other threads have set.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Replaces all flags with the single full-rebind bit 0x40, dropping any bits set before, then
     * calls requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    /**
     * localFieldId 0 to 4 picks a handler, and each handler sets the bit 1 << localFieldId; any
     * other id returns false and leaves the flags untouched.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0 :
            return onChangeViewModel((ProfileViewModel) object, fieldId);
        case 1 :
            return onChangeViewModelUserEmail((ObservableInt) object, fieldId);
        case 2 :
            return onChangeViewModelType((ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeViewModelTariffService((ObservableState) object, fieldId);
        case 4 :
            return onChangeViewModelProfileOmAnalyse((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change, and other ids return false. The bit is ORed in, so several
     * changes before the next executeBindings merge into one update. 0x1 matches every mask except
     * 0x60.
     */
    private boolean onChangeViewModel(ProfileViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 matches only 0x7f and 0x63, so the pass refreshes slot 1's registration and view 8's
     * icon.
     */
    private boolean onChangeViewModelUserEmail(ObservableInt ViewModelUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 matches 0x45 and 0x55. The pass updates view 26 through setGone and scrollView through
     * setInvisible, and registers slots 2 and 4, with slot 2 repeated through 0x200.
     */
    private boolean onChangeViewModelType(ObservableBoolean ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 matches 0x69 and 0x49, so visible becomes true and the image block runs along with the
     * icons of views 7 and 9.
     */
    private boolean onChangeViewModelTariffService(ObservableState ViewModelTariffService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 matches 0x55 and 0x51, so the pass updates scrollView and shimmerLayout and registers
     * slots 4 and 2.
     */
    private boolean onChangeViewModelProfileOmAnalyse(ObservableBoolean ViewModelProfileOmAnalyse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
