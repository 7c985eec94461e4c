/*
 * Sets a new password from two input fields, using the email and checkword that arrive in the
 * navigation arguments. Each keystroke sends the field's text to the view model and clears the
 * error styling, while the view model's isButtonEnable flow turns the submit button on and off. On
 * submit, equal stored values trigger changePassword, and otherwise the mismatch error is shown. A
 * changePassSuccess emission runs signInAction and then navigateToSignInFragment, and a
 * changePassFail emission opens an error bottom sheet. Each field's end icon switches that field
 * between masked text and plain text.
 */
package ru.fenlator.android.auth.presentation.restorePassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentRestorePasswordBinding
import ru.fenlator.android.profile.presentation.profile.ProfileFragment
import ru.fenlator.android.util.hideImeInsetFromActivity

import unnamed.SafeJsonObject
import unnamed.EventBus
import unnamed.ErrorDialogBottomSheet
import unnamed.collectWithLifecycle
import unnamed.setSafeOnClickListener

class RestorePasswordFragment :
    BaseFragment<RestorePasswordViewModel, FragmentRestorePasswordBinding>(R.layout.fragment_restore_password) {

    /**
     * Assigned in onCreateView. The binding getter's !! throws if it is read before that.
     */
    private var _binding: FragmentRestorePasswordBinding? = null

    private val binding get() = _binding!!

    override val viewModel: RestorePasswordViewModel by viewModel()

    private val args: RestorePasswordFragmentArgs by lazy {
        RestorePasswordFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Each field uses this same instance, and likewise the show method below.
     */
    private val hideTransformationMethod = HideTransformationMethod()

    private val showTransformationMethod = ShowTransformationMethod()

    /**
     * Lazy because requireContext fails before the fragment is attached. The same drawable
     * instances are reused so setTransformationMethod can tell which icon is set by comparing
     * against them.
     */
    private val hidePasswordIcon by lazy { requireContext().getDrawable(R.drawable.ic_txt_field_hide) }

    private val showPasswordIcon by lazy { requireContext().getDrawable(R.drawable.ic_txt_field_show) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Binds a freshly inflated view and stores it in the backing field that binding reads.
        _binding = FragmentRestorePasswordBinding.bind(inflater.inflate(R.layout.fragment_restore_password, container, false))

        return binding.rootView


    }

    private fun initObservers() {

        collectWithLifecycle(viewModel.isButtonEnable) {
            binding.submitButton.isEnabled = it
        }

        // Order matters: the sign-in event is posted and the screen backs out before the activity
        // is finished and navigation is requested.
        collectWithLifecycle(viewModel.changePassSuccess) {
            signInAction()
            navigateToSignInFragment()
        }
        collectWithLifecycle(viewModel.changePassFail) {
            ErrorDialogBottomSheet.newInstance(it).show(
                parentFragmentManager, "errorDialogTag")
        }

    }

    /**
     * Each activity call is skipped when the fragment has no activity, but the view model
     * navigation still runs.
     */
    private fun navigateToSignInFragment() {

        activity?.hideImeInsetFromActivity()
        activity?.finish()
        viewModel.navigateToSignInFragment()
    }

    /**
     * Toggles the mismatch hint and switches both fields' backgrounds between the error and good
     * drawables, so the two fields always share a state.
     */
    private fun setErrorState(isError: Boolean) {

        val hintText = binding.hintText
        val passwordField = binding.passwordInput
        val repeatPasswordField = binding.confirmPasswordInput

        if (isError) {

            hintText.visibility = View.VISIBLE

            passwordField.setBackgroundResource(R.drawable.text_input_error)

            repeatPasswordField.setBackgroundResource(R.drawable.text_input_error)

        } else {

            hintText.visibility = View.GONE

            passwordField.setBackgroundResource(R.drawable.text_input_good)

            repeatPasswordField.setBackgroundResource(R.drawable.text_input_good)

        }
    }

    override fun initViews() {

        binding.backButton.setOnClickListener {
            activity?.hideImeInsetFromActivity()
            activity?.onBackPressed()
        }

        // Both fields start masked with the hide icon. setTransformationMethod checks that icon to
        // choose the next state.
        binding.passwordInput.transformationMethod = hideTransformationMethod
        binding.confirmPasswordInput.transformationMethod = hideTransformationMethod
        binding.passwordLayout.endIconDrawable = hidePasswordIcon
        binding.confirmPasswordLayout.endIconDrawable = hidePasswordIcon

        binding.passwordInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // A null sequence becomes an empty string. Any edit also clears a shown mismatch error
            // right away.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val password = s?.toString() ?: ""
                viewModel.setPassword(password)
                setErrorState(isError = false)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.confirmPasswordInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val repeatPassword = s?.toString() ?: ""
                viewModel.setRepeatPassword(repeatPassword)
                setErrorState(isError = false)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.passwordLayout.setEndIconOnClickListener {
            setTransformationMethod(binding.passwordLayout, binding.passwordInput)
        }

        binding.confirmPasswordLayout.setEndIconOnClickListener {
            setTransformationMethod(binding.confirmPasswordLayout, binding.confirmPasswordInput)
        }

        binding.submitButton.setSafeOnClickListener {
                // Compares the values stored in the view model, not the fields themselves. For
                // example, 'abc1' against 'abc2' only shows the error and sends nothing.
                if (viewModel.password.value == viewModel.repeatPassword.value) {
                    viewModel.changePassword(args.email, binding.passwordInput.text.toString(), args.checkword)
                } else {
                    setErrorState(isError = true)
                }
            }

        initObservers()
    }

    /**
     * Flips one field between masked and plain text according to its current end icon, then puts
     * the cursor after the last character; a null text skips the cursor move.
     */
    private fun setTransformationMethod(
        textInputLayoutParent: TextInputLayout,
        textInputLayoutChildView: TextInputEditText
    ) {

        if (textInputLayoutParent.endIconDrawable == hidePasswordIcon) {
            textInputLayoutParent.endIconDrawable = showPasswordIcon
            textInputLayoutChildView.transformationMethod = showTransformationMethod
            textInputLayoutChildView.text?.length?.let {
                textInputLayoutChildView.setSelection(it)
            }

        } else {
            textInputLayoutParent.endIconDrawable = hidePasswordIcon
            textInputLayoutChildView.transformationMethod = hideTransformationMethod
            textInputLayoutChildView.text?.length?.let {
                textInputLayoutChildView.setSelection(it)
            }
        }

    }

    /**
     * Flags the profile screen for navigation only when args.isNewUser is true. It then posts a
     * sign-in event on the shared bus and backs out of this screen.
     */
    private fun signInAction() {

        activity?.hideImeInsetFromActivity()

        if (args.isNewUser)
            ProfileFragment.needNavigateToProfileChange = true

        EventBus.getInstance().post(SafeJsonObject("SIGN_IN_ACTION"))
        activity?.onBackPressed()
    }

}
