/*
 * Lets the user pick brands for the catalog filter. Brand values come from the fragment arguments,
 * while selection state lives in the shared FilterObj: setBrandSelected and removeSelectedChip
 * keep brand isSelected flags, the filters hash map and the chip group in step. applyFilters
 * writes the selection into the BRANDS filter and passes FilterObj.filtersHashMap to
 * filterCallback(). CatalogViewModel streams are observed through BrandsObserver, and controls
 * report back through BrandsClickListener request codes.
 */
package ru.fenlator.android.fragment.filters

import adapters.BrandsAdapter
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import brandfilter.BrandsClickListener
import brandfilter.BrandsIndexListener
import brandfilter.BrandsObserver
import brandfilter.FilterArgs
import com.google.android.material.chip.Chip
import com.google.android.material.shape.ShapeAppearanceModel
import decorations.IndexBarDecoration
import extensions.dp
import extensions.hide
import extensions.hideKeyboard
import extensions.onTextChanged
import extensions.show
import extensions.toPx
import filteractions.ChipCloseListener
import filteractions.SelectAllListener
import filtertypes.FilterType
import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentBrandsFilterBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.model.FilterObj
import ru.fenlator.android.model.networkmodels.Brand
import ru.fenlator.android.model.networkmodels.Filter
import viewmodels.CatalogViewModel

class BrandsFilterFragment : BaseFragment<CatalogViewModel, FragmentBrandsFilterBinding>() {

    private var _binding: FragmentBrandsFilterBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!
    override val viewModel: CatalogViewModel by viewModels()

    /**
     * Both views are built in onViewCreated but not attached there; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressBar: ProgressBar
    lateinit var emptyView: View

    /**
     * Parsed on first access. A missing or null values array throws IllegalArgumentException, and
     * any element that is not a Filter.Value throws ClassCastException from the cast.
     */
    private val filterArgs: FilterArgs by lazy {
        val bundle = requireArguments()
        bundle.classLoader = FilterArgs::class.java.classLoader
        if (!bundle.containsKey("values")) {
            throw IllegalArgumentException("Required argument \"values\" is missing and does not have an android:defaultValue")
        }
        val values = bundle.getParcelableArray("values")?.map { it as Filter.Value }?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"values\" is marked as non-null but was passed a null value.")
        FilterArgs(values)
    }
    /**
     * Empty until onViewCreated copies the argument values; it maps brand names to the param and
     * value keys used in FilterObj's hash map.
     */
    private var filterValues: List<Filter.Value> = emptyList()

    /**
     * Lazy and shared with BrandsFilterSearchListener, which adds or removes this same instance as
     * the search text empties or fills.
     */
    val indexBarDecoration by lazy {
        IndexBarDecoration(brandsAdapter)
    }

    val brandsAdapter by lazy {
        BrandsAdapter(onItemSelected = BrandSelectListener(this))
    }

    /**
     * Leaving by back press clears the search text kept in FilterObj.
     */
    override fun onBackPressed(): Boolean {
        FilterObj.searchText = ""
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentBrandsFilterBinding.bind(inflater.inflate(R.layout.fragment_brands_filter, container, false))

        return binding.root
    }

    override fun onPause() {
        activity?.hideKeyboard()
        super.onPause()
    }

    override fun reloadData() {
        viewModel.resetState()
        viewModel.loadData()
    }

    /**
     * Adds a chip unless a child with the same id is already in the group. Chip ids are brand ids,
     * so brand 42 shows at most one chip, and removeSelectedChip finds chips by the same id. The
     * scan checks every child even after a match.
     */
    fun addSelectedChip(brand: Brand) {
        var addChip = true
        for (i in 0 until binding.cgSelectedItems.childCount) {
            val chip = binding.cgSelectedItems.getChildAt(i)
            if (chip.id == brand.id) {
                addChip = false
            }
        }
        if (addChip) {
            val chip = Chip(context, null)
            chip.text = brand.name
            chip.id = brand.id
            chip.run {
                isCloseIconVisible = true
                closeIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_chip)
                closeIconSize = 11.dp.toFloat()
                closeIconStartPadding = 8.dp.toFloat()
                closeIconEndPadding = 8.dp.toFloat()
                setOnCloseIconClickListener(ChipCloseListener(this@BrandsFilterFragment, brand))
                setTextAppearanceResource(R.style.ChipTextStyle)
                setChipBackgroundColorResource(R.color.light)
                setPadding(16.dp, 7.dp, 16.dp, 7.dp)
                // A new shape model is built from the chip's current one and set back, so its
                // other shape settings are kept.
                val shapeAppearanceModel = shapeAppearanceModel
                val shapeAppearanceModelBuilder = ShapeAppearanceModel.Builder(shapeAppearanceModel)
                shapeAppearanceModelBuilder.c(3.dp.toFloat())
                setShapeAppearanceModel(shapeAppearanceModelBuilder.build())
            }
            binding.cgSelectedItems.addView(chip)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each LiveData gets its own BrandsObserver bound to the view lifecycle, told apart only
        // by the integer: 0 brands, 1 loading, 2 error, 3 empty.
        viewModel.run {
            brandsLiveData.observe(
                viewLifecycleOwner,
                BrandsObserver(
                    fragment = this@BrandsFilterFragment,
                    0
                )
            )

            loadingLiveData.observe(
                viewLifecycleOwner,
                BrandsObserver(
                    fragment = this@BrandsFilterFragment,
                    1
                )
            )

            errorLiveData.observe(
                viewLifecycleOwner,
                BrandsObserver(
                    fragment = this@BrandsFilterFragment,
                    2
                )
            )

            emptyLiveData.observe(
                viewLifecycleOwner,
                BrandsObserver(
                    fragment = this@BrandsFilterFragment,
                    3
                )
            )
        }

        filterValues = filterArgs.values.toList()

        binding.indexBar.run {
            adapter = brandsAdapter
            // The cache holds twice as many item views as there are values; for example, 30 values
            // keep up to 60 views.
            setItemViewCacheSize(filterValues.size * 2)
            addItemDecoration(indexBarDecoration)
            k(BrandsIndexListener(this@BrandsFilterFragment))
            // The #00FFFFFF colors have zero alpha, which gives a transparent bar and stroke
            // behind black index letters.
            setIndexBarColor("#00FFFFFF")
            setIndexBarTextColor("#000000")
            setIndexBarStrokeColor("#00FFFFFF")
            setIndexTextSize(10)
            setIndexbarWidth(20.0f)
        }

        progressBar = ProgressBar(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(context.toPx(24), context.toPx(24)).apply {
                gravity = Gravity.CENTER
            }

            indeterminateTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.black)
            )
        }

        emptyView = LinearLayout(requireContext()).apply {
            setPadding(context.toPx(20), paddingTop, context.toPx(20), paddingBottom)
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER

            addView(TextView(requireContext()).apply {
                gravity = Gravity.CENTER
                text = getString(R.string.error_in_load_time)
                typeface = App.defaultTypeface()
            })
        }

        // show selected filters
        for (brand in FilterObj.getBrands("")) {
            // Chips are created for brands already selected in FilterObj, so earlier selections
            // show up when the view is created.
            if (brand.isSelected) addSelectedChip(brand)
        }

        with(binding) {
            selectAllCheckBox.setOnClickListener(SelectAllListener(this@BrandsFilterFragment, binding))
            search.onTextChanged(BrandsFilterSearchListener(binding, this@BrandsFilterFragment))
            // The request code tells BrandsClickListener which control fired: 0 apply, 1 clear
            // filters, 2 toolbar navigation.
            applyButton.setOnClickListener(BrandsClickListener(fragment = this@BrandsFilterFragment, requestCode = 0))
            tvClearFilters.setOnClickListener(BrandsClickListener(fragment = this@BrandsFilterFragment, requestCode = 1))
            toolbar.setNavigationOnClickListener(BrandsClickListener(fragment = this@BrandsFilterFragment, requestCode = 2))
        }
    }

    /**
     * Removes every chip whose id matches the brand, clears the hash-map entry for the filter
     * value named by the chip text, and deselects each FilterObj brand with the same name. Any
     * exception is logged and swallowed.
     */
    fun removeSelectedChip(brand: Brand) {
        try {
            // Walks backward so that removing a child does not shift the indices still to be
            // visited.
            for (i in binding.cgSelectedItems.childCount - 1 downTo 0) {
                val chip = binding.cgSelectedItems.getChildAt(i)
                if (chip.id == brand.id) {
                    binding.cgSelectedItems.removeView(chip)

                    val key = (chip as? Chip)?.text
                    filterValues.firstOrNull { it.name == key.toString() }?.param?.run {
                        FilterObj.clearFiltersHashMap(this)
                    }
                    FilterObj.getBrands("").forEach {
                        if (it.name == brand.name) {
                            if (it.isSelected) {
                                it.isSelected = false
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("BrandsFilterFragment", "Failed to remove selected chip", e)
        }
    }

    /**
     * Rebuilds the filter list from FilterObj.filtersType(), replaces the values of each BRANDS
     * filter with the current selection, stores the list in FilterObj.filters and notifies
     * filterCallback() with the hash map.
     */
    fun applyFilters() {
        val newFilters = ArrayList<Filter>()
        newFilters.addAll(FilterObj.filtersType())

        val values = ArrayList<Filter.Value>()
        // Each filter value takes checked from the brand with the same name. Values with no
        // matching brand are dropped, and a value matched by two brands is added twice; for
        // example, values A and B with only brand A listed give [A].
        filterValues.forEach { value ->
            FilterObj.getBrands("").forEach { brand ->
                if (value.name == brand.name) {
                    value.checked = brand.isSelected
                    values.add(value)
                }
            }
        }

        newFilters.forEach { filter ->
            if (filter.displayType == FilterType.BRANDS) {
                filter.values = values
            }
        }

        FilterObj.filters = newFilters
        filterCallback().onFiltersChanged(FilterObj.filtersHashMap)
    }

    /**
     * Updates every FilterObj brand whose name matches. On select it stores param to value in the
     * hash map, adds the chip and shows Clear. On deselect it clears the param and removes the
     * chip, and once no brand is selected it hides Clear and unchecks select-all.
     */
    fun setBrandSelected(brand: Brand, isSelected: Boolean) {
        FilterObj.getBrands("").forEach { b ->
            if (brand.name == b.name) {
                b.isSelected = isSelected
                val value = filterValues.firstOrNull { it.name == b.name }
                if (isSelected) {
                    // In both branches a null param, or a null value when selecting, ends this
                    // brand's iteration early and skips the chip and Clear updates; a missing
                    // filter value skips only the hash-map step.
                    value?.run { FilterObj.setFiltersHashMap(param ?: return@forEach, this.value ?: return@forEach) }
                    addSelectedChip(b)
                    binding.tvClearFilters.show()
                } else {
                    value?.run { FilterObj.clearFiltersHashMap(param ?: return@forEach) }
                    removeSelectedChip(b)

                    if (FilterObj.getBrands("").all { !it.isSelected })
                        with(binding) {
                            tvClearFilters.hide()
                            selectAllCheckBox.isChecked = false
                        }
                }
            }
        }
    }

    fun refreshBrandList() {
        // Resubmits the full brand list. The invalidation is posted, so the decorations are
        // redrawn after the current message, following the submit.
        brandsAdapter.submitBrands(FilterObj.getBrands())
        binding.indexBar.post { binding.indexBar.invalidateItemDecorations() }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
