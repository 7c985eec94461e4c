/*
 * Collects the details needed to issue a bonus card (names, phone, optional email, birthday and
 * gender) and sends them to CardViewModel.createCard. Birthday and gender are picked in bottom
 * sheets, whose answers come back through fragment result listeners and are written into the bound
 * text views. Every change to a name or phone field, and each birthday answer, reruns
 * validateOnInputingText, which only toggles the submit button's selected state. Submitting runs
 * tryGetCard, which rechecks everything and, on success, goes either to SMS confirmation or back
 * to the previous screen.
 */
package ru.fenlator.android.card.presentation.issuancecard

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResultListener
import com.google.android.gms.auth.api.phone.SmsRetriever

import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentNewBonusCardBinding
import ru.fenlator.android.profile.presentation.changeprofile.ChangeProfileFragment
import ru.fenlator.android.profile.presentation.dialogs.SelectBirthdayBottomSheetArgs
import ru.fenlator.android.profile.presentation.dialogs.SelectGenderBottomSheetArgs
import ru.fenlator.android.util.dpToPx
import ru.fenlator.android.util.dpToPxFloat
import ru.fenlator.android.util.hideKeyboard
import ru.fenlator.android.util.showShortToast

import unnamed.EmailValidator
import unnamed.ErrorDialogBottomSheet
import unnamed.EventBus
import unnamed.SafeJsonObject
import unnamed.PhoneMaskWatcher
import unnamed.PhoneValidator
import unnamed.TextValidator
import unnamed.bindTextChanged
import unnamed.setSize

class NewBonusCardFragment :
    BaseFragment<CardViewModel, FragmentNewBonusCardBinding>() {
    override fun initBindingInflate(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNewBonusCardBinding {
        val binding = FragmentNewBonusCardBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = this@NewBonusCardFragment
                vm = viewModel
            }
        requireActivity().dpToPx(95)
        return binding
    }

    override val viewModel: CardViewModel by viewModel()
    /**
     * Read lazily from the fragment arguments; requireArguments throws if there are none, and
     * fromBundle throws if either required key is absent.
     */
    val args: NewBonusCardFragmentArgs by lazy {
        NewBonusCardFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * The validators, the watcher and genderServer are property initializers, so they exist once
     * the fragment is constructed, before any listener that uses them can fire.
     */
    private val nameValidator = TextValidator()
    private val phoneValidator = PhoneValidator()
    private val emailValidator = EmailValidator()

    /**
     * The space check on the email runs on every keystroke; tryGetCard also rejects an email that
     * contains a space.
     */
    override fun initViews() = vBinding!!.run {
        emailInput.bindTextChanged { text, _ ->
            if (text.contains(' ')) {
                errorText.visibility = View.VISIBLE
            } else {
                errorText.visibility = View.GONE
            }
        }

        // Worked example: if App.dpi is 1080 and 95dp converts to 285px, the width is 795 and the
        // height is (795 * 0.6306075).toInt() = 501.
        val cardWidth = App.dpi - requireActivity().dpToPxFloat(95f)
        cardImage.setSize(height = (cardWidth * CARD_HEIGHT_RATIO).toInt())
        // The result is ignored unless both keys are present. The title is only shown on screen,
        // while the code in genderServer is what createCard sends.
        setFragmentResultListener("select_gender_request_key") { _, bundle ->
            val genderTitle = bundle.getString("gender_text_result_key")
                ?: return@setFragmentResultListener
            val gender = bundle.getString("gender_s_result_key")
                ?: return@setFragmentResultListener
            vBinding?.genderText?.text = genderTitle
            genderServer = gender
        }

        firstNameInput.addTextChangedListener(validatingTextWatcher)
        lastNameInput.addTextChangedListener(validatingTextWatcher)
        phoneInput.addTextChangedListener(validatingTextWatcher)


        birthdayText.setOnClickListener {
            navigateTo(
                2131363617,
                SelectBirthdayBottomSheetArgs(birthdayText.text.toString()).toBundle()
            )
        }

        genderText.setOnClickListener {
            // Falls back to "F" when nothing has been picked yet, because genderServer starts
            // empty.
            val gender = genderServer.ifEmpty { "F" }
            navigateTo(2131363619, SelectGenderBottomSheetArgs(gender).toBundle())
        }
        submitButton.setOnClickListener {
            tryGetCard()
        }

        // Falls back to resource id 0 when the args carry no infoForFooter or it has no type.
        cardImage.setImageResource(args.infoForFooter?.type?.getCardImageResId() ?: 0)
        initPhoneView()
        // Nothing watches birthdayText, so validation is rerun by hand once the chosen date is
        // shown.
        setFragmentResultListener("select_birthday_request_key") { _, bundle ->
            val birthday = bundle.getString("birthday_result_key")
                ?: return@setFragmentResultListener
            vBinding?.birthdayText?.text = ChangeProfileFragment.coloredBirthdayText(birthday)
            validateOnInputingText()
        }
    }

    override fun initViewModel() {
        viewModel.isProgress.set(false)
    }

    private fun initPhoneView() = vBinding!!.run {
        // Limits typed characters to digits, plus, parentheses and space.
        phoneInput.keyListener = DigitsKeyListener.getInstance("0123456789+() ")
        phoneInput.inputType = InputType.TYPE_CLASS_PHONE
        phoneInput.addTextChangedListener(PhoneMaskWatcher(phoneInput))
        // setText runs every watcher on phoneInput, including the mask watcher added above and
        // validatingTextWatcher, so validation also runs once at start.
        phoneInput.setText(" ")
    }



    private val validatingTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            validateOnInputingText()
        }
    }


    private fun validateOnInputingText() = vBinding!!.run {
        val birthday = birthdayText.text.toString()
        val gender = genderText.text.toString()
        val isFirstNameValid = nameValidator.isTextValid(firstNameInput)
        val isLastNameValid = nameValidator.isTextValid(lastNameInput)
        // the phone counts as filled in once it has at least 16 characters
        val isPhoneValid = phoneInput.text.toString().length >= 16
        val isEnabled = isFirstNameValid && isLastNameValid && isPhoneValid
        // isSelected only changes the button's state; a click still reaches tryGetCard, which
        // repeats the checks and reports errors.
        submitButton.isSelected = birthday.isNotEmpty() && gender.isNotEmpty() && isEnabled
    }


    companion object {
        private const val CARD_HEIGHT_RATIO = 0.6306075f
    }

    private fun tryGetCard() = vBinding!!.run {
        val firstName = firstNameInput.text.toString()
        val lastName = lastNameInput.text.toString()
        val phone = phoneInput.text.toString()
        val birthday = birthdayText.text.toString()
        val gender = genderText.text.toString()
        val email = emailInput.text.toString()

        // The non-short-circuit `and` calls each validator even after one has failed, so each of
        // them still runs on its field.
        var isCorrect = nameValidator.validate(firstNameInput) and
                nameValidator.validate(lastNameInput) and
                phoneValidator.validate(phoneInput)

        // The email is optional: a blank value skips both the validator and the space check.
        if (!email.isBlank()) {
            isCorrect = isCorrect and emailValidator.validate(emailInput, true, null)
            if (email.contains(' ')) {
                errorText.visibility = View.VISIBLE
                isCorrect = false
            }
        }

        // The birthday and gender checks each show their own toast, so two toasts can appear for
        // one tap.
        if (birthday.isEmpty()) {
            isCorrect = false
            context?.showShortToast(getString(R.string.reg_error_birthday))
        }

        if (gender.isEmpty()) {
            isCorrect = false
            context?.showShortToast(getString(R.string.reg_error_gender))
        }

        if (isCorrect) {
            args.infoForFooter
            viewModel.createCard(
                firstName,
                lastName,
                birthday,
                genderServer,
                phone,
                email,
                args.secret,
                { card ->
                    if (card.needConfirm) {
                        activity?.hideKeyboard(root)
                        // Starts the Play services SMS Retriever before opening the confirmation
                        // screen, so an incoming code can be caught there. A null phone number is
                        // passed on as an empty string.
                        SmsRetriever.getClient(requireContext()).startSmsRetriever()
                        navigateTo(
                            2131363096,
                            NewBonusCardConfirmSmsCodeFragmentArgs(
                                card.cardCode,
                                card.phoneNumber ?: ""
                            ).toBundle()
                        )
                    } else {
                        // When no confirmation is needed, the fragment goes back and posts an
                        // event so that profile screens can refresh.
                        activity?.onBackPressed()
                        EventBus.getInstance().post(SafeJsonObject("PROFILE_FRAGMENT_UPDATE"))
                    }
                },
                { title, message ->
                    if (isAdded && !isStateSaved) {
                        ErrorDialogBottomSheet.newInstance(message, title)
                            .show(parentFragmentManager, "errorDialogTag")
                    }
                }
            )
        }

    }

    private var genderServer = ""
}
