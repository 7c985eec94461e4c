/*
 * Binds the visagiste list screen's views to a fragment and a view model. The constructor maps the
 * inflated layout into view slots, and click listeners send back and basket taps through
 * handleClick to the current fragment. executeBindings copies the view model's badge count onto
 * the badge button. Setters and observable callbacks only set bits in dirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the same lock and updates just
 * the views whose bits are set. The bits are 0x1 for a badge count change, 0x2 for a new or
 * changed view model, 0x4 for the fragment being set and 0x8 for full invalidation.
 */
package ru.fenlator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import gi.CertificateViewState;
import gi.VisagisteViewModel;

import hh.BasketClickHandler;

import nh.ViewBindingAdapters;

import ru.fenlator.android.R;
import ru.fenlator.android.fragment.BaseFragment;
import ru.fenlator.android.fragment.cards.visagistes.VisagistesFragment;
import ru.fenlator.android.util.customviews.BadgeImageButton;

public class FragmentVisagistesBindingImpl extends FragmentVisagistesBinding implements BasketClickHandler.ClickCallback {

    /**
     * Maps the layout ids of views without binding expressions to slots 3 to 8 of the bindings
     * array; slots 0 to 2 hold the root, the badge button and the back button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbarCnt, 3);
        sViewsWithIds.put(R.id.screenTitle, 4);
        sViewsWithIds.put(R.id.searchVisagiste, 5);
        sViewsWithIds.put(R.id.visagistes, 6);
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(R.id.I_AmVisagiste, 8);
    }
    // views
    public final ImageButton backButton;
    // listeners
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener basketClickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8; it is
     * read and written only under synchronized(this).
     */
    public long dirtyFlags = -1L;

    public FragmentVisagistesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentVisagistesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are used: slot 0 for the badge count and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[8]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (BadgeImageButton) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backButton = (ImageButton) bindings[2];
        this.backButton.setTag(null);
        this.badgeButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        backClickListener = new BasketClickHandler(this, 2);
        // Source ids for handleClick: 1 opens the basket and 2 goes back.
        basketClickListener = new BasketClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Raises its bit only for field id 0; any other id returns false, which leaves the change
     * unhandled. onChangeViewModel below follows the same rule with bit 0x2.
     */
    private boolean onChangeViewModelBadgeCount(ObservableInt viewModelBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(VisagisteViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(VisagistesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(VisagisteViewModel ViewModel) {
        // Slot 1 ties the view model's own change events to onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelBadgeCount((ObservableInt) object, fieldId);
            }
            case 1: {
                return onChangeViewModel((VisagisteViewModel) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                BaseFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.openBasket();
                }
                break;
            }
            case 2: {
                Fragment fragment = this.mFragment;
                if (fragment != null) {
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a change during this pass sets new
        // bits and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableInt viewModelBadgeCount = null;
        CertificateViewState viewModel = this.mViewModel;
        int viewModelBadgeCountB = 0;

        // 0xb combines 0x8, 0x2 and 0x1, so full invalidation, a new or changed view model, or a
        // badge change all reread the count. A null view model drops the slot 0 registration and
        // shows a count of 0.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.badgeCount
                viewModelBadgeCount = viewModel.badgeCount;
            }
            updateRegistration(0, viewModelBadgeCount);

            if (viewModelBadgeCount != null) {
                // read viewModel.badgeCount.b
                viewModelBadgeCountB = viewModelBadgeCount.b;
            }
        }
        // Listeners never change after construction, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
            this.badgeButton.setOnClickListener(basketClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapters.setBadgeCount(this.badgeButton, viewModelBadgeCountB);
        }
    }
}
