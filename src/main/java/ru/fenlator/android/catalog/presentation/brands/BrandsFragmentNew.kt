/*
 * Shows a brand catalog with two tabs, all brands and liked brands, plus a search list
 * (letterList) that replaces both while the search box has text. The view model sends data two
 * ways: through LiveData observed in init and through channels collected in initViews. The
 * handlers for both switch visibility among allBrandList, newBrandList and letterList, based on
 * the selected tab and whether the search input is empty. Spinners, error panels with retry
 * buttons and an empty label are built in code and toggled by view model flags, so initViews must
 * assign them before any observer fires. Taps navigate to a brand zone or a custom brand zone,
 * likes go to viewModel.brandLikeAction, and an event bus subscription toggles an offline overlay.
 */
package ru.fenlator.android.catalog.presentation.brands

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

import io.reactivex.functions.Consumer

import kotlin.math.abs

import kotlinx.coroutines.launch

import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.catalog.presentation.brands.adapters.BrandsAdapter
import ru.fenlator.android.catalog.presentation.catalog.CatalogViewModel
import ru.fenlator.android.catalog.presentation.custombrandzone.CustomBrandZoneFragmentArgs
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentBrandsNewBinding
import ru.fenlator.android.filters.data.models.Brand
import ru.fenlator.android.review.presentation.dialogs.LoginOrRegisterDialogFragment
import ru.fenlator.android.util.dpToPx
import unnamed.hideKeyboard
import ru.fenlator.android.util.showKeyboard

import unnamed.EventBus
import unnamed.SafeJsonObject
import unnamed.StickyHeaderDecoration
import unnamed.bindTextChanged
import unnamed.collectWithLifecycle
import unnamed.mainTypeface
import unnamed.setMargins

/**
 * The screen state spans three RecyclerViews, each with its own BrandsAdapter, and a TabLayout
 * whose positions must match TAB_LAYOUT_FIRST and TAB_LAYOUT_SECOND.
 */
class BrandsFragmentNew : BaseFragment<CatalogViewModel, FragmentBrandsNewBinding>() {

    override val viewModel: CatalogViewModel by viewModel()

    /**
     * One lazily created instance is shared by every add and remove call. removeItemDecoration
     * matches by instance, so a second instance would leave the first one attached.
     */
    private val allBrandsStickyDecorator by lazy { StickyHeaderDecoration(allBrandsAdapter) }

    /**
     * Held in a field so that the same Consumer reference is handed to EventBus.subscribe. Each
     * event is delegated to the private connectListener function.
     */
    private val connectListener = Consumer<SafeJsonObject> { connectListener(it) }

    /**
     * Backs allBrandList. The four lambdas are passed positionally: brand tap, custom-zone tap,
     * like toggle and the sign-in prompt.
     */
    private val allBrandsAdapter by lazy {
        BrandsAdapter(
            { xmlId, name, brandId, isLiked ->
                openAllBrandZone(
                    xmlId,
                    name,
                    brandId,
                    isLiked,
                )
            },
            { openAllCustomZone(it) },
            ::onAllBrandLike,
            { goToAuthScreen() },
        )
    }

    /**
     * Backs letterList, the search results list. Both brandsChannel and likedBrandsChannel write
     * into this adapter.
     */
    private val searchedBrandsAdapter by lazy {
        BrandsAdapter(
            { xmlId, name, brandId, isLiked ->
                openSearchedBrandZone(
                    xmlId,
                    name,
                    brandId,
                    isLiked,
                )
            },
            { openSearchedCustomZone(it) },
            ::onSearchedBrandLike,
            { goToAuthScreen() },
        )
    }

    /**
     * Backs newBrandList, the liked tab. It ignores the brandId the adapter reports, so
     * openLikedBrandZone never receives one.
     */
    private val likedBrandsAdapter by lazy {
        BrandsAdapter(
            { xmlId, name, _, isLiked ->
                openLikedBrandZone(
                    xmlId,
                    name,
                    isLiked,
                )
            },
            { openLikedCustomZone(it) },
            ::onLikedBrandLike,
            { goToAuthScreen() },
        )
    }

    /**
     * Assigned in initViews. The setters below throw UninitializedPropertyAccessException if a
     * LiveData value arrives before that.
     */
    private lateinit var allBrandsLoadingProgress: ProgressBar
    private lateinit var brandsError: View

    private lateinit var likedBrandsLoadingProgress: ProgressBar
    private lateinit var likedBrandsError: View
    private lateinit var likedBrandsEmpty: TextView

    /**
     * Wires the adapters, tabs, app bar and search input, builds the spinner, error and empty
     * views in code, and starts collecting the two search channels.
     */
    override fun initViews() {
        vBinding?.apply {
            // letterList only ever shows search results, so it is bound to the searched adapter
            // once here.
            letterList.adapter = searchedBrandsAdapter

            backButton.setOnClickListener { activity?.onBackPressed() }

            initAllBrandsAdapter()
            initLikedBrandsAdapter()

            // Tabs are added in this order so that "all" sits at index 0 and "selected" at index
            // 1, matching the companion constants.
            tabs.addTab(tabs.newTab().apply { setText(R.string.all) })

            tabs.addTab(tabs.newTab().apply { setText(R.string.selected) })

            appBar.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    onAppBarOffset(this, appBarLayout, verticalOffset)
                },
            )

            searchButton.setOnClickListener { onSearchIconClick(this) }

            searchInput.setOnClickListener { onSearchBarClick(this) }

            // The spinner is sized 24dp square and centred with FrameLayout params because it is
            // added to containerFrame.
            allBrandsLoadingProgress = ProgressBar(
                requireContext(),
            ).apply {
                layoutParams = FrameLayout.LayoutParams(
                    context.dpToPx(24),
                    context.dpToPx(24),
                ).apply {
                    gravity = Gravity.CENTER
                }

                indeterminateTintList = ColorStateList.valueOf(
                    requireContext().getColor(
                        R.color.date_picker_selected,
                    ),
                )
            }

            likedBrandsLoadingProgress = ProgressBar(
                requireContext(),
            ).apply {
                layoutParams = FrameLayout.LayoutParams(
                    context.dpToPx(24),
                    context.dpToPx(24),
                ).apply {
                    gravity = Gravity.CENTER
                }

                indeterminateTintList = ColorStateList.valueOf(
                    requireContext().getColor(
                        R.color.date_picker_selected,
                    ),
                )
            }

            likedBrandsEmpty = TextView(requireContext()).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                ).apply {
                    gravity = Gravity.CENTER
                }

                gravity = Gravity.CENTER
                typeface = App.mainTypeface()
                letterSpacing = 0.02f
                textSize = 14f
                setTextColor(requireContext().getColor(R.color.antique_bronze))

                visibility = View.GONE

                text = getString(R.string.empty_favorite_label)
            }

            // Error panel for the all-brands load: a centred no-internet message over a retry
            // button that calls viewModel.getBrands.
            brandsError = LinearLayout(requireContext()).apply {
                setPadding(
                    context.dpToPx(20),
                    paddingTop,
                    context.dpToPx(20),
                    paddingBottom,
                )

                orientation = LinearLayout.VERTICAL

                gravity = Gravity.CENTER

                addView(
                    TextView(requireContext()).apply {
                        gravity = Gravity.CENTER
                        text = getString(R.string.no_internet)
                        typeface = App.mainTypeface()
                    }
                )

                addView(
                    Button(requireContext()).apply {
                        text = getString(R.string.retry)
                        setTextColor(requireContext().getColor(R.color.white_smoke))
                        background = requireContext().getDrawable(R.drawable.button_background)
                        typeface = App.mainTypeface()

                        // Runs once just before the button's first draw and sets a 40dp top
                        // margin, which separates it from the message above.
                        doOnPreDraw {
                            it.setMargins(top = context.dpToPx(40))
                        }

                        setOnClickListener { viewModel.getBrands() }
                    }
                )
            }

            // Only these two views are added to containerFrame here. Their visibility is then
            // driven by setAllBrandsLoading and setBrandsError.
            containerFrame.addView(allBrandsLoadingProgress)
            containerFrame.addView(brandsError)

            // Same layout as brandsError, but retry reloads the liked list through
            // viewModel.getLikedBrands.
            likedBrandsError = LinearLayout(requireContext()).apply {
                setPadding(
                    context.dpToPx(20),
                    paddingTop,
                    context.dpToPx(20),
                    paddingBottom,
                )

                orientation = LinearLayout.VERTICAL

                gravity = Gravity.CENTER

                addView(
                    TextView(requireContext()).apply {
                        gravity = Gravity.CENTER
                        text = getString(R.string.no_internet)
                        typeface = App.mainTypeface()
                    }
                )

                addView(
                    Button(requireContext()).apply {
                        text = getString(R.string.retry)
                        setTextColor(requireContext().getColor(R.color.white_smoke))
                        background = requireContext().getDrawable(R.drawable.button_background)
                        typeface = App.mainTypeface()

                        doOnPreDraw {
                            it.setMargins(top = context.dpToPx(40))
                        }

                        setOnClickListener { viewModel.getLikedBrands() }
                    }
                )
            }

            // On tab 0, allBrandList is shown only while the search is empty; otherwise letterList
            // keeps showing the results. On tab 1, newBrandList is always shown.
            tabs.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        when (tab.position) {
                            TAB_LAYOUT_FIRST -> {
                                allBrandList.visibility =
                                    if (searchInput.text?.isEmpty() == true) View.VISIBLE else View.GONE
                                newBrandList.visibility = View.GONE
                            }

                            TAB_LAYOUT_SECOND -> {
                                allBrandList.visibility = View.GONE
                                newBrandList.visibility = View.VISIBLE
                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}

                    override fun onTabReselected(tab: TabLayout.Tab) {}
                },
            )

            // Every edit is routed through onSearchTextChanged, which updates the lists, the tabs
            // and the view model search.
            searchInput.bindTextChanged { text, _ ->
                onSearchTextChanged(this, text)
            }
        }

        // Results of an all-brands search. Null emissions are ignored, and a non-null list goes
        // into searchedBrandsAdapter, with emptyText shown only when the list is empty.
        collectWithLifecycle(viewModel.brandsChannel) { data ->
            if (data != null) {
                searchedBrandsAdapter.setData(data)

                vBinding?.allBrandList?.post { searchedBrandsAdapter.notifyDataSetChanged() }

                // The tab lists are adjusted only when the liked tab is not selected, so a late
                // emission does not hide the liked list.
                if (vBinding?.tabs?.selectedTabPosition != TAB_LAYOUT_SECOND) {
                    vBinding?.allBrandList?.visibility =
                        if (vBinding?.searchInput?.text?.isEmpty() == true) View.VISIBLE else View.GONE

                    vBinding?.newBrandList?.visibility = View.GONE
                }

                vBinding?.emptyText?.visibility =
                    if (data.isNotEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
        }

        // Mirrors the brandsChannel handler for the liked tab, checking the opposite tab index
        // before touching visibility.
        collectWithLifecycle(viewModel.likedBrandsChannel) { data ->
            if (data != null) {
                // Search results of the liked tab are shown in the searched brands list
                searchedBrandsAdapter.setData(data)

                vBinding?.newBrandList?.post { searchedBrandsAdapter.notifyDataSetChanged() }

                if (vBinding?.tabs?.selectedTabPosition != TAB_LAYOUT_FIRST) {
                    vBinding?.newBrandList?.visibility =
                        if (vBinding?.searchInput?.text?.isEmpty() == true) View.VISIBLE else View.GONE

                    vBinding?.allBrandList?.visibility = View.GONE
                }

                vBinding?.emptyText?.visibility =
                    if (data.isEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }
    }

    /**
     * The app bar counts as collapsed only when the absolute offset equals totalScrollRange.
     * Example: with a range of 300, an offset of -300 shows searchButton and shadow, while -120
     * hides them.
     */
    private fun onAppBarOffset(binding: FragmentBrandsNewBinding, appBarLayout: AppBarLayout, verticalOffset: Int) {
        val availableScroll = appBarLayout.totalScrollRange

        val isCollapsed = abs(verticalOffset) - availableScroll == 0

        with(binding) {
            searchButton.visibility = if (isCollapsed) View.VISIBLE else View.GONE
            shadow.visibility = if (isCollapsed) View.VISIBLE else View.GONE
        }
    }

    /**
     * Expands the app bar first so the input is on screen, then focuses it and opens the keyboard.
     */
    private fun onSearchBarClick(binding: FragmentBrandsNewBinding) = with(binding) {
        appBar.setExpanded(true)

        searchInput.apply {
            requestFocus()

            activity?.showKeyboard(this)
        }
    }

    /**
     * Same steps as tapping the search bar: expand, focus, show keyboard.
     */
    private fun onSearchIconClick(binding: FragmentBrandsNewBinding): Unit = with(binding) {
        appBar.setExpanded(true)

        searchInput.apply {
            requestFocus()

            activity?.showKeyboard(this)
        }
    }

    /**
     * Recolours the app bar, shows tabs only when the search is empty and liked brands exist,
     * picks the visible list, then runs the search.
     */
    private fun onSearchTextChanged(
        binding: FragmentBrandsNewBinding,
        text: String,
    ): Unit = with(binding) {
        setViewColor(text.isEmpty())

        setViewColor(text.isEmpty())

        tabs.visibility =
            if (text.isEmpty()) {
                if (viewModel.likedBrandsLiveData.value.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            } else {
                View.GONE
            }

        viewModel.searchText = text
        // Emptiness is checked on the untrimmed text. A query of only spaces is treated as
        // non-empty here, so letterList shows, while searchBrands receives an empty string.
        when {
            text.isEmpty() && tabs.selectedTabPosition == TAB_LAYOUT_FIRST -> {
                allBrandList.visibility = View.VISIBLE
                newBrandList.visibility = View.GONE
                letterList.visibility = View.GONE
            }

            text.isEmpty() && tabs.selectedTabPosition == TAB_LAYOUT_SECOND -> {
                newBrandList.visibility = View.VISIBLE
                allBrandList.visibility = View.GONE
                letterList.visibility = View.GONE
            }

            else -> {
                letterList.visibility = View.VISIBLE
                newBrandList.visibility = View.GONE
                allBrandList.visibility = View.GONE
            }
        }

        // Trailing spaces are dropped before searching. Example: "  Nike " on tab 0 calls
        // searchBrands("Nike", true).
        viewModel.searchBrands(
            text.trim(),
            (tabs.selectedTabPosition == TAB_LAYOUT_FIRST),
        )
    }

    /**
     * While the search input has focus, the sticky headers are detached. When focus leaves, remove
     * runs before add so the decoration is never attached twice.
     */
    override fun init() {
        vBinding?.searchInput?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                vBinding?.allBrandList?.removeItemDecoration(allBrandsStickyDecorator)
            } else {
                vBinding?.allBrandList?.removeItemDecoration(allBrandsStickyDecorator)
                vBinding?.allBrandList?.addItemDecoration(allBrandsStickyDecorator)
            }
        }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again with a new view.
        viewModel.apply {
            brandsLiveData.observe(viewLifecycleOwner, ::setAllBrandsData)
            likedBrandsLiveData.observe(viewLifecycleOwner, ::setLikedBrandsData)

            brandsErrorLiveData.observe(viewLifecycleOwner, ::setBrandsError)
            brandsLoadingProgress.observe(viewLifecycleOwner, ::setAllBrandsLoading)

            likedBrandsErrorLiveData.observe(viewLifecycleOwner, ::setLikedBrandsError)
            likedBrandsLoadingProgress.observe(viewLifecycleOwner, ::setLikedBrandsLoading)
        }
    }

    /**
     * Inflates with attachToRoot false, leaving the fragment machinery to attach the root, then
     * binds the generated view binding to it.
     */
    override fun initBindingInflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
    ) = FragmentBrandsNewBinding.bind(
        layoutInflater.inflate(
            R.layout.fragment_brands_new,
            parent,
            false,
        )
    )

    /**
     * Subscribes under the "INTERNET_STATE" key with the fragment as owner. connectListener then
     * receives each connectivity event.
     */
    override fun onCreate() {
        EventBus.getInstance().subscribe(
            this,
            connectListener,
            "INTERNET_STATE",
        )
    }

    /**
     * Hides the keyboard before the fragment pauses so it does not stay open over the next screen.
     */
    override fun onPause() {
        view?.hideKeyboard()

        super.onPause()
    }

    /**
     * The insets listener is installed on every resume. It uses the same remove-then-add order as
     * the focus listener to keep a single decoration attached.
     */
    override fun onResume() {
        super.onResume()

        view?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it) { _, insets ->
                // Sticky headers are hidden while the keyboard is shown
                if (insets.isVisible(BaseFragment.imeInset)) {
                    vBinding?.allBrandList?.removeItemDecoration(allBrandsStickyDecorator)
                } else {
                    vBinding?.allBrandList?.removeItemDecoration(allBrandsStickyDecorator)
                    vBinding?.allBrandList?.addItemDecoration(allBrandsStickyDecorator)
                }

                insets
            }
        }
    }

    /**
     * Loads the all-brands list and the liked list. onRetryInternet calls this again to reload
     * both.
     */
    override fun startRequests() {
        viewModel.getLocalBrands()

        viewModel.getLikedBrands()
    }

    /**
     * A null list is treated as empty for the adapter, and emptyText is shown when the data is
     * null or empty.
     */
    private fun setAllBrandsData(data: List<Brand>?) {
        allBrandsAdapter.setData(data.orEmpty())

        vBinding?.allBrandList?.post { allBrandsAdapter.notifyDataSetChanged() }

        // The all-brands list is not made visible while the liked tab is selected.
        if (vBinding?.tabs?.selectedTabPosition != TAB_LAYOUT_SECOND) {
            vBinding?.allBrandList?.visibility =
                if (vBinding?.searchInput?.text?.isEmpty() == true) View.VISIBLE else View.GONE
        }

        vBinding?.emptyText?.visibility =
            if (!data.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    /**
     * Updates the liked tab. The empty label and the tabs depend on both the list size and the
     * search text, and an empty list moves the user back to tab 0.
     */
    private fun setLikedBrandsData(data: List<Brand>?) {
        val brands = data.orEmpty()

        likedBrandsAdapter.setData(brands.toMutableList())

        vBinding?.newBrandList?.post { likedBrandsAdapter.notifyDataSetChanged() }

        likedBrandsEmpty.visibility =
            if (brands.isEmpty() && vBinding?.searchInput?.text!!.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // The tabs appear only when there are liked brands and no search text; otherwise the
        // screen acts as a single list.
        vBinding?.tabs?.visibility =
            if (brands.isNotEmpty() && vBinding?.searchInput?.text?.isEmpty() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Header rows are stripped before counting. Example: the items "A", "Adidas" and "Asics"
        // give a count of 2 in the tab label.
        if (brands.isNotEmpty()) {
            val likedBrands = ArrayList(brands).apply {
                removeIf {
                    it.isHeaderBrand()
                }
            }

            vBinding?.tabs?.getTabAt(TAB_LAYOUT_SECOND)?.text =
                getString(
                    R.string.selected,
                ) + " " + String.format(
                    getString(R.string.presence),
                    likedBrands.size,
                )
        } else {
            // With no liked brands the second tab has nothing to show, so the first tab is
            // selected instead.
            vBinding?.tabs?.getTabAt(TAB_LAYOUT_FIRST)?.select()
        }
    }

    /**
     * Treats a brand as a section header when its name is one character, "0-9", or the third
     * literal. Example: "A" is a header, while "H&M" (three characters) is not.
     */
    private fun Brand.isHeaderBrand(): Boolean = name.length == 1 || name == "0-9" || name == "Популярные"

    /**
     * Like the three setters below, this maps a view model boolean to VISIBLE or GONE on a view
     * assigned in initViews.
     */
    private fun setBrandsError(isError: Boolean) {
        brandsError.visibility = if (isError) View.VISIBLE else View.GONE
    }

    private fun setAllBrandsLoading(isProgress: Boolean) {
        allBrandsLoadingProgress.visibility = if (isProgress) View.VISIBLE else View.GONE
    }

    private fun setLikedBrandsError(isError: Boolean) {
        likedBrandsError.visibility = if (isError) View.VISIBLE else View.GONE
    }

    private fun setLikedBrandsLoading(isProgress: Boolean) {
        likedBrandsLoadingProgress.visibility = if (isProgress) View.VISIBLE else View.GONE
    }

    /**
     * The app bar uses seashell while the search is empty and white while a query is typed.
     */
    private fun setViewColor(byDefault: Boolean) {
        if (byDefault) {
            vBinding?.appBar?.setBackgroundColor(
                requireContext().getColor(
                    R.color.seashell,
                ),
            )
        } else {
            vBinding?.appBar?.setBackgroundColor(
                requireContext().getColor(
                    R.color.white,
                ),
            )
        }
    }

    /**
     * Attaches the all-brands adapter and adds sticky headers only when the search is empty. The
     * list starts GONE and is revealed once data or a tab change arrives.
     */
    private fun initAllBrandsAdapter() {
        vBinding?.apply {
            allBrandList.adapter = allBrandsAdapter

            initItemDecorations(searchInput.text.toString())

            allBrandList.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int,
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)

                        // SETTLING follows a fling, so the keyboard closes when the user flings
                        // the list.
                        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                            view?.hideKeyboard()
                        }
                    }
                },
            )

            // The index bar gets a fully transparent fill and stroke, black letters, text size 15
            // and width 20.
            with(allBrandList) {
                visibility = View.GONE
                setIndexBarColor("#00FFFFFF")
                setIndexBarTextColor("#000000")
                setIndexBarStrokeColor("#00FFFFFF")
                setIndexTextSize(15)
                setIndexbarWidth(20f)
            }
        }
    }

    /**
     * Adds the sticky decoration for an empty query and removes it otherwise. Any RuntimeException
     * from either call is swallowed.
     */
    private fun initItemDecorations(text: String) {
        try {
            if (text.isEmpty()) {
                vBinding?.allBrandList?.addItemDecoration(allBrandsStickyDecorator)
            } else {
                vBinding?.allBrandList?.removeItemDecoration(allBrandsStickyDecorator)
            }
        } catch (e: RuntimeException) {
            // Decoration changes are best effort
        }
    }

    /**
     * Same setup as the all-brands list, minus the sticky headers.
     */
    private fun initLikedBrandsAdapter() {
        vBinding?.apply {
            newBrandList.adapter = likedBrandsAdapter

            newBrandList.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int,
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)

                        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                            view?.hideKeyboard()
                        }
                    }
                },
            )

            with(newBrandList) {
                visibility = View.GONE
                setIndexBarColor("#00FFFFFF")
                setIndexBarTextColor("#000000")
                setIndexBarStrokeColor("#00FFFFFF")
                setIndexTextSize(15)
                setIndexbarWidth(20f)
            }
        }
    }

    /**
     * Passes the title, like state, xml id and numeric id to the brand zone, then reports a view
     * metric with the brand name.
     */
    private fun openAllBrandZone(xmlId: String, name: String, brandId: Int, isLiked: Boolean) {
        navigateTo(
            R.id.toBrandZoneDest,
            BrandZoneFragmentArgs(
                title = name,
                brandIsLiked = isLiked,
                brandXmlId = xmlId,
                brandId = brandId,
            ).toBundle(),
        )

        viewModel.sendBrandViewAppMetric(name)
    }

    /**
     * Opens the custom brand zone with only the xml id; the third navigateTo argument is false for
     * every custom-zone route.
     */
    private fun openAllCustomZone(xmlId: String) {
        navigateTo(
            R.id.toCustomBrandZoneDest,
            CustomBrandZoneFragmentArgs(
                xmlId,
            ).toBundle(),
            false,
        )
    }

    /**
     * Like toggles from any of the three lists all go through viewModel.brandLikeAction.
     */
    private fun onAllBrandLike(data: Brand) {
        viewModel.brandLikeAction(data)
    }

    /**
     * Identical to openAllBrandZone; kept separate so each adapter has its own callback.
     */
    private fun openSearchedBrandZone(xmlId: String, name: String, brandId: Int, isLiked: Boolean) {
        navigateTo(
            R.id.toBrandZoneDest,
            BrandZoneFragmentArgs(
                title = name,
                brandIsLiked = isLiked,
                brandXmlId = xmlId,
                brandId = brandId,
            ).toBundle(),
        )

        viewModel.sendBrandViewAppMetric(name)
    }

    private fun openSearchedCustomZone(xmlId: String) {
        navigateTo(
            R.id.toCustomBrandZoneDest,
            CustomBrandZoneFragmentArgs(
                xmlId,
            ).toBundle(),
            false,
        )
    }

    private fun onSearchedBrandLike(data: Brand) {
        viewModel.brandLikeAction(data)
    }

    /**
     * No brandId is passed, so BrandZoneFragmentArgs uses its default.
     */
    private fun openLikedBrandZone(xmlId: String, name: String, isLiked: Boolean) {
        // The metric is sent after navigation, as in the other brand-zone openers.
        navigateTo(
            R.id.toBrandZoneDest,
            BrandZoneFragmentArgs(
                title = name,
                brandXmlId = xmlId,
                brandIsLiked = isLiked,
            ).toBundle(),
        )

        viewModel.sendBrandViewAppMetric(name)
    }

    private fun openLikedCustomZone(xmlId: String) {
        navigateTo(
            R.id.toCustomBrandZoneDest,
            CustomBrandZoneFragmentArgs(
                xmlId,
            ).toBundle(),
            false,
        )
    }

    private fun onLikedBrandLike(data: Brand) {
        viewModel.brandLikeAction(data)
    }

    /**
     * Public entry point that forwards to navigateToBasket from the base class.
     */
    fun toBasket() {
        navigateToBasket()
    }

    /**
     * A sentinel of 2 shows the offline overlay and wires its button to retry; any other value
     * hides it. Both branches hide the progress indicator.
     */
    private fun connectListener(connect: SafeJsonObject) {
        if (connect.sentinel == 2L) {
            hideProgress()

            vBinding?.offlineState?.root?.visibility = View.VISIBLE

            vBinding?.offlineState?.actionButton?.setOnClickListener { onRetryInternet() }
        } else {
            hideProgress()

            vBinding?.offlineState?.root?.visibility = View.GONE
        }
    }

    /**
     * Shows progress and reruns both loads on lifecycleScope. Any exception thrown there is caught
     * and dropped.
     */
    private fun onRetryInternet() {
        lifecycleScope.launch {
            try {
                showProgress()

                startRequests()
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Shows the sign-in prompt on childFragmentManager, so it belongs to this fragment. The next
     * button routes to sign-in and then dismisses the dialog.
     */
    private fun goToAuthScreen() {
        LoginOrRegisterDialogFragment()
            .apply {
                setOnNextClick {
                    // Page activities open the authorization page directly. Otherwise the host
                    // must be MainActivity, and its navigation switches to the profile tab, where the user signs in.
                    if (this@BrandsFragmentNew.isPageActivity()) {
                        this@BrandsFragmentNew.startPage(R.id.authorizationDest)
                    } else {
                        (this@BrandsFragmentNew.activity as MainActivity).switchNavView(MainActivity.selectTabProfile)
                    }

                    dismiss()
                }
            }
            .show(childFragmentManager, "LoginOrRegisterDialogFragment")
    }


    /**
     * Tab indices that match the order in which initViews adds the tabs.
     */
    companion object {

        const val TAB_LAYOUT_FIRST = 0

        const val TAB_LAYOUT_SECOND = 1
    }
}
