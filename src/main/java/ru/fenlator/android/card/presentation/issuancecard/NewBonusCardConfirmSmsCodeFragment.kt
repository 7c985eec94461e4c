/*
 * Confirms a new bonus card with an SMS code. The code arrives either typed into the four-cell
 * smsCode view or through an EventBus receiver, and both paths end in confirmNewCard.
 * confirmNewCard and resendSmsCode both call the view model's confirmNewCardSmsCode with the card
 * code from the navigation arguments. The resend passes a null code, and on success it restarts
 * the SMS retriever and the countdown. A confirmed code finishes the activity and posts a profile
 * update on the bus, while failures show an error bottom sheet.
 */
package ru.fenlator.android.card.presentation.issuancecard

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import ru.fenlator.android.R
import ru.fenlator.android.auth.presentation.signininput.AuthViewModel
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentNewBonusCardConfirmSmsCodeBinding
import androidx.transition.TransitionManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import ru.fenlator.android.util.hideImeInsetFromActivity
import ru.fenlator.android.util.showImeInsetFromActivity
import unnamed.ErrorDialogBottomSheet
import unnamed.EventBus
import unnamed.EventReceiver
import unnamed.SafeJsonObject
import unnamed.setClickableText

/**
 * Confirms a new bonus card with a four-character SMS code, typed into smsCode or received
 * under the "SMS_CODE_RECEIVER" bus key. Resending is locked behind a 60-second countdown.
 */
class NewBonusCardConfirmSmsCodeFragment :
    BaseFragment<CardViewModel, FragmentNewBonusCardConfirmSmsCodeBinding>(R.layout.fragment_new_bonus_card_confirm_sms_code) {

    private val cardViewModel: CardViewModel by viewModel()

    /**
     * Holds the one running countdown, so a restart can cancel the previous timer and onDestroy
     * can stop it.
     */
    private var retryTimer: CountDownTimer? = null

    /**
     * Tracks whether tvTime is showing, so wrongCodeError and clearWrongCodeError only animate on
     * a real change.
     */
    private var isWrongCodeErrorState = false

    private val args: NewBonusCardConfirmSmsCodeFragmentArgs by lazy {
        // fromBundle reports a missing or null argument and returns null, so the !! throws on the
        // first access of args in that case.
        NewBonusCardConfirmSmsCodeFragmentArgs.fromBundle(requireArguments())!!
    }

    override fun initBindingBind(view: View): FragmentNewBonusCardConfirmSmsCodeBinding {
        return FragmentNewBonusCardConfirmSmsCodeBinding.bind(view)
    }

    override val viewModel: CardViewModel
        get() = cardViewModel

    /**
     * Pairs with the subscribe in initViews, so smsReceiver stops receiving codes once the view is
     * gone.
     */
    override fun destroyView() {
        EventBus.getInstance()
            .unsubscribe(this)
    }

    private val smsReceiver =
        EventReceiver {
            // The event value is asserted non-null, and the parsed code is confirmed without the
            // length check that the typing listener applies.
            val smsCode = AuthViewModel.parseSmsCode(it.value!!)

            var codeIndex = 0
            // Each character goes into the cell matching its position, so "1234" fills cells 0 to
            // 3 in order.
            smsCode.forEach { char ->
                vBinding?.smsCode?.setCodeCharAt(char, codeIndex)
                codeIndex++
            }

            confirmNewCard(smsCode)
        }

    override fun initViews() {
        val broadcastKey = "SMS_CODE_RECEIVER"
        EventBus.getInstance()
            .subscribe(
                this,
                smsReceiver,
                broadcastKey,
            )

        vBinding!!.apply {
            // Strips brackets and turns hyphens into spaces, so "(12)3-4" is shown as "123 4".
            phoneNumber.text =
                args.phoneNumber.replace("(", "").replace(")", "").replace('-', ' ')

            hintAboutCode.text = "Если у вас наблюдаются проблемы\n" +
                    "с доставкой кода подтверждения,\n" +
                    "напишите по номеру +7 900 000‑00‑00"

            // The clickable phrase repeats the last line of hintAboutCode character for character,
            // including its non-breaking hyphens.
            setClickableText(
                hintAboutCode,
                "напишите по номеру +7 900 000‑00‑00",
                requireContext().getColor(R.color.colorMainCool)
            ) {
                val callIntent = Intent(Intent.ACTION_VIEW)
                val url = "http://api.whatsapp.com/send?phone=" + "+7 900 000‑00‑00"
                callIntent.data = Uri.parse(url)
                requireContext().startActivity(callIntent)
            }

            // Every edit first clears the wrong-code hint and resets the text color of all four
            // cells, and only then checks whether the code is complete.
            smsCode.onCodeChangeListener = { code, complete ->
                clearWrongCodeError()

                vBinding?.let { viewBinding ->
                    val codeView = viewBinding.smsCode
                    val codeBinding = codeView.binding
                    codeBinding.codeInput1.setTextColor(codeView.context.getColor(2131100691))
                    codeBinding.codeInput2.setTextColor(codeView.context.getColor(2131100691))
                    codeBinding.codeInput3.setTextColor(codeView.context.getColor(2131100691))
                    codeBinding.codeInput4.setTextColor(codeView.context.getColor(2131100691))
                }

                if (code.length == 4 && !code.contains(' ')) {
                    confirmNewCard(code)
                }
            }

            resendCode.setOnClickListener {
                resendSmsCode()
            }

            // The resend button starts disabled for 60 seconds as soon as the screen opens.
            startRetryTimer(60)

            close.setOnClickListener { activity?.onBackPressed() }
        }
        initObservers()
    }

    private fun initObservers() {
    }


    /**
     * Progress stays visible until one of the two callbacks hides it. On success the keyboard
     * inset is hidden before the activity finishes, and the bus event is posted afterwards.
     */
    private fun confirmNewCard(smsCode: String) {
        showProgress()

        viewModel.confirmNewCardSmsCode(
            args.cardCode,
            smsCode,
            {
                hideProgress()

                activity?.hideImeInsetFromActivity()
                activity?.finish()

                EventBus.getInstance().post(SafeJsonObject("PROFILE_FRAGMENT_UPDATE"))
            },
            {
                hideProgress()
                showErrorDialog(it)
            }
        )
    }

    private fun showErrorDialog(message: String) {
        // Showing a dialog fragment after state is saved makes the fragment manager throw, so both
        // a detached fragment and a saved state skip the dialog.
        if (isAdded.not()) return

        if (parentFragmentManager.isStateSaved) return
        ErrorDialogBottomSheet.newInstance(message)
            .show(parentFragmentManager, "errorDialogTag")
    }

    /**
     * No progress indicator is shown here, and a failure leaves the button as onFinish set it.
     */
    private fun resendSmsCode() {
        viewModel.confirmNewCardSmsCode(
            args.cardCode,
            null,
            {
                // Restarts SMS retrieval so that the newly sent message can be picked up.
                SmsRetriever.getClient(requireContext()).startSmsRetriever()
                startRetryTimer(60)
            },
            {
                showErrorDialog(message = it)
            }
        )
    }

    /**
     * The button is disabled and any running timer is cancelled first, so two timers never both
     * write the label.
     */
    private fun startRetryTimer(retrySeconds: Int) {
        vBinding!!.resendCode.isEnabled = false
        retryTimer?.cancel()

        vBinding?.resendCode?.visibility = View.VISIBLE

        retryTimer = object : CountDownTimer(retrySeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Formats the remaining milliseconds as seconds in GMT, so no zone offset shifts
                // the value. For example, 5000 ms becomes "05".
                val sdf = SimpleDateFormat("ss")
                sdf.timeZone = TimeZone.getTimeZone("GMT")
                val resultDate = Date(millisUntilFinished)

                vBinding?.resendCode?.text =
                    getString(R.string.sms_code_resend_retry_text_format, sdf.format(resultDate))
            }

            // Re-enables the button and restores its default label once the count reaches zero.
            override fun onFinish() {
                vBinding?.resendCode?.visibility = View.VISIBLE
                vBinding?.resendCode?.isEnabled = true
                vBinding?.resendCode?.setText(R.string.sms_code_resend_text)
            }
        }
        retryTimer?.start()
    }

    override fun onResume() {
        super.onResume()
        // On each resume, focus returns to the first cell and the keyboard is shown again.
        vBinding?.smsCode?.binding?.codeInput1?.requestFocus()
        activity?.showImeInsetFromActivity()
    }

    override fun onDestroy() {
        // Cancels the timer so that ticks do not keep arriving after the fragment is destroyed.
        retryTimer?.cancel()

        super.onDestroy()
    }

    private fun wrongCodeError() {
        // Returns early if the hint is already shown, and sets the flag only when a binding
        // exists, so a call without a view changes nothing.
        if (isWrongCodeErrorState) return

        vBinding?.let { viewBinding ->
            isWrongCodeErrorState = true

            // Animates tvTime appearing, and clearWrongCodeError animates it hiding again.
            TransitionManager.beginDelayedTransition(viewBinding.root as ViewGroup, null)

            viewBinding.tvTime.visibility = View.VISIBLE
        }
    }

    private fun clearWrongCodeError() {
        if (isWrongCodeErrorState.not()) return

        vBinding?.let { viewBinding ->
            isWrongCodeErrorState = false

            TransitionManager.beginDelayedTransition(viewBinding.root as ViewGroup, null)

            viewBinding.tvTime.visibility = View.GONE
        }
    }

}
