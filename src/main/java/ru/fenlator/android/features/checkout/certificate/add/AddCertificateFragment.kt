/*
 * Shows a bottom sheet for adding a certificate and expands it when it opens. Its state lives in
 * an activity-scoped view model that is linked to the checkout view model. onViewCreated collects
 * that view model's flows. They update the layout, show toasts, run a resend countdown, and post
 * fragment results to the parent fragment manager before dismissing. Input goes through text
 * watchers and click listeners that receive the binding and this fragment. onDestroy resets the
 * shared state because the view model outlives the sheet.
 */
package ru.fenlator.android.features.checkout.certificate.add

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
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
import ru.fenlator.android.databinding.FragmentCertificateNewBinding
import ru.fenlator.android.features.checkout.CheckoutViewModel
import ru.fenlator.android.util.dpToPx
import unnamed.CertificateClickListener
import unnamed.CertificateCodeWatcher
import unnamed.CertificateConstraintsUpdater
import unnamed.CertificateContainerListener

class AddCertificateFragment : BaseBottomSheet() {

    var isFirstCreate = true

    @Inject
    lateinit var viewModelFactoryBase: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so it survives the sheet's dismissal and keeps its values into the
     * next opening unless onDestroy clears them.
     */
    val viewModel by activityViewModels<AddCertificateViewModel> { viewModelFactoryBase }

    private val checkoutViewModel by activityViewModels<CheckoutViewModel> { viewModelFactoryBase }

    private var _binding: FragmentCertificateNewBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView has assigned it.
     */
    val binding get() = _binding!!

    /**
     * The resend countdown. Each non-null remainingTime replaces it, and onDestroy cancels it.
     */
    var timer: CountDownTimer? = null
    /**
     * Set to true here only when errorText emits null, which is also when the form switches to the
     * physical layout.
     */
    var isPhysicalCertificate: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills viewModelFactoryBase. It must happen before viewModel or
        // checkoutViewModel is first read, because their lazy delegates use that factory.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment adds the returned root itself.
        _binding = FragmentCertificateNewBinding.inflate(inflater, container, false)
        // Clips the icon to its background's outline shape.
        binding.secondIcon.clipToOutline = true
        return binding.rootLayout
    }

    override fun onDestroy() {
        // Resets the activity-scoped state. Without it, a leftover isSuccess of true would, for
        // example, dismiss the next sheet as soon as its collector started.
        viewModel.cvc.value = ""
        viewModel.errorText.value = ""
        viewModel.isSuccess.value = false
        viewModel.remainingTime.value = null
        viewModel.smsCode.value = ""
        // Cancelling stops onTick and onFinish from running after the sheet is gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomSheetDialog = (dialog as? BottomSheetDialog)
        // The sheet itself, whose behaviour it is (the dialog's outer container has none: from() threw).
        val bottomSheet = bottomSheetDialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // Makes the keyboard resize the window instead of covering the inputs.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The type check also rules out a null result from findViewById.
        if (bottomSheet is FrameLayout) {
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }

        viewModel.setOrderComponent(checkoutViewModel)
        // A missing arguments bundle falls back to false.
        viewModel.isFromCheckout.value = arguments?.getBoolean(ARG_FROM_CHECKOUT) ?: false
        binding.primaryActionButton.isEnabled = false
        binding.secondaryActionButton.isEnabled = false

        _binding?.primaryActionButton?.titleView?.setPadding(0, 0, 0, 0)

        // Collection pauses while the view is below STARTED. An empty or null message hides the
        // title.
        viewModel.smsCodeSentText
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).onEach {
                binding.titleText.apply {
                    isVisible = !it.isNullOrEmpty()
                    text = it
                }
            }
            .launchIn(lifecycleScope)

        viewModel.errorText
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).onEach {
                // An empty string is the resting "no error" value and changes nothing. Null
                // triggers the physical layout, and any other text is shown once as a toast.
                if (it.isNullOrEmpty()) {
                    // A null error switches the form to the physical certificate input
                    if (it == null) {
                        isPhysicalCertificate = true
                        binding.secondInput.apply {
                            inputView.text?.clear()
                            hint = getString(R.string.pin_code)
                        }


                        binding.primaryActionButton.updateLayoutParams {
                            // 113 dp is converted to pixels for the current screen density.
                            width = requireActivity().dpToPx(113)
                        }
                        // Cloning the container's current constraints means the updater changes
                        // only what it sets. Applying the set back then keeps everything else.
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(binding.secondContainer)
                        CertificateConstraintsUpdater(binding, 1, this).invoke(constraintSet)
                        constraintSet.applyTo(binding.secondContainer)
                    }
                } else {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                    // Returns to the resting empty value, which this collector ignores.
                    viewModel.errorText.value = ""
                }
            }
            .launchIn(lifecycleScope)

        // Not tied to STARTED, so it reacts while the view exists even if stopped. A true value
        // sends the physical-card result under its own request key.
        viewModel.confirmAddedCertificate.onEach {
            if (it) {
                val result = bundleOf(RESULT_PHYSICAL_SUCCESS to true)
                parentFragmentManager.setFragmentResult(REQUEST_KEY_ADD_PHYSICAL, result)
                dialog?.dismiss()
            }
        }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Success for the electronic flow posts RESULT_SUCCESS under REQUEST_KEY_ADD, then closes
        // the sheet.
        viewModel.isSuccess
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).onEach {
                if (it) {
                    val result = bundleOf(RESULT_SUCCESS to true)
                    parentFragmentManager.setFragmentResult(REQUEST_KEY_ADD, result)
                    dialog?.dismiss()
                }
            }
            .launchIn(lifecycleScope)

        viewModel.remainingTime
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).onEach {
                // A non-null value is the countdown length in milliseconds.
                if (it != null) {
                    binding.submitButton.apply {
                        // The button shows gray and disabled while counting. Its click listener is
                        // set now but only works once onFinish enables it.
                        setBackgroundResource(R.drawable.bg_button_gray)
                        setTextColor(requireContext().getColor(R.color.dynamic_gray))
                        isVisible = true
                        isEnabled = false
                        setOnClickListener(CertificateClickListener(this@AddCertificateFragment, 3))
                    }

                    binding.subtitleText.isVisible = true
                    // Ticks once a second. For example, 9000 ms shows "0:09", since only whole
                    // seconds are padded to two digits after "0:".
                    // A countdown still running (the code sent again) stops first: onDestroy cancels only the last one.
                    timer?.cancel()
                    timer = object : CountDownTimer(it, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            binding.submitButton.apply {
                                text = getString(R.string.resend_code, "0:${
                                    (millisUntilFinished / 1000).toInt().toString().padStart(2, '0')
                                }")

                            }
                        }

                        // When the count reaches zero, the button returns to the black "send code"
                        // state and becomes clickable.
                        override fun onFinish() {
                            binding.submitButton.apply {
                                text = getString(R.string.send_code)
                                setBackgroundResource(R.drawable.bg_button_black)
                                setTextColor(context.getColor(R.color.white_main))
                                isEnabled = true
                            }
                        }
                    }.start()

                    // Clearing the value means a later restart of collection, such as returning to
                    // STARTED, sees null and does not start a second countdown.
                    viewModel.remainingTime.value = null
                }
            }
            .launchIn(lifecycleScope)

        // Each input gets a watcher told which field it watches by the index it is given. The
        // watcher also holds the binding and this fragment.
        binding.secondInput.inputView.addTextChangedListener(CertificateCodeWatcher(0, binding, this))
        binding.thirdInput.inputView.addTextChangedListener(CertificateCodeWatcher(1, binding, this))
        binding.firstInput.inputView.addTextChangedListener(CertificateCodeWatcher(2, binding, this))

        // The code (then the SMS code) of an electronic certificate; the resend and the plastic card's buttons are the
        // same listener's other kinds.
        binding.primaryActionButton.setOnClickListener(CertificateClickListener(this, 0))

        // The first and third containers share a listener class and are told apart by the index
        // passed in.
        binding.firstContainer.setOnClickListener(CertificateContainerListener(0, binding, this))
        binding.thirdContainer.setOnClickListener(CertificateContainerListener(1, binding, this))

        // Closes the sheet without posting any fragment result.
        binding.iconImage.setOnClickListener {
            dialog?.dismiss()
       }

        // Enabled by the plastic card's code and CVC (CertificateCodeWatcher), it adds that card; it only closed the sheet.
        binding.secondaryActionButton.setOnClickListener(CertificateClickListener(this, 2))
    }


    /**
     * The parent listens on the two request keys and reads the matching boolean result.
     * ARG_FROM_CHECKOUT is private, so only code in this class can name it.
     */
    companion object {
        const val REQUEST_KEY_ADD = "add_certificate_request"
        const val REQUEST_KEY_ADD_PHYSICAL = "add_physical_certificate_request"
        const val RESULT_SUCCESS = "result_success"
        const val RESULT_PHYSICAL_SUCCESS = "result_physical_success"
        private const val ARG_FROM_CHECKOUT = "arg_from_checkout"
    }
}
