/*
 * Shows the checkout payment screen, made of a payment list, a pay button, a progress overlay and
 * a certificate notice card, all driven by flows from two activity-scoped view models. Injection
 * runs in onCreate, and then onViewCreated links the payment view model to the checkout view
 * model, wires the views and subscribes to the flows. Progress from both view models is merged to
 * show the overlay and block window touches. Other flows show checkout errors as toasts, toggle
 * the button and navigation bar colour, and close the screen once a payment is ready.
 */
package ru.fenlator.android.features.checkout.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.InsetAwareFragment
import ru.fenlator.android.databinding.FragmentCheckoutPaymentBinding
import ru.fenlator.android.features.checkout.CheckoutViewModel
import ru.fenlator.android.util.showLongToast
import unnamed.PaymentAdapterHolder
import unnamed.slideVisibility

class PaymentFragment : InsetAwareFragment(R.layout.fragment_checkout_payment) {

    /**
     * Set by AndroidSupportInjection in onCreate and read lazily by both view model delegates, so
     * it must be set before either view model is first used.
     */
    @Inject
    lateinit var viewModelFactoryBase: ViewModelProvider.Factory

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    private var binding: FragmentCheckoutPaymentBinding? = null

    /**
     * Scoped to the activity, so the same instance is shared across view recreation and with other
     * fragments of that activity.
     */
    private val checkoutViewModelLazy by activityViewModels<CheckoutViewModel> { viewModelFactoryBase }

    private val paymentViewModelLazy by activityViewModels<PaymentViewModel> { viewModelFactoryBase }

    private val paymentViewModel
        get() = paymentViewModelLazy

    private val adapterLazy by lazy { PaymentAdapterHolder(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the factory is ready before any later step can resolve a
        // view model.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCheckoutPaymentBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.fragment_checkout_payment, container, false)
        )
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view tree is not kept alive.
        binding = null
        // The progress collector ends with the view, so touches it blocked come back here.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before any flow is collected and before the pay button can be tapped.
        paymentViewModel.setOrderComponent(checkoutViewModelLazy)

        val window = requireActivity().window
        window.statusBarColor = requireContext().getColor(R.color.graySeashell)

        binding?.apply {
            toolbarBinding.apply {
                toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

                titleText.setText(R.string.payment_toolbar_title)
            }

            recyclerView.adapter = adapterLazy.adapter

            actionButton.setOnClickListener { paymentViewModel.makePayment() }
        }

        // Collection pauses when the view drops below STARTED and resumes on start; each emitted
        // list replaces the adapter contents.
        paymentViewModel.paymentData.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED
        ).onEach { payments ->
            adapterLazy.adapter.submitList(payments)
        }.launchIn(lifecycleScope)

        // Re-evaluates whenever either flow emits, once both have emitted; for example, payment
        // false and order true gives hasFlags true, which shows the overlay and blocks touches.
        combine(paymentViewModel.inProgress, checkoutViewModelLazy.inProgress) { inProgress, orderInProgress ->
            val hasFlags = inProgress || orderInProgress

            binding?.progressView?.visibility = if (hasFlags) View.VISIBLE else View.GONE

            val window = requireActivity().window

            // Block touches while any request is running
            if (hasFlags) {
                window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
            } else {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each checkout error becomes a long toast, and nothing is shown when the fragment has no
        // context.
        checkoutViewModelLazy.errorFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).onEach { error ->
            context?.showLongToast(error)
        }.launchIn(lifecycleScope)

        // When finished is true, the button is enabled and the navigation bar turns graySnow; when
        // false, the button is disabled and the other colour is used.
        paymentViewModel.finished.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED
        ).onEach { finished ->
            binding?.actionButton?.apply { isEnabled = finished }

            val window = requireActivity().window

            window.navigationBarColor = requireContext().getColor(
                if (finished) R.color.graySnow else 2131100703)
        }.launchIn(lifecycleScope)

        paymentViewModel.paymentReady.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .onEach {
            // Any emission closes this screen, whatever its value.
            findNavController().popBackStack()
        }
        .launchIn(viewLifecycleOwner.lifecycleScope)

            // Each emission slides the card in or out, and the listener is set again every time.
            paymentViewModel.isShowCertNotification.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED
            ).onEach { showCertificateNotification ->
                binding!!.cardView.slideVisibility(showCertificateNotification)

                binding!!.imageView.setOnClickListener {
                    // Hides the card only in the view, so a later emission can show it again.
                    binding!!.cardView.slideVisibility(false)
                }
            }.launchIn(lifecycleScope)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
