/*
 * Shows the delivery address form for an order passed as a navigation argument. initialize copies
 * that order into this fragment's OrderViewModel. setupViews then attaches a
 * DeliveryAddressAdapter, which is built lazily from the order's props and handed listener,
 * callback, lifecycle scope, resource and date-formatting helpers. The order must be stored before
 * the adapter is first read.
 */
package ru.fenlator.android.fragment.order

import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import checkout.DeliveryAddressFragmentArgs
import kotlinx.coroutines.Dispatchers
import navigation.ToolbarBackListener
import providers.DateFormatter
import providers.ResourceProvider
import ru.fenlator.android.R
import ru.fenlator.android.adapter.order.pay.adapters.DeliveryAddressAdapter
import ru.fenlator.android.databinding.FragmentDeliveryAddressBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.networkmodels.Order
import types.EntityTypes
import viewmodel.OrderViewModel
import java.io.Serializable
import java.util.Locale

class DeliveryAddressFragment : BaseFragment<FragmentDeliveryAddressBinding>(R.layout.fragment_delivery_address) {

    private val viewModelLazy: Lazy<OrderViewModel> = viewModels<OrderViewModel>(ownerProducer = {
        this
    }, factoryProducer = { defaultViewModelProviderFactory })
    /**
     * Built on first access, so it sees whatever order the view model holds at that moment. Props
     * whose entityType equals EntityTypes.of(1) are left out of the list.
     */
    private val adapter by lazy {
        val props = getViewModel().order.props.filter { it.entityType != EntityTypes.of(1) }
        DeliveryAddressAdapter(
            props,
            AddressListener(this),
            AddressCallback(this),
            lifecycleScope,
            this,
            ResourceProvider(requireContext().applicationContext),
            DateFormatter(requireContext().applicationContext, Locale.getDefault(), Dispatchers.IO)
        )
    }

    override fun getViewModel(): OrderViewModel {
        return viewModelLazy.value
    }

    override fun createBinding(view: View): FragmentDeliveryAddressBinding {
        return FragmentDeliveryAddressBinding.bind(view)
    }

    override fun initialize() {
        val viewModel = getViewModel()
        val bundle = requireArguments()
        bundle.classLoader = DeliveryAddressFragmentArgs::class.java.classLoader
        // A missing "order" key, or a null value, ends in IllegalArgumentException.
        if (!bundle.containsKey("order")) {
            throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
        }
        // This type check runs before the untyped bundle read below.
        if (!Parcelable::class.java.isAssignableFrom(Order::class.java) && !Serializable::class.java.isAssignableFrom(Order::class.java)) {
            throw UnsupportedOperationException(Order::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        @Suppress("DEPRECATION")
        val order = bundle.get("order") as Order?
            ?: throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
        // Replaces the view model's order, which the lazy adapter reads when setupViews first
        // touches it.
        viewModel.order = DeliveryAddressFragmentArgs(order).order
    }

    override fun setupViews() {
        vBinding!!.toolbarLayout.title.text = "Адрес доставки"
        vBinding!!.toolbarLayout.toolbar.setNavigationOnClickListener(ToolbarBackListener(this))
        with(vBinding!!.addressList) {
            // Nested scrolling is turned off on the address list.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@DeliveryAddressFragment.context)
            adapter = this@DeliveryAddressFragment.adapter
        }
    }

    companion object {
        const val DELIVERY_ADDRESS_DEFAULT_INDEX = 0
    }

}
