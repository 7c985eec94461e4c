/*
 * Drives a four-digit SMS confirmation screen. It shows the formatted phone and wires four
 * single-digit fields that advance focus, step back on delete and spread a pasted or received
 * code, then sends each complete code to the view model. Results come back through view-model
 * flows and a channel: a wrong code turns the digits red and shows an error line, and a confirmed
 * code either signs the user in or completes a phone change. A resend countdown restarts after
 * each auth response, and codes from the event bus receiver are filled in on the main thread.
 * isProgrammaticSet mutes the text watchers while code writes the fields, and isProgress blocks a
 * second confirmation while one is pending.
 */
package ru.fenlator.android.auth.presentation.signinsmscode

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.launch
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentSignInSmsCodeBinding
import ru.fenlator.android.profile.presentation.done.DonePhoneChangeFragmentArgs
import ru.fenlator.android.profile.presentation.profile.ProfileFragment
import ru.fenlator.android.profile.presentation.profile.ProfileViewModel
import ru.fenlator.android.util.hideImeInsetFromActivity
import ru.fenlator.android.util.showImeInsetFromActivity
import unnamed.EventBus
import unnamed.EventReceiver
import unnamed.setClickableText
import ru.fenlator.android.util.showKeyboard
import unnamed.SafeJsonObject
import unnamed.collectWithLifecycle
import unnamed.navOptionsDefault
import unnamed.logEventBusState

class SignInSmsCodeFragment : BaseFragment<SignInSmsCodeViewModel, FragmentSignInSmsCodeBinding>(
    R.layout.fragment_sign_in_sms_code
) {

    /**
     * Lazy, so the bundle is read at first use, after the fragment holds its arguments;
     * requireArguments throws if none were set.
     */
    private val args: SignInSmsCodeFragmentArgs by lazy { parseArgs() }
    override val viewModel: SignInSmsCodeViewModel by viewModel()

    /**
     * Remembers whether the wrong-code message is visible, so wrongCodeError and
     * clearWrongCodeError only animate and restyle on a real change.
     */
    private var isWrongCodeErrorState = false
    /**
     * True only inside setCodeToFields; afterTextChanged returns early while it is set, so those
     * writes do not move focus or trigger a confirmation.
     */
    private var isProgrammaticSet = false

    /**
     * Only one countdown is kept: startRetryTimer cancels the previous one before replacing it,
     * and onDestroy cancels the last.
     */
    private var retryTimer: CountDownTimer? = null

    /**
     * handleSmsReceived moves the UI work to the main looper, so the fields are updated on the
     * main thread whichever thread delivers the event.
     */
    private val smsReceiver = EventReceiver { safeJson ->
        handleSmsReceived(safeJson)
    }

    private fun parseArgs() = SignInSmsCodeFragmentArgs.fromBundle(requireArguments())

    override fun initViews() {
        // Paired with the unsubscribe in destroyView, so each created view has one subscription.
        EventBus.getInstance().subscribe(this, smsReceiver, "SMS_CODE_RECEIVER")

        vBinding?.apply {
            val textBottom = textView1

            textView4.setText(if (args.isNewUser) R.string.sms_code_header_2 else R.string.sms_code_header_1)
            textView2.text = formatPhoneNumber(args.inputedPhone)
            textBottom.text = "Если у вас наблюдаются проблемы\nс доставкой кода подтверждения,\nнапишите по номеру +7 900 555\u201101\u201102"
            // The highlighted phrase is the tail of the label set just above, non-breaking hyphens
            // included.
            setClickableText(
                textBottom,
                "напишите по номеру +7 900 555\u201101\u201102",
                requireContext().getColor(R.color.red1)
            ) {
                openWhatsAppSupport()
            }

            setupCodeFields()

            codeInput1.requestFocus()
            requireActivity().showKeyboard(codeInput1)

            textView3.setOnClickListener { onSignInByUsernameClick() }

            // The first countdown starts with the view; every authResponse emission restarts it at
            // 60.
            startRetryTimer(60)

            backButton.setOnClickListener { onBackClick() }
        }

        initObservers()
    }

    private fun onBackClick() {
        activity?.onBackPressed()
    }

    private fun initObservers() {
        // The response value is not used; any emission just restarts the 60-second countdown.
        collectWithLifecycle(viewModel.authResponse) { authResponse ->
            startRetryTimer(60)
        }

        // On a wrong code the spinner is hidden, the error line is shown and all four digits turn
        // red; clearWrongCodeError restores the color after a later success.
        collectWithLifecycle(viewModel.wrongCode) {
            hideProgress()
            wrongCodeError()

            val errorColor = requireContext().getColor(R.color.red)
            vBinding?.apply {
                codeInput1.setTextColor(errorColor)
                codeInput2.setTextColor(errorColor)
                codeInput3.setTextColor(errorColor)
                codeInput4.setTextColor(errorColor)
            }
        }

        // The for-in loop consumes codeConfirmedForChange as a channel, one element per
        // confirmation, and stops when the view lifecycle scope is cancelled.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            for (confirmed in viewModel.codeConfirmedForChange) {
                // Without isChangeForConfirm the activity is closed with Activity.RESULT_OK, after
                // the profile screen is told to refresh.
                if (!args.isChangeForConfirm) {
                    phoneChangeAction()
                } else {
                    // Navigation action to the phone change done screen
                    findNavController().navigate(
                        2131362473,
                        DonePhoneChangeFragmentArgs(args.inputedPhone).toBundle(),
                        navOptionsDefault(requireContext())
                    )
                }
            }
        }

        // A confirmed sign-in code hides progress, removes any earlier error styling, then leaves
        // the screen through signInAction.
        collectWithLifecycle(viewModel.codeConfirmed) {
            hideProgress()
            clearWrongCodeError()
            signInAction()
        }
    }

    private fun phoneChangeAction() {
        // The profile refresh is posted before the activity finishes with RESULT_OK.
        EventBus.getInstance().post(SafeJsonObject("PROFILE_FRAGMENT_UPDATE"))
        requireActivity().hideImeInsetFromActivity()
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    private fun setupCodeFields() {
        // Built through vBinding!!, so this must run while the view binding exists;
        // setCodeToFields and getCodeFromFields use the same order.
        val fields = listOf(
            vBinding!!.codeInput1,
            vBinding!!.codeInput2,
            vBinding!!.codeInput3,
            vBinding!!.codeInput4
        )

        // Each field takes digits; more than one at once (a pasted or autofilled code) is spread by the watcher below.
        fields.forEachIndexed { index, field ->
            field.inputType = EditorInfo.TYPE_CLASS_NUMBER
            field.keyListener = DigitsKeyListener.getInstance("0123456789")
            field.isCursorVisible = true

            // Delete clears a filled field; in an empty field it moves back and clears the
            // previous one. Example: fields "1","2","","" with delete pressed in the empty third
            // field focuses the second and clears its "2". DEL is consumed either way, even in an
            // empty first field.
            field.setOnKeyListener { _, keyCode, event ->
                when {
                    keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN -> {
                        when {
                            !field.text.isNullOrEmpty() -> field.setText("")
                            index > 0 -> {
                                val previousField = fields[index - 1]
                                previousField.requestFocus()
                                previousField.setText("")
                            }
                        }
                        true
                    }
                    else -> false
                }
            }

            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                // Holds a digit typed into a field that already had one; set in onTextChanged,
                // consumed in afterTextChanged.
                private var typedChar: Char? = null

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Example: the field holds "5" and 3 is typed after it, so s is "53", start 1,
                    // before 0, count 1, and typedChar becomes '3'. Pasting "1234" into an empty
                    // field gives length 4 and leaves it null.
                    typedChar = if (s != null && s.length == 2 && before == 0 && count == 1) s[start] else null
                }

                override fun afterTextChanged(s: Editable?) {
                    if (isProgrammaticSet) return

                    // A single digit typed into a filled field replaces that field's digit only.
                    val typed = typedChar
                    if (typed != null) {
                        typedChar = null
                        // This setText runs the watcher again with one character and no typedChar,
                        // so focus then advances as for a normal digit.
                        field.setText(typed.toString())
                        return
                    }

                    val inputString = s?.toString().orEmpty()

                    when {
                        inputString.length > 1 -> {
                            // Example: pasting "12-34" gives "1234", which is spread over all four
                            // fields and confirmed; "12" fills two fields, focuses the third and
                            // sends nothing.
                            val code = inputString.filter { it.isDigit() }.take(4)
                            setCodeToFields(code)
                            if (code.length == 4) {
                                confirmSmsCode(code)
                            }
                        }
                        // A cleared field (length 0) matches neither branch, so deleting never
                        // moves focus from here.
                        inputString.length == 1 -> {
                            if (index < fields.size - 1) {
                                fields[index + 1].requestFocus()
                            } else {
                                // Example: fields "1","","3","4" join to "134", length 3, so
                                // nothing is sent.
                                val code = getCodeFromFields()
                                if (code.length == 4) {
                                    confirmSmsCode(code)
                                    activity?.hideImeInsetFromActivity()
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    private fun setCodeToFields(code: String) {
        val fields = listOf(
            vBinding!!.codeInput1,
            vBinding!!.codeInput2,
            vBinding!!.codeInput3,
            vBinding!!.codeInput4
        )

        // The flag stays set through both the setText calls and requestFocus, so none of these
        // writes reach the watchers' logic.
        isProgrammaticSet = true
        fields.forEachIndexed { index, field ->
            field.setText(code.getOrNull(index)?.toString().orEmpty())
        }

        // Focus lands on the first empty field: "12" gives index 2, the third field; "1234"
        // exceeds lastIndex 3, so the last field; an empty code gives the first.
        val focusIndex = if (code.length > fields.lastIndex) {
            fields.lastIndex
        } else {
            code.length
        }
        fields[focusIndex].requestFocus()
        isProgrammaticSet = false
    }

    private fun getCodeFromFields(): String {
        val fields = listOf(
            vBinding!!.codeInput1,
            vBinding!!.codeInput2,
            vBinding!!.codeInput3,
            vBinding!!.codeInput4
        )
        return fields.map { it.text?.toString().orEmpty() }.joinToString("")
    }

    private fun confirmSmsCode(code: String) {
        // While isProgress is true a second confirmation is dropped; the wrongCode and
        // codeConfirmed collectors call hideProgress once a result arrives.
        if (isProgress) return
        showProgress()
        viewModel.confirmSmsCode(args.isChangePhone, args.inputedPhone, code)
    }

    private fun signInAction() {
        activity?.hideImeInsetFromActivity()
        logEventBusState("SIGN_IN_ACTION", EventBus.getInstance())
        // A new user is flagged so the profile screen opens its edit flow. Inside MainActivity
        // this switches to the profile tab, and in a separate page activity it closes that activity.
        if (args.isNewUser) {
            ProfileFragment.needNavigateToProfileChange = true
            if (!isPageActivity()) {
                (activity as MainActivity).switchNavView(MainActivity.selectTabProfile)
            } else {
                activity?.finish()
            }
        } else {
            // For an existing user inside MainActivity, a non-null
            // ProfileViewModel.secretKeyCreateCard sends the user to the profile tab; otherwise
            // the screen goes back.
            if (ProfileViewModel.secretKeyCreateCard != null && !isPageActivity()) {
                (activity as MainActivity).switchNavView(MainActivity.selectTabProfile)
            } else {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    private fun onSignInByUsernameClick() {
        viewModel.signInByUsername(args.inputedPhone)
    }

    private fun startRetryTimer(sec: Int) {
        // Animates the label from its current text to the first tick.
        TransitionManager.beginDelayedTransition(vBinding!!.rootView, null)

        retryTimer?.cancel()
        // sec seconds in whole milliseconds with a tick each second; 60 gives 60000 ms.
        retryTimer = object : CountDownTimer((sec * 1000L), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The remaining time is formatted as a GMT date with pattern "ss": 42000 ms is
                // 00:00:42 GMT and shows as "42".
                val formatter = SimpleDateFormat("ss")
                formatter.timeZone = TimeZone.getTimeZone("GMT")
                val date = Date(millisUntilFinished)
                vBinding?.textView3?.text = getString(R.string.sms_message_resend, formatter.format(date))
            }

            // textView3 keeps the click listener from initViews throughout; only its text changes
            // here.
            override fun onFinish() {
                vBinding?.apply {
                    TransitionManager.beginDelayedTransition(rootView, null)
                    textView3.setText(R.string.sms_message_resend_absent)
                }
            }
        }
        retryTimer!!.start()
    }

    private fun wrongCodeError() {
        if (!isWrongCodeErrorState) {
            vBinding?.apply {
                isWrongCodeErrorState = true
                TransitionManager.beginDelayedTransition(rootView, null)
                textView5.visibility = View.VISIBLE
            }
        }
    }

    private fun clearWrongCodeError() {
        if (isWrongCodeErrorState) {
            vBinding?.apply {
                isWrongCodeErrorState = false
                TransitionManager.beginDelayedTransition(rootView, null)
                textView5.visibility = View.GONE
                // Restores the normal digit color that the wrongCode collector replaced with red.
                val hexColor = requireContext().getColor(R.color.bottomNavText)
                codeInput1.setTextColor(hexColor)
                codeInput2.setTextColor(hexColor)
                codeInput3.setTextColor(hexColor)
                codeInput4.setTextColor(hexColor)
            }
        }
    }

    private fun openWhatsAppSupport() {
        val phoneNumber = "+7 900 555\u201101\u201102"
        val intent = Intent(Intent.ACTION_VIEW)
        // The support number goes in the phone query parameter of a web link opened with
        // ACTION_VIEW; startActivity throws ActivityNotFoundException when no app handles it.
        intent.data = Uri.parse("http://api.whatsapp.com/send?phone=$phoneNumber")
        requireContext().startActivity(intent)
    }

    private fun handleSmsReceived(safeJson: SafeJsonObject) {
        val smsCode = viewModel.parseSmsCode(safeJson.value)
        // Only digits are kept, at most four: "12 34" becomes "1234". A shorter result is still
        // shown in the fields but onSmsCodeReceived does not confirm it.
        val cleanedCode = smsCode.filter { it.isDigit() }.take(4)
        Handler(Looper.getMainLooper()).post {
            onSmsCodeReceived(cleanedCode)
        }
    }

    private fun onSmsCodeReceived(code: String) {
        setCodeToFields(code)

        if (code.length == 4) {
            confirmSmsCode(code)
        }
    }

    override fun initBindingBind(view: View): FragmentSignInSmsCodeBinding =
        FragmentSignInSmsCodeBinding.bind(view)

    override fun onDestroy() {
        // The timer lives until the fragment is destroyed; onTick and onFinish reach views through
        // vBinding?. and skip the update when there is no binding.
        retryTimer?.cancel()
        super.onDestroy()
    }

    override fun destroyView() {
        EventBus.getInstance().unsubscribe(this)
        super.destroyView()
    }

    override fun onResume() {
        super.onResume()
        // Re-shows the IME inset on each resume; signInAction and phoneChangeAction hide it when
        // leaving.
        activity?.showImeInsetFromActivity()
    }

    fun formatPhoneNumber(raw: String): String {
        // Example: "8 (999) 123-45-67" gives digits "89991234567", rewritten to "79991234567", and
        // returns "+7 999 123 45 67"; "9991234567" gains a leading 7 the same way.
        var digits = raw.filter { it.isDigit() }

        when {
            digits.startsWith("8") -> digits = "7" + digits.substring(1)
            !digits.startsWith("7") && digits.startsWith("9") -> digits = "7$digits"
        }

        // Any result other than 11 digits returns the input unchanged, e.g. a 10-digit number
        // starting with 4.
        return if (digits.length == 11) {
            val code = digits.substring(1, 4)
            val part1 = digits.substring(4, 7)
            val part2 = digits.substring(7, 9)
            val part3 = digits.substring(9, 11)
            "+7 $code $part1 $part2 $part3"
        } else {
            raw
        }
    }

}
