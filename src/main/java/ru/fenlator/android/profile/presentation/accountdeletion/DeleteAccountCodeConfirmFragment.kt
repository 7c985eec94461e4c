/*
 * Shows the code-entry screen for account deletion, where the user types or receives a code sent
 * by email or SMS. It reads the delivery type from its arguments and the contact from the view
 * model's current user, then submits the code once four characters are present. The view model's
 * results drive the screen: a new-code result restarts the SMS listener and the resend countdown,
 * and a confirm result either leaves for the success screen or marks the code as wrong. The
 * EventBus subscription made in initViews is removed in destroyView, and the countdown timer is
 * cancelled in onDestroy.
 */
package ru.fenlator.android.profile.presentation.accountdeletion

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import ru.fenlator.android.R
import ru.fenlator.android.auth.presentation.signininput.AuthViewModel
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentDeleteAccountCodeConfirmBinding
import ru.fenlator.android.profile.presentation.accountdeletion.enums.EnumCodeConfirmType
import ru.fenlator.android.util.hideImeInsetFromActivity
import ru.fenlator.android.util.showImeInsetFromActivity
import unnamed.ErrorDialogBottomSheet
import unnamed.EventBus
import unnamed.EventReceiver
import unnamed.SafeJsonObject
import android.transition.TransitionManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import ru.fenlator.android.util.showKeyboard

class DeleteAccountCodeConfirmFragment :
    BaseFragment<DeleteAccountViewModel, FragmentDeleteAccountCodeConfirmBinding>(R.layout.fragment_delete_account_code_confirm) {

    override val viewModel: DeleteAccountViewModel by viewModel()
    /**
     * Holds the single active countdown, so restarting or destroying can cancel the earlier one.
     */
    private var retryTimer: CountDownTimer? = null
    private val args: DeleteAccountCodeConfirmFragmentArgs by lazy {
        DeleteAccountCodeConfirmFragmentArgs.fromBundle(requireArguments())
    }
    private var isWrongCodeErrorState = false

    override fun destroyView() {
        EventBus.getInstance().unsubscribe(this)
    }

    override fun initBindingBind(view: View): FragmentDeleteAccountCodeConfirmBinding {
        return FragmentDeleteAccountCodeConfirmBinding.bind(view)
    }

    override fun init() {
        // Fires after a new code has been requested, through resendCode; the SMS listener and the
        // 60-second resend lockout start again.
        viewModel.initResultLivaData.observe(viewLifecycleOwner) { r ->
            SmsRetriever.getClient(requireContext()).startSmsRetriever()
            startRetryTimer(60)
        }

        // True means the code was accepted; false keeps the user here with the error label and red
        // code text until the next edit.
        viewModel.confirmCodeLiveDate.observe(viewLifecycleOwner) { s ->
            if (s) {
                hideProgress()
                activity?.hideImeInsetFromActivity()
                // The back-stack call runs before the profile-update event and before navigating
                // to the success screen.
                popUpTo(R.id.personalDataFragment)
                EventBus.getInstance().post(SafeJsonObject("PROFILE_FRAGMENT_UPDATE"))

                startPage(R.id.action_start_success_delete_account_screen)
            } else {
                hideProgress()
                wrongCodeError()
                vBinding?.codeInput?.setTextColor(
                    requireContext().getColor(
                        ru.fenlator.android.core.presentation.R.color.red
                    )
                )
            }
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            ErrorDialogBottomSheet.newInstance(
                error, getString(R.string.error_network)
            ).show(parentFragmentManager, "errorDialogTag")
        }
    }

    /**
     * Needs a live binding, because of vBinding!!; the EventBus subscription made here is dropped
     * in destroyView.
     */
    override fun initViews() {
        EventBus.getInstance()
            .subscribe(this, smsReceiver, "SMS_CODE_RECEIVER")

        with(vBinding!!) {
            when (args.type) {
                EnumCodeConfirmType.EMAIL -> hintText.text =
                    getString(ru.fenlator.android.profile.R.string.r_code_confirm_description_email)

                EnumCodeConfirmType.SMS -> hintText.text =
                    getString(ru.fenlator.android.profile.R.string.r_code_confirm_description_sms)
            }
            viewModel.currentUserLiveData.observe(viewLifecycleOwner) { r ->
                emailText.text = when (args.type) {
                    EnumCodeConfirmType.EMAIL -> r?.email
                    EnumCodeConfirmType.SMS -> r?.phone
                }
            }
            codeInput.requestFocus()
            requireActivity().showKeyboard(codeInput)

            codeInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                // Any edit clears the wrong-code label and red colour left by a rejected code.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    clearWrongCodeError()

                    vBinding?.codeInput?.setTextColor(
                        requireContext().getColor(
                            ru.fenlator.android.core.presentation.R.color.main_color
                        )
                    )

                    // Submit automatically once a complete 4-character code without spaces is entered
                    if (s != null && s.length == 4) {
                        // For example "12 4" has length 4 but is skipped, while "1234" is
                        // submitted; deleting and retyping the last digit submits again.
                        if (s.contains(' ')) return
                        confirmCode(s.toString())
                    }
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })

            resendButton.setOnClickListener {
                resendCode()
            }

            backButton.setOnClickListener {
                activity?.onBackPressed()
            }

            // Starts the first lockout at once, without waiting for a new-code result.
            startRetryTimer(60)
        }
    }

    override fun onDestroy() {
        retryTimer?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The IME inset is shown again only while the view binding still exists.
        vBinding?.let {
            activity?.showImeInsetFromActivity()
        }
    }

    /**
     * Shows progress until confirmCodeLiveDate reports a result, where both branches hide it.
     */
    private fun confirmCode(code: String) {
        showProgress()
        viewModel.confirmCode(code)
    }

    private fun resendCode() {
        viewModel.initAccountDeletion()
    }

    /**
     * Hides the resend button for sec seconds, which is 60000 ms for 60, ticking once per second.
     * It requires a live binding.
     */
    private fun startRetryTimer(sec: Int) {
        with(vBinding!!) {
            resendButton.visibility = View.GONE
            retryTimer?.cancel()
            retryTimer = object : CountDownTimer(sec * 1000L, 1000) {
                // The callbacks use safe calls, because they may run after the view's binding has
                // gone.
                override fun onFinish() {
                    vBinding?.timerText?.setText(ru.fenlator.android.core.presentation.R.string.time_before_send_new_code)
                    vBinding?.resendButton?.visibility = View.VISIBLE
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Formats the remaining time as seconds in GMT, so no zone offset is applied;
                    // for example 42500 ms gives "42".
                    val simpleDateFormat = SimpleDateFormat("ss")
                    simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
                    val date = Date(millisUntilFinished)
                    vBinding?.timerText?.text =
                        getString(ru.fenlator.android.core.presentation.R.string.s_retry,
                            simpleDateFormat.format(date))
                }
            }
            retryTimer?.start()
        }
    }

    // Confirms the code parsed from an incoming SMS
    private val smsReceiver = EventReceiver { t ->
        confirmCode(AuthViewModel.parseSmsCode(t.value))
    }

    private fun wrongCodeError() {
        vBinding?.apply {
            // The delayed transition animates the layout change caused by the visibility switch.
            TransitionManager.beginDelayedTransition(rootLayout, null)
            wrongCodeError.visibility = View.VISIBLE
        }
    }

    private fun clearWrongCodeError() {
        vBinding?.apply {
            TransitionManager.beginDelayedTransition(rootLayout, null)
            wrongCodeError.visibility = View.GONE
        }
    }
}
