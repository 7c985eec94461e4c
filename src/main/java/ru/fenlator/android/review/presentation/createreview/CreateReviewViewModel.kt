/*
 * Holds the state of a product review form (a rating, three text fields and up to six attachment
 * slots) and submits it. `isCreateReviewButtonEnabled` combines the rating and the texts into a
 * single flag. On submit, a slot list with more than one entry has its images copied into app
 * storage and uploaded as multipart parts. The returned ids are then passed to `createReview`;
 * otherwise the review is created right away. A successful creation is emitted once through
 * `reviewSentEvents`, and `productId` stays 0 unless `setProductId` runs first.
 */
package ru.fenlator.android.review.presentation.createreview

import android.content.ClipData
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.review.data.models.CommentRequest
import ru.fenlator.android.review.data.models.CommentRequestModel
import ru.fenlator.android.review.presentation.createreview.states.AddImageModel
import ru.fenlator.android.review.presentation.createreview.states.AddReviewImagesStates

class CreateReviewViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Ordered slots holding an `Add` placeholder and `Image` entries; null until the first slot is
     * added.
     */
    private val _addReviewImageStateList = MutableStateFlow<List<AddReviewImagesStates>?>(null)
    val addReviewImageStateList: StateFlow<List<AddReviewImagesStates>?> = _addReviewImageStateList.asStateFlow()

    /**
     * A buffered channel lets `trySend` succeed with no collector attached, and `receiveAsFlow`
     * delivers each event to only one collector, once.
     */
    private val _reviewSentEvents = Channel<Unit>(Channel.BUFFERED)
    val reviewSentEvents = _reviewSentEvents.receiveAsFlow()

    private val advantagesReviewText = MutableStateFlow("")
    private val disadvantagesReviewText = MutableStateFlow("")
    private val experienceReviewText = MutableStateFlow("")

    private val productRating = MutableStateFlow(DEFAULT_PRODUCT_RATING)

    /**
     * Re-evaluated whenever any of the four inputs changes; upstream collection stops 5000 ms
     * after the last subscriber leaves, and the flag starts as false.
     */
    val isCreateReviewButtonEnabled: StateFlow<Boolean> = combine(
        productRating,
        advantagesReviewText,
        disadvantagesReviewText,
        experienceReviewText,
    ) { rating, advantages, disadvantages, experience ->
        val advantagesText = advantages.trim()
        val disadvantagesText = disadvantages.trim()
        val experienceText = experience.trim()

        // For example, rating 4 with advantages "  " and experience "ok" gives true; the default
        // rating of 0 gives false whatever the texts are.
        rating != 0 && anyFieldIsValid(advantagesText, disadvantagesText, experienceText)

    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(MAX_TIME),
        initialValue = false,
    )

    private var productId: Long = DEFAULT_PRODUCT_ID

    /**
     * Needs at least one trimmed field with 1 to 600 characters, so a 700-character field alone
     * fails, but it does not block another valid field.
     */
    private fun anyFieldIsValid(
        advantagesText: String,
        disadvantagesText: String,
        experienceText: String
    ) = listOf(advantagesText, disadvantagesText, experienceText).any { text ->
        text.isNotBlank() && text.length <= TEXT_MAX_LENGTH
    }

    fun setProductId(value: Long) {
        this.productId = value
    }

    fun setProductRating(value: Int) {
        this.productRating.value = value
    }

    /**
     * When the list already holds six entries, the one at index 0 is dropped before the append:
     * [Add, I1..I5] plus I6 becomes [I1..I6], losing the placeholder.
     */
    private fun addReviewImageState(state: AddReviewImagesStates) {
        val list = _addReviewImageStateList.value?.toMutableList() ?: mutableListOf()

        if (list.size == MAX_ATTACHMENTS_COUNT) {
            list.removeAt(0)
        }

        list.add(state)

        _addReviewImageStateList.value = list
    }

    fun setDefaultReviewImageState() {
        addReviewImageState(AddReviewImagesStates.Add())
    }

    /**
     * Each picked item goes through the six-slot cap separately: [Add] plus eight picks ends as
     * [I3..I8].
     */
    fun addAttachments(clipData: ClipData?, uri: Uri?) {
        if (clipData != null) {
            repeat(clipData.itemCount) { i ->
                val uri = clipData.getItemAt(i).uri
                addReviewImageState(AddReviewImagesStates.Image(AddImageModel(uri)))
            }
        } else {
            addReviewImageState(AddReviewImagesStates.Image(AddImageModel(uri)))
        }
    }

    /**
     * Matches by the string form of `identifierObject` and removes only the first match.
     */
    fun deleteFromList(id: String) {

        val list = _addReviewImageStateList.value?.toMutableList()
        val image = list?.find {
            it.identifierObject.toString() == id
        }

        image?.let {

            list.remove(it)
        }

        list?.let {

            // Puts the placeholder back at the front once a removal leaves five entries, e.g.
            // [I1..I6] minus I3 becomes [Add, I1, I2, I4, I5, I6].
            if (it[0] !is AddReviewImagesStates.Add && it.size == 5) {
                it.add(0, AddReviewImagesStates.Add())
            }
        }

        _addReviewImageStateList.value = list
    }

    /**
     * Collects image URIs in slot order, skipping the placeholder and null URLs; the position
     * later picks each part's form key.
     */
    private fun getUriList() = mutableListOf<Uri>().also { uris ->
        _addReviewImageStateList.value?.forEach { state ->
            if (state is AddReviewImagesStates.Image)
                state.image.url?.let { uris.add(it) }
        }
    }

    /**
     * Rebuilds the list with only `Image` entries flagged as loading, so the `Add` placeholder is
     * removed.
     */
    private fun setAllImagesLoading() {
        val list = mutableListOf<AddReviewImagesStates>()
        _addReviewImageStateList.value?.forEach { state ->
            if (state is AddReviewImagesStates.Image)
                list.add(AddReviewImagesStates.Image(state.image.copy(isLoading = true)))
        }
        _addReviewImageStateList.value = list
    }

    /**
     * The defaults let a caller pass just one changed field while the other two keep their current
     * values.
     */
    fun updateReviewText(
        newAdvantagesReviewText: String = advantagesReviewText.value,
        newDisadvantagesReviewText: String = disadvantagesReviewText.value,
        newExperienceReviewText: String = experienceReviewText.value
    ) {
        advantagesReviewText.value = newAdvantagesReviewText
        disadvantagesReviewText.value = newDisadvantagesReviewText
        experienceReviewText.value = newExperienceReviewText
    }

    fun onCreateReviewClicked() {
        // A list of size 1 or less is treated as having no images, e.g. [Add] only; [Add, I1] goes
        // through the upload.
        if(_addReviewImageStateList.value.isNullOrEmpty() || (_addReviewImageStateList.value?.size ?: 0) <= 1){
            createReview()
        } else{
            uploadReviewImages()
        }
    }

    /**
     * `commentImages` stays null when no upload happened; the texts are trimmed at send time, not
     * when stored.
     */
    private fun createReview(commentImages: List<String>? = null) {
        viewModelScope.launch {
            request(
                api = {
                    repository.createReview(
                        CommentRequestModel(
                            CommentRequest(
                                productRating.value,
                                experienceReviewText.value.trim(),
                                advantagesReviewText.value.trim(),
                                disadvantagesReviewText.value.trim(),
                                commentImages
                            )
                        ),
                        productId
                    )
                },
                onSuccess = { response ->
                    if (response.result == true) {
                        // Only `result == true` emits; other responses and errors produce no
                        // event.
                        _reviewSentEvents.trySend(Unit)
                    }
                },
                onError = { errorCode, errorMessage -> }
            )
        }
    }

    private fun uploadReviewImages() {
        val list = mutableListOf<MultipartBody.Part>()
        getUriList().forEachIndexed { index, uri ->
            val appContext = repository.appContext
            // Index 0 gives "photo01", and at most six slots give up to "photo06".
            val key = "photo0${index + 1}"

            // Picked content is copied into app storage so it can be sent as a file
            val file = if (uri.toString()[0] != 'f') {
                // The display name comes from the "_display_name" column of the first cursor row.
                val cursor = appContext.contentResolver.query(uri, null, null, null, null)
                val nameIndex = cursor?.getColumnIndex("_display_name")
                cursor?.moveToFirst()
                val displayName = nameIndex?.let { cursor?.getString(it) }
                cursor?.close()
                // Only the last path segment is used so the name cannot leave the files directory
                val fileName = (displayName ?: "").substringAfterLast('/')
                File(appContext.filesDir.path + File.separatorChar + fileName)
            } else {
                val uriString = uri.toString()
                // For other URIs the file name is the text after the last '/', or the whole URI
                // string if it has no slash.
                File(appContext.filesDir.path + File.separatorChar + uriString.substringAfterLast('/', uriString))
            }

            try {
                // Copies in 4096-byte chunks; failures are only printed, and a part is still built
                // for the file below.
                appContext.contentResolver.openInputStream(uri)?.use { input ->
                    try {
                        FileOutputStream(file).use { output ->
                            val buffer = ByteArray(4096)
                            while (true) {
                                val read = input.read(buffer)
                                // `read` returns -1 at end of stream, and a 0 result also ends the
                                // loop.
                                if (read <= 0) {
                                    break
                                }
                                output.write(buffer, 0, read)
                            }
                            output.flush()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Every part is labelled image/jpeg, whatever the real content type is.
            val requestBody = file.asRequestBody("image/jpeg".toMediaType())
            val part = MultipartBody.Part.createFormData(
                key,
                file.name,
                requestBody
            )

            list.add(part)
        }

        // The loading flags are set after all parts are built and before the network call starts.
        setAllImagesLoading()

        viewModelScope.launch {
            request(
                api = {
                    repository.uploadReviewPhotos(list)
                },
                onSuccess = { response ->
                    val uploadedImages = response.result?.images?.map { it.id.toString() }.orEmpty()
                    createReview(uploadedImages)
                },
                onError = { errorCode, errorMessage ->
                }
            )
        }
    }

    companion object {
        private const val DEFAULT_PRODUCT_ID = 0L
        private const val DEFAULT_PRODUCT_RATING = 0
        /**
         * Counts every slot, including the `Add` placeholder.
         */
        private const val MAX_ATTACHMENTS_COUNT = 6
        private const val MAX_TIME = 5000L
        private const val TEXT_MAX_LENGTH = 600
    }
}
