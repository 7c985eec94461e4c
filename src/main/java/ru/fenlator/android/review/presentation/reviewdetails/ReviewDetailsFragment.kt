/*
 * Shows one review passed in as a navigation argument: author, rating, date, advantage,
 * disadvantage and body texts, attached images, and an optional answer. Everything is read from
 * args.comment, parsed from HTML where it is text, and written into the view binding. Tapping an
 * attachment opens a zoomable slider that starts at that image.
 */
package ru.fenlator.android.review.presentation.reviewdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.fenlator.android.R
import ru.fenlator.android.core.data.models.Image
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.databinding.FragmentReviewDetailsBinding
import ru.fenlator.android.review.presentation.reviewdetails.adapters.ReviewImagesAdapter
import unnamed.onClick
import unnamed.formatDate
import coil.load
import unnamed.loadAvatar
import unnamed.parseHtml

class ReviewDetailsFragment: BaseFragment<BaseViewModel, FragmentReviewDetailsBinding>() {

    private var _binding: FragmentReviewDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!
    /**
     * Reads the arguments on first use, and fromBundle throws if the comment argument is missing
     * or null.
     */
    private val args: ReviewDetailsFragmentArgs by lazy {
        ReviewDetailsFragmentArgs.fromBundle(requireArguments())
    }
    private val attachmentsAdapter by lazy {
        // Clicks on an attachment pass that file's id to onAttachmentClicked.
        ReviewImagesAdapter(this::onAttachmentClicked)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentReviewDetailsBinding.bind(inflater.inflate(R.layout.fragment_review_details, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept reachable from the
        // fragment.
        _binding = null
    }

    override fun initViews() {
        initClickListeners()
        initAdapter()
        initUserInfo()
        initReviewInfo()
        initReviewText()
        initAdminAnswer()
    }

    private fun initAdminAnswer() {
        val answer = args.comment.child

        // Only the container is hidden when there is no answer; the lines below still run on
        // null-safe reads.
        binding.contentContainer.visibility = if (answer != null) View.VISIBLE else View.GONE

        // Uses the uploaded photo if present, otherwise the default one, appended to the site
        // base.
        val avatarUrl = answer?.authorPhoto ?: answer?.authorPhotoDefault

        binding.iconImage.load("https://shop.example" + avatarUrl)
        binding.subtitleText.text = answer?.authorName

        binding.priceText.text = (answer?.postText ?: "").parseHtml()
        binding.titleText.text = formatDate(
            "dd MMMM",
            answer?.dateCreate
        )
    }

    private fun initClickListeners() {
        binding.closeButton.onClick { activity?.onBackPressedDispatcher?.onBackPressed() }
    }

    private fun initAdapter() {
        binding.reviewsList.adapter = attachmentsAdapter.adapter
        attachmentsAdapter.adapter.submitList(args.comment.postFiles)
    }

    private fun initReviewInfo() = with(binding) {
        // A null or non-numeric review string falls back to DEFAULT_RATING, for example "4.5"
        // gives 4.5 and "abc" gives 0.
        ratingBar.rating = args.comment.review?.toFloatOrNull() ?: DEFAULT_RATING
        ratingValueText.text = formatDate(OUTPUT_FORMAT, args.comment.dateCreate)
    }

    private fun initReviewText() = with(binding) {
        val counter = durationText

        // Null or empty advantages hide both counterText and durationText; otherwise durationText
        // shows the parsed HTML.
        if (args.comment.advantages.isNullOrEmpty()) {
            counterText.visibility = View.GONE
            counter.visibility = View.GONE
        } else {
            counter.text = (args.comment.advantages ?: "").parseHtml()
        }

        val dislikes = likesText

        if (args.comment.disadvantages.isNullOrEmpty()) {
            dislikes.visibility = View.GONE
            dislikesText.visibility = View.GONE
        } else {
            dislikes.text = (args.comment.disadvantages ?: "").parseHtml()
        }

        val review = commentText

        // Unlike the two blocks above, the text is still set below even when hidden, using an
        // empty string for null.
        if (args.comment.postText.isNullOrEmpty()) {
            timeText.visibility = View.GONE
            review.visibility = View.GONE
        }

        review.text = (args.comment.postText ?: "").parseHtml()
    }

    private fun initUserInfo() = with(binding) {
        infoText.text = args.comment.authorName
        photoImage.loadAvatar(
            "https://shop.example" + (args.comment.authorPhoto ?: args.comment.authorPhotoDefault)
        )
    }

    private fun onAttachmentClicked(fileId: Long) {
        // Position, among the non-null files with a url, of the first file with this id, or -1 when none matches.
        val index = args.comment.postFiles.filter { it?.url != null }.indexOfFirst { it?.id == fileId }
        // Uses the same filter as index, so positions line up: for files [A with url, null, B
        // without url, C with url], clicking C gives index 1, and images is [A, C].
        val images = args.comment.postFiles.mapNotNull {
            it?.let { file -> file.url?.let { url -> Image(file.id.toString(), url) } }
        }

        // Sends the filtered images, the start position (which may be -1) and the whole comment to
        // the slider.
        navigateTo(
            R.id.sliderWithZoomFragment,
            SliderWithZoomFragmentArgs(
                sliderImages = images.toTypedArray(),
                position = index,
                review = args.comment
            ).toBundle(),
            true
        )
    }

    companion object {

        private const val INPUT_FORMAT = "dd.MM.yyyy HH:mm:ss"
        private const val OUTPUT_FORMAT = "dd MMMM, yyyy \u0433"

        /**
         * Rating shown when the review value is absent or not a number.
         */
        private const val DEFAULT_RATING = 0F
    }
}
