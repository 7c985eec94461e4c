/*
 * Runs a screen for writing a product review: it collects a rating, three text fields and picked
 * images, sends each change to CreateReviewViewModel, and shows the view model's image list and
 * submit-enabled state in the views. Setup runs from onViewCreated. The binding is inflated in
 * onCreateView, then initViews gives the view model the product id, the clamped initial rating and
 * the default image state before the adapter, observers and listeners are attached, and window
 * insets are configured last. Images come from a system content picker, started through a result
 * launcher registered when the fragment is constructed. After the view model reports a sent
 * review, the activity result is set to OK, the sent page opens and back is dispatched.
 */
package ru.fenlator.android.review.presentation.createreview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import coil.load
import com.willy.ratingbar.BaseRatingBar
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentCreateReviewBinding
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNewArgs
import ru.fenlator.android.review.presentation.createreview.adapters.AddReviewImagesAdapter
import ru.fenlator.android.util.showImeInsetFromActivity
import unnamed.collectWithLifecycle
import unnamed.safeClick

class CreateReviewFragment :
    BaseFragment<CreateReviewViewModel, FragmentCreateReviewBinding>() {

    override val viewModel: CreateReviewViewModel by viewModel()
    /**
     * Lazy because arguments exist only after the fragment is attached; requireArguments throws if
     * none were supplied.
     */
    private val args by lazy { CreateReviewFragmentArgs.fromBundle(requireArguments()) }

    private var _binding: FragmentCreateReviewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding: FragmentCreateReviewBinding get() = _binding!!

    /**
     * Registered as a field initializer, so it happens during construction, before the fragment is
     * created, which the activity-result API requires.
     */
    private val requestImage = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onActivityResult
    )

    /**
     * The first callback opens the image picker; the second hands a removal from the list to the
     * view model.
     */
    private val imagesAdapter: AddReviewImagesAdapter by lazy {
        AddReviewImagesAdapter(
            { onAddAttachmentsClicked() },
            viewModel::deleteFromList,
        )
    }

    private fun initAdapter() {
        binding.photosRecyclerView.adapter = imagesAdapter.adapter
    }

    private fun initObservers() {
        collectWithLifecycle(viewModel.addReviewImageStateList) {
            imagesAdapter.adapter.submitList(it)
        }

        collectWithLifecycle(viewModel.isCreateReviewButtonEnabled) {
            with(binding) {
                submitButton.isEnabled = it
                if (it) {
                    submitButton.setTextColor(requireContext().getColor(R.color.blueCount))
                } else {
                    submitButton.setTextColor(requireContext().getColor(R.color.white_70))
                }
            }
        }

        // The OK result is set before startPage and the back dispatch, so it is in place by the
        // time the activity can finish.
        collectWithLifecycle(viewModel.reviewSentEvents) {
            requireActivity().setResult(Activity.RESULT_OK)
            startPage(
                R.id.fragmentCreateReview,
                ReviewSentFragmentArgs(args.productId).toBundle()
            )
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initProduct() {
        with(binding) {
            args.purchasedProduct?.let {
                contentLayout.isVisible = true
                counterText.text = it.name
                hintText.text = it.brand
                attachIcon.load(it.picture)
            }
        }
    }

    private fun initRating() {
        with(binding) {
            // Clamps to the 0..5 range, so an initial rating of 7 becomes 5 and -1 becomes 0; the
            // bar and the view model get the same clamped value.
            val ratingValue = args.initialRating.coerceIn(MIN_RATING, MAX_RATING)
            ratingBar.rating = ratingValue.toFloat()
            viewModel.setProductRating(ratingValue)
        }
    }

    /**
     * Each watcher sends the whole current text on every change under its own named parameter;
     * titleInput feeds newDisadvantagesReviewText.
     */
    private fun initTextChangedListeners() = with(binding) {
        reviewTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    viewModel.updateReviewText(newExperienceReviewText = it.toString())
                }
            }
        })
        titleInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    viewModel.updateReviewText(newDisadvantagesReviewText = it.toString())
                }
            }
        })
        advantagesInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    viewModel.updateReviewText(newAdvantagesReviewText = it.toString())
                }
            }
        })
    }

    private fun initViewListeners() = with(binding) {
        submitButton.safeClick { onCreateReviewClick() }
        closeButton.setOnClickListener { onBackClick() }
        ratingSection.setOnClickListener { onFirstFieldClick() }
        titleSection.setOnClickListener { onSecondFieldClick() }
        advantagesSection.setOnClickListener { onThirdFieldClick() }
        ratingBar.setOnRatingChangeListener(::onRatingChanged)
        contentLayout.setOnClickListener { onProductClick() }
    }

    private fun onCreateReviewClick() = viewModel.onCreateReviewClicked()

    /**
     * The safe calls make this do nothing once the fragment has no activity.
     */
    private fun onBackClick() = activity?.onBackPressedDispatcher?.onBackPressed()

    /**
     * Each section click moves focus to its input and asks the activity to show the keyboard.
     */
    private fun onFirstFieldClick() = with(binding) {
        reviewTextInput.requestFocus()
        activity?.showImeInsetFromActivity()
    }

    private fun onSecondFieldClick() = with(binding) {
        titleInput.requestFocus()
        activity?.showImeInsetFromActivity()
    }

    private fun onThirdFieldClick() = with(binding) {
        advantagesInput.requestFocus()
        activity?.showImeInsetFromActivity()
    }

    /**
     * toInt truncates, so a bar value of 3.5 is stored as 3.
     */
    private fun onRatingChanged(view: BaseRatingBar, ratingFloat: Float, fromUser: Boolean) {
        viewModel.setProductRating(ratingFloat.toInt())
    }

    private fun onProductClick() {
        navigateTo(
            R.id.productDetailsFragmentNew,
            ProductDetailsFragmentNewArgs(productId = args.productId).toBundle(),
            fullScreen = true
        )
    }

    /**
     * Any result code other than RESULT_OK, such as a cancelled picker, is ignored. With multiple
     * selection allowed, several picks usually arrive in clipData and a single pick in data, so
     * both are passed on.
     */
    private fun onActivityResult(result: ActivityResult) {
        val data: Intent? = result.data
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.addAttachments(data?.clipData, data?.data)
        }
    }

    /**
     * ACTION_GET_CONTENT with an image MIME type lets the user pick one or more images from any
     * content provider.
     */
    private fun onAddAttachmentsClicked() {
        val intent = Intent()
        intent.type = INTENT_TYPE
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.action = Intent.ACTION_GET_CONTENT

        requestImage.launch(intent)
    }

    override fun onCreate() {
        // Tied to this fragment as lifecycle owner, so the callback is removed when the fragment
        // is destroyed; while it is active, back finishes the activity.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            activity?.finish()
        }
    }

    private fun setupSystemInsets(rootView: View) {
        // With decor fitting turned off, the window draws behind the system bars, so the insets
        // listener below must supply the padding.
        requireActivity().window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            onApplyWindowInsets(view, insets)
        }
    }

    // Keeps the content below the status bar and above the keyboard or navigation bar.
    private fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat = insets.apply {
        val systemBarsInset = getInsets(BaseFragment.systemBarsInset)
        val ime = getInsets(BaseFragment.imeInset)
        val imeVisible = isVisible(BaseFragment.imeInset)

        // Left and right keep their current values. For example, with the keyboard showing 800 px
        // and photosSection bottom padding of 16, the bottom becomes 816; with the keyboard hidden
        // and a 48 px navigation bar, it becomes 64. Adding photosSection's padding rather than
        // the view's own keeps repeated inset passes from accumulating.
        view.updatePadding(
            left = view.paddingLeft,
            top = systemBarsInset.top,
            right = view.paddingRight,
            bottom = (if (imeVisible) {
                ime.bottom
            } else {
                systemBarsInset.bottom
            }) + binding.photosSection.paddingBottom
        )

        // The base class gets the same insets, and apply returns them unconsumed to the caller.
        applyWindowInsets(this)
    }

    override fun initViews() = with(binding) {
        viewModel.setProductId(args.productId)
        // The bar's rating is set here, before initViewListeners attaches the change listener, so
        // this programmatic value does not trigger onRatingChanged.
        initRating()
        viewModel.setDefaultReviewImageState()
        initAdapter()
        initProduct()
        initObservers()
        initViewListeners()
        initTextChangedListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCreateReviewBinding.bind(
            inflater.inflate(
                R.layout.fragment_create_review,
                container,
                false,
            )
        )
        // The view returned to the framework is rootLayout from the binding, not the binding's
        // root.
        return binding.rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class binding is created only once, separately from _binding, and is reused on
        // later view creations.
        if (vBinding == null) {
            vBinding = initBindingBind(view)
        }
        initViews()
        setupSystemInsets(view)
    }

    companion object {
        private const val INTENT_TYPE = "image/*"
        private const val MAX_RATING = 5
        private const val MIN_RATING = 0
    }
}
