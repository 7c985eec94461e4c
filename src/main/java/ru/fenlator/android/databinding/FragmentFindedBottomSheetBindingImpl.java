/*
 * Binds a pixel count and the found-card bottom sheet to a layout of a card frame with a title and
 * a description. The count sets the frame's width, and its height follows from the sheet's height
 * ratio. The sheet's args supply the card picture, the holder's name and the card code. Setters
 * record dirty bits under the object's lock and request a rebind. executeBindings takes those bits
 * and updates the views that depend on them.
 */
package ru.fenlator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.fenlator.android.BR;
import ru.fenlator.android.R;
import ru.fenlator.android.card.data.models.CreateBonusCard;
import ru.fenlator.android.card.data.models.DiscountCardInfo;
import ru.fenlator.android.scanner.presentation.card.FindedBonusCardBottomSheet;

public class FragmentFindedBottomSheetBindingImpl extends FragmentFindedBottomSheetBinding {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, so mapBindings is asked
     * for five slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardContainer, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.descriptionText, 4);
    }

    public FragmentFindedBottomSheetBindingImpl(View root) {
        this(null, root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private FragmentFindedBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, where ViewDataBinding looks it up again later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests 0x5, so the size block still runs
                // on a full invalidate, since 0x4 & 0x5 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id. A value of the wrong type throws
        // ClassCastException.
        if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.card == variableId) {
            setCard((FindedBonusCardBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setCard(@Nullable FindedBonusCardBottomSheet Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during the pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = mCount;
        int countInt = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(count)
                countInt = ViewDataBinding.safeUnbox(count);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // the card is count pixels wide, in the card's own proportions
            ViewGroup.LayoutParams params = this.cardContainer.getLayoutParams();
            // A null count unboxes to 0, which collapses the frame. With count 300 and a ratio of
            // 0.5 the size is 300 × 150, and the cast drops any fraction.
            params.width = countInt;
            params.height = (int) (countInt * FindedBonusCardBottomSheet.cardHeightRatio);
            this.cardContainer.setLayoutParams(params);
        }
        FindedBonusCardBottomSheet card = mCard;
        // This block ignores the dirty bits and runs on every pass while a card is set. With no
        // card, the earlier picture and texts stay.
        if (card != null) {
            // the card's picture for its type, its holder and its number
            CreateBonusCard found = card.getArgs().getBonusCard();
            DiscountCardInfo info = found.getDiscountCardInfo();
            // With no card info, bindCardImage gets a null type and the title gets null text.
            this.cardContainer.setBackground(card.bindCardImage(getRoot().getContext(), info != null ? info.getType() : null));
            this.titleText.setText(info != null ? info.getHolderName() : null);
            this.descriptionText.setText(found.getCardCode());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): card
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
