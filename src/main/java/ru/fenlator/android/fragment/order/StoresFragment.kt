/*
 * Lets the user choose a store for an order. loadArguments copies the "order" argument into
 * OrderViewModel, and setupViews attaches a lazily built StoresAdapter over order.storeList.list
 * with three listeners, each given this fragment. StoresClickListener handles both toolbar
 * navigation and the apply button, which are told apart by their integer argument.
 */
package ru.fenlator.android.fragment.order

import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import java.io.Serializable
import ordernav.StoresArgs
import ordernav.StoresClickListener
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentStoresBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.networkmodels.Order
import storelist.StoresAdapter
import viewmodels.OrderViewModel

class StoresFragment : BaseFragment(R.layout.fragment_stores) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val viewModel: OrderViewModel by viewModels(
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Private and lazy, so it reads order.storeList.list once, on first access in setupViews;
     * loadArguments must have set the order by then.
     */
    private val adapter: StoresAdapter by lazy {
        StoresAdapter(
            viewModel.order.storeList.list,
            StoreSelectListener(this),
            StoreInfoListener(this),
            StoreChangeListener(this)
        )
    }

    override fun loadArguments() {
        val orderViewModel = viewModel
        // Reads the required "order" navigation argument
        val bundle = requireArguments()
        // The class loader lets the bundle rebuild the stored Order.
        bundle.classLoader = StoresArgs::class.java.classLoader
        if (!bundle.containsKey("order")) {
            throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(Order::class.java) && !Serializable::class.java.isAssignableFrom(Order::class.java)) {
            throw UnsupportedOperationException(Order::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null value throws here, while a value of another type fails the cast first.
        val order = bundle.get("order") as Order?
            ?: throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
        orderViewModel.order = StoresArgs(order).order
    }

    override fun setupViews() {
        (binding!! as FragmentStoresBinding).toolbarBinding.title.text = "Выбор магазина"
        (binding!! as FragmentStoresBinding).toolbarBinding.toolbar.setNavigationOnClickListener(StoresClickListener(this, 1))

        with((binding!! as FragmentStoresBinding).storesList) {
            this.adapter = this@StoresFragment.adapter
            layoutManager = LinearLayoutManager(this@StoresFragment.context)
        }

        (binding!! as FragmentStoresBinding).applyButton.setOnClickListener(StoresClickListener(this, 0))
    }

    override fun bindView(view: View): ViewBinding {
        return FragmentStoresBinding.bind(view)
    }
}
