/*
 * Drives the first sign-in step, where one field accepts either an email or a phone number. Each
 * edit goes through the watcher set up in initViews: isPhoneNumber classifies the text, phone
 * input is reformatted by an input mask, and plus signs are stripped from other input.
 * updateContinueButton then enables or disables the continue button. Rewrites of the field set
 * suppressTextWatcher so that the callback they trigger is skipped, and lastChangeTime is kept
 * between callbacks to spot fast repeated characters. Buttons pass their clicks to
 * SignInClickListener with an index, while onPause and onBackPressed cancel any biometric prompt
 * held by the view model.
 */
package ru.fenlator.android.fragment.auth

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import bus.Event
import bus.EventListener
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString
import events.AppEvents
import extensions.count
import extensions.doAfterTextChanged
import extensions.setGone
import extensions.showHint
import handlers.EventHandler
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentSignInInputBinding
import ru.fenlator.android.fragment.BaseFragment
import screens.ScreenHost
import signin.SignInClickListener
import validation.PhoneValidator
import viewmodel.AuthViewModel
import viewmodel.VisagisteViewModel
import webview.FragmentArgs

/**
 * Экран авторизации
 * Первый экран авторизации. Пользователь вводит email или номер телефона, далее в зависимости от результата переходит
 * на другой фрагмент
 */
class SignInInputFragment :
    BaseFragment<FragmentSignInInputBinding>(R.layout.fragment_sign_in_input) {
    /**
     * Shared by the counters, the click listeners and the biometric cancel calls; viewModels()
     * scopes it to this fragment.
     */
    override val viewModel: AuthViewModel by viewModels()
    private val phoneValidator = PhoneValidator()
    /**
     * Set once the card hint has been shown in onResume, so the hint appears at most once for each
     * instance of this fragment.
     */
    private var authHintShown = false

    override fun initViews() {
        // Only the REFRESH_TOKEN_BY_FINGER_INVALID event is delivered to eventListener; the
        // matching unsubscribe call is in unsubscribeEvents.
        AppEvents.get().subscribe(this, eventListener, arrayOf("REFRESH_TOKEN_BY_FINGER_INVALID"))
        vBinding!!.apply {
            toBasket.setOnClickListener(SignInClickListener(this@SignInInputFragment, 0))
            toFavorites.setOnClickListener(SignInClickListener(this@SignInInputFragment, 1))
            continueButton.setOnClickListener(SignInClickListener(this@SignInInputFragment, 2))
            toBasket.count(viewModel.basketSize.liveData)
            toFavorites.count(viewModel.favoritesSize.liveData)
            inputField.doAfterTextChanged { text, isDeleting ->
                if (!suppressTextWatcher) {
                    val isPhone = isPhoneNumber(text)
                    // A change within 50 ms of the previous handled change counts as quick typing;
                    // lastChangeTime is refreshed only at the end of a handled change, never by a
                    // suppressed callback.
                    val isQuickTyping = System.currentTimeMillis() - lastChangeTime <= 50
                    val editable = vBinding!!.inputField.text
                    // Example: with +7 91 in the field, typing 1 within 50 ms gives +7 911, whose
                    // last two characters match, so the last one is dropped and the field goes
                    // back to +7 91.
                    if (isQuickTyping && !isDeleting && isPhone && text.length >= 2 && text[text.length - 2] == text[text.length - 1]) {
                        // если это телефон и два последних символа одинаковые
                        suppressTextWatcher = true
                        val newText = text.dropLast(1)
                        // Replacing the whole editable fires the watcher again; the flag set just
                        // before makes that callback take the else branch, which only clears the
                        // flag.
                        editable?.replace(0, editable.length, newText, 0, newText.length)
                    } else if (isPhone) {
                        // Phone text is reformatted into the mask's groups with the caret at the
                        // end and autocomplete turned off, and the formatted string replaces the
                        // whole field.
                        Mask.getOrCreate("{+7} [000] [000] [00] [00]", emptyList())
                            .apply(CaretString(text, text.length), false).run {
                                suppressTextWatcher = true
                                val formatted = formattedText.string
                                editable?.replace(0, editable.length, formatted, 0, formatted.length)
                            }
                    } else if (!isPhone && text.contains("+", true)) {
                        val newText = text.replace("+", "").replace(" ", "")
                        suppressTextWatcher = true
                        editable?.replace(0, editable.length, newText, 0, newText.length)
                    }
                    // The button state uses how the text was classified before any rewrite made in
                    // this callback.
                    updateContinueButton(isPhone) // обновляем доступность кнопки
                    lastChangeTime = System.currentTimeMillis()
                } else {
                    suppressTextWatcher = false
                }
            }

            // The fingerprint button's visibility depends on whether the stored fingerprint token
            // is empty.
            fingerprintAuth.setGone(viewModel.storage().fingerprintToken().isEmpty())
            fingerprintAuth.setOnClickListener(SignInClickListener(this@SignInInputFragment, 3))

            val policySpan = SpannableStringBuilder(getString(R.string.sign_in_privacy_policy1))
            val policyClickableSpan = object : ClickableSpan() {
                override fun onClick(v: View) {
                    navigateTo(
                        R.id.webViewFragment,
                        FragmentArgs(
                            url = "https://store.example/about/policy/?only_content=yes",
                            showToolbar = false,
                            title = "",
                            expandTop = true,
                            collapseTop = true
                        ).build()
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    // linkColor is set before super because ClickableSpan.updateDrawState copies
                    // linkColor into the paint colour, so the link is drawn in this grey.
                    ds.linkColor = ContextCompat.getColor(context!!, R.color.darkness_grey)
                    super.updateDrawState(ds)
                }
            }

            // append returns the builder itself, so this is the length of the first string plus
            // one space, which is the start offset of the second string.
            val policySecondPart =
                policySpan.append(" ").length // получаем длинну текста до ссылки с учетом пробела
            policySpan.append(getString(R.string.sign_in_privacy_policy2))
            // Only the second string, from that offset to the end, is clickable; it opens the
            // policy page in webViewFragment without a toolbar.
            policySpan.setSpan(
                policyClickableSpan,
                policySecondPart,
                policySpan.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            termsService.text = policySpan
            // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
            termsService.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Слушатель событий приложения
     */
    private val eventListener: EventListener<Event> = EventHandler(this)

    override fun createBinding(view: View): FragmentSignInInputBinding =
        FragmentSignInInputBinding.bind(view)

    /**
     * Таймер для поправки бага со вводом двух одинаковых символов подряд
     */
    private var lastChangeTime: Long = System.currentTimeMillis()

    /**
     * Флаг, по которому мы кастойно меняем текст в текстовом поле
     */
    private var suppressTextWatcher = false

    override fun onPause() {
        cancelBiometricPrompt() // отменяем
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the button from the current text on every resume, since the watcher runs only
        // when the text is edited.
        updateContinueButton(isPhoneNumber(vBinding!!.inputField.text.toString()))
        // подсказка для создания карты, показывается один раз
        if (VisagisteViewModel.pendingCard != null && hostScreen() is ScreenHost && !authHintShown) {
            context?.showHint("Для создания карты нужно авторизоваться")
            authHintShown = true
        }
    }

    override fun onBackPressed(): Boolean {
        cancelBiometricPrompt()
        return true
    }

    override fun unsubscribeEvents() {
        AppEvents.get().unsubscribe(this)
        super.unsubscribeEvents()
    }

    override fun cancelBiometricPrompt() {
        // The safe call makes this a no-op when the view model holds no biometric prompt info.
        viewModel.biometricPromptInfo?.cancelAuthentication()
    }

    /**
     * Телефоном считается ввод, в котором есть цифры или «+», но нет латинских букв, «@» и «.»
     */
    fun isPhoneNumber(text: String): Boolean =
        Regex("[+0-9]").containsMatchIn(text) && !Regex("[a-zA-Z]+|[@.]").containsMatchIn(text)

    /**
     * Обновляем кнопку так, чтобы она соответствовала вводу пользователя
     */
    fun updateContinueButton(isPhone: Boolean) = with(vBinding!!.continueButton) {
        // Example: for non-phone text, ab keeps the button disabled and abc enables it; phone text
        // is instead checked by PhoneValidator against the field.
        isEnabled = if (isPhone) // если введен телефон
            phoneValidator.validate(vBinding!!.inputField)
        else { // кнопка доступна, если пользователь ввел не менее трех символов
            val editable = vBinding!!.inputField.text!!
            editable.length >= 3
        }
    }
}
