/*
 * Shows the stores carrying a product, narrowed to one city at a time. `loadStores` copies the
 * parcelable store array from the arguments into `allStores`. `setupViews` builds the city list
 * from those stores, so it only has data if `loadStores` ran first. It then presets a city name
 * and calls `filterStores`, which keeps that city's stores sorted by `productAmount`, largest
 * first, and loads them into the adapter. The city selector gets the city list, the binding and
 * this fragment, and `filterStores` is public so the list can be refiltered for another city.
 */
package ru.fenlator.android.fragment.productdetails.in_stores

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import args.AvailableInStoresArgs
import listeners.ClickListener
import navigation.ToolbarBackListener
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentAvailableInStoresBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.networkmodels.AvailableInStoresModel
import ru.fenlator.android.model.networkmodels.CitiesNameModel
import stores.StoresAdapter
import viewmodel.CertificateViewState

class AvailableInStoresFragment : BaseFragment(R.layout.fragment_available_in_stores) {

    private val viewModel: CertificateViewState by viewModels()

    // Reads the navigation arguments of the screen
    private val argsHolder: AvailableInStoresArgs by lazy {
        val bundle = requireArguments()
        // The bundle needs the app's class loader to rebuild the `AvailableInStoresModel`
        // parcelables.
        bundle.classLoader = AvailableInStoresArgs::class.java.classLoader
        // A missing key fails on first access, while a key holding null yields null models, which
        // `loadStores` treats as an empty array.
        if (!bundle.containsKey("availableInStoresList")) {
            throw IllegalArgumentException("Required argument \"availableInStoresList\" is missing and does not have an android:defaultValue")
        }
        val models = bundle.getParcelableArray("availableInStoresList")
            ?.map { it as AvailableInStoresModel }
            ?.toTypedArray()
        AvailableInStoresArgs(models)
    }
    /**
     * `allStores` is filled once from the arguments, `cities` holds city names, and
     * `filteredStores` holds the subset for the current city.
     */
    private val allStores = ArrayList<AvailableInStoresModel>()
    private val cities = ArrayList<CitiesNameModel>()
    private val filteredStores = ArrayList<AvailableInStoresModel>()
    /**
     * Created once on first use with no locking, and reused by every `filterStores` call.
     */
    private val adapter: StoresAdapter by lazy(LazyThreadSafetyMode.NONE) { StoresAdapter(
        StoreClickListener(this)
    ) }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding =
        FragmentAvailableInStoresBinding.bind(
            inflater.inflate(
                R.layout.fragment_available_in_stores,
                parent,
                false
            )
        )

    override fun setupViews() {
        // Adds a city entry for every store
        allStores.filter { cities.add(CitiesNameModel(it.description)) }
        // Duplicates are dropped only as far as `CitiesNameModel` equality allows, and the
        // resulting order follows the hash set, not the store order.
        val uniqueCities = HashSet(cities)
        cities.clear()
        cities.addAll(uniqueCities)
        (binding as FragmentAvailableInStoresBinding?)?.let {
            it.toolbarLayout.toolbar.setNavigationOnClickListener(ToolbarBackListener(this))
            it.toolbarLayout.toolbarTitle.text = getString(R.string.available_in_stores_screen_toolbar_title)
            it.cityName.setText("\u041c\u0430\u0445\u0430\u0447\u043a\u0430\u043b\u0430")
            // The first list shown is for the preset name in the text field.
            filterStores(it.cityName.text.toString())
            it.citySelector.setOnClickListener(ClickListener(cities, it, this))
        }
    }

    override fun loadStores() {
        allStores.addAll(argsHolder.availableInStoresList ?: emptyArray())
    }

    fun filterStores(cityName: String) {
        // The match is exact and case-sensitive against each store's description.
        val cities = allStores.filter { it.description == cityName }
        filteredStores.clear()
        // Ascending sort then reverse gives descending order, e.g. amounts 3, 10, 5 become 10, 5,
        // 3.
        filteredStores.addAll(cities.sortedBy { it.productAmount }.reversed())
        (binding as FragmentAvailableInStoresBinding?)?.let {
            // With no binding, `filteredStores` is still updated but the list is left untouched.
            it.storesList.adapter = adapter
            with(adapter) {
                items.clear()
                items.addAll(filteredStores)
                // The items are replaced wholesale, so every row is redrawn.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Hands the base class the view model scoped to this fragment.
     */
    override fun provideViewModel(): CertificateViewState = viewModel
}
