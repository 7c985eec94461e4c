/*
 * Runs the sign-in step where the user enters a four-digit SMS code for the phone number passed in
 * the arguments. Its arguments are read lazily from the fragment bundle. setupViews subscribes to
 * the event bus, wires the code field, starts the resend countdown and builds the help text. Each
 * code change clears any wrong-code styling, and a fourth digit sends the code through
 * SignInViewModel.signIn. Its callbacks route a new user to the profile tab, report access errors,
 * or mark the code as wrong. The countdown state (resendMillisLeft, isResendTimerPaused) is shared
 * by onPause, onResume and startResendTimer, so a paused countdown resumes with its remaining
 * time.
 */
package ru.fenlator.android.fragment.auth

import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import androidx.fragment.app.viewModels
import androidx.transition.TransitionManager

import ci.BusEvent
import ci.EventSubscriber

import ei.CustomTypefaceSpan
import ei.HeightSpan
import ei.LetterSpacingSpan

import gi.SignInViewModel
import gi.VisagisteViewModel

import jg.ArgsChecker

import nh.dpToPx
import nh.hide
import nh.hideKeyboard
import nh.observeCodeChanges
import nh.setBadge
import nh.show
import nh.showKeyboard
import nh.spToPx

import qg.ViewModelOwnerProvider

import rg.CallUsSpan
import rg.ClickListener
import rg.SignInArgs

import ag.SmsCodeEditorActionListener

import xd.EventBusHolder

import yf.SmsCodeReceiver

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.activity.MainActivity
import ru.fenlator.android.databinding.FragmentSignInSmsCodeBinding
import ru.fenlator.android.fragment.BaseFragment
import ru.fenlator.android.fragment.profile.ProfileFragment

class SignInSmsCodeFragment : BaseFragment<FragmentSignInSmsCodeBinding>(R.layout.fragment_sign_in_sms_code) {

  override fun bindView(view: View): FragmentSignInSmsCodeBinding = FragmentSignInSmsCodeBinding.bind(view)

  override val viewModel: SignInViewModel by viewModels(factoryProducer = ViewModelOwnerProvider(this))

  /**
   * isNewUser falls back to false when absent. inputedPhone and resendInterval must be present,
   * and the phone must be non-null, or the first access throws IllegalArgumentException.
   */
  private val args: SignInArgs by lazy {
    val bundle = requireArguments()
    val isNewUser = if (ArgsChecker.hasArgument(bundle, "bundle", SignInArgs::class.java, "isNewUser"))
      bundle.getBoolean("isNewUser") else false
    if (!bundle.containsKey("inputedPhone")) {
      throw IllegalArgumentException("Required argument \"inputedPhone\" is missing and does not have an android:defaultValue")
    }
    val inputedPhone = bundle.getString("inputedPhone")
      ?: throw IllegalArgumentException("Argument \"inputedPhone\" is marked as non-null but was passed a null value.")
    if (!bundle.containsKey("resendInterval")) {
      throw IllegalArgumentException("Required argument \"resendInterval\" is missing and does not have an android:defaultValue")
    }
    val resendInterval = bundle.getInt("resendInterval")
    SignInArgs(inputedPhone, resendInterval, isNewUser)
  }
  /**
   * Set only by onWrongCode and cleared on the next edit, so each styling transition runs once per
   * wrong attempt.
   */
  private var isWrongCode = false
  private var countDownTimer: CountDownTimer? = null
  private var resendMillisLeft = 0L
  private var isResendTimerPaused = false
  /**
   * Registered under "SMS_CODE_RECEIVER" in setupViews; unsubscribeReceiver removes every
   * subscription held by this fragment.
   */
  private val smsCodeReceiver: EventSubscriber<BusEvent> = SmsCodeReceiver(this)

  override fun setupViews() {
    EventBusHolder.get().subscribe(this, smsCodeReceiver, "SMS_CODE_RECEIVER")

    vBinding!!.apply {
      title.setText(if (args.isNewUser) R.string.registration else R.string.authorization)
      phoneText.text = args.inputedPhone

      // Any edit after a rejected code restores the grey underline and hides the error before the
      // new length is checked.
      smsCodeET.observeCodeChanges { code, _ ->
        if (isWrongCode) {
          vBinding?.let { binding ->
            isWrongCode = false
            TransitionManager.beginDelayedTransition(binding.root)
            val color = ContextCompat.getColor(requireContext(), R.color.light_gray)
            binding.smsCodeET.linePaint.color = color
            binding.smsCodeET.selectedLinePaint.color = color
            binding.smsCodeET.invalidate()
            binding.wrongCodeText.hide()
          }
        }

        // Only an exact length of four submits, so shorter input just waits.
        if (code.length == 4) {
          submitCode(code)
        }
      }
      smsCodeET.setOnEditorActionListener(SmsCodeEditorActionListener(this, this@SignInSmsCodeFragment))
      retry.setOnClickListener(ClickListener(this@SignInSmsCodeFragment, 0))

      // Started before the listeners below and before any onPause, so resendMillisLeft is set by
      // the time the first pause can read it.
      startResendTimer(args.resendInterval)

      backButton.setOnClickListener(ClickListener(this@SignInSmsCodeFragment, 1))

      toBasket.setOnClickListener(ClickListener(this@SignInSmsCodeFragment, 2))
      toFavorites.setOnClickListener(ClickListener(this@SignInSmsCodeFragment, 3))
      toBasket.setBadge(viewModel.basketCounter.count)
      toFavorites.setBadge(viewModel.favoritesCounter.count)

      val builder = SpannableStringBuilder()

      val spans = arrayOf<Any>(
        HeightSpan(requireActivity().dpToPx(40)),
        LetterSpacingSpan(0.02F),
        CustomTypefaceSpan(App.typefaceBold()),
        AbsoluteSizeSpan(requireActivity().spToPx(14)))

      builder.inSpans(*spans) { append("${getString(R.string.access_to_phone_number_question)}\n") }
      val rejectedSpan = CustomTypefaceSpan(App.typefaceRegular())
      builder.inSpans(rejectedSpan) { append("${getString(R.string.ask_or_call)} ") }
      val linkSpan = CallUsSpan(this@SignInSmsCodeFragment)
      val spans1 = arrayOf<Any>(linkSpan, CustomTypefaceSpan(App.typefaceRegular()))
      builder.inSpans(*spans1) { append(getString(R.string.call_us_phone_formatted)) }
      helpText.text = builder
      // LinkMovementMethod routes taps on the TextView to clickable spans such as the call-us
      // link.
      helpText.movementMethod = LinkMovementMethod.getInstance()
    }
  }

  override fun onPause() {
    // Stops ticks while paused; an unfinished countdown is started again from onResume.
    countDownTimer?.cancel()
    // A finished countdown leaves resendMillisLeft at 0, so only an unfinished one is marked for
    // restart.
    isResendTimerPaused = resendMillisLeft > 0
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    if (isResendTimerPaused) {
      isResendTimerPaused = false
      // Rounds up to whole seconds: 12300 ms left gives (12300 + 999) / 1000 = 13 seconds, while
      // 12000 ms stays 12.
      startResendTimer(((resendMillisLeft + 999L) / 1000L).toInt())
    }
    vBinding!!.smsCodeET.requestFocus()
    activity?.showKeyboard()
  }

  private fun submitCode(code: String) {
    // isSubmitting comes from BaseFragment; when it is true, a repeated four-digit edit sends no
    // second request.
    if (isSubmitting) return
    showLoading()
    viewModel.signIn(args.inputedPhone, code,
      onSignInSuccess = {
        hideLoading()
        activity?.hideKeyboard()
        EventBusHolder.get().post(BusEvent("SIGN_IN_ACTION"))
        if (args.isNewUser) {
          // Set before switching tabs so the profile screen can open its edit flow for the new
          // account.
          ProfileFragment.navigateToChangeProfile = true
          if (!isTabSelected()) (activity as MainActivity).selectTab(R.id.profileTab)
        } else if (VisagisteViewModel.current != null && !isTabSelected())
          (activity as MainActivity).selectTab(R.id.cardTab)
      },
      onAccessError = { message ->
        hideLoading()
        showErrorDialog(getString(R.string.access_error), message, getString(R.string.ok))
      },
      onWrongCode = {
        hideLoading()
        if (!isWrongCode) {
          // The callbacks use safe calls on vBinding because it is nullable and may already be
          // null when they run.
          vBinding?.let { binding ->
            isWrongCode = true
            TransitionManager.beginDelayedTransition(binding.root)
            val color = ContextCompat.getColor(requireContext(), R.color.light_red)
            binding.smsCodeET.linePaint.color = color
            binding.smsCodeET.selectedLinePaint.color = color
            binding.smsCodeET.invalidate()
            binding.wrongCodeText.show()
          }
        }
      })
  }

  private fun startResendTimer(seconds: Int) {
    TransitionManager.beginDelayedTransition(vBinding!!.root)
    vBinding!!.retry.hide()
    countDownTimer?.cancel()
    // Set immediately rather than on the first tick, so a pause before any tick still counts the
    // full interval as remaining.
    resendMillisLeft = seconds * 1000L
    // Cancelling the old timer first keeps a restart from onResume from leaving two timers
    // updating the same text.
    countDownTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
      override fun onFinish() {
        // Zeroing here keeps onPause from scheduling a restart after the countdown has ended.
        resendMillisLeft = 0L
        vBinding?.apply {
          TransitionManager.beginDelayedTransition(root)
          resendText.setText(R.string.didnt_get_code)
          retry.show()
        }
      }

      override fun onTick(millisUntilFinished: Long) {
        resendMillisLeft = millisUntilFinished
        // "ss" in GMT prints the seconds field of the remaining time read as an epoch offset:
        // 45000 ms shows "45", and 75000 ms shows "15".
        val formatter = SimpleDateFormat("ss")
        formatter.timeZone = TimeZone.getTimeZone("GMT")
        val date = Date(millisUntilFinished)
        vBinding?.resendText?.text = getString(R.string.retry_after, formatter.format(date))
      }
    }
    countDownTimer!!.start()
  }

  override fun unsubscribeReceiver() {
    EventBusHolder.get().unsubscribe(this)
  }
}
