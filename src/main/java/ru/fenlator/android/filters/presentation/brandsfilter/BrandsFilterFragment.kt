/*
 * Runs the brand filter screen, which has three lists: every brand in the index-scrolled list with
 * letter headers, the selected brands as chips, and the user's liked brands. All shared state
 * lives in viewModel.filtersDelegate: the brand lists, liked and selected brands, the
 * param-to-value hash map and the search text. A tap in any adapter goes through selectBrand or
 * selectLikedBrands, which updates that state. setAndNotify then rebuilds the full list, and
 * saveToFilters writes the checked flags into the filter and delivers the hash map. Brand data
 * arrives through LiveData observers, and the progress and product-count flows are collected only
 * between onResume and onPause.
 */
package ru.fenlator.android.filters.presentation.brandsfilter

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentBrandsFilterBinding
import ru.fenlator.android.filters.data.models.Brand
import ru.fenlator.android.filters.data.models.Filter
import ru.fenlator.android.filters.presentation.brandsfilter.adapters.AllLikedBrandsFilterAdapter
import ru.fenlator.android.filters.presentation.brandsfilter.adapters.BrandsFilterAdapter
import ru.fenlator.android.filters.presentation.brandsfilter.adapters.LikedBrandsFilterAdapter
import ru.fenlator.android.filters.presentation.filters.FiltersTypes
import ru.fenlator.android.util.dpToPx
import ru.fenlator.android.util.hideImeInsetFromActivity
import unnamed.StickyHeaderDecoration
import unnamed.bindTextChanged
import unnamed.mainTypeface

class BrandsFilterFragment : BaseFragment<BrandsFilterViewModel, FragmentBrandsFilterBinding>() {

    override val viewModel: BrandsFilterViewModel by viewModel()

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter below throws while this
     * is null, so delayed callbacks must check this field instead.
     */
    private var _binding: FragmentBrandsFilterBinding? = null

    /**
     * Collectors started in onResume are kept here so onPause can cancel them, which stops each
     * resume from adding another collector.
     */
    private val resumedJobs = ArrayList<Job>()

    /**
     * Lazy because requireArguments throws before arguments are attached; the first read happens
     * in initViewModel or onViewCreated.
     */
    private val args by lazy { BrandsFilterFragmentArgs.fromBundle(requireArguments()) }
    /**
     * Filter values passed in as arguments. They are matched to Brand objects by name to find the
     * param and value written to the filters hash map and the checked flag saved back.
     */
    private var brandList: List<Filter.Value> = listOf()

    /**
     * Handles a toggle in the full list: the brand's selection changes, then the list is redrawn
     * and the filter is saved.
     */
    private val allBrandsAdapter by lazy {
        BrandsFilterAdapter { isSelected, brand ->
            selectBrand(brand, isSelected)
            setAndNotify()
            saveToFilters()
        }
    }

    /**
     * Shows the selected brands as chips, so a tap on a chip always deselects it. NONE skips
     * synchronization, so the first access must come from one thread.
     */
    private val allLikedBrandsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AllLikedBrandsFilterAdapter { brand ->
            selectBrand(brand, isSelected = false)
            setAndNotify()
            saveToFilters()
        }
    }

    /**
     * Liked brands, unlike the chips, always select the tapped brand.
     */
    val likedBrandsFilterAdapter = LikedBrandsFilterAdapter { brand ->
        selectBrand(currentBrand = brand, isSelected = true)
        setAndNotify()
        saveToFilters()
    }

    /**
     * Both requests answer through LiveData observed in subscribeFilterChanges, not through return
     * values.
     */
    override fun startRequests() {
        viewModel.getLikedBrands()
        viewModel.getBrands()
    }

    override fun initViewModel() {
        viewModel.sectionId = args.sectionId.takeIf { it.isNotEmpty() } ?: ""
        // The view model gets its own mutable copy of the values passed in.
        viewModel.brandsFromFilter = args.values.toCollection(ArrayList())
    }

    override fun onBackPressed(): Boolean {
        // Clearing the search text means the next opening of the list starts unfiltered.
        viewModel.filtersDelegate.setSearchText("")
        return super.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container, as onCreateView requires.
        _binding = FragmentBrandsFilterBinding.bind(
            inflater.inflate(R.layout.fragment_brands_filter, container, false)
        )
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied again on every view creation, so in-place changes to Filter.Value objects persist
        // only through the argument array itself.
        brandList = args.values.toList()
        initAdapter()
        subscribeFilterChanges()
        // Runs 300 ms later, by which time the view may already be destroyed, hence the _binding
        // check. The chooseOnlyLiked call only redraws the current selection, so with three
        // selected brands the same redraw and save simply run three times.
        Handler(Looper.getMainLooper()).postDelayed({
            if (_binding == null) return@postDelayed
            viewModel.filtersDelegate.getBrands("").forEach { brand ->
                if (brand.isSelected) {
                    selectLikedBrands(chooseOnlyLiked = true, isSelected = true)
                    setAndNotify()
                    saveToFilters()
                }
            }
        }, 300L)
        // Only the label changes here; the selection change is done by the click listener below.
        binding.selectAllBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.selectAllBox.text = getString(2132017437)
            } else {
                binding.selectAllBox.text = getString(2132018414)
            }
        }
        // By the time of the click the box has already toggled: checked selects every liked brand,
        // and unchecked empties the selection.
        binding.selectAllBox.setOnClickListener {
            selectLikedBrands(isSelected = binding.selectAllBox.isChecked)
            setAndNotify()
            saveToFilters()
        }
        // With an empty query the sticky headers and the selected chips come back, and the liked
        // container is shown only for an authorized user. Any other query hides all three. A
        // RuntimeException from these view updates is swallowed, so the search request below still
        // runs.
        binding.searchInput.bindTextChanged { query, _ ->
            viewModel.filtersDelegate.setSearchText(query)
            try {
                if (query.isEmpty()) {
                    binding.indexScroll.addItemDecoration(allBrandsStickyDecorator)
                    binding.brandList.isVisible = true
                    if (viewModel.userIsAuthorized()) {
                        binding.filterContainer.isVisible = true
                    }
                } else {
                    binding.indexScroll.removeItemDecoration(allBrandsStickyDecorator)
                    binding.brandList.isVisible = false
                    binding.filterContainer.isVisible = false
                }
            } catch (e: RuntimeException) {
            }
            viewModel.searchBrands(query)
        }
        binding.applyButton.setOnClickListener {
            // The current hash map is delivered before back is dispatched twice.
            itemSelection.deliver(viewModel.filtersDelegate.getFiltersHashMap())
            requireActivity().onBackPressed()
            requireActivity().onBackPressed()
        }
        binding.resetText.setOnClickListener {
            onResetClick()
        }
        binding.toolbar.setNavigationOnClickListener {
            // Clears the search text just as onBackPressed does, since this path bypasses it.
            viewModel.filtersDelegate.setSearchText("")
            activity?.onBackPressed()
        }
    }

    override fun onPause() {
        // Cancelling and clearing together keeps the list limited to the jobs of the current
        // resume.
        resumedJobs.forEach { it.cancel() }
        resumedJobs.clear()
        activity?.hideImeInsetFromActivity()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulled after super so that base-class cleanup can still reach the binding.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        view?.let {
            // The apply button is hidden while the keyboard is shown
            ViewCompat.setOnApplyWindowInsetsListener(it) { _, insets ->
                val imeInset = BaseFragment.imeInset
                if (insets.isVisible(imeInset)) {
                    binding.applyButton.visibility = View.GONE
                } else {
                    binding.applyButton.visibility = View.VISIBLE
                }
                // The insets are returned unconsumed, so other listeners still receive them.
                insets
            }
        }
        // true shows the progress indicator; false or null hides it.
        resumedJobs += viewModel.progressState
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                if (it == true) showProgress() else hideProgress()
            }.launchIn(lifecycle.coroutineScope)
        // The button stays hidden for a null or non-positive count and while isFirstAttach holds.
        // For a count of 5, the plural form for 5 is chosen and 5 is formatted into it.
        resumedJobs += viewModel.filterProductsCount
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                with(binding) {
                    if (it == null || it <= 0 || isFirstAttach) {
                        applyButton.visibility = View.GONE
                    } else {
                        applyButton.visibility = View.VISIBLE
                        applyButton.isClickable = true
                        applyButton.text = resources.getQuantityString(
                            R.plurals.common_show_products_quantity,
                            it.toInt(),
                            it
                        )
                    }
                }
            }.launchIn(lifecycle.coroutineScope)
    }

    fun toBasket() {
        navigateToBasket()
    }

    /**
     * One shared instance, so the search listener removes exactly the decoration it added.
     */
    private val allBrandsStickyDecorator by lazy {
        StickyHeaderDecoration(allBrandsAdapter)
    }

    /**
     * These lateinit views are assigned in initAdapter. The observers that read them are
     * registered after it in onViewCreated, so they are never read unset.
     */
    private lateinit var flexboxLayoutManager: FlexboxLayoutManager

    private lateinit var allBrandsLoadingProgress: ProgressBar
    private lateinit var brandsError: View

    private fun initAdapter() {
        flexboxLayoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.brandList.layoutManager = flexboxLayoutManager
        // brandList holds the selected chips and letterList the liked brands; both wrap items left
        // to right in rows.
        binding.brandList.adapter = allLikedBrandsAdapter

        binding.letterList.layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.letterList.adapter = likedBrandsFilterAdapter

        // indexScroll shows every brand with sticky section headers drawn from allBrandsAdapter.
        binding.indexScroll.adapter = allBrandsAdapter
        // The cache is twice the number of filter values; 50 values keep up to 100 views
        // off-screen.
        binding.indexScroll.setItemViewCacheSize(brandList.size * 2)
        binding.indexScroll.addItemDecoration(allBrandsStickyDecorator)
        binding.indexScroll.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Hides the keyboard once a fling starts settling, so the list is not covered
                // while it scrolls.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    activity?.hideImeInsetFromActivity()
                }
            }
        })

        // The index bar background and stroke are fully transparent (alpha 00), and the letters
        // are black.
        binding.indexScroll.setIndexBarColor("#00FFFFFF")
        binding.indexScroll.setIndexBarTextColor("#000000")
        binding.indexScroll.setIndexBarStrokeColor("#00FFFFFF")
        binding.indexScroll.setIndexTextSize(15)
        binding.indexScroll.setIndexbarWidth(20f)
        // A 24 dp centered spinner tinted with the brand color; it starts visible until
        // brandsLoadingProgress says otherwise.
        allBrandsLoadingProgress = ProgressBar(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                context.dpToPx(24),
                context.dpToPx(24)
            ).apply {
                gravity = Gravity.CENTER
            }
            indeterminateTintList =
                ColorStateList.valueOf(requireContext().getColor(R.color.brand_red))
        }
        // The error view is a centered single text line with 20 dp side padding; its visibility is
        // driven by brandsErrorLiveData.
        brandsError = LinearLayout(requireContext()).apply {
            setPadding(
                context.dpToPx(20),
                paddingTop,
                context.dpToPx(20),
                paddingBottom
            )
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(requireContext()).apply {
                gravity = Gravity.CENTER
                text = getString(R.string.text_loading_error_brands)
                typeface = App.mainTypeface()
            })
        }
        // Both views are added on top of the frame's existing children and are shown or hidden by
        // the observers.
        binding.root.findViewById<FrameLayout>(R.id.filterFrame).apply {
            addView(allBrandsLoadingProgress)
            addView(brandsError)
        }
    }

    private fun onResetClick() {
        // Clears the state first; the redraw and save afterwards then publish the empty selection.
        resetSelectedBrands()
        setAndNotify()
        saveToFilters()
    }

    /**
     * Unchecks select-all, marks every liked brand unselected, clears the chips and the selected
     * list, and redraws the liked brands all unselected. For each filter of type G, every param
     * whose value name matches a brand is removed from the hash map, and that brand is unmarked.
     */
    private fun resetSelectedBrands() {
        binding.selectAllBox.isChecked = false
        viewModel.filtersDelegate.setLikedBrands(
            viewModel.filtersDelegate.getLikedBrands().map { brand -> brand.copy(isSelected = false) }
        )
        allLikedBrandsAdapter.submitList(listOf())
        updateLikedBrands(isAllSelectedFalse = true)
        binding.brandList.isVisible = false
        viewModel.filtersDelegate.setSelectedBrands(listOf())
        val filters = viewModel.filtersDelegate.filtersType().toCollection(ArrayList())
        filters.forEach { filter ->
            if (filter.displayType == FiltersTypes.G) {
                viewModel.filtersDelegate
                    .getBrands("")
                    .forEach { brand ->
                        brandList.forEach { value ->
                            if (brand.name == value.name) {
                                value.param?.let { param ->
                                    viewModel.filtersDelegate.clearFiltersHashMap(param)
                                    brand.isSelected = false
                                }
                            }
                        }
                    }
                // The checked flags on these values are not touched here; the saveToFilters call
                // that follows in onResetClick rewrites them from the now-false brand flags.
                filter.values = brandList
            }
        }
        viewModel.filtersDelegate.setFilters(filters)
        // Asks the view model for a fresh product count, which arrives through
        // filterProductsCount.
        viewModel.getFilterProductsCount()
        binding.resetText.isVisible = false
    }

    private fun saveToFilters() {
        // Rebuilds the values of each G-type filter in brandList order. Each value takes checked
        // from the brand of the same name. A value without a matching brand is dropped, and a name
        // matching two brands adds the value twice.
        val values =
            viewModel.filtersDelegate.filtersType().toCollection(ArrayList())

        val list = ArrayList<Filter.Value>()
        brandList.forEach { value ->
            viewModel.filtersDelegate.getBrands("")
                .forEach { brand ->
                    if (value.name == brand.name) {
                        value.checked = brand.isSelected
                        list.add(value)
                    }
                }
        }
        values.forEach {
            if (it.displayType == FiltersTypes.G) it.values = list
        }
        viewModel.filtersDelegate.setFilters(values)
        // The hash map is delivered on every save, not only when apply is pressed.
        itemSelection.deliver(viewModel.filtersDelegate.getFiltersHashMap())
    }

    private val binding: FragmentBrandsFilterBinding
        get() = _binding!!

    // Copies shown in the top section carry negated ids
    private fun getRealId(it: Brand) = it.id.takeIf { id -> id >= 0 } ?: -it.id

    private fun selectBrand(currentBrand: Brand, isSelected: Boolean) {
        // The real id matches both a brand and its negated copy in the top section, so id 42 and
        // its top copy -42 change together.
        val currentId = getRealId(currentBrand)
        viewModel.filtersDelegate.getBrands("").forEach { brand ->
            if (getRealId(brand) == currentId) brand.isSelected = isSelected
        }
        // The filter value is found by name, because Filter.Value carries no brand id.
        val foundValue = brandList.firstOrNull { value -> value.name == currentBrand.name }
        if (isSelected) {
            // A value lacking either param or value leaves the hash map unchanged, but the brand
            // is still added to the selected list.
            foundValue?.let { value ->
                if (value.param == null || value.value == null) return@let
                viewModel.filtersDelegate.setFiltersHashMap(value.param!!, value.value!!)
            }

            val selectedList = viewModel.filtersDelegate.getSelectedBrands().toCollection(ArrayList())
            // Stored with its positive id so later real-id lookups match one entry, and never
            // added twice.
            if (!selectedList.any { getRealId(it) == currentId }) {
                selectedList.add(currentBrand.copy(id = currentId, isSelected = true))
            }
            viewModel.filtersDelegate.setSelectedBrands(selectedList)
            val newList = viewModel.filtersDelegate.getSelectedBrands().toCollection(ArrayList())
            // New entries are appended, so reversing shows the most recently selected chip first.
            newList.reverse()
            allLikedBrandsAdapter.submitList(newList)
            binding.resetText.isVisible = true
            binding.brandList.isVisible = true
        } else {
            foundValue?.let { value ->
                if (value.param == null) return@let
                viewModel.filtersDelegate.clearFiltersHashMap(value.param!!)
            }

            val selectedList = viewModel.filtersDelegate.getSelectedBrands().toCollection(ArrayList())
            selectedList.removeIf { getRealId(it) == currentId }
            viewModel.filtersDelegate.setSelectedBrands(selectedList)
            val newList = viewModel.filtersDelegate.getSelectedBrands().toCollection(ArrayList())
            newList.reverse()
            allLikedBrandsAdapter.submitList(newList)
            // Once nothing is selected, the reset text is hidden and select-all is unchecked.
            if (viewModel.filtersDelegate.getBrands("").none { it.isSelected }) {
                hideFilterBtn()
            }
        }

        // Both selection paths end by refreshing the count and the liked-brand chips.
        viewModel.getFilterProductsCount()
        updateLikedBrands()
    }

    private fun hideFilterBtn() {
        binding.resetText.isVisible = false
        binding.selectAllBox.isChecked = false
    }

    /**
     * chooseOnlyLiked with isSelected only redraws the current selection. isSelected alone
     * replaces selectedBrands with every liked brand found in the full list. false empties the
     * selection. In the other two cases the loop below then applies isSelected to every liked brand.
     */
    private fun selectLikedBrands(
        chooseOnlyLiked: Boolean = false,
        isSelected: Boolean
    ) {
        when {
            chooseOnlyLiked && isSelected -> {
                binding.brandList.isVisible = true
                val selectedBrands = viewModel.filtersDelegate.getSelectedBrands()
                    .toCollection(ArrayList())
                selectedBrands.reverse()
                allLikedBrandsAdapter.submitList(selectedBrands)
            }
            !chooseOnlyLiked && isSelected -> {
                val likedBrandList = ArrayList<Brand>()
                binding.brandList.isVisible = true
                val allBrandList = viewModel.filtersDelegate.getBrands("")
                viewModel.filtersDelegate.getLikedBrands().forEach { likedBrand ->
                    if (likedBrand.name.length == 1 || likedBrand.name == "0-9") return@forEach
                    val brand = allBrandList.firstOrNull { it.name == likedBrand.name }
                    // A liked brand listed twice by name contributes only one entry.
                    if (brand != null && !likedBrandList.contains(brand)) {
                        likedBrandList.add(brand)
                    }
                }
                viewModel.filtersDelegate.setSelectedBrands(
                    likedBrandList.map { brand ->
                        brand.copy(isSelected = true)
                    }
                )
                val selectedBrands = viewModel.filtersDelegate.getSelectedBrands()
                    .toCollection(ArrayList())
                selectedBrands.reverse()
                allLikedBrandsAdapter.submitList(selectedBrands)
            }
            else -> {
                binding.brandList.isVisible = false
                viewModel.filtersDelegate.setSelectedBrands(listOf())
            }
        }
        // With chooseOnlyLiked every brand is skipped, so only the redraw above takes effect.
        viewModel.filtersDelegate.getBrands("")
            .forEach { brand ->
                if (chooseOnlyLiked) return@forEach
                viewModel.filtersDelegate.getLikedBrands().forEach { likedBrand ->
                    if (brand.name == likedBrand.name) {
                        if (likedBrand.name.length == 1) return@forEach
                        if (likedBrand.name == "0-9") return@forEach

                        // Changes the shared brand object in place, which setAndNotify and
                        // updateLikedBrands read later.
                        brand.isSelected = isSelected
                        brandList.forEach { value ->
                            if (brand.name == value.name) {
                                if (isSelected) {
                                    // Here return@forEach leaves only the current brandList step,
                                    // so a value without param or value is skipped while the loop
                                    // goes on.
                                    if (value.param == null || value.value == null) return@forEach
                                    viewModel.filtersDelegate.setFiltersHashMap(
                                        value.param!!,
                                        value.value!!
                                    )

                                } else {
                                    // Each deselected value with a param clears it and then
                                    // redraws and saves at once, while the select path leaves
                                    // saving to its caller.
                                    value.param?.let { param ->
                                        viewModel.filtersDelegate.clearFiltersHashMap(param)
                                        setAndNotify()
                                        saveToFilters()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        viewModel.getFilterProductsCount()
        updateLikedBrands()
    }

    private fun setAndNotify() {
        val list = ArrayList<Brand>()
        // With params set, the list is the current search result. Otherwise the raw list in
        // viewModel.newList is sorted again, which stores it through viewModel.setBrands, and then
        // read back.
        val brands = if (viewModel.filtersDelegate.getFiltersHashMap().isNotEmpty()) {
            viewModel.filtersDelegate.getBrands(viewModel.filtersDelegate.getSearchText())
        } else {
            sortBrands(viewModel.newList)
            viewModel.filtersDelegate.getBrands()
        }
        brands.forEach {
            val realId = getRealId(it)
            // Selection comes from the selected list by real id, so a brand and its top copy show
            // the same state.
            val isSelected =
                viewModel.filtersDelegate.getSelectedBrands().any { brand ->
                    getRealId(brand) == realId
                            && brand.isSelected
                }
            list.add(it.copy(isSelected = isSelected))
        }
        allBrandsAdapter.setData(list)
        // notifyDataSetChanged is posted to the list's message queue and runs after the current
        // pass.
        binding.indexScroll.post {
            allBrandsAdapter.notifyDataSetChanged()
        }
    }

    private fun sortBrands(remoteBrands: List<Brand>) {
        val list = ArrayList<Brand>()
        // Keeps only remote brands named among the filter values, each once; an empty input stores
        // an empty list.
        remoteBrands.forEach { brand ->
            brandList.forEach { value ->
                if (brand.name == value.name && !list.contains(brand)) {
                    list.add(brand)
                }
            }
        }
        val sortedList = ArrayList<Brand>()
        val topBrandList = ArrayList<Brand>()
        list.forEach {
            if (it.isTop) {
                topBrandList.add(it)
            }
        }
        // With no search text and at least one top brand, a header with id -1 is inserted,
        // followed by copies of the top brands carrying negated ids.
        if (topBrandList.isNotEmpty() && viewModel.filtersDelegate.getSearchText().isEmpty()) {
            val divider = getString(R.string.text_top_name)
            sortedList.add(Brand(-1, divider, ""))
            topBrandList.forEach { brand ->
                sortedList.add(
                    brand.copy(
                        id = -brand.id
                    )
                )
            }
        }
        var divider = ""
        // Headers are inserted whenever the first character changes, so the input must already be
        // ordered. Adidas, Apple, Bosch give A, Adidas, Apple, B, Bosch, while Adidas, Bosch,
        // Apple give two A sections. Names starting with a digit share the single "0-9" header.
        // During a search no headers are added.
        list.forEach {
            if (Character.isDigit(it.name[0])) {
                if (divider == "0-9") sortedList.add(it)
                else {
                    if (viewModel.filtersDelegate.getSearchText().isEmpty()) {
                        sortedList.add(Brand(-1, "0-9", ""))
                    }
                    sortedList.add(it)
                    divider = "0-9"
                }
            } else {
                if (divider == it.name[0].uppercase()) {
                    sortedList.add(it)
                } else {
                    if (viewModel.filtersDelegate.getSearchText().isEmpty()) {
                        sortedList.add(Brand(-1, it.name[0].uppercase(), ""))
                    }
                    sortedList.add(it)
                    divider = it.name[0].uppercase()
                }
            }
        }
        viewModel.setBrands(sortedList, false)
    }

    private fun subscribeFilterChanges() {
        viewModel.brandsLiveData.observe(viewLifecycleOwner) { brands ->
            if (brands == null) return@observe
            // The remote list is sorted only when the delegate holds no brands yet, so later
            // emissions redraw the existing list without sorting it again.
            if (brands.isNotEmpty()) {
                val list = viewModel.filtersDelegate.getBrands()
                if (list.isEmpty()) sortBrands(brands)
                setAndNotify()
                binding.indexScroll.isVisible = true
            } else {
                binding.indexScroll.isVisible = false
            }
            binding.indexScroll.visibility = if (brands.isNotEmpty()) View.VISIBLE else View.GONE
            val selected =
                viewModel.filtersDelegate.getBrands(viewModel.filtersDelegate.getSearchText())
                    .firstOrNull { it.isSelected }
            // The reset text stays visible only while some brand in the current search result is
            // selected.
            binding.resetText.isVisible = true
            if (selected == null) binding.resetText.isVisible = false
            updateLikedBrands()
        }
        viewModel.likedBrandsLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            viewModel.filtersDelegate.setLikedBrands(it)
            // Stored before the redraw, because updateLikedBrands reads liked brands from the
            // delegate.
            binding.filterContainer.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            updateLikedBrands()
        }

        viewModel.brandsErrorLiveData.observe(viewLifecycleOwner) {
            // true shows the error text and false hides it; both views sit in filterFrame.
            brandsError.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.brandsLoadingProgress.observe(viewLifecycleOwner) {
            allBrandsLoadingProgress.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun updateLikedBrands(isAllSelectedFalse: Boolean = false) {
        val list = ArrayList<Brand>()
        val filteredList =
            if (viewModel.filtersDelegate.getFiltersHashMap().isNotEmpty()) {
                // While params are set, selection is looked up by real id in selectedBrands, whose
                // entries carry positive ids.
                viewModel.filtersDelegate.getBrands(viewModel.filtersDelegate.getSearchText())
                    .map { collection ->
                        collection.copy(
                            isSelected =
                            viewModel.filtersDelegate.getSelectedBrands()
                                .find { getRealId(it) == getRealId(collection) }?.isSelected == true
                        )
                    }
            } else {
                viewModel.filtersDelegate.getBrands("")
            }
        // Collects, without duplicates, the brands whose names are liked, skipping header labels,
        // in the order of the full list.
        filteredList
            .forEach { brand ->
                viewModel.filtersDelegate.getLikedBrands().forEach { likedBrand ->
                    if (brand.name == likedBrand.name) {
                        if (likedBrand.name.length == 1) return@forEach
                        if (likedBrand.name == "0-9") return@forEach
                        if (!list.contains(brand)) {
                            list.add(brand)
                        }
                    }
                }
            }

        // isTop is set only on entries sharing the first item's id. With ids 42 and 7, only 42
        // gets it. On an empty list map runs no lambda, so first() is not called.
        // isAllSelectedFalse forces every entry unselected.
        likedBrandsFilterAdapter.submitList(list.map { brand ->
            brand.copy(
                isSelected = if (isAllSelectedFalse) false else brand.isSelected,
                isTop = brand.id == list.first().id
            )
        })
    }
}
