/*
 * Lets the user rate and comment on a consultant from a bottom sheet opened with a text argument.
 * On view creation it asks the view model for consultant data using that text, then collects three
 * view model flows to fill the header, react to a successful send and toggle a progress overlay.
 * The save button builds a review body from the loaded consultant ids, the rating bar and the
 * comment and hands it to the view model. A successful send stores a time twenty minutes ahead,
 * closes the dialog and posts an empty fragment result.
 */
package ru.fenlator.android.scanner.presentation.consultant

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import ru.fenlator.android.databinding.FragmentRateConsultantBinding
import ru.fenlator.android.scanner.data.models.ConsultantReviewBody
import ru.fenlator.android.util.hideImeInsetFromActivity
import ru.fenlator.android.util.showShortToast
import unnamed.dpToPx
import unnamed.loadRectangleInRoundedCorners
import unnamed.setMargins

class RateConsultantBottomSheetFragment : BaseBottomSheet() {

    private var _binding: FragmentRateConsultantBinding? = null

    @Inject
    lateinit var viewModelFactoryBase: ViewModelProvider.Factory

    /**
     * Non-null view of _binding; it throws if read before onCreateView has assigned it.
     */
    private val viewBinding get() = _binding!!

    /**
     * Read lazily because arguments are only reliable once the fragment is attached; a missing
     * argument becomes an empty string.
     */
    private val textForRequest by lazy { readTextForRequest() }
    val viewModel by viewModels<RateConsultantViewModel>(factoryProducer = { viewModelFactoryBase })

    private val timerDurationMillis = 60_000L

    companion object {
        private const val ARG_TEXT_FOR_REQUEST = "text_for_request"
        const val REQUEST_KEY_RATED = "rate_consultant_rated"

        /**
         * The text goes into the arguments bundle, so it survives the fragment being recreated by
         * the system.
         */
        fun newInstance(textForRequest: String) = RateConsultantBottomSheetFragment().apply {
            arguments = bundleOf(ARG_TEXT_FOR_REQUEST to textForRequest)
        }
    }

    inline fun <reified T : ViewModel> viewModel(): Lazy<T> =
        viewModels<T>(factoryProducer = { viewModelFactoryBase })

    private fun readTextForRequest() = requireArguments().getString(ARG_TEXT_FOR_REQUEST).orEmpty()

    /**
     * The bundle is empty: a listener on REQUEST_KEY_RATED in the parent fragment manager only
     * learns that a review was sent.
     */
    private fun onRated() {
        val result = Bundle()
        parentFragmentManager.setFragmentResult(REQUEST_KEY_RATED, result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that viewModelFactoryBase is set before the viewModel delegate
        // first asks its factoryProducer for it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentRateConsultantBinding.bind(
            inflater.inflate(
                R.layout.fragment_rate_consultant, container, false,
            ),
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewBinding
        // Any error message from loading replaces the whole form with the status text through
        // showErrorMessage.
        viewModel.getConsultantData(textForRequest) { message ->
            showErrorMessage(message)
        }
        initObservers()
        setupDialog()
        binding.saveButton.setOnClickListener { onSendClicked(binding, it) }
        binding.commentInput.setOnTouchListener { v, event ->
            scrollToInputOnTouch(binding, v, event)
        }
        binding.commentInput.setOnFocusChangeListener { v, hasFocus ->
            onInputFocusChanged(binding, v, hasFocus)
        }

        // Shows the character counter and cuts the comment down to 600 characters
        binding.commentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Calling setText in the third branch re-enters this method: 601 characters show a
                // toast and "601/600", then the text is cut to 600 and the second call shows
                // "600/600".
                when {
                    s?.isEmpty() == true -> {
                        binding.titleText.visibility = View.GONE
                    }

                    (1..600).contains(s?.length) -> {
                        binding.titleText.visibility = View.VISIBLE
                        binding.titleText.text = "${s?.length}/600"
                    }

                    s?.length!! > 600 -> {
                        requireContext().showShortToast("Вы достигли максимального количества символов")
                        binding.titleText.text = "${s?.length}/600"
                        binding.commentInput.setText(s.toString().substring(0, 600))
                        binding.commentInput.setSelection(600)
                    }
                }
            }
        })
    }

    fun initObservers() {
        // Each flow is collected only while the view lifecycle is at least STARTED and stops when
        // the view is destroyed.
        viewModel.consultantData
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { data ->
                val binding = viewBinding
                binding.avatarImage.loadRectangleInRoundedCorners(data.photo?.url)
                binding.nameText.text = data.name
                binding.subtitleText.text = data.description
            }
            .launchIn(lifecycleScope)

        viewModel.isSuccessSendReview
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // Null and false are both ignored; only an explicit true counts as a successful
                // send.
                if (it == true) {
                    // Current time plus 20 × 60,000 = 1,200,000 ms, twenty minutes from now.
                    viewModel.saveScanTime(System.currentTimeMillis() + (20 * 60_000L))
                    activity?.hideImeInsetFromActivity()
                    // The dialog is cancelled before the result is posted, so the listener runs
                    // after dismissal has been requested.
                    dialog?.cancel()
                    onRated()
                }
            }
            .launchIn(lifecycleScope)

        viewModel.progressState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                // Null is treated like false and hides the overlay.
                viewBinding.progressBinding.root.isVisible = it == true
            }
            .launchIn(lifecycleScope)
    }

    private fun onSendClicked(binding: FragmentRateConsultantBinding, view: View) {
        // Reads the current value rather than collecting, so ids absent at click time are sent as
        // empty strings.
        val ufAccount = viewModel.consultantData.value.ufAccount.orEmpty()
        val ufConsultant = viewModel.consultantData.value.ufConsultant.orEmpty()
        // toInt truncates a fractional rating: 3.5 stars are sent as 3.
        val rate = viewBinding.ratingBar.rating.toInt()
        val comment = binding.commentInput.text.toString()
        viewModel.sendConsultantReview(
            ConsultantReviewBody(
                ufAccount,
                ufConsultant,
                rate,
                comment,
            ),
        ) { message ->
            showErrorMessage(message)
        }
    }

    /**
     * The form is hidden and nothing in this class shows it again, so any error ends the
     * interaction.
     */
    private fun showErrorMessage(message: String) {
        with(viewBinding) {
            contentLayout.visibility = View.GONE
            statusText.visibility = View.VISIBLE
            statusText.text = message
        }
    }

    private fun scrollToInputOnTouch(
        binding: FragmentRateConsultantBinding,
        view: View,
        event: MotionEvent,
    ): Boolean {
        // The scroll is deferred by 200 ms, giving the keyboard and the resized window time to
        // settle before scrolling.
        binding.scrollContainer.postDelayed(
            { requestInputVisible(binding) },
            200,
        )
        // Returning false leaves the touch unconsumed, so the text field still receives focus and
        // cursor placement.
        return false
    }

    private fun requestInputVisible(binding: FragmentRateConsultantBinding) {
        // Asks the scroll parents to bring the whole save button into view at once, which also
        // reveals the input above it.
        binding.saveButton.requestRectangleOnScreen(
            Rect(
                0,
                0,
                binding.saveButton.width,
                binding.saveButton.height,
            ),
            true,
        )
    }

    private fun onInputFocusChanged(
        binding: FragmentRateConsultantBinding,
        view: View,
        hasFocus: Boolean,
    ) {
        // The 90 dp bottom margin is only added on gaining focus and is never removed when focus
        // is lost.
        if (hasFocus) {
            binding.saveButton.setMargins(bottom = 90.dpToPx())
        }
    }

    private fun setupDialog() {
        dialog?.let {
            // The design_bottom_sheet container exists only in a BottomSheetDialog; with any other
            // dialog, bottomSheet is null and the sheet is not expanded.
            val bottomSheet = (it as? BottomSheetDialog)?.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet,
            )
            // Adjust-resize shrinks the window when the keyboard opens, so the scrolling in
            // requestInputVisible has room to move.
            it.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
            )
            if (bottomSheet is FrameLayout) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }
}
