/*
 * Drives a password-recovery screen where one field accepts either a phone number or an e-mail
 * address, and the form changes as the text changes. Typing goes through onInputChanged and
 * detectInputType, which toggle the SMS-code views and the smsState flag. Submitting goes through
 * submitEmailOrPhone to the view model: an e-mail request navigates to sign-in, while a phone
 * request reveals the code fields, starts a countdown and stores requestId for submitNewPassword.
 * A GoogleApiClient opened in initialize offers a phone-number hint picker whose result fills the
 * same field. releaseResources undoes setUpViews and initialize, so initialize must run before it.
 */
package ru.fenlator.android.fragment.auth

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.GoogleApiClient
import eventbus.ActionMessage
import eventbus.EventReceiver
import events.EventBus
import extensions.changeListener
import extensions.colored
import extensions.gone
import extensions.show
import extensions.showPollDialog
import extensions.toast
import receivers.SmsCodeReceiver
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentRecoverPasswordBinding
import ru.fenlator.android.fragment.BaseFragment
import viewmodel.RecoverPasswordViewModel
import java.util.regex.Pattern

class RecoverPasswordFragment : BaseFragment(R.layout.fragment_recover_password) {

    /**
     * Reads the navigation argument by hand on first access; a bundle without an "email" key
     * throws IllegalArgumentException, while a present key may still hold null.
     */
    private val args by lazy {
        val bundle = requireArguments()
        bundle.classLoader = RecoverPasswordFragmentArgs::class.java.classLoader
        if (!bundle.containsKey("email")) {
            throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
        }
        RecoverPasswordFragmentArgs(bundle.getString("email"))
    }
    override val viewModel: RecoverPasswordViewModel by viewModels(
        factoryProducer = { defaultViewModelProviderFactory }
    )
    /**
     * Set to 1 while the form is in phone mode with the code views shown, and 0 otherwise;
     * onInputChanged and resetCodeInput use it to apply each layout change once per mode switch.
     */
    private var smsState = 0
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the id returned by recoverPhone, which is sent back with the code and new password in
     * submitNewPassword; it stays 0 until a phone request succeeds.
     */
    private var requestId = 0L
    /**
     * Holds the last phone number sent for recovery; onInputChanged ignores text equal to it, so
     * the same value does not reset the form.
     */
    private var lastCheckedInput: String = "-1"
    lateinit var spiClient: GoogleApiClient
    private val smsCodeReceiver: EventReceiver<ActionMessage> = SmsCodeReceiver(this)
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment starts; it receives the hint picker launched from onConnected.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK result carrying a Credential fills the field with its id; a cancel
            // or a missing credential leaves the text unchanged.
            val credential = result.data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
            if (credential != null) {
                (binding!! as FragmentRecoverPasswordBinding).d.setText(credential.id)
            }
        }
    }

    override fun initialize() {
        spiClient = GoogleApiClient.Builder(requireContext())
            .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                // Launches the picker only after the client connects, because getHintPickerIntent
                // needs the connected client; phone-number identifiers limit the hints to phone
                // numbers.
                override fun onConnected(bundle: Bundle?) {
                    val hintRequest = HintRequest.Builder()
                        .setPhoneNumberIdentifierSupported(true)
                        .build()
                    val intent = Auth.CredentialsApi.getHintPickerIntent(spiClient, hintRequest)
                    resultLauncher.launch(IntentSenderRequest.Builder(intent.intentSender).build())
                }

                override fun onConnectionSuspended(cause: Int) {
                }
            })
            .addOnConnectionFailedListener { }
            .addApi(m6.a_2.a)
            .build()
        // Connecting is asynchronous, so the picker appears later from onConnected;
        // releaseResources disconnects this client.
        spiClient.connect()
    }

    override fun createBinding(view: View): ViewBinding {
        return FragmentRecoverPasswordBinding.bind(view)
    }

    override fun U() {
        super.U()
        // Prefills only from a non-empty argument, so a null or "" email leaves the field as it
        // is.
        if (!args.email.isNullOrEmpty()) {
            (binding!! as FragmentRecoverPasswordBinding).d.setText(args.email)
        }
    }

    override fun setUpViews() {
        // Registered under a fixed key and paired with unregister in releaseResources.
        EventBus.getDefault().register(this, smsCodeReceiver, "SMS_CODE_RECEIVER")
        with(binding!! as FragmentRecoverPasswordBinding) {
            i.setOnClickListener { submitNewPassword() }
            h.setOnClickListener { submitEmailOrPhone(d.text.toString()) }
            b.setOnClickListener { this@RecoverPasswordFragment.findNavController().navigateUp() }
        }
        with(binding!! as FragmentRecoverPasswordBinding) {
            with(d) {
                // Empty text first returns the form to its default state, then onInputChanged
                // runs; for "" detectInputType gives -1, so nothing else changes.
                changeListener { input, _ ->
                    if (input.isEmpty())
                        resetCodeInput()
                    onInputChanged(input)
                }
            }
            e.transformationMethod = PasswordTransformationMethod()
            g.setOnClickListener {
                b.findNavController().navigate(RecoverPasswordFragmentDirections.actionGlobalLoginFragment())
            }
        }
    }

    fun showMessage(message: String) {
        context?.toast(message)
    }

    fun onInputChanged(input: String) {
        // Example: after submitting "+79001234567", retyping the same number is ignored here,
        // which keeps the code views and the running countdown.
        if (lastCheckedInput == input) return
        when (detectInputType(input)) {
            1 -> {
                // Entering phone mode from another mode clears and hides c, shows f and h with the
                // try-again text, and cancels any countdown; further phone-type edits skip this
                // block.
                if (smsState != 1) {
                    with(binding!! as FragmentRecoverPasswordBinding) {
                        c.setText("")
                        c.gone()
                        f.show()
                        h.show()
                        h.setText(R.string.try_again)
                        h.isEnabled = true
                        countDownTimer?.cancel()
                    }
                }

                smsState = 1
            }
            2 -> {
                resetCodeInput()
            }
        }

    }

    // 1 - phone number, 2 - e-mail, -1 - neither
    fun detectInputType(input: String): Int {
        return when {
            input.contains(Regex(".*\\d.*")) && !input.contains(Regex("[a-zA-Z]+|[@]")) -> {
                1
            }
            input.contains(Regex("[a-zA-Z]+|[@]")) -> {
                2
            }
            else -> {
                -1
            }
        }
    }

    fun submitNewPassword() {
        val code = (binding!! as FragmentRecoverPasswordBinding).c.text.toString()
        val password = (binding!! as FragmentRecoverPasswordBinding).e.text.toString()
        // Two checks must pass before the request: the code must be non-empty, and the password
        // must have at least one character, all from the listed letters, digits and symbols; a
        // space fails the match.
        if (code.isEmpty()) {
            val message = getString(R.string.input_code_from_sms)
            context?.toast(message)
            return
        }
        if (!Pattern.matches("[A-Za-z0-9!@#$%\\-_.,'\"{}]+", password)) {
            context?.colored(getString(R.string.password_incorrect))
            return
        }
        showProgress()
        // Sends requestId from the last successful recoverPhone; only an explicit true shows the
        // poll dialog and broadcasts SIGN_IN_ACTION, while false or null just hides progress.
        viewModel.newPass(requestId, code, password, { success ->
            hideProgress()
            if (success == true) {
                activity?.showPollDialog()
                EventBus.getDefault()
                    .send(
                        ActionMessage("SIGN_IN_ACTION")
                    )
            }

        }, {
            hideProgress()
            showMessage(it)
        })
    }

    fun resetCodeInput() {
        // Leaves phone mode only when it was active, hiding c and f and restoring h; smsState
        // becomes 0 either way.
        if (smsState != 0) {
            with(binding!! as FragmentRecoverPasswordBinding) {
                c.setText("")
                c.gone()
                f.gone()
                h.show()
                h.setText(R.string.try_again)
                h.isEnabled = true
                countDownTimer?.cancel()
            }

        }
        smsState = 0

    }

    fun submitEmailOrPhone(input: String) {
        if (input.isEmpty()) {
            val message = getString(R.string.input_email_ot_phone_number)
            context?.toast(message)
            return
        }
        // Input of type -1, such as "+-", matches no branch and is ignored without a message.
        when (detectInputType(input)) {
            1 -> {
                // The phone path checks the new password before sending anything, using the same
                // pattern as submitNewPassword.
                if (!Pattern.matches("[A-Za-z0-9!@#$%\\-_.,'\"{}]+", (binding!! as FragmentRecoverPasswordBinding).e.text.toString())) {
                    context?.colored(getString(R.string.password_incorrect))
                } else {
                    if (Patterns.PHONE.matcher(input).matches()) {
                        // Recorded before the request, so later edits back to the same text, and
                        // the countdown's onFinish, do not reset the form.
                        lastCheckedInput = input

                        j7.a_2(requireContext()).d()

                        showProgress()
                        viewModel.recoverPhone(input, { id, timer ->
                            hideProgress()
                            with(binding!! as FragmentRecoverPasswordBinding) {
                                c.show()
                                e.show()
                                f.show()
                                h.gone()
                            }
                            // Example: a timer of 60 gives a 60000 ms countdown ticking every 1000
                            // ms, with h showing millisUntilFinished / 1000 whole seconds.
                            countDownTimer = object : CountDownTimer(timer.toLong() * 1000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    (binding!! as FragmentRecoverPasswordBinding).h.text =
                                        getString(
                                            R.string.seconds_until_finished,
                                            millisUntilFinished / 1000
                                        )
                                }

                                override fun onFinish() {
                                    with(binding!! as FragmentRecoverPasswordBinding) {
                                        h.setText(R.string.try_again)
                                        h.isEnabled = true
                                        h.show()
                                    }
                                    // Re-evaluates the current text; if it still equals
                                    // lastCheckedInput the call returns at once, otherwise it
                                    // applies the mode for the new text.
                                    onInputChanged((binding!! as FragmentRecoverPasswordBinding).d.text.toString())
                                }
                            }.start()
                            // Read later by submitNewPassword.
                            requestId = id
                        }, {
                            hideProgress()
                            showMessage(it)
                            // Cleared after a failure so that editing back to the same number is
                            // handled by onInputChanged again.
                            lastCheckedInput = ""
                        })
                    } else {
                        val message = getString(R.string.incorrect_phone_number)
                        context?.toast(message)
                    }
                }
            }
            2 -> {
                // A valid address goes straight to sign-in with the address passed as the email
                // argument; no code step follows.
                if (Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                    showProgress()
                    viewModel.recoverEmail(input, {
                        hideProgress()
                        this.findNavController()
                            .navigate(
                                RecoverPasswordFragmentDirections
                                    .actionRecoverPasswordFragmentToSignInFragment(
                                        email = input
                                    )
                            )
                    }, {
                        hideProgress()
                        showMessage(it)
                    })
                } else {
                    val message = getString(R.string.incorrect_email)
                    context?.toast(message)
                }
            }
        }

    }

    /**
     * Undoes setUpViews and initialize; because spiClient is lateinit, calling this before
     * initialize throws UninitializedPropertyAccessException.
     */
    override fun releaseResources() {
        EventBus.getDefault().unregister(this)
        countDownTimer?.cancel()
        spiClient.disconnect()
    }
}
