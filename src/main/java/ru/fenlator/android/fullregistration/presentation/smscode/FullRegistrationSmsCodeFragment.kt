/*
 * Runs a four-field SMS confirmation-code screen. A code can be typed, pasted or delivered as an
 * SMS event over the event bus; its digits are spread across four EditTexts, and a complete
 * four-digit code goes to the view model with the navigation request data. The view model's flows
 * drive the rest: a progress flag toggles an overlay, a resend supplies a new interval that
 * restarts the countdown, a wrong code turns the digits red and shows a hint, and a confirmation
 * clears the error and navigates onward. The shared isProgrammaticSet flag stops the text watchers
 * from reacting while setCodeToFields writes all four fields.
 */
package ru.fenlator.android.fullregistration.presentation.smscode

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.android.support.AndroidSupportInjection

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentFullRegistrationSmsCodeBinding
import ru.fenlator.android.util.hideImeInsetFromActivity
import ru.fenlator.android.util.showImeInsetFromActivity

import unnamed.SafeJsonObject
import unnamed.EventBus
import unnamed.EventReceiver
import unnamed.collectWithLifecycle
import unnamed.setClickableText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.transition.TransitionManager
import ru.fenlator.android.util.showKeyboard

class FullRegistrationSmsCodeFragment : Fragment(R.layout.fragment_full_registration_sms_code) {

    /**
     * The factory lambda is evaluated lazily on first access, so viewModelFactory must already
     * have been injected in onCreate.
     */
    private val viewModel by viewModels<FullRegistrationSmsCodeViewModel> { viewModelFactory }

    private val args by navArgs<FullRegistrationSmsCodeFragmentArgs>()

    /**
     * Assigned in onViewCreated; reading binding earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentFullRegistrationSmsCodeBinding
    private val binding get() = _binding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Only one countdown is live at a time: startRetryTimer cancels the previous timer before
     * replacing it, and onDestroy cancels the last one.
     */
    private var retryTimer: CountDownTimer? = null
    /**
     * True only while setCodeToFields runs, so afterTextChanged ignores those writes instead of
     * re-spreading or confirming them.
     */
    private var isProgrammaticSet = false
    /**
     * Guards wrongCodeError and clearWrongCodeError so each animates and toggles views only on a
     * real state change.
     */
    private var isWrongCodeErrorState = false

    /**
     * Looked up on every access; it is null if the layout has no view with this id, and callers
     * use safe calls for that case.
     */
    private val progressLogo: ImageView?
        get() = binding.root.findViewById(R.id.progress_logo)

    private val progressOverlay: View?
        get() = binding.root.findViewById(R.id.progress_overlay)

    /**
     * Trace: the message "Code: 12 34" parses to "12 34", the digit filter gives "1234", and
     * take(4) keeps it. Posting to the main looper makes the view update run on the UI thread.
     */
    private val smsReceiver = EventReceiver { event ->
        val code = parseSmsCode(event.value)
        val digits = StringBuilder()
        for (i in 0..code.length - 1) {
            val c = code[i]
            if (Character.isDigit(c)) digits.append(c)
        }
        // If fewer than four digits survive, fillCodeFromSms fills only some fields and does not
        // confirm.
        val smsCode = digits.toString().take(4)
        // Коды из SMS заполняются в главном потоке
        Handler(Looper.getMainLooper()).post { fillCodeFromSms(smsCode) }
    }

    /**
     * Keeps the text after the first colon, or the whole message if it has none, then trims it and
     * removes the literal string and all line breaks.
     */
    private fun parseSmsCode(msg: String) = msg.substringAfter(":", msg)
        .trim()
        .replace("Nkp9UmCtH78", "")
        .replace("[\n]".toRegex(), "")
        .replace("[\r]".toRegex(), "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before anything reads viewModel, whose factory is the lateinit field set
        // here.
        AndroidSupportInjection.inject(this)
    }

    override fun onResume() {
        super.onResume()
        activity?.showImeInsetFromActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentFullRegistrationSmsCodeBinding.bind(view)
        // The subscription lives from here until onDestroyView, so SMS events reach the fragment
        // only while its view exists.
        EventBus.getInstance().subscribe(this, smsReceiver, "SMS_CODE_RECEIVER")
        setupWindowInsets()

        // Example: "8 (912) 345-67-89" is shown as "+7 912 345 67 89".
        binding.subtitleText.text = formatPhoneNumber(args.requestData.phone)
        binding.titleText.apply {
            text = "\u0415\u0441\u043b\u0438 \u0443 \u0432\u0430\u0441 \u043d\u0430\u0431\u043b\u044e\u0434\u0430\u044e\u0442\u0441\u044f \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u044b\n\u0441 \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u043e\u0439 \u043a\u043e\u0434\u0430 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f,\n\u043d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u043f\u043e \u043d\u043e\u043c\u0435\u0440\u0443 +7 900 123\u201145\u201167"
            setClickableText(
                this,
                "\u043d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u043f\u043e \u043d\u043e\u043c\u0435\u0440\u0443 +7 900 123\u201145\u201167",
                requireContext().getColor(R.color.gray_bcb8be)
            ) {
                // Builds an ACTION_VIEW intent whose URI carries the number as a query parameter
                // and starts it from the fragment's context.
                Intent(Intent.ACTION_VIEW).also { it.data = Uri.parse("http://api.whatsapp.com/send?phone=" + "+7 900 123\u201145\u201167") }.also { requireContext().startActivity(it) }
            }
        }

        setupCodeFields()

        binding.codeDigit1.apply {
            requestFocus()
            requireActivity().showKeyboard(this)
        }
        binding.backButton.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // The timer text also works as the resend button. This listener does not check the
        // countdown; a successful resend returns through codeResent.
        binding.timerText.setOnClickListener {
            viewModel.resendCode(args.requestData)
        }

        // The interval is in seconds; startRetryTimer multiplies it by 1000.
        startRetryTimer(args.resendInterval)

        initObservers()
    }

    private fun initObservers() {
        collectWithLifecycle(viewModel.showProgress) { show ->
            if (show) {
                showProgress()
            } else {
                hideProgress()
            }
        }

        collectWithLifecycle(viewModel.codeResent) { resendInterval ->
            startRetryTimer(resendInterval)
        }

        // The error styling is cleared before navigating, so the digit colours are restored first.
        collectWithLifecycle(viewModel.codeConfirmed) {
            clearWrongCodeError()
            signInAction()
        }
        // The hint is shown only on the first error, but the red colour is applied on every
        // wrongCode emission.
        collectWithLifecycle(viewModel.wrongCode) {
            wrongCodeError()
            requireContext().getColor(R.color.red_b00020).let {
                binding.codeDigit1.setTextColor(it)
                binding.codeDigit2.setTextColor(it)
                binding.codeDigit3.setTextColor(it)
                binding.codeDigit4.setTextColor(it)
            }
        }
    }

    /**
     * Normalises the number to an 11-digit form beginning with 7. A leading 8 becomes 7, and a
     * 10-digit number starting with 9 gets a 7 prepended ("9123456789" → "79123456789"). Any other
     * length returns the original, unfiltered input.
     */
    private fun formatPhoneNumber(phone: String): String = phone
        .filter { it.isDigit() }
        .let { number ->
            when {
                number.startsWith("8") -> "7${number.drop(1)}"
                number.startsWith("7") -> number
                number.startsWith("9") -> "7$number"
                else -> number
            }
        }
        .let { number ->
            if (number.length == 11) {
                val part1 = number.substring(1, 4)
                val part2 = number.substring(4, 7)
                val part3 = number.substring(7, 9)
                val part4 = number.substring(9, 11)
                "+7 $part1 $part2 $part3 $part4"
            } else {
                phone
            }
        }

    private fun setupCodeFields() {
        val fields = listOf(
            binding.codeDigit1,
            binding.codeDigit2,
            binding.codeDigit3,
            binding.codeDigit4
        )

        fields.forEachIndexed { index, editText ->
            // Each field takes digits; more than one at once (a pasted or autofilled code) is spread by the watcher below.
            // Настройка только для цифр
            editText.inputType = InputType.TYPE_CLASS_NUMBER
            editText.keyListener = DigitsKeyListener.getInstance("0123456789")

            // Показываем курсор
            editText.isCursorVisible = true

            // Backspace on an empty field moves focus back and clears the previous field; on a
            // filled field it clears only that field. Returning true consumes the key.
            editText.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    // При нажатии Backspace очищаем поле, а если оно пустое — переходим к предыдущему
                    if (editText.text.isNullOrEmpty()) {
                        if (index > 0) {
                            fields[index - 1].requestFocus()
                            // Clearing makes the watcher run with empty input, which matches no
                            // branch, so focus stays where it was just moved.
                            fields[index - 1].setText("")
                        }
                    } else {
                        editText.setText("")
                    }
                    true
                } else {
                    false
                }
            }

            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Per-field state handed from onTextChanged to afterTextChanged within the same
                // edit.
                private var typedChar: Char? = null

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Detects one character inserted into a field that already held one. Example:
                    // a field holding "3" with "7" typed after it gives s = "37", start = 1,
                    // before = 0, count = 1, so typedChar is '7'.
                    typedChar = if (s != null && s.length == 2 && before == 0 && count == 1) s[start] else null
                }

                override fun afterTextChanged(s: Editable?) {
                    // Skips only the writes made by setCodeToFields; the setText below is not
                    // under the flag, so it re-enters this watcher.
                    if (isProgrammaticSet) return

                    // A single digit typed into a filled field replaces that field's digit only.
                    val typed = typedChar
                    if (typed != null) {
                        typedChar = null
                        // This re-entry sees a one-character text and takes the single-input
                        // branch, which moves focus on or confirms on the last field.
                        editText.setText(typed.toString())
                        return
                    }

                    val input = s?.toString() ?: ""

                    when {
                        // Обработка автозаполнения (вставка нескольких символов)
                        input.length > 1 -> {
                            val digits = StringBuilder().apply {
                                input.forEach { char ->
                                    if (char.isDigit()) append(char)
                                }
                            }.toString().take(4)

                            setCodeToFields(digits)

                            if (digits.length == 4) {
                                confirmCode(digits)
                            }
                        }

                        // Обработка единичного ввода
                        input.length == 1 -> {
                            // On the last field, a field left empty earlier makes the collected
                            // code shorter than four, so nothing is sent.
                            if (index < fields.lastIndex) {
                                fields[index + 1].requestFocus()
                            } else {
                                val code = getCodeFromFields()
                                if (code.length == 4) {
                                    confirmCode(code)
                                    this@FullRegistrationSmsCodeFragment.activity?.hideImeInsetFromActivity()
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Writes one character per field and blanks any field past the code's length. Focus goes to
     * index min(length, 3): "12" focuses the third field, "1234" the fourth and "" the first.
     */
    private fun setCodeToFields(code: String) {
        val fields = listOf(
            binding.codeDigit1,
            binding.codeDigit2,
            binding.codeDigit3,
            binding.codeDigit4
        )

        // setText notifies the watchers synchronously, so the flag must be set before the writes
        // and reset after them.
        isProgrammaticSet = true

        fields.forEachIndexed { i, editText ->
            editText.setText(code.getOrNull(i)?.toString().orEmpty())
        }

        // Фокус на следующем пустом поле
        val nextIndex = code.length.coerceAtMost(fields.size - 1)
        fields[nextIndex].requestFocus()

        isProgrammaticSet = false
    }

    /**
     * Empty fields add nothing, so a result shorter than four means at least one field is blank.
     */
    private fun getCodeFromFields(): String {
        return listOf(
            binding.codeDigit1.text?.toString().orEmpty(),
            binding.codeDigit2.text?.toString().orEmpty(),
            binding.codeDigit3.text?.toString().orEmpty(),
            binding.codeDigit4.text?.toString().orEmpty()
        ).joinToString("")
    }

    private fun confirmCode(code: String) {
        viewModel.confirmCode(args.requestData, code)
    }

    private fun startRetryTimer(resendInterval: Int) {
        // Animates the layout change when the timer text changes width.
        TransitionManager.beginDelayedTransition(binding.rootView, null)
        retryTimer?.cancel()

        // Example: an interval of 90 gives 90000 ms with a tick every second. CountDownTimer calls
        // onFinish at once if the duration is zero or less.
        retryTimer = object : CountDownTimer(resendInterval * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // GMT keeps the local zone offset from shifting the value. Minutes are printed
                // as well when the interval is a minute or longer.
                val formatter = SimpleDateFormat(if (resendInterval >= 60) "mm:ss" else "ss").apply {
                    timeZone = TimeZone.getTimeZone("GMT")
                }
                val date = Date(millisUntilFinished)
                binding.timerText.text = getString(R.string.resend_code, formatter.format(date))
            }

            override fun onFinish() {
                TransitionManager.beginDelayedTransition(binding.rootView, null)
                binding.timerText.setText(R.string.send_code)
            }
        }.start()
    }

    private fun showProgress() {
        progressOverlay?.visibility = View.VISIBLE
        // A fresh rotation is loaded and started on every true emission.
        progressLogo?.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_indefinitely))
    }

    private fun hideProgress() {
        progressOverlay?.visibility = View.GONE
        progressLogo?.clearAnimation()
    }

    /**
     * A partial code fills the fields without confirming.
     */
    private fun fillCodeFromSms(code: String) {
        setCodeToFields(code)
        if (code.length == 4) {
            confirmCode(code)
        }
    }

    /**
     * Hides the keyboard, posts the sign-in event, then navigates. Popping the current destination
     * inclusively keeps Back from returning here. The !! throws if the controller has no current
     * destination.
     */
    private fun signInAction() {
        activity?.hideImeInsetFromActivity()
        EventBus.getInstance().post(SafeJsonObject("SIGN_IN_ACTION"))
        findNavController().navigate(
            R.id.action_fullRegistration,
            null,
            NavOptions.Builder()
                .setPopUpTo(findNavController().currentDestination!!.id, true)
                .setEnterAnim(R.anim.nav_enter)
                .setExitAnim(R.anim.nav_exit)
                .setPopEnterAnim(R.anim.nav_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_pop_exit_anim)
                .build()
        )
    }

    private fun wrongCodeError() {
        if (isWrongCodeErrorState) return
        isWrongCodeErrorState = true
        TransitionManager.beginDelayedTransition(binding.rootView, null)
        binding.resendText.visibility = View.VISIBLE
    }

    private fun clearWrongCodeError() {
        if (!isWrongCodeErrorState) return
        isWrongCodeErrorState = false
        TransitionManager.beginDelayedTransition(binding.rootView, null)
        binding.resendText.visibility = View.GONE

        // The colours return to normal only when leaving the error state, matching the guard
        // above.
        requireContext().getColor(R.color.black_1a1a1a).let {
            binding.codeDigit1.setTextColor(it)
            binding.codeDigit2.setTextColor(it)
            binding.codeDigit3.setTextColor(it)
            binding.codeDigit4.setTextColor(it)
        }
    }

    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The bottom padding tracks the system bars. The insets are returned unconsumed, so
            // child views still receive them.
            view.updatePadding(bottom = bars.bottom)
            insets
        }
    }

    override fun onDestroy() {
        // Stops pending ticks from the most recently started timer.
        retryTimer?.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Pairs with the subscribe call in onViewCreated.
        EventBus.getInstance().unsubscribe(this)
        super.onDestroyView()
    }
}
