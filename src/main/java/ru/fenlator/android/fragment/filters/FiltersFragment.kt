/*
 * Shows a sort entry followed by the filter entries in one list. bindViews takes any filter list
 * the presenter holds and clears it there so it is used only once. It then calls updateList, which
 * prefers filters already stored in FilterObj and falls back to the handed-in list only when
 * FilterObj is empty, saving that list into FilterObj. onStart launches FiltersLoader in the
 * lifecycle scope each time the fragment starts, and resetState drops the pending list.
 */
package ru.fenlator.android.fragment.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import d.lifecycleScopeOf
import eg.FiltersAdapter
import eg.FiltersItem
import gi.BaseViewModel
import gi.CatalogViewModel
import gi.CertificateViewModel
import qg.ViewModelOwnerProvider
import ru.fenlator.android.databinding.FragmentFiltersNewBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.FilterObj
import ru.fenlator.android.model.networkmodels.Filter
import u1.BaseBinding
import yg.FiltersListener
import yg.FiltersLoader

class FiltersFragment : BaseFragment() {

    override val viewModel: BaseViewModel by createViewModelLazy(
        CertificateViewModel::class,
        ViewModelOwnerProvider(ViewModelOwnerProvider(this as Fragment)),
        ViewModelOwnerProvider(this)
    )
    private val filterViewModel by createViewModelLazy(
        CatalogViewModel::class,
        ViewModelOwnerProvider(ViewModelOwnerProvider(this as Fragment)),
        ViewModelOwnerProvider(this)
    )

    /**
     * Null until bindViews runs, and stays null when the presenter held no list.
     */
    private var filters: List<Filter>? = null
    private var filterParams: HashMap<String, String> = HashMap()

    /**
     * Sets presentation so the layout's binding expressions can reach this fragment.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BaseBinding {
        val binding = FragmentFiltersNewBinding.inflate(
            inflater,
            container,
            false
        )
        binding.presentation = this
        return binding
    }

    /**
     * Example: with FilterObj empty and three pending filters, this builds four items and stores
     * the three; a later call reads FilterObj instead. If both are empty, only the sort item is
     * shown.
     */
    private fun updateList() {
        val list = mutableListOf<FiltersItem>()

        list.add(FiltersItem.SortItem(FilterObj.selectedSortType()))

        if (FilterObj.filtersType().isEmpty()) {
            filters?.let {
                list.addAll(it.map(FiltersItem::FilterItem))
                FilterObj.setFilters(it)
            }
        } else {
            list.addAll(FilterObj.filtersType().map(FiltersItem::FilterItem))
        }

        adapter.listAdapter.submitList(list)
    }

    private val adapter by lazy {
        FiltersAdapter(FiltersAdapterCallback(this))
    }

    override fun bindViews() {
        // Take over the filter list handed in through the presenter, if there is one
        val presenter = this.presenter
        val pending = presenter.filters
        var list: List<Filter>? = null
        // The is-check only proves that the value is a List; the element cast is unchecked, so
        // non-Filter elements fail later where they are used.
        if (pending is List<*>) {
            @Suppress("UNCHECKED_CAST")
            list = pending as List<Filter>
            presenter.filters = null
        }
        filters = list

        (viewBinding!! as FragmentFiltersNewBinding).toolbar.setNavigationOnClickListener(FiltersListener(this, 0))

        updateList()

        (viewBinding!! as FragmentFiltersNewBinding).recyclerView.adapter = adapter.listAdapter

        (viewBinding as FragmentFiltersNewBinding?)?.textView?.setOnClickListener(FiltersListener(this, 1))
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so coming back to this screen launches the loader again.
        lifecycleScopeOf(this).launch(FiltersLoader(this, null))
    }

    override fun resetState() {
        presenter.filters = null
    }
}
