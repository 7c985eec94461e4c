/*
 * Drives a product details screen that takes a product id from navigation arguments, asks the view
 * model to load data, and lists the result as a stack of section adapters inside one
 * ConcatAdapter. Changes flow from the view model's observable fields into callbacks registered
 * through track. Those callbacks are removed in onDestroyView, while event bus observers for
 * favourite and basket events are removed in onDestroy. After most changes the list is rebuilt and
 * the add-to-basket button and basket counter are recomputed from basketButtonState and
 * basketManager. The view-dependent helpers unwrap vBinding with !!, so they must run only while a
 * view exists.
 */
package ru.fenlator.android.fragment.productdetails

import adapters.AvailableInStoresAdapter
import adapters.CompositionAdapter
import adapters.DeliveryAdapter
import adapters.DescriptionAdapter
import adapters.GiftAdapter
import adapters.ProductHeaderAdapter
import adapters.ProductInfoAdapter
import adapters.ProductPropertiesAdapter
import adapters.ProductTagsAdapter
import adapters.ProductTitleAdapter
import adapters.PromocodeAdapter
import adapters.SimilarProductsAdapter
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import bus.eventBus
import dialogs.showAlertDialog
import events.Event
import extensions.ScrollListener
import extensions.hide
import extensions.setVisible
import extensions.show
import observers.EventObserver
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentProductDetailsBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.networkmodels.Product
import viewmodel.ProductDetailsViewModel

class ProductDetailsFragment : BaseFragment<FragmentProductDetailsBinding>() {

    /**
     * Scoped to this fragment and built by the default factory; requireViewModel returns this
     * instance so the base class works with it too.
     */
    private val viewModel: ProductDetailsViewModel by viewModels { defaultViewModelProviderFactory }

    /**
     * This list instance is handed to productAdapter once and afterwards only cleared and refilled
     * in place, never reassigned.
     */
    val similarProducts: ArrayList<Product> = arrayListOf()
    /**
     * Assigned only in the result listener set up in readArguments, when another screen returns a
     * Product.
     */
    var currentProduct: Product? = null
    var selectedProduct: Product? = null
    /**
     * Running sum of the vertical scroll deltas reported since the scroll listener in initViews
     * was added; downward scroll adds, upward scroll subtracts.
     */
    private var scrollOffset: Int = 0
    /**
     * Filled by track so that onDestroyView can remove every callback registered against the
     * current view.
     */
    private val viewCallbacks = arrayListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    /**
     * Created once per fragment instance, so the same ConcatAdapter is reattached to the recycler
     * when the view is recreated.
     */
    val concatAdapter by lazy(LazyThreadSafetyMode.NONE) { ConcatAdapter() }
    val productAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SimilarProductsAdapter(
            similarProducts,
            { },
            { },
            { _, _ -> },
            { }
        )
    }

    /**
     * Any favourite add or remove rebuilds the whole list, so the header picks up a fresh
     * inWishlist value.
     */
    private val addToFavObserver = EventObserver<Event> {
        rebuildAdapterItems()
    }
    /**
     * The view model's basket state is refreshed first, because the button and the counter both
     * read from it.
     */
    private val addToBasketObserver = EventObserver<Event> {
        requireViewModel().updateBasketState()
        updateAddToBasketButton()
        updateBasketCounter()
    }

    override fun showBottomBar(): Boolean {
        return false
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProductDetailsBinding {
        return FragmentProductDetailsBinding.inflate(inflater, container, false)
    }

    override fun requireViewModel(): ProductDetailsViewModel = viewModel

    /**
     * When a Product comes back as a result it becomes currentProduct and is loaded by id; the
     * first callback stores it as selectedProduct and the second hides the progress overlay.
     */
    override fun readArguments() {
        requireViewModel().productId = ProductDetailsFragmentArgs.fromBundle(requireArguments()).productId
        resultListener().onResult = {
            val product = it as Product
            currentProduct = product
            requireViewModel().loadProduct(
                product.id,
                { selectedProduct = product },
                { setProgressVisible(false) }
            )
        }
    }

    override fun initViewModel() {
        requireViewModel().onError = errorHandler
    }

    /**
     * Removes the observers that subscribeEvents registered under this fragment.
     */
    override fun onDestroy() {
        eventBus().unsubscribe(this)
        super.onDestroy()
    }

    /**
     * Detaches each tracked callback so that view model fields stop calling into a binding that is
     * going away, then empties the list so a new view starts with no stale entries.
     */
    override fun onDestroyView() {
        for ((observable, callback) in viewCallbacks) observable.removeOnPropertyChangedCallback(callback)
        viewCallbacks.clear()
        super.onDestroyView()
    }

    /**
     * Every observable callback added through here is also recorded, which is what lets
     * onDestroyView remove it later.
     */
    private fun track(observable: Observable, callback: Observable.OnPropertyChangedCallback) {
        observable.addOnPropertyChangedCallback(callback)
        viewCallbacks.add(observable to callback)
    }

    /**
     * Rebuilds on every resume, so favourite or basket changes made on other screens appear here.
     */
    override fun onResume() {
        super.onResume()
        rebuildAdapterItems()
    }

    override fun subscribeEvents() {
        eventBus().subscribe(this, addToFavObserver, "ADD_TO_FAV", "REMOVE_FROM_FAV")
        eventBus().subscribe(this, addToBasketObserver, "ADD_TO_BASKET", "REMOVE_FROM_BASKET")
    }

    /**
     * The dialog is shown only while the fragment has a context; if it is detached, the message is
     * dropped.
     */
    private val errorHandler: (String) -> Unit = { msg ->
        context?.let { ctx ->
            ctx.showAlertDialog("Ошибка", msg, "ok", { })
        }
    }

    /**
     * The progress overlay appears before the refresh starts, and both refresh callbacks hide it
     * again.
     */
    override fun loadData() {
        setProgressVisible(true)
        requireViewModel().refresh(
            { setProgressVisible(false) },
            { setProgressVisible(false) }
        )
    }

    override fun initViews() {
        val binding = vBinding!!
        updateAddToBasketButton()
        updateBasketCounter()
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        binding.basketButton.setOnClickListener { findNavController().navigate(R.id.action_productDetailsFragment_to_basketFragment) }
        // The click listener is set only if the state is not 2 when initViews runs, and later
        // state changes do not add or remove it. For example, a product that starts at state 2
        // keeps a button with no click action even if its state later becomes 1.
        if (requireViewModel().basketButtonState.get() != 2)
            binding.addToBasketButton.setOnClickListener { requireViewModel().addToBasket() }
        binding.swipeRefresh.setOnRefreshListener { reload(binding) }

        binding.recyclerProductsDetails.adapter = concatAdapter
        binding.recyclerProductsDetails.addOnScrollListener(
            ScrollListener { view, _, dy ->
                // the toolbar shows the product name once the name row has scrolled away
                scrollOffset += dy
                binding.toolbarTitle.show()
                val name = view.findViewById<View>(R.id.productName)
                val nameRect = Rect()
                name?.getGlobalVisibleRect(nameRect)
                // The name row's rectangle is in screen coordinates and is compared with a quarter
                // of the summed scroll distance. For example, 400 px of downward scroll gives a
                // compared value of 100. If the row is not laid out, the rectangle stays empty, so any
                // positive offset shows the title.
                if (scrollOffset / 4f > nameRect.bottom) {
                    // The title uses the name of the view model's product field, not that of the
                    // selected variant.
                    binding.toolbarTitle.text = requireViewModel().product.get()?.name
                } else {
                    binding.toolbarTitle.text = ""
                }
            }
        )

        // A change in the button state refreshes the basket state, then the button, then the
        // counter, in that order.
        track(requireViewModel().basketButtonState,
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    requireViewModel().updateBasketState()
                    updateAddToBasketButton()
                    updateBasketCounter()
                }
            }
        )
        track(requireViewModel().productVariants,
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    requireViewModel().productVariants.get()
                }
            }
        )
        track(requireViewModel().product,
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    rebuildAdapterItems()
                    requireViewModel().updateBasketState()
                    updateAddToBasketButton()
                    updateBasketCounter()
                }
            }
        )
        // When a variant is chosen, the property items are cleared and the first selected property
        // in the variant's first property group becomes the current selection. The view model is
        // then told about the variant, and the list and basket views are rebuilt.
        track(requireViewModel().selectedProduct,
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    requireViewModel().propertyItems.clear()
                    requireViewModel().selectProperty(
                        requireViewModel().selectedProduct.get()?.propsForView?.firstOrNull()?.firstOrNull { it.isSelected }
                    )
                    requireViewModel().onProductSelected(requireViewModel().selectedProduct.get())
                    rebuildAdapterItems()
                    requireViewModel().updateBasketState()
                    updateAddToBasketButton()
                    updateBasketCounter()
                }
            }
        )
        track(requireViewModel().basketState,
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    updateBasketCounter()
                }
            }
        )

    }

    /**
     * Values other than 0, 1 and 2, including null, match no branch and leave the button as it
     * was.
     */
    fun updateAddToBasketButton() {
        val binding = vBinding!!
        val button = binding.addToBasketButton
        // 0 - already in the basket, 1 - can be added, 2 - not available
        when (requireViewModel().basketButtonState.get()) {
            0 -> {
                button.show()
                button.setBackgroundResource(R.drawable.btn_added_state)
                button.text = "Перейти в корзину"
            }

            1 -> {
                button.show()
                button.setBackgroundResource(R.drawable.btn_no_added_state)
                button.text = "Добавить в корзину"
            }

            2 -> {
                button.show()
                button.setBackgroundResource(R.drawable.btn_no_available_state)
                button.text = "Нет в наличии"
            }
        }
    }

    fun updateBasketCounter() {
        val binding = vBinding!!
        val child = binding.basketCounter
        // The badge shows the item count only when it is positive; at zero the badge is hidden
        // rather than showing 0.
        if (requireViewModel().basketManager.itemCount() > 0) {
            binding.basketCounter.text = requireViewModel().basketManager.itemCount().toString()
            child.visibility = View.VISIBLE
            return
        }
        child.hide()
    }

    fun reload(binding: FragmentProductDetailsBinding) {
        // The swipe spinner is stopped at once, and loadData shows the full-screen progress
        // overlay in its place.
        binding.swipeRefresh.isRefreshing = false
        loadData()
    }

    fun rebuildAdapterItems() {
        // Prefers the selected variant and falls back to the view model's current product; if both
        // are null, the existing sections stay untouched.
        val product = requireViewModel().selectedProduct.get() ?: requireViewModel().currentProduct()
        if (product == null) return

        for (adapter in concatAdapter.adapters) {
            concatAdapter.removeAdapter(adapter)
        }

        updateBasketCounter()

        // Sections appear on screen in the order they are added here.
        concatAdapter.addAdapter(
            ProductHeaderAdapter(
                product,
                requireViewModel().currentProduct()?.inWishlist ?: false,
                { _, _ -> },
                { }
            )
        )

        requireViewModel().currentProduct()?.let {
            it.tags?.let { tags ->
                concatAdapter.addAdapter(ProductTagsAdapter(tags, product.price))
            }
        }

        //bind brand and product title
        val brand = product.brand ?: ""
        val productTitle = product.name
        concatAdapter.addAdapter(
            ProductTitleAdapter(
                brand,
                productTitle,
                { _, _ -> }
            )
        )

        // The info section receives false only when the basket button state is 2, meaning not
        // available.
        concatAdapter.addAdapter(ProductInfoAdapter(product, requireViewModel().basketButtonState.get() != 2))

        concatAdapter.addAdapter(
            ProductPropertiesAdapter(
                requireViewModel().propertyItems,
                { _, _, _, _ -> }
            )
        )

        // The stores section is added if either the selected variant or the loaded product is
        // marked in stock.
        if (requireViewModel().selectedProduct.get()?.inStock == true ||
            requireViewModel().product.get()?.inStock == true
        ) {
            val storesInfo = requireViewModel().product.get()?.storesInfo?.toTypedArray()
                ?: requireViewModel().selectedProduct.get()?.storesInfo?.toTypedArray()
            concatAdapter.addAdapter(AvailableInStoresAdapter { _, _ -> })
        }

        // The gift section appears only when the current product's gift has a non-null url.
        requireViewModel().currentProduct()?.let { current ->
            if (current.giftModel?.url != null) {
                concatAdapter.addAdapter(GiftAdapter { })
            }
        }

        val description = product.description
        concatAdapter.addAdapter(
            DescriptionAdapter(
                description ?: "",
                vBinding!!.recyclerProductsDetails
            )
        )

        //Structure & Method Of Uses
        val structure = requireViewModel().currentProduct()?.structure
        val methodOfUse = requireViewModel().currentProduct()?.methodOfUse
        val brandDescription = requireViewModel().currentProduct()?.brandDescription
        concatAdapter.addAdapter(
            CompositionAdapter(
                structure,
                methodOfUse,
                brandDescription,
                vBinding!!.recyclerProductsDetails
            )
        )

        //Promocode
        if (requireViewModel().showPromocode.get()) {
            concatAdapter.addAdapter(
                PromocodeAdapter(
                    requireViewModel().promocodeActive.get()
                ) { }
            )
        }

        // The delivery section is added on every rebuild, with no condition.
        concatAdapter.addAdapter(DeliveryAdapter({ }, { }))

        //SIMILARS--------------------------------------
        similarProducts.clear()
        // Similar items come from the loaded product, not the selected variant; null yields an
        // empty section.
        similarProducts.addAll(requireViewModel().product.get()?.similarProducts ?: emptyList())
        // The set collapses
        // repeats using Product equality. The resulting order follows the set's iteration, not the
        // order the server sent.
        val uniqueProducts = HashSet(similarProducts)
        similarProducts.clear()
        similarProducts.addAll(uniqueProducts)
        // The same lazily created adapter is re-added on each rebuild after its backing list has
        // been refilled.
        concatAdapter.addAdapter(productAdapter)

        // Done last so the button reflects any basket state updated while the sections were being
        // built.
        updateAddToBasketButton()
    }

    /**
     * The drawable animation is started or stopped only when it is Animatable; any other drawable
     * is just shown or hidden with the overlay.
     */
    fun setProgressVisible(isVisible: Boolean) {
        val binding = vBinding!!
        binding.generalProgress.setVisible(isVisible)
        if (isVisible) {
            (binding.progressImage.drawable as? Animatable)?.start()
        } else {
            (binding.progressImage.drawable as? Animatable)?.stop()
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
