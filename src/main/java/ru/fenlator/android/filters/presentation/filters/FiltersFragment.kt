/*
 * Shows the filter list for a section and turns the user's choices into a key-to-value map. Rows
 * come from the delegate's stored filters, or from a list handed in through itemSelection when the
 * delegate has none. Row clicks open the subcategory or brands screens, and the title text resets
 * everything. applyFilters reads every filter into filtersHashMap, asks the activity to go back,
 * and delivers the map through itemSelection. Each onResume cancels the previous collectors and
 * starts new ones for the hash-map, product-count, filters and progress flows.
 */
package ru.fenlator.android.filters.presentation.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentFiltersNewBinding
import ru.fenlator.android.filters.data.models.Brand
import ru.fenlator.android.filters.data.models.Filter
import ru.fenlator.android.filters.presentation.brandsfilter.BrandsFilterFragmentArgs
import ru.fenlator.android.filters.presentation.featuresubcategory.FeatureSubcategoryFragmentArgs
import ru.fenlator.android.filters.presentation.filters.adapters.FiltersAdapterNew
import ru.fenlator.android.filters.presentation.filters.states.FilterState
import ru.fenlator.android.util.hideImeInsetFromActivity
import unnamed.hide

class FiltersFragment : BaseFragment<FiltersViewModel, FragmentFiltersNewBinding>() {
    /**
     * List taken from itemSelection in initViews; reInitAdapter reads it only while the delegate
     * holds no filters, and dropFilters unchecks its values.
     */
    private var filtersArray: List<Filter>? = null
    override val viewModel: FiltersViewModel by viewModel()

    /**
     * Cleared before each rebuild in applyFilters and resetFilters; when two checked values share
     * a key, the later one overwrites the earlier.
     */
    private var filtersHashMap: HashMap<String, String> = HashMap<String, String>()
    /**
     * Holds the collectors started in onResume; they are cancelled and cleared at the start of
     * each onResume so a second resume does not collect twice.
     */
    private val resumeJobs = mutableListOf<Job>()
    private val args: FiltersFragmentArgs by lazy { FiltersFragmentArgs.fromBundle(requireArguments()) }
    /**
     * Built once on first access, so its third argument is the delegate's first filter at that
     * moment, or null if it has none; later delegate changes do not replace it.
     */
    val filtersAdapter: FiltersAdapterNew by lazy {
        FiltersAdapterNew({ filtersTypes, key, value ->
            when (filtersTypes) {
                // F and K rows open the subcategory screen with the row's key and values, G rows
                // open brands, and every other type is ignored.
                FiltersTypes.F, FiltersTypes.K -> {
                    //subcategory filter
                    toFeature(key, value)
                }

                FiltersTypes.G -> {
                    toBrands(value)
                }

                else -> {}
            }
        }, { fromValue, toValue ->
            viewModel.applyFilter(fromValue, toValue)
            activity?.let {
                it.hideImeInsetFromActivity()
            }
        }, viewModel.filtersDelegate.filtersType().firstOrNull())
    }

    /**
     * Copies only checked values. For K the key is paramAlt and the value is valueAlt.toString();
     * otherwise param and value are used. A checked item whose chosen key, or for non-K whose
     * value, is null throws a NullPointerException.
     */
    private fun fillFiltersHashMap(filterValue: List<Filter.Value>, displayType: FiltersTypes) {
        for (item in filterValue) {
            if (item.checked) {
                val key = (if (displayType == FiltersTypes.K) item.paramAlt else item.param)!!
                val value = if (displayType == FiltersTypes.K) item.valueAlt.toString() else item.value!!
                filtersHashMap[key] = value
            }
        }
    }

    /**
     * Needs at least two values, or indexing throws. Each side writes current when set, else
     * value; e.g. value 100 with current 250 writes "250", and after resetFilters nulls current it
     * writes "100".
     */
    private fun fillSliderFilter(filter: Filter) {
        if (filter.values[0].current == null) {
            filtersHashMap[filter.values[0].param!!] = filter.values[0].value.toString()
        } else {
            filtersHashMap[filter.values[0].param!!] = filter.values[0].current.toString()
        }
        if (filter.values[1].current == null) {
            filtersHashMap[filter.values[1].param!!] = filter.values[1].value.toString()
        } else {
            filtersHashMap[filter.values[1].param!!] = filter.values[1].current.toString()
        }
    }

    /**
     * The bundle is built from this screen's own args, brandsFromFilter and sectionId, and the
     * move uses the sliding animation.
     */
    private fun toBrands(filterValue: List<Filter.Value>) {
        navigateTo(
            destination = R.id.nav_brands_filter,
            bundle = BrandsFilterFragmentArgs(args.brandsFromFilter, args.sectionId).toBundle(),
            navOptions = BaseFragment.navOptionsSlidingAnim
        )
    }

    /**
     * Passes the row's values as an array together with the row key and sectionId, and opens the
     * screen full screen.
     */
    private fun toFeature(key: String, filterValue: List<Filter.Value>) {
        navigateTo(
            destination = R.id.nav_feature_subcategory,
            bundle = FeatureSubcategoryFragmentArgs(
                filterValue.toTypedArray(),
                key,
                args.sectionId
            ).toBundle(),
            fullScreen = true
        )
    }

    /**
     * Rebuilds the rows from the delegate, or, when the delegate is empty, from filtersArray,
     * which is then stored with setFilters. If both are empty, an empty list is submitted.
     */
    fun reInitAdapter() {
        val list = mutableListOf<FilterState>()

        if (viewModel.filtersDelegate.filtersType().isEmpty()) {
            filtersArray?.let { filterList ->
                filterList.forEach {
                    // A and B become PriceItem rows and every other type a FilterItem, keeping the
                    // source order.
                    if (it.displayType != FiltersTypes.A && it.displayType != FiltersTypes.B) {
                        list.add(FilterState.FilterItem(it))
                    } else {
                        list.add(FilterState.PriceItem(it))
                    }
                }

                viewModel.filtersDelegate.setFilters(filterList)
            }
        } else {
            viewModel.filtersDelegate.filtersType().forEach {
                if (it.displayType != FiltersTypes.A && it.displayType != FiltersTypes.B) {
                    list.add(FilterState.FilterItem(it))
                } else {
                    list.add(FilterState.PriceItem(it))
                }
            }
        }

        filtersAdapter.adapter.submitList(list)
    }

    /**
     * Unchecks or clears the values in the list returned by filtersType(), then passes that list
     * back with setFilters and empties the brand lists and the delegate's hash map.
     */
    private fun resetFilters() {
        filtersHashMap.clear()
        val cloneFilterList = viewModel.filtersDelegate.filtersType()

        cloneFilterList.forEach { filter ->
            when (filter.displayType) {
                FiltersTypes.F, FiltersTypes.K -> {
                    filter.values.forEach { subEl ->
                        subEl.checked = false

                        // Only nested values that are checked and have a name are unchecked; a
                        // checked one without a name stays checked.
                        subEl.values?.forEach { subSubEl ->
                            if (subSubEl.checked && subSubEl.name != null)
                                subSubEl.checked = false
                        }
                    }
                }

                FiltersTypes.G -> {
                    filter.values.forEach { subEl ->
                        subEl.checked = false
                    }
                }

                // Nulling current makes fillSliderFilter fall back to value on the next apply.
                FiltersTypes.A, FiltersTypes.B -> {
                    filter.values.forEach { subEl ->
                        subEl.current = null
                    }
                }

                else -> {}
            }
        }

        viewModel.filtersDelegate.setLikedBrands(
            viewModel.filtersDelegate.getLikedBrands().map { b ->
                b.copy(isChecked = false)
            }
        )

        // One empty list is reused for both the selected brands and the brands.
        val emptyList = emptyList<Brand>()
        viewModel.filtersDelegate.setSelectedBrands(emptyList)
        viewModel.filtersDelegate.setFilters(cloneFilterList)
        viewModel.filtersDelegate.setBrands(emptyList)
        viewModel.filtersDelegate.clearAllFiltersHashMap()
    }

    /**
     * An empty emission hides the title and apply button and rebuilds the rows. A non-empty one
     * shows them only when the current map has more than two entries: with 2 nothing changes, with
     * 3 they appear.
     */
    private fun subscribeFilterChanges() {
        resumeJobs += lifecycleScope.launchWhenStarted {
            viewModel.filtersDelegate.getFiltersHashMapFlow().collect { list ->
                val binder = vBinding
                if (list.isEmpty()) {
                    binder?.titleText?.visibility = View.GONE
                    binder?.applyButton?.visibility = View.GONE
                    reInitAdapter()
                    binder?.filtersList?.adapter = filtersAdapter.adapter

                } else {
                    if (viewModel.filtersDelegate.getFiltersHashMap().size > 2) {
                        binder?.titleText?.visibility = View.VISIBLE
                        binder?.applyButton?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * A and B filters go through fillSliderFilter and all others through fillFiltersHashMap. The
     * back press is requested before the map is delivered.
     */
    fun applyFilters() {
        filtersHashMap.clear()

        viewModel.filtersDelegate.filtersType().forEach { filter ->
            if (filter.displayType == FiltersTypes.A || filter.displayType == FiltersTypes.B)
                fillSliderFilter(filter)
            else
                fillFiltersHashMap(filter.values, filter.displayType)
        }
        activity?.onBackPressed()

        itemSelection.deliver(filtersHashMap)
    }

    override fun destroyView() {
        // Clears the shared slot before the base teardown runs.
        itemSelection.value = null
        super.destroyView()
    }


    /**
     * Unchecks filtersArray, including each value's children, then rebuilds the rows and
     * reattaches the adapter; when filtersArray is null, only the rebuild happens.
     */
    fun dropFilters() {
        filtersArray?.forEach { filter ->
            filter.values.forEach { value ->
                value.checked = false
                value.notAllCheckedState = false
                value.setSpecificCheckedToAllChilds(value.values, false)
            }
        }
        reInitAdapter()
        vBinding?.filtersList?.adapter = filtersAdapter.adapter
    }


    override fun initBindingInflate(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFiltersNewBinding =
        FragmentFiltersNewBinding.inflate(layoutInflater, container, false).apply {
            // Gives the layout a reference to this fragment so its bindings can call the
            // fragment's public methods.
            setFragment(this@FiltersFragment)
        }

    override fun initViewModel() {
        viewModel.sectionId =
            args.sectionId.ifEmpty { null }?.toString() ?: ""
        viewModel.brandXmlId = args.brandXmlId
    }

    override fun initViews() {
        // A value that is not a List becomes null through the safe cast; a non-null list is taken
        // once and the slot is cleared.
        val list = itemSelection.value as? List<Filter>?
        if (list != null) itemSelection.value = null
        filtersArray = list
        // With no item animator, resubmitted rows update without change animations.
        vBinding?.filtersList?.itemAnimator = null

        vBinding?.toolbar?.setNavigationOnClickListener { activity?.onBackPressed() }


        // The literal text "null" counts as no search, the same as an empty string.
        if (args.searchValue.isNotEmpty() && args.searchValue != "null") {
            viewModel.searchValue = args.searchValue
            viewModel.isFromSearchSendFilters()
        } else {
            // Tells the view model whether any entries are already held in the delegate's hash
            // map.
            viewModel.sendFiltersToBack(viewModel.filtersDelegate.getFiltersHashMap().isNotEmpty())
        }

        vBinding?.titleText?.setOnClickListener {
            resetFilters()
        }
    }


    override fun onResume() {
        super.onResume()
        resumeJobs.forEach { it.cancel() }
        resumeJobs.clear()
        subscribeFilterChanges()
        resumeJobs += viewModel.filterProductsCount
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { count ->
                vBinding!!.let { binder ->
                    if (count != null && count > 0 && !isFirstAttach) {
                        binder.applyButton.isClickable = true

                        // With a search value, the text is fixed; otherwise it shows the count in
                        // a plural form.
                        if (args.searchValue.isNotEmpty() && args.searchValue != "null") {
                            binder.applyButton.text = getString(R.string.show_products)
                        } else {
                            // count.toInt() picks the plural form, and count is the number in the text.
                            // For example, 5 selects the form for 5 and prints "5".
                            binder.applyButton.text = resources.getQuantityString(
                                R.plurals.number_of_filtered_goods,
                                count.toInt(),
                                count
                            )
                        }
                    } else {
                        binder.applyButton.hide()
                    }
                }
            }
            .launchIn(lifecycleScope)

        // Every emission rebuilds the rows and reattaches the adapter.
        resumeJobs += viewModel.filtersDelegate.filters
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                reInitAdapter()
                vBinding?.filtersList?.adapter = filtersAdapter.adapter
            }
            .launchIn(lifecycleScope)

        resumeJobs += viewModel.progressState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { data ->
                if (data == true) {
                    requireActivity().window?.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    vBinding?.filterContainer?.visibility = View.VISIBLE
                    vBinding?.closeIcon?.startAnimation(
                        AnimationUtils.loadAnimation(
                            context,
                            ru.fenlator.android.feature_section.R.anim.rotate_indefinitely
                        )
                    )

                } else {
                    requireActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    vBinding?.filterContainer?.visibility = View.GONE
                    vBinding?.closeIcon?.clearAnimation()
                }
            }
            .launchIn(lifecycleScope)
    }
}
