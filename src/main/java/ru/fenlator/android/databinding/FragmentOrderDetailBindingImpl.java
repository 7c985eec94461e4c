/*
 * Binds an order-detail screen to an OrderDetail model and an OrderDetailFragment. The constructor
 * unpacks views from the mapped bindings array, creates four click listeners that route through
 * handleClick by id, and triggers a first bind. The badge count, order, loading state and the
 * model itself are registered under local ids 0–3. A change to any of them sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits, derives
 * texts, prices and visibility flags from the current order, and writes only the view groups whose
 * bits are dirty before flushing the included progress binding.
 */
package ru.fenlator.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.l_2;
import androidx.databinding.m_2;
import androidx.databinding.n_2;
import androidx.fragment.app.Fragment;

import bindingadapters.ViewBindingAdapters;

import callback.BasketClickHandler;

import format.PriceFormatter;

import java.util.List;

import navigation.FragmentArgs;

import ru.fenlator.android.R;
import ru.fenlator.android.fragment.BaseFragment;
import ru.fenlator.android.fragment.order.orders.OrderDetailFragment;
import ru.fenlator.android.model.networkmodels.OrderStatusId;
import ru.fenlator.android.model.networkmodels.OrdersHistory;
import ru.fenlator.android.model.networkmodels.Price;
import ru.fenlator.android.model.networkmodels.ProductBasket;

import viewmodel.OrderDetail;

/**
 * Implements BasketClickHandler.ClickCallback, so each BasketClickHandler made in the constructor
 * calls back into handleClick with its own fixed id.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding implements BasketClickHandler.ClickCallback {

    /**
     * Include table for slot 0 (the root): it holds progress_data_binding, whose binding lands at
     * index 26 of the 32-entry bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views that have ids but no expressions, mapped to bindings indexes 27–31 so that mapBindings
     * can place them; the private constructor hands those slots to the superclass.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    // listeners
    public final android.view.View.OnClickListener payListener;
    /**
     * Each listener carries a fixed handleClick id: pay 3, cancel 4, back 1, retry 2.
     */
    public final android.view.View.OnClickListener cancelListener;
    public final android.view.View.OnClickListener backListener;
    public final android.view.View.OnClickListener retryListener;
    // views
    @NonNull
    public final android.widget.LinearLayout phoneLayout;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.LinearLayout paymentsLayout;
    @NonNull
    public final android.widget.TextView paymentsText;
    @NonNull
    public final android.widget.LinearLayout deliveryLayout;
    @NonNull
    public final android.widget.TextView deliveryText;
    @NonNull
    public final android.widget.LinearLayout commentLayout;
    @NonNull
    public final android.widget.TextView commentText;
    /**
     * Shows either the old or the current total through R.string.item_product_price, depending on
     * whether the old total is exactly zero.
     */
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.LinearLayout statusLayout;
    /**
     * Receives the raw status string; the superclass statusText receives the formatted order title
     * instead.
     */
    @NonNull
    public final android.widget.TextView statusText2;
    @NonNull
    public final android.widget.LinearLayout addressLayout2;
    @NonNull
    public final android.widget.TextView addressText;
    // progress bar
    @Nullable
    public final ProgressDataBindingBinding progressBinding;



    static {
        includes = new ViewDataBinding.IncludedLayouts(32);
        includes.setIncludes(0, new String[] {"progress_data_binding"}, new int[] {26}, new int[] {R.layout.progress_data_binding});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topbarCnt, 27);
        viewsWithIds.put(R.id.title, 28);
        viewsWithIds.put(R.id.orderInfoSection, 29);
        viewsWithIds.put(R.id.priceSection, 30);
        viewsWithIds.put(R.id.badge, 31);
    }
    // fields
    // bit set of the bindings that have to be re-evaluated on the next executeBindings()
    public long mDirtyFlags = -1L;


    /**
     * mapBindings walks the view tree under root and fills a 32-slot array by tag, include and id,
     * which the private constructor then unpacks by index.
     */
    public FragmentOrderDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includes, viewsWithIds));
    }
    /**
     * The 4 passed to the superclass is the count of observable local fields, matching ids 0–3 in
     * updateRegistration and onFieldChange; each array index must match the layout's mapping, with
     * 26 the include and 27–31 from viewsWithIds.
     */
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (ru.fenlator.android.util.customviews.LeftAndRightTexts) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (ru.fenlator.android.util.customviews.LeftAndRightTexts) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (ru.fenlator.android.util.customviews.BadgeImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (ru.fenlator.android.util.customviews.LeftAndRightTexts) bindings[21]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.backButton.setTag(null);
        this.priceTexts.setTag(null);
        this.cancelButton.setTag(null);
        this.totalTexts.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The included progress binding is registered as a contained binding of this one, so its
        // pending work is tracked alongside this binding's.
        this.progressBinding = (ProgressDataBindingBinding) bindings[26];
        setContainedBinding(this.progressBinding);
        this.phoneLayout = (android.widget.LinearLayout) bindings[10];
        this.phoneLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[11];
        this.phoneText.setTag(null);
        this.paymentsLayout = (android.widget.LinearLayout) bindings[12];
        this.paymentsLayout.setTag(null);
        this.paymentsText = (android.widget.TextView) bindings[13];
        this.paymentsText.setTag(null);
        this.deliveryLayout = (android.widget.LinearLayout) bindings[14];
        this.deliveryLayout.setTag(null);
        this.deliveryText = (android.widget.TextView) bindings[15];
        this.deliveryText.setTag(null);
        this.commentLayout = (android.widget.LinearLayout) bindings[16];
        this.commentLayout.setTag(null);
        this.commentText = (android.widget.TextView) bindings[17];
        this.commentText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[18];
        this.priceText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[5];
        this.dateText.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[6];
        this.statusLayout.setTag(null);
        this.statusText2 = (android.widget.TextView) bindings[7];
        this.statusText2.setTag(null);
        this.addressLayout2 = (android.widget.LinearLayout) bindings[8];
        this.addressLayout2.setTag(null);
        this.addressText = (android.widget.TextView) bindings[9];
        this.addressText.setTag(null);
        this.statusText.setTag(null);
        this.addressLayout.setTag(null);
        this.itemsList.setTag(null);
        this.scrollView.setTag(null);
        this.cartButton.setTag(null);
        this.repeatButton.setTag(null);
        this.deliveryTexts.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets a later lookup on the same
        // root return this instance.
        root.setTag(R.id.dataBinding, this);
        // listeners
        payListener = new BasketClickHandler(this, 3);
        cancelListener = new BasketClickHandler(this, 4);
        backListener = new BasketClickHandler(this, 1);
        retryListener = new BasketClickHandler(this, 2);
        // Runs last, after every view field and listener is assigned, because the first rebind
        // reads them all.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with 0x20 alone, the bit that every view group in executeBindings
     * checks, so the next pass rebinds everything, including listeners. The low bits are 0x1 badge
     * count, 0x2 order, 0x4 model, 0x8 loading and 0x10 fragment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        progressBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if the included progress
     * binding still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by the local id given to updateRegistration: 0 badge count, 1 order, 2 model, 3
     * loading. Any other id returns false and triggers nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observedObj_, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderModelBadgeCount((n_2) observedObj_, fieldId);
            case 1 :
                return onChangeOrderModelOrder((m_2) observedObj_, fieldId);
            case 2 :
                return onChangeOrderModel((OrderDetail) observedObj_, fieldId);
            case 3 :
                return onChangeOrderModelLoading((l_2) observedObj_, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0 and returns true so a rebind follows; any other fieldId is
     * ignored. The three handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeOrderModelBadgeCount(n_2 badgeCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x2, which the order mask 0x26 and the outer mask 0x2f read.
     */
    private boolean onChangeOrderModelOrder(m_2 order, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x4, which every view mask (0x24, 0x25, 0x26, 0x2c) contains, so a change on the model
     * itself refreshes every model-driven view.
     */
    private boolean onChangeOrderModel(OrderDetail orderModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x8, read only through the loading mask 0x2c and the outer mask 0x2f.
     */
    private boolean onChangeOrderModelLoading(l_2 loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x10, a bit that none of the masks in executeBindings include, so a new fragment
     * changes no view; handleClick reads mFragment when a click happens.
     */
    @Override
    public void setFragment(@Nullable ru.fenlator.android.fragment.order.orders.OrderDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
    /**
     * updateRegistration runs before the field is stored, moving the id-2 listener onto the new
     * model. Bit 0x4 then refreshes every model-driven view group.
     */
    @Override
    public void setOrderModel(@Nullable viewmodel.OrderDetail OrderModel) {
        updateRegistration(2, OrderModel);
        this.mOrderModel = OrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    /**
     * The low dirty bits select which groups to refresh. Higher bits, set during the pass, record
     * which outcome each condition took, so that later values are computed only on the branch that
     * needs them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<ProductBasket> orderModelItems = null;
        String orderModelDateInsert = null;
        String orderModelProfilePhone = null;
        OrderStatusId orderModelStatusId = null;
        String orderModelDeliveryName = null;
        String orderModelStatus = null;
        String orderModelPaymentsName = null;
        String orderModelComment = null;
        String orderModelAddress = null;
        String orderTitle = null;
        String bonusPaidText = null;
        String discountText = null;
        String amountToPayText = null;
        boolean orderModelBonusIsUsed = false;
        boolean orderModelHasPaymentUrl = false;
        boolean orderModelStatusIdIsNc = false;
        boolean orderModelCommentIsNull = false;
        boolean orderModelDeliveryNameEmpty = false;
        boolean orderModelStatusEmpty = false;
        boolean orderModelPaymentsNameEmpty = false;
        boolean orderModelAddressEmpty = false;
        boolean orderModelProfilePhoneEmpty = false;
        boolean orderModelDiscountIsZero = false;
        boolean orderModelOldIsZero = false;
        float orderModelTotalCurrent = 0f;
        float orderModelTotalOld = 0f;
        int orderModelBadgeCount = 0;
        boolean orderModelLoading = false;
        // Read once into a local, so the whole pass works from the same model reference.
        OrderDetail orderModel = mOrderModel;

        // 0x2f covers every source except the fragment bit 0x10, so model reads are skipped when
        // only the fragment changed.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x25: the badge count, the model or the all bit changed.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read orderModel.badgeCount
                    n_2 badgeCountField = ((orderModel) != (null)) ? (orderModel.badgeCount) : (null);
                    // Re-registering on every read keeps listener id 0 attached to the badge-count
                    // object of the current model.
                    updateRegistration(0, badgeCountField);
                if (badgeCountField != null) {
                    // The count comes from the b field; with no model or no field it stays 0.
                    orderModelBadgeCount = badgeCountField.b;
                }
            }
            // 0x26: the order, the model or the all bit changed. Every order-derived text and flag
            // is computed in this block.
            if ((dirtyFlags & 0x26L) != 0) {

                    // read orderModel.getOrder()
                    m_2 orderField = ((orderModel) != (null)) ? (orderModel.getOrder()) : (null);
                    // Keeps listener id 1 on the current model's order field.
                    updateRegistration(1, orderField);
                    // A null model, field or b value leaves order null. Every derived value then
                    // keeps its default: null strings, false flags and zero totals.
                    OrdersHistory.Order order = ((orderField) != (null)) ? ((OrdersHistory.Order) orderField.b) : (null);
                Price orderTotal = null;
                float orderTotalBonusPaid = 0f;
                String orderNumber = null;
                String orderPaymentUrl = null;
                if (order != null) {
                    orderModelBonusIsUsed = order.getBonusIsUsed();
                    orderModelDeliveryName = order.getDeliveryName();
                    orderTotal = order.getTotal();
                    orderTotalBonusPaid = order.getTotalBonusPaid();
                    orderNumber = order.getNumber();
                    orderModelStatusId = order.getStatusId();
                    orderModelStatus = order.getStatus();
                    orderModelPaymentsName = order.getPaymentsName();
                    orderModelItems = order.getItems();
                    orderModelDateInsert = order.getDateInsert();
                    orderModelAddress = order.getAddress();
                    orderModelComment = order.getComment();
                    orderPaymentUrl = order.getPaymentUrl();
                    orderModelProfilePhone = order.getProfilePhone();
                }
                // A null name leaves Empty false, so the later null check decides. For example, a
                // null name gives Empty false, then bit 0x40, then IsNull true, and hideDelivery
                // becomes true.
                if (orderModelDeliveryName != null) {
                    orderModelDeliveryNameEmpty = orderModelDeliveryName.isEmpty();
                }
                // Branch bits come in pairs, one per outcome: 0x80 for an empty name and 0x40
                // otherwise. Only 0x40 is read later, to gate the null check.
                if((dirtyFlags & 0x26L) != 0) {
                    if(orderModelDeliveryNameEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                float orderTotalDiscount = 0f;
                if (orderTotal != null) {
                    orderModelTotalCurrent = orderTotal.getCurrent();
                    orderTotalDiscount = orderTotal.getDiscount();
                    orderModelTotalOld = orderTotal.getOld();
                }
                String bonusPaidPrice = PriceFormatter.formatPrice(orderTotalBonusPaid);
                // The title is formatted through statusText's resources with the order number and
                // is written to statusText.
                orderTitle = this.statusText.getResources().getString(R.string.order_title, orderNumber);
                // Compares the enum by reference; a null status id is neither NC nor N.
                orderModelStatusIdIsNc = orderModelStatusId == OrderStatusId.NC;
                orderModelCommentIsNull = orderModelComment == null;
                orderModelHasPaymentUrl = orderPaymentUrl != null;
                // 0x800000 marks NC and 0x400000 marks any other status; 0x400000 later enables
                // the N test used by showCancel.
                if((dirtyFlags & 0x26L) != 0) {
                    if(orderModelStatusIdIsNc) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // 0x1000 (comment present) later allows the isEmpty test; a null comment takes
                // 0x2000 and sets hideComment directly.
                if((dirtyFlags & 0x26L) != 0) {
                    if(orderModelCommentIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x800 when a payment URL exists, 0x400 when it does not.
                if((dirtyFlags & 0x26L) != 0) {
                    if(orderModelHasPaymentUrl) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if (orderModelStatus != null) {
                    orderModelStatusEmpty = orderModelStatus.isEmpty();
                }
                // 0x10000 (status not empty) later gates the null test for hideStatus.
                if((dirtyFlags & 0x26L) != 0) {
                    if(orderModelStatusEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // paymentsLayout is driven by this emptiness flag alone, so a null payments name
                // yields false here.
                if (orderModelPaymentsName != null) {
                    orderModelPaymentsNameEmpty = orderModelPaymentsName.isEmpty();
                }
                if (orderModelAddress != null) {
                    orderModelAddressEmpty = orderModelAddress.isEmpty();
                }
                // 0x40000 (address not empty) later gates the null test for hideAddress.
                if((dirtyFlags & 0x26L) != 0) {
                    if(orderModelAddressEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if (orderModelProfilePhone != null) {
                    orderModelProfilePhoneEmpty = orderModelProfilePhone.isEmpty();
                }
                // 0x4000 (phone not empty) later gates the null test for hidePhone.
                if((dirtyFlags & 0x26L) != 0) {
                    if(orderModelProfilePhoneEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // amount left to pay after the bonus points
                float amountToPay = orderModelTotalCurrent - orderTotalBonusPaid;
                // Exact float comparison: only a discount of exactly 0.0 gives true, which is what
                // setGone receives for totalTexts.
                orderModelDiscountIsZero = orderTotalDiscount == 0.0F;
                String discountPrice = PriceFormatter.formatPrice(orderTotalDiscount);
                // Decides which total priceText shows: branch 0x200000 formats the current total,
                // and 0x100000 formats the old one.
                orderModelOldIsZero = orderModelTotalOld == 0.0F;
                bonusPaidText = this.priceTexts.getResources().getString(R.string.item_product_price, bonusPaidPrice);
                // Example: old 2000 and current 1500 set 0x100000, so only oldPrice is formatted
                // (from 2000) and shown. Old 0 sets 0x200000, and currentPrice is shown instead.
                if((dirtyFlags & 0x26L) != 0) {
                    if(orderModelOldIsZero) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Example: current 1500 minus bonus paid 200 gives 1300, which is formatted and
                // wrapped in item_product_price to become deliveryTexts' right text.
                String amountToPayPrice = PriceFormatter.formatPrice(amountToPay);
                // discountText is shown in totalTexts, and amountToPayText in deliveryTexts.
                discountText = this.totalTexts.getResources().getString(R.string.item_product_price, discountPrice);
                amountToPayText = this.deliveryTexts.getResources().getString(R.string.item_product_price, amountToPayPrice);
            }
            // 0x2c: the loading field, the model or the all bit changed.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read orderModel.loading
                    l_2 loadingField = ((orderModel) != (null)) ? (orderModel.loading) : (null);
                    updateRegistration(3, loadingField);
                if (loadingField != null) {
                    // Loading comes from the b field; with no model or no field it stays false.
                    orderModelLoading = loadingField.b;
                }
            }
        }

        // The values below are computed only when their branch bit was set. For example,
        // commentEmpty is true only when the comment is non-null (0x1000) and empty, and false
        // otherwise.
        boolean orderModelCommentEmpty = (dirtyFlags & 0x1000L) != 0 && orderModelComment != null ? orderModelComment.isEmpty() : false;
        boolean orderModelProfilePhoneIsNull = (dirtyFlags & 0x4000L) != 0 && orderModelProfilePhone == null;
        boolean orderModelDeliveryNameIsNull = (dirtyFlags & 0x40L) != 0 && orderModelDeliveryName == null;
        // With a non-NC status (0x400000) this tests for N; for NC it stays false, because NC
        // alone already sets showCancel.
        boolean orderModelStatusIdIsN = (dirtyFlags & 0x400000L) != 0 && orderModelStatusId == OrderStatusId.N;
        boolean payableOrNc = false;
        // payableOrNc is true when there is a payment URL or the status is NC; its branch bits are
        // 0x200 for true and 0x100 for false.
        if ((dirtyFlags & 0x26L) != 0) {
            payableOrNc = orderModelHasPaymentUrl ? true : orderModelStatusIdIsNc;
            if((dirtyFlags & 0x26L) != 0) {
                if(payableOrNc) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Only one of oldPrice and currentPrice is formatted, chosen by the branch bit from
        // oldIsZero; the other stays null. The totals are boxed because formatOptionalPrice takes
        // a Float.
        String oldPrice = (dirtyFlags & 0x100000L) != 0 ? PriceFormatter.formatOptionalPrice(Float.valueOf(orderModelTotalOld)) : null;
        boolean orderModelStatusIsNull = (dirtyFlags & 0x10000L) != 0 && orderModelStatus == null;
        String currentPrice = (dirtyFlags & 0x200000L) != 0 ? PriceFormatter.formatOptionalPrice(Float.valueOf(orderModelTotalCurrent)) : null;
        boolean orderModelAddressIsNull = (dirtyFlags & 0x40000L) != 0 && orderModelAddress == null;
        boolean hideDelivery = false;
        boolean hideComment = false;
        boolean hidePhone = false;
        boolean hideStatus = false;
        boolean hideAddress = false;
        boolean showCancel = false;
        String priceTextValue = null;
        // Each hide flag is true when its value is empty, or else when it is null (the null test
        // runs only for non-empty values), so both null and empty give true.
        if ((dirtyFlags & 0x26L) != 0) {
            hideDelivery = orderModelDeliveryNameEmpty ? true : orderModelDeliveryNameIsNull;
            hideComment = orderModelCommentIsNull ? true : orderModelCommentEmpty;
            hidePhone = orderModelProfilePhoneEmpty ? true : orderModelProfilePhoneIsNull;
            hideStatus = orderModelStatusEmpty ? true : orderModelStatusIsNull;
            hideAddress = orderModelAddressEmpty ? true : orderModelAddressIsNull;
            // without an old price the current one is shown
            String shownPrice = orderModelOldIsZero ? currentPrice : oldPrice;
            // True for status NC or N; any other status, or a null status id, gives false.
            showCancel = orderModelStatusIdIsNc ? true : orderModelStatusIdIsN;
            priceTextValue = this.priceText.getResources().getString(R.string.item_product_price, shownPrice);
        }
        // When payableOrNc is false (0x100), the N test is redone so showActions can fall back to
        // it. Example: with no URL and status N, payableOrNc is false, statusIdIsN is true, and
        // showActions is true.
        if ((dirtyFlags & 0x100L) != 0) {
            orderModelStatusIdIsN = orderModelStatusId == OrderStatusId.N;
        }
        // showActions is true for a payment URL, status NC or status N, and is applied to
        // addressLayout below.
        boolean showActions = (dirtyFlags & 0x26L) != 0 ? (payableOrNc ? true : orderModelStatusIdIsN) : false;

        // Listeners are attached only on a full invalidation (0x20), which the constructor
        // triggers. cartButton gets the id-2 listener (openBasket), and repeatButton gets the id-3
        // payment listener.
        if((dirtyFlags & 0x20L) != 0) {

                this.backButton.setOnClickListener(backListener);
                this.cancelButton.setOnClickListener(cancelListener);
                this.cartButton.setOnClickListener(retryListener);
                this.repeatButton.setOnClickListener(payListener);
        }
        // All order-derived views are written together whenever 0x26 is dirty; with no order they
        // receive nulls, false and zero.
        if((dirtyFlags & 0x26L) != 0) {

                this.priceTexts.setBindRightText(bonusPaidText);
                ViewBindingAdapters.setVisible(this.priceTexts, orderModelBonusIsUsed);
                ViewBindingAdapters.setVisible(this.cancelButton, showCancel);
                this.totalTexts.setBindRightText(discountText);
                ViewBindingAdapters.setGone(this.totalTexts, orderModelDiscountIsZero);
                ViewBindingAdapters.setGone(this.phoneLayout, hidePhone);
                s0.c_2.d(this.phoneText, orderModelProfilePhone);
                ViewBindingAdapters.setGone(this.paymentsLayout, orderModelPaymentsNameEmpty);
                s0.c_2.d(this.paymentsText, orderModelPaymentsName);
                ViewBindingAdapters.setGone(this.deliveryLayout, hideDelivery);
                s0.c_2.d(this.deliveryText, orderModelDeliveryName);
                ViewBindingAdapters.setGone(this.commentLayout, hideComment);
                s0.c_2.d(this.commentText, orderModelComment);
                s0.c_2.d(this.priceText, priceTextValue);
                s0.c_2.d(this.dateText, orderModelDateInsert);
                ViewBindingAdapters.setGone(this.statusLayout, hideStatus);
                s0.c_2.d(this.statusText2, orderModelStatus);
                ViewBindingAdapters.setGone(this.addressLayout2, hideAddress);
                s0.c_2.d(this.addressText, orderModelAddress);
                s0.c_2.d(this.statusText, orderTitle);
                ViewBindingAdapters.setVisible(this.addressLayout, showActions);
                // The order's product list is handed to the RecyclerView through setItems, and is
                // null when there is no order.
                ViewBindingAdapters.setItems(this.itemsList, orderModelItems);
                ViewBindingAdapters.setVisible(this.repeatButton, orderModelHasPaymentUrl);
                this.deliveryTexts.setBindRightText(amountToPayText);
        }
        // The progress binding receives the model whenever the model or the all bit changes
        // (0x24).
        if((dirtyFlags & 0x24L) != 0) {

                this.progressBinding.setViewModel(orderModel);
        }
        // The scroll view's setGone flag follows the loading value.
        if((dirtyFlags & 0x2cL) != 0) {

                ViewBindingAdapters.setGone(this.scrollView, orderModelLoading);
        }
        // cartButton's badge follows the badge count and is 0 when the count is unavailable.
        if((dirtyFlags & 0x25L) != 0) {

                ViewBindingAdapters.setBadge(this.cartButton, orderModelBadgeCount);
        }
        // The included binding is flushed at the end of every pass, whatever bits were dirty.
        this.progressBinding.executePendingBindings();
    }

    /**
     * Called by the BasketClickHandler listeners with their id: 1 goes back, 2 opens the basket, 3
     * opens the payment web view, and 4 opens the cancel confirmation. In every case a null
     * fragment makes the click a no-op.
     */
    @Override
    public final void handleClick(int flag, android.view.View view) {
        switch(flag) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                Fragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // getActivity returns null when the fragment is not attached, so back is
                    // pressed only when an activity is present.
                    ComponentActivity fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {
                        fragmentActivity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                BaseFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openBasket();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                ru.fenlator.android.fragment.order.orders.OrderDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // The order is read from the fragment's view model when the click happens,
                    // through getOrder().b, so the URL matches the current order; a null order
                    // gives a null URL.
                    OrdersHistory.Order order = (OrdersHistory.Order) fragment.getViewModel().getOrder().b;
                    String paymentUrl = order == null ? null : order.getPaymentUrl();
                    b9.e_2.i(paymentUrl);
                    // The payment URL is passed as the first FragmentArgs argument, and the
                    // resulting bundle becomes the navigation arguments for webViewFragment.
                    fragment.navigate(R.id.webViewFragment, (new FragmentArgs(
                    paymentUrl, false, false, null, false, false, 60
                    )).toBundle());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                ru.fenlator.android.fragment.order.orders.OrderDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Opens confirmCancelOrderDialog through the static navigateWithDefaults
                    // helper, with null for the arguments.
                    BaseFragment.navigateWithDefaults(fragment, R.id.confirmCancelOrderDialog, null, false, null, 14, null);
                }
                break;
            }
        }
    }
}
