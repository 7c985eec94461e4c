/*
 * Shows the password-recovery screen. The email passed in the arguments fills the field, the send
 * button hands the typed address to the view model, and the screen reacts to two view-model
 * streams. initViews connects the observers and listeners through the binding, which exists only
 * between onCreateView and onDestroyView. On success the form gives way to a confirmation text. On
 * failure the progress indicator is hidden and an error bottom sheet opens.
 */
package ru.fenlator.android.auth.presentation.returnPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentReturnPasswordBinding
import unnamed.EmailValidator
import unnamed.ErrorDialogBottomSheet
import unnamed.bindTextChanged
import unnamed.collectWithLifecycle
import unnamed.setSafeOnClickListener

class ReturnPasswordFragment :
    BaseFragment<ReturnPasswordViewModel, FragmentReturnPasswordBinding>() {

    /**
     * The arguments are read lazily, on first use, so requireArguments runs only after the
     * fragment has them. A missing or null "email" throws at that point.
     */
    private val args: ReturnPasswordFragmentArgs by lazy {
        ReturnPasswordFragmentArgs.fromBundle(requireArguments())
    }

    override val viewModel: ReturnPasswordViewModel by viewModel()

    private var _binding: FragmentReturnPasswordBinding? = null
    /**
     * Reading this before onCreateView or after onDestroyView fails the non-null assertion. Touch
     * it only while the view exists.
     */
    private val binding: FragmentReturnPasswordBinding get() = _binding!!

    private fun initObservers() {
        collectWithLifecycle(viewModel.mailSent) {
            // mailSent starts at false, so the first value collected leaves the form alone. Only
            // true changes it.
            if (it) {
                hideProgress()
                binding.sendButton.visibility = View.GONE
                binding.emailLayout.visibility = View.GONE
                // This uses the field's current text rather than args.email, so an address the
                // user edited is the one shown in the confirmation.
                binding.descriptionText.text = String.format(
                    getString(R.string.return_password_dialog_subtext),
                    binding.emailInput.text.toString()
                )
            }
        }
        // Both outcome paths call hideProgress, which balances the showProgress call made when the
        // send button is clicked.
        collectWithLifecycle(viewModel.showError) { errorMessage ->
            hideProgress()
            ErrorDialogBottomSheet.newInstance(errorMessage).show(
                parentFragmentManager,
                "errorDialogTag"
            )
        }
    }

    override fun initViews() = with(binding) {
        initObservers()
        emailInput.setText(args.email)
        sendButton.isEnabled = args.email.isNotEmpty()
        // After any edit, the button stays enabled only while the whole text matches
        // EMAIL_PATTERN.
        emailInput.bindTextChanged { text, _ ->
            sendButton.isEnabled = EmailValidator.EMAIL_PATTERN.matches(text)
        }
        sendButton.setSafeOnClickListener {
            showProgress()
            viewModel.restoreByEmail(emailInput.text.toString())
        }
        resetButton.setSafeOnClickListener { activity?.onBackPressed() }
        backButton.setSafeOnClickListener { activity?.onBackPressed() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReturnPasswordBinding.bind(
            inflater.inflate(
                R.layout.fragment_return_password,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
