/*
 * Runs the checkout screen: it binds the checkout layout, feeds user input to a view model shared
 * with the hosting activity, and redraws the blocks each time one of that view model's flows emits
 * while the screen is at least started. Data moves one way: the promo field, back button and
 * numbered click listeners call into the view model, and the view model's step, user, delivery,
 * products, totals, payment and promo flows come back as view changes. The binding exists only
 * between onCreateView and onDestroyView, and every collector reads it rather than holding views.
 * The step flow controls which blocks can be used, and each block collector also refreshes the
 * personal and delivery error texts from the current step.
 */
package ru.fenlator.android.features.checkout

import android.app.NotificationManager
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.InsetAwareFragment
import ru.fenlator.android.core.presentation.services.MyFirebaseMessagingService
import ru.fenlator.android.databinding.FragmentCheckout2Binding
import ru.fenlator.android.ui.model.EMPTY_ORDER_TOTAL_INFO
import ru.fenlator.android.ui.model.EMPTY_USER
import ru.fenlator.android.util.showLongToast
import unnamed.CheckoutArguments
import unnamed.CheckoutClickListener
import unnamed.CheckoutValueSupplier
import unnamed.ErrorDialogBottomSheet
import unnamed.EventBus
import unnamed.OrderPromoResult
import unnamed.ProductsAdapter
import unnamed.SafeJsonObject

class CheckoutFragment: InsetAwareFragment(R.layout.fragment_checkout2) {

    companion object {
        const val DEFAULT_STEP = 0
    }

    /**
     * Must be set before viewModel is first read, because the activityViewModels factory lambda
     * returns this field.
     */
    @Inject
    lateinit var viewModelFactoryBase: ViewModelProvider.Factory
    /**
     * activityViewModels scopes the view model to the hosting activity, so other fragments of that
     * activity that request CheckoutViewModel get this same instance and its state.
     */
    private val viewModelLazy by activityViewModels<CheckoutViewModel> {
        viewModelFactoryBase
    }

    val viewModel: CheckoutViewModel
        get() = viewModelLazy

    private val productAdapter by lazy {
        ProductsAdapter()
    }

    /**
     * Non-null only from onCreateView until onDestroyView, so callers either null-check it or rely
     * on running while the view exists.
     */
    var binding: FragmentCheckout2Binding? = null

    private val couponLocale by lazy {
        CheckoutValueSupplier(this, 1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the factory is assigned before anything in the
        // fragment's creation can request the view model.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val contentView = LayoutInflater.from(requireContext())
            .inflate(R.layout.fragment_checkout2, container, false)
        val binding = FragmentCheckout2Binding.bind(contentView)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed views be released; the collectors started
        // below run in the view lifecycle scope and end with the view.
        binding = null
    }

    /**
     * True while the promo panel is in its edit state, set by the promoResult collector; the back
     * button reads it to choose between collapsing the panel and leaving the screen.
     */
    var isExpanded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The supplier is invoked as a function and its result is cast to CheckoutArguments, so
        // any other result type throws ClassCastException here.
        viewModel.couponLocale = (couponLocale() as CheckoutArguments).locale
        val window = requireActivity().window
        val color = requireContext().getColor(R.color.backgroundColor)
        window.statusBarColor = color
        binding?.let {
            val editText = it.stateInput
            it.toolbarBinding.titleText.text = getString(R.string.title_checkout)
            it.recyclerView.adapter = productAdapter
            // The AllCaps filter uppercases input before doAfterTextChanged runs, so the view
            // model only receives uppercase codes, e.g. typing "sale10" sends "SALE10".
            editText.filters = arrayOf(InputFilter.AllCaps())
            editText.doAfterTextChanged {
                viewModel.onPromoCodeChanged(editText.text.toString())
            }
            it.backButton.setOnClickListener {
                if (isExpanded) {
                    // tryEmit does not suspend; the result goes through promoResult to the
                    // collector below, which restores the back icon and the panel state.
                    viewModel.promoResult.tryEmit(OrderPromoResult(0, true))
                } else {
                    activity?.onBackPressed()
                }
            }
        }
        // The listener's kind picks the action: 0 promo info, 1 personal data, 2 delivery, 3 payment,
        // 4 and 5 back, any other creates the order.
        binding?.checkoutListView2?.setOnClickListener(CheckoutClickListener(this, 1))
        binding?.itemsListView?.setOnClickListener(CheckoutClickListener(this, 2))
        binding?.checkoutListView1?.setOnClickListener(CheckoutClickListener(this, 3))
        binding?.toolbarBinding?.toolbar?.setNavigationOnClickListener(CheckoutClickListener(this, 4))
        binding?.titleText?.setOnClickListener(CheckoutClickListener(this, 5))
        binding?.actionButton?.setOnClickListener(CheckoutClickListener(this, 6))
        binding?.contentLayout?.setOnClickListener(CheckoutClickListener(this, 0))
        // Each step enables a growing set of blocks: PERSONAL enables only the personal block,
        // DELIVERY adds delivery, PAYMENT adds payment, and only FINISHED enables the action
        // button.
        viewModel.step
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // The local binding shadows the property, so the branches below work on a non-null
                // value.
                when(val binding = binding) {
                    null -> {}
                    else -> {
                        val button = binding.actionButton
                        val items = binding.itemsListView
                        val payment = binding.checkoutListView1
                        when (it) {
                            CheckoutStep.PERSONAL -> {
                                updatePersonalError()
                                updateDeliveryError()
                                binding.checkoutListView2.isEnabled = true
                                items.isEnabled = false
                                payment.isEnabled = false
                                button.isEnabled = false
                            }
                            CheckoutStep.DELIVERY -> {
                                updatePersonalError()
                                updateDeliveryError()
                                items.isEnabled = true
                                payment.isEnabled = false
                                button.isEnabled = false
                            }
                            CheckoutStep.PAYMENT -> {
                                updatePersonalError()
                                updateDeliveryError()
                                items.isEnabled = true
                                payment.isEnabled = true
                                // At PAYMENT the payment block shows its empty state while the
                                // view model's payment text is still "".
                                val hasPaymentText = viewModel.payment.value.isNotEmpty()
                                payment.setEmptyState(!hasPaymentText)
                                button.isEnabled = false
                            }
                            CheckoutStep.FINISHED -> {
                                updatePersonalError()
                                updateDeliveryError()
                                items.isEnabled = true
                                payment.isEnabled = true
                                button.isEnabled = true
                            }
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        viewModel.user
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                when(val binding = binding) {
                    null -> {}
                    else -> {
                        val view = binding.checkoutListView2
                        updatePersonalError()
                        updateDeliveryError()
                        // The user is compared with the EMPTY_USER value by equality; that value
                        // means no personal data yet, so the block shows its empty state.
                        if (it != EMPTY_USER) {
                            view.firstDescription = it.fullName
                            // Phone and email share the second line, split by a newline into two
                            // rows.
                            view.secondDescription = "${it.phone}\n${it.email}"
                            view.setEmpty(false)
                        } else {
                            view.setEmpty(true)
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        viewModel.delivery
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                when(val binding = binding) {
                    null -> {}
                    else -> {
                        val view = binding.itemsListView
                        updatePersonalError()
                        updateDeliveryError()
                        // Both city and address must be non-empty; a city with an empty or null
                        // address still shows the empty state.
                        if (it.cityName.isNullOrEmpty() == false && it.addressName.isNullOrEmpty() == false) {
                            view.firstDescription = it.cityName
                            view.secondDescription = it.addressName
                            view.infoText = it.methodName
                            view.deliveryDay = it.deliveryDay
                            view.setEmpty(false)
                            view.setSecondDescriptionVisibility(true)
                        } else {
                            view.setEmpty(true)
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        viewModel.products
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                binding?.let { binding ->
                    binding.subtitleText.text = it.size.toString()
                }
                productAdapter.submitList(it)
            }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        viewModel.totalInfo
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                binding?.let { binding ->
                    val layout = binding.footerLayout
                    // Totals equal to EMPTY_ORDER_TOTAL_INFO hide the whole footer.
                    val visibility = it != EMPTY_ORDER_TOTAL_INFO
                    layout.visibility = if (visibility) View.VISIBLE else View.GONE
                    binding.totalItemView4.visibility = if (it.discount.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.totalItemView2.visibility = if (it.bonuses.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.itemTotalView.visibility = if (it.certificate.isNotEmpty()) View.VISIBLE else View.GONE
                    // The certificate row reads like "-500 ₽" for an applied sum of "500", and it
                    // is visible only when certificate is non-empty.
                    binding.itemTotalView.text = "-${it.appliedCertificateSum} ₽"
                    binding.totalItemView6.text = it.totalSum
                    binding.totalItemView3.text = it.delivery
                    // Bonuses are prefixed with a plus, so "120" shows as "+120".
                    binding.totalItemView2.text = "+${it.bonuses}"
                    if (it.discount.isNotEmpty()) {
                        binding.totalItemView4.text = it.discount
                    }
                    binding.totalItemView5.text = it.totalToPay
                    binding.totalItemView1.text = it.appliedBonuses
                    binding.totalItemView1.visibility = if (it.appliedBonuses.length > 0) View.VISIBLE else View.GONE
                    binding.actionButton.infoText = it.totalToPay
                    // Refills the promo field with the order's first promo code, or clears it when
                    // the list is empty; the text change also fires doAfterTextChanged, so
                    // onPromoCodeChanged receives that value.
                    binding.stateInput.setText(viewModel.order.value.promoCodeList.list.firstOrNull()?.promoCode)
                }
            }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        viewModel.inProgress
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // The progress view is visible only while inProgress emits true.
                binding?.progressView?.visibility = if (it) View.VISIBLE else View.GONE
            }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        // Every error is shown as a toast and then the screen is left.
        viewModel.errorFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                context?.showLongToast(it)
                activity?.onBackPressed()
            }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        viewModel.messageFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // A message opens the promo panel; the icon appears only when the current promo
                // description has conditions.
                val binding = binding!!
                // A message opens the promo panel.
                binding.contentLayout.visibility = View.VISIBLE
                binding.statusText.text = it
                val image = binding.iconImage
                if (hasPromoConditions()) {
                    image.visibility = View.VISIBLE
                } else {
                    image.visibility = View.GONE
                }
            }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        viewModel.promoResult
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .filterNotNull()
            .onEach {
                val binding = binding!!
                val button = binding.backButton
                // An applied result collapses the panel and restores the arrow; any other result
                // shows the clear icon and sets isExpanded, so the next back press collapses
                // instead of leaving.
                if (it.applied) {
                    button.setImageResource(R.drawable.baseline_arrow_back)
                    binding.contentLayout.visibility = View.GONE
                    binding.stateInput.clearFocus()
                    isExpanded = false
                } else {
                    button.setImageResource(R.drawable.baseline_clear_20)
                    isExpanded = true
                }
            }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        viewModel.payment
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                val binding = binding!!
                val view = binding.checkoutListView1
                updatePersonalError()
                updateDeliveryError()
                // Non-empty payment text goes into the first line with the second line hidden; an
                // empty string shows the empty state.
                if (it.isNotEmpty()) {
                    view.firstDescription = it
                    view.setSecondDescriptionVisibility(false)
                    view.setEmptyState(false)
                } else {
                    view.setEmptyState(true)
                }
            }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
    }

    // Shows the error text on the personal block while checkout is at the personal step.
    fun updatePersonalError() {
        val view = binding!!.checkoutListView2
        // Reads step.value at call time rather than an emitted value, so calls from the user,
        // delivery and payment collectors use the current step.
        if (viewModel.step.value == CheckoutStep.PERSONAL) {
            view.errorText = getString(R.string.error_general)
        } else {
            view.errorText = null
        }
    }

    // Shows the error text on the delivery block while checkout is at the delivery step.
    fun updateDeliveryError() {
        val view = binding!!.itemsListView
        // Same rule as updatePersonalError, applied to the delivery block and the DELIVERY step.
        if (viewModel.step.value == CheckoutStep.DELIVERY) {
            view.errorText = getString(R.string.error_general)
        } else {
            view.errorText = null
        }
    }

    /**
     * The order is made: a local notification tells its number, the basket opens the order (and its payment page when
     * there is a URL) and checkout closes.
     */
    fun onOrderCreated(url: String, orderId: Long) {
        val context = requireContext()
        // The order id is formatted into the checkout_order_created string as text.
        val message = getString(R.string.checkout_order_created, orderId.toString())
        // The returned channel id is passed to the builder; on Android 8 and later a notification
        // must be posted to a channel.
        val channelId = MyFirebaseMessagingService.createNotificationChannel(context,
            context.getString(R.string.local_channel_name), "Локальные уведомления в приложении")
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .setTicker(message)
            .setColor(Color.BLACK)
            .setWhen(System.currentTimeMillis())
            .setContentTitle("Демо Магазин")
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .build()
        // The id is fixed, so a later order notification with the same id replaces this one
        // instead of adding another.
        context.getSystemService(NotificationManager::class.java).notify(1010246879, notification)
        // For orderId 42 and an empty url the event is {"id":42}; with a url it also carries
        // "url".
        val event = JSONObject().put("id", orderId)
        if (url.isNotEmpty()) event.put("url", url)
        EventBus.getInstance().post(SafeJsonObject("SHOW_ORDER_DETAIL_AFTER_CHECKOUT", event.toString()))
        // The screen closes only after the notification is posted and the event is sent.
        activity?.onBackPressed()
    }

    fun onOrderError(message: String) {
        // The error sheet is shown through the parent fragment manager under a fixed tag.
        ErrorDialogBottomSheet.newInstance(message, null).show(parentFragmentManager, "errorDialogTag")
    }

    private fun hasPromoConditions(): Boolean {
        val promoCodeDesc = viewModel.promoCodeDesc
        val promoCond = promoCodeDesc?.promoCond
        // False when promoCodeDesc is null, when promoCond is null, or when promoCond is empty.
        return !promoCond.isNullOrEmpty()
    }
}
