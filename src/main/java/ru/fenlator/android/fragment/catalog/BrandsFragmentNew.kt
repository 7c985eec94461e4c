/*
 * Builds a two-page brand screen: an all-brands list and a liked-brands list. Each page is a
 * FrameLayout, created in code in setupViews, that holds its list, a progress bar and an error
 * panel, and the liked page also has an empty-state message. The pages go into a ViewPagerAdapter
 * that is tied to the tab layout. Both lists share CatalogViewModel: observeViewModel connects six
 * of its streams to BrandsObserver instances, and loadData requests both lists. The lateinit views
 * exist only after setupViews, so any code that touches them must run later.
 */
package ru.fenlator.android.fragment.catalog

import android.content.res.ColorStateList
import android.util.Pair
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import adapters.BrandsAdapter
import decorations.SectionHeaderDecoration
import listeners.BrandsListTouchListener
import listeners.BrandsObserver
import listeners.ErrorRetryClickListener
import providers.ViewModelOwnerProvider
import utils.ViewPagerAdapter
import utils.dpToPx
import utils.hideKeyboard
import utils.setHorizontalRelativePadding
import utils.visibility
import viewmodels.CatalogViewModel

import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentBrandsNewBinding
import ru.fenlator.android.fragment.BaseFragment

class BrandsFragmentNew: BaseFragment() {

    /**
     * Built with createViewModelLazy, with ViewModelOwnerProvider lambdas supplying the store and
     * the factory; CatalogFragment gets its view model the same way.
     */
    val viewModel: CatalogViewModel by createViewModelLazy(
        CatalogViewModel::class,
        ViewModelOwnerProvider(ViewModelOwnerProvider(this as Fragment)) as () -> ViewModelStore,
        ViewModelOwnerProvider(this) as () -> ViewModelProvider.Factory
    )
    override fun provideViewModel() = viewModel
    /**
     * Both lists are set to GONE when setupViews builds them, and nothing in this class makes them
     * visible.
     */
    lateinit var allBrandsRV: mc.a_2
    lateinit var likedBrandsRV: mc.a_2
    lateinit var allBrandsLoadingProgress: ProgressBar
    lateinit var likedBrandsLoadingProgress: ProgressBar
    lateinit var likedBrandsEmpty: TextView
    lateinit var brandsError: View
    lateinit var likedBrandsError: View
    /**
     * Lazy, so each adapter is created on first use and then kept for the fragment's lifetime,
     * even when its view is recreated.
     */
    val allBrandsAdapter by lazy { BrandsAdapter(OnBrandClick(this), OnBrandLikeClick(this)) }
    val likedBrandsAdapter by lazy { BrandsAdapter(OnLikedBrandClick(this), OnLikedBrandLikeClick(this)) }
    /**
     * Each decoration wraps the matching adapter, so creating it also creates that adapter;
     * updateHeaderDecorations adds and removes these same instances.
     */
    val allBrandsDecoration by lazy { SectionHeaderDecoration(allBrandsAdapter) }
    val likedBrandsDecoration by lazy { SectionHeaderDecoration(likedBrandsAdapter) }

    /**
     * Sets the fragment and the view model as binding variables before the binding is handed back
     * to BaseFragment.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val binding = FragmentBrandsNewBinding.inflate(inflater, container, false)
        binding.setFragment(this)
        binding.setViewModel(provideViewModel())
        return binding
    }

    override fun setupViews() {
        (binding as FragmentBrandsNewBinding?)?.let {

            allBrandsRV = mc.a_2(j.c_2(requireContext(), R.style.FastScrollRecyclerViewStyle)).apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = allBrandsAdapter
                // The all-brands list gets section headers at setup only if the search field is
                // empty; if it already holds "ad", no decoration is added here. The liked list
                // always starts with its headers.
                if (it.search.text.toString().isEmpty()) addItemDecoration(allBrandsDecoration)
                addOnScrollListener(object: RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Hides the keyboard only when the scroll state is 2. For any other state,
                        // or when no activity is attached, the expression is null and the return
                        // leaves the callback.
                        hideKeyboard(activity.takeIf { newState == 2 } ?: return)
                    }
                })
                visibility = View.GONE
            }

            likedBrandsRV = mc.a_2(j.c_2(requireContext(), R.style.FastScrollRecyclerViewStyle)).apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = likedBrandsAdapter
                addItemDecoration(likedBrandsDecoration)
                addOnScrollListener(object: RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Uses the same keyboard rule as the all-brands list.
                        hideKeyboard(activity.takeIf { newState == 2 } ?: return)
                    }
                })
                visibility = View.GONE
            }

            allBrandsLoadingProgress = ProgressBar(requireContext()).apply {
                // The bar is dpToPx(context, 24) on each side and centered in its page.
                layoutParams = FrameLayout.LayoutParams(dpToPx(context, 24), dpToPx(context, 24)).apply { gravity = Gravity.CENTER }
                indeterminateTintList = ColorStateList.valueOf(b0.a_2.b(requireContext(), R.color.black))
            }

            likedBrandsLoadingProgress = ProgressBar(requireContext()).apply {
                layoutParams = FrameLayout.LayoutParams(dpToPx(context, 24), dpToPx(context, 24)).apply { gravity = Gravity.CENTER }
                indeterminateTintList = ColorStateList.valueOf(b0.a_2.b(requireContext(), R.color.black))
            }

            likedBrandsEmpty = TextView(requireContext()).apply {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the message spans the page width
                // and is centered.
                layoutParams = FrameLayout.LayoutParams(-1, -2).apply { gravity = Gravity.CENTER }
                gravity = Gravity.CENTER
                typeface = App.defaultTypeface()
                letterSpacing = 0.02F
                textSize = 14F
                setTextColor(b0.a_2.b(requireContext(), R.color.darkness_grey))
                visibility = View.GONE
                text = getString(R.string.no_liked_brands_yet)
            }

            // The panel shows a centered message above a retry button. Index 0 here matches the
            // all-brands page, and index 1 on the liked panel matches the liked page.
            brandsError = LinearLayout(requireContext()).apply {
                // Only the horizontal padding changes; the current top and bottom padding are
                // passed back unchanged.
                setPadding(dpToPx(context, 20), paddingTop, dpToPx(context, 20), paddingBottom)
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(TextView(requireContext()).apply {
                    gravity = Gravity.CENTER
                    text = getString(R.string.error_in_load_time)
                    typeface = App.defaultTypeface()
                })
                addView(Button(requireContext()).apply {
                    text = getString(R.string.update)
                    setTextColor(b0.a_2.b(requireContext(), R.color.white))
                    background = b0.a_2.c_2.b(requireContext(), R.drawable.use_card_background)
                    typeface = App.defaultTypeface()
                    l0.q_2.a(this) { setHorizontalRelativePadding(top = dpToPx(context, 40)) }
                    setOnClickListener(ErrorRetryClickListener(this@BrandsFragmentNew, 0))
                })
            }

            likedBrandsError = LinearLayout(requireContext()).apply {
                setPadding(dpToPx(context, 20), paddingTop, dpToPx(context, 20), paddingBottom)
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(TextView(requireContext()).apply {
                    gravity = Gravity.CENTER
                    text = getString(R.string.error_in_load_time)
                    typeface = App.defaultTypeface()
                })
                addView(Button(requireContext()).apply {
                    text = getString(R.string.update)
                    setTextColor(b0.a_2.b(requireContext(), R.color.white))
                    background = b0.a_2.c_2.b(requireContext(), R.drawable.use_card_background)
                    typeface = App.defaultTypeface()
                    l0.q_2.a(this) { setHorizontalRelativePadding(top = dpToPx(context, 40)) }
                    setOnClickListener(ErrorRetryClickListener(this@BrandsFragmentNew, 1))
                })
            }

            // The second argument follows the page order: 0 for the all-brands list, 1 for the
            // liked list.
            allBrandsRV.setOnTouchListener(BrandsListTouchListener(this, 0))
            likedBrandsRV.setOnTouchListener(BrandsListTouchListener(this, 1))

            val pagerAdapter = ViewPagerAdapter()
            // FrameLayout draws later children on top, so the progress bar and error panel sit
            // above the list. Page 0 is all brands and page 1 is liked brands, each paired with
            // its title string.
            pagerAdapter.pages.add(Pair(FrameLayout(requireContext()).apply { addView(allBrandsRV); addView(allBrandsLoadingProgress); addView(brandsError) }, getString(R.string.all_brands)))
            pagerAdapter.pages.add(Pair(FrameLayout(requireContext()).apply { addView(likedBrandsRV); addView(likedBrandsLoadingProgress); addView(likedBrandsEmpty); addView(likedBrandsError) }, getString(R.string.liked_brands)))
            it.viewPager.adapter = pagerAdapter
            // Must come after the pager adapter is set. The tab font loop below walks the tab
            // views, which exist only once the tabs are set up.
            it.tabLayout.setupWithViewPager(it.viewPager)
            it.search.visibility { text, _ ->
                updateHeaderDecorations(text)
                // The headers are updated before the search starts, so the decorations match the
                // new query.
                provideViewModel().search(text)
            }
            // Apply the app font to the tab titles
            try {
                // Walks the first child of the TabLayout and then each tab's children, restyling
                // every TextView. If a cast fails, the catch stops the loop and the remaining tabs
                // keep their default font.
                val vg = it.tabLayout.getChildAt(0) as ViewGroup
                for (j in 0 until vg.childCount) {
                    val vgTab = vg.getChildAt(j) as ViewGroup
                    for (i in 0 until vgTab.childCount) {
                        val tabViewChild = vgTab.getChildAt(i)
                        if (tabViewChild is TextView)
                            tabViewChild.run {
                                typeface = App.defaultTypeface()
                                letterSpacing = 0.02F
                            }
                    }
                }
            }
            catch (e: Exception) {
            }
        }
    }

    override fun observeViewModel() {
        // Each stream gets its own BrandsObserver, told apart by an index from 0 to 5, and
        // viewLifecycleOwner is passed with each.
        provideViewModel().brands.e(viewLifecycleOwner, BrandsObserver(this, 0))
        provideViewModel().likedBrands.e(viewLifecycleOwner, BrandsObserver(this, 1))
        provideViewModel().sortMode.e(viewLifecycleOwner, BrandsObserver(this, 2))
        provideViewModel().searchResults.e(viewLifecycleOwner, BrandsObserver(this, 3))
        provideViewModel().likedSearchResults.e(viewLifecycleOwner, BrandsObserver(this, 4))
        provideViewModel().brandsLoadingState.e(viewLifecycleOwner, BrandsObserver(this, 5))
    }

    /**
     * Starts loading both the full brand list and the liked brand list in the view model.
     */
    override fun loadData() {
        provideViewModel().let {
            it.loadBrands()
            it.loadLikedBrands()
        }
    }

    /**
     * Hides the keyboard when an activity is attached, then calls the base implementation.
     */
    override fun R() {
        activity?.let { hideKeyboard(it) }
        super.R()
    }

    // Section headers are shown only while the search query is empty
    fun updateHeaderDecorations(s: String) {
       // The catch also covers the lateinit lists not being set yet if this runs before
       // setupViews. For example, s = "" adds both decorations, while s = "ni" removes both.
       try {
            if (s.isEmpty()) {
                allBrandsRV.addItemDecoration(allBrandsDecoration)
                likedBrandsRV.addItemDecoration(likedBrandsDecoration)
            } else {
                allBrandsRV.removeItemDecoration(allBrandsDecoration)
                likedBrandsRV.removeItemDecoration(likedBrandsDecoration)
            }
        } catch (e: RuntimeException) {
        }
    }
}
