/*
 * Shows the delivery step of checkout as a list and hands the chosen delivery on to the checkout
 * flow. The fragment links its own DeliveryViewModel to the activity-wide CheckoutViewModel, then
 * collects the delivery view model's flows to update the list, the progress view, the action
 * button and the navigation bar color. While the page is finished, a back press or a click on the
 * action button runs validation. A validated delivery comes back through deliveryReady, which
 * stores it in the checkout and moves on to the order summary.
 */
package ru.fenlator.android.features.checkout.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.InsetAwareFragment
import ru.fenlator.android.databinding.FragmentCheckoutDeliveryBinding
import ru.fenlator.android.features.checkout.CheckoutViewModel
import unnamed.DeliveryContentAdapter
import unnamed.ErrorItem
import unnamed.ProductContentVerticalSpacesItemDecoration

class DeliveryFragment : InsetAwareFragment(R.layout.fragment_checkout_delivery) {

    /**
     * Set by the injection in onCreate. Both view models are built from this factory the first
     * time they are read, so they must not be touched before then.
     */
    @Inject
    lateinit var viewModelFactoryBase: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the checkout state outlives this screen and is shared with the
     * other checkout steps.
     */
    private val orderViewModel: CheckoutViewModel by activityViewModels { viewModelFactoryBase }

    val deliveryViewModel: DeliveryViewModel by viewModels { viewModelFactoryBase }

    /**
     * Cleared in onDestroyView, so code that runs after the view is gone reaches the views through
     * binding?. and does nothing.
     */
    private var binding: FragmentCheckoutDeliveryBinding? = null

    private var returnToPrevious: Boolean = false

    /** Once the page is done (finished), back and the action button check it and hand the delivery to the checkout. */
    private val proceed = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = deliveryViewModel.validateAndProceed()
    }

    private val adapter by lazy {
        // Built once for each fragment instance. Its promoAdapter backs the RecyclerView and
        // receives every list submitted below.
        DeliveryContentAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        val binding = FragmentCheckoutDeliveryBinding.bind(
            inflater.inflate(R.layout.fragment_checkout_delivery, container, false)
        )
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the observers start, so the delivery view model can already reach the
        // checkout when its first values are collected.
        deliveryViewModel.setOrderComponent(orderViewModel)

        setupListeners()

        binding?.run {
            toolbarBinding.run {
                toolbar.setNavigationOnClickListener {
                    findNavController().navigateUp()
                }
                titleText.setText(R.string.delivery_fragment_title)
            }

            // Change animations are turned off so that a resubmitted item, such as an updated
            // error row, is redrawn in place without a cross-fade.
            recyclerView.run {
                // Inside run, a plain adapter would mean RecyclerView.adapter, so the label
                // selects the fragment's own adapter.
                adapter = this@DeliveryFragment.adapter.promoAdapter
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

                requireContext().getDrawable(R.drawable.inset)?.let { drawable ->
                    addItemDecoration(
                        ProductContentVerticalSpacesItemDecoration(requireContext()).apply {
                            this.drawable = drawable
                        }
                    )
                }
            }
        }


        setupObservers()

        // Sends the click through the back dispatcher. While finished is true, the proceed
        // callback handles it as validation instead of plain back navigation.
        binding?.actionButton?.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupListeners() {
        // Store picks made on another screen come back under this result key and go to the
        // delivery view model as the raw bundle.
        setFragmentResultListener("store_selection") { _, bundle ->
            deliveryViewModel.onStoreSelected(bundle)
        }
        // Tied to the view lifecycle, so the callback is removed with the view. It starts
        // disabled, so back navigates normally until finished emits true.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, proceed)
    }

    private fun setupObservers() {
        orderViewModel.errorFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { error ->
                deliveryViewModel.setErrorAddressState(error)
            }
            .launchIn(lifecycle.coroutineScope)

        deliveryViewModel.run {
            deliveryData
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach {
                    adapter.promoAdapter.submitList(it)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // The progress view stays visible while either view model is loading. For example,
            // false and true give isGone = false, and only false and false hide it.
            combine(
                orderViewModel.inProgress,
                inProgress
            ) { loadState1, loadState2 ->
                binding?.progressView?.isGone = !loadState1 && !loadState2
            }.launchIn(viewLifecycleOwner.lifecycleScope)


            finished
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach { isEnabled ->
                    binding?.actionButton?.isEnabled = isEnabled
                    // Turns the back press takeover on or off together with the button.
                    proceed.isEnabled = isEnabled

                    requireActivity().window.run {
                        // Tints the navigation bar to match the button state: primary when the
                        // page can proceed and primary_dark when it cannot.
                        navigationBarColor =
                            if (isEnabled)
                                requireContext().getColor(ru.fenlator.android.core.presentation.R.color.primary)
                            else
                                requireContext().getColor(ru.fenlator.android.core.presentation.R.color.primary_dark)
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // The result is stored in the checkout before any navigation, so the next screen sees
            // the updated delivery.
            deliveryReady
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach { result ->
                    orderViewModel.updateDelivery(result)
                    if (returnToPrevious) {
                        findNavController().popBackStack()
                    } else {
                        findNavController().navigate(R.id.order_summary_page, bundleOf())
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            cityError
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach { city ->
                    val newList = adapter.promoAdapter.currentList.map {
                        // Rebuilds the current list so that every ErrorItem carries the new errors
                        // and all other items stay as they were. The fresh list is then submitted
                        // in place of the old one.
                        when (it) {
                            is ErrorItem -> it.copy(errors = city)
                            else -> it
                        }
                    }
                    adapter.promoAdapter.submitList(newList)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

}
