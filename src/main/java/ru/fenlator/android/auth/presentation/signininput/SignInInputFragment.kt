/*
 * Runs the profile tab's sign-in entry. The button sends the trimmed login to AuthViewModel. Each
 * of the view model's three streams (captcha request, error, auth result) hides the progress the
 * click showed before it acts. A result opens a separate page chosen by its grant type. That page
 * gets the login the result was paired with, so later edits to the field don't change it.
 */
package ru.fenlator.android.auth.presentation.signininput

import android.view.View
import androidx.core.view.isVisible
import ru.fenlator.android.R
import ru.fenlator.android.auth.data.model.GrantType
import ru.fenlator.android.auth.presentation.restorePassword.RestorePasswordFragmentArgs
import ru.fenlator.android.auth.presentation.returnPassword.ReturnPasswordFragmentArgs
import ru.fenlator.android.auth.presentation.signinemail.SignInPasswordFragmentArgs
import ru.fenlator.android.auth.presentation.signinsmscode.SignInSmsCodeFragmentArgs
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentSignInInputBinding
import unnamed.collectWithLifecycle
import unnamed.setSafeOnClickListener

/**
 * The profile tab's sign-in screen: the phone or e-mail goes to the server, whose grant type
 * opens the next step in a page: the SMS code, the password, or a new password.
 */
class SignInInputFragment : BaseFragment<AuthViewModel, FragmentSignInInputBinding>(
    R.layout.fragment_sign_in_input
) {

    override val viewModel: AuthViewModel by viewModel()

    override fun initBindingBind(view: View): FragmentSignInInputBinding =
        FragmentSignInInputBinding.bind(view)

    /**
     * Trimmed field text, or empty when the view is gone; it is read afresh on each call, so each
     * use sees the field as it is at that moment.
     */
    private fun username() = vBinding?.loginInput?.text?.toString()?.trim().orEmpty()

    override fun initViews() {
        vBinding?.apply {
            signInButton.setSafeOnClickListener {
                // An empty login sends nothing and shows no progress.
                if (username().isEmpty()) return@setSafeOnClickListener
                errorText.isVisible = false
                showProgress()
                viewModel.signIn(username())
            }
            forgotPasswordText.setSafeOnClickListener {
                // The page starts from whatever login is typed, which may be empty.
                startPage(R.id.fragment_return_password, ReturnPasswordFragmentArgs(username()).toBundle())
            }
            registerText.setSafeOnClickListener { startPage(R.id.registerFragment) }
        }

        collectWithLifecycle(viewModel.showCaptcha) { show ->
            if (!show) return@collectWithLifecycle
            hideProgress()
            // The login is captured before the captcha opens, so its token is sent with the login
            // shown when the captcha was asked for.
            val username = username()
            vBinding?.captchaView?.show { token -> viewModel.onCaptchaToken(username, token) }
        }

        collectWithLifecycle(viewModel.error) { message ->
            hideProgress()
            vBinding?.errorText?.apply {
                // An error without a message falls back to the generic app error text.
                text = message.ifEmpty { getString(R.string.app_error_message) }
                isVisible = true
            }
        }

        // Each result arrives once through the view model's channel, so a recreated view doesn't
        // reopen the page.
        collectWithLifecycle(viewModel.authResult) { (username, auth) ->
            hideProgress()
            when (auth.grantType) {
                GrantType.PHONE_AUTH -> startPage(
                    R.id.signInSmsCodeFragment,
                    SignInSmsCodeFragmentArgs(username, auth.resendInterval, false, auth.isNewUser).toBundle()
                )
                GrantType.PASSWORD -> startPage(
                    R.id.signInPasswordFragment,
                    SignInPasswordFragmentArgs(username).toBundle()
                )
                GrantType.RESET_PASSWORD -> startPage(
                    R.id.restore_password_destination,
                    RestorePasswordFragmentArgs(username, auth.checkword, auth.isNewUser).toBundle()
                )
            }
        }
    }
}
