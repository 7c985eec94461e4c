/*
 * Shows the user's favorite products in a two-column grid that pages through the view model's
 * favorites request with Pagination keys. WishlistPagingSource builds each page and its next key
 * from the response. A load-state listener maps load states to the three flags of viewModel.t. The
 * awaitingRefresh flag changes that mapping. A click listener and addToBasket share
 * selectedProduct and selectedPosition: after a successful basket request, the product is marked,
 * a dialog opens and that adapter row is redrawn. Network events are subscribed in startListening
 * and dropped in L.
 */
package ru.fenlator.android.fragment.profile.wishlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.k_2
import adapters.WishlistAdapter
import common.LoadingFooterAdapter
import common.PropertiesUpdateListener
import decorations.GridSpacingItemDecoration
import dialogs.AddedToBasketDialogArgs
import events.eventBus
import extensions.dpToPx
import extensions.setMargins
import g1.e0_2
import g1.v1_2
import g1.x1_2
import l0.g0_2
import observers.FragmentStateObserver
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentWishlistBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.networkmodels.Pagination
import ru.fenlator.android.model.networkmodels.ProductSmall
import viewmodels.WishlistViewModel

class WishlistFragment : BaseFragment() {
    override val viewModel: WishlistViewModel by viewModels()

    /**
     * Kept so applyWindowInsets can pad the list; stays null until setupViews runs.
     */
    var recyclerView: RecyclerView? = null

    var selectedProduct: ProductSmall? = null
    /**
     * Row passed to adapter.n after a successful basket add, so only that item is redrawn.
     */
    var selectedPosition: Int = 0
    /**
     * While true, load states only toggle the first flag of viewModel.t, and the flag clears on
     * the first state that is not e0_2.b_2.
     */
    var awaitingRefresh = false
    /**
     * Stops the load-state listener and the state observer from being added again when setupViews
     * runs a second time.
     */
    private var listenersRegistered = false

    /**
     * Built lazily on first use; every handler receives this fragment.
     */
    val adapter by lazy {
        WishlistAdapter(
            viewModel = viewModel,
            clickHandler = ProductClickHandler(this),
            removeHandler = ProductRemoveHandler(this),
            addToBasketHandler = ProductBasketHandler(this),
            addToFavoriteHandler = ProductFavoriteHandler(this),
            shareHandler = ProductShareHandler(this)
        )
    }

    val networkListener = PropertiesUpdateListener(this)

    class ZeroDurationItemAnimator : k_2()

    companion object {
        // Compared with adapter.j() to decide whether a load state is reported as one of the three
        // flags.
        const val FIRST_PAGE_INDEX = 0
    }

    class WishlistPagingSource(
        val vm: WishlistViewModel
    ) : v1_2<Pagination, ProductSmall>() {
        
        /**
         * A null key from params.a() starts from Pagination.createEmpty(); an unsuccessful
         * response, a null body or success false yields a_2 with a fixed error.
         */
        override suspend fun c(params: v1_2.a_2<Pagination>): v1_2.b_2<Pagination, ProductSmall> {
            return try {
                val pagination = params.a() ?: Pagination.createEmpty()
                val response = vm.getAllFavoriteProducts(pagination)
                
                if (!response.isSuccessful || response.body() == null || !response.body()!!.success) {
                    return v1_2.b_2.a_2(Throwable("Ошибка загрузки данных"))
                }

                val body = response.body()!!
                val responsePagination = body.result?.pagination
                // A null result throws here, and the catch below returns it as a_2.
                val items = body.result?.items!!

                // Example: count 5, current 2 gives current 3 as the next key; count 5, current 5,
                // count 0 or missing pagination gives null, which ends paging.
                val nextKey = if (responsePagination != null && responsePagination.count == 0) {
                    null
                } else if (responsePagination?.count != responsePagination?.current && responsePagination != null) {
                    responsePagination.copy(
                        current = responsePagination.current + 1
                    )
                } else {
                    null
                }

                // The second argument is always null.
                v1_2.b_2.b_3(items, null, nextKey)
            } catch (e: Throwable) {
                v1_2.b_2.a_2(e)
            }
        }

        /**
         * Always returns null.
         */
        override fun b(state: x1_2<Pagination, ProductSmall>): Pagination? {
            return null
        }
    }

    /**
     * Binds this fragment and the view model into the layout and resets isData to false before the
     * view is returned.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): u1.a_2 {
        val fragmentWishlistBinding = FragmentWishlistBinding.inflate(inflater, container, false)
        fragmentWishlistBinding.fragment = this
        fragmentWishlistBinding.viewModel = viewModel
        viewModel.setIsData(isData = false)

        return fragmentWishlistBinding
    }

    override fun setupViews() {
        val view = (binding as FragmentWishlistBinding?)?.recyclerView
        recyclerView = view
        view?.also { it ->
            it.setHasFixedSize(true)
            it.itemAnimator = ZeroDurationItemAnimator().apply {
                d = 0L
            }
            // The row at position adapter.j() spans both columns; every other row takes one. For
            // example, if j() is 10, row 10 fills a whole line.
            it.layoutManager = GridLayoutManager(h0(), 2).apply {
                L = object : GridLayoutManager.c_2() {
                    override fun c(position: Int): Int {
                        return if (adapter.j() == position) 2 else 1
                    }
                }
            }
            // Spacing is 20dp, converted to pixels for this context.
            it.j(
                GridSpacingItemDecoration(2, dpToPx(it.context, 20), true)
            )

            if (!listenersRegistered) adapter.F { loadStates ->
                if (awaitingRefresh) {
                    when (loadStates.a) {
                        is e0_2.b_2 -> viewModel.t(true, false, false)
                        else -> {
                            viewModel.t(false, false, false)
                            awaitingRefresh = false
                        }
                    }
                } else {
                    // Only when adapter.j() equals FIRST_PAGE_INDEX does a state set one of the
                    // three flags; any other case clears all three.
                    if (loadStates.a is e0_2.b_2 && adapter.j() == FIRST_PAGE_INDEX) {
                        viewModel.t(true, false, false)
                    } else if (loadStates.a is e0_2.c_2 && adapter.j() == FIRST_PAGE_INDEX) {
                        viewModel.t(false, true, false)
                    } else if (loadStates.a is e0_2.a_2 && adapter.j() == FIRST_PAGE_INDEX) {
                        viewModel.t(false, false, true)
                    } else {
                        viewModel.t(false, false, false)
                    }
                }
                
                // The listener returns Unit.
                Unit
            }
            
            // The list shows the result of adapter.J with a loading footer, not the bare adapter.
            it.adapter = adapter.J(LoadingFooterAdapter())
            
            if (!listenersRegistered) viewModel.s().e(this, FragmentStateObserver(this))
            listenersRegistered = true
        }

        (binding!! as FragmentWishlistBinding).refreshLayout.setColorSchemeResources(
            R.color.black, R.color.primary_color
        )

        (binding!! as FragmentWishlistBinding).refreshLayout.setOnRefreshListener {
            // Swipe-to-refresh reloads paging from the start.
            adapter.refresh()
        }
    }

    /**
     * Only "NETWORK_CONNECTIVITY" events reach networkListener.
     */
    override fun startListening() {
        eventBus().subscribe(
            this,
            networkListener,
            arrayOf("NETWORK_CONNECTIVITY"),
        )
    }

    /**
     * Unsubscribes this fragment from the event bus before the base teardown.
     */
    override fun L() {
        eventBus().unsubscribe(this)
        super.L()
    }

    /**
     * The success callback does nothing when selectedProduct is null; the failure callback is
     * empty.
     */
    fun addToBasket(id: Long) {
        viewModel.performAddToBasket(
            id,
            {
                selectedProduct?.apply {
                    isInBasket = true
                    parentProduct?.inBasketOfferId = id
                    
                    navigate(
                        R.id.addedToBasketDialog,
                        AddedToBasketDialogArgs(this).toBundle()
                    )
                    adapter.n(selectedPosition)
                }
            },
            { }
        )
    }

    /**
     * The bottom inset becomes the list's bottom padding, and the other sides keep their padding.
     */
    public override fun applyWindowInsets(insets: g0_2) {
        val insetsBottomPadding = insets.a(BaseFragment.insetsType).d
        recyclerView?.also {
            it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, insetsBottomPadding)
        }
        
        (binding as FragmentWishlistBinding?)?.let {
            it.catalogButton?.apply {
                val titleHeight = f0().resources.getDimensionPixelSize(R.dimen.screen_title_height)
                // Bottom margin is the title height plus insets.a(1).b.
                setMargins(bottom = titleHeight + insets.a(1).b)
            }
        }
    }

    override fun clearItemClickListener() {
        clickHolder().listener = null
    }

    /**
     * The payload is cast to ProductSmall; the listener navigates to favoriteFragment, then starts
     * addToBasket, then stores the product.
     */
    override fun setItemClickListener() {
        clickHolder().listener = { payLoad ->
            val product = payLoad as ProductSmall
            navigateTo(R.id.favoriteFragment, false)
            addToBasket(id = product.id)
            selectedProduct = product
        }
    }

    /**
     * Always false.
     */
    override fun hasToolbar(): Boolean = false
}
