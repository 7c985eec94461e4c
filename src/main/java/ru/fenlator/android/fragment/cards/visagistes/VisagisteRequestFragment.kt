/*
 * Collects a visagiste request made of an email, a masked phone number and three uploaded images:
 * passport, certificate and Instagram tiles at indices 0, 1 and 2. Three parallel lists hold each
 * tile's state. resetImage either clears a tile or records selectedPosition and opens the pick
 * options; uploadImage then previews imageFile in that tile, and startUpload sends the file as
 * multipart form data on lifecycleScope. A successful upload stores the server id, and
 * updateSubmitState enables submit only when all three ids are set and both phone and email
 * validate. Ids, paths and the selected position are saved in the instance-state bundle, restored
 * in onCreate and redrawn by restoreTile in setupViews.
 */
package ru.fenlator.android.fragment.cards.visagistes

import android.graphics.Typeface
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import spans.CustomTypefaceSpan
import validators.EmailValidator
import validators.PhoneValidator
import viewmodels.VisagisteViewModel
import viewmodels.runWithHandlers
import java.io.File
import java.net.URLConnection
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import utils.PhoneMaskWatcher
import utils.ProgressRequestBody
import utils.dp
import utils.hide
import utils.setBadge
import utils.show
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentVisagisteRequestBinding
import ru.fenlator.android.fragment.BaseFragment
import listeners.BindingClickListener
import listeners.FragmentClickListener
import listeners.ImageActionListener
import listeners.ImagePickCallback
import listeners.PhoneFocusListener
import listeners.PickWayListener
import listeners.PrivacyPolicySpan

class VisagisteRequestFragment : BaseFragment<FragmentVisagisteRequestBinding>(R.layout.fragment_visagiste_request) {

    /**
     * Bundle keys for each tile's id and path, plus selectedPosition; onSaveInstanceState writes
     * them and onCreate reads them back.
     */
    companion object {
        private const val PASSPORT_IMAGE_ID_ARG = "PASSPORT_IMAGE_ID_ARG"
        private const val PASSPORT_IMAGE_PATH_ARG = "PASSPORT_IMAGE_PATH_ARG"
        private const val CERTIFICATE_IMAGE_ID_ARG = "CERTIFICATE_IMAGE_ID_ARG"
        private const val CERTIFICATE_IMAGE_PATH_ARG = "CERTIFICATE_IMAGE_PATH_ARG"
        private const val INSTAGRAM_IMAGE_ID_ARG = "INSTAGRAM_IMAGE_ID_ARG"
        private const val INSTAGRAM_IMAGE_PATH_ARG = "INSTAGRAM_IMAGE_PATH_ARG"
        private const val LAST_SELECT_POS = "LAST_SELECT_POS"
    }

    /**
     * The running upload for each tile, kept so resetImage can cancel it when the tile is cleared;
     * null before any upload, or when startUpload could not guess a content type.
     */
    var passportUploadJob: Job? = null
    var certificateUploadJob: Job? = null
    var instagramUploadJob: Job? = null

    override val vm: VisagisteViewModel by viewModels()
    /**
     * The tile the next picked image belongs to, set by resetImage before the pick options open;
     * -1 means none yet, and uploadImage indexes the lists with it, so it must be 0, 1 or 2 by
     * then.
     */
    var selectedPosition: Int = -1
    /**
     * Created as property initializers, so both launchers are registered before the fragment is
     * created, as registerForActivityResult requires.
     */
    val takePhotoLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(), ImagePickCallback(
            this, 0
        )
    )
    val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(), ImagePickCallback(
            this, 1
        )
    )
    /**
     * The picked file read by uploadImage and startUpload; both dereference it with !!, so it must
     * be set before uploadImage runs.
     */
    var imageFile: File? = null
    /**
     * Per-tile state indexed 0 passport, 1 certificate, 2 Instagram: whether the tile holds an
     * image, the server id (-1 while missing) and the local path for the preview (empty when
     * none); a tile is selected with id -1 while its upload runs or after it failed.
     */
    val imageSelected = mutableListOf(false, false, false)
    val imageIds = mutableListOf(-1, -1, -1)
    val imagePaths = mutableListOf("", "", "")

    val phoneValidator = PhoneValidator()
    val emailValidator = EmailValidator()
    /**
     * Shared by email and phone, so every edit in either field re-evaluates the submit button.
     */
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            updateSubmitState()
        }
    }

    override fun createBinding(view: View) = FragmentVisagisteRequestBinding.bind(view)

    override fun setupViews() = with(vBinding!!) {
        toBasket.setOnClickListener(
            FragmentClickListener(this@VisagisteRequestFragment, 0)
        )
        toBasket.setBadge(vm.basket.count)
        backButton.setOnClickListener(
            FragmentClickListener(this@VisagisteRequestFragment, 1)
        )
        submitButton.setOnClickListener(
            BindingClickListener(this, this@VisagisteRequestFragment)
        )

        cancelButton.setOnClickListener(
            FragmentClickListener(this@VisagisteRequestFragment, 2)
        )

        email.addTextChangedListener(textWatcher)
        phone.addTextChangedListener(textWatcher)
        // Only digits and the mask's punctuation can be typed; the PhoneMaskWatcher added below
        // formats the text into the +7 pattern.
        phone.keyListener = DigitsKeyListener.getInstance("0123456789+() ")
        phone.inputType = InputType.TYPE_CLASS_PHONE
        phone.onFocusChangeListener = PhoneFocusListener(this)
        phone.addTextChangedListener(
            PhoneMaskWatcher(
                "{+7} [000] [000] [00] [00]",
                phone,
                "+7 "
            )
        )

        // Set after all watchers are registered, so this text passes through both the mask watcher
        // and textWatcher; the explicit call then sets the button from the restored ids and the
        // current fields.
        phone.setText(" ")
        updateSubmitState()

        val reqText = getString(R.string.visagiste_request_text2)
        val spannableReq: Spannable = SpannableString(reqText)
        val requestInfoSpan = getString(R.string.vh_pro_word)
        // Case-insensitive search for the highlighted word; the word must occur in the string,
        // because a start of -1 would make setSpan fail.
        val start: Int = reqText.indexOf(requestInfoSpan, 0, true)
        val face = Typeface.createFromAsset(context?.assets, "fonts/Montserrat-SemiBold.ttf")
        spannableReq.setSpan(CustomTypefaceSpan(face), start, start + requestInfoSpan.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        requestText.text = spannableReq

        val reqText2 = getString(R.string.visagiste_request_privacy_policy)
        val spannableReq2: Spannable = SpannableString(reqText2)
        val requestInfoSpan2 = getString(R.string.visagiste_request_privacy_policy_text)
        val start2: Int = reqText2.indexOf(requestInfoSpan2, 0, true)
        spannableReq2.setSpan(PrivacyPolicySpan(this@VisagisteRequestFragment), start2, start2 + requestInfoSpan2.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        privacyPolicyText.text = spannableReq2
        // The PrivacyPolicySpan only receives taps because LinkMovementMethod is installed on the
        // view.
        privacyPolicyText.movementMethod = LinkMovementMethod.getInstance()


        // Makes each image view crop its loaded content to the view's outline.
        passportImage.clipToOutline = true
        certificateImage.clipToOutline = true
        instagramImage.clipToOutline = true

        // Shows previews for tiles whose path was restored from the bundle in onCreate; tiles with
        // an empty path keep their layout placeholder.
        restoreTile(passportImageAction, passportImage, 0)
        restoreTile(certificateImageAction, certificateImage, 1)
        restoreTile(instagramImageAction, instagramImage, 2)

        passportImageAction.setOnClickListener(
            ImageActionListener(this@VisagisteRequestFragment, this, 0)
        )
        certificateImageAction.setOnClickListener(
            BindingClickListener(this@VisagisteRequestFragment, this)
        )
        instagramImageAction.setOnClickListener(
            ImageActionListener(this@VisagisteRequestFragment, this, 1)
        )

        // разделитель для imagesLayout
        imagesLayout.dividerDrawable = InsetDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.linear_layout_divider_shape
            ), requireActivity().dp(20), 0, requireActivity().dp(20), 0
        )
    }

    /**
     * Fills the tile lists from the saved bundle; restoreTile reads them later when the views are
     * set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.apply {
            selectedPosition = getInt(LAST_SELECT_POS, -1)
            restoreImage(this, PASSPORT_IMAGE_ID_ARG, PASSPORT_IMAGE_PATH_ARG, 0)
            restoreImage(this, CERTIFICATE_IMAGE_ID_ARG, CERTIFICATE_IMAGE_PATH_ARG, 1)
            restoreImage(this, INSTAGRAM_IMAGE_ID_ARG, INSTAGRAM_IMAGE_PATH_ARG, 2)
        }
    }

    /**
     * Only ids, paths and the selected position are stored; imageSelected is rebuilt from the id
     * in restoreImage, and upload jobs are not kept.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        with(outState) {
            putInt(PASSPORT_IMAGE_ID_ARG, imageIds[0])
            putString(PASSPORT_IMAGE_PATH_ARG, imagePaths[0])
            putInt(CERTIFICATE_IMAGE_ID_ARG, imageIds[1])
            putString(CERTIFICATE_IMAGE_PATH_ARG, imagePaths[1])
            putInt(INSTAGRAM_IMAGE_ID_ARG, imageIds[2])
            putString(INSTAGRAM_IMAGE_PATH_ARG, imagePaths[2])
            putInt(LAST_SELECT_POS, selectedPosition)
        }
    }

    /**
     * Toggles a tile. If it holds an image, this cancels its upload, clears its id and path,
     * restores the add icon, label and placeholder and re-checks submit; otherwise it stores index
     * as selectedPosition and offers the ways to get an image. The error view is hidden in both
     * cases.
     */
    fun resetImage(
        index: Int,
        uploadJob: Job?,
        placeholderId: Int,
        errorView: View,
        iconCheckImage: ImageView,
        image: ImageView,
        textView: View,
        progressView: ProgressBar
    ) {
        errorView.hide()
        if (imageSelected[index]) {
            uploadJob?.cancel()
            imageSelected[index] = false
            imageIds[index] = -1
            imagePaths[index] = ""
            iconCheckImage.setImageResource(R.drawable.ic_add)
            textView.show()
            progressView.hide()

            // Loading the placeholder through Glide into the same view replaces any preview
            // request still pending for it.
            Glide.with(image)
                .load(placeholderId)
                .into(image)
            updateSubmitState()
        } else {
            selectedPosition = index
            showPickOptions(
                resources.getStringArray(R.array.wayGetImage),
                listener = PickWayListener(this@VisagisteRequestFragment)
            )
        }
    }

    /**
     * Only a non-empty path shows a preview and switches the action icon to cancel.
     */
    fun restoreTile(
        imageCheckView: ImageView,
        imageView: ImageView,
        position: Int
    ) {
        if (imagePaths[position].isNotEmpty()) {
            loadImage(imageView, imagePaths[position])
            imageCheckView.setImageResource(R.drawable.ic_cancel)
        }
    }

    /**
     * Decodes a bitmap resized to 500 by 500 pixels with center crop, so large photos are not
     * decoded at full size.
     */
    fun loadImage(view: ImageView, path: String?) {
        Glide.with(view)
            .asBitmap()
            .load(path)
            .centerCrop()
            .override(500, 500)
            .into(view)
    }

    fun uploadImage() {
        // Integer division floors the size in MiB, so a 15.9 MiB file counts as 15 and is
        // accepted, while 16 MiB or more is rejected before any tile state changes.
        if (imageFile!!.length() / 1024 / 1024 > 15) {
            showErrorDialog(
                getString(R.string.error),
                getString(R.string.image_size_beyond_maximum)
            )
            return
        }

        vBinding?.apply {
            when (selectedPosition) {
                0 -> loadImage(passportImage, imageFile?.path)
                1 -> loadImage(certificateImage, imageFile?.path)
                2 -> loadImage(instagramImage, imageFile?.path)
            }
            // Marked selected before the upload starts, so a later resetImage on this tile cancels
            // the running job instead of reopening the picker.
            imageSelected[selectedPosition] = true

            // Each branch stores the path for state restoration, swaps the label for a progress
            // bar starting at 0 and starts an upload whose callbacks write that tile's id slot and
            // views.
            when (selectedPosition) {
                0 -> {
                    imagePaths[0] = imageFile?.path ?: ""
                    passportText.hide()
                    passportProgress.show()
                    passportProgress.progress = 0
                    passportImageAction.setImageResource(R.drawable.ic_cancel)
                    passportUploadJob = startUpload(
                        { imageIds[0] = it },
                        { passportProgress.progress = it },
                        {
                            passportText.show()
                            passportProgress.hide()
                        },
                        { passportError.show() }
                    )
                }
                1 -> {
                    imagePaths[1] = imageFile?.path ?: ""
                    certificateText.hide()
                    certificateProgress.show()
                    certificateProgress.progress = 0
                    certificateImageAction.setImageResource(R.drawable.ic_cancel)
                    certificateUploadJob = startUpload(
                        { imageIds[1] = it },
                        { certificateProgress.progress = it },
                        {
                            certificateText.show()
                            certificateProgress.hide()
                        },
                        { certificateError.show() }
                    )
                }
                2 -> {
                    imagePaths[2] = imageFile?.path ?: ""
                    instagramText.hide()
                    instagramProgress.show()
                    instagramProgress.progress = 0
                    instagramImageAction.setImageResource(R.drawable.ic_cancel)
                    instagramUploadJob = startUpload(
                        { imageIds[2] = it },
                        { instagramProgress.progress = it },
                        {
                            instagramText.show()
                            instagramProgress.hide()
                        },
                        { instagramError.show() }
                    )
                }
            }
        }

    }

    /**
     * Restores one tile: the path and selected flag come back only when a server id was saved, so
     * a tile whose upload had not finished comes back empty.
     */
    fun restoreImage(
        bundle: Bundle,
        imageIdArg: String,
        imagePathArg: String,
        position: Int
    ) {
        imageIds[position] = bundle.getInt(imageIdArg, -1)
        if (imageIds[position] != -1) {
            imagePaths[position] = bundle.getString(imagePathArg, "")
            imageSelected[position] = true
        }
    }

    /**
     * Returns the launched Job, or null when no content type can be guessed from the file name,
     * for example a name without a known extension. In that case the error view is shown and the
     * progress bar hidden at once.
     */
    fun startUpload(
        onUploaded: (uploadedId: Int) -> Unit,
        onUpload: (progress: Int) -> Unit,
        onProgressGone: () -> Unit,
        onError: () -> Unit,
    ) = URLConnection.guessContentTypeFromName(imageFile?.name)?.let { contentType ->
        val requestBody =
            ProgressRequestBody(imageFile!!, contentType.toMediaType()).apply {
                // Progress values reported by the request body are truncated to Int for the
                // progress bar.
                progressListener = {
                    onUpload(it.toInt())
                }
            }

        // The file is sent under the form field image with its own file name.
        val multiPartBody =
            MultipartBody.Part.createFormData("image", imageFile!!.name, requestBody)

        lifecycleScope.launch {
            // On success the returned id is stored; on failure the tile's error view is shown.
            // onProgressGone runs once runWithHandlers returns, after either outcome.
            runWithHandlers(
                { vm.uploader.upload(multiPartBody) },
                { r ->
                    // a missing id counts as not uploaded
                    onUploaded(r.result as Int? ?: -1)
                    // For example, with ids [12, -1, 7] submit stays disabled until the second
                    // upload fills its slot.
                    updateSubmitState()
                },
                { _: String, _: String -> onError() }
            )
            onProgressGone()
        }
    } ?: run {
        onError()
        onProgressGone()
        null
    }

    /**
     * Reads vBinding with !!, so it must only run while the view binding exists.
     */
    fun updateSubmitState() {
        val allImagesUploaded = imageIds.all { it != -1 }
        // Because && short-circuits, the validators are only consulted once all three ids are set.
        val data = allImagesUploaded && phoneValidator.isValid(vBinding!!.phone) &&
                emailValidator.isValid(vBinding!!.email)
        vBinding!!.submitButton.isEnabled = data
    }
}
