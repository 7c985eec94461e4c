/*
 * Backs a consultant rating screen: it loads consultant data into a state flow, saves the scan
 * time and then posts a timer event, and submits a review encoded as JSON. Network calls run in
 * viewModelScope through request, whose success and error callbacks update the public flows or
 * pass the message to the caller's error lambda. progressState is raised before a review is sent
 * and lowered in both callbacks.
 */
package ru.fenlator.android.scanner.presentation.consultant

import javax.inject.Inject

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.scanner.data.models.ConsultantDataModel
import ru.fenlator.android.scanner.data.models.ConsultantReviewBody

import unnamed.AppNetworkHelper
import unnamed.EventBus
import unnamed.SafeJsonObject

class RateConsultantViewModel() : BaseViewModel() {

    /**
     * Injection goes through this constructor, which runs the empty primary constructor first and
     * then stores the network helper and basket delegate.
     */
    @Inject
    constructor(
        repository: AppNetworkHelper,
        basketCountDelegate: BasketCountDelegate
    ) : this() {
        this.repository = repository
        this.basketCountDelegate = basketCountDelegate
    }

    /**
     * Holds EMPTY until the first successful load. A failed load keeps the last value and hands its
     * message to the caller's error callback.
     */
    private val _consultantData = MutableStateFlow(ConsultantDataModel.EMPTY)

    val consultantData: StateFlow<ConsultantDataModel>
        get() = _consultantData

    /**
     * Set to true only when the review response carries a non-null recordId; a response without
     * one sets it to false.
     */
    val isSuccessSendReview: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val progressState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * dataForRequest goes unchanged to the repository; the caller's error lambda gets only the
     * message, and the first onError argument is ignored.
     */
    fun getConsultantData(dataForRequest: String, error: (String) -> Unit) {
        viewModelScope.launch {
            request(
                api = { repository.getConsultantData(dataForRequest) },
                onSuccess = { _consultantData.value = it.result!! },
                onError = { _, msg -> error.invoke(msg) }
            )
        }
    }

    fun saveScanTime(time: Long) {
        viewModelScope.launch {
            repository.setScanTime(time)
            // Posted after setScanTime returns in the same coroutine, so the timer starts only
            // once the time has been saved.
            EventBus.getInstance().post(SafeJsonObject("START_TIMER_ACTION"))
        }
    }

    fun sendConsultantReview(body: ConsultantReviewBody, error: (String) -> Unit) {
        // Raised before the coroutine starts, so progress shows at once; both the success and the
        // error callback lower it again.
        progressState.value = true
        viewModelScope.launch {
            // The body is encoded with kotlinx.serialization inside the api lambda and sent with
            // the application/json media type.
            request(
                api = {
                    val jsonBody = Json.encodeToString(
                        ConsultantReviewBody.serializer(),
                        body
                    ).toRequestBody("application/json".toMediaTypeOrNull())

                    repository.sendConsultantReview(jsonBody)
                },
                onSuccess = {
                    isSuccessSendReview.value = it.result?.recordId != null
                    progressState.value = false
                },
                onError = { _, msg ->
                    error.invoke(msg)
                    progressState.value = false
                }
            )
        }
    }
}
