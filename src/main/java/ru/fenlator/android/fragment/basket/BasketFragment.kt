/*
 * Shows the basket in one RecyclerView that starts with a skeleton placeholder adapter and swaps
 * to the real BasketAdapter only when the view model's loadBasket callback finds a non-empty item
 * list and loading is not active. A scroll listener slides the clear button down once about 50 px
 * of scrolling has built up in one direction, and slides it back after 50 px in the other.
 * registerEvents subscribes to basket add and remove events, and L() removes that subscription
 * before calling super. U() acts on the two pending flags, each at most once, and then clears it.
 */
package ru.fenlator.android.fragment.basket

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import viewmodel.BasketViewModel

import l0.g0_2

import r1.q_2

import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentBasketBinding
import ru.fenlator.android.fragment.BaseFragment

import recycler.PropertiesUpdateListener
import recycler.SkeletonAdapter

import adapters.BasketAdapter
import refresh.RefreshListener
import touch.BasketTouchListener
import dialogs.DialogProvider
import eventbus.EventBusHolder
import extensions.dpToPx
import extensions.hide
import extensions.setMargins
import extensions.showDialog

class BasketFragment : BaseFragment<FragmentBasketBinding>() {

    private val basketViewModel: BasketViewModel by viewModels()

    /**
     * setupViews attaches whichever adapter is current, so a recreated view keeps showing the
     * skeleton or the loaded basket.
     */
    private var currentAdapter: RecyclerView.Adapter<*> = SkeletonAdapter(R.layout.basket_item_skeleton)

    private val eventListener = PropertiesUpdateListener(this)

    private val helper by lazy { BasketHelper(this) }

    /**
     * The dialog appears only when p() is non-null, and its button callback does nothing.
     */
    private val messageHandler: (String) -> Unit = { message ->
        p()?.showDialog(message, "ok") {}
    }

    /**
     * Аккумулятор сдвигов по y
     */
    private var accumulatedScroll = 0

    /**
     * When true, the clear button is at its resting place, and only downward scrolling (dy > 0) is
     * added to accumulatedScroll.
     */
    private var footerVisible = true

    /**
     * Because this is lazy, vBinding is read at first use, which here is inside loadBasket's
     * callback. loadBasket and setupViews then repoint recyclerView at the current list.
     */
    private val basketAdapter: BasketAdapter by lazy {
        BasketAdapter(
            recyclerView = vBinding!!.basketItems,
            incrementItemListener = ItemClickListener(this),
            decrementItemListener = ItemRemoveListener(this),
            changeCountListener = ItemCountListener(this),
            onProductClickListener = ProductClickListener(this),
            addProductDetailsToFavoriteListener = ProductFavoriteListener(this),
            openCheckoutBottomSheetClicked = CheckoutListener(this),
            clearClicked = ClearListener(this),
            navigator = baseActivity?.navigator,
            analytics = baseActivity?.analytics
        )
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            when {
                footerVisible && accumulatedScroll > 50 -> {
                    // The button moves down by its own height plus 20 dp.
                    vBinding!!.clearButton.animate()
                        .translationY(vBinding!!.clearButton.height.toFloat() + h0().dpToPx(20)).start()
                    accumulatedScroll = 0
                    footerVisible = false
                }
                !footerVisible && accumulatedScroll < -50 -> {
                    vBinding!!.clearButton.animate()
                        .translationY(0f).start()
                    accumulatedScroll = 0
                    footerVisible = true
                }
            }

            // Only scrolling that would change the button's state is counted, and reverse
            // scrolling does not lower the total. For example, with the button visible, dy = 20
            // four times gives 20, 40 and 60, and the fourth call sees 60 > 50, hides the button
            // and resets the total to 0.
            if (footerVisible && dy > 0 || !footerVisible && dy < 0) accumulatedScroll += dy
        }
    }

    private val dialogProvider by lazy { DialogProvider(h0(), DialogCallback(this)) }

    /**
     * Both flags are public and are read and reset only in U().
     */
    var reloadPending = false
    var refreshPending = false


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentBasketBinding {
        return FragmentBasketBinding.inflate(inflater, parent, false).apply {
            // Exposes the view model and the fragment to the layout's binding expressions.
            viewModel = this@BasketFragment.getViewModel()
            fragment = this@BasketFragment
        }
    }

    override fun bindMessageHandler() {
        getViewModel().messageHandler = messageHandler
    }


    override fun setupViews() {
        val binding = vBinding!!
        // BasketAdapter keeps a reference to the list, so after view recreation it must point at
        // the new basketItems.
        when (currentAdapter) {
            is BasketAdapter -> (currentAdapter as BasketAdapter).recyclerView = binding.basketItems
        }

        binding.basketItems.setDisablePagination(true)

        binding.basketItems.setHasFixedSize(true)
        binding.basketItems.adapter = currentAdapter
        binding.basketItems.k(scrollListener)
        binding.basketItems.setOnTouchListener(BasketTouchListener(this))
        val itemAnimator: RecyclerView.ItemAnimator = BasketItemAnimator()
        itemAnimator.d = 200L
        itemAnimator.c = 200L
        itemAnimator.f = 200L
        binding.basketItems.setItemAnimator(itemAnimator)

        binding.refreshLayout.setColorSchemeResources(R.color.black, R.color.primary_color)
        binding.refreshLayout.setOnRefreshListener(RefreshListener(this))
    }

    override fun registerEvents() {
        EventBusHolder.getInstance().subscribe(
            this, eventListener, "ADD_TO_BASKET", "REMOVE_FROM_BASKET"
        )
    }

    override fun L() {
        EventBusHolder.getInstance().unsubscribe(this)
        super.L()
    }

    /**
     * When both flags are set, the refresh runs before the skeleton reload.
     */
    override fun U() {
        super.U()
        if (refreshPending) {
            getViewModel().refreshBasket()
            refreshPending = false
        }

        if (reloadPending) {
            showSkeleton()
            reloadPending = false
        }
    }

    override fun loadBasket() {
        // The callback uses safe calls, so it does nothing if the view was destroyed before
        // loading finished.
        vBinding?.loadingContainer?.hide()

        getViewModel().loadBasket {
            // With empty items or an active loading state, the current adapter stays unchanged,
            // which may be the skeleton.
            if (!getViewModel().basketState.get()?.items.isNullOrEmpty() && !getViewModel().loadingState.get()) {
                vBinding?.basketItems?.apply {
                    q_2.a(this, r1.d_2())
                    basketAdapter.recyclerView = this
                    currentAdapter = basketAdapter
                    adapter = basketAdapter
                }
            }
        }
    }

    override fun getViewModel(): BasketViewModel {
        return basketViewModel
    }

    /**
     * loadingState is reset and a new skeleton replaces the current list before the reload, so the
     * swap back to basketAdapter happens only through loadBasket's callback.
     */
    fun showSkeleton() {
        getViewModel().loadingState.set(false)
        currentAdapter = SkeletonAdapter(R.layout.basket_item_skeleton)
        vBinding!!.basketItems.adapter = currentAdapter
        loadBasket()
    }

    override fun applyWindowInsets(insets: g0_2) {
        // The bottom margin is a value read from the insets plus screen_title_height in pixels.
        vBinding?.checkoutButton?.setMargins(
            bottom = insets.a(1).b + f0().resources.getDimensionPixelSize(R.dimen.screen_title_height)
        )
    }

    override fun releaseViews() {
        vBinding?.basketItems?.g0(scrollListener)
        vBinding?.basketItems?.release()
    }

    /**
     * Adds nothing to DefaultItemAnimator.
     */
    class BasketItemAnimator : DefaultItemAnimator()
}
