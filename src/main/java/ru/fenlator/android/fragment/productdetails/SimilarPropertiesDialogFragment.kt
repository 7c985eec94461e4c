/*
 * Shows a product's properties as a RecyclerView of rows of property items, routing user actions
 * to an injected PropertiesPresenter. The product comes from the lazily parsed "productModel"
 * argument. Its first property group is reshaped into rows that feed the adapter, which is built
 * on first access when the view is created. While its view exists, the fragment listens on the
 * shared bus under "UPDATE_PROPS_BOTTOM_SHEET" through a PropertiesUpdateListener bound to it,
 * subscribing in onCreateView and unsubscribing in onDestroyView.
 */
package ru.fenlator.android.fragment.productdetails

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bh.PropertiesArgs
import cc.FragmentInjector
import java.io.Serializable
import javax.inject.Inject
import jg.PropertiesAdapter
import nh.PropertiesPresenter
import qg.BaseDetailsFragment
import ru.fenlator.android.R
import ru.fenlator.android.model.networkmodels.Product
import xd.BusProvider
import zf.PropertiesUpdateListener

class SimilarPropertiesDialogFragment : BaseDetailsFragment() {

    // Reads the required "productModel" argument from the fragment's bundle
    private val args: PropertiesArgs by lazy {
        val bundle = requireArguments()
        bundle.classLoader = PropertiesArgs::class.java.classLoader
        if (!bundle.containsKey("productModel")) {
            throw IllegalArgumentException("Required argument \"productModel\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(Product::class.java) &&
            !Serializable::class.java.isAssignableFrom(Product::class.java)
        ) {
            throw UnsupportedOperationException(
                Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val product = bundle.get("productModel") as Product?
            ?: throw IllegalArgumentException("Argument \"productModel\" is marked as non-null but was passed a null value.")
        PropertiesArgs(product)
    }

    /**
     * Built once, on first access in onViewCreated. The lambdas read presenter only when a row is
     * tapped or an item chosen, by which point onCreate has injected it.
     */
    private val adapter by lazy {
        PropertiesAdapter(
            buildPropertyRows(),
            { rowIndex, selectedView -> presenter.handleRowAction(rowIndex, selectedView) },
            { itemIndex, rowIndex -> presenter.handleItemSelect(itemIndex, rowIndex) })
    }

    @Inject
    lateinit var presenter: PropertiesPresenter

    /**
     * Uses only the group at DEFAULT_INDEX of propsForView: a null propsForView throws
     * NullPointerException, and an empty one throws IndexOutOfBoundsException. The empty list is
     * handed to Product.arrayToTwoDimensionalForm and returned with whatever that call leaves in
     * it.
     */
    private fun buildPropertyRows(): List<List<Product.PropertyItem?>> {
        val itemLists = ArrayList<List<Product.PropertyItem?>>()
        Product.arrayToTwoDimensionalForm(
            args.product.propsForView!![DEFAULT_INDEX], itemLists
        )
        return itemLists
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so the lateinit presenter is set before anything can read it; an
        // earlier read throws UninitializedPropertyAccessException.
        FragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        BusProvider.getBus().subscribe(this, updateListener, "UPDATE_PROPS_BOTTOM_SHEET")
        return inflater.inflate(
            R.layout.product_properties_bottom_sheet,
            container,
            false
        )
    }

    override fun onDestroyView() {
        // Pairs with the subscribe in onCreateView, so events stop when the view is destroyed, and
        // a recreated view subscribes again.
        BusProvider.getBus()
            .unsubscribe(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recycler = view.findViewById<RecyclerView>(R.id.properties)
        recycler.adapter = adapter
    }

    /**
     * Initialised with the other properties at construction, so it already exists when
     * onCreateView subscribes it.
     */
    private val updateListener = PropertiesUpdateListener(this)

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
