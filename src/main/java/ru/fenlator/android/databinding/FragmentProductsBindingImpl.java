/*
 * Binds the product catalogue screen to a catalog view model and a fragment: basket badge, product
 * list, pull-to-refresh state, an included progress layout and two click listeners. Observable
 * changes set bits in mDirtyFlags under the object lock and ask for a rebind; executeBindings
 * takes and clears the bits and updates only the views whose inputs changed. Clicks reach
 * handleClick through two listeners built once in the constructor, and handleClick reads the
 * fragment at click time. So the fragment can be set after binding without causing a view update.
 */
package ru.fenlator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import viewmodels.CatalogViewModel;

import callbacks.BasketClickHandler;

import bindingadapters.ViewBindingAdapters;

import ru.fenlator.android.fragment.BaseFragment;
import ru.fenlator.android.fragment.catalog.ProductsFragment;
import ru.fenlator.android.model.networkmodels.ProductSmall;
import ru.fenlator.android.util.customviews.BadgeImageButton;
import ru.fenlator.android.util.customviews.autopaginatedrecyclerview.AutoLoadingRecyclerView;

public class FragmentProductsBindingImpl extends FragmentProductsBinding implements BasketClickHandler.ClickCallback  {

    /**
     * Describes the one included progress layout, placed in slot 5 of the 18-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
            0,
            new String[] {"progress_data_binding"},
            new int[] {5},
            new int[] {ru.fenlator.android.R.layout.progress_data_binding});
        // Slots 6 to 17 are views found by id only, with no binding expressions of their own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.fenlator.android.R.id.topBarCnt, 6);
        sViewsWithIds.put(ru.fenlator.android.R.id.icon, 7);
        sViewsWithIds.put(ru.fenlator.android.R.id.screenTitle, 8);
        sViewsWithIds.put(ru.fenlator.android.R.id.back, 9);
        sViewsWithIds.put(ru.fenlator.android.R.id.clFilterAndSubCategories, 10);
        sViewsWithIds.put(ru.fenlator.android.R.id.llFilterLayout, 11);
        sViewsWithIds.put(ru.fenlator.android.R.id.tvFilterIcon, 12);
        sViewsWithIds.put(ru.fenlator.android.R.id.tvFilterText, 13);
        sViewsWithIds.put(ru.fenlator.android.R.id.llFilterAndSort, 14);
        sViewsWithIds.put(ru.fenlator.android.R.id.tvFilterAndSort, 15);
        sViewsWithIds.put(ru.fenlator.android.R.id.rvFilteredBrand, 16);
        sViewsWithIds.put(ru.fenlator.android.R.id.rvProductSubCategory, 17);
    }
    /**
     * Bits: 0x1 basket count, 0x2 refreshing, 0x4 product list, 0x8 view model, 0x10 loading flag,
     * 0x20 fragment, 0x40 full invalidation; starting at -1 marks everything dirty until
     * invalidateAll sets 0x40.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ProgressDataBindingBinding mboundView01;
    /**
     * Both listeners are created once and attached only on a full invalidation, because they never
     * change; the fragment they act on is read when a click happens.
     */
    public final View.OnClickListener mCallback36;
    public final View.OnClickListener mCallback35;

    public FragmentProductsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, ids 0 to 4, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (ImageButton) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[7]
            , (LinearLayoutCompat) bindings[14]
            , (LinearLayoutCompat) bindings[11]
            , (AutoLoadingRecyclerView) bindings[4]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[8]
            , (SwipeRefreshLayout) bindings[3]
            , (BadgeImageButton) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (AppCompatTextView) bindings[15]
            , (AppCompatImageView) bindings[12]
            , (AppCompatTextView) bindings[13]
            );
        this.filterBackButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView01 = (ProgressDataBindingBinding) bindings[5];
        if (this.mboundView01 != null) {
            // Links the nested progress binding to this one so its changes are routed through this
            // binding.
            this.mboundView01.mContainingBinding = this;
        }

        this.productList.setTag(null);
        this.productListRefresher.setTag(null);
        this.toolbarBasketBtn.setTag(null);


        // Lets the binding be found again from its root view.
        root.setTag(ru.fenlator.android.R.id.dataBinding, this);

        // Each handler is built with this binding as its callback and a source id, and handleClick
        // switches on that id.
        this.mCallback36 = new BasketClickHandler(this, 1);
        this.mCallback35 = new BasketClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit forces
                // all views to update.
                mDirtyFlags = 0x40L;
        }
        // The included layout tracks its own dirty state and needs its own invalidation.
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
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Case numbers match the slot ids given to updateRegistration: 0 basket, 1 refreshing, 2
        // products, 3 view model, 4 loading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBasketCount((ObservableInt) observable, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((ObservableBoolean) observable, fieldId);
            case 2 :
                return onChangeViewModelProducts((ObservableList) observable, fieldId);
            case 3 :
                return onChangeViewModel((CatalogViewModel) observable, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((ObservableBoolean) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBasketCount(ObservableInt viewModelBasketCount, int fieldId) {
        // Only field id 0, a change of the whole observable, is acted on; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableBoolean viewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProducts(ObservableList viewModelProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CatalogViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(ProductsFragment Fragment) {
        // The fragment is not registered as an observable, and bit 0x20 is outside the 0x5f mask,
        // so setting it alone updates no view.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setProductsViewModel(CatalogViewModel viewModel) {
        // Moves slot 3's listener to the new view model before storing it, so the old model's
        // changes are no longer heard.
        updateRegistration(3, viewModel);
        this.productsViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset in one locked step; later changes set new bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CatalogViewModel viewModel = this.productsViewModel;
        int viewModelBasketCount;
        boolean viewModelRefreshing;
        ObservableList<ProductSmall> viewModelProducts;
        boolean viewModelIsLoading;
        // 0x5f is every input bit except the fragment; a pass with only 0x20 set skips straight to
        // the view updates, and none of their masks match.
        if ((dirtyFlags & 0x5fL) != 0L) {
            // 0x49 is basket count, view model or full invalidation; example: a basket change
            // alone gives 0x1, which matches here and in the badge update below.
            if ((dirtyFlags & 0x49L) != 0L) {
                ObservableInt viewModelBasketCountObservable;
                if (viewModel != null) {
                    viewModelBasketCountObservable = viewModel.basketCount;
                } else {
                    viewModelBasketCountObservable = null;
                }
                // Registering null when there is no view model drops the slot 0 listener and
                // leaves a count of 0.
                updateRegistration(0, viewModelBasketCountObservable);
                if (viewModelBasketCountObservable != null) {
                    viewModelBasketCount = viewModelBasketCountObservable.mValue;
                } else {
                    viewModelBasketCount = 0;
                }
            } else {
                viewModelBasketCount = 0;
            }
            // 0x4a is refreshing, view model or full invalidation; a null model gives false, so
            // the refresh indicator is turned off.
            if ((dirtyFlags & 0x4aL) != 0L) {
                ObservableBoolean viewModelRefreshingObservable;
                if (viewModel != null) {
                    viewModelRefreshingObservable = viewModel.isRefreshing;
                } else {
                    viewModelRefreshingObservable = null;
                }
                updateRegistration(1, viewModelRefreshingObservable);
                if (viewModelRefreshingObservable != null) {
                    viewModelRefreshing = viewModelRefreshingObservable.mValue;
                } else {
                    viewModelRefreshing = false;
                }
            } else {
                viewModelRefreshing = false;
            }
            // 0x4c is product list, view model or full invalidation; the list itself is
            // registered, so changes to the list mark bit 0x4.
            if ((dirtyFlags & 0x4cL) != 0L) {
                if (viewModel != null) {
                    viewModelProducts = viewModel.getProducts();
                } else {
                    viewModelProducts = null;
                }
                updateRegistration(2, viewModelProducts);
            } else {
                viewModelProducts = null;
            }
            // 0x58 is view model, loading flag or full invalidation; a missing observable counts
            // as not loading.
            if ((dirtyFlags & 0x58L) != 0L) {
                ObservableBoolean viewModelIsLoadingObservable;
                if (viewModel != null) {
                    viewModelIsLoadingObservable = viewModel.isLoading;
                } else {
                    viewModelIsLoadingObservable = null;
                }
                updateRegistration(4, viewModelIsLoadingObservable);
                if (viewModelIsLoadingObservable != null) {
                    viewModelIsLoading = viewModelIsLoadingObservable.mValue;
                } else {
                    viewModelIsLoading = false;
                }
            } else {
                viewModelIsLoading = false;
            }
        } else {
            viewModelProducts = null;
            viewModelBasketCount = 0;
            viewModelRefreshing = false;
            viewModelIsLoading = false;
        }
        // Only a full invalidation attaches the listeners, which happens on the constructor's
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.filterBackButton.setOnClickListener(mCallback36);
            this.toolbarBasketBtn.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            // The progress layout receives the same view model whenever the model changes or all
            // bindings are invalidated.
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4cL) != 0L) {
            // With no view model the adapter receives a null list.
            ViewBindingAdapters.bindItems(this.productList, viewModelProducts);
        }
        if ((dirtyFlags & 0x58L) != 0L) {
            // The product list is hidden while isLoading is true and shown again when it becomes
            // false or the model is missing.
            ViewBindingAdapters.hideIf(this.productList, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x4aL) != 0L) {
            // The swipe indicator follows isRefreshing directly, so a refresh started by the user
            // ends only when the model clears that flag.
            this.productListRefresher.setRefreshing(viewModelRefreshing);
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            ViewBindingAdapters.setBadgeCount(this.toolbarBasketBtn, viewModelBasketCount);
        }
        this.mboundView01.k();
    }

    // click ids: 1 opens the search screen, 2 is handled by the fragment's basket button
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        // The fragment is read at click time, so clicks do nothing while it is null and use
        // whichever fragment was set last.
        ProductsFragment fragment = this.mFragment;
        switch(sourceId) {
            case 1: {
                if (fragment != null) {
                    // Navigates from the fragment to the search destination with no further
                    // arguments.
                    BaseFragment.navigate$default(fragment, ru.fenlator.android.R.id.searchFragment, null,
                            false, null, 14, null);
                }
                break;
            }
            case 2: {
                if (fragment != null) {
                    // Handled by the fragment's openBasket; with no fragment set the click is
                    // ignored.
                    fragment.openBasket();
                }
                break;
            }
        }
    }
}
