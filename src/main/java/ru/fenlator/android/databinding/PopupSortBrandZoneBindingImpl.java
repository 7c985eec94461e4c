/*
 * Maps button presses in the brand-zone sort popup to SortTypeEnum values and passes them to sort
 * on the current BrandZoneFragment. Construction maps six views, creates one numbered
 * ClickCallback per button and calls invalidateAll, setting bit 0x2. The following executeBindings
 * sees that bit and sets the click listeners, once per full invalidation. setFragment marks only
 * bit 0x1, since the handler looks up mFragment on each click rather than at bind time.
 */
package ru.fenlator.android.databinding;

import ru.fenlator.android.BR;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragment;
import ru.fenlator.android.catalog.presentation.sortproducts.enums.SortTypeEnum;

import unnamed.ClickCallbackListener;
import unnamed.ClickCallback;

public class PopupSortBrandZoneBindingImpl extends PopupSortBrandZoneBinding implements ClickCallbackListener {

    /**
     * The numbers given to these callbacks (39→1, 40→2, 41→3, 42→4, 43→5) must match the cases in
     * onCallbackClick.
     */
    public final ClickCallback callback42;
    public final ClickCallback callback43;
    public final ClickCallback callback40;
    public final ClickCallback callback41;
    public final ClickCallback callback39;
    /**
     * Starts with every bit set. The constructor's invalidateAll() then narrows it to 0x2, so the first executeBindings()
     * attaches the listeners.
     */
    public long mDirtyFlags = -1;

    public PopupSortBrandZoneBindingImpl(View _root) {
        // Six slots are mapped: 0 for the CardView root and 1 to 5 for the buttons.
        this(_root, ViewDataBinding.mapBindings(null, _root, 6, null, null));
    }


    private PopupSortBrandZoneBindingImpl(View _root, Object[] bindings) {
        // The argument order must follow the superclass constructor: asc from slot 4, desc 5,
        // discount 3, new 1, popular 2.
        super(null, _root
                , (AppCompatButton) bindings[4]
                , (AppCompatButton) bindings[5]
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[1]
                , (AppCompatButton) bindings[2]
        );

        this.sortAscButton.setTag((Object) null);
        this.sortDescButton.setTag((Object) null);
        this.sortDiscountButton.setTag((Object) null);
        this.sortNewButton.setTag((Object) null);
        this.sortPopularButton.setTag((Object) null);
        CardView mboundView0 = (CardView) bindings[0];

        mboundView0.setTag((Object) null);
        _root.setTag(2131362369, this);
        this.callback42 = new ClickCallback(this, 4);
        this.callback43 = new ClickCallback(this, 5);
        this.callback40 = new ClickCallback(this, 2);
        this.callback41 = new ClickCallback(this, 3);
        this.callback39 = new ClickCallback(this, 1);

        // This is last in the constructor, so the rebind it requests finds all five callbacks
        // already assigned.
        invalidateAll();
    }
    @Override
    public final void onCallbackClick(int sortIndex) {
        BrandZoneFragment fragment = mFragment;
        if (fragment != null) {
            switch (sortIndex) {
                case 1:
                    fragment.sort(SortTypeEnum.NEWS);
                    break;
                case 2:
                    fragment.sort(SortTypeEnum.POPULAR);
                    break;
                case 3:
                    fragment.sort(SortTypeEnum.DISCOUNT);
                    break;
                case 4:
                    fragment.sort(SortTypeEnum.ASC);
                    break;
                case 5:
                    fragment.sort(SortTypeEnum.DESC);
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setFragment(BrandZoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // Bit 0x1 is not checked by executeBindings, so this pass leaves the listeners in place
        // and only clears the flag.
        requestRebind();

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a flag raised mid-pass
            // survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.sortAscButton.setOnClickListener(callback42);
            this.sortDescButton.setOnClickListener(callback43);
            this.sortDiscountButton.setOnClickListener(callback41);
            this.sortNewButton.setOnClickListener(callback39);
            this.sortPopularButton.setOnClickListener(callback40);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((BrandZoneFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
