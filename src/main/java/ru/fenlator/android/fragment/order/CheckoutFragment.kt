/*
 * Shows the checkout screen: it reads a coupon argument into the shared OrderViewModel, loads the
 * checkout, and fills the address, delivery, payment, store and price sections from
 * viewModel.order. loadData and the view model's error listener refresh that order, and each
 * update method redraws its own section only once the view model reports that part as loaded. The
 * view model's storeSelected flag is shared. Together with storesExpanded it decides whether the
 * stores block is shown or hidden after a short delay.
 */
package ru.fenlator.android.fragment.order

import android.animation.LayoutTransition
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import checkout.CheckoutClickListener
import checkout.CouponArgs
import checkout.ShakeRunnable
import coupon.ApplyCouponClickListener
import formatters.PriceFormatter
import kotlinx.coroutines.GlobalScope
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentCheckout2Binding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.networkmodels.Order
import utils.isViewGone
import utils.isViewInvisible
import utils.isViewVisible
import utils.runDelayed
import utils.showErrorMessage
import utils.showToast
import viewmodel.CheckoutView
import viewmodel.OrderViewModel

class CheckoutFragment : BaseFragment<FragmentCheckout2Binding>(R.layout.fragment_checkout2), CheckoutView {
    /**
     * The view model is scoped to this fragment, so the checkout state lives as long as the
     * fragment does.
     */
    private val viewModelLazy: Lazy<OrderViewModel> = viewModels<OrderViewModel>(ownerProducer = {
        this
    }, factoryProducer = {
        defaultViewModelProviderFactory
    })

    /**
     * Loaded in initialize; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var shakeAnimation: Animation

    /**
     * Tracks whether the stores block was last made visible. updateStoresVisibility uses it to
     * delay hiding, and setupViews uses it to delay the first visibility update.
     */
    private var storesExpanded = false

    override fun getViewModel(): OrderViewModel {
        return viewModelLazy.value
    }

    override fun createBinding(view: View): FragmentCheckout2Binding {
        return FragmentCheckout2Binding.bind(view)
    }

    override fun setupData() {
        // Registers this fragment as the view model's CheckoutView, so the view model can reach
        // showLoading and hideLoading.
        getViewModel().callback = this
        val bundle = requireArguments()
        // The class loader is set before any value is read from the bundle.
        bundle.classLoader = CouponArgs::class.java.classLoader
        if (!bundle.containsKey("coupon")) {
            throw IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue")
        }
        // Both a missing "coupon" key and a null value end in IllegalArgumentException, so the
        // argument is required.
        val coupon = bundle.getString("coupon")
            ?: throw IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.")
        getViewModel().coupon = CouponArgs(coupon).coupon
    }

    override fun setupViews() {
        vBinding!!.toolbarLayout.title.text = getString(R.string.checkout)

        with(vBinding!!) {
            // The integer tells the shared CheckoutClickListener which of the five controls was
            // tapped, from 0 to 4.
            selectAddress.setOnClickListener(CheckoutClickListener(this@CheckoutFragment, 0))
            selectDelivery.setOnClickListener(CheckoutClickListener(this@CheckoutFragment, 1))
            stores.setOnClickListener(CheckoutClickListener(this@CheckoutFragment, 2))
            paySystemSelect.setOnClickListener(CheckoutClickListener(this@CheckoutFragment, 3))
            toolbarLayout.toolbar.setNavigationOnClickListener(CheckoutClickListener(this@CheckoutFragment, 4))
            apply.isViewInvisible()

            apply.setOnClickListener(ApplyCouponClickListener(this@CheckoutFragment, this))
        }
        updatePrices()

        // Setup transitions
        with(vBinding!!) {
            content.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            selectAddress.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            selectDelivery.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            paySystemSelect.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            pricesCnt.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            orderCnt.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            deliveryCnt.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            payCnt.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            stores.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        }

        // Initial update
        updateAddressView()
        updateDeliveryView()
        updatePaySystems()
        updateStoreSelection()
        // When restoring, the stores visibility is not recomputed here. When the block was not
        // expanded, the update waits 100 ms.
        if (!restoring) {
            if (!storesExpanded) {
                GlobalScope.runDelayed(100L) { updateStoresVisibility() }
            } else {
                updateStoresVisibility()
            }
        }
    }

    override fun onDestroy() {
        errorHolder.listener = null
        super.onDestroy()
    }

    override fun loadData() {
        // On success every section is redrawn from the freshly loaded order. On failure a toast is
        // shown and the screen goes back.
        getViewModel().loadCheckout({
            updatePrices()
            updateAddressView()
            updateDeliveryView()
            updatePaySystems()
            updateStoreSelection()
        }, { _: String ->
            context?.showToast("Ошибка загрузки")
            activity?.onBackPressed()
        })
    }

    fun updateAddressView() {
        if (getViewModel().isOrderLoaded) {
            val binding = vBinding!!
            val viewModel = getViewModel()
            // first throws NoSuchElementException when no prop is a location, so a loaded order
            // must carry one. The address is appended with no separator: location "A" and address
            // "B" give "AB".
            val location = viewModel.order.props.first { it.isLocation }.textValue
            val address = viewModel.order.props.find { it.isAddress }?.value
            val result = if (address.isNullOrEmpty()) location.toString()
            else "$location$address"
            binding.addressText.text = result
            binding.selectAddressDone.isViewVisible()
        }
    }

    fun updateDeliveryView() {
        if (getViewModel().isDeliveryLoaded) {
            // The name comes from the first checked delivery option, or an empty string if none is
            // checked.
            vBinding?.deliveryName?.text =
                getViewModel().order.delivery.list.firstOrNull { it.checked }?.name.orEmpty()
            vBinding?.selectDeliveryDone?.isViewVisible()
        }
    }

    fun updatePaySystems() {
        if (getViewModel().isPaySystemsLoaded) {
            // extPaySystem.list holds groups of pay systems. Checked entries from all groups are
            // flattened, so two checked systems "X" and "Y" display as "X, Y".
            val selectedSystems = getViewModel().order.extPaySystem.list.flatMap { list ->
                val checkedList = list.filter { it.checked }
                checkedList
            }
            val text = selectedSystems.map { it.name }
            vBinding?.paySystemName?.text = text.joinToString(", ")
            vBinding?.paySystemDone?.isViewVisible()
        }
    }

    fun updatePrices() {
        with(vBinding!!) {
            if (getViewModel().isOrderLoaded) {
                val deliveryPrice =
                    getViewModel().order.delivery.list.firstOrNull { it.checked }?.price ?: 0f
                val discount = getViewModel().order.total.discountPrice
                // The old price is shown when it is non-zero, otherwise the current price. For
                // example, oldPrice 0 and price 500 display 500.
                price.text = PriceFormatter.format(
                    if (getViewModel().order.total.oldPrice == 0f)
                        getViewModel().order.total.price
                    else getViewModel().order.total.oldPrice
                )
                this.deliveryPrice.text = PriceFormatter.format(deliveryPrice)
                discountPrice.text = PriceFormatter.format(discount)
                totalPrice.text = getString(
                    R.string.item_product_price,
                    PriceFormatter.formatBonuses(getViewModel().order.total.priceMinusAllBonuses)
                )
                pricesCnt.isViewVisible()
                // The bonuses row appears only when bonuses lower the total. With totalPrice 1000
                // and priceMinusAllBonuses 800, it shows 200. The row is never hidden again here.
                if (getViewModel().order.total.totalPrice - getViewModel().order.total.priceMinusAllBonuses > 0f) {
                    bonusesCnt.isViewVisible()
                    bonusesPrice.text =
                        PriceFormatter.format(getViewModel().order.total.totalPrice - getViewModel().order.total.priceMinusAllBonuses)
                }

            }
        }
    }

    fun updateStoreSelection() {
        // storeSelected has three states: null means no store is needed, false means a store is
        // needed but not chosen, and true means one is chosen.
        if (getViewModel().storeSelected == true) {
            val selectedStore =
                getViewModel().order.storeList.list.firstOrNull { it.checked }?.address.orEmpty()
            // A missing or blank address on the checked store resets the flag to null and leaves
            // the views untouched.
            if (selectedStore.isEmpty()) {
                getViewModel().storeSelected = null
                return
            }
            with(vBinding!!) {
                storeAddress.text = selectedStore
                storeSelectDone.isViewVisible()
            }
        }

    }

    fun updateStoresVisibility() {
        val deliveryList = getViewModel().order.delivery.list
        // If no delivery option is checked, nothing changes.
        val delivery = deliveryList.firstOrNull { it.checked } ?: return
        if (delivery.store.isNotEmpty()) {
            // A store is needed for this delivery, so the flag drops to false unless a store is
            // already confirmed.
            if (getViewModel().storeSelected != true) {
                getViewModel().storeSelected = false
            }
            storesExpanded = true
            val storeSelected =
                getViewModel().order.storeList.list.firstOrNull { it.checked }
            if (storeSelected != null) {
                getViewModel().storeSelected = true
                updateStoreSelection()
            }
            vBinding!!.stores.isViewVisible()
        } else {
            // The delivery needs no store, so the selection state is cleared.
            getViewModel().storeSelected = null
            if (storesExpanded) {
                vBinding!!.stores.isViewVisible()
                // Hide the stores block after a short delay so the layout transition can play
                GlobalScope.runDelayed(100L) {
                    storesExpanded = false
                    vBinding!!.stores.isViewGone()
                }
            } else {
                storesExpanded = false
                vBinding!!.stores.isViewGone()
            }
        }
    }

    override fun showLoading() {
        showProgress()
    }

    override fun hideLoading() {
        hideProgress()
    }

    @Suppress("UNCHECKED_CAST")
    override fun initialize() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.shake_checkout)
        shakeAnimation = animation
        errorHolder.listener = {
            val pair = it as Pair<Int, Order>
            getViewModel().order = pair.second

            GlobalScope.runDelayed(100L, ShakeRunnable(pair.first, this))

            val error = getViewModel().order.error
            if (error != null) {
                // All message lists in the error's values are joined line by line. For example,
                // values [["a","b"],["c"]] give "a\nb\nc".
                val message = error.values.flatten().joinToString("\n") { errorText -> errorText }
                context?.showErrorMessage(message)
            }
        }
    }

    companion object {
        const val CHECKOUT_DEFAULT_INDEX = 0
    }
}
