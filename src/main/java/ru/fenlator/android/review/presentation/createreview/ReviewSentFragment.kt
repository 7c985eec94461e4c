/*
 * Shows the screen after a review is sent and closes its activity when the user leaves it. The
 * done button and the system back press both go through navigateBackWithEvent. That method posts
 * an event carrying the product id from the screen's arguments and then finishes the activity.
 */
package ru.fenlator.android.review.presentation.createreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate
import ru.fenlator.android.databinding.FragmentReviewSendedBinding
import unnamed.setClickListener

class ReviewSentFragment : BaseFragment<BaseViewModel, FragmentReviewSendedBinding>() {

    private var _binding: FragmentReviewSendedBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding: FragmentReviewSendedBinding get() = _binding!!

    @Inject lateinit var eventDelegate: ProductDetailsDelegate

    private val args: ReviewSentFragmentArgs by lazy {
        // fromBundle throws when productId is missing.
        ReviewSentFragmentArgs.fromBundle(requireArguments())!!
    }

    /**
     * This flag is never reset, so after the first trigger, later clicks and back presses do
     * nothing.
     */
    private var isNavigatingBack = false

    private fun navigateBackWithEvent() {
        // Both the button and the back press lead here; post the event only once
        if (isNavigatingBack) return
        isNavigatingBack = true

        // The coroutine runs on the fragment's lifecycle scope, and finish is called only after
        // postEventToProduct returns.
        lifecycle.coroutineScope.launch {
            eventDelegate.postEventToProduct(args.productId)
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReviewSendedBinding.bind(
            inflater.inflate(R.layout.fragment_review_sended, container, false)
        )

        return binding.root
    }

    override fun initViews() {
        binding.doneButton.setClickListener { navigateBackWithEvent() }

        // The callback is tied to viewLifecycleOwner, so it is removed with the view; while
        // enabled, it replaces the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBackWithEvent()
                }
            }
        )
    }
}
