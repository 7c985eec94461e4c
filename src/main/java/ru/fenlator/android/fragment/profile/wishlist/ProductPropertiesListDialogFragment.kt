/*
 * Lists a product's property groups through PropertiesAdapter, fed from the "product" fragment
 * argument. Dependencies are injected in onCreate before the base class runs. onCreateView
 * subscribes updateListener to the "UPDATE_PROPS_BOTTOM_SHEET" event, which
 * SpecificPropsListDialogFragment posts after a value is picked. onDestroyView drops that
 * subscription and detaches the adapter. The adapter is built once per fragment instance and
 * attached again in each onViewCreated, so it survives the view being recreated.
 */
package ru.fenlator.android.fragment.profile.wishlist

import adapters.PropertiesAdapter
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import args.ProductPropertiesListArgs
import base.BaseDetailsFragment
import bus.EventBusProvider
import common.PropertiesPresenter
import di.Injector
import events.EventBusImpl
import java.io.Serializable
import listeners.PropertiesUpdateListener
import ru.fenlator.android.R
import ru.fenlator.android.model.networkmodels.ProductSmall

class ProductPropertiesListDialogFragment : BaseDetailsFragment() {

    var propsAdapter : PropertiesPresenter? = null

    // Reads the "product" navigation argument from the fragment arguments
    private val args: ProductPropertiesListArgs by lazy {
        val bundle = requireArguments()
        bundle.classLoader = ProductPropertiesListArgs::class.java.classLoader
        if (!bundle.containsKey("product")) {
            throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(ProductSmall::class.java) &&
            !Serializable::class.java.isAssignableFrom(ProductSmall::class.java)
        ) {
            throw UnsupportedOperationException(ProductSmall::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        val product = bundle.get("product") as ProductSmall?
            ?: throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
        ProductPropertiesListArgs(product)
    }

    /**
     * Because the adapter is lazy, args and buildPropertyList run when the first view is created,
     * not again when the view is rebuilt.
     */
    private val adapter: PropertiesAdapter by lazy { PropertiesAdapter(buildPropertyList(), ItemSelectListener(this), ItemClickListener(this)) }

    /**
     * Created with the fragment itself, and only subscribed to the bus while a view exists.
     */
    private val updateListener: PropertiesUpdateListener = PropertiesUpdateListener(this)

    /**
     * Only the first entry of propsForView is used. A null propsForView throws
     * NullPointerException, and an empty one throws IndexOutOfBoundsException. The rows are
     * written by arrayToTwoDimensionalForm into the list passed to it, which is then returned.
     */
    private fun buildPropertyList(): List<List<ProductSmall.PropertyItem>> {
        val propertiesList = ArrayList<List<ProductSmall.PropertyItem>>()
        ProductSmall.arrayToTwoDimensionalForm(args.product.propsForView!![0], propertiesList)
        return propertiesList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected members are already set for every
        // later lifecycle step.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Subscribing here and unsubscribing in onDestroyView keeps update events tied to the lifetime
     * of the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (EventBusProvider.getEventBus() as EventBusImpl).register(
            this,
            updateListener,
            arrayOf("UPDATE_PROPS_BOTTOM_SHEET")
        )

        return inflater.inflate(R.layout.product_properties_bottom_sheet, container, false)
    }

    override fun onDestroyView() {
        (EventBusProvider.getEventBus() as EventBusImpl).unregister(this)
        // Clearing the adapter lets the RecyclerView unregister from the retained adapter, so the
        // old view stays unreachable through it.
        view?.findViewById<RecyclerView>(R.id.properties)?.adapter = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val propsList = view.findViewById<RecyclerView>(R.id.properties)

        propsList.adapter = adapter
    }

    companion object {
        const val NO_SELECTION = 0
    }
}
