/*
 * Shows the catalog list and turns taps in it into navigation to categories, product lists,
 * sections, the blog list and web pages. startRequests asks the view model for the catalog with
 * the fromCatalog argument, and catalogItemsList is collected while the view is at least STARTED
 * and handed to the adapter. The fromCatalog flag also decides which side the search field's back
 * icon sits on and whether a BACK_TO_CATALOG_DEFAULT_STATE event navigates up. Event bus
 * subscriptions are made in onCreate (internet state) and initViews (refresh), and onDestroy
 * removes them all by unsubscribing this fragment.
 */
package ru.fenlator.android.catalog.presentation.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import io.reactivex.functions.Consumer

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.catalog.presentation.catalog.adapters.CatalogAdapter
import ru.fenlator.android.catalog.presentation.category.CategoryFragmentArgs
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.CatalogFragmentBinding
import ru.fenlator.android.model.ScannerObj
import ru.fenlator.android.product.presentation.products.ProductsFragmentArgs
import ru.fenlator.android.scanner.presentation.scanner.ScanTypes
import ru.fenlator.android.scanner.presentation.scanner.ScannerFragmentArgs
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs

import unnamed.EventBus
import unnamed.SafeJsonObject
import unnamed.EventReceiver
import unnamed.BlogListArgs
import unnamed.PromotionSectionArgs
import unnamed.disableItemAnimator
import unnamed.safeClick

class CatalogFragment :
    BaseFragment<CatalogViewModel, CatalogFragmentBinding>() {

    override val viewModel: CatalogViewModel by viewModel()
    /**
     * Read lazily because the arguments bundle is only reliable once the fragment is attached;
     * requireArguments throws IllegalStateException if the fragment was created without arguments.
     */
    private val args: CatalogFragmentArgs by lazy {
        CatalogFragmentArgs.fromBundle(
            requireArguments()
        )
    }

    /**
     * The callbacks are positional, one per kind of adapter item, and each forwards to one of the
     * navigation methods below. The fourth one swaps its parameters: the adapter gives (title,
     * lastCategoryId) and openProductsByCode takes (lastCategoryId, title). Being a lazy fragment
     * field, the same adapter survives view recreation.
     */
    private val categoriesAdapter by lazy {
        CatalogAdapter(
            { id, name -> openCategory(id, name) },
            { categoryId, categoryName -> openProducts(categoryId, categoryName) },
            { openDefaultDestination() },
            { title, lastCategoryId -> openProductsByCode(lastCategoryId, title) },
            { openCatalogFromStart() },
            { sectionId -> openSectionById(sectionId) },
            { openInterestingSection() },
            { url -> openWebView(url) }
        )
    }

    /**
     * Subscribed in onCreate, so it can fire while no view exists; updateInternetState guards
     * against that.
     */
    private val connectListener = Consumer<SafeJsonObject> {
        updateInternetState(it)
    }

    private val refreshReceiver = EventReceiver { event ->
        onBackToCatalogDefaultState(event)
    }

    override fun initBindingInflate(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CatalogFragmentBinding =
        CatalogFragmentBinding.inflate(inflater, container, false).apply {
            // Hands the fragment and view model to the layout's binding variables, which gives the
            // layout access to public methods such as isFromCatalog, toScanner and toSearch.
            setFragment(this@CatalogFragment)
            setViewModel(this@CatalogFragment.viewModel)
        }

    override fun onCreate() {
        EventBus.getInstance().subscribe(this, connectListener, "INTERNET_STATE")
    }

    override fun initViews() {
        // Runs on every view creation, not once per fragment like the internet-state subscription.
        EventBus.getInstance().subscribe(this, refreshReceiver, "BACK_TO_CATALOG_DEFAULT_STATE")
        with(vBinding as CatalogFragmentBinding) {
            recyclerView.apply {
                setHasFixedSize(true)
                adapter = categoriesAdapter.getAdapter()
            }.disableItemAnimator()

            // setCompoundDrawablesWithIntrinsicBounds takes (left, top, right, bottom), with 0
            // meaning no drawable: a catalog opened from another catalog puts the back icon on the
            // right, any other catalog puts it on the left.
            if (isFromCatalog()) searchText.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_back, 0
            )
            else searchText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_back, 0, 0, 0
            )

            scannerButton.safeClick { navigateUpOnClick() }

            // Collection stops when the view drops below STARTED and restarts when it returns, and
            // launching in the view's scope cancels it when the view is destroyed.
            this@CatalogFragment.viewModel.catalogItemsList.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            ).onEach { list ->
                list.toString()
                categoriesAdapter.getAdapter().submitList(list)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // Tied to viewLifecycleOwner, so the callback goes away with the view. When navigateUp
        // returns false there is nothing above this screen on the back stack, so the activity is
        // finished instead.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!navigateUpOnClick()) {
                        requireActivity().finish()
                    }
                }
            })
    }

    // A catalog taken off the back stack stops hearing the tab's reselection (it has no navigation left to go up).
    override fun onDestroy() {
        EventBus.getInstance().unsubscribe(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // One-shot flag: it is cleared after switching to the basket tab, so the switch happens on
        // only one resume.
        if (ScannerObj.goToBasket) {
            (activity as MainActivity).switchNavView(MainActivity.selectTabBasket)
            ScannerObj.goToBasket = false
        }
    }

    override fun startRequests() {
        // The flag is passed through so the view model can choose which catalog to load.
        viewModel.getCatalogNew(args.fromCatalog)
    }

    fun isFromCatalog() = args.fromCatalog

    fun toScanner() {
        // Opens the scanner in PRODUCT mode.
        navigateTo(
            R.id.scannerFragment,
            ScannerFragmentArgs(ScanTypes.PRODUCT, true).toBundle(),
            true
        )
    }

    fun toSearch() {
        navigateTo(R.id.searchFragment)
    }

    private fun openCategory(id: Int, name: String) {
        navigateTo(
            R.id.categoryFragment,
            CategoryFragmentArgs(id, name).toBundle(),
            navOptions = navOptionsSlidingAnim
        )
    }

    private fun openProducts(categoryId: Int, categoryName: String) {
        // Category 3085 opens its own screen instead of the product list
        if (categoryId == 3085) navigateTo(
            R.id.productsExampleFragment,
            navOptions = navOptionsSlidingAnim
        )
        else navigateTo(
            R.id.productsFragment,
            ProductsFragmentArgs(title = categoryName, sectionId = categoryId).toBundle(),
            navOptions = navOptionsSlidingAnim
        )
    }

    private fun openDefaultDestination() {
        navigateTo(R.id.defaultDestinationFragment, navOptions = navOptionsSlidingAnim)
    }

    /**
     * toInt throws NumberFormatException for a non-numeric id; "125" becomes section 125.
     */
    private fun openProductsByCode(lastCategoryId: String, title: String) {
        navigateTo(
            R.id.productsFragment,
            ProductsFragmentArgs(title = title, sectionId = lastCategoryId.toInt()).toBundle(),
            navOptions = navOptionsSlidingAnim
        )
    }

    /**
     * The new catalog gets fromCatalog = true, so it shows its back icon on the right and
     * navigates up when BACK_TO_CATALOG_DEFAULT_STATE arrives.
     */
    private fun openCatalogFromStart() {
        navigateTo(
            R.id.catalogFragment,
            CatalogFragmentArgs(fromCatalog = true).toBundle()
        )
    }

    /**
     * Section "16" leads to the same blog list as openInterestingSection; every other id goes to
     * the promotion section, with the id passed as a string under "sectionId".
     */
    private fun openSectionById(sectionId: String) {
        if (sectionId == "16")
            navigateTo(
                R.id.blogListFragment,
                BlogListArgs("Интересное", false).toBundle()
            )
        else {
            PromotionSectionArgs(sectionId)
            navigateTo(
                R.id.promotionSectionFragment,
                Bundle().apply {
                    putString("sectionId", sectionId)
                }
            )
        }
    }

    private fun openInterestingSection() {
        navigateTo(
            R.id.blogListFragment,
            BlogListArgs("Интересное", false).toBundle()
        )
    }

    private fun openWebView(url: String) {
        navigateTo(
            R.id.webViewFragment,
            WebViewFragmentArgs(link = url).toBundle()
        )
    }

    private fun updateInternetState(event: SafeJsonObject) {
        // The listener outlives the view (subscribed in onCreate): without a view there is nothing to show.
        with(vBinding ?: return) {
            val errorState = includedInternetLayout!!.rootView

            // Code 2 means the internet connection is not available
            if (event.sentinel == 2L) {
                errorState.visibility = View.VISIBLE
                // Set each time a disconnected state arrives, which replaces any earlier listener
                // on the same button.
                vBinding?.includedInternetLayout?.actionButton?.setOnClickListener {
                    onRetryConnectClick()
                }
            } else errorState.visibility = View.GONE
        }
    }

    private fun onRetryConnectClick() {
        // Runs in the fragment's scope rather than the view's. An exception thrown by
        // startRequests is caught so that it does not fail the coroutine.
        lifecycleScope.launch {
            try {
                startRequests()
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Only a catalog opened from another catalog reacts; the catalog with fromCatalog = false
     * ignores the event.
     */
    private fun onBackToCatalogDefaultState(event: SafeJsonObject) = with(args) {
        if (fromCatalog) navigateUpOnClick()
    }

    /**
     * Returns false when no destination is left to go up to; the back callback relies on this to
     * decide whether to finish.
     */
    private fun navigateUpOnClick(): Boolean {
        return findNavController().navigateUp()
    }
}
