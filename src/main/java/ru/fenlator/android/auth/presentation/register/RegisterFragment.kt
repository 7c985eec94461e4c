package ru.fenlator.android.auth.presentation.register

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.vk.id.VKID
import com.yandex.authsdk.YandexAuthLoginOptions
import com.yandex.authsdk.YandexAuthSdk
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import ru.fenlator.android.R
import ru.fenlator.android.auth.presentation.signinsmscode.SignInSmsCodeFragmentArgs
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentSignInInputBinding
import ru.fenlator.android.fullregistration.presentation.FullRegistrationFragmentArgs
import ru.fenlator.android.waitcall.presentation.WaitCallFragmentArgs
import unnamed.FullRegistrationModel
import unnamed.YandexAuthState
import unnamed.collectWithLifecycle
import unnamed.setSafeOnClickListener

/**
 * Registration by phone, on the sign-in screen's layout: the phone (with a captcha token when the auth
 * config asks for one) goes to the server, which sends the code; the SMS code page or, where the config
 * confirms by a call, the wait-call page follows in the same page activity, which the signed-in code page closes.
 */
class RegisterFragment : BaseFragment<RegisterViewModel, FragmentSignInInputBinding>(
    R.layout.fragment_sign_in_input
) {

    override val viewModel: RegisterViewModel by viewModel()

    override fun initBindingBind(view: View): FragmentSignInInputBinding =
        FragmentSignInInputBinding.bind(view)

    private var shownResult: FullRegistrationModel? = null

    /** Identity of the shown result, kept over a recreated fragment while the view model keeps the result. */
    private var shownResultId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState?.containsKey(KEY_SHOWN_RESULT) == true) shownResultId = savedInstanceState.getInt(KEY_SHOWN_RESULT)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        shownResultId?.let { outState.putInt(KEY_SHOWN_RESULT, it) }
    }

    /**
     * A VK ID or Yandex ID token signs in through the shop; the signed-in page closes, the profile tab then shows the
     * user. A login that brought no token sends an empty one, which the shop refuses.
     */
    private val yandexAuth = YandexAuthState { token -> viewModel.authByYandexId(token, { activity?.finish() }, ::showRefusal) }

    private fun showRefusal(error: String, description: String) {
        vBinding?.errorText?.apply { text = description; isVisible = true }
    }

    private fun phone() = vBinding?.loginInput?.text?.toString()?.trim().orEmpty()

    override fun initViews() {
        val binding = vBinding ?: return
        with(binding) {
            titleText.setText(R.string.sign_in_register)
            hintText.setText(R.string.register_phone_hint)
            signInButton.setText(R.string.sign_in_register)
            forgotPasswordText.isVisible = false
            registerText.isVisible = false
            signInButton.isEnabled = false
            loginInput.doAfterTextChanged { onFieldStateChanged(this@RegisterFragment, binding, phone(), phone().isNotEmpty()) }
            signInButton.setSafeOnClickListener {
                errorText.isVisible = false
                viewModel.register(phone())
            }
        }

        collectWithLifecycle(viewModel.showProgress) { onToggled(this, it) }

        // The auth config's services: the block when it offers them, each button by its own flag.
        val yandexButton = binding.socialContainer.findViewById<TextView>(R.id.yandexButton)
        yandexButton.setOnClickListener { onYandexLoginClick(yandexAuth, YandexAuthLoginOptions(), it) }
        val vkButton = binding.socialContainer.findViewById<TextView>(R.id.vkButton)
        vkButton.setOnClickListener {
            VKID.instance.authorize { token -> viewModel.authByVkId(token.orEmpty(), { activity?.finish() }, ::showRefusal) }
        }
        collectWithLifecycle(viewModel.showServices) { binding.socialContainer.isVisible = it }
        collectWithLifecycle(viewModel.showVKID) { vkButton.isVisible = it }
        collectWithLifecycle(viewModel.showYandexID) { yandexButton.isVisible = it }

        collectWithLifecycle(viewModel.showCaptcha) { show ->
            if (!show) return@collectWithLifecycle
            val phone = phone()
            vBinding?.captchaView?.show { token ->
                viewModel.updateCaptchaToken(token, phone)
                viewModel.register(phone)
            }
        }

        collectWithLifecycle(viewModel.errorMessage) { message ->
            vBinding?.errorText?.apply {
                text = message
                isVisible = message != null
            }
        }

        collectWithLifecycle(viewModel.connectionState) { connected ->
            if (!connected) vBinding?.errorText?.apply {
                setText(R.string.error_network)
                isVisible = true
            }
        }

        // The result stays in its state flow: a view made again (back from the code page) doesn't reopen the page.
        collectWithLifecycle(viewModel.registerResult) { result ->
            if (result == null || result === shownResult || System.identityHashCode(result) == shownResultId) return@collectWithLifecycle
            shownResult = result
            shownResultId = System.identityHashCode(result)
            navigateTo(
                R.id.signInSmsCodeFragment,
                SignInSmsCodeFragmentArgs(phone(), result.resendInterval, false, result.isNewUser).toBundle()
            )
        }

        // Where the auth config asks for the full form, the phone goes on to it.
        collectWithLifecycle(viewModel.navigateToFullRegistration) { data ->
            navigateTo(R.id.fullRegistrationFragment, FullRegistrationFragmentArgs(data.phone, data.showCaptcha, data.waitCall).toBundle())
        }

        collectWithLifecycle(viewModel.navigateToWaitCall) { data ->
            navigateTo(R.id.waitCallFragment, WaitCallFragmentArgs(data.username, data.callNumber, data.uuid).toBundle())
        }
    }

    companion object {
        private const val KEY_SHOWN_RESULT = "shown_register_result"

        /** The Yandex ID button: the SDK's login with [options]; the token it hands back goes to [state]. */
        fun onYandexLoginClick(state: YandexAuthState, options: YandexAuthLoginOptions, view: View) {
            YandexAuthSdk.login(options) { token -> state.onToken(token.orEmpty()) }
        }

        /** The progress follows the view model's request. */
        fun onToggled(fragment: RegisterFragment, shown: Boolean) {
            if (shown) fragment.showProgress() else fragment.hideProgress()
        }

        /** A changed phone drops a captcha token got for the old one; the button waits for a phone. */
        fun onFieldStateChanged(fragment: RegisterFragment, binding: FragmentSignInInputBinding, phone: String, filled: Boolean) {
            fragment.viewModel.resetCaptchaIfNeeded(phone)
            binding.signInButton.isEnabled = filled
        }
    }
}
