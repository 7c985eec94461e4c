/*
 * Shows a bottom sheet where the user confirms or types an email address and sends it, with a
 * product id, back to the fragment manager that hosts the sheet. A passed-in address also reveals
 * a message whose trailing policy phrase opens a web page when tapped. Each edit of the input
 * field stores its trimmed text and passes the validator's verdict to SendInfoViewModel. The sheet
 * collects the model's flag to enable and recolor the send button, and pressing send posts the
 * result and dismisses the sheet.
 */
package ru.fenlator.android.product.presentation.stockalert

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import ru.fenlator.android.databinding.SendInfoBottomSheetBinding
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs
import unnamed.ClickableColorSpan
import unnamed.EmailValidator
import unnamed.bindTextChanged
import unnamed.onClick

/**
 * The user's address and the product come through the arguments (newInstance); the address sent goes back to the
 * screen that showed the sheet as a fragment result under REQUEST_KEY, with the product's id, so a sheet re-created
 * after a rotation keeps all three.
 */
class SendInfoBottomSheetFragment : BaseBottomSheet() {
    /**
     * Set in onCreateView; reading binding before that throws.
     */
    private var _binding: SendInfoBottomSheetBinding? = null
    private val binding: SendInfoBottomSheetBinding
        get() = _binding!!

    val viewModel: SendInfoViewModel by viewModels()

    private val emailValidator = EmailValidator()
    /**
     * Latest trimmed text of the input field; this, not the raw field text, is what the send
     * button posts, so surrounding spaces never reach the result.
     */
    private var trimmedEmail = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = SendInfoBottomSheetBinding.bind(
            inflater.inflate(
                R.layout.send_info_bottom_sheet,
                container,
                false,
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userEmail = requireArguments().getString(ARG_USER_EMAIL)
        if (!userEmail.isNullOrEmpty()) {
            trimmedEmail = userEmail.trim()
            viewModel.setNextEnabled(userEmail.isNotEmpty())
            binding.apply {
                messageText.visibility = View.VISIBLE

                val colorPrimary = requireContext().getColor(R.color.colorPrimary)

                val clickListener: () -> Unit = {
                    startPage(
                        R.id.webViewFragment,
                        startArgs = WebViewFragmentArgs(
                            link = "https://shop.example/about/policy/privacy/",
                            title = "",
                            navArrowVisible = true,
                        ).toBundle(),
                    )
                }

                val str = getString(R.string.send_info_policy_text)
                val strSpan = getString(R.string.send_info_policy_span)
                val policySpan = ClickableColorSpan(colorPrimary, 0, clickListener)
                val spannable = SpannableStringBuilder(str)

                spannable.append(" ")
                // The span starts after the separating space, so only the appended phrase is
                // clickable: with a 30-character message, the phrase starts at index 31.
                val start = spannable.length
                spannable.append(strSpan)
                spannable.setSpan(policySpan, start, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                messageText.text = spannable
                // LinkMovementMethod is what makes a TextView pass taps on its text to clickable
                // spans; without it the phrase would only be colored.
                messageText.movementMethod = LinkMovementMethod.getInstance()
            }
        }
        binding.inputField.bindTextChanged{text,_->
            trimmedEmail = text.trim()
            // Runs on every edit, so an address edited into an invalid one disables sending again.
            viewModel.setNextEnabled(emailValidator.isValidEmail(trimmedEmail))
        }

        binding.sendButton.onClick {
            // The listener for REQUEST_KEY must be registered on this same parent fragment manager
            // to receive the address; a missing product id argument reads as 0.
            parentFragmentManager.setFragmentResult(
                REQUEST_KEY,
                bundleOf(RESULT_EMAIL to trimmedEmail, PRODUCT_ID to requireArguments().getLong(PRODUCT_ID)),
            )
            dismiss()
        }

        // Null leaves the field empty.
        binding.inputField.setText(userEmail?.trim())

        // StateFlow hands over its current value at once, so the button picks up the flag already
        // set above, false by default; collection is cancelled with the view lifecycle's scope.
        viewModel.nextIsEnabled.onEach { isEnabled ->
            binding.sendButton.isEnabled = isEnabled
            binding.sendButton.setTextColor(
                if (isEnabled) requireContext().getColor(R.color.textWhite)
                else requireContext().getColor(R.color.textHint)
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        const val TAG = "SendInfoBottomSheetFragment"
        const val REQUEST_KEY = "send_info_request"
        const val RESULT_EMAIL = "email"
        const val PRODUCT_ID = "product_id"
        private const val ARG_USER_EMAIL = "user_email"

        /**
         * A null userEmail means no policy message and an empty field.
         */
        fun newInstance(userEmail: String?, productId: Long) = SendInfoBottomSheetFragment().apply {
            arguments = bundleOf(ARG_USER_EMAIL to userEmail, PRODUCT_ID to productId)
        }
    }
}
