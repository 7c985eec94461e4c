/*
 * Second step of email sign-in: it takes a password for the email passed in the navigation
 * arguments, submits both to SignInWithPasswordViewModel and reacts to its result flows. initViews
 * wires the views and starts the observers. auth shows a progress indicator that only the
 * authSuccess, wrongPassword and failAuth handlers hide. On success a SIGN_IN_ACTION event is
 * posted before the screen closes or switches tabs. The password field toggles between asterisk
 * masking and plain text through two shared transformation instances, and the end icon drawable
 * doubles as the toggle state.
 */
package ru.fenlator.android.auth.presentation.signinemail

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.auth.presentation.returnPassword.ReturnPasswordFragmentArgs
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentSignInPasswordBinding
import ru.fenlator.android.profile.presentation.profile.ProfileViewModel
import ru.fenlator.android.util.hideImeInsetFromActivity
import ru.fenlator.android.util.showKeyboard
import unnamed.EventBus
import unnamed.SafeJsonObject
import unnamed.collectWithLifecycle

/**
 * Submit is enabled only when the password is longer than this, so it needs at least six
 * characters.
 */
private const val PASSWORD_MIN_LENGTH = 5

class SignInPasswordFragment :
    BaseFragment<SignInWithPasswordViewModel, FragmentSignInPasswordBinding>(R.layout.fragment_sign_in_password) {

    override val viewModel by viewModel<SignInWithPasswordViewModel>()

    private val args by lazy { SignInPasswordFragmentArgs.fromBundle(requireArguments()) }

    private val hideTransformationMethod = HideTransformationMethod()
    private val showTransformationMethod = ShowTransformationMethod()
    /**
     * This is one lazily loaded instance, so the end-icon click can detect the hidden state by
     * comparing references.
     */
    private val closeIcon by lazy { requireContext().getDrawable(R.drawable.eye_blocked) }

    private fun auth() {
        // Progress stays visible until authSuccess, wrongPassword or failAuth emits; nothing else
        // here hides it.
        showProgress()
        vBinding?.apply {
            // The first argument is passwordInput, which initViews fills with args.email; the
            // second is the typed password from confirmInput.
            viewModel.authByPassword(
                passwordInput.text.toString(),
                confirmInput.text.toString()
            )
        }
    }

    private fun initObservers() {
        collectWithLifecycle(viewModel.authSuccess) {
            hideProgress()
            signInAction()
        }

        // Both failure handlers show a message under the field and give the input a warning
        // background; typing clears both again.
        collectWithLifecycle(viewModel.wrongPassword) {
            hideProgress()
            vBinding?.apply {
                forgotText.setText(R.string.sign_in_wrong_password)
                forgotText.isVisible = true
                confirmInput.setBackgroundResource(R.drawable.bg_et_warning)
            }
        }

        collectWithLifecycle(viewModel.failAuth) { message ->
            hideProgress()
            vBinding?.apply {
                forgotText.text = message
                forgotText.isVisible = true
                confirmInput.setBackgroundResource(R.drawable.bg_et_warning)
            }
        }

    }

    private fun signInAction() {
        activity?.hideImeInsetFromActivity()
        // The event is posted before any navigation, so it goes out even when the screen closes.
        EventBus.getInstance().post(
            SafeJsonObject(
                "SIGN_IN_ACTION"
            )
        )

        // Inside a page activity the screen just closes; otherwise the profile tab is selected only when
        // secretKeyCreateCard is set.
        if (isPageActivity()) {
            activity?.onBackPressed()
            return
        } else {
            if (ProfileViewModel.secretKeyCreateCard != null && !isPageActivity()) {
                (activity as MainActivity).switchNavView(MainActivity.selectTabProfile)
            }
        }
    }

    private fun FragmentSignInPasswordBinding.initViews() {
        backButton.setOnClickListener {
            activity?.onBackPressed()
        }
        passwordInput.setText(args.email)
        submitButton.setOnClickListener {
            auth()
        }

        confirmInput.transformationMethod = hideTransformationMethod
        confirmInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                forgotText.isVisible = false
                confirmInput.setBackgroundResource(R.drawable.bg_et_stroke)
                s?.let {
                    // s is the whole current text: 6 characters enable submit and 5 disable it.
                    submitButton.isEnabled = it.length > PASSWORD_MIN_LENGTH
                }
            }


            override fun afterTextChanged(s: Editable?) {}

        })

        passwordLayout.endIconDrawable = closeIcon

        passwordLayout.setEndIconOnClickListener {
            // This is true only while closeIcon is set; the open-eye drawable is a fresh instance,
            // so it never matches.
            val state: Boolean = passwordLayout.endIconDrawable ==
                    closeIcon
            if (state) {
                passwordLayout.setEndIconDrawable(requireContext().getDrawable(R.drawable.eye))
                with(confirmInput) {
                    transformationMethod = showTransformationMethod
                    // Puts the cursor back at the end of the text after the transformation swap.
                    text?.let { setSelection(it.length) }
                }
            } else {
                passwordLayout.setEndIconDrawable(closeIcon)
                with(confirmInput) {
                    transformationMethod = hideTransformationMethod
                    text?.let { setSelection(it.length) }
                }
            }
        }

        passwordHint.setOnClickListener {
            // Passes the typed email on to the password-recovery screen.
            val navArgs =
                ReturnPasswordFragmentArgs(passwordInput.text.toString()).toBundle()
            navigateTo(R.id.fragment_return_password, navArgs, true)
            activity?.hideImeInsetFromActivity()
        }


    }

    override fun initBindingBind(view: View): FragmentSignInPasswordBinding {
        return FragmentSignInPasswordBinding.bind(view)
    }

    override fun initViews() {
        initObservers()
        vBinding?.apply {
            initViews()

        }
    }

    override fun onResume() {
        super.onResume()
        // Focuses the password field and opens the keyboard on each resume; the !! assumes the
        // binding exists by then.
        vBinding!!.confirmInput.requestFocus()
        activity?.showKeyboard(vBinding!!.confirmInput)
    }
}
