/*
 * Screen for editing the stored profile. startRequests loads the local user into the form.
 * Birthday and gender are picked in bottom sheets whose answers come back as fragment results.
 * onSaveClick validates the fields and sends ProfileViewModel one of three requests, depending on
 * whether the phone, the other data or both changed. genderServer is shared state: loading, the
 * gender result and saving all read or write it. The fragment subscribes to the
 * "PROFILE_FRAGMENT_UPDATE" event in onCreate and reloads the form when it arrives; onBackPressed
 * posts that same event name.
 */
package ru.fenlator.android.profile.presentation.changeprofile

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.coroutineScope
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch
import ru.fenlator.android.R
import ru.fenlator.android.auth.presentation.signinsmscode.SignInSmsCodeFragmentArgs
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentChangeProfileBinding
import ru.fenlator.android.profile.data.models.User
import ru.fenlator.android.profile.presentation.dialogs.SelectBirthdayBottomSheetArgs
import ru.fenlator.android.profile.presentation.dialogs.SelectGenderBottomSheetArgs
import ru.fenlator.android.profile.presentation.dialogs.changenumber.ChangeNumberBottomSheet
import ru.fenlator.android.profile.presentation.profile.ProfileViewModel
import ru.fenlator.android.util.showLongToast
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs
import unnamed.SafeJsonObject
import unnamed.EmailValidator
import unnamed.ErrorDialogBottomSheet
import unnamed.EventBus
import unnamed.EventReceiver
import unnamed.PhoneValidator
import unnamed.TextValidator
import unnamed.ProfileChanges
import unnamed.collectWithLifecycle
import unnamed.formatPhone
import unnamed.setClickableText

/**
 * Form field names do not match what they hold: emailInput holds the first name, confirmInput the
 * last name, nameInput the email, nicknameInput the birthday, surnameInput the gender label, and
 * birthdayInput the login.
 */
class ChangeProfileFragment :
    BaseFragment<ProfileViewModel, FragmentChangeProfileBinding>() {

    /**
     * Nullable because the fragment may have no arguments bundle. Lazy, so the bundle is parsed
     * once, on first access.
     */
    private val args: ChangeProfileFragmentArgs? by lazy {
        arguments?.let { ChangeProfileFragmentArgs.fromBundle(it) }
    }
    override val viewModel: ProfileViewModel by viewModel()

    /**
     * One validator serves both the first-name and last-name fields.
     */
    private val nameValidator = TextValidator()
    private val emailValidator = EmailValidator()
        /**
         * Gender code sent to the server. startRequests sets it, the gender result overwrites it,
         * and the gender field click and onSaveClick read it. Empty blocks saving.
         */
        private var genderServer = ""
    /**
     * Registered in onCreate and removed in onDestroy through the EventBus subscription on this
     * fragment.
     */
    private val updateScreenReceiver = EventReceiver { event -> onProfileUpdated(event) }

    /**
     * Flags each field whose form value differs from the stored user. With a null user or binding,
     * every text comparison is a string against null, so all of them report a change.
     */
    private fun checkChanges(user: User?): ProfileChanges {
        val model = vBinding
        // The displayed "dd / MM / yyyy" text is converted first, so it can be compared with the
        // stored value, which initUserBirthday reads as yyyy-MM-dd.
        val birthday = ProfileViewModel.appFormatDateToServerFormat(model?.nicknameInput?.text.toString())

        val isNameChanged = model?.emailInput?.text.toString() != user?.name
        val isLastNameChanged = model?.confirmInput?.text.toString() != user?.lastName
        val isPhoneChanged = model?.phoneInput?.text.toString() != user?.phone
        // Derived from the displayed label rather than genderServer, so it reflects what the user
        // sees.
        val isGenderChanged = userGender != user?.gender
        val isBirthdayChanged = birthday != user?.birthday
        val isEmailChanged = model?.nameInput?.text.toString() != user?.email
        // Changed means the checkbox disagrees with the stored agreement. Checked with "1" gives
        // true == true, negated to false (unchanged). Unchecked with "1" gives false == true,
        // negated to true. A null binding makes isChecked null, which never equals a Boolean, so
        // the flag is true.
        val isSmsAgreementChanged =
            (model?.termsCheckbox?.isChecked == (user?.smsAgreement == SUBSCRIPTION_AGREE)).not()
        val isEmailAgreementChanged =
            (model?.notifyCheckbox?.isChecked == (user?.emailAgreement == SUBSCRIPTION_AGREE)).not()
        val isPushAgreementChanged =
            (model?.marketingCheckbox?.isChecked == (user?.pushAgreement == SUBSCRIPTION_AGREE)).not()

        return ProfileChanges(
            name = isNameChanged,
            lastName = isLastNameChanged,
            phone = isPhoneChanged,
            gender = isGenderChanged,
            birthday = isBirthdayChanged,
            email = isEmailChanged,
            smsAgreement = isSmsAgreementChanged,
            emailAgreement = isEmailAgreementChanged,
            pushAgreement = isPushAgreementChanged,
        )
    }

    /**
     * Any text other than the exact male label, including empty or null, maps to "F".
     */
    private val userGender: String
        get() {
            val genderText = vBinding?.surnameInput?.text?.toString()
            return if (genderText == requireContext().getString(R.string.people_male)) {
                "M"
            } else {
                "F"
            }
        }

    /**
     * The deletion state is reset after navigating, so the same emitted value does not open the
     * screen again.
     */
    override fun init() {

        collectWithLifecycle(viewModel.openJoyCancellationDeletionScreen) {
            if (it == true) {
                startPage(R.id.deleteJoyCanselFragment)
                viewModel.resetDeletionState()
            }
        }
    }

    /**
     * Posts the update event before the default back handling runs.
     */
    override fun onBackPressed(): Boolean {
        EventBus.getInstance().post(SafeJsonObject("PROFILE_FRAGMENT_UPDATE"))

        return super.onBackPressed()
    }

    /**
     * Fills the form in a lifecycle coroutine. It is also re-run by onProfileUpdated, so every
     * field is set again from the stored user each time.
     */
    override fun startRequests() {
        lifecycle.coroutineScope.launch {
            val user = viewModel.getLocalUser()
            // Stored in the view model so onSaveClick can read it back through
            // binding.viewModel.user when checking changes.
            viewModel.user.set(user)
            initUserBirthday(user?.birthday ?: "")
            // Falls back to "F" when there is no user or no gender, so the field always shows a
            // label after loading.
            genderServer = user?.gender ?: "F"

            val res = if (genderServer == "M") R.string.people_male else R.string.people_female
            vBinding?.surnameInput?.setText(requireContext().getString(res))

            // The login field shows only for bloggers or visagistes. onSaveClick requires the
            // login only while this field is visible.
            if (user?.isBlogger == true || user?.isVisagiste == true) {
                vBinding?.birthdayInput?.visibility = View.VISIBLE
                vBinding?.birthdayInput?.setText(user?.login)
            } else {
                vBinding?.birthdayInput?.visibility = View.GONE
            }
            vBinding?.emailInput?.setText(user?.name)
            vBinding?.confirmInput?.setText(user?.lastName)
            vBinding?.nameInput?.setText(user?.email)
            vBinding?.phoneInput?.setText(user?.phone)
            vBinding?.apply {
                // "1" marks agreement, the same value as SUBSCRIPTION_AGREE.
                termsCheckbox.isChecked = user?.smsAgreement == "1"
                notifyCheckbox.isChecked = user?.emailAgreement == "1"
                marketingCheckbox.isChecked = user?.pushAgreement == "1"
            }

            // Only an explicit false locks the birthday. A null user leaves it editable.
            if(user?.canChangeBirthday == false){
                vBinding?.phoneLayout?.isEnabled = false
                vBinding?.nicknameInput?.isEnabled = false
                vBinding?.nicknameInput?.setTextColor(requireContext().getColor(R.color.gray))
            }

            // The "is this still your number" panel appears only when the user needs phone
            // confirmation.
            vBinding?.stillYourNumberDialog
                ?.contentLayout
                ?.visibility = if (user?.isNeedConfirmPhone == true) View.VISIBLE else View.GONE

            val dialogStillMessage = StringBuilder().apply {
                // A null phone turns into the text "null" before formatting.
                val tel = user?.phone.toString().formatPhone()
                append(tel)
                append(" ")
                append(getString(R.string.profile_activity_is_it_your_phone_number))
            }.toString()

            vBinding?.stillYourNumberDialog
                ?.messageText?.text = dialogStillMessage
        }
    }

    /**
     * An empty date leaves the field as it is. For example, "1990-05-07" is shown as "07 / 05 /
     * 1990". parse throws ParseException for text it cannot read, and there is no catch here, so
     * the exception leaves the coroutine launched in startRequests.
     */
    private fun initUserBirthday(userDate: String) {
        if (userDate.isEmpty()) return

        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        val inputDate = inputFormat.parse(userDate)

        if (inputDate != null) {
            val outputFormat = SimpleDateFormat("dd / MM / yyyy")
            val outputDateStr = outputFormat.format(inputDate)
            vBinding?.nicknameInput?.setText(coloredBirthdayText(outputDateStr))
        }
    }

    /**
     * Registers the result listeners for the two pickers, opened by navigateTo below, and wires
     * every click.
     */
    override fun initViews() {
        viewModel.setProgress(false)

        // The returned text is styled with coloredBirthdayText, which needs at least one slash
        // that is not the first character.
        setFragmentResultListener("select_birthday_request_key") { _, bundle ->
            val birthday = bundle.getString("birthday_result_key") ?: return@setFragmentResultListener
            vBinding?.nicknameInput?.setText(coloredBirthdayText(birthday))
        }

        setFragmentResultListener("select_gender_request_key") { _, bundle ->
            val gender = bundle.getString("gender_text_result_key") ?: return@setFragmentResultListener
            // Both keys must be present. If either is missing, neither the label nor genderServer
            // changes.
            val serverGender = bundle.getString("gender_s_result_key") ?: return@setFragmentResultListener
            vBinding?.surnameInput?.setText(gender)
            genderServer = serverGender
        }

        // Throws if the binding has not been inflated yet.
        val binding = vBinding!!

        val stillYourNumber = binding.stillYourNumberDialog
        val phoneDescriptionText = binding.titleText
        // The secondary button confirms the current number and the primary one opens the
        // change-number sheet.
        stillYourNumber.secondaryButton.setOnClickListener {
            onConfirmPhoneClick(binding)
        }
        stillYourNumber.primaryButton.setOnClickListener {
            onChangePhoneClick()
        }

        // The deletion-status panel shows only when the argument asks for it. onProfileUpdated
        // hides it again.
        binding.profileContainer.visibility = if (args?.isShowDeletionStatus == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.nicknameInput.setOnClickListener {
            onBirthdayFieldClick(binding)
        }
        binding.surnameInput.setOnClickListener { onGenderFieldClick() }

        // Text
        phoneDescriptionText.text = getString(R.string.profile_activity_change_phone_description)
        val agreementText = getString(R.string.profile_fragment_agreement)

        // Hands the agreement text and the blue colour to setClickableText on the phone
        // description, with openSubscriptionsPolicy as the click action.
        setClickableText(
            phoneDescriptionText,
            agreementText,
            requireContext().getColor(R.color.blue)
        ) { openSubscriptionsPolicy() }

        // Save btn
        binding.saveButton.setOnClickListener { onSaveClick(binding) }
    }

    /**
     * Hides the panel at once, before the confirmation request is made through the binding's view
     * model.
     */
    private fun onConfirmPhoneClick(binding: FragmentChangeProfileBinding) {
        binding.stillYourNumberDialog
            .contentLayout.visibility = View.GONE
        binding.viewModel?.confirmPhoneNumber()
    }

    private fun onChangePhoneClick() {
        val bottomSheet = ChangeNumberBottomSheet()
        bottomSheet.show(parentFragmentManager, CHANGE_PHONE_NUMBER_TAG)
    }

    /**
     * Opens the picker with the currently displayed birthday text.
     */
    private fun onBirthdayFieldClick(binding: FragmentChangeProfileBinding) {
        navigateTo(
            R.id.selectBirthdayBottomSheet,
            SelectBirthdayBottomSheetArgs(
                binding.nicknameInput.text.toString()
            ).toBundle()
        )
    }

    private fun onGenderFieldClick() {
        // An empty code is sent as "F", so the picker always gets a value.
        val userGender = if (genderServer.isEmpty()) "F" else genderServer
        navigateTo(
            R.id.selectGenderBottomSheet,
            SelectGenderBottomSheetArgs(userGender).toBundle()
        )
    }

    private fun openSubscriptionsPolicy() {
        startPage(
            R.id.webViewFragment,
            WebViewFragmentArgs(
                POLICY_SUBSCRIPTIONS_URL,
                false,
                false,
                "",
                true,
                true
            ).toBundle()
        )
    }

    /**
     * Assigning viewModel and fragment into the binding is what later makes binding.viewModel
     * non-null in onConfirmPhoneClick and onSaveClick.
     */
    override fun initBindingInflate(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChangeProfileBinding = FragmentChangeProfileBinding.inflate(
        inflater,
        container,
        false
    ).apply {
        viewModel = this@ChangeProfileFragment.viewModel
        fragment = this@ChangeProfileFragment
    }

    /**
     * Runs every check without stopping at the first failure, so each invalid field shows its own
     * error. Only when all pass does it compare against the stored user and pick a request.
     */
    private fun onSaveClick(binding: FragmentChangeProfileBinding) {
        val fullname = binding.viewModel?.user?.get()
        val emailInput = binding.emailInput
        val login = binding.birthdayInput.text.toString()
        val name = binding.emailInput.text.toString()
        val lastName = binding.confirmInput.text.toString()
        // Only the email is trimmed; the other values go out as typed.
        val email = binding.nameInput.text.toString().trim()
        val birthDay = ProfileViewModel.appFormatDateToServerFormat(binding.nicknameInput.text.toString())
        val phone = binding.phoneInput.text.toString()

        var isValid = true

        // The login is required only while its field is visible, as set in startRequests.
        if (binding.birthdayInput.visibility == View.VISIBLE &&
            login.isBlank()
        ) {
            binding.birthdayInput.error = getString(R.string.field_is_required_error_message)
            isValid = false
        }

        if (nameValidator.isTextValid(emailInput).not()) {
            emailInput.error = getString(R.string.make_sure_circled_error_message)
            isValid = false
        }

        if (nameValidator.isTextValid(binding.confirmInput).not()) {
            binding.confirmInput.error = getString(R.string.make_sure_circled_error_message)
            isValid = false
        }

        if (emailValidator.isValidEmail(email).not()) {
            binding.nameInput.error = getString(R.string.enter_valid_email_error_message)
            isValid = false
        }

        // An empty result from the date conversion counts as an invalid birthday.
        if (birthDay.isEmpty()) {
            binding.nicknameInput.error = getString(R.string.invalid_nickname_error_message)
            isValid = false
        }

        if (genderServer.isEmpty()) {
            binding.surnameInput.error = getString(R.string.select_gender_error_message)
            isValid = false
        }

        // The phone must pass PhoneValidator.isRussianPhoneNumber.
        if (PhoneValidator.isRussianPhoneNumber(phone).not()) {
            binding.phoneInput.error = getString(R.string.received_phone_number_incurred)
            isValid = false
        }

        if (!isValid) return
        // Compares against the user stored in the view model by startRequests.
        val changes = checkChanges(fullname)
        val isTermsSmsAgreed = vBinding?.termsCheckbox?.isChecked
        val isSubsNotifyAgreed = vBinding?.notifyCheckbox?.isChecked
        val isMarketingAgreed = vBinding?.marketingCheckbox?.isChecked
        // A changed phone number is confirmed with an SMS code
        if (changes.phone && !changes.hasDataChanges()) {
            viewModel.changeUserPhoneNumber(
                phone,
                { onSmsCodeRequired(phone) },
                { error -> showPhoneChangeError(error) }
            )
        } else if (changes.phone && changes.hasDataChanges()) {
            viewModel.changeUserDataAndPhone(
                login,
                name,
                lastName,
                birthDay,
                genderServer,
                email,
                phone,
                isSubsNotifyAgreed!!,
                isTermsSmsAgreed!!,
                isMarketingAgreed!!,
                { onSmsCodeRequired(phone) },
                { error -> showSaveError(error) }
            )
        } else if (changes.hasDataChanges()) {
            viewModel.saveUser(
                login,
                name,
                lastName,
                birthDay,
                genderServer,
                email,
                isSubsNotifyAgreed!!,
                isTermsSmsAgreed!!,
                isMarketingAgreed!!,
                {
                    // On success, shows a toast and then triggers the activity's back handling.
                    context?.showLongToast(getString(R.string.update_profile_success))
                    activity?.onBackPressed()
                },
                { error ->
                    ErrorDialogBottomSheet.newInstance(error).show(parentFragmentManager, ERROR_DIALOG_TAG)
                }
            )
        }
    }

    /**
     * Opens the SMS code screen for the new phone with the arguments 60, true and false. Only a
     * RESULT_OK result pops back to the profile screen; any other result leaves this screen open.
     */
    private fun onSmsCodeRequired(phone: String) {
        navigateToForResult(
            R.id.signInSmsCodeFragment,
            SignInSmsCodeFragmentArgs(
                phone,
                60,
                true,
                false
            ).toBundle()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                popUpTo(R.id.profileFragment)
            }
        }
    }

    /**
     * Both error helpers show the same dialog under ERROR_DIALOG_TAG, with null as the second
     * argument.
     */
    private fun showSaveError(message: String) {
        ErrorDialogBottomSheet.newInstance(message, null).show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    private fun showPhoneChangeError(error: String) {
        ErrorDialogBottomSheet.newInstance(error, null).show(parentFragmentManager, ERROR_DIALOG_TAG)
    }

    /**
     * The event's content is ignored. The form reloads and the deletion panel is hidden.
     */
    private fun onProfileUpdated(event: SafeJsonObject) {
        startRequests()
        vBinding?.profileContainer?.visibility = View.GONE
    }

    // Delete
    fun toDeleteAccount() {
        navigateTo(R.id.deletion_page)
    }

    companion object {
        const val ERROR_DIALOG_TAG = "ERROR_DIALOG_TAG"
        private const val CHANGE_PHONE_NUMBER_TAG = "ChangePhoneNumber"
        private const val POLICY_SUBSCRIPTIONS_URL = "https://shop.example/about/policy/subscriptions/"
        private const val SUBSCRIPTION_AGREE = "1"

        /**
         * Greys the character before each slash and the slash itself. For "07 / 05 / 1990", the
         * first slash is at 3, so indices 2–3 are greyed; the second is at 8, so 7–8 are greyed.
         * With no slash, or a slash at index 0, the start index is negative and setSpan throws.
         */
        fun coloredBirthdayText(text: String): SpannableString {
            val spannableString = SpannableString(
                text
            )
            val firstSlashIndex = text.indexOf("/")
            val secondSlashIndex = text.indexOf("/", firstSlashIndex + 1)
            spannableString.setSpan(
                ForegroundColorSpan(Color.GRAY),
                firstSlashIndex - 1,
                firstSlashIndex + 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(Color.GRAY),
                secondSlashIndex - 1,
                secondSlashIndex + 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            return spannableString
        }
    }

    /**
     * Paired with the unsubscribe in onDestroy, so the receiver stays registered only for the
     * fragment's lifetime.
     */
    override fun onCreate() {
        EventBus.getInstance()
            .subscribe(
                this,
                updateScreenReceiver,
                "PROFILE_FRAGMENT_UPDATE"
            )
    }

    override fun onDestroy() {
        EventBus.getInstance().unsubscribe(this)
        super.onDestroy()
    }
}
