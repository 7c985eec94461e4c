/*
 * Form for one online gift-certificate recipient: the user picks a design and a nominal from two
 * horizontal lists, enters name, phone, email, a greeting and a send date, and then adds a new
 * recipient or updates or removes an existing one through CertificateViewModel. When the nav
 * argument chosenCertificateUuId is non-empty and not the text "null", the screen runs in edit
 * mode and prefills the fields from the matching entry of viewModel.recipientInfoList. Each text
 * watcher copies its field into a *Locale property and calls checkNextButtonState, which restyles
 * the submit button and sets nextButtonIsReady; the submit and update handlers act only when that
 * flag is true. setupAdaptersAndUi needs viewModel.certificateData, so it runs from initViews when
 * that data already exists, or after getData completes in startRequests.
 */
package ru.fenlator.android.certificate.presentation.onlinecertificate

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout

import java.util.Calendar
import java.util.Date
import java.util.UUID

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.fenlator.android.R
import ru.fenlator.android.certificate.data.models.OnlineCertificatesRecipientInfo
import ru.fenlator.android.certificate.presentation.onlinecertificate.adapters.CertificateDesignsAdapter
import ru.fenlator.android.certificate.presentation.onlinecertificate.adapters.NominalsAdapter
import ru.fenlator.android.certificate.presentation.onlinecertificate.enums.CongratulationState
import ru.fenlator.android.contacts.domain.Contact
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentOnlineCertificateBinding
import ru.fenlator.android.util.CenterLayoutManager
import ru.fenlator.android.util.dpToPx
import ru.fenlator.android.util.hideImeInset

import ru.fenlator.android.core.presentation.util.SpaceItemDecoration
import unnamed.EmailValidator
import unnamed.PhoneMaskWatcher
import unnamed.navOptionsFromBottom
import unnamed.setVisible
import unnamed.setupScrolling

/**
 * Gets its view model and binding types from BaseFragment and overrides its hooks: initViews, init
 * and startRequests.
 */
class OnlineCertificateFragment : BaseFragment<CertificateViewModel, FragmentOnlineCertificateBinding>(
    R.layout.fragment_online_certificate
) {
    override val viewModel: CertificateViewModel by viewModel()

    /**
     * Set in onCreateView; the binding getter below throws a NullPointerException if it is read
     * while this is still null.
     */
    private var _binding: FragmentOnlineCertificateBinding? = null

    val binding: FragmentOnlineCertificateBinding
        get() = _binding!!

    /**
     * These fields mirror the form fields and are updated by the text watchers.
     * checkNextButtonState reads them, and onSubmitClick and onUpdateClick send them unchanged.
     * They are plain fragment fields, unlike the certificate id and image, which are stored in the
     * view model.
     */
    var nominalLocale = ""
    var nameLocale = ""
    var phoneLocale = ""
    var emailLocale: String = ""
    var congratLocale = ""
    var dateLocale = ""
    val emailRegex = Regex("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}")
    /**
     * Set only by checkNextButtonState. The submit button looks inactive when this is false but
     * can still be tapped, so onSubmitClick and onUpdateClick check the flag themselves.
     */
    var nextButtonIsReady = false


    /**
     * Lazy because requireArguments throws when no arguments are attached; they are parsed on
     * first use, not when the fragment is constructed.
     */
    private val args: OnlineCertificateFragmentArgs by lazy {
        OnlineCertificateFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * The selected design id and image are read and written through the view model, so they
     * outlive this fragment's view as long as the view model lives.
     */
    var certificateIdLocale: String
        get() = viewModel.selectedCertificateId
        set(value) {
            viewModel.selectedCertificateId = value
        }
    var certificateImageLocale: String
        get() = viewModel.selectedCertificateImage
        set(value) {
            viewModel.selectedCertificateImage = value
        }


    /**
     * Builds both adapters from certificateData, attaches them to the two horizontal RecyclerViews
     * and chooses the initial nominal and design. In edit mode the values come from the stored
     * recipient; otherwise they come from earlier picks or the first list entries. It ends by
     * centering the selected design and showing the contacts-permission hint.
     */
    private fun setupAdaptersAndUi() = with(binding) {
        // True only in edit mode when recipients are also loaded; isRecipientInfoExist below drops
        // the list check and decides the design preselection.
        val recipientInfoId =
            args.chosenCertificateUuId.isNotEmpty() && args.chosenCertificateUuId != "null"
                    && viewModel.recipientInfoList.isNotEmpty()

        val nominalList = viewModel.certificateData?.nominalList

        // Picking a nominal writes it into currencyEditText, whose watcher in init then also
        // updates nominalLocale and the button state.
        nominalsAdapter = NominalsAdapter(
            nominalList,
            recyclerView2
        ) { pickedNominal ->
            nominalLocale = pickedNominal
            currencyEditText.setText(pickedNominal)
            nominalsAdapter?.selectedNominal = pickedNominal
            nominalsAdapter?.update()
        }

        val certificateList = viewModel.certificateData?.certificates


        // A design tap stores its id and image through the view-model-backed properties and
        // re-evaluates whether the form can be submitted.
        designsAdapter = CertificateDesignsAdapter(
            certificateList,
            recyclerView
        ) { certificateId, certificateImage ->
            certificateIdLocale = certificateId
            certificateImageLocale = certificateImage
            checkNextButtonState()
        }
        val isRecipientInfoExist =
            args.chosenCertificateUuId.isNotEmpty() && args.chosenCertificateUuId != "null"
        // Falls back to an empty recipient both when no uuid was passed and when no list entry has
        // that uuid.
        val recipientInfo =
            if (isRecipientInfoExist) viewModel.recipientInfoList.firstOrNull { it.certificateUuId == args.chosenCertificateUuId }
                ?: OnlineCertificatesRecipientInfo.createEmpty()
            else OnlineCertificatesRecipientInfo.createEmpty()


        designsAdapter?.info = recipientInfo

        recyclerView2.layoutManager = CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        recyclerView2.adapter = nominalsAdapter
        recyclerView2.setupScrolling(1)
        recyclerView.layoutManager = CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = designsAdapter
        recyclerView.addItemDecoration(
            SpaceItemDecoration(
                requireContext().dpToPx(10),
                1
            )
        )
        recyclerView.setupScrolling(1)

        // New-recipient path: keep the nominal already typed, or else use the first nominal name
        // from the certificate data.
        if (!recipientInfoId) {
            nominalsAdapter?.apply {
                selectedNominal = (nominalLocale.ifEmpty {
                    viewModel.certificateData?.nominalList?.firstOrNull()?.name ?: ""
                })
            }
            val recipientInfoByUuidId=viewModel.recipientInfoList.firstOrNull { it.certificateUuId == args.chosenCertificateUuId }
            // toString on a null nominal gives the text "null", so the next check treats "null"
            // the same as empty and falls back to the first nominal.
            nominalLocale = recipientInfoByUuidId?.nominal.toString()
            if (nominalLocale.isEmpty() || nominalLocale == "null") nominalLocale =
                viewModel.certificateData?.nominalList?.firstOrNull()?.name ?: ""

            currencyEditText.setText(nominalLocale)
        } else {
            setCertificateDataForUpdate()

        }

        // Highlights the nominal whose name equals nominalLocale. The elvis fallbacks to the first
        // entry and then 0 apply only when certificateData or its nominal list is null.
        nominalsAdapter?.selectedPos = (nominalsAdapter?.run {
            viewModel.certificateData?.nominalList?.indexOfFirst { it.name == nominalLocale }
                ?: viewModel.certificateData?.nominalList?.indexOf(viewModel.certificateData?.nominalList?.firstOrNull())
                ?: 0
        } ?: 0)

        nominalsAdapter?.notifyDataSetChanged()
        // For a new recipient, keep a design chosen earlier in the view model; otherwise, on the
        // first display, take the first certificate in the list.
        if (!isRecipientInfoExist) {
            if (certificateIdLocale.isNotEmpty()) {
                designsAdapter?.info?.certificateId = certificateIdLocale
                checkNextButtonState()
            } else {
                // При первом отображении берем первый элемент из списка
                viewModel.certificateData?.certificates?.firstOrNull()?.run {
                    designsAdapter?.info?.certificateId = this.value
                    designsAdapter?.info?.selectedCertificateImage = this.img
                    certificateIdLocale = this.value
                    certificateImageLocale = this.img.url ?: ""
                    checkNextButtonState()
                }
            }
        }
        // Prefers the id held in the view model and falls back to the adapter's recipient info.
        val currentSelectedCertificateId = this@OnlineCertificateFragment.certificateIdLocale.ifEmpty { designsAdapter?.info?.certificateId }
        // Position of the selected design in the certificate list; an unknown id makes
        // indexOfFirst return -1, which takeIf turns into 0, the first design.
        designsAdapter?.selectedPos = (
            designsAdapter?.run {
                viewModel.certificateData?.certificates?.indexOfFirst { it.value == currentSelectedCertificateId }
                    ?.takeIf { it >= 0 }
                ?: 0
            } ?: 0
        )


        // Scrolls the design list so the preselected card is in view; CenterLayoutManager is the
        // manager attached above.
        with(recyclerView) { smoothScrollToPosition(designsAdapter?.selectedPos ?: 0)  }
        designsAdapter?.notifyDataSetChanged()

        // The hint shows only while READ_CONTACTS has not been granted; tapping textView11 either
        // opens contacts or asks for the permission.
        textView12.isVisible = checkPermission().not()
        textView11.setOnClickListener {
            onContactsPermissionClick()
        }
    }

    /**
     * Edit mode: copies every field of the recipient whose certificateUuId equals the nav argument
     * into the *Locale properties and the matching inputs, then re-checks the submit button.
     * Missing values become empty strings, except the nominal, which becomes the text "null" when
     * absent.
     */
    fun setCertificateDataForUpdate()= with(binding){
        val recipientInfoByUuidId=viewModel.recipientInfoList.firstOrNull { it.certificateUuId == args.chosenCertificateUuId }
        nominalLocale = recipientInfoByUuidId?.nominal.toString()
        nameLocale = viewModel.recipientInfoList.firstOrNull { it.certificateUuId == args.chosenCertificateUuId }?.name ?: ""
        phoneLocale = viewModel.recipientInfoList.firstOrNull { it.certificateUuId == args.chosenCertificateUuId}?.phone ?: ""
        // Trimmed so that surrounding spaces in a stored email do not fail the regex in
        // checkEmailIsEmpty.
        emailLocale = (viewModel.recipientInfoList.firstOrNull { it.certificateUuId == args.chosenCertificateUuId }?.email ?: "").trim()
        congratLocale = viewModel.recipientInfoList.firstOrNull { it.certificateUuId == args.chosenCertificateUuId }?.text ?: ""
        dateLocale = viewModel.recipientInfoList.firstOrNull { it.certificateUuId == args.chosenCertificateUuId }?.dateSend ?: ""
        certificateImageLocale = viewModel.recipientInfoList.firstOrNull { it.certificateUuId == args.chosenCertificateUuId }?.image ?: ""
        certificateIdLocale =
            viewModel.recipientInfoList.firstOrNull { it.certificateUuId == args.chosenCertificateUuId }?.certificateId
                ?: ""

        currencyEditText.setText(nominalLocale)
        textInputEditText4.setText(nameLocale)
        textInputEditText5.setText(phoneLocale)
        textInputEditText3.setText(emailLocale)
        textInputEditText.setText(congratLocale)
        textInputEditText2.setText(dateLocale)

        nominalsAdapter?.selectedNominal = nominalLocale

        checkNextButtonState()
    }


    /**
     * Checks the current grant state of READ_CONTACTS and shows no dialog.
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created; the callback receives the user's answer.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onPermissionResult(isGranted)
    }

    /**
     * Opens the contacts screen only when the permission was granted; a refusal leaves the form
     * unchanged.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted)
            findNavController().navigate(
                R.id.contactsFragment, null, navOptionsFromBottom(requireContext())
            )
    }

    /**
     * If the permission is already held, navigates at once; otherwise asks for it and lets
     * onPermissionResult navigate.
     */
    private fun onContactsPermissionClick() {
        if (checkPermission())
            findNavController().navigate(
                R.id.contactsFragment, null, navOptionsFromBottom(requireContext())
            )
        else
            requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
    }
    private var nominalsAdapter: NominalsAdapter?=null
    private var designsAdapter: CertificateDesignsAdapter?=null

    /**
     * A submittable form needs a design id and image, a nominal, a name longer than 2 characters,
     * a phone of exactly 16 characters (the "+7 XXX XXX XX XX" shape) and an email that is either
     * empty or valid. The result is stored in nextButtonIsReady, and the button gets the primary
     * background and white text, or the gray background and text.
     */
    private fun checkNextButtonState(){
        if(
            certificateIdLocale.isNotEmpty()
            && certificateImageLocale.isNotEmpty()
            && nominalLocale.isNotEmpty()
            && nameLocale.length > 2
            && phoneLocale.length == 16
            && checkEmailIsEmpty()
        ) {
            nextButtonIsReady = true
            binding.materialButton.background =
                requireContext().getDrawable(R.drawable.bg_round_radius_16)
            binding.materialButton.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)
            binding.appCompatTextView.setTextColor(requireContext().getColor(R.color.white))
        }else {
            nextButtonIsReady = false
            binding.materialButton.background =
                requireContext().getDrawable(R.drawable.button_background_grad)
            binding.materialButton.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.gray_btn_background)
            binding.appCompatTextView.setTextColor(requireContext().getColor(R.color.gray_btn_text))
        }

    }

    /**
     * Returns true when the email field is blank, because the email is optional; otherwise the
     * trimmed emailLocale must match emailRegex. Note that it checks emptiness on the widget but
     * matches against the stored string.
     */
    private fun checkEmailIsEmpty(): Boolean {
        return if(
            binding.textInputEditText3.text.isNullOrEmpty()){
                true
        }else{
            emailLocale.trim().matches(emailRegex)
        }
    }

    /**
     * Inflates the layout itself and keeps the binding in _binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnlineCertificateBinding.bind(
            inflater.inflate(
                R.layout.fragment_online_certificate,
                container,
                false
            )
        )
        // The root view returned here is rootLayout from the binding.
        return binding.rootLayout
    }

    /**
     * Builds the lists only when certificate data is already in the view model; otherwise
     * startRequests builds them once the data arrives.
     */
    override fun initViews() {
        if (viewModel.certificateData != null) {
            setupAdaptersAndUi()
        }
    }

    /**
     * Wires every field: flow collectors, focus and keyboard handling, the text watchers that keep
     * the *Locale properties and button state current, the phone mask, the default date, the
     * edit-mode button set and the contact result.
     */
    override fun init(): Unit = with(binding) {
        // Both collectors run in the view lifecycle's scope, so they stop when the view is
        // destroyed and never touch a dead binding.
        viewModel.congratulationState.onEach {
            materialButton2.text = when (it) {
                CongratulationState.SUCCESS -> {
                    getString(R.string.text_success)
                }

                CongratulationState.LOADING -> {
                    getString(R.string.text_loading)
                }

                CongratulationState.ERROR -> {
                    getString(R.string.text_error)
                }
            }
            // Disabled while LOADING so that a second generation request cannot start before the
            // first one ends.
            materialButton2.isEnabled = it != CongratulationState.LOADING
        }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        // A null value means no text has been generated yet, so the greeting field is left alone.
        viewModel.generatedCongratulationText.onEach {
            if (it != null) {
                textInputEditText.setText(it)
            }
        }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        button.setOnClickListener {
            onNavigateClick()
        }

        materialButton2.setOnClickListener {
            viewModel.generateCongratulation(textInputEditText.text.toString())
        }
        button2.setOnClickListener {
            onBackClick()
        }

        // Runs on every layout pass and treats the soft keyboard as open when more than 15% of the
        // root height is hidden. For example, with a root height of 2000 px and a visible frame
        // bottom of 1200, the difference is 800 > 300, so the focused field is scrolled into view.
        constraintLayout2.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            constraintLayout2.getWindowVisibleDisplayFrame(r)
            val rootHeight = constraintLayout2.rootView.height
            val heightDiff = rootHeight - r.bottom
            val heightKeyboard = rootHeight * 0.15

            // For the nominal field, the floating hint is also replaced by textView8 while the
            // keyboard is up.
            if (heightDiff > heightKeyboard) {
                if (textInputLayout5.hasFocus()) {
                    textInputLayout5.hint = ""
                    textView8.setVisibility(View.VISIBLE)
                    onEditTextFocused(textInputLayout5)
                }
                if (textInputLayout4.hasFocus()) {
                    onEditTextFocused(textInputLayout4)
                }
                if (textInputLayout6.hasFocus()) {
                    onEditTextFocused(textInputLayout6)
                }
                if (textInputLayout3.hasFocus()) {
                    onEditTextFocused(textInputLayout3)
                }
                if (textInputLayout.hasFocus()) {
                    onEditTextFocused(textInputLayout)
                }
            }
        }

        // While the nominal field is empty, focus swaps the layout hint for textView8 and blur
        // restores it. On blur, a value under minPrice is raised to it; for example, with minPrice
        // 500, an entry of 100 becomes 500.
        currencyEditText.setOnFocusChangeListener { view, hasFocus ->

            if(currencyEditText.text.isNullOrEmpty()){
                if(hasFocus){
                    textView8.visibility = View.VISIBLE
                    textInputLayout5.hint = ""
                }else{
                    textView8.visibility = View.GONE
                    textInputLayout5.hint =  getString(R.string.text_send_cert_nominal)
                }
            }

            val minNominalValue = viewModel.certificateData?.minPrice

            // Only on blur, so the user can type a small value on the way to a larger one without
            // it being replaced mid-typing.
            if(!hasFocus){
                minNominalValue?.let{
                    if(currencyEditText.text.isNullOrEmpty() || currencyEditText.cleanIntValue < it){
                        currencyEditText.setText(it.toString())
                    }
                }
            }
        }

        // Same hint swap for the name field: on an empty field, focus shows textView7 and clears
        // the hint, and blur puts the hint back.
        textInputEditText4.setOnFocusChangeListener { view, hasFocus ->
            if(textInputLayout4.editText?.text?.isEmpty() == true){
                if(hasFocus){
                    textView7.visibility = View.VISIBLE
                    textInputLayout4.hint = ""
                }else{
                    textView7.visibility = View.GONE
                    textInputLayout4.hint = getText(R.string.text_rec_name)
                }
            }
        }

        // Puts a single space into an empty phone field on focus, which runs the phone watchers
        // and the mask before the first key press.
        textInputEditText5.setOnFocusChangeListener { view, hasFocus ->
            if(hasFocus){
                if(textInputEditText5.text.isNullOrEmpty()){
                    textInputEditText5.setText(" ")
                }
            }
        }

        // Same hint swap for the email field, using textView5.
        textInputEditText3.setOnFocusChangeListener { view, hasFocus ->
            if(
                textInputLayout3.editText?.text?.isEmpty() == true ){
                if(hasFocus){
                    textView5.visibility = View.VISIBLE
                    textInputLayout3.hint = ""
                }else{
                    textView5.visibility = View.GONE
                    textInputLayout3.hint = getText(R.string.text_rec_email)
                }
            }
        }

        // The IME Done action on the name, phone and email fields clears focus, hides the keyboard
        // and runs the full validate, which shows inline errors; returning true consumes the
        // action.
        textInputLayout4.editText?.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Закрываем клавиатуру
                textInputLayout4.clearFocus()
                requireContext().hideImeInset()
                validate()

                true
            } else {
                false
            }
        }


        textInputLayout6.editText?.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Закрываем клавиатуру
                textInputLayout6.clearFocus()
                requireContext().hideImeInset()
                validate()
                true
            } else {
                false
            }
        }

        textInputLayout3.editText?.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Закрываем клавиатуру
                textInputLayout3.clearFocus()
                requireContext().hideImeInset()
                validate()
                true
            } else {
                false
            }
        }

        // Configures the amount input: no currency sign, whole numbers only and a space as
        // separator. cleanIntValue, used throughout, is its numeric value.
        currencyEditText.apply {
            setNeedShowErrorIcon(false)
            setCurrency("")
            setDecimals(false)
            setDelimiter(false)
            setSeparator(" ")
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Each edit refreshes the nominal list, keeps textView8 shown instead of the hint,
                // records the text in nominalLocale and re-checks the button.
                override fun afterTextChanged(p0: Editable) {
                    nominalsAdapter?.update()
                    validateWithoutError()
                    textView8.visibility = View.VISIBLE
                    textInputLayout5.hint = ""
                    // Posted so that the maximum is checked after this watcher returns; setting
                    // text from inside afterTextChanged would re-enter the watcher. For example,
                    // with maxPrice 50000, typing 60000 shakes the field and replaces the value
                    // with 50000, which runs this watcher again.
                    currencyEditText.post {
                        val nominalMax=viewModel.certificateData?.maxPrice?: return@post
                        if(currencyEditText.cleanIntValue> nominalMax ){
                            currencyEditText.startAnimation(
                                AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
                            )
                            currencyEditText.setText(nominalMax.toString())
                        }
                    }
                    nominalLocale = p0.toString()
                    checkNextButtonState()
                }

            })
        }

        textInputEditText4.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Any edit clears the name error shown by validate and stores the new value.
            override fun afterTextChanged(p0: Editable?) {
                textView6.visibility = View.GONE
                textInputEditText4.setBackgroundResource(R.drawable.field_back)
                nameLocale = p0.toString()
                validateWithoutError()
                checkNextButtonState()
            }
        })

        textInputEditText5.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Also runs after PhoneMaskWatcher, which is added later on the same field.
            override fun afterTextChanged(p0: Editable) {
                phoneLocale = p0.toString()

                // The bare prefix "+7 " counts as empty, so the label and error show only once
                // digits follow it.
                val isPhoneNotEmpty = phoneLocale.isNotEmpty() && phoneLocale != "+7 "

                textView10.isVisible = isPhoneNotEmpty
                textInputLayout6.hint = if(isPhoneNotEmpty) "" else getText(R.string.text_rec_number)

                // Shows the inline error while a partial number is present; for example, "+7 912
                // 34" has 9 characters, not the required 16.
                if(isPhoneNotEmpty && phoneLocale.length != 16){
                    textView9.visibility = View.VISIBLE
                    textInputEditText5.setBackgroundResource(R.drawable.field_back_error)
                }else{
                    textView9.visibility = View.GONE
                    textInputEditText5.setBackgroundResource(R.drawable.field_back)
                }
                validateWithoutError()
                checkNextButtonState()
            }
        })

        textInputEditText3.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            // Any edit clears the email error from validate; emailLocale keeps the untrimmed text,
            // and it is trimmed when read.
            override fun afterTextChanged(p0: Editable?) {
                textView4.visibility = View.GONE
                textInputEditText3.setBackgroundResource(R.drawable.field_back)
                emailLocale = p0.toString()
                validateWithoutError()
                checkNextButtonState()
            }

        })

        textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Shows textView when the greeting is empty and textView2 once it has text; the focus
            // listener below keeps textView2 while focused.
            override fun afterTextChanged(p0: Editable) {
                congratLocale = p0.toString()
                val isTextInput = p0.toString().length > 0
                if (isTextInput) {
                    textView.isVisible = false
                    textView2.isVisible = true
                } else {
                    textView.isVisible = true
                    textView2.isVisible = false
                }
            }
        })

        textInputEditText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                textView.isVisible = false
                textView2.isVisible = true
            } else {
                val isTextInput = !textInputEditText.text.isNullOrEmpty()
                if (isTextInput) {
                    textView.isVisible = false
                    textView2.isVisible = true
                } else {
                    textView.isVisible = true
                    textView2.isVisible = false
                }
            }
        }

        textInputEditText2.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // An empty date restores the layout hint and hides textView3; any other value,
            // including null, shows textView3 instead.
            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null && p0.isEmpty()) {
                    textView3.isVisible = false
                    textInputLayout2.hint = getString(R.string.text_send_date)

                } else {
                    textView3.isVisible = true
                    textInputLayout2.hint = ""
                }
                // A null Editable would be stored as the text "null".
                dateLocale = p0.toString()
                validateWithoutError()
            }
        })

        textInputEditText.inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_FLAG_MULTI_LINE

        // The mask formats digits as the user types into the "+7 XXX XXX XX XX" shape that the
        // 16-character check expects.
        val phoneMask = PhoneMaskWatcher("+7 [000] [000] [00] [00]", textInputEditText5)

        // Restricts typed characters to digits, plus, parentheses and space; the phone input type
        // selects the dial-pad keyboard.
        textInputEditText5.keyListener = DigitsKeyListener.getInstance("0123456789+() ")
        textInputEditText5.inputType = android.text.InputType.TYPE_CLASS_PHONE

        // Добавляем TextWatcher для автоматического форматирования
        textInputEditText5.addTextChangedListener(phoneMask)

        // Prefills today's date, formatted with the view model's dateFormat, unless a stored send
        // date has already been loaded into dateLocale.
        val date = Date()
        val todayFormat = viewModel.dateFormat.format(date)


        if (dateLocale.isEmpty())
            textInputEditText2.setText(todayFormat)

        button3.setOnClickListener {
            onDateClick()
        }

        // Edit mode shows linearLayout2, which holds update (linearLayout3) and remove
        // (linearLayout), and hides the add button.
        val isRecipientInfoExist = args.chosenCertificateUuId != "null" && args.chosenCertificateUuId.isNotEmpty()

        if (isRecipientInfoExist) {
            linearLayout2.isVisible = true
            materialButton.isVisible = false
        } else {
            linearLayout2.isVisible = false
            materialButton.isVisible = true
        }

        linearLayout3.setOnClickListener {
            onUpdateClick()
        }

        linearLayout.setOnClickListener {
            onRemoveRecipientClick()
        }

        materialButton.setOnClickListener {
            onSubmitClick()
        }

        // Receives the contact the contacts screen puts into this entry's saved state under
        // "selected_contact", then fills the name and phone fields.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Contact>("selected_contact")
            ?.observe(viewLifecycleOwner) { contact ->
                textView11.text = contact.name
                textInputEditText4.setText(contact.name)
                // Приводим номер к виду +7 XXX XXX XX XX, если он российский
                val digits = contact.phone.filter { it.isDigit() }
                // Digits only. For example, "8 (912) 345-67-89" gives 89123456789, 11 digits
                // starting with 8, which becomes 79123456789. A 10-digit number gets a leading 7,
                // and any other length keeps the contact's raw phone.
                val normalizedPhone = when {
                    digits.length == 11 && (digits.startsWith("7") || digits.startsWith("8")) -> "7" + digits.drop(1)
                    digits.length == 10 -> "7$digits"
                    else -> null
                }
                // Builds "+7 912 345 67 89", which is 16 characters, so it passes the length rule
                // in checkNextButtonState.
                textInputEditText5.setText(
                    if (normalizedPhone == null) contact.phone
                    else "+${normalizedPhone[0]} ${normalizedPhone.substring(1, 4)} ${normalizedPhone.substring(4, 7)} " +
                            "${normalizedPhone.substring(7, 9)} ${normalizedPhone.substring(9, 11)}"
                )
            }

    }

    /**
     * Waits 200 ms so the keyboard resize has settled, then asks the parents to scroll the whole
     * field on screen immediately rather than with animation.
     */
    private fun onEditTextFocused(editTextView: TextInputLayout) {
        Handler(Looper.getMainLooper()).postDelayed({
            editTextView.requestRectangleOnScreen(
                Rect(
                    0,
                    0,
                    editTextView.width,
                    editTextView.height
                ), true
            )
        }, 200)
    }

    /**
     * Removes the recipient being edited by its uuid and leaves the screen only after the view
     * model calls back.
     */
    private fun onRemoveRecipientClick() {
        viewModel.removeRecipient(args.chosenCertificateUuId) {
            onBackAfterSubmitRequested()
        }
    }

    private fun onBackAfterSubmitRequested() {
        activity?.onBackPressed()
    }

    /**
     * Sends every edited value under the existing uuid, with the email trimmed, and goes back once
     * the view model calls back.
     */
    private fun onUpdateClick() {
        if (nextButtonIsReady) {
            viewModel.updateRecipient(
                args.chosenCertificateUuId,
                certificateIdLocale,
                certificateImageLocale,
                nominalLocale,
                nameLocale,
                phoneLocale,
                emailLocale.trim(),
                congratLocale,
                dateLocale
            ) {
                onBackAfterSubmitRequested()
            }
        }
    }

    /**
     * Adds a new recipient under a fresh random UUID. Navigation does not wait for a callback.
     */
    private fun onSubmitClick() {
        if (nextButtonIsReady) {
            val id=UUID.randomUUID().toString()
            viewModel.addRecipient(
                id,
                certificateIdLocale,
                certificateImageLocale,
                nominalLocale,
                nameLocale,
                phoneLocale,
                emailLocale.trim(),
                congratLocale,
                dateLocale
            )
            // When certificates are being added to an existing set, this just goes back; otherwise
            // it opens the recipients list.
            if (args.isAddMoreCertificate) {
                onExitAfterSubmit()
            } else onNavigateAfterSubmit()
        }
    }

    private fun onExitAfterSubmit() {
        activity?.onBackPressed()
    }

    /**
     * Pops this fragment inclusively, so pressing Back on the recipients list does not return to
     * the filled-in form.
     */
    private fun onNavigateAfterSubmit() {
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.onlineCertificateFragment, true)
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()

        navigateTo(
            R.id.action_onlineCertificateFragment_to_recipientsCertificateFragment,
            Bundle.EMPTY,
            false,
            navOptions
        )
    }

    private fun onBackClick() {
        activity?.onBackPressed()
    }

    private fun onNavigateClick() {
        navigateTo(R.id.action_global_contactsFragment)
    }

    /**
     * Uses infix and instead of && so that every validator runs and shows its own error, even
     * after an earlier one fails. Nominal and date show their errors through withError = true;
     * name, email and phone report through their callbacks.
     */
    private fun validate(): Boolean = with(binding) {
        (validateNominal(true) and
                viewModel.nameValidator.validate(textInputEditText4, false) { errorMessage ->
                    textView6.visibility = View.VISIBLE
                    textView6.text = errorMessage
                    textInputEditText4.setBackgroundResource(R.drawable.field_back_error)
                } and
                EmailValidator.validateEmailField(textInputEditText3, false) { errorMessage ->
                    textView4.visibility = View.VISIBLE
                    textView4.text = errorMessage
                    textInputEditText3.setBackgroundResource(R.drawable.field_back_error)
                }) and viewModel.phoneValidator.validate(textInputEditText5, false) { errorMessage ->
            textView9.visibility = View.VISIBLE
            textView9.text = errorMessage
            textInputEditText5.setBackgroundResource(R.drawable.field_back_error)
        } and
                validateDate(true)
    }

    /**
     * Empty means invalid; withError controls only whether the field error is shown. A non-empty
     * field always clears the error.
     */
    private fun validateDate(withError: Boolean): Boolean {
        return if (binding.textInputEditText2.text.isNullOrEmpty()) {
            if (withError) {
                binding.textInputEditText2.error = requireContext().getString(R.string.field_cant_be_empty)
            }
            false
        } else {
            binding.textInputEditText2.error = null
            true
        }
    }

    /**
     * Invalid when certificate data is not loaded, the field is empty or the value falls outside
     * the inclusive range minPrice..maxPrice. For example, with bounds 500..50000, 300 fails and,
     * when withError is set, shows both bounds in the message.
     */
    private fun validateNominal(withError: Boolean): Boolean {
        val certificateData = viewModel.certificateData ?: return false

        return if (binding.currencyEditText.text.isNullOrEmpty() || binding.currencyEditText.cleanIntValue !in certificateData.minPrice..certificateData.maxPrice) {
            if (withError) {
                binding.currencyEditText.error = requireContext().getString(
                    R.string.error_price_certificate,
                    certificateData.minPrice,
                    certificateData.maxPrice
                )
            }
            false
        } else {
            true
        }
    }

    /**
     * Silent check run on every edit: it shows no errors and does not include the email, and its
     * result is not used by the watchers.
     */
    private fun validateWithoutError(): Boolean = with(binding) {
        (validateNominal(false) and
                viewModel.nameValidator.validate(textInputEditText4, false) and
                viewModel.phoneValidator.validate(textInputEditText5, false) and
                validateDate(false))
    }

    private fun onDateClick() {
        dateAndTimeSelector()
    }

    /**
     * Opens a date picker that starts at now and rejects earlier days, then a 24-hour time picker.
     * The chosen moment is written into the view model's calendar and shown in the date field
     * through dateFormat.
     */
    private fun dateAndTimeSelector() = with(viewModel) {
        // Resets the shared calendar to now so that both the picker defaults and minDate come from
        // the current moment, not from an earlier pick.
        calendar.time = Date()

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { datePicker, year, month, day ->

                val timePickerDialog = TimePickerDialog(
                    requireContext(),
                    { timePicker, hour, minute ->

                        // Установка выбранных даты и времени
                        calendar.set(year, month, day, hour, minute)

                        // Форматирование и отображение выбранной даты и времени в TextInputEditText
                        binding.textInputEditText2.setText(dateFormat.format(calendar.time))

                    },
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    true
                )

                timePickerDialog.show()
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // Установка минимально доступной даты (текущая дата)
        datePickerDialog.datePicker.minDate = calendar.time.time

        datePickerDialog.show()
    }

    /**
     * Shows the progress overlay while the view model loads certificate data, and builds the lists
     * in the callback.
     */
    override fun startRequests() {
        showProgress(true)
        viewModel.getData { onRequestsStarted() }
    }

    private fun onRequestsStarted() {
       setupAdaptersAndUi()
        showProgress(false)
    }

    /**
     * Shows or hides frameLayout and starts or stops the rotate animation on imageView2 together
     * with it.
     */
    fun showProgress(isProgress: Boolean) = with(binding) {
        frameLayout.setVisible(isProgress)
        if (isProgress) {
            val rotation = AnimationUtils.loadAnimation(context, R.anim.rotate)
            imageView2.startAnimation(rotation)
        } else {
            imageView2.clearAnimation()
        }
    }
}
