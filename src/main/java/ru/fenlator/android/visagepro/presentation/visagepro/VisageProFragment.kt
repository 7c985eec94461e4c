/*
 * Runs the visagiste application screen, where the user attaches three images (passport, course
 * certificate, Instagram screenshot), fills in Instagram name, phone and e-mail, and sends the
 * request through the view model. A gallery pick or camera shot writes a local file into
 * fileToUpload, and handleActivityResult checks its size, shows a preview and starts a per-slot
 * upload coroutine. The parallel lists imagesPickList, imagesIdList and imagesLocalPaths are
 * indexed by slot position. currentSelectedPos must be set before a picker launches, because the
 * activity results carry no slot. The send button is enabled only when every field is valid and
 * all three slots hold a server id.
 */
package ru.fenlator.android.visagepro.presentation.visagepro

import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import coil.load

import com.bumptech.glide.Glide

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLConnection

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.databinding.FragmentVisageProBinding
import ru.fenlator.android.util.createImageFile
import ru.fenlator.android.util.showLongToast
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs

import unnamed.ApplyBottomSheetFragment
import unnamed.EmailValidator
import unnamed.ErrorDialogBottomSheet
import unnamed.PhoneValidator
import unnamed.addText
import unnamed.bindTextChanged
import unnamed.dp
import unnamed.fontFamily
import unnamed.formatPhoneInput
import unnamed.hide
import unnamed.setClickListener
import unnamed.setClickableSpan
import unnamed.show

class VisageProFragment : BaseFragment<VisageProViewModel, FragmentVisageProBinding>(
    R.layout.fragment_visage_pro
) {
    /**
     * Slot positions index the three parallel lists and are also the codes matched in
     * applyImageByRequestCode and handleActivityResult.
     */
    companion object {
        private const val PASSPORT_POS = 0
        private const val CERTIFICATE_POS = 1
        private const val INSTAGRAM_POS = 2

        const val TEXT_MAX_LENGTH = 18
    }

    private val navArgs by navArgs<VisageProFragmentArgs>()

    /**
     * -1 means no slot was chosen yet. action sets it just before launching the picker, and the
     * result callbacks read it to know which tile the new file belongs to.
     */
    private var currentSelectedPos = -1

    /**
     * The camera writes into the URI built from fileToUpload in onCameraPermissionGranted and
     * reports only success; a cancelled shot does nothing, so the slot stays unpicked.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
        if (isSuccess) handleActivityResult()
    }

    /**
     * A gallery result is copied into a fresh local file so the size check and the multipart
     * upload work on a real File; a null uri (picker cancelled) does nothing.
     */
    private val takeImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            // If the file cannot be created, fileToUpload becomes null and the copy below is
            // skipped.
            fileToUpload = try { requireContext().createImageFile() } catch (e: IOException) { null }
            val inputStream = activity?.contentResolver?.openInputStream(uri)
            // use closes the content stream even when copying throws, and it accepts the nullable
            // stream that openInputStream may return.
            inputStream.use {
                fileToUpload?.let { outputFile ->
                    FileOutputStream(outputFile).use { outputStream ->
                        inputStream?.copyTo(outputStream)
                    }
                }
            }
            // Runs only after the copy has finished, so the size check sees the full file length.
            handleActivityResult()
        }
    }

    /**
     * A grant goes straight to capture; a denial shows a toast with the same message the rationale
     * dialog uses.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            onCameraPermissionGranted()
        } else {
            context?.showLongToast(getString(R.string.string_dialog_pro_take_photo_message))
        }

    }

    /**
     * One job per slot lets action cancel a running upload when the user empties that slot.
     */
    private var passportJob: Job? = null
    private var certificateJob: Job? = null
    private var instagramJob: Job? = null

    /**
     * Shared by the picker and camera callbacks, handleActivityResult and uploadImage; each pick
     * replaces it, so only the latest file is ever checked and uploaded.
     */
    private var fileToUpload: File? = null

    /**
     * True once a slot shows an image; action uses it to choose between opening the picker and
     * clearing the slot.
     */
    private val imagesPickList = mutableListOf<Boolean>(false, false, false)
    /**
     * Server ids of uploaded images, with -1 meaning none. The list is passed as is to
     * sendVisagisteRequest and checked by validatePhotoAndInputFields.
     */
    private val imagesIdList = mutableListOf<Int>(-1, -1, -1)
    /**
     * An empty string means no local file; checkRestoredImage redraws previews from these paths
     * when the view is built again while the fragment instance lives on.
     */
    private val imagesLocalPaths = mutableListOf<String>("", "", "")

    // Валидаторы
    private val emailValidator = EmailValidator()
    private val phoneValidator = PhoneValidator()

    override val viewModel: VisageProViewModel by viewModel()

    /**
     * Inflates without attaching and binds the result; the layout id is the one given to the base
     * constructor.
     */
    override fun initBindingInflate(inflater: LayoutInflater, container: ViewGroup?): FragmentVisageProBinding {
        return FragmentVisageProBinding.bind(inflater.inflate(R.layout.fragment_visage_pro, container, false))
    }

    /**
     * Subscriptions are set up before the views are configured, and the banner texts are built
     * last, after the fragment result listener.
     */
    override fun initViews() {
        setupSubscribes()
        vBinding?.run fragment@{
            val phoneEditText = etPhone
            val residenceEditText = etName
            val emailEditText = etEmail

            this@VisageProFragment.initText()

            // Кнопки шапки
            ibBack.setClickListener { goBack() }

            // The button is disabled at once to block repeated taps while the request runs; both
            // callbacks keep it disabled until the next validation enables it.
            btnSend.setOnClickListener {
                btnSend.isEnabled = false

                // The etName field supplies the instagram value; the phone is sent as typed, with
                // its formatting, while validation looks only at its digits.
                viewModel.sendVisagisteRequest(
                    instagram = etName.text.toString().trim(),
                    phone = etPhone.text.toString(),
                    email = etEmail.text.toString().trim(),
                    imagesIds = imagesIdList,
                    success = { showSubmitSuccess(this@fragment) },
                    error = { errorMessage -> this@VisageProFragment.showSubmitError(this@fragment, errorMessage.orEmpty()) }
                )
            }

            // One shared watcher serves both fields, so any edit revalidates the whole form.
            etName.addTextChangedListener(validatingTextWatcher)
            etEmail.addTextChangedListener(validatingTextWatcher)
            // The phone field goes through onPhoneTextChanged so it can be reformatted as the user
            // types.
            phoneEditText.bindTextChanged { text, selectBox -> onPhoneTextChanged(this@fragment, text, selectBox) }
            phoneEditText.setOnFocusChangeListener { v, hasFocus -> updatePhoneHint(this@fragment, v, hasFocus) }
            residenceEditText.setOnFocusChangeListener { v, hasFocus -> updateNameHint(this@fragment, v, hasFocus) }
            emailEditText.setOnFocusChangeListener { v, hasFocus -> updateEmailHint(this@fragment, v, hasFocus) }

            // The first run disables sending, since imagesIdList starts with -1 in every slot.
            validatePhotoAndInputFields()

            initImagesSelection()
        }

        // The apply tap from the rationale bottom sheet arrives here and starts the system
        // permission request; clearing the key keeps a stored result from being delivered a second
        // time.
        parentFragmentManager.setFragmentResultListener("applyClickKey", viewLifecycleOwner) { _, _ ->
            cameraPermission.launch(android.Manifest.permission.CAMERA)
            parentFragmentManager.clearFragmentResult("applyClickKey")
        }

        initBanners()
    }

    /**
     * Banner data is reloaded each time the screen resumes; it arrives through visageProBanners,
     * collected in setupSubscribes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setupVisageProData()
    }

    /**
     * ll is emptied first, so building the view again does not duplicate the heading and texts;
     * both share buttons lead to the same destination.
     */
    private fun initBanners(): Unit = vBinding?.run {
        btnShare.setOnClickListener { navigateTo(R.id.redirected_global_navigation_graph) }
        btnShare1.setOnClickListener { navigateTo(R.id.redirected_global_navigation_graph) }
        ll.removeAllViews()
        addText(ll, getString(R.string.how_to_take_part), 30)

        val conditionsTv = TextView(ll.context)
        conditionsTv.text = Html.fromHtml("Условия участия в программе")
        conditionsTv.fontFamily("fonts/formular_regular.ttf")
        conditionsTv.setTextColor(ll.context.getColor(R.color.gray_text_hints_disabled))
        conditionsTv.isAllCaps = true
        conditionsTv.textSize = 18F
        // Wrap-content params with a 60 dp top margin set this heading apart from the text above
        // it.
        conditionsTv.layoutParams = LinearLayoutCompat
            .LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
            .apply {
                setMargins(0, 60.dp, 0, 0)
                gravity = Gravity.START
            }
        conditionsTv.gravity = Gravity.START
        ll.addView(conditionsTv)

        addText(
            ll,
            "Вам необходимо отправить фотографии паспорта, сертификата об окончании курса визажиста и скрин профиля Instagram*\n\n* Instagram принадлежит Meta Platforms Inc., которая признана экстремистской организацией на территории РФ.",
            12
        )

        // The yellow banner is made visible here and opens the program terms page.
        yellowBanner.visibility = View.VISIBLE
        yellowBanner.setOnClickListener {
            openDocumentBanner()
        }
    } ?: Unit

    /**
     * The click lambdas read passportJob and the other job fields at tap time, so action always
     * receives the current upload job of that slot.
     */
    private fun initImagesSelection(): Unit = vBinding?.run {
        ivPasport.setOnClickListener {
            action(
                PASSPORT_POS,
                passportJob,
                R.drawable.ic_pro_plus,
                clPasport,
                ivPasport,
                ivPasportImage,
                llPasportTitle,
                llPasportLoading
            )
        }
        ivCertificate.setOnClickListener {
            action(
                CERTIFICATE_POS,
                certificateJob,
                R.drawable.ic_pro_certificate,
                clCertificate,
                ivCertificate,
                ivCertificateImage,
                llCertificateTitle,
                llCertificateLoading
            )
        }
        ivInstagram.setOnClickListener {
            action(
                INSTAGRAM_POS,
                instagramJob,
                R.drawable.ic_pro_instagram,
                clInstagram,
                ivInstagram,
                ivInstagramImage,
                llInstagramTitle,
                llInstagramLoading
            )
        }

        // обрезка выбранной фотки по контуру
        ivPasportImage.clipToOutline = true
        ivCertificateImage.clipToOutline = true
        ivInstagramImage.clipToOutline = true

        // Restores the previews and check icons from saved local paths; the pick flags and ids
        // live in fields and are left as they are.
        checkRestoredImage(ivPasport, ivPasportImage, PASSPORT_POS)
        checkRestoredImage(ivCertificate, ivCertificateImage, CERTIFICATE_POS)
        checkRestoredImage(ivInstagram, ivInstagramImage, INSTAGRAM_POS)
        Unit
    } ?: Unit

    /**
     * Toggles a slot. For example, the first passport tap with imagesPickList[0] false sets
     * currentSelectedPos to 0 and opens the gallery; a later tap cancels passportJob, clears the
     * slot and revalidates, which disables sending.
     */
    private fun action(
        pos: Int,
        disposable: Job?,
        nonPickResId: Int,
        clTitle: View,
        ivPick: ImageView,
        ivImage: ImageView,
        llTitle: View,
        llLoading: ImageView,
    ) {

        // убирание ошибки
        clTitle.hide()

        if (imagesPickList[pos]) {
            // Cancelling keeps the upload from running on for a slot the user has emptied.
            disposable?.cancel()
            clearSlot(pos, nonPickResId, ivPick, ivImage, llTitle)

            // check for enable/disable btn send
            validatePhotoAndInputFields()
        } else {
            currentSelectedPos = pos
            pickImage()
        }
    }

    /**
     * Shows the picked file as the slot preview; a code outside the three positions draws nothing,
     * but the pick flag is still set for currentSelectedPos.
     */
    private fun applyImageByRequestCode(requestCode: Int, imageFile: File?) {
        val filePath = imageFile?.path
        when(requestCode) {
            PASSPORT_POS -> glideSetImage(vBinding!!.ivPasportImage, filePath)
            CERTIFICATE_POS -> glideSetImage(vBinding!!.ivCertificateImage, filePath)
            INSTAGRAM_POS -> glideSetImage(vBinding!!.ivInstagramImage, filePath)
        }

        imagesPickList[currentSelectedPos] = true
    }

    /**
     * Draws nothing when the stored path is empty, so slots that were never filled keep their
     * placeholders.
     */
    private fun checkRestoredImage(
        ivPick: ImageView,
        ivImage: ImageView,
        pos: Int
    ) {
        if (imagesLocalPaths[pos].isNotEmpty()) {
            glideSetImage(ivImage, imagesLocalPaths[pos])
            ivPick.setImageResource(R.drawable.ic_check)
        }
    }

    /**
     * Loading the placeholder through Glide on the same view replaces any preview request still
     * pending on it.
     */
    private fun dropImage(ivImage: ImageView, idRes: Int) {
        Glide.with(ivImage)
            .load(idRes)
            .into(ivImage)
    }

    /**
     * centerCrop with override(500, 500) decodes the photo at 500 by 500 pixels, which limits
     * memory use for large camera shots.
     */
    private fun glideSetImage(ivImage: ImageView, filePath: String?) {
        Glide.with(ivImage)
            .load(filePath)
            .centerCrop()
            .override(500, 500)
            .into(ivImage)
    }

    /**
     * The size is truncated to whole MiB before the comparison: 16,000,000 bytes gives 15 and
     * passes, while 17,000,000 bytes gives 16 and is rejected. A rejected file gets an error sheet
     * and leaves the slot unpicked with no id.
     */
    private fun handleActivityResult() {
        // проверка фотки, чтобы не была большая
        if (fileToUpload!!.length() / 1024 / 1024 > 15) {
            ErrorDialogBottomSheet.newInstance(
                getString(R.string.send_request_error_size),
                null
            ).show(parentFragmentManager, "errorDialogTag")
            return
        }

        vBinding?.run {
            val passportLoadingTv = llPasportLoading
            val certificateLoadingTv = llCertificateLoading
            val instagramLoadingTv = llInstagramLoading

            // локальный путь
            applyImageByRequestCode(currentSelectedPos, fileToUpload)
            var filePath = fileToUpload?.path ?: ""

            // выбор изображения и запуск анимации
            when(currentSelectedPos) {
                PASSPORT_POS -> {
                    imagesLocalPaths[PASSPORT_POS] = filePath
                    passportLoadingTv.visibility = View.VISIBLE
                    ivPasport.visibility = View.INVISIBLE
                    passportLoadingTv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_point_loading))

                    // запуск корутины загрузки файла и назначение коллбеков
                    passportJob = uploadImage(
                        saveImageId = { imagesIdList[PASSPORT_POS] = it },
                        loadingBox = { passportLoadingTv.apply { visibility = View.INVISIBLE;clearAnimation() };ivPasport.visibility = View.VISIBLE; ivPasport.setImageResource(R.drawable.ic_check) },
                        error = { resetFailedSlot(PASSPORT_POS, R.drawable.ic_pro_plus, ivPasport, ivPasportImage, llPasportTitle) }
                    )
                }
                CERTIFICATE_POS -> {
                    imagesLocalPaths[CERTIFICATE_POS] = filePath
                    certificateLoadingTv.visibility = View.VISIBLE
                    ivCertificate.visibility = View.INVISIBLE
                    certificateLoadingTv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_point_loading))

                    // запуск корутины загрузки файла и назначение коллбеков
                    certificateJob = uploadImage(
                        saveImageId = { imagesIdList[CERTIFICATE_POS] = it },
                        loadingBox = { certificateLoadingTv.apply { visibility = View.INVISIBLE;clearAnimation() };ivCertificate.visibility = View.VISIBLE; ivCertificate.setImageResource(R.drawable.ic_check)  },
                        error = { resetFailedSlot(CERTIFICATE_POS, R.drawable.ic_pro_certificate, ivCertificate, ivCertificateImage, llCertificateTitle) }
                    )
                }
                INSTAGRAM_POS -> {
                    imagesLocalPaths[INSTAGRAM_POS] = filePath
                    instagramLoadingTv.visibility = View.VISIBLE
                    ivInstagram.visibility = View.INVISIBLE
                    instagramLoadingTv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_point_loading))

                    // запуск корутины загрузки файла и назначение коллбеков
                    instagramJob = uploadImage(
                        saveImageId = { imagesIdList[INSTAGRAM_POS] = it },
                        loadingBox = { instagramLoadingTv.apply { visibility = View.INVISIBLE;clearAnimation() };ivInstagram.visibility = View.VISIBLE; ivInstagram.setImageResource(R.drawable.ic_check) },
                        error = { resetFailedSlot(INSTAGRAM_POS, R.drawable.ic_pro_instagram, ivInstagram, ivInstagramImage, llInstagramTitle) }
                    )
                }
            }
            Unit
        } ?: Unit
    }

    /**
     * Used as the upload error callback: the slot is emptied and a toast tells the user that the
     * image could not be loaded.
     */
    private fun resetFailedSlot(pos: Int, nonPickResId: Int, ivPick: ImageView, ivImage: ImageView, llTitle: View) {
        clearSlot(pos, nonPickResId, ivPick, ivImage, llTitle)
        context?.showLongToast("Не удалось загрузить изображение")
    }

    /** Unpicks a slot: its id and path are reset and its placeholder comes back. */
    private fun clearSlot(pos: Int, nonPickResId: Int, ivPick: ImageView, ivImage: ImageView, llTitle: View) {
        // With the flag cleared, the next tap on the tile opens the picker again.
        imagesPickList[pos] = false

        imagesIdList[pos] = -1
        imagesLocalPaths[pos] = ""

        // The big preview gets the slot placeholder back while the small icon turns to the
        // disabled check.
        ivPick.setImageResource(R.drawable.ic_check_disabled)
        llTitle.show()
        dropImage(ivImage, nonPickResId)
    }

    /**
     * The URI authority is the package name plus ".provider", which must match a FileProvider
     * declared with that authority; if the file cannot be created, no camera launches.
     */
    private fun onCameraPermissionGranted() {
        val file = runCatching { requireContext().createImageFile() }.getOrNull()
        fileToUpload = file
        file?.let { takePicture.launch(FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", it)) }
    }

    /**
     * Picking goes only through the gallery.
     */
    private fun pickImage() {
        takeImage()
    }

    private fun takeImage() {
        takeImage.launch("image/*")
    }

    /**
     * There are three paths: with the permission held, capture starts at once; when a rationale is
     * due, an apply sheet is shown whose result comes back under "applyClickKey" in initViews;
     * otherwise the system request is launched directly.
     */
    private fun takePicture() {
        val permission = android.Manifest.permission.CAMERA

        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            onCameraPermissionGranted()
        } else if (shouldShowRequestPermissionRationale(permission)) {
            // Явно запросить
            val applyDescription = getString(R.string.string_dialog_pro_take_photo_message)
            val applyTitle = getString(R.string.send_request_choose_image_title)
            val fragment = ApplyBottomSheetFragment()
            val bundle = Bundle().apply {
                putString("applyDescriptionKey", applyDescription)
                putString("applyTitleKey", applyTitle)
            }
            fragment.arguments = bundle
            fragment.show(parentFragmentManager, "applyDialogTag")
        } else {
            cameraPermission.launch(permission)
        }
    }

    /**
     * The MIME type is guessed from the file name, so "IMG_1.jpg" gives image/jpeg. With no file
     * or no guessable type, nothing is launched and null is returned.
     */
    private fun uploadImage(
        saveImageId: (result: Int) -> Unit,
        loadingBox: () -> Unit,
        error: () -> Unit
    ): Job? {
        val file = fileToUpload
        val mediaType = URLConnection.guessContentTypeFromName(file?.name)?.toMediaType()

        return if (file == null || mediaType == null) {
            null
        } else {

            val requestFile = file.asRequestBody(mediaType)
            // Создаем новый объект MultipartBody.Part из file, name и requestFile
            val body = MultipartBody.Part.createFormData("image", file.name, requestFile)

            // The coroutine runs in the fragment lifecycle scope, so it is cancelled when the
            // fragment is destroyed.
            lifecycle.coroutineScope.launch {
                var failed = false
                // On success a null result is stored as -1, which keeps sending disabled, and the
                // form is revalidated; the error callback only records the failure.
                request({
                    viewModel.uploadImage(body)
                }, { data ->
                    val imageId = data.result ?: -1
                    saveImageId(imageId)
                    this@VisageProFragment.validatePhotoAndInputFields()
                }, { _, _ -> failed = true })

                // loadingBox runs after the request whatever the outcome and shows the check;
                // error runs after it, so on failure the disabled icon and placeholder replace
                // that check.
                loadingBox()
                if (failed) error()
            }
        }
    }

    /**
     * The screen is scrolled back to the top before the success flow opens full screen; the send
     * button stays disabled.
     */
    private fun showSubmitSuccess(binding: FragmentVisageProBinding) {
        binding.btnSend.isEnabled = false
        vBinding?.let { it.sv.scrollTo(0, 0) }
        navigateTo(R.id.send_request_global_navigation_graph, fullScreen = true)
    }

    /**
     * The error sheet is shown with the button left disabled; the next validation run, after any
     * edit or upload, enables it again.
     */
    private fun showSubmitError(binding: FragmentVisageProBinding, errorMessage: String) {
        binding.btnSend.isEnabled = false
        ErrorDialogBottomSheet.newInstance(
            errorMessage,
            null
        ).show(this@VisageProFragment.parentFragmentManager, "errorDialogTag")
    }

    /**
     * Formatting writes back into the field and so fires this handler again. formatPhoneInput
     * raises ignoreTextChange through its setter, and the next call only lowers the flag instead
     * of formatting twice. Validation runs in both cases.
     */
    private fun onPhoneTextChanged(binding: FragmentVisageProBinding, text: String, selectBox: Boolean) {
        if (!ignoreTextChange) {
            formatPhoneInput(text, selectBox, binding.etPhone.text, {}, { ignoreTextChange = it })
        } else {
            ignoreTextChange = false
        }
        this@VisageProFragment.validatePhotoAndInputFields()
    }

    /**
     * The personal-data phrase inside the information text becomes an orange clickable span that
     * opens the privacy page in the in-app web view.
     */
    private fun initText() {
        vBinding?.run {
            val gestSurnameTextView = tvInformation

            gestSurnameTextView.setText(R.string.information_visagiste)
            val personalDataText = getString(R.string.registration_field_personal_data)
            val gestSurnameColor = requireContext().getColor(R.color.orange)

            setClickableSpan(gestSurnameTextView, personalDataText, gestSurnameColor) {
                startPage(
                    R.id.webview_global_navigation_graph,
                    WebViewFragmentArgs(
                        "https://shop.example/about/policy/privacy/",
                        false,
                        false,
                        "",
                        true,
                        true
                    ).toBundle()
                )
            }
        }
    }

    /**
     * Going through the dispatcher lets registered back callbacks act just as they do for the
     * system back gesture.
     */
    private fun goBack() = activity?.onBackPressedDispatcher?.onBackPressed() ?: Unit

    // region validate init
    private fun updatePhoneHint(binding: FragmentVisageProBinding, v: View?, hasFocus: Boolean) = binding.run {
        // While the field has focus or holds text, the label above it is shown and the layout hint
        // is cleared; when it is empty and unfocused, the hint shows inside the field instead.
        tvPhoneHint.visibility = if (hasFocus || !etPhone.text.isNullOrEmpty()) View.VISIBLE else View.GONE
        tilPhone.hint =
            if (hasFocus || !etPhone.text.isNullOrEmpty())
                ""
            else
                getText(R.string.register_phone_hint)
    }

    private fun updateNameHint(binding: FragmentVisageProBinding, v: View?, hasFocus: Boolean) = binding.run {
        // Same label and hint switch as for the phone, applied to the name field that carries the
        // Instagram value.
        tvNameHint.visibility = if (hasFocus || !etName.text.isNullOrEmpty()) View.VISIBLE else View.GONE
        tilName.hint =
            if (hasFocus || !etName.text.isNullOrEmpty())
                ""
            else
                getText(R.string.register_last_name_hint)
    }

    private fun updateEmailHint(binding: FragmentVisageProBinding, v: View?, hasFocus: Boolean) = binding.run {
        // Same label and hint switch as for the phone, applied to the e-mail field.
        tvEmailHint.visibility = if (hasFocus || !etEmail.text.isNullOrEmpty()) View.VISIBLE else View.GONE
        tilEmail.hint =
            if (hasFocus || !etEmail.text.isNullOrEmpty())
                ""
            else
                getText(R.string.register_email_hint)
    }

    /**
     * True just after formatPhoneInput has rewritten the phone text, so that the next change event
     * it causes is skipped.
     */
    private var ignoreTextChange: Boolean = false

    /**
     * Only afterTextChanged does any work, so validation always runs on the final text.
     */
    private val validatingTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, beforeSelectStart: Int, count: Int, beforeSelectEnd: Int) {}
        override fun onTextChanged(s: CharSequence?, onSelectStart: Int, before: Int, textLenght: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            validatePhotoAndInputFields()
        }
    }

    /**
     * The phone is reduced to digits first, so formatting characters do not affect the length
     * check. The name only has to be non-blank; the e-mail must look like one. All three attachments must have real ids.
     */
    internal fun validatePhotoAndInputFields() = vBinding?.run {
        val sendButton = btnSend
        val phoneEditText = etPhone
        val residenceEditText = etName
        val emailEditText = etEmail

        // Получаем текст из полей
        val phone = phoneEditText.text.toString().filter { it.isDigit() }
        val name = residenceEditText.text.toString().trim()
        val email = emailEditText.text.toString().trim()

        // Используем валидаторы
        var isFormValid = true
        // Only the digits are checked, so "+7 (999) 123-45-67" is tested as "79991234567", 11
        // digits.
        val isPhoneValid = PhoneValidator.isPhoneNumberLength(phone)
        val isNameValid = !name.isBlank()
        val isEmailValid = emailValidator.isValidEmail(email)
        isFormValid = isPhoneValid && isNameValid && isEmailValid
        // A slot counts only when it holds an uploaded id; any -1, whether from an empty slot or a
        // missing server result, keeps the form invalid.
        isFormValid  = isFormValid && imagesIdList.none { it == -1 }

        // Обновить состояние кнопки
        sendButton.isEnabled = isFormValid
    } ?: Unit

    // region banner document
    private fun openDocumentBanner() {
        // The yellow banner opens the program terms document in the in-app web view.
        startPageWithDocs()
    }

    /**
     * The page opens through the web view navigation graph with the same argument layout used for
     * the privacy page.
     */
    private fun startPageWithDocs() {
        startPage(R.id.webview_global_navigation_graph, WebViewFragmentArgs(
            "https://docs.example/visagepro/terms",
            false,
            false,
            "",
            true,
            true
        ).toBundle())
    }

    /**
     * Collection is tied to the view lifecycle scope and stops when the view is destroyed. The
     * first banner fills the main picture, title and share button text, and an optional second
     * banner fills the second picture and title; an empty list leaves the views unchanged.
     */
    private fun setupSubscribes() {
        viewModel.visageProBanners.onEach { data ->
            vBinding?.let { binding ->
                if (data.bannersInfo.isNotEmpty()) {
                    binding.ivPicture.load(data.bannersInfo[0].image) { allowHardware(true) }
                    data.bannersInfo.getOrNull(1)?.let { binding.ivPicture1.load(it.image) { allowHardware(true) } }
                    binding.textViewTitle.text = data.bannersInfo[0].title
                    data.bannersInfo.getOrNull(1)?.let { binding.textViewTitle1.text = it.title }
                    binding.btnShare.text = data.bannersInfo[0].buttonText
                }
            }
        }.launchIn(this.viewLifecycleOwner.lifecycleScope)
    }
}
