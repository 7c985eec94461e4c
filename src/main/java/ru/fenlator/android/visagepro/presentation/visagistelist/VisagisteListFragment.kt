/*
 * Shows a searchable, paged list of visagistes and opens a details screen when an item is tapped.
 * onViewCreated binds the view, wires the listeners, then collects viewModel.uiState on the view
 * lifecycle scope. Each emitted state picks exactly one of four visibility layouts, and on success
 * the pages are flattened into adapter rows. Scrolling down near the end asks the view model for
 * more, search text is forwarded to it, and the app bar's collapse fraction fades a button in or
 * out; that button re-expands the bar and focuses the search field. The binding exists only
 * between onViewCreated and onDestroyView, which cancels the button animation before clearing it.
 */
package ru.fenlator.android.visagepro.presentation.visagistelist

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.SimpleBaseFragment
import ru.fenlator.android.core.presentation.model.ErrorUiModel
import ru.fenlator.android.core.presentation.model.ProgressUiModel
import ru.fenlator.android.core.presentation.util.SpaceItemVerticalDecoration
import ru.fenlator.android.databinding.FragmentVisagisteListBinding
import ru.fenlator.android.util.showImeInsetFromActivity
import ru.fenlator.android.visagepro.domain.model.VisagisteModel
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsFragmentArgs
import ru.fenlator.android.visagepro.presentation.visagistelist.adapter.VisagisteListAdapter
import ru.fenlator.android.visagepro.presentation.visagistelist.model.VisagisteUiModel
import unnamed.PageState
import unnamed.bindTextChanged
import unnamed.dpToPx
import unnamed.navOptionsDefault

/**
 * Passed through dpToPx and used as both the top and bottom spacing of the list decoration.
 */
private const val SPACE_BETWEEN_ITEMS = 20

/**
 * Fraction of the app bar's scroll range that must be collapsed before the button is shown.
 */
private const val COLLAPSE_THRESHOLD = 0.5f

/**
 * How close, in items, the last visible position must come to the end before the next page is
 * requested.
 */
private const val VISIBLE_THRESHOLD = 10

class VisagisteListFragment : SimpleBaseFragment(R.layout.fragment_visagiste_list) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access with the injected factory, so it must not be read before
     * onCreate has injected.
     */
    private val viewModel by viewModels<VisagisteListViewModel> {
        viewModelFactory
    }

    /**
     * Non-null only from onViewCreated until onDestroyView.
     */
    private var _binding: FragmentVisagisteListBinding? = null

    /**
     * requireNotNull throws IllegalArgumentException with this message if the view is used outside
     * its lifetime.
     */
    private val binding get() = requireNotNull(_binding) {
        "Binding cannot be null. fragment = $this"
    }

    /**
     * Created with the fragment rather than with the view, so the same adapter is reused when the
     * view is recreated.
     */
    private val visagisteListAdapter = VisagisteListAdapter(
        ::toVisagisteDetails,
        ::onRefreshPageClicked
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Performs Dagger injection.
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroyView() {
        // A cancelled ViewPropertyAnimator does not run its end action, so a pending fade-out
        // cannot touch the view after this point.
        binding.clearSearchButton.animate().cancel()
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come first because initViews and setSubscribes both read binding.
        _binding = FragmentVisagisteListBinding.bind(view)
        initViews()
        setSubscribes()
    }

    private fun initViews() {
        val spaceVertical = dpToPx(SPACE_BETWEEN_ITEMS)

        val decoration = SpaceItemVerticalDecoration(
            top = spaceVertical,
            bottom = spaceVertical,
        )

        setupWindowInsets()

        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.retryButton.setOnClickListener {
            onRefreshAllClicked()
        }

        // Expanding the app bar first brings the search field back into view before it takes
        // focus.
        binding.clearSearchButton.setOnClickListener {
            binding.appBarLayout.setExpanded(
                true,
                true
            )

            binding.searchInput.requestFocus()

            requireActivity().showImeInsetFromActivity()
        }

        binding.searchInput.bindTextChanged(::onSearchTextChanged)

        binding.appBarLayout.addOnOffsetChangedListener(::onAppBarOffsetChanged)

        binding.visagistesList.apply {
            adapter = visagisteListAdapter
            addItemDecoration(decoration)
            // With no item animator, list changes from submitList appear without change
            // animations.
            itemAnimator = null

            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        super.onScrolled(
                            recyclerView,
                            dx,
                            dy
                        )

                        // Only downward scrolls can request more; upward scrolls and layout passes
                        // with dy 0 are ignored.
                        if (dy > 0) {
                            // With any other layout manager the cast yields null and nothing is
                            // requested.
                            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager

                            layoutManager?.also {
                                val totalItemCount = it.itemCount

                                // For example, with 30 items the check passes once the last
                                // visible position reaches 20.
                                if (it.findLastVisibleItemPosition() >= totalItemCount - VISIBLE_THRESHOLD) {
                                    // May fire on many consecutive scroll events while the end
                                    // stays in reach.
                                    viewModel.endReached()
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    private fun onSearchTextChanged(
        key: String,
        dynamic: Boolean
    ) {
        viewModel.search(query = key)
    }

    private fun onAppBarOffsetChanged(
        appBarLayout: AppBarLayout,
        verticalOffset: Int
    ) {
        val totalScrollRange = appBarLayout.totalScrollRange

        // verticalOffset is 0 when fully expanded and grows negative as the bar collapses; for
        // example, an offset of -120 with a range of 200 gives 0.6, which reaches the threshold
        // and shows the button.
        val collapseTrigger = abs(verticalOffset).toFloat() / totalScrollRange

        val shouldShowButton = collapseTrigger >= COLLAPSE_THRESHOLD

        searchIconVisibility(isVisible = shouldShowButton)
    }

    private fun onRefreshAllClicked() {
        viewModel.refreshAll()
    }

    private fun onRefreshPageClicked() {
        viewModel.refreshPage()
    }

    /**
     * The fade-in starts only from a non-visible state, while the fade-out starts whenever the
     * button is still VISIBLE, including while an earlier fade-out is running; both take 200 ms.
     */
    private fun searchIconVisibility(isVisible: Boolean) {
        with(binding.clearSearchButton) {
            if (isVisible) {
                if (visibility != View.VISIBLE) {
                    // Becomes VISIBLE at once at alpha 0 so it can draw while fading in.
                    alpha = 0f
                    visibility = View.VISIBLE
                    animate()
                        .alpha(1f)
                        .setDuration(200)
                        .start()
                }
            } else {
                if (visibility == View.VISIBLE) {
                    animate()
                        .alpha(0f)
                        .setDuration(200)
                        .withEndAction {
                            // Skips hiding once the view has been destroyed and the binding
                            // cleared.
                            if (_binding != null) {
                                // INVISIBLE rather than GONE keeps the button's layout space.
                                visibility = View.INVISIBLE
                            }
                        }
                        .start()
                }
            }
        }
    }

    /**
     * Each of the four state setters assigns all five views, so no leftover visibility from a
     * previous state survives.
     */
    private fun setEmptyUiState() {
        binding.searchLayout.visibility = View.VISIBLE

        binding.emptyStateText.visibility = View.VISIBLE

        binding.visagistesList.visibility = View.GONE

        binding.loadingOverlay.visibility = View.GONE

        binding.headerContainer.visibility = View.GONE
    }

    /**
     * The error layout hides the search layout as well and leaves only the header container shown.
     */
    private fun setErrorUiState() {
        binding.headerContainer.visibility = View.VISIBLE

        binding.emptyStateText.visibility = View.GONE

        binding.visagistesList.visibility = View.GONE

        binding.searchLayout.visibility = View.GONE

        binding.loadingOverlay.visibility = View.GONE
    }

    private fun setProgressUiState() {
        binding.loadingOverlay.visibility = View.VISIBLE

        binding.emptyStateText.visibility = View.GONE

        binding.visagistesList.visibility = View.GONE

        binding.searchLayout.visibility = View.GONE

        binding.headerContainer.visibility = View.GONE
    }

    private fun setSubscribes() {
        // The order in the when sets priority: progress over error over empty. A state that is
        // both in progress and empty shows the loading overlay.
        viewModel.uiState.onEach { state ->
            when {
                state.isProgress -> setProgressUiState()

                state.isError -> setErrorUiState()

                state.isEmpty -> setEmptyUiState()

                else -> {
                    setSuccessUiState()

                    // The list is made visible before the new rows are submitted.
                    setVisagisteList(pages = state.data)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setSuccessUiState() {
        binding.visagistesList.visibility = View.VISIBLE

        binding.emptyStateText.visibility = View.GONE

        binding.searchLayout.visibility = View.VISIBLE

        binding.loadingOverlay.visibility = View.GONE

        binding.headerContainer.visibility = View.GONE
    }

    /**
     * Data pages add their items, Loading pages add their loaded items plus a trailing progress
     * row, a Failed page becomes a single error row, and any other page adds nothing. For example,
     * a Data page of 20 and a Loading page of 0 give 21 rows.
     */
    private fun setVisagisteList(pages: List<PageState<VisagisteModel>>) {
        val visagistes = pages.flatMap { page ->
            when {
                page is PageState.Data -> {
                    page.items.map(::VisagisteUiModel)
                }

                page is PageState.Loading -> {
                    page.items.map(::VisagisteUiModel) + ProgressUiModel()
                }

                page is PageState.Failed -> {
                    listOf(ErrorUiModel)
                }

                else -> {
                    emptyList()
                }
            }
        }
        visagisteListAdapter.submitList(visagistes)
    }

    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insetsRaw ->
            applyWindowInsets(view, insetsRaw)
        }
    }

    /**
     * Only the top padding follows the system bars; the other sides keep their padding. The insets
     * are returned unconsumed so child views still receive them.
     */
    private fun applyWindowInsets(view: View, insetsRaw: WindowInsetsCompat): WindowInsetsCompat {
        val insetsSystemBars = insetsRaw
            .getInsets(WindowInsetsCompat.Type.systemBars())

        view.setPadding(
            view.paddingLeft,
            insetsSystemBars.top,
            view.paddingRight,
            view.paddingBottom
        )

        return insetsRaw
    }

    /**
     * Packs the visagiste into the details screen's argument bundle and navigates by destination
     * id with the default navigation options.
     */
    private fun toVisagisteDetails(visagiste: VisagisteModel) {
        val bundle = VisagisteDetailsFragmentArgs(
            visagiste = visagiste
        )
            .toBundle()

        findNavController().navigate(
            R.id.visagisteDetailsFragment,
            bundle,
            navOptionsDefault(requireContext())
        )
    }
}
