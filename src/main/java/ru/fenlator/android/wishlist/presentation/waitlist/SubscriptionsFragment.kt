/*
 * Shows the products the user is subscribed to as a paged two-column grid, with a load-state
 * footer under the list. Paging data from the view model's products flow goes into one lazily
 * built adapter. That adapter's refresh state is mapped to view-model state, and the isEmpty flow
 * switches between the list and the text view. An unsubscribe click waits for the view model's job
 * to finish and then refreshes the adapter, which reloads the pages. The binding exists only after
 * onCreateView assigns it.
 */
package ru.fenlator.android.wishlist.presentation.waitlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.fenlator.android.R
import ru.fenlator.android.catalog.presentation.loadstateadapter.LoadStateAdapter
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentSubscriptionsBinding
import ru.fenlator.android.wishlist.presentation.waitlist.adapters.SubscriptionsAdapter
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class SubscriptionsFragment : BaseFragment<SubscriptionsViewModel, FragmentSubscriptionsBinding>() {

    override val viewModel: SubscriptionsViewModel by viewModel()
    private var _binding: FragmentSubscriptionsBinding? = null
    private var productLayoutManager: GridLayoutManager? = null

    private val subscriptionsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Only the refresh state goes to the view model here, from one listener for the adapter's
        // whole life. Append state is shown by the footer.
        createSubscriptionsAdapter().apply { addLoadStateListener { onLoadStateChanged(it) } }
    }

    /**
     * Reading this before onCreateView assigns _binding throws.
     */
    val binding: FragmentSubscriptionsBinding get() = _binding!!

    override fun initViews() {
        subscribesOnFlow()
        binding.run {
            initProductsList()

            imageView.setOnClickListener {
                handleBackClick(it)
            }
        }
    }

    /**
     * The adapter passes only a product id to each callback, which forwards it to the handler
     * below.
     */
    private fun createSubscriptionsAdapter() = SubscriptionsAdapter(
        unsubscribeClick = { productId -> onUnsubscribeClick(productId) },
        onProductClick = { productId -> onProductClick(productId) }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated without attaching it to the container, because the fragment manager
        // adds the root itself.
        _binding =
            FragmentSubscriptionsBinding.bind(
                inflater.inflate(
                    R.layout.fragment_subscriptions,
                    container,
                    false
                )
            )
        return binding.root
    }

    private fun handleBackClick(v: View) {
        // Does nothing when the fragment has no activity.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun onUnsubscribeClick(productId: Long) {
        // Runs in the fragment's own lifecycleScope, not the view's.
        lifecycleScope.launch {
            // Wait for the unsubscribe job to finish before reloading the list
            viewModel.unsubscribe(productId) {}.join()
            refreshProductList()
        }
    }

    private fun onProductClick(productId: Long) {
        navigateToProduct(productId)
    }

    private fun onLoadStateChanged(loadStates: CombinedLoadStates) {
        val refreshIsLoading = loadStates.refresh is LoadState.Loading
        val contentNotLoaded = loadStates.refresh is LoadState.NotLoading && subscriptionsAdapter.itemCount == 0
        val refreshIsErr = loadStates.refresh is LoadState.Error

        // Loading is checked first, and only an Error refresh sets the second argument to true. A
        // finished refresh with 0 items and the fallback both pass false, false.
        when {
            refreshIsLoading -> viewModel.setState(true, false)
            contentNotLoaded -> viewModel.setState(false, false)
            refreshIsErr -> viewModel.setState(false, true)
            else -> viewModel.setState(false, false)
        }
    }

    private fun initProductsList() {
        binding.run {
            // The span count of 2 gives two columns.
            productLayoutManager = GridLayoutManager(requireContext(), 2)
            recyclerView.layoutManager = productLayoutManager

            // The recycler gets the concatenated adapter, but paging data is still submitted to
            // subscriptionsAdapter itself.
            recyclerView.adapter = subscriptionsAdapter.withLoadStateFooter(LoadStateAdapter())

        }
    }

    private fun subscribesOnFlow() {
        // These collectors stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // collectLatest cancels a submitData that is still running when newer paging data
                // arrives.
                viewModel.products.collectLatest { list ->
                    subscriptionsAdapter.submitData(list)
                }
            }
            launch {
                viewModel.isEmpty.collect { isEmpty ->
                    binding.run {
                        // Exactly one of the list and the text view is visible at a time.
                        recyclerView.isVisible = !isEmpty
                        textView.isVisible = isEmpty
                    }
                }
            }
        }
    }

    private fun refreshProductList() {
        // Progress is set before the refresh starts. The refresh's Loading state then reaches
        // setState through the adapter's listener.
        viewModel.isProgress.set(true)
        subscriptionsAdapter.refresh()
    }

}
