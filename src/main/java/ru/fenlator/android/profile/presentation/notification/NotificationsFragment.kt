/*
 * Shows a paged, searchable and filterable notifications list, with a horizontal row of filter
 * chips above it. The view model's uiState flow drives the screen: each emission picks one of four
 * visibility states and, in the data case only, refreshes the chips and the notification rows.
 * User input goes back to the view model through filter selection, query text, scrolling near the
 * end, retry, refresh-all and mark-all-as-read. Tapping a notification marks it read, then opens a
 * product, an order, a web page or goes back, depending on its type.
 */
package ru.fenlator.android.profile.presentation.notification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.core.presentation.base.SimpleBaseFragment
import ru.fenlator.android.core.presentation.model.ErrorUiModel
import ru.fenlator.android.core.presentation.model.ProgressUiModel
import ru.fenlator.android.core.presentation.util.SpaceItemHorizontalDecoration
import ru.fenlator.android.core.presentation.util.SpaceItemVerticalDecoration
import ru.fenlator.android.databinding.FragmentNotificationsBinding
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragmentArgs
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNewArgs
import ru.fenlator.android.profile.domain.model.NotificationModel
import ru.fenlator.android.profile.domain.model.NotificationsPaginationModel
import ru.fenlator.android.profile.presentation.notification.adapter.NotificationsAdapter
import ru.fenlator.android.profile.presentation.notification.adapter.NotificationsFilterAdapter
import ru.fenlator.android.profile.presentation.notification.model.FilterUiModel
import ru.fenlator.android.profile.presentation.notification.model.NotificationUiModel
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs
import ru.fenlator.android.util.dpToPx
import unnamed.PageState
import unnamed.bindTextChanged
import unnamed.navOptionsDefault

class NotificationsFragment : SimpleBaseFragment(R.layout.fragment_notifications) {

    /**
     * Injected in onCreate; it must be set before viewModel is first read, because the viewModels
     * delegate only calls the factory producer on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: NotificationsViewModel by viewModels(factoryProducer = { viewModelFactory })

    private var _binding: FragmentNotificationsBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; any access outside that window throws
     * IllegalStateException.
     */
    private val binding: FragmentNotificationsBinding
        get() = _binding ?: error("Binding cannot be null. fragment = $this")

    private val notificationsAdapter = NotificationsAdapter(
        onItemClick = ::onNotificationClicked,
        onRefreshPageClick = ::onRefreshPageClicked,
    )

    /**
     * The chip named FILTER_ALL is sent as null, so the view model gets no filter, not the literal
     * "ALL".
     */
    private val notificationsFilterAdapter = NotificationsFilterAdapter {
        viewModel.onFilterSelected(if (it.name == FILTER_ALL) null else it.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view callback, so viewModelFactory is ready when onViewCreated or
        // onStart first touches viewModel.
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroyView() {
        // The adapters are fragment fields and outlive the view, so they are detached here. This
        // goes through the binding getter, which throws once _binding is null, so it must come
        // first.
        binding.notificationsList.adapter = null
        binding.pinnedList.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, including a return from a screen this fragment navigated to.
        viewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentNotificationsBinding.bind(view)
        setupWindowInsets()
        initViews()
        setSubscribes()
    }

    /**
     * Maps each filter to a localized chip title; the order of the list sets the chip order.
     */
    private fun setNotificationsFilters(filters: List<NotificationsPaginationModel.Filter>) {
        val model = filters.map {
            val title = when (it) {
                NotificationsPaginationModel.Filter.ALL -> getString(R.string.notifiation_filter_all)
                NotificationsPaginationModel.Filter.ORDER -> getString(R.string.notifiation_filter_order)
                NotificationsPaginationModel.Filter.PERSONAL -> getString(R.string.notifiation_filter_answer)
                else -> throw NoWhenBranchMatchedException()
            }

            FilterUiModel(
                filter = it,
                title = title,
            )
        }

        notificationsFilterAdapter.submitList(model)
    }

    private fun onNotificationClicked(id: Long, type: NotificationModel.Type, sourceId: String) {
        // The notification is marked read before navigating, whichever branch is taken next.
        viewModel.markAsRead(id)

        when (type) {
            NotificationModel.Type.PRODUCT -> {
                // For PRODUCT, sourceId must be numeric, because toLong throws
                // NumberFormatException otherwise.
                findNavController().navigate(
                    resId = R.id.productDetailsFragmentNew,
                    args = ProductDetailsFragmentNewArgs(productId = sourceId.toLong()).toBundle(),
                    navOptions = navOptionsDefault(requireContext()),
                )

            }

            NotificationModel.Type.ORDER -> {
                findNavController().navigate(
                    resId = R.id.orderDetailFragment,
                    args = OrderDetailFragmentArgs(externalId = sourceId).toBundle(),
                    navOptions = navOptionsDefault(requireContext()),
                )
            }

            // CARD notifications open nothing; they only pop this screen off the back stack.
            NotificationModel.Type.CARD -> findNavController().popBackStack()

            NotificationModel.Type.WEBVIEW -> {
                // The web page opens in a separate PageActivity, which receives the destination id
                // and its argument bundle as extras.
                startActivity(
                    Intent(requireActivity(), PageActivity::class.java)
                        .putExtra(
                            "DESTINATION_ID",
                            R.id.webViewFragment
                        )
                        .putExtra(
                            "DESTINATION_ARGS",
                            WebViewFragmentArgs(sourceId).toBundle()
                        )
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun onRefreshPageClicked() {
        viewModel.refreshPage()
    }

    private fun setNotificationList(states: List<PageState<NotificationModel>>) {
        // Flattens the pages into one row list. A loading page shows its items followed by a
        // progress row, and a failed page becomes a single error row. An empty page adds nothing.
        // For example, Data with 10 items followed by Loading with 0 items gives 11 rows.
        val models = states.flatMap { state ->
            when (state) {
                is PageState.Empty -> emptyList()
                is PageState.Data -> state.items.map { NotificationUiModel(it) }
                is PageState.Loading -> state.items.map { NotificationUiModel(it) } + ProgressUiModel()
                is PageState.Failed -> listOf(ErrorUiModel)
            }
        }

        notificationsAdapter.submitList(models)
    }

    private fun onRefreshAllClicked() {
        viewModel.refreshAll()
    }

    private fun initViews() {
        with(binding) {
            val endPaginationListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Only downward scrolls can trigger paging; upward or zero scrolls are
                    // ignored.
                    if (dy <= 0) return

                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    val totalItemCount = layoutManager.itemCount
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // Loads when the last visible position is within VISIBLE_THRESHOLD of the end.
                    // With 30 items, the threshold is 30 - 4 = 26, so a last visible position of
                    // 26 triggers endReached and 25 does not. The callback fires on each
                    // qualifying scroll event.
                    val shouldLoad = lastVisibleItem >= totalItemCount - VISIBLE_THRESHOLD
                    if (shouldLoad) viewModel.endReached()
                }
            }

            val spaceVerticalItem = SpaceItemVerticalDecoration(
                firstItemTop = requireContext().dpToPx(20),
                bottom = requireContext().dpToPx(12),
            )

            val horizontalSpacing = SpaceItemHorizontalDecoration(
                left = requireContext().dpToPx(8),
                lastItemRight = requireContext().dpToPx(20),
            )

            backButton.setOnClickListener { findNavController().navigateUp() }
            actionButton.setOnClickListener { onRefreshAllClicked() }
            // emptyText acts as the mark-all-as-read control; setSuccessUiState shows it only when
            // showReadAllButton is set.
            emptyText.setOnClickListener { viewModel.markAllAsRead() }

            // notificationsList holds the horizontal filter chips, while pinnedList below holds
            // the notifications.
            notificationsList.run {
                adapter = notificationsFilterAdapter
                // Item animations are turned off on both lists, so content changes from submitList
                // appear without animation.
                itemAnimator = null
                addItemDecoration(horizontalSpacing)
            }

            // A cleared field sends null rather than an empty query.
            inputField.bindTextChanged { text, _ ->
                viewModel.onQueryChanged(if (text.isEmpty()) null else text)
            }

            pinnedList.apply {
                adapter = notificationsAdapter
                itemAnimator = null
                addItemDecoration(spaceVerticalItem)
                // Only the notifications list pages, because the end-of-list listener is attached
                // to it alone.
                addOnScrollListener(endPaginationListener)
            }
        }
    }

    private fun setErrorUiState() {
        // headerLayout is hidden here and shown in the success state. The empty and progress
        // states leave it as it was.
        binding.run {
            emptyStateLayout.isVisible = true
            progressContainer.isVisible = false
            headerLayout.isVisible = false
            emptyText.isVisible = false
            titleView.isVisible = false
            pinnedList.isVisible = false
        }
    }

    private fun setEmptyUiState() {
        binding.run {
            titleView.isVisible = true
            progressContainer.isVisible = false
            emptyText.isVisible = false
            emptyStateLayout.isVisible = false
            pinnedList.isVisible = false
        }
    }

    private fun setSuccessUiState(showReadAllButton: Boolean) {
        binding.run {
            pinnedList.isVisible = true
            headerLayout.isVisible = true
            // The notification and filter lists are not cleared in the non-data states. The
            // success state therefore shows whatever was last submitted until setSubscribes pushes
            // new data.
            emptyText.isVisible = showReadAllButton
            progressContainer.isVisible = false
            titleView.isVisible = false
            emptyStateLayout.isVisible = false
        }
    }

    private fun setProgressUiState() {
        with(binding) {
            progressContainer.isVisible = true
            emptyText.isVisible = false
            titleView.isVisible = false
            emptyStateLayout.isVisible = false
            pinnedList.isVisible = false
        }
    }

    private fun setupWindowInsets() {
        // Pads the root view from the top by the system bars inset
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val bars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.systemOverlays()
            )
            // Only the top padding changes. The insets are returned unconsumed, so child views
            // still receive them.
            view.setPadding(view.paddingLeft, bars.top, view.paddingRight, view.paddingBottom)
            insets
        }
    }

    private fun setSubscribes() {
        // Collected in the view lifecycle scope, so collection stops at onDestroyView and never
        // touches a null binding. Collection starts again on the next view creation.
        viewModel.uiState
            .onEach {
                Objects.toString(it)
                // The checks run in priority order: progress beats error, and error beats empty.
                // Only the last branch pushes filters and notifications to the adapters.
                when {
                    it.isProgress -> setProgressUiState()
                    it.isError -> setErrorUiState()
                    it.isEmpty -> setEmptyUiState()
                    else -> {
                        setSuccessUiState(it.showReadAllButton)
                        setNotificationsFilters(it.filters)
                        setNotificationList(it.notifications)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private companion object {
        private const val SPACE_BETWEEN_NOTIFICATIONS = 20
        /**
         * The number of trailing items before the end of the list at which the next page is
         * requested.
         */
        private const val VISIBLE_THRESHOLD = 4
        /**
         * Compared against the selected chip's name to mean "no filter".
         */
        private const val FILTER_ALL = "ALL"
    }
}
