/*
 * Keeps the basket screen's views in step with a BasketViewModel and a BasketFragment, and sends
 * the screen's button clicks back to the fragment. Each observable the layout reads has a local
 * slot: 0 isLoading, 1 couponText, 2 hasBonus, 3 basket, 4 the view model itself, 5
 * isCheckoutInProgress. A change in a slot sets one bit in mDirtyFlags, setFragment sets 0x40 and
 * invalidateAll sets 0x80. executeBindings takes those bits, recomputes only the affected values
 * and writes only the views whose masks match. Clicks on five views are dispatched by source id to
 * _internalCallbackOnClick, which reads mFragment at click time.
 */
package ru.fenlator.android.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gi.BasketViewModel;

import nh.DimensionUtils;
import nh.ViewBindingAdapters;

import ru.fenlator.android.BR;
import ru.fenlator.android.R;
import ru.fenlator.android.fragment.BaseFragment;
import ru.fenlator.android.fragment.basket.BasketFragment;

import sf.PriceFormatter;

import sg.ContactsBottomSheetArgs;

import zg.CouponArgs;

public class FragmentBasketBindingImpl extends FragmentBasketBinding implements hh.BasketClickHandler.ClickCallback {

    /**
     * Lists the two views that carry only an id, topbarCnt and screenTitle, with their binding
     * slots 13 and 14, so mapBindings can put them into the bindings array next to the tagged
     * views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.fenlator.android.R.id.topbarCnt, 13);
        sViewsWithIds.put(ru.fenlator.android.R.id.screenTitle, 14);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton clearButton2;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton checkoutButton2;
    @NonNull
    public final android.widget.LinearLayout bonusLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * Created once in the constructor and attached in executeBindings only when the
     * full-invalidate bit 0x80 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the inflated root and returns 15 slots, indexed by each view's binding tag
     * or, for the two id-only views, by sViewsWithIds; the private constructor then casts each
     * slot to its view type.
     */
    public FragmentBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that updateRegistration and
        // onFieldChange use in this class.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[1]
            , (ru.fenlator.android.util.customviews.autopaginatedrecyclerview.AutoLoadingRecyclerView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clearing each tag removes the layout's binding marker once the view has been mapped, so
        // the view's tag is free for other use.
        this.backButton.setTag(null);
        this.basketList.setTag(null);
        this.clearButton.setTag(null);
        this.checkoutButton.setTag(null);
        this.emptyContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.clearButton2 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.clearButton2.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[11];
        this.emptyLayout.setTag(null);
        this.checkoutButton2 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.checkoutButton2.setTag(null);
        this.bonusLayout = (android.widget.LinearLayout) bindings[9];
        this.bonusLayout.setTag(null);
        this.totalText.setTag(null);
        this.refreshLayout.setTag(null);
        this.loadingContainer.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets a later lookup from the
        // root view find this binding.
        root.setTag(ru.fenlator.android.R.id.dataBinding, this);
        // listeners
        mCallback10 = new hh.BasketClickHandler(this, 1);
        // Each handler is built with this binding and a number; the numbers 1 to 5 match the cases
        // of _internalCallbackOnClick, so mCallback10 is 1, mCallback5 is 2, mCallback8 is 3,
        // mCallback4 is 4 and mCallback9 is 5.
        mCallback4 = new hh.BasketClickHandler(this, 4);
        mCallback9 = new hh.BasketClickHandler(this, 5);
        mCallback5 = new hh.BasketClickHandler(this, 2);
        mCallback8 = new hh.BasketClickHandler(this, 3);
        // Sets the full-invalidate bit, so the first executeBindings computes every value and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 alone rather than OR-ing it in. Every mask that guards a view
     * write in executeBindings includes 0x80, so one pass rewrites every view and reattaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the coupon-text group (mask 0xde) and the padding write (mask 0xd2) watch bit 0x40,
     * because the fragment's context feeds the 33 dp padding; click handling reads mFragment
     * directly.
     */
    @Override
    public void setFragment(@Nullable BasketFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Registers the view model as slot 4, so its own BR._all notifications reach
     * onChangeViewModel. With a null view model, the next pass registers null in every slot, which
     * drops the listeners on the old model's observables, and every derived value falls back to
     * false, null or 0.
     */
    @Override
    public void setViewModel(@Nullable BasketViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The base binding calls this when a registered observable notifies, and localFieldId is the
     * slot that was given to updateRegistration. Each handler accepts only BR._all, sets its bit
     * and returns true, which makes the base request a rebind. Any other fieldId, or an unknown
     * slot, returns false and leaves the flags unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasBonus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBasket((androidx.databinding.ObservableField<ru.fenlator.android.model.networkmodels.Basket>) object, fieldId);
            case 4 :
                return onChangeViewModel((BasketViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckoutInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponText(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBonus(androidx.databinding.ObservableBoolean ViewModelHasBonus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasket(androidx.databinding.ObservableField<ru.fenlator.android.model.networkmodels.Basket> ViewModelBasket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BasketViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckoutInProgress(androidx.databinding.ObservableBoolean ViewModelIsCheckoutInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x80 are inputs. Higher bits live only in the local dirtyFlags and record which
     * side of a condition was taken: 0x100/0x200 coupon text non-empty/empty, 0x400/0x800 hasBonus
     * false/true, 0x1000/0x2000 checkout-or-bonus false/true, 0x4000/0x8000 the padding's coupon
     * test, 0x10000/0x20000 isCheckoutInProgress false/true, and 0x40000/0x80000
     * coupon-empty-or-bonus false/true. Later blocks read a value only when a branch that needs it
     * was taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being written sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalTextTotalCurrentToCurrencyFormatString = null;
        int couponTextPaddingTop = 0;
        float viewModelBasketTotalCurrent = 0f;
        boolean viewModelIsLoading = false;
        boolean viewModelIsCheckoutInProgress = false;
        java.lang.String viewModelCouponText = null;
        ru.fenlator.android.model.networkmodels.Price viewModelBasketTotal = null;
        boolean viewModelHasBonus = false;
        boolean basketItemsIsEmpty = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponText1 = null;
        androidx.databinding.ObservableBoolean viewModelHasBonus2 = null;
        BasketViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<ru.fenlator.android.model.networkmodels.Basket> viewModelBasket = null;
        androidx.databinding.ObservableBoolean viewModelIsCheckoutInProgress3 = null;
        java.util.List<ru.fenlator.android.model.networkmodels.ProductBasket> basketItems = null;
        boolean viewModelCouponTextIsEmpty = false;
        ru.fenlator.android.model.networkmodels.Basket viewModelBasket1 = null;
        androidx.fragment.app.Fragment fragment = mFragment;
        java.lang.String viewModelBasketTotalToCurrent = null;
        boolean couponTextIsEmptyOrHasBonus = false;
        boolean checkoutInProgressOrHasBonus = false;
        boolean hasBonusOrBasketEmpty = false;
        boolean checkoutInProgressOrHasBonusOrBasketEmpty = false;
        boolean couponTextIsEmptyOrHasBonusOrBasketEmpty = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when isLoading, the view model or everything is dirty. Registering slot 0 here,
            // even with null, moves the listener to whichever observable the current view model
            // holds.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading;
                    }
                    updateRegistration(0, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelIsLoading1.get();
                    }
            }
            // Coupon text is read for any of bits 0x2, 0x4, 0x8, 0x10, 0x40 or 0x80, because its
            // emptiness feeds both the totalText visibility and the padding. A null text counts as
            // not empty, so it takes the non-empty branches 0x100 and 0x4000.
            if ((dirtyFlags & 0xdeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.couponText
                        viewModelCouponText1 = viewModel.couponText;
                    }
                    updateRegistration(1, viewModelCouponText1);


                    if (viewModelCouponText1 != null) {
                        // read viewModel.couponText.get()
                        viewModelCouponText = viewModelCouponText1.get();
                    }


                    // read viewModel.couponText.get().isEmpty()
                    viewModelCouponTextIsEmpty = (viewModelCouponText)!=null?(viewModelCouponText.isEmpty()):(false);
                if((dirtyFlags & 0x9eL) != 0) {
                    if(viewModelCouponTextIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xd2L) != 0) {
                    if(viewModelCouponTextIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // hasBonus chooses bit 0x800 when true or 0x400 when false; the 0x400 branch later
            // makes the basket-emptiness lookup run.
            if ((dirtyFlags & 0x9cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasBonus
                        viewModelHasBonus2 = viewModel.hasBonus;
                    }
                    updateRegistration(2, viewModelHasBonus2);


                    if (viewModelHasBonus2 != null) {
                        // read viewModel.hasBonus.get()
                        viewModelHasBonus = viewModelHasBonus2.get();
                    }
                if((dirtyFlags & 0x9cL) != 0) {
                    if(viewModelHasBonus) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // A null basket, total or item list leaves total.current at 0f and basketItemsIsEmpty
            // false. The empty layout then gets false, and the checkout label is the arrange_for
            // string built with PriceFormatter.format(0f) as its argument.
            if ((dirtyFlags & 0x98L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.basket
                        viewModelBasket = viewModel.basket;
                    }
                    updateRegistration(3, viewModelBasket);


                    if (viewModelBasket != null) {
                        // read viewModel.basket.get()
                        viewModelBasket1 = viewModelBasket.get();
                    }


                    if (viewModelBasket1 != null) {
                        // read viewModel.basket.total
                        viewModelBasketTotal = viewModelBasket1.getTotal();
                        // read viewModel.basket.items
                        basketItems = viewModelBasket1.getItems();
                    }


                    if (viewModelBasketTotal != null) {
                        // read viewModel.basket.total.current
                        viewModelBasketTotalCurrent = viewModelBasketTotal.getCurrent();
                    }


                    // read viewModel.basket.items.isEmpty()
                    basketItemsIsEmpty = (basketItems)!=null?(basketItems.isEmpty()):(false);


                    // read sf.PriceFormatter.format(viewModel.basket.total.current)
                    viewModelBasketTotalToCurrent = PriceFormatter.format(viewModelBasketTotalCurrent);
                    // read @string/arrange_for
                    viewModelTotalTextTotalCurrentToCurrencyFormatString = checkoutButton2.getResources().getString(R.string.arrange_for, viewModelBasketTotalToCurrent);
            }
            // isCheckoutInProgress chooses bit 0x20000 when true or 0x10000 when false.
            if ((dirtyFlags & 0xbcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCheckoutInProgress
                        viewModelIsCheckoutInProgress3 = viewModel.isCheckoutInProgress;
                    }
                    updateRegistration(5, viewModelIsCheckoutInProgress3);


                    if (viewModelIsCheckoutInProgress3 != null) {
                        // read viewModel.isCheckoutInProgress.get()
                        viewModelIsCheckoutInProgress = viewModelIsCheckoutInProgress3.get();
                    }
                if((dirtyFlags & 0xbcL) != 0) {
                    if(viewModelIsCheckoutInProgress) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // Only the non-empty coupon branch sets 0x4000, and that includes a null coupon text. The
        // padding then becomes 33 dp converted through the fragment's context, which is null when
        // no fragment is set.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read fragment.context
                couponTextPaddingTop = DimensionUtils.dpToPx(fragment != null ? fragment.getContext() : null, 33);
        }

            // Reads hasBonus again when the coupon text is non-empty (0x100) or checkout is not in
            // progress (0x10000), because those branches fall back to hasBonus and the hasBonus
            // block above may have been skipped. Example: only couponText changes (0x2) to "x".
            // Bit 0x2 matches 0xde and 0x9e but not 0x9c, so hasBonus is first read here, before
            // the OR below uses it.
            if ((dirtyFlags & 0x10100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasBonus
                        viewModelHasBonus2 = viewModel.hasBonus;
                    }
                    updateRegistration(2, viewModelHasBonus2);


                    if (viewModelHasBonus2 != null) {
                        // read viewModel.hasBonus.get()
                        viewModelHasBonus = viewModelHasBonus2.get();
                    }
                if((dirtyFlags & 0x9cL) != 0) {
                    if(viewModelHasBonus) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // True when the coupon text is empty or hasBonus is set. A false result sets 0x40000,
            // which makes the basket lookup below run so that the three-way OR can fall back to
            // item emptiness.
            if ((dirtyFlags & 0x9eL) != 0) {

                    if (viewModelCouponTextIsEmpty) {
                        couponTextIsEmptyOrHasBonus = true;
                    }
                    else {
                        couponTextIsEmptyOrHasBonus = viewModelHasBonus;
                    }
                if((dirtyFlags & 0x9eL) != 0) {
                    if(couponTextIsEmptyOrHasBonus) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // the top padding only applies while a coupon text is shown
            if ((dirtyFlags & 0xd2L) == 0 || viewModelCouponTextIsEmpty) {
                    couponTextPaddingTop = 0;
            }
            // True when checkout is in progress or hasBonus is set; a false result sets 0x1000,
            // which triggers the same basket fallback.
            if ((dirtyFlags & 0xbcL) != 0) {

                    if (viewModelIsCheckoutInProgress) {
                        checkoutInProgressOrHasBonus = true;
                    }
                    else {
                        checkoutInProgressOrHasBonus = viewModelHasBonus;
                    }
                if((dirtyFlags & 0xbcL) != 0) {
                    if(checkoutInProgressOrHasBonus) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Runs for 0x400, 0x1000 or 0x40000, the branches in which basket emptiness settles an
            // OR, so basketItemsIsEmpty is current even when the basket group was skipped.
            // Example: only isCheckoutInProgress changes, to false, with hasBonus false. Bit 0x20
            // misses 0x98, the checks above set 0x10000 and then 0x1000, and this block reads the
            // items. A null item list leaves the value false.
            if ((dirtyFlags & 0x41400L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.basket
                        viewModelBasket = viewModel.basket;
                    }
                    updateRegistration(3, viewModelBasket);


                    if (viewModelBasket != null) {
                        // read viewModel.basket.get()
                        viewModelBasket1 = viewModelBasket.get();
                    }


                    if (viewModelBasket1 != null) {
                        // read viewModel.basket.items
                        basketItems = viewModelBasket1.getItems();
                    }


                    if (basketItems != null) {
                        // read viewModel.basket.items.isEmpty()
                        basketItemsIsEmpty = basketItems.isEmpty();
                    }
            }
            // True when hasBonus is set or the basket is empty; used only by the emptyContainer
            // write.
            if ((dirtyFlags & 0x9cL) != 0) {

                    if (viewModelHasBonus) {
                        hasBonusOrBasketEmpty = true;
                    }
                    else {
                        hasBonusOrBasketEmpty = basketItemsIsEmpty;
                    }
            }
            // True when checkout is in progress, hasBonus is set or the basket is empty; this one
            // value drives both clearButton and loadingContainer.
            if ((dirtyFlags & 0xbcL) != 0) {

                    if (checkoutInProgressOrHasBonus) {
                        checkoutInProgressOrHasBonusOrBasketEmpty = true;
                    }
                    else {
                        checkoutInProgressOrHasBonusOrBasketEmpty = basketItemsIsEmpty;
                    }
            }
            // True when the coupon text is empty, hasBonus is set or the basket is empty; drives
            // the setInvisible call on totalText.
            if ((dirtyFlags & 0x9eL) != 0) {

                    if (couponTextIsEmptyOrHasBonus) {
                        couponTextIsEmptyOrHasBonusOrBasketEmpty = true;
                    }
                    else {
                        couponTextIsEmptyOrHasBonusOrBasketEmpty = basketItemsIsEmpty;
                    }
            }
        // Listeners are attached only on a full invalidation, which the constructor triggers;
        // later passes leave them in place. Wiring: back gets 1, clearButton 2, checkoutButton2 3,
        // clearButton2 4, checkoutButton 5.
        if ((dirtyFlags & 0x80L) != 0) {

                this.backButton.setOnClickListener(mCallback10);
                this.clearButton.setOnClickListener(mCallback5);
                this.checkoutButton.setOnClickListener(mCallback9);
                this.clearButton2.setOnClickListener(mCallback4);
                this.checkoutButton2.setOnClickListener(mCallback8);
        }
        // Uses the same mask as the basket group, so the list, the empty layout and
        // checkoutButton2's text are written only when those values were recomputed in this pass.
        if ((dirtyFlags & 0x98L) != 0) {

                ViewBindingAdapters.setItems(this.basketList, basketItems);
                ViewBindingAdapters.setVisible(this.emptyLayout, basketItemsIsEmpty);
                s0.c_2.d(this.checkoutButton2, viewModelTotalTextTotalCurrentToCurrencyFormatString);
        }
        // Both views receive the same combined flag through setGone.
        if ((dirtyFlags & 0xbcL) != 0) {

                ViewBindingAdapters.setGone(this.clearButton, checkoutInProgressOrHasBonusOrBasketEmpty);
                ViewBindingAdapters.setGone(this.loadingContainer, checkoutInProgressOrHasBonusOrBasketEmpty);
        }
        if ((dirtyFlags & 0x9cL) != 0) {

            ViewBindingAdapters.setGone(this.emptyContainer, hasBonusOrBasketEmpty);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            ViewBindingAdapters.setVisible(this.bonusLayout, viewModelHasBonus);
        }
        // totalText receives the coupon text as it is, through s0.c_2.d; its visibility comes from
        // the separate 0x9e write below.
        if ((dirtyFlags & 0x92L) != 0) {

            s0.c_2.d(this.totalText, viewModelCouponText);
        }
        if ((dirtyFlags & 0x9eL) != 0) {

            ViewBindingAdapters.setInvisible(this.totalText, couponTextIsEmptyOrHasBonusOrBasketEmpty);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Without a view model, isLoading stays false and the refresh indicator is turned off.
            this.refreshLayout.setRefreshing(viewModelIsLoading);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // couponTextPaddingTop is passed as the first padding value and the other three are 0;
            // it stays 0 unless the non-empty-coupon branch set 0x4000.
            ViewBindingAdapters.setPadding(this.refreshLayout, couponTextPaddingTop, 0, 0, 0);
        }
    }
    /**
     * Reads mFragment on each click, so a fragment set after the listeners were attached is still
     * used. With no fragment every case does nothing, and ids outside 1 to 5 fall through.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                androidx.fragment.app.Fragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull3 = false;



                fragmentJavaLangObjectNull3 = (fragment) != (null);
                if (fragmentJavaLangObjectNull3) {


                    // Only acts while the fragment is attached, because getActivity returns null
                    // otherwise.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 4: {
                BasketFragment fragment1 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull6 = false;



                fragmentJavaLangObjectNull6 = (fragment1) != (null);
                if (fragmentJavaLangObjectNull6) {




                    // Case 4, the listener on clearButton2.
                    fragment1.onClearClick();
                }
                break;
            }
            case 5: {
                BasketFragment fragment2 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull8 = false;



                fragmentJavaLangObjectNull8 = (fragment2) != (null);
                if (fragmentJavaLangObjectNull8) {




                    // Opens catalogFragment with no argument bundle; case 5 is the listener on
                    // checkoutButton.
                    BaseFragment.navigate$default(fragment2, ru.fenlator.android.R.id.catalogFragment, null, false, null, 14, null);
                }
                break;
            }
            case 2: {
                BasketFragment fragment3 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull4 = false;



                fragmentJavaLangObjectNull4 = (fragment3) != (null);
                if (fragmentJavaLangObjectNull4) {




                    // Case 2, the listener on clearButton. It builds the contacts sheet arguments
                    // from the call_us_phone string, a fixed string literal and true, and passes
                    // them on as a Bundle.
                    BaseFragment.navigate$default(fragment3, ru.fenlator.android.R.id.contactsBottomSheet,
                            new ContactsBottomSheetArgs(fragment3.getString(ru.fenlator.android.R.string.call_us_phone), null, "+70000000000",
                            true).toBundle(), false, null, 12, null);
                }
                break;
            }
            case 3: {
                BasketFragment fragment4 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull5 = false;



                fragmentJavaLangObjectNull5 = (fragment4) != (null);
                if (fragmentJavaLangObjectNull5) {




                    // Case 3, the listener on checkoutButton2. It reads appliedCoupon from the
                    // fragment's view model at click time, wraps it in CouponArgs and puts its
                    // coupon value under the "coupon" key for checkoutFragment.
                    CouponArgs couponArgs = new CouponArgs(fragment4.getViewModel().appliedCoupon);
                    Bundle bundle = new Bundle();
                    bundle.putString("coupon", couponArgs.coupon);
                    BaseFragment.navigate$default(fragment4, ru.fenlator.android.R.id.checkoutFragment,
                            bundle, false, null, 12, null);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
