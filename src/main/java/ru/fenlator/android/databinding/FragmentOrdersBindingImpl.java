/*
 * Binds the orders screen's view model to its views: the basket badge, the order list, an
 * empty-orders text and an included progress layout. Observable callbacks set bits in mDirtyFlags
 * under the object lock and then ask for a rebind; executeBindings later takes and clears those
 * bits and pushes only the affected values to the views. The setter and each observable are tied
 * to local slots 0 to 3, and onFieldChange maps a slot back to its dirty bit. The loading flag is
 * registered and read only after the order count has been found to be zero.
 */
package ru.fenlator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodels.OrderDetail;

import bindingadapters.ViewBindingAdapters;

import ru.fenlator.android.model.networkmodels.OrdersHistory;
import ru.fenlator.android.model.networkmodels.Pagination;
import ru.fenlator.android.util.customviews.BadgeImageButton;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding  {

    /**
     * Describes one included layout inside the root view, which mapBindings uses to build the
     * nested binding in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 8 is the size of the bindings array that mapBindings fills for this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0,
            new String[] {"progress_data_binding"},
            new int[] {4},
            new int[] {ru.fenlator.android.R.layout.progress_data_binding});
        // These views have ids but no binding expressions, so mapBindings puts them in slots 5 to
        // 7 by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.fenlator.android.R.id.topbarCnt, 5);
        sViewsWithIds.put(ru.fenlator.android.R.id.back, 6);
        sViewsWithIds.put(ru.fenlator.android.R.id.title, 7);
    }
    // views
    public final ProgressDataBindingBinding mboundView01;
    public final TextView mboundView3;
    /**
     * Bits: 0x1 basket count, 0x2 orders history, 0x4 view model, 0x8 loading flag, 0x10 full
     * invalidation; 0x20 and 0x40 are set only inside executeBindings for a non-empty or an empty
     * order list. Starting at -1 sets every bit until the constructor's invalidateAll narrows it
     * to 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentOrdersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the registration ids 0 to 3 used
        // below.
        super(bindingComponent, root, 4
            , (ImageButton) bindings[6]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[7]
            , (BadgeImageButton) bindings[1]
            , (ConstraintLayout) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included progress binding is told its parent so that its changes are reported
        // through this binding.
        this.mboundView01 = (ProgressDataBindingBinding) bindings[4];
        if (this.mboundView01 != null) {
            this.mboundView01.mContainingBinding = this;
        }

        this.mboundView3 = (TextView) bindings[3];
        // Clears the binding tag that mapBindings used to find the view, so the view keeps no
        // placeholder tag.
        this.mboundView3.setTag(null);
        this.orderList.setTag(null);
        this.toolbarBasketBtn.setTag(null);


        // Stores this binding on the root view so it can later be looked up from that view.
        root.setTag(ru.fenlator.android.R.id.dataBinding, this);
        // Marks everything dirty so that the first executeBindings writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replacing rather than OR-ing is enough, because 0x10 is contained in every mask
                // tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The nested binding keeps its own dirty state, so it must be invalidated separately.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this screen too.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The case numbers are the slot ids passed to updateRegistration, so a change from any
        // observable lands on its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBasketCount((ObservableInt) observable, fieldId);
            case 1 :
                return onChangeViewModelOrdersHistory((ObservableField) observable, fieldId);
            case 2 :
                return onChangeViewModel((OrderDetail) observable, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((ObservableBoolean) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBasketCount(ObservableInt viewModelBasketCount, int fieldId) {
        // Field id 0 means the whole observable changed; any other field id is ignored and
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersHistory(ObservableField viewModelOrdersHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(OrderDetail viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OrderDetail Model) {
        // Moves slot 2's listener from the old model to the new one, so changes on the old model
        // no longer mark this binding dirty.
        updateRegistration(2, Model);
        this.mViewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the flags and clears them in one locked step; a change that arrives during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderDetail viewModel = this.mViewModel;
        int viewModelBasketCount;
        boolean ordersEmpty;
        // 0x1f covers every input bit; with none set, all derived values keep their defaults and
        // no registration changes.
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x15L) != 0L) {
                ObservableInt viewModelBasketCountObservable;
                if (viewModel != null) {
                    viewModelBasketCountObservable = viewModel.basketCount;
                } else {
                    viewModelBasketCountObservable = null;
                }
                // Registering null removes the listener from slot 0, so a missing view model
                // leaves the badge with no source and a count of 0.
                updateRegistration(0, viewModelBasketCountObservable);
                if (viewModelBasketCountObservable != null) {
                    viewModelBasketCount = viewModelBasketCountObservable.mValue;
                } else {
                    viewModelBasketCount = 0;
                }
            } else {
                viewModelBasketCount = 0;
            }
            // 0x1e is history, view model, loading flag or full invalidation; the loading flag is
            // included because it feeds the empty-text result below.
            long ordersHistoryFlags = dirtyFlags & 0x1eL;
            if (ordersHistoryFlags != 0L) {
                ObservableField viewModelOrdersHistoryObservable;
                if (viewModel != null) {
                    // The history is taken from getValue() and then treated as an observable field
                    // whose held value is the orders history.
                    viewModelOrdersHistoryObservable = (ObservableField) viewModel.ordersHistory.getValue();
                } else {
                    viewModelOrdersHistoryObservable = null;
                }
                updateRegistration(1, viewModelOrdersHistoryObservable);
                OrdersHistory viewModelOrdersHistory;
                if (viewModelOrdersHistoryObservable != null) {
                    viewModelOrdersHistory = (OrdersHistory) viewModelOrdersHistoryObservable.mValue;
                } else {
                    viewModelOrdersHistory = null;
                }
                Pagination viewModelOrderPagination;
                if (viewModelOrdersHistory != null) {
                    viewModelOrderPagination = viewModelOrdersHistory.getPagination();
                } else {
                    viewModelOrderPagination = null;
                }
                // A missing history or pagination counts as zero orders: with getCount() of 0
                // ordersEmpty is true and bit 0x40 is set, while a count of 3 sets 0x20 instead.
                if ((viewModelOrderPagination != null ? viewModelOrderPagination.getCount() : 0) == 0) {
                    ordersEmpty = true;
                } else {
                    ordersEmpty = false;
                }
                if (ordersHistoryFlags != 0L) {
                    if (ordersEmpty) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                ordersEmpty = false;
            }
        } else {
            viewModelBasketCount = 0;
            ordersEmpty = false;
        }
        // the loading state is only read when there are no orders
        boolean notLoading;
        if ((dirtyFlags & 0x40L) != 0L) {
            ObservableBoolean viewModelIsLoading;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            } else {
                viewModelIsLoading = null;
            }
            // Slot 3 is registered only on this path, so the loading flag is observed only while
            // the order count is zero.
            updateRegistration(3, viewModelIsLoading);
            notLoading = !(viewModelIsLoading != null ? viewModelIsLoading.mValue : false);
        } else {
            notLoading = false;
        }
        long ordersHistoryFlags = dirtyFlags & 0x1eL;
        // Example: an empty list with isLoading false gives notLoading true and the text shows;
        // while loading, or with orders, the text stays hidden.
        boolean showEmptyText = ordersHistoryFlags != 0L ? ordersEmpty ? notLoading : false : false;
        if ((dirtyFlags & 0x14L) != 0L) {
            this.mboundView01.setViewModel(viewModel);
        }
        if (ordersHistoryFlags != 0L) {
            ViewBindingAdapters.showIf(this.mboundView3, showEmptyText);
        }
        // 0x16 lies inside 0x1e, so ordersEmpty has always just been computed when this runs.
        if ((dirtyFlags & 0x16L) != 0L) {
            ViewBindingAdapters.hideIf(this.orderList, ordersEmpty);
        }
        // 0x15 is basket count, view model or full invalidation, the same mask that read the count
        // above.
        if ((dirtyFlags & 0x15L) != 0L) {
            ViewBindingAdapters.setBadgeCount(this.toolbarBasketBtn, viewModelBasketCount);
        }
        this.mboundView01.k();
    }

}
