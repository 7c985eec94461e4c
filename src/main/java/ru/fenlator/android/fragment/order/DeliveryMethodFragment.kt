/*
 * Lets the user pick a delivery method for the order held in OrderViewModel. loadArguments stores
 * the "order" navigation argument in viewModel.order, and setupViews then titles the toolbar,
 * fills the list from a lazily built DeliveryAdapter and wires toolbar navigation and the apply
 * button to DeliveryClickListener. setupViews casts binding to FragmentDeliveryMethodBinding, the
 * type bindView returns, so the layout, bindView and these casts must stay in step.
 */
package ru.fenlator.android.fragment.order

import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import adapters.DeliveryAdapter
import java.io.Serializable
import ordernav.DeliveryClickListener
import ordernav.DeliveryMethodArgs
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentDeliveryMethodBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.networkmodels.Order
import ru.fenlator.android.model.networkmodels.Properties
import uiutils.applyButtonStyle
import viewmodels.OrderViewModel

class DeliveryMethodFragment: BaseFragment(R.layout.fragment_delivery_method) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val viewModel: OrderViewModel by viewModels(
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * The adapter is created on first access and then kept, so it reads viewModel.order only once
     * and must not be touched before loadArguments has set the order. The props are copied into a
     * fresh ArrayList, while the delivery list is handed over as the same object the order holds.
     */
    val adapter: DeliveryAdapter by lazy {
        val props = viewModel.order.props
        val list = ArrayList<Properties>()
        for (properties in props) {
            list.add(properties)
        }
        DeliveryAdapter(
            viewModel.order.delivery.list,
            list,
            DeliverySelectListener(this)
        )
    }

    override fun loadArguments() {
        val orderViewModel = viewModel
        // Reads the required "order" navigation argument
        val bundle = requireArguments()
        // The bundle is given this class loader so that the Order stored in it can be
        // unmarshalled.
        bundle.classLoader = DeliveryMethodArgs::class.java.classLoader
        if (!bundle.containsKey("order")) {
            throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
        }
        // This fails early with UnsupportedOperationException when Order implements neither
        // Parcelable nor Serializable.
        if (!Parcelable::class.java.isAssignableFrom(Order::class.java) && !Serializable::class.java.isAssignableFrom(Order::class.java)) {
            throw UnsupportedOperationException(Order::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing key and a null value are separate failures: the first is caught above and the
        // second throws here. A value of another type fails the cast with ClassCastException
        // instead.
        val order = bundle.get("order") as Order?
            ?: throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
        orderViewModel.order = DeliveryMethodArgs(order).order
    }

    override fun setupViews() {
        (binding!! as FragmentDeliveryMethodBinding).toolbar.title.text = "Способ доставки"
        (binding!! as FragmentDeliveryMethodBinding).toolbar.toolbar.setNavigationOnClickListener(DeliveryClickListener(this, 0))

        with((binding!! as FragmentDeliveryMethodBinding).deliveryMethodsList) {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@DeliveryMethodFragment.context)
            // prepareItems runs before the adapter is attached, so the first layout already uses
            // the prepared items.
            this@DeliveryMethodFragment.adapter.prepareItems()
            adapter = this@DeliveryMethodFragment.adapter
        }

        (binding!! as FragmentDeliveryMethodBinding).applyButton.applyButtonStyle()
        (binding!! as FragmentDeliveryMethodBinding).applyButton.setOnClickListener(DeliveryClickListener(this, 1))
    }

    override fun bindView(view: View): ViewBinding {
        return FragmentDeliveryMethodBinding.bind(view)
    }
}
