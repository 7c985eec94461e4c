/*
 * Shows the values of one filter, named by the navigation arguments, as a checkable list and keeps
 * the shared filter state in step with the checks. Each check change updates the value's checked
 * flag, writes the values back into the delegate's filter list, adds or removes its key in the
 * delegate's map, delivers the map through itemSelection and asks the view model to send filters
 * to the back end. The reset control clears every checked value, and the apply button, shown only
 * while the product count is above zero, leaves the screen. A nested value list opens this same
 * fragment again with those values as its arguments.
 */
package ru.fenlator.android.filters.presentation.featuresubcategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentFeatureSubcategoryBinding
import ru.fenlator.android.filters.data.models.Filter
import ru.fenlator.android.filters.presentation.featuresubcategory.adapters.FeatureSubcategoriesAdapter
import ru.fenlator.android.filters.presentation.featuresubcategory.adapters.FeatureSubcategoriesState
import ru.fenlator.android.filters.presentation.filters.FiltersTypes
import ru.fenlator.android.filters.presentation.filters.FiltersViewModel

class FeatureSubcategoryFragment : BaseFragment<FiltersViewModel, FragmentFeatureSubcategoryBinding>() {

    private var _binding: FragmentFeatureSubcategoryBinding? = null

    private val binding: FragmentFeatureSubcategoryBinding
        get() = _binding!!

    override val viewModel: FiltersViewModel by viewModel()

    private val args by lazy { FeatureSubcategoryFragmentArgs.fromBundle(requireArguments())!! }
    private var selectedItemPosition: Int = -1
    /**
     * Stays F until a filter named args.name is found in the delegate. Before that, keys are taken
     * from param, not paramAlt.
     */
    private var selectedDisplayType: FiltersTypes = FiltersTypes.F
    private var countJob: Job? = null
    /**
     * A new list over the same Value objects that the adapter items wrap, so setting checked here
     * also shows through those items.
     */
    private var currentFilter: List<Filter.Value> = listOf()

    private val featureSubcategoriesAdapter: FeatureSubcategoriesAdapter by lazy {
        FeatureSubcategoriesAdapter(
            { isChecked, position ->
                onItemCheckedChanged(isChecked, position)
            },
            { name, values ->
                toFeature(name, values.orEmpty())
            }
        )
    }

    override fun initViewModel() {
        viewModel.sectionId = args.sectionId.ifEmpty { "" }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFeatureSubcategoryBinding.bind(
            inflater.inflate(R.layout.fragment_feature_subcategory, container, false)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentFilter = args.values.toMutableList()
        // Fixes the display type early so key choice works even before applyFilter runs; with no
        // matching filter it stays F.
        viewModel.filtersDelegate.filtersType().firstOrNull { it.name == args.name }?.let { selectedDisplayType = it.displayType }
        with(binding) {
            tvCategoryTitle.text = args.name
            itemsList.adapter = featureSubcategoriesAdapter.adapter
            featureSubcategoriesAdapter.adapter.submitList(args.values.map { FeatureSubcategoriesState.Item(it) })
            // titleText is the reset control, hidden when nothing is checked.
            if (currentFilter.none { it.checked }) {
                titleText.isVisible = false
            }
            backButton.setOnClickListener { onApplyClick(it) }
            toolbar.setNavigationOnClickListener { handleBackClick(it) }
            titleText.setOnClickListener { onResetClick(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Cancels the previous collector so repeated onResume calls do not stack collectors on the
        // same count flow.
        countJob?.cancel()
        countJob = viewModel.filterProductsCount.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { count ->
            with(binding) {
                // A null or non-positive count hides the apply button; otherwise the plural form
                // is picked from count.toInt().
                if (count != null && count > 0L) {
                    backButton.isVisible = true
                    backButton.isClickable = true
                    backButton.text =
                        resources.getQuantityString(R.plurals.apply_amount, count.toInt(), count)
                } else {
                    backButton.isVisible = false
                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Leaves the screen first, then runs applyFilter, which still writes to the delegate and
     * delivers the map.
     */
    private fun onApplyClick(view: View?) {
        popUpTo(R.id.filtersFragment, true)
        activity?.onBackPressed()
        applyFilter()
    }

    private fun applyFilter() {
        // A new list over the same Filter objects, so setting values on the match changes the
        // filter that the delegate already holds.
        val currentFiltersDelegate: List<Filter> = ArrayList(viewModel.filtersDelegate.filtersType())
        var index = 0
        for (filter in currentFiltersDelegate) {
            if (filter.name == args.name) {
                selectedItemPosition = index
                selectedDisplayType = filter.displayType
                filter.values = currentFilter
            }
            index++
        }
        viewModel.filtersDelegate.setFilters(currentFiltersDelegate)
        // Only checked values are added; removing unchecked keys is left to onItemCheckedChanged
        // and resetCategoryFilter. With display type K the key is paramAlt and the value is
        // valueAlt as a string; otherwise param and value are used.
        currentFilter.forEach { value ->
            if (value.checked) {
                val key = (if (selectedDisplayType == FiltersTypes.K) value.paramAlt else value.param)!!
                val valueForFilter = if (selectedDisplayType == FiltersTypes.K) value.valueAlt.toString() else value.value!!
                viewModel.filtersDelegate.setFiltersHashMap(key, valueForFilter)
            }
        }
        itemSelection.deliver(viewModel.filtersDelegate.getFiltersHashMap())
    }

    private fun handleBackClick(view: View?) {
        activity?.onBackPressed()
    }

    private fun onResetClick(view: View?) {
        resetCategoryFilter()
    }

    /**
     * Keys are removed while each value is still checked, because only checked values have keys in
     * the map.
     */
    private fun resetCategoryFilter() {
        val currentFiltersDelegate: MutableList<Filter> = ArrayList(viewModel.filtersDelegate.filtersType())
        currentFilter.forEach {
            if (it.checked) {
                val key = (if (selectedDisplayType == FiltersTypes.K) it.paramAlt else it.param)!!
                it.checked = false
                viewModel.filtersDelegate.clearFiltersHashMap(key)
            }
        }
        for (filter in currentFiltersDelegate) {
            if (filter.name == args.name) {
                filter.values = currentFilter
            }
        }
        viewModel.filtersDelegate.setFilters(currentFiltersDelegate)
        featureSubcategoriesAdapter.adapter.submitList(currentFilter.map { FeatureSubcategoriesState.Item(it) })
        // Sets the adapter again after submitList so the list redraws with the cleared checks.
        binding.itemsList.adapter = featureSubcategoriesAdapter.adapter
        binding.titleText.isVisible = false
        itemSelection.deliver(viewModel.filtersDelegate.getFiltersHashMap())
    }

    private fun onItemCheckedChanged(isChecked: Boolean, position: Int) {
        currentFilter[position].checked = isChecked
        // The key is removed here because applyFilter only adds keys for checked values and would
        // leave a stale one.
        if (!isChecked) {
            val key = (if (selectedDisplayType == FiltersTypes.K) currentFilter[position].paramAlt else currentFilter[position].param)!!
            viewModel.filtersDelegate.clearFiltersHashMap(key)
            if (currentFilter.none { it.checked }) {
                binding.titleText.isVisible = false
            }
        } else {
            binding.titleText.isVisible = true
        }
        applyFilter()
        viewModel.sendFiltersToBack()
    }

    /**
     * Opens this same fragment through its self action, with the nested values and their name as
     * arguments.
     */
    private fun toFeature(displayName: String, filterValue: List<Filter.Value>) {
        val action =
            FeatureSubcategoryFragmentArgs(filterValue.toTypedArray(), displayName)
        navigateTo(R.id.action_featureSubcategoryFragment_self, action.toBundle(), true)
    }
}
