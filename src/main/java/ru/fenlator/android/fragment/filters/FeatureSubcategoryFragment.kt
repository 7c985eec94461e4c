/*
 * Shows the values of one named filter and sends the user's choices on. onViewCreated fills the
 * list and a working copy, `values`, from the navigation arguments. applyFilters writes that copy
 * back onto the matching filter in the shared FilterObj state, adds each checked value's key and
 * value to FilterObj's map and hands the whole map to presenter.submitFilters. The binding must be
 * set in onCreateView before onViewCreated touches it.
 */
package ru.fenlator.android.fragment.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import eg.DisplayType
import eg.FeatureSubcategoryAdapter
import eg.FeatureSubcategoryItems
import gi.BaseViewModel
import gi.CertificateViewModel
import nh.hide
import qg.ViewModelOwnerProvider
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentFeatureSubcategoryBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.FilterObj
import ru.fenlator.android.model.networkmodels.Filter
import yg.FeatureSubcategoryArgs
import yg.FeatureSubcategoryListener

class FeatureSubcategoryFragment : BaseFragment() {

    /**
     * Set in onCreateView, and every use goes through !!, so any access before that throws.
     */
    private var binding: FragmentFeatureSubcategoryBinding? = null

    override val viewModel: BaseViewModel by createViewModelLazy(
        CertificateViewModel::class,
        ViewModelOwnerProvider(ViewModelOwnerProvider(this as Fragment)),
        ViewModelOwnerProvider(this)
    )

    private val args by lazy { FeatureSubcategoryArgs.fromBundle(requireArguments()) }

    /**
     * Working copy that stays empty until onViewCreated fills it, so applyFilters called earlier
     * would write an empty list.
     */
    private var values: List<Filter.Value> = emptyList()
    /**
     * Taken in applyFilters from the filter whose name matches; if no name matches, it keeps its
     * earlier value, which is DEFAULT at first.
     */
    private var displayType: DisplayType = DisplayType.DEFAULT
    private fun applyFilters() {

        // Put the edited values on the matching filter, then send the checked ones as request params
        val filters = mutableListOf<Filter>()
        // The list is new, but its elements are the same Filter references that filtersType
        // returned, so the assignment below changes those objects.
        filters.addAll(FilterObj.filtersType())
        filters.forEachIndexed { _, it ->
            if (it.name == args.name) {
                displayType = it.displayType
                it.values = values
            }
        }

        FilterObj.setFilters(filters)

        // Unchecked values add nothing. With ALTERNATIVE, a checked value with paramAlt "p" and
        // valueAlt 5 puts "p" -> "5"; otherwise param and value must be non-null or !! throws.
        values.forEach {
            if (it.checked) {
                FilterObj.setFiltersHashMap(
                    if (displayType == DisplayType.ALTERNATIVE) it.paramAlt!! else it.param!!,
                    if (displayType == DisplayType.ALTERNATIVE) it.valueAlt.toString() else it.value!!
                )
            }
        }

        presenter.submitFilters(FilterObj.filtersHashMap)
    }

    private val adapter by lazy {
        FeatureSubcategoryAdapter(OnValueSelected(this), OnSelectionChanged(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentFeatureSubcategoryBinding.bind(
            inflater.inflate(

                R.layout.fragment_feature_subcategory, container, false
            )
        )

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        values = args.values.toList()

        binding!!.tvTitle.text = args.name

        binding!!.recyclerView.adapter = adapter.listAdapter
        adapter.listAdapter.submitList(args.values.map(FeatureSubcategoryItems::Value))

        // Hides the clear action when no value starts out checked; nothing in this file shows it
        // again.
        if (values.firstOrNull { it.checked } == null) {
            binding!!.tvClearFilters.hide()
        }

        binding!!.button.setOnClickListener(FeatureSubcategoryListener(this, 0))

        binding!!.toolbar.setNavigationOnClickListener(FeatureSubcategoryListener(this, 1))

        binding!!.tvClearFilters.setOnClickListener(FeatureSubcategoryListener(this, 2))

    }
}
