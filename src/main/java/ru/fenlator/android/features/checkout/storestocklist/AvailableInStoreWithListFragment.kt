/*
 * Shows the stores held by the view model's AvailableInStoreDelegate and redraws the whole list
 * whenever sortedWithCityList emits. A tapped store's id goes through storeSelected to the parent
 * fragment, but only if the parent implements AvailableInStoresInfoBottomSheetFragment.Listener;
 * otherwise the tap has no effect.
 */
package ru.fenlator.android.features.checkout.storestocklist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentAvailableInStoreWithListBinding
import ru.fenlator.android.features.checkout.data.model.PVZ
import ru.fenlator.android.product.presentation.choosecity.AvailableInStoresInfoBottomSheetFragment
import unnamed.StoreListAdapter
import unnamed.subscribe

class AvailableInStoreWithListFragment : BaseFragment<AvailableInStoreWithListViewModel, ViewBinding>(R.layout.fragment_available_in_store_with_list),
    AvailableInStoresInfoBottomSheetFragment.Listener {

    override val viewModel: AvailableInStoreWithListViewModel by viewModel()

    override fun initBindingInflate(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentAvailableInStoreWithListBinding.inflate(inflater, container, false)
    }

    /**
     * Built on first use without synchronization, so it must only be accessed from a single
     * thread.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        StoreListAdapter {
            storeSelected(it.id)
        }
    }

    override fun storeSelected(storeId: String) {
        (parentFragment as? AvailableInStoresInfoBottomSheetFragment.Listener)?.storeSelected(storeId)
    }

    /**
     * Closing the bottom sheet needs no handling here.
     */
    override fun onCloseBottomSheet() {
    }

    override fun initViews() {
        (vBinding as FragmentAvailableInStoreWithListBinding?)?.let {
            it.storesList.adapter = adapter
        }

        subscribe(viewModel.availableInStoreDelegate.sortedWithCityList) { updateListOfStores(it) }
    }

    private fun updateListOfStores(list: List<PVZ>) {
        // Copies the incoming list, replaces the adapter's items wholesale and rebinds every row.
        val stores = ArrayList<PVZ>()
        stores.addAll(list)
        adapter.items.clear()
        adapter.items.addAll(stores)
        adapter.notifyDataSetChanged()
    }
}
