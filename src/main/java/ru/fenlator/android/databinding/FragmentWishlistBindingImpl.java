/*
 * Drives the wishlist screen from a WishlistViewModel. It shows or hides the shimmer placeholder,
 * the two section layouts and the list, and sets the basket badge count. It also forwards the view
 * model to an included progress layout and routes four click sources to the fragment. Setters and
 * observable callbacks only raise bits in dirtyFlags; executeBindings takes and clears them, reads
 * only the observables whose bits call for it and updates only the affected views. The low bits
 * are 0x1 badge count, 0x2 second section, 0x4 first section, 0x8 shimmer, 0x10 view model, 0x20
 * fragment and 0x40 full invalidation; bits 0x80 to 0x400 live only inside a single
 * executeBindings pass.
 */
package ru.fenlator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import gi.WishlistViewModel;

import hh.BasketClickHandler;

import nh.ViewBindingAdapters;

import ru.fenlator.android.R;
import ru.fenlator.android.fragment.BaseFragment;
import ru.fenlator.android.fragment.profile.wishlist.WishlistFragment;
import ru.fenlator.android.util.customviews.BadgeImageButton;

public class FragmentWishlistBindingImpl extends FragmentWishlistBinding implements BasketClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Uses nineteen slots. The included progress layout sits in slot 15 under the root at slot
        // 0, and the ids below fill slots 16 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(
            0, new String[]{"progress_data_binding"}, new int[]{15}, new int[]{R.layout.progress_data_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbarCnt, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.refresh, 18);
    }
    // views
    public final ProgressDataBindingBinding progressBinding;
    public final LinearLayout firstSectionLayout;
    public final AppCompatButton checkoutButton;
    public final LinearLayout secondSectionLayout;
    // listeners
    public final View.OnClickListener basketClickListener;
    public final View.OnClickListener catalogClickListener;
    public final View.OnClickListener checkoutClickListener;
    public final View.OnClickListener backClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x40. It is
     * always accessed under synchronized(this).
     */
    public long dirtyFlags = -1L;

    public FragmentWishlistBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWishlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots are used: 0 badge count, 1 second section state, 2 first section
        // state, 3 shimmer state and 4 view model.
        super(bindingComponent, root, 5
            , (ImageButton) bindings[1]
            , (AppCompatButton) bindings[10]
            , (SwipeRefreshLayout) bindings[18]
            , (ShimmerFrameLayout) bindings[4]
            , (TextView) bindings[17]
            , (BadgeImageButton) bindings[2]
            , (ConstraintLayout) bindings[16]
            , (RecyclerView) bindings[3]
            );
        this.backButton.setTag(null);
        this.catalogButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBinding = (ProgressDataBindingBinding) bindings[15];
        // Makes the included progress binding a child of this one; invalidateAll,
        // hasPendingBindings and executeBindings also call it directly.
        setContainedBinding(this.progressBinding);
        ((LinearLayout) bindings[5]).setTag(null);
        // Slots 11 to 14 hold skeleton rows. Each is bound only when the layout has that view, and
        // the returned bindings are not kept.
        if (bindings[11] != null) {
            WishlistItemSkeltonBinding.bind((View) bindings[11]);
        }
        if (bindings[12] != null) {
            WishlistItemSkeltonBinding.bind((View) bindings[12]);
        }
        ((LinearLayout) bindings[6]).setTag(null);
        if (bindings[13] != null) {
            WishlistItemSkeltonBinding.bind((View) bindings[13]);
        }
        if (bindings[14] != null) {
            WishlistItemSkeltonBinding.bind((View) bindings[14]);
        }
        this.firstSectionLayout = (LinearLayout) bindings[7];
        this.firstSectionLayout.setTag(null);
        this.checkoutButton = (AppCompatButton) bindings[8];
        this.checkoutButton.setTag(null);
        this.secondSectionLayout = (LinearLayout) bindings[9];
        this.secondSectionLayout.setTag(null);
        this.shimmerContainer.setTag(null);
        this.wishlistTopbarCnt.setTag(null);
        this.wishlistView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        basketClickListener = new BasketClickHandler(this, 2);
        catalogClickListener = new BasketClickHandler(this, 4);
        checkoutClickListener = new BasketClickHandler(this, 3);
        // Source ids for handleClick: 1 back, 2 basket badge, 3 checkout button, 4 catalog button.
        backClickListener = new BasketClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    dirtyFlags = 0x40L;
        }
        // The included progress binding is invalidated as well, so both redraw on the next pass.
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it too.
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each onChange helper below raises its own bit only for field id 0 and returns false for any
     * other id, which leaves the change unhandled.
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
    private boolean onChangeViewModelSecondSectionState(ObservableBoolean viewModelSecondSectionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstSectionState(ObservableBoolean viewModelFirstSectionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShimmerState(ObservableBoolean viewModelShimmerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(WishlistViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(WishlistFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(WishlistViewModel ViewModel) {
        // Slot 4 ties the view model's own change events to onFieldChange case 4, and bit 0x10
        // then rereads every observable taken from it.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the slot numbers passed to updateRegistration.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelBadgeCount((ObservableInt) object, fieldId);
            }
            case 1: {
                return onChangeViewModelSecondSectionState((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeViewModelFirstSectionState((ObservableBoolean) object, fieldId);
            }
            case 3: {
                return onChangeViewModelShimmerState((ObservableBoolean) object, fieldId);
            }
            case 4: {
                return onChangeViewModel((WishlistViewModel) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        switch(sourceId) {
            case 2: {
                BaseFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.openBasket();
                }
                break;
            }
            case 3: {
                WishlistFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.getAdapter().refresh();
                }
                break;
            }
            case 1: {
                Fragment fragment = this.mFragment;
                if (fragment != null) {
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 4: {
                WishlistFragment fragment = this.mFragment;
                if (fragment != null) {
                    BaseFragment.navigate$default(fragment, R.id.catalogFragment, null, false, null, 14, null);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so changes during this pass set new bits
        // and cause another rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WishlistViewModel viewModel = this.mViewModel;
        // Defaults to true, and becomes the second section state only when neither the shimmer nor
        // the first section is on.
        boolean recyclerViewSetRecyclerVisibleShimmerStateRecyclerViewViewVisibleGONERecyclerViewViewVisibleVISIBLE = true;
        ObservableBoolean viewModelFirstSectionState = null;
        int viewModelBadgeCountB;
        ObservableBoolean viewModelSecondSectionState;
        boolean secondSectionLayoutSetVisibleSecondSectionStateB;
        boolean firstSectionLayoutSetVisibleFirstSectionStateB;
        boolean shimmerLayoutSetVisibleShimmerStateB;

        // 0x5f covers every input bit except the fragment bit 0x20; with only that bit set, all
        // values keep their defaults and no view changes.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x51 covers full invalidation, a new view model or a badge count change. A null view
            // model or badge count gives 0 and drops the slot 0 registration.
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableInt viewModelBadgeCount;
                if (viewModel != null) {
                    // read viewModel.badgeCount
                    viewModelBadgeCount = viewModel.badgeCount;
                } else {
                    viewModelBadgeCount = null;
                }
                updateRegistration(0, viewModelBadgeCount);
                if (viewModelBadgeCount != null) {
                    // read viewModel.badgeCount.b
                    viewModelBadgeCountB = viewModelBadgeCount.b;
                } else {
                    viewModelBadgeCountB = 0;
                }
            } else {
                viewModelBadgeCountB = 0;
            }
            // 0x52 here and 0x54 below pick the second and first section reads; a missing view
            // model or observable reads as false.
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondSectionState
                    viewModelSecondSectionState = viewModel.secondSectionState;
                } else {
                    viewModelSecondSectionState = null;
                }
                updateRegistration(1, viewModelSecondSectionState);
                if (viewModelSecondSectionState != null) {
                    // read viewModel.secondSectionState.b
                    secondSectionLayoutSetVisibleSecondSectionStateB = viewModelSecondSectionState.b;
                } else {
                    secondSectionLayoutSetVisibleSecondSectionStateB = false;
                }
            } else {
                viewModelSecondSectionState = null;
                secondSectionLayoutSetVisibleSecondSectionStateB = false;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstSectionState
                    viewModelFirstSectionState = viewModel.firstSectionState;
                } else {
                    viewModelFirstSectionState = null;
                }
                updateRegistration(2, viewModelFirstSectionState);
                if (viewModelFirstSectionState != null) {
                    // read viewModel.firstSectionState.b
                    firstSectionLayoutSetVisibleFirstSectionStateB = viewModelFirstSectionState.b;
                } else {
                    firstSectionLayoutSetVisibleFirstSectionStateB = false;
                }
            } else {
                viewModelFirstSectionState = null;
                firstSectionLayoutSetVisibleFirstSectionStateB = false;
            }
            // 0x5e means a full invalidation, a view model change or a change in any of the three
            // boolean states. All of them feed the combined list visibility, so the shimmer is
            // read here even when only a section state changed.
            long shimmerFlags = dirtyFlags & 0x5eL;
            if (shimmerFlags != 0) {
                ObservableBoolean viewModelShimmerState;
                if (viewModel != null) {
                    // read viewModel.shimmerState
                    viewModelShimmerState = viewModel.shimmerState;
                } else {
                    viewModelShimmerState = null;
                }
                updateRegistration(3, viewModelShimmerState);
                if (viewModelShimmerState != null) {
                    // read viewModel.shimmerState.b
                    shimmerLayoutSetVisibleShimmerStateB = viewModelShimmerState.b;
                } else {
                    shimmerLayoutSetVisibleShimmerStateB = false;
                }
                // 0x200: the first section state still has to be read
                if (shimmerFlags != 0) {
                    // A true shimmer state decides the combined value alone, so it sets 0x400,
                    // which nothing tests later. A false one sets 0x200 so the first section state
                    // is fetched below, even if its own bit was clear.
                    if(shimmerLayoutSetVisibleShimmerStateB) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            } else {
                shimmerLayoutSetVisibleShimmerStateB = false;
            }
        } else {
            viewModelSecondSectionState = null;
            viewModelBadgeCountB = 0;
            secondSectionLayoutSetVisibleSecondSectionStateB = false;
            shimmerLayoutSetVisibleShimmerStateB = false;
            firstSectionLayoutSetVisibleFirstSectionStateB = false;
        }
        // Example: only the shimmer state turns false, so dirtyFlags is 0x8. The 0x54 block was
        // skipped, so the first section state is read here from the view model and its slot 2
        // registration is kept.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstSectionState
                    viewModelFirstSectionState = viewModel.firstSectionState;
                }
                updateRegistration(2, viewModelFirstSectionState);
                if (viewModelFirstSectionState != null) {
                    // read viewModel.firstSectionState.b
                    firstSectionLayoutSetVisibleFirstSectionStateB = viewModelFirstSectionState.b;
                }
        }
        long stateFlags = dirtyFlags & 0x5eL;
        boolean shimmerStateB;
        if (stateFlags != 0) {
                // True when the shimmer or the first section is on; only then can the second
                // section state be ignored.
                shimmerStateB = (shimmerLayoutSetVisibleShimmerStateB) ? (true) : (firstSectionLayoutSetVisibleFirstSectionStateB);
                // 0x80: the second section state still has to be read
                if (stateFlags != 0) {
                    // With the combined value true, 0x100 records that the second section is not
                    // needed; with it false, 0x80 makes it be read below.
                    if(shimmerStateB) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        } else {
            shimmerStateB = false;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondSectionState
                    viewModelSecondSectionState = viewModel.secondSectionState;
                }
                updateRegistration(1, viewModelSecondSectionState);
                if (viewModelSecondSectionState != null) {
                    // read viewModel.secondSectionState.b
                    secondSectionLayoutSetVisibleSecondSectionStateB = viewModelSecondSectionState.b;
                }
        }
        // Uses the same mask as the shimmer step, so the list is updated exactly when the combined
        // value was computed.
        long recyclerFlags = dirtyFlags & 0x5eL;
        if (recyclerFlags != 0) {
                // Example: shimmer false, first section false and second section true give a
                // combined value of false, so the list flag takes the second section state, true;
                // with the shimmer true the flag stays at its default of true.
                if (!shimmerStateB) {
                    recyclerViewSetRecyclerVisibleShimmerStateRecyclerViewViewVisibleGONERecyclerViewViewVisibleVISIBLE = secondSectionLayoutSetVisibleSecondSectionStateB;
                }
        } else {
            recyclerViewSetRecyclerVisibleShimmerStateRecyclerViewViewVisibleGONERecyclerViewViewVisibleVISIBLE = false;
        }
        // Listeners never change after construction, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
            this.catalogButton.setOnClickListener(catalogClickListener);
            this.checkoutButton.setOnClickListener(checkoutClickListener);
            this.wishlistTopbarCnt.setOnClickListener(basketClickListener);
        }
        // 0x50 hands the view model to the included progress binding on full invalidation or when
        // the view model changes.
        if ((dirtyFlags & 0x50L) != 0) {
            this.progressBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            ViewBindingAdapters.setVisible(this.firstSectionLayout, firstSectionLayoutSetVisibleFirstSectionStateB);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ViewBindingAdapters.setVisible(this.secondSectionLayout, secondSectionLayoutSetVisibleSecondSectionStateB);
        }
        // Shimmer visibility depends only on the shimmer, view model and full invalidation bits
        // (0x58); the section layouts use 0x54 and 0x52 and the badge uses 0x51.
        if ((dirtyFlags & 0x58L) != 0) {
            ViewBindingAdapters.setVisible(this.shimmerContainer, shimmerLayoutSetVisibleShimmerStateB);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingAdapters.setBadgeCount(this.wishlistTopbarCnt, viewModelBadgeCountB);
        }
        if (recyclerFlags != 0) {
            ViewBindingAdapters.setRecyclerVisible(this.wishlistView, (boolean)(recyclerViewSetRecyclerVisibleShimmerStateRecyclerViewViewVisibleGONERecyclerViewViewVisibleVISIBLE));
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(progressBinding);
    }
}
