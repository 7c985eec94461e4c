/*
 * Shows all reviews for one product, whose id and comment permission come from the navigation
 * arguments. initViews loads reviews only when the view model holds no model yet, wires the
 * add-review button, the back button and the list adapter, then starts the observers. The model
 * observer passes each non-null model to setData, which fills the header texts and submits the
 * reviews to the adapter. The binding exists only between onCreateView and onDestroyView, while
 * the lazily built adapter lasts as long as the fragment.
 */
package ru.fenlator.android.review.presentation.allreviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate
import ru.fenlator.android.databinding.FragmentAllReviewsBinding
import ru.fenlator.android.review.data.models.AllReviewsModel
import ru.fenlator.android.review.presentation.allreviews.adapters.AllReviewsAdapter
import ru.fenlator.android.review.presentation.createreview.CreateReviewFragmentArgs
import ru.fenlator.android.review.presentation.dialogs.LoginOrRegisterDialogFragment
import ru.fenlator.android.review.presentation.reviewdetails.ReviewDetailsFragmentArgs
import unnamed.onClick
import unnamed.collectWithLifecycle

class AllReviewsFragment : BaseFragment<AllReviewsViewModel, FragmentAllReviewsBinding>() {
    override val viewModel: AllReviewsViewModel by viewModel()

    @Inject
    lateinit var eventDelegate: ProductDetailsDelegate

    private var _binding: FragmentAllReviewsBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because the
     * backing field is null then.
     */
    val binding: FragmentAllReviewsBinding get() = _binding!!

    /**
     * Parsed once, on first use; fromBundle throws IllegalArgumentException when "id" is absent.
     */
    private val args: AllReviewsFragmentArgs by lazy {
        AllReviewsFragmentArgs.fromBundle(
            requireArguments()
        )
    }

    /**
     * Built once per fragment, so it outlives each view; tapping an item passes that item's
     * commentaries into the review details arguments.
     */
    private val reviewsAdapter by lazy {
        AllReviewsAdapter { commentaries ->
            navigateTo(R.id.reviewDetailsFragment, ReviewDetailsFragmentArgs(commentaries).toBundle())
        }
    }

    private fun initObservers() {
        collectWithLifecycle(viewModel.allReviewsModel) { data ->
            data?.let(::setData)
        }

        // Any non-null product event triggers a reload for the same id, so changes made elsewhere
        // show up in this list. Heard while the view lives, as the product page hears it: the review's
        // sent page posts it while covering this list, and the product page beneath resets it once read.
        eventDelegate.eventToProduct.onEach {
            if (it != null) {
                viewModel.getAllReviews(args.id)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun initViews() {
        // Invisible rather than gone, so the button keeps its layout space when commenting is not
        // allowed.
        binding.actionButton.isInvisible = !args.allowComment

        // When the view is rebuilt and the view model still holds a model, the fetch is skipped
        // and the held model is shown again.
        if (viewModel.allReviewsModel.value == null) {
            viewModel.getAllReviews(args.id)
        }

        binding.actionButton.setOnClickListener {
            // Authorized users go to review creation for the same product id; others get a login
            // dialog instead.
            if (viewModel.userIsAuthorized()) {
                navigateTo(R.id.createReviewFragment, CreateReviewFragmentArgs(args.id).toBundle(), true)
            } else {
                val dialog = LoginOrRegisterDialogFragment()
                dialog.setOnNextClick {
                    if (isPageActivity()) {
                        startPage(R.id.itemsFragment)
                    } else {
                        (activity as MainActivity).switchNavView(MainActivity.selectTabProfile)
                    }
                    // The dialog closes only after the navigation call above has run.
                    dialog.dismiss()
                }
                dialog.show(childFragmentManager, "LoginOrRegisterDialogFragment")
            }
        }

        binding.reviewsList.adapter = reviewsAdapter.adapter

        // The filter button only goes back.
        binding.filterButton.onClick {
            activity?.onBackPressed()
        }

        // Observers start after the adapter is attached, so the first model emitted is submitted
        // to a list that is already wired.
        initObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllReviewsBinding.bind(inflater.inflate(R.layout.fragment_all_reviews, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is kept past the view, so detaching it here stops it from holding on to the
        // destroyed list.
        binding.reviewsList.adapter = null
        _binding = null
        super.onDestroyView()
    }

    fun setData(allReviewsModel: AllReviewsModel) {
        with(binding) {
            // The reviews string is used as a format pattern with the count inserted as text; for
            // example, a count of 12 fills in "12".
            titleText.text = getString(R.string.reviews).format(allReviewsModel.allCount.toString())
            countText.text = " ${allReviewsModel.allCount}"
            ratingText.text = allReviewsModel.rating.toString()
            // For example, a rating of 4.0 becomes 0.8; a null rating leaves the bar as it was.
            allReviewsModel.rating?.let { ratingBar.rating = (it / FULL_RATE_NUMBER).toFloat()  } // scale to a fraction of the full rate
            emptyText.text = "${allReviewsModel.allCount} ${allReviewsModel.allCountTxt}"

            // The adapter's submitList takes the review list as given.
            reviewsAdapter.adapter.submitList(allReviewsModel.reviews)

        }
    }

    companion object {
        private const val FULL_RATE_NUMBER = 5.0
    }
}
