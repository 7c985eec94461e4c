/*
 * Confirms a new bonus card with a code sent by SMS. setupViews subscribes the SMS receiver on the
 * bus, shows the phone number, wires the pin field so a complete 4-character code goes to
 * confirmCode, and starts a 60-second countdown that keeps the retry button hidden until it ends.
 * confirmCode sends the card code and the entered code through the activity-scoped view model. On
 * success it closes the activity and posts a bonuses update event; on error it shows a toast. The
 * single timer is cancelled before each restart and in onDestroy.
 */
package ru.fenlator.android.fragment.cards

import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.text.inSpans
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import bus.BusProvider
import cards.CardClickListener
import cards.NewBonusCardConfirmSmsCodeFragmentArgs
import cards.PhoneCallListener
import events.Event
import listeners.EditorActionListener
import receivers.PassportSmsReceiver
import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentNewBonusCardConfirmSmsCodeBinding
import ru.fenlator.android.fragment.BaseFragment
import spans.CustomTypefaceSpan
import spans.FixedLineHeightSpan
import spans.LetterSpacingSpan
import utils.dpToPx
import utils.hide
import utils.hideKeyboard
import utils.setOnPinCompleted
import utils.show
import utils.showKeyboard
import utils.showToast
import utils.spToPx
import viewmodel.VisagisteViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class NewBonusCardConfirmSmsCodeFragment : BaseFragment(R.layout.fragment_new_bonus_card_confirm_sms_code) {
    /**
     * Replaced on every startCountdown call; isInitialized is checked before each cancel because
     * it stays unset until the first countdown.
     */
    private lateinit var timer: CountDownTimer

    /**
     * Owned by the activity, so the same instance is shared with the activity's other fragments.
     */
    override val viewModel by viewModels<VisagisteViewModel>(
        { requireActivity() },
        { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Read on first use; throws IllegalArgumentException if cardCode or phoneNumber is absent or
     * null in the arguments.
     */
    val args by lazy {
        val bundle = requireArguments()
        bundle.classLoader = NewBonusCardConfirmSmsCodeFragmentArgs::class.java.classLoader
        if (!bundle.containsKey("cardCode")) {
            throw IllegalArgumentException("Required argument \"cardCode\" is missing and does not have an android:defaultValue")
        }
        val cardCode = bundle.getString("cardCode")
            ?: throw IllegalArgumentException("Argument \"cardCode\" is marked as non-null but was passed a null value.")
        if (!bundle.containsKey("phoneNumber")) {
            throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
        }
        val phoneNumber = bundle.getString("phoneNumber")
            ?: throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        NewBonusCardConfirmSmsCodeFragmentArgs(cardCode, phoneNumber)
    }
    /**
     * Subscribed under the key "SMS_CODE_RECEIVER" in setupViews and removed again by
     * unregisterFromBus.
     */
    private val smsCodeReceiver = PassportSmsReceiver(this)

    override fun createBinding(view: View): ViewBinding {
        return FragmentNewBonusCardConfirmSmsCodeBinding.bind(view)
    }

    override fun onDestroy() {
        // Stops ticks after destruction, since onTick calls getString, which needs an attached
        // fragment.
        if (::timer.isInitialized) timer.cancel()

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // The view may not exist yet, so the keyboard and focus are only requested when a binding
        // is present.
        val binding = vBinding as FragmentNewBonusCardConfirmSmsCodeBinding?

        if (binding != null) {
            activity?.showKeyboard()
            binding.smsCodeET.requestFocus()
        }
    }

    override fun unregisterFromBus() {
        BusProvider.get().unsubscribe(this)
    }

    override fun setupViews() {
        BusProvider.get().subscribe(this, smsCodeReceiver, "SMS_CODE_RECEIVER")
        val binding = vBinding!! as FragmentNewBonusCardConfirmSmsCodeBinding
        binding.phoneValue.text = args.phoneNumber

        with(binding.smsCodeET) {
            // Only a code of exactly 4 characters triggers confirmation; other lengths are
            // ignored.
            setOnPinCompleted { code, _ ->
                if (code.length == 4) confirmCode(code)
            }

            setOnEditorActionListener(EditorActionListener(binding, this@NewBonusCardConfirmSmsCodeFragment))
        }

        binding.retry.setOnClickListener(CardClickListener(this, 0))
        binding.cancel.setOnClickListener(CardClickListener(this, 1))

        // The text has three styled parts: a title line with a fixed 40 dp line height, letter
        // spacing, the title typeface and 14 sp size; a body-typeface prompt; and a phone part
        // that also carries PhoneCallListener.
        binding.phoneQuestion.text = SpannableStringBuilder().apply {
            inSpans(
                FixedLineHeightSpan(requireContext().dpToPx(40)),
                LetterSpacingSpan(0.02F),
                CustomTypefaceSpan(App.titleTypeface()),
                AbsoluteSizeSpan(requireContext().spToPx(14))
            ) {
                append(getString(R.string.access_to_phone_number_question) + "\n")
            }
            inSpans(CustomTypefaceSpan(App.bodyTypeface())) {
                append(getString(R.string.ask_or_call) + " ")
            }
            inSpans(PhoneCallListener(this@NewBonusCardConfirmSmsCodeFragment), CustomTypefaceSpan(App.bodyTypeface())) {
                append(getString(R.string.call_us_phone_formatted))
            }
        }

        // Without a link movement method, spans in the text would not receive taps.
        binding.phoneQuestion.movementMethod = LinkMovementMethod.getInstance()

        startCountdown(60)
    }

    fun confirmCode(code: String) {
        showProgress()

        viewModel.confirm(args.cardCode, code, onSuccess = {
            hideProgress()
            activity?.hideKeyboard()
            activity?.finish()
            BusProvider.get().post(Event("BONUSES_SCREEN_UPDATE"))
        }, onError = {
            hideProgress()
            context?.showToast(it)
        })
    }

    /**
     * Hides retry, cancels any running timer and starts a new one that ticks once per 1000 ms.
     */
    fun startCountdown(seconds: Int) {
        (vBinding!! as FragmentNewBonusCardConfirmSmsCodeBinding).retry.hide()

        if (::timer.isInitialized) timer.cancel()

        // The conversion to Long happens before multiplying by 1000, so large second counts do not
        // overflow Int.
        timer = object : CountDownTimer(seconds.toLong() * 1000, 1000L) {
            // Accesses the binding null-safely because the timer can finish after the view is
            // gone.
            override fun onFinish() {
                (vBinding as FragmentNewBonusCardConfirmSmsCodeBinding?)?.counter?.setText(R.string.didnt_get_code)
                (vBinding as FragmentNewBonusCardConfirmSmsCodeBinding?)?.retry?.show()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Formats only the seconds field in GMT, so the time zone adds no offset: 59,400
                // ms gives "59", while 75,000 ms would give "15" because whole minutes are
                // dropped.
                val simple = SimpleDateFormat("ss")
                simple.timeZone = TimeZone.getTimeZone("GMT")

                val result = Date(millisUntilFinished)
                (vBinding as FragmentNewBonusCardConfirmSmsCodeBinding?)?.counter?.text = getString(R.string.retry_after, simple.format(result))
            }
        }
        timer.start()
    }
}
