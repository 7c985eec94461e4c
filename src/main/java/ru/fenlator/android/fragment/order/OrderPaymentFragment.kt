/*
 * Lets the user choose a payment system for an order, and can reapply a changed order to the list.
 * loadArguments stores the "order" argument in OrderViewModel, and setupViews attaches a lazily
 * made PaymentAdapter built from order.extPaySystem.list and the order itself. The static
 * applyOrder and showError take the fragment as a parameter: applyOrder swaps in a new order and
 * refreshes the list with an animation, and showError shows a list of messages in an alert.
 */
package ru.fenlator.android.fragment.order

import android.annotation.SuppressLint
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBinding
import adapters.PaymentAdapter
import java.io.Serializable
import ordernav.DismissListener
import ordernav.OrderPaymentArgs
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentOrderPaymentBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.networkmodels.Order
import toolbarnav.ToolbarBackListener
import uiutils.showAlert
import viewmodels.OrderViewModel

class OrderPaymentFragment : BaseFragment(R.layout.fragment_order_payment) {

    companion object {
        const val DEFAULT_VALUE = 0

        @SuppressLint("NotifyDataSetChanged")
        @JvmStatic
        fun applyOrder(fragment: OrderPaymentFragment, order: Order) {
            fragment.viewModel.order = order
            val transition: Transition = r1.d_2()
            transition.setDuration(300L)
            TransitionManager.beginDelayedTransition((fragment.binding!! as FragmentOrderPaymentBinding).paySystemsList, transition)
            fragment.adapter.paySystems = fragment.viewModel.order.extPaySystem.list
            fragment.adapter.order = fragment.viewModel.order
            fragment.adapter.selectedItems.clear()
            fragment.adapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun showError(fragment: OrderPaymentFragment, list: List<*>) {
            fragment.context?.showAlert(
                "Произошла ошибка",
                ("\n" + list.joinToString("\n") + "\n\nИзменения не применены.\n                ").trimMargin(),
                "OK",
                DismissListener
            )
        }
    }

    override val viewModel: OrderViewModel by viewModels(
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Built once on first access from viewModel.order, so loadArguments must run first; a later
     * order reaches the adapter only through applyOrder.
     */
    val adapter: PaymentAdapter by lazy {
        PaymentAdapter(
            viewModel.order.extPaySystem.list,
            viewModel.order,
            PaySystemSelectListener(this),
            PaymentCompleteListener(this)
        )
    }

    override fun loadArguments() {
        val orderViewModel = viewModel
        // Reads the required "order" navigation argument
        val bundle = requireArguments()
        // Without this loader the bundle could not rebuild the Order stored in it.
        bundle.classLoader = OrderPaymentArgs::class.java.classLoader
        if (!bundle.containsKey("order")) {
            throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(Order::class.java) && !Serializable::class.java.isAssignableFrom(Order::class.java)) {
            throw UnsupportedOperationException(Order::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null value and a value of the wrong type fail differently: the null throws
        // IllegalArgumentException, while the wrong type throws ClassCastException from the cast.
        val order = bundle.get("order") as Order?
            ?: throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
        // The order passes through OrderPaymentArgs into the view model, where the adapter reads
        // it on first access.
        orderViewModel.order = OrderPaymentArgs(order).order
    }

    override fun setupViews() {
        (binding!! as FragmentOrderPaymentBinding).toolbar.title.text = "Оплата заказа"
        (binding!! as FragmentOrderPaymentBinding).toolbar.toolbar.setNavigationOnClickListener(ToolbarBackListener(this))

        with((binding!! as FragmentOrderPaymentBinding).paySystemsList) {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@OrderPaymentFragment.context)
            adapter = this@OrderPaymentFragment.adapter
        }
    }

    override fun bindView(view: View): ViewBinding {
        return FragmentOrderPaymentBinding.bind(view)
    }
}
