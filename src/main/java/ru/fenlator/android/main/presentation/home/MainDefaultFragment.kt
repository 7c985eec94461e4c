/*
 * Hosts the home screen: it inflates a view binding, fills a RecyclerView through MainAdapter, and
 * wires the adapter's callbacks to navigation, favourites, basket and analytics actions. Content
 * comes from MainViewModel as flows collected from onViewCreated, covering main sections, notices,
 * purchases, review requests and response errors. initViews subscribes the binding to event-bus
 * topics for sign-in/out, which reloads the sections, and for internet state, which swaps the list
 * for an offline panel. Video items read through a disk cache shared app-wide via SharedCache,
 * which is built when the adapter is first accessed. The first notice's title scrolls as an
 * endless marquee; onDestroyView cancels it, releases the adapter's players and drops the bus
 * subscriptions before the binding is cleared.
 */
package ru.fenlator.android.main.presentation.home

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache

import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.yandex.metrica.YandexMetrica

import io.reactivex.functions.Consumer

import java.io.File
import java.util.Locale

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.commerce.CommerceItem
import ru.fenlator.android.commerce.EventsType
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.core.presentation.dialogs.UnknownHostDialogFragment
import ru.fenlator.android.core.presentation.dialogs.VpnDialogFragment
import ru.fenlator.android.databinding.FragmentMainDefaultBinding
import ru.fenlator.android.databinding.NoticeItemBinding
import ru.fenlator.android.main.data.models.NoticeList
import ru.fenlator.android.main.presentation.home.adapters.MainAdapter
import ru.fenlator.android.main.presentation.home.dialogs.purchasedproduct.PurchasedBottomSheetFragment
import ru.fenlator.android.main.presentation.home.enums.BlogType
import ru.fenlator.android.main.presentation.updatedialog.UpdateBottomSheetFragment
import ru.fenlator.android.product.data.models.Product
import ru.fenlator.android.product.domain.model.CartItem
import ru.fenlator.android.product.presentation.dialogs.AddedToBasketTopDialogFragment
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheetArgs
import ru.fenlator.android.product.presentation.products.ProductsFragmentArgs
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNewArgs
import ru.fenlator.android.profile.presentation.profile.ProfileViewModel
import ru.fenlator.android.review.presentation.createreview.CreateReviewFragmentArgs
import ru.fenlator.android.util.isVpnConnected
import ru.fenlator.android.visagepro.presentation.visagepro.VisageProFragmentArgs
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs

import unnamed.AnalyticsTracker
import unnamed.BlogDetailsArgs
import unnamed.BlogListArgs
import unnamed.SafeJsonObject
import unnamed.EventBus
import unnamed.EventReceiver
import unnamed.ErrorDialogBottomSheet
import unnamed.PromotionArgs
import unnamed.PromotionSectionArgs
import unnamed.SharedCache
import unnamed.collectFlow
import unnamed.navOptionsDefault
import unnamed.observeNavigationResult
import unnamed.safeClick
import unnamed.setupRecyclerView
import unnamed.showSkeleton

/**
 * Passes MainViewModel and the generated binding to BaseFragment, but also keeps its own nullable
 * binding field, which is valid only between onCreateView and onDestroyView.
 */
class MainDefaultFragment : BaseFragment<MainViewModel, FragmentMainDefaultBinding>() {

    companion object {
        private const val PURCHASED_BOTTOM_SHEET_TAG = "purchasedBottomSheetTag"
        private const val HOST_EXCEPTION_DIALOG_TAG = "hostExceptionDialogTag"
    }

    /**
     * Set in onCreateView and nulled as the last step of onDestroyView. Reading binding outside
     * that window throws a NullPointerException, for example from a late bus or network callback.
     */
    private var _binding: FragmentMainDefaultBinding? = null
    private val binding get() = _binding!!
    /**
     * Holds the running marquee so that a new notice or the view's destruction can cancel it
     * before another one starts.
     */
    private var marqueeAnimator: ObjectAnimator? = null
    /**
     * Per-fragment handle to the media cache, filled once by getDownloadCache.
     */
    private var downloadCache: Cache? = null

    override val needTopInsetPadding: Boolean
        get() = false

    override val viewModel: MainViewModel by viewModel()

    /**
     * Shared failure callback passed to every basket add and remove call. Each message opens a new
     * error bottom sheet.
     */
    private val error: (String) -> Unit = { error ->
        showErrorDialog(error)
    }

    /**
     * Uses the parent fragment manager, so the sheet belongs to the host rather than to this
     * fragment's children.
     */
    private fun showErrorDialog(error : String) {
        val fm = parentFragmentManager
        ErrorDialogBottomSheet.newInstance(error, null).show(fm, "errorDialogTag")
    }

    /**
     * Created on first access. Building it calls buildCacheDataSourceFactory, which needs an
     * attached context and activity, so it must not be touched before attachment. The callbacks
     * are passed by position, so their order must follow MainAdapter's constructor.
     */
    private val mainAdapter: MainAdapter by lazy {
        val sourceFactory = buildCacheDataSourceFactory()
        MainAdapter(
            this,
            { item ->
                val link = item.link
                // Items without a link are ignored; otherwise the link's type decides how the
                // intent is shown.
                if (link != null) {
                    link.type?.showIntent(currentController(), item.link, baseActivity = baseActivity())
                }
            },
            sourceFactory,
            { productId ->
                findNavController().navigate(
                    R.id.productDetailsFragmentNew,
                    ProductDetailsFragmentNewArgs(productId).toBundle(),
                    navOptionsDefault(requireContext())
                )
            },
            { product, _, isFavorite, callback ->
                if (!isFavorite) {
                    // Only taps on items that are not yet favourites are reported as
                    // ADD_TO_WISHLIST. A null product is reported with id "null", price 0 and type
                    // "null", and toInt truncates the price, so 1299.9 becomes 1299.
                    viewModel.sendCommerceEvent(
                        CommerceItem(
                            product?.id.toString(),
                            product?.price?.current?.toInt() ?: 0,
                            product?.productType.toString()
                        ),
                        EventsType.ADD_TO_WISHLIST
                    )
                }
                // The offer-picking path is taken when the product has offers, is null, or is out
                // of stock. Only an in-stock product with no offers toggles directly by its own
                // id, in the else branch.
                if (!product?.offers.isNullOrEmpty() || product == null || !product.inStock) {
                    // Shortcut for a single offer that is in stock: it toggles with that offer's
                    // id and never opens the sheet.
                    if (product != null && product.offers?.size == 1
                        && product.offers?.firstOrNull()?.inStock == true
                    ) {
                        viewModel.favoriteActionC(product.offers?.firstOrNull()?.id ?: 0L, isFavorite, callback)
                    } else {
                        // The result listener is registered before navigating, so the offers
                        // returned under SELECT_OFFER_KEY are caught. Each returned offer is sent
                        // with isFavorite false, the same value that is reported as an add above.
                        findNavController().observeNavigationResult("SELECT_OFFER_KEY") { list: ArrayList<CartItem> ->
                            for (item in list) {
                                viewModel.favoriteActionC(item.id, false, callback)
                            }
                        }
                        // A null product still opens the sheet, with product id 0.
                        val productId = product?.id ?: 0L
                        // Lowercasing with Locale.ROOT keeps the brand match independent of the
                        // device locale. The result marks the sheet as opened from the custom
                        // brand zone.
                        val isDior = product?.brand?.lowercase(Locale.ROOT) == "dior"
                        navigateTo(
                            R.id.selectOfferBottomSheet,
                            SelectOfferBottomSheetArgs(
                                productId = productId,
                                isForBasketElseFavorites = false,
                                isFromCustomBrandZone = isDior
                            ).toBundle()
                        )
                    }
                } else {
                    // Reached only with a non-null, in-stock product that has no offers, so the
                    // product id itself is toggled.
                    viewModel.favoriteActionC(product.id, isFavorite, callback)
                }
            },
            { id, type ->
                when (type) {
                    // Promotions and blog posts open different detail screens. Both receive the
                    // same id, widened to Long.
                    BlogType.PROMOTION -> navigateTo(
                        R.id.promotionFragment,
                        PromotionArgs(id.toLong()).toBundle()
                    )
                    BlogType.BLOG -> navigateTo(
                        R.id.blogDetailFragment,
                        BlogDetailsArgs(id.toLong()).toBundle()
                    )
                }
            },
            { link, title ->
                if (title == getString(R.string.visage_pro)) {
                    visageProAction()
                } else {
                    startPage(R.id.webViewFragment, WebViewFragmentArgs(link).toBundle())
                }
            },
            { _, _, link ->
                link.type?.showIntent(currentController(), link, baseActivity = baseActivity())
            },
            { categoryId ->
                navigateTo(
                    R.id.productsFragment,
                    ProductsFragmentArgs("NEW", categoryId.toInt()).toBundle()
                )
            },
            { id, title, type ->
                when (type) {
                    // Promotion sections send the section id as a string under the key sectionId
                    // in a plain Bundle.
                    BlogType.PROMOTION -> {
                        PromotionSectionArgs(id)
                        val bundle = Bundle()
                        bundle.putString("sectionId", id)
                        navigateTo(R.id.promotionSectionFragment, bundle)
                    }
                    // Blog lists receive the title plus a flag that is true only when the section
                    // id is "18".
                    BlogType.BLOG -> navigateTo(
                        R.id.blogListFragment,
                        BlogListArgs(title, id == "18").toBundle()
                    )
                }
            },
            ::addToBasket,
            ::addToBasketBrandZone
        )
    }

    /**
     * Any sign-in or sign-out message reloads the main sections; the payload is not read.
     */
    private val authReceiver = EventReceiver { _: SafeJsonObject ->
        viewModel.getMainDataSections()
    }

    /**
     * Handles INTERNET_STATE messages. A sentinel of 2 hides the shimmer and the list and shows
     * the offline panel with a retry button. Any other value hides the panel and shows the list
     * again, but does not reload anything by itself.
     */
    private val connectListener = Consumer<SafeJsonObject> { connectionModel ->
        val isDisconnected = connectionModel.sentinel == 2L
        if (isDisconnected) {
            binding.shimmerContainer.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.notAvailableInternet.root.visibility = View.VISIBLE
            binding.notAvailableInternet.actionButton.setOnClickListener {
                // Retry calls startRequests, which reloads only when the active network is
                // validated, so a tap while still offline changes nothing on screen.
                lifecycleScope.launch {
                    try {
                        startRequests()
                    } catch (ex: Exception) {
                        ex.message
                    }
                }
            }
        } else {
            binding.notAvailableInternet.root.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * The bus subscriptions are keyed by the binding, so unsubscribe must run while binding is
     * still non-null, before _binding is cleared. Players and the marquee are stopped so nothing
     * keeps running against detached views.
     */
    override fun onDestroyView() {
        EventBus.getInstance().unsubscribe(binding)
        mainAdapter.releasePlayers()
        marqueeAnimator?.cancel()
        super.onDestroyView()
        _binding = null
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainDefaultBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs every time the screen returns to the foreground. A pending card-creation key switches
     * to the profile tab. The VPN dialog, tagged "TAG" in the child manager, is dismissed when the
     * VPN has gone and shown when a VPN is active and the dialog is not already up.
     */
    override fun onResume() {
        super.onResume()
        if (ProfileViewModel.secretKeyCreateCard != null) {
            (activity as MainActivity).switchNavView(MainActivity.selectTabProfile)
        }
        val isVpnActive = isVpnConnected()
        val isVpnDialogShown = childFragmentManager.findFragmentByTag("TAG") != null
        if (isVpnDialogShown && !isVpnActive) {
            (childFragmentManager.findFragmentByTag("TAG") as? DialogFragment)?.dismiss()
        }
        // The dismissed flag lives on MainViewModel, not on this fragment, so once it is set the
        // dialog stays hidden on later resumes and for new instances of this screen.
        if (!isVpnDialogShown && isVpnActive && !MainViewModel.VpnDialogState.dismissed) {
            VpnDialogFragment().show(childFragmentManager, "TAG")
        }
    }

    /**
     * Receivers are registered and skeletons shown before the adapter is attached. The VPN check
     * at the end repeats the one in onResume for the first display.
     */
    override fun initViews() {
        val binding = binding
        initReceivers()
        binding.firstSkeleton.showSkeleton(style = App.skeletonStyle)
        binding.secondSkeleton.showSkeleton(style = App.skeletonStyle)
        initRVContent()
        // Retry goes through startRequests, so taps made without validated internet do nothing.
        binding.retryButton.safeClick {
            startRequests()
        }
        if (!MainViewModel.VpnDialogState.dismissed)
            if (isVpnConnected()) {
                val vpnDialogFragment = VpnDialogFragment()
                vpnDialogFragment.show(childFragmentManager, "TAG")
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collectors started here are tied to the view's lifecycle and stop when the view is
        // destroyed.
        observeMainData()
        purchasedProductActionObserve()
        checkForUpdate()
    }

    /**
     * With more than one offer, the user picks offers in the select-offer sheet and each picked
     * offer is added. Otherwise the tap toggles the product: if it is not in the basket, the first
     * offer is added, or the product id when there are no offers; if it is in the basket, it is
     * removed by the product id.
     */
    fun addToBasket(product: Product) {
        val offers = product.offers
        // A size above 1 already implies a non-empty list, so a product with exactly one offer
        // falls through to the direct path.
        if ((!offers.isNullOrEmpty()) && offers.size > 1) {
            // The listener is set before navigate so that the sheet's result under
            // SELECT_OFFER_KEY is delivered to it.
            currentController()?.observeNavigationResult("SELECT_OFFER_KEY") { list: ArrayList<CartItem> ->
                var addedCount = 0
                // Counting completions lets the confirmation appear once, after the last success:
                // three picked offers show the dialog on the third callback. An add that ends in
                // the error callback does not count, so the total is then never reached.
                val totalCount = list.size
                for (item in list) {
                    viewModel.addToBasketNew(product, item.id,   /* addCallback */
                        onAdded@{
                            addedCount++
                            // The dialog is shown once every selected offer has been added
                            if (addedCount == totalCount) {
                                // Skips the UI work if the fragment has been detached or its state
                                // saved while the requests ran, because showing a dialog after
                                // state is saved throws.
                                if (!isAdded || isStateSaved) return@onAdded
                                mainAdapter.setAddedToBasketItem(true, product.id)
                                // Capacity, image and price are filled in only when exactly one
                                // offer was picked; with several offers they are blank or null.
                                AddedToBasketTopDialogFragment.newInstance(
                                    product.images?.firstOrNull()?.url ?: "",
                                    product.brand ?: "",
                                    product.name,
                                    if (list.size == 1) list.first().capacity else "",
                                    if (list.size == 1) list.first().image else "",
                                    if (list.size == 1) product.offers?.firstOrNull { it.id == item.id }?.price else null
                                ) {
                                    (activity as MainActivity).switchNavView(MainActivity.selectTabBasket)
                                }.show(parentFragmentManager, "TAG")
                            }
                            // Analytics fires once per added offer, using that offer's current
                            // price, or 0.0 when no offer with the returned id is found.
                            AnalyticsTracker.addToCart(
                                product.id.toString(),
                                product.name,
                                product.offers?.firstOrNull { it.id == item.id }?.price?.current?.toDouble() ?: 0.0,
                                viewModel.getUserIdMd5(),
                                0
                            )
                        }, /* error */
                        error
                    )
                }
            }
            // Opens the sheet in basket mode (isForBasketElseFavorites true) with no navigation
            // options. Its result feeds the listener registered above.
            currentController()?.navigate(
                R.id.selectOfferBottomSheet,
                SelectOfferBottomSheetArgs(
                    productId = product.id,
                    isForBasketElseFavorites = true,
                    isFromCustomBrandZone = product.brand?.lowercase(Locale.ROOT) == "dior"
                ).toBundle(),
                null
            )
            return
        }
        // The current inBasket flag decides whether the tap adds or removes.
        if (!product.inBasket) {
            val firstOffer = product.offers?.firstOrNull()
            // Products without offers are added under their own id.
            val offerId = firstOffer?.id ?: product.id
            viewModel.addToBasketNew(product, offerId,   /* addCallback */
                {
                    mainAdapter.setAddedToBasketItem(true, product.id)
                    // For a single add, the confirmation shows the first offer's first property
                    // value and the image of the product's first property.
                    AddedToBasketTopDialogFragment.newInstance(
                        product.images?.firstOrNull()?.url ?: "",
                        product.brand ?: "",
                        product.name,
                        product.offers?.firstOrNull()?.props?.firstOrNull()?.value ?: "",
                        product.props.firstOrNull()?.image?.url,
                        product.price
                    ) {
                        (activity as MainActivity).switchNavView(MainActivity.selectTabBasket)
                    }.show(parentFragmentManager, "TAG")
                    AnalyticsTracker.addToCart(
                        product.id.toString(),
                        product.name,
                        product.price?.current?.toDouble() ?: 0.0,
                        viewModel.getUserIdMd5(),
                        0
                    )
                }, /* error */
                error
            )
        } else {
            // The price is reported as a float, or 0 when it is missing.
            val price = product.price?.current?.toFloat() ?: 0f
            YandexMetrica.reportEvent(
                "Remove from cart", mapOf(
                    "OS" to "Android",
                    "version" to "5.8.7",
                    "Name" to product.name,
                    "Id" to product.id,
                    "Price" to price,
                    "Currency" to "RUB"
                )
            )
            // Removal passes the product id. On success the adapter clears the in-basket mark for
            // that product.
            viewModel.removeFromBasket(
                product.id, /* addCallback */
                {
                    mainAdapter.setAddedToBasketItem(false, product.id)
                }, /* error */
                error
            )
        }
    }

    /**
     * Follows the same flow as addToBasket, but updates rows through the adapter's brand-zone
     * setter. Removal here uses the first offer's id rather than the product id.
     */
    fun addToBasketBrandZone(product: Product) {
        val offers = product.offers
        if ((!offers.isNullOrEmpty()) && offers.size > 1) {
            currentController()?.observeNavigationResult("SELECT_OFFER_KEY") { list: ArrayList<CartItem> ->
                var addedCount = 0
                val totalCount = list.size
                for (item in list) {
                    viewModel.addToBasketNew(product, item.id,   /* addCallback */
                        onAdded@{
                            addedCount++
                            // The dialog is shown once every selected offer has been added
                            if (addedCount == totalCount) {
                                if (!isAdded || isStateSaved) return@onAdded
                                mainAdapter.setAddedToBasketItem(true, product.id)
                                AddedToBasketTopDialogFragment.newInstance(
                                    product.images?.firstOrNull()?.url ?: "",
                                    product.brand ?: "",
                                    product.name,
                                    if (list.size == 1) list.first().capacity else "",
                                    if (list.size == 1) list.first().image else "",
                                    if (list.size == 1) product.offers?.firstOrNull { it.id == item.id }?.price else null
                                ) {
                                    (activity as MainActivity).switchNavView(MainActivity.selectTabBasket)
                                }.show(parentFragmentManager, "TAG")
                            }
                            AnalyticsTracker.addToCart(
                                product.id.toString(),
                                product.name,
                                product.offers?.firstOrNull { it.id == item.id }?.price?.current?.toDouble() ?: 0.0,
                                viewModel.getUserIdMd5(),
                                0
                            )
                        }, /* error */
                        error
                    )
                }
            }
            currentController()?.navigate(
                R.id.selectOfferBottomSheet,
                SelectOfferBottomSheetArgs(
                    productId = product.id.toLong(),
                    isForBasketElseFavorites = true,
                    isFromCustomBrandZone = product.brand?.lowercase(Locale.ROOT) == "dior",
                ).toBundle(),
                null
            )
            return
        }
        if (!product.inBasket) {
            val firstItem = product.offers?.firstOrNull()?.id ?: product.id
            viewModel.addToBasketNew(product, firstItem,    /* addCallback */
                {
                    // Marks the product in the brand-zone rows instead of the regular ones.
                    mainAdapter.setAddedToBasketItemBrandZone(true, product.id)
                    AddedToBasketTopDialogFragment.newInstance(
                        product.images?.firstOrNull()?.url ?: "",
                        product.brand ?: "",
                        product.name,
                        product.offers?.firstOrNull()?.props?.firstOrNull()?.value ?: "",
                        product.props.firstOrNull()?.image?.url,
                        product.price
                    ) {
                        (activity as MainActivity).switchNavView(MainActivity.selectTabBasket)
                    }.show(parentFragmentManager, "TAG")
                    AnalyticsTracker.addToCart(
                        product.id.toString(),
                        product.name,
                        product.price?.current?.toDouble() ?: 0.0,
                        viewModel.getUserIdMd5(),
                        0
                    )
                }, /* error */
                error
            )
        } else {
            // With no offers the id falls back to the product id, as when adding.
            val firstId = product.offers?.firstOrNull()?.id ?: product.id
            val price = product.price?.current?.toFloat() ?: 0f
            YandexMetrica.reportEvent(
                "Remove from cart", mapOf(
                    "OS" to "Android",
                    "version" to "5.8.7",
                    "Name" to product.name,
                    "Id" to product.id,
                    "Price" to price,
                    "Currency" to "RUB"
                )
            )
            // On success this only clears the brand-zone in-basket mark; no dialog is shown.
            viewModel.removeFromBasket(
                firstId,    /* addCallback */ {
                    mainAdapter.setAddedToBasketItemBrandZone(false, product.id)
                },  /* error */
                error
            )
        }
    }

    fun toBasket() {
        navigateToBasket()
    }

    /**
     * Asks Play Core for update info asynchronously. When an update is available and the view
     * model reports that a week has passed, the update sheet is added to the parent manager.
     */
    fun checkForUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(requireActivity())

        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->

            val isUpdateAvailable =
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE

            if (isUpdateAvailable && viewModel.isWeekPassed()) {
                // The callback can arrive after the fragment has been detached, and
                // parentFragmentManager would then throw, so it returns early.
                // commitAllowingStateLoss lets the add go through even after state is saved.
                if (!isAdded) return@addOnSuccessListener
                parentFragmentManager.beginTransaction()
                    .add(UpdateBottomSheetFragment(), "UPDATE_TAG")
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * Reloads only when the active network has both internet and validated capabilities. Otherwise
     * the call does nothing and the screen stays as it is.
     */
    override fun startRequests() {
        if (requireContext().isInternetReachable()) {
            viewModel.getMainDataSections()
        }
    }

    private fun initReceivers() {
        // Loads the user before subscribing. Both subscriptions are keyed by the current binding,
        // which onDestroyView passes back to unsubscribe.
        viewModel.loadUser()
        EventBus.getInstance().apply {
            subscribe(
                binding,
                authReceiver,
                "SIGN_IN_ACTION",
                "SIGN_OUT_ACTION"
            )

            subscribe(
                binding,
                connectListener,
                "INTERNET_STATE"
            )
        }
    }

    // Build the cache data source
    private fun buildCacheDataSourceFactory(): DataSource.Factory {
        // Reads are served from the shared cache first and fall back to HTTP, and fetched bytes
        // are written back into the cache. Redirects between http and https are followed.
        // FLAG_IGNORE_CACHE_ON_ERROR makes later reads bypass the cache after a cache error.
        val downloadCache = getDownloadCache()
        val sinkFactory = CacheDataSink.Factory().setCache(downloadCache)
        val httpFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        val upstreamFactory = DefaultDataSource.Factory(requireContext(), httpFactory)
        return CacheDataSource.Factory()
            .setCache(downloadCache)
            .setCacheWriteDataSinkFactory(sinkFactory)
            .setCacheReadDataSourceFactory(FileDataSource.Factory())
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    /**
     * Synchronized on this fragment so that two calls on it cannot build two SimpleCache instances
     * on one folder; SimpleCache throws when a folder is already in use. Across fragments,
     * SharedCache.instance is reused, and NoOpCacheEvictor never evicts entries by size.
     */
    @Synchronized
    private fun getDownloadCache(): Cache {
        if (downloadCache == null) {
            // The cache lives in a downloads folder under the app-specific external files
            // directory.
            val file = File(requireActivity().getExternalFilesDir(null), "downloads")
            val context = requireContext()
            // One cache instance is shared by the whole app
            var cache = SharedCache.instance
            if (cache == null) {
                cache = SimpleCache(file, NoOpCacheEvictor(), StandaloneDatabaseProvider(context))
                SharedCache.instance = cache
            }
            downloadCache = cache
        }
        return downloadCache!!
    }

    /**
     * The item animator is turned off so submitted lists replace rows without change animations.
     * The RecyclerView gets MainAdapter.getAdapter(), not MainAdapter itself.
     */
    private fun initRVContent() {
        with(binding.recyclerView) {
            itemAnimator = null
            adapter = mainAdapter.getAdapter()
            setupRecyclerView(0)
        }

    }

    private fun Context.isInternetReachable(): Boolean {
        val connectivityManager =
            this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // проверяем доступность активного подключения
        val activeNetwork: Network = connectivityManager.activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        // Both capabilities are required: INTERNET means the network claims internet access, and
        // VALIDATED means the system has confirmed it. A network that is only claiming access,
        // such as a captive portal, fails the check.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /**
     * Each main-content emission replaces the whole list. The first emission also removes the
     * shimmer container from the layout, and removeView on an already removed child does nothing.
     */
    private fun observeMainData() {
        collectFlow(viewModel.mainContent) {
            with(mainAdapter) {
                getAdapter().submitList(it)
                binding.container.removeView(binding.shimmerContainer)
            }
        }

        collectFlow(viewModel.noticeModel) {
            // Only the first notice is shown. A null model or an empty list passes null, which
            // printInfoBar ignores.
            val firstItem: NoticeList.Notice? = it?.notice?.firstOrNull()
            printInfoBar(firstItem)
        }
    }

    private fun printInfoBar(firstItem: NoticeList.Notice?) {
        // Does nothing for a null notice or an empty name, so the notice bar keeps its layout
        // defaults.
        if (!firstItem?.name.isNullOrEmpty()) {
            val noticeItemBinding: NoticeItemBinding = binding.noticeItem
            val title = noticeItemBinding.titleText
            title.text = firstItem?.name
            // The marquee needs the parent's width, so it starts right away only if layout has
            // settled. Otherwise a one-shot layout listener removes itself and starts it after the
            // next layout pass.
            if (title.isLaidOut && !title.isLayoutRequested) {
                startMarquee(title)
            } else {
                title.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v?.removeOnLayoutChangeListener(this)
                        startMarquee(title)
                    }
                })
            }
            val more = noticeItemBinding.firstSwitcher
            more.visibility = View.VISIBLE
            // Opens the notice's uri in a web view; a notice without a uri leaves the click with
            // no effect.
            more.setOnClickListener {
                firstItem?.uri?.let {
                    navigateTo(
                        R.id.webViewFragment, WebViewFragmentArgs(it).toBundle()
                    )
                }
            }
        }
    }

    /**
     * Three view-model flows are each collected only while the view is at least STARTED, and are
     * cancelled with the view's lifecycle. A purchase opens the purchased sheet in the parent
     * manager. A review event opens the review screen. A response exception shows the unknown-host
     * dialog in the child manager.
     */
    private fun purchasedProductActionObserve() {
        val purchasedProduct = viewModel.purchasedProduct
        val lifecycle = viewLifecycleOwner.lifecycle
        val minState = Lifecycle.State.STARTED
        purchasedProduct.flowWithLifecycle(lifecycle, minState)
            .onEach {
                val fm = parentFragmentManager
                PurchasedBottomSheetFragment.newInstance(it).show(fm, PURCHASED_BOTTOM_SHEET_TAG)
            }
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        viewModel.navigateToReviewProductEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle, minState)
            .onEach {
                startPage(
                    R.id.createReviewFragment, CreateReviewFragmentArgs(it.itemId, it).toBundle()
                )
            }
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        viewModel.isResponseException.flowWithLifecycle(viewLifecycleOwner.lifecycle, minState)
            .onEach {
                val fm = childFragmentManager
                UnknownHostDialogFragment().show(fm, HOST_EXCEPTION_DIALOG_TAG)
            }
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
    }

    /**
     * Slides the text from just past the parent's right edge until its end has passed the left
     * edge, at 8 ms per pixel, and loops forever. Example: a 400 px parent and 600 px of text give
     * 1000 px of travel and 8000 ms; with a duration scale of 2 the set duration is 4000 ms.
     */
    private fun startMarquee(tv: TextView) {
        // Cancels any previous run first, so repeated notices never stack animators on the same
        // view.
        marqueeAnimator?.cancel()

        tv.gravity = Gravity.CENTER_VERTICAL

        val textWidth = tv.paint.measureText(tv.text.toString())
        val parentWidth = (tv.parent as? View)?.width?.toFloat() ?: 0f
        // A zero width means the parent has no layout yet, so no animator is created.
        if (parentWidth == 0f) return

        val rawScale =
            Settings.Global.getFloat(tv.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)

        // The system multiplies animator durations by this scale, so dividing by it keeps the
        // on-screen speed constant. Values below 1 are clamped to 1 so the division never
        // lengthens the duration.
        val scale = if (rawScale < 1f) 1f else rawScale

        val startX = parentWidth
        val endX = -textWidth

        // Places the text off-screen to the right before the first frame, so it does not flash at
        // its laid-out position.
        tv.translationX = startX

        marqueeAnimator = ObjectAnimator.ofFloat(tv, "translationX", startX, endX).apply {
            val rawDuration = (startX + textWidth) * 8f
            duration = (rawDuration / scale).toLong()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            start()
        }
    }


    /**
     * A loaded user with a subscribedLogin opens VisagePro with their subscribedTo value, or -1
     * when that is null, using the sliding animation. A loaded user without one opens the screen
     * with no arguments.
     */
    private fun visageProAction() {
        viewModel.user?.run {
            if (this.subscribedLogin != null) {
                navigateTo(
                    R.id.visageProFragment,
                    VisageProFragmentArgs(this.subscribedTo ?: -1).toBundle(),
                    navOptions = navOptionsSlidingAnim
                )
            } else navigateTo(
                R.id.visageProFragment
            )
        }
        // With no loaded user, the screen opens without arguments.
        viewModel.user ?: navigateTo(R.id.visageProFragment)

    }
}
