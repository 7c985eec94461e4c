/*
 * Drives a full-registration form: it validates name, surname, phone, optional email, birthday and
 * gender, then hands a FullRegistrationRequestData to FullRegistrationViewModel.register. The view
 * model's flows steer the screen: showProgress toggles the spinner and submit button,
 * registerResult opens the SMS-code screen, navigateToWaitCall opens the wait-call screen, and
 * errorMessage shows an error sheet. Birthday and gender come back from bottom sheets as fragment
 * results. When the navigation args ask for a captcha and no token exists yet, a WebView captcha
 * runs first, and its JavaScript callback stores the token and resubmits.
 */
package ru.fenlator.android.fullregistration.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentFullRegistrationBinding
import ru.fenlator.android.fullregistration.domain.model.FullRegistrationRequestData
import ru.fenlator.android.fullregistration.presentation.smscode.FullRegistrationSmsCodeFragmentArgs
import ru.fenlator.android.profile.presentation.dialogs.SelectBirthdayBottomSheetArgs
import ru.fenlator.android.profile.presentation.dialogs.SelectGenderBottomSheetArgs
import ru.fenlator.android.waitcall.presentation.WaitCallFragmentArgs
import unnamed.EmailValidator
import unnamed.PhoneValidator
import unnamed.TextValidator
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory
import unnamed.ErrorDialogBottomSheet
import unnamed.bindTextChanged
import unnamed.formatPhone
import unnamed.formatPhoneInput
import unnamed.navOptionsDefault
import unnamed.collectWithLifecycle

class FullRegistrationFragment : Fragment(R.layout.fragment_full_registration) {
    @Inject
    lateinit var viewModelFactory: KotlinViewModelFactory

    /**
     * Lazy, so viewModelFactory must already be injected in onCreate before onViewCreated first
     * reads viewModel in initObservers.
     */
    private val viewModel: FullRegistrationViewModel by viewModels { viewModelFactory }
    private val args: FullRegistrationFragmentArgs by navArgs()

    private lateinit var _binding: FragmentFullRegistrationBinding
    private val binding: FragmentFullRegistrationBinding
        get() = _binding

    /**
     * Set through formatPhoneInput's callback; while true, the next phone change event skips
     * formatting and only clears the flag, so a change that the formatting itself may cause is not
     * formatted again.
     */
    private var ignoreTextChange: Boolean = false
    private val nameValidator = TextValidator()
    private val emailValidator = EmailValidator()
    private val phoneValidator: PhoneValidator = PhoneValidator()
    /**
     * Stays null until the captcha page calls onGetToken; once set, later submits skip the
     * captcha.
     */
    private var captchaToken: String? = null
    /**
     * The gender code sent to the server, kept apart from the label shown in etGender; empty means
     * no gender has been chosen yet.
     */
    private var genderServer: String = ""

    private fun initObservers() =
        with(binding) {
            with(viewModel) {
                // The button is enabled only while no request is running and every required field
                // passes, so finishing a request does not re-enable an incomplete form.
                this@FullRegistrationFragment.collectWithLifecycle(showProgress) { isShow ->
                    val enabled = isShow.not() && hasRequiredFields()
                    bSubmit.isEnabled = enabled
                    if (enabled) {
                        bSubmit.setBackgroundResource(R.drawable.bg_rounded_pink_btn)
                    } else {
                        bSubmit.setBackgroundResource(R.drawable.bg_unable_pink_btn)
                    }
                    flProgress.isVisible = isShow
                }

                // Passes the request data and resend interval on to the SMS-code screen.
                this@FullRegistrationFragment.collectWithLifecycle(registerResult) { data ->
                    val args = FullRegistrationSmsCodeFragmentArgs(data.requestData, data.resendInterval)
                    findNavController().navigate(
                        resId = R.id.fullRegistrationSmsCodeFragment,
                        args = args.toBundle(),
                        navOptions = navOptionsDefault(requireContext()),
                    )
                }

                // The call number gets a leading plus, e.g. "123" becomes "+123", and the phone
                // from the request doubles as the username.
                this@FullRegistrationFragment.collectWithLifecycle(navigateToWaitCall) { data ->
                    val args =
                        WaitCallFragmentArgs(
                            requestData = data.requestData,
                            username = data.requestData.phone,
                            callNumber = "+${data.callNumber}",
                            uuid = data.uuid,
                        )
                    findNavController().navigate(
                        resId = R.id.waitCallFragment,
                        args = args.toBundle(),
                        navOptions = navOptionsDefault(requireContext()),
                    )
                }

                // Each error message opens a new error bottom sheet on the parent fragment
                // manager.
                this@FullRegistrationFragment.collectWithLifecycle(errorMessage) { msg ->
                    ErrorDialogBottomSheet.newInstance(msg).show(parentFragmentManager, "errorDialogTag")
                }
            }
        }

    private fun initViews() =
        with(binding) {
            tbToolbar.setNavigationOnClickListener(::onBackClick)

            // Prefills the phone with the number passed in through the navigation args.
            etPhone.setText(args.phone.formatPhone())

            // A result without the birthday key is ignored; otherwise the text is shown and the
            // button state is rechecked.
            setFragmentResultListener("select_birthday_request_key") { _, bundle ->
                val result = bundle.getString("birthday_result_key") ?: return@setFragmentResultListener
                etBirthday.setText(result)
                refreshNextButtonState()
            }

            // Both the display text and the server code must be present, or the whole result is
            // ignored.
            setFragmentResultListener("select_gender_request_key") { _, bundle ->
                val resultTxt = bundle.getString("gender_text_result_key") ?: return@setFragmentResultListener
                val result = bundle.getString("gender_s_result_key") ?: return@setFragmentResultListener
                etGender.setText(resultTxt)
                genderServer = result
                refreshNextButtonState()
            }

            etBirthday.setOnClickListener {
                findNavController().navigate(
                    resId = R.id.selectBirthdayBottomSheet,
                    args = SelectBirthdayBottomSheetArgs(binding.etBirthday.text.toString()).toBundle(),
                )
            }

            etGender.setOnClickListener {
                // With no gender chosen yet, the sheet opens with "F" preselected.
                val gender = genderServer.ifEmpty { "F" }
                findNavController().navigate(
                    resId = R.id.selectGenderBottomSheet,
                    args = SelectGenderBottomSheetArgs(gender).toBundle(),
                )
            }

            etFirstName.bindTextChanged(::onFirstNameChanged)
            etSurname.bindTextChanged(::onLastNameChanged)
            etPhone.bindTextChanged(::onPhoneTextChanged)
            // Two listeners on the same field: the one above formats the input, and this one
            // clears the error and rechecks the button.
            etPhone.bindTextChanged(::onPhoneChanged)

            bSubmit.setOnClickListener(::onSubmitClick)

            refreshNextButtonState()
        }

    private fun onFirstNameChanged(
        text: String,
        hasFocus: Boolean,
    ) {
        refreshNextButtonState()
    }

    private fun onLastNameChanged(
        text: String,
        hasFocus: Boolean,
    ) {
        refreshNextButtonState()
    }

    private fun onPhoneTextChanged(
        text: String,
        hasFocus: Boolean,
    ) = with(binding) {
        if (!ignoreTextChange) {
            formatPhoneInput(text, hasFocus, etPhone.text, {}) {
                ignoreTextChange = it
            }
        } else {
            ignoreTextChange = false
        }
    }

    private fun onPhoneChanged(
        text: String,
        hasFocus: Boolean,
    ) {
        // Clears the error set by validateAndProceed as soon as the user edits the phone.
        binding.etPhone.error = null
        refreshNextButtonState()
    }

    private fun onSubmitClick(v: View) = validateAndProceed()

    private fun onBackClick(v: View) {
        findNavController().popBackStack()
    }

    /**
     * Mirrors the enabling rule in the showProgress collector, but without checking progress.
     */
    private fun refreshNextButtonState() {
        binding.bSubmit.isEnabled = hasRequiredFields()
        if (hasRequiredFields()) {
            binding.bSubmit.setBackgroundResource(R.drawable.bg_rounded_pink_btn)
        } else {
            binding.bSubmit.setBackgroundResource(R.drawable.bg_unable_pink_btn)
        }
    }

    /**
     * Phone check uses digits only, e.g. "+7 (900) 123-45-67" is tested as "79001234567"; email is
     * optional, so it is not checked here.
     */
    private fun hasRequiredFields(): Boolean =
        with(binding) {
            nameValidator.isStringValid(etFirstName.text.toString()) &&
                nameValidator.isStringValid(etSurname.text.toString()) &&
                PhoneValidator.isRussianPhoneNumber(etPhone.text.toString().filter { it.isDigit() }) &&
                !etBirthday.text.isNullOrBlank() &&
                genderServer.isNotEmpty()
        }

    /**
     * Turns the picker's "day/month/year" text into the API's dotted form, e.g. "5 / 3 / 1990"
     * becomes "5/3/1990", then [5, 3, 1990], then "05.03.1990". A non-numeric part makes toInt
     * throw, and fewer than three parts makes the destructuring throw.
     */
    private fun formatBirthdayForApi(birthday: String): String {
        val cleaned = birthday.replace(Regex("\\s"), "")
        val parts = cleaned.split("/").map { it.toInt() }
        val (day, month, year) = parts
        return "%02d.%02d.%04d".format(day, month, year)
    }

    private fun validateAndProceed() =
        with(binding) {
            val nameT = etFirstName
            val birthdayET = etBirthday
            val phoneET = etPhone
            val surnameET = etSurname
            val emailET = etEmail

            // Every check runs even after one fails, so all bad fields get their error text at
            // once.
            var valid = true
            if (!nameValidator.validate(nameT)) {
                etFirstName.error = getString(R.string.error_message_generic)
                valid = false
            }
            if (!nameValidator.validate(surnameET)) {
                surnameET.error = getString(R.string.error_message_generic)
                valid = false
            }
            val phoneNumbersOnly = phoneET.text.toString().filter { it.isDigit() }
            if (!PhoneValidator.isRussianPhoneNumber(phoneNumbersOnly)) {
                phoneET.error = getString(R.string.error_message_phone)
                valid = false
            }

            // An empty email is accepted; only a filled-in email must pass the email check.
            if (!emailET.text.isNullOrBlank() && !emailValidator.isValidEmail(emailET.text.toString())) {
                emailET.error = getString(R.string.error_message_email)
                valid = false
            }

            if (birthdayET.text.isNullOrBlank()) {
                birthdayET.error = getString(R.string.reg_menu_birthday_hint)
                valid = false
            }

            if (genderServer.isEmpty()) {
                etGender.error = getString(R.string.profile_gender_hint)
                valid = false
            }

            if (valid) {
                // The captcha is shown only when the args require it and no token is held yet;
                // otherwise the request is sent straight away.
                if (args.showCaptcha && captchaToken == null) {
                    showCaptcha()
                } else {
                    submitRegistration()
                }
            }
        }

    private fun showCaptcha() =
        with(binding) {
            // Disables submit while the captcha is visible, so a second request can't start before
            // a token arrives.
            bSubmit.isEnabled = false
            bSubmit.setBackgroundResource(R.drawable.bg_unable_pink_btn)

            initCaptcha()
        }

    private fun hideCaptcha() =
        with(binding) {
            wvCaptcha.visibility = View.GONE
            refreshNextButtonState()
        }

    private fun initCaptcha() =
        with(binding) {
            wvCaptcha.visibility = View.VISIBLE

            val webSettings = wvCaptcha.settings
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            wvCaptcha.setBackgroundColor(Color.TRANSPARENT)

            // The captcha page reaches onGetToken through the NativeClient object exposed here.
            wvCaptcha.addJavascriptInterface(WebJsInterface(), NATIVE_CLIENT)

            wvCaptcha.webViewClient = object : WebViewClient() {}

            // Needs JavaScript and DOM storage enabled above, since the page runs as a script and
            // reports back through the bridge.
            wvCaptcha.loadUrl(CAPTCHA_LINK)
        }

    private fun submitRegistration() {
        with(binding) {
            // Sends digits-only phone, the birthday converted by formatBirthdayForApi, the gender
            // code and the captcha token, which may be null; waitCall from the args is passed
            // along.
            viewModel.register(
                requestData =
                    FullRegistrationRequestData(
                        phone = etPhone.text.toString().filter { it.isDigit() },
                        name = etFirstName.text.toString(),
                        lastName = etSurname.text.toString(),
                        email = etEmail?.text?.toString().orEmpty(),
                        birthday = formatBirthdayForApi(binding.etBirthday.text.toString()),
                        gender = genderServer,
                        captchaToken = captchaToken,
                    ),
                waitCall = args.waitCall,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before onViewCreated, where viewModel and its factory are first used.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentFullRegistrationBinding.bind(view)

        setupWindowInsets()

        initViews()
        initObservers()
    }

    private fun setupWindowInsets() {
        // Pads the root's top by the system bar height so content sits below the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            v.setPadding(
                v.paddingLeft,
                statusBarHeight,
                v.paddingRight,
                v.paddingBottom,
            )
            insets
        }

        // Pads the form's bottom by the keyboard height so fields stay above the on-screen
        // keyboard; it is zero when the keyboard is hidden.
        ViewCompat.setOnApplyWindowInsetsListener(binding.mainLayout) { v, insets ->

            val keyboardBottomInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom

            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                keyboardBottomInset,
            )
            // Insets are returned unconsumed so other views can still react to them.
            insets
        }
    }

    /**
     * Bridge object the captcha page calls once the user solves it.
     */
    inner class WebJsInterface {
        @JavascriptInterface
        fun onGetToken(token: String) {
            // Stored before the UI-thread block, so submitRegistration there reads the new token.
            captchaToken = token

            // JavaScript bridge calls may arrive off the main thread, so the view changes and the
            // submit are posted to the UI thread.
            requireActivity().runOnUiThread {
                hideCaptcha()
                submitRegistration()
            }
        }
    }

    companion object {
        /**
         * The name the captcha page uses to reach WebJsInterface from JavaScript.
         */
        private const val NATIVE_CLIENT: String = "NativeClient"

        private const val SITE_KEY: String = "YOUR_SMARTCAPTCHA_SITE_KEY"
        private const val CAPTCHA_LINK: String =
            "https://smartcaptcha.cloud.yandex.ru/webview?" + "sitekey=" + SITE_KEY
    }
}
