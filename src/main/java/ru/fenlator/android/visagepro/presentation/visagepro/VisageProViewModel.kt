/*
 * Backs the visage-pro screen through the repository passed to the injected constructor.
 * setupVisageProData loads banner data on the IO dispatcher and publishes it through the
 * visageProBanners state flow, which starts in the idle, empty state. sendVisagisteRequest submits
 * contact details together with the ids of uploaded images and reports the outcome through its
 * success and error callbacks. uploadImage hands a multipart part straight to the repository.
 */
package ru.fenlator.android.visagepro.presentation.visagepro

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.visagepro.R
import unnamed.AppNetworkHelper

class VisageProViewModel() : BaseViewModel() {

    /**
     * Dagger builds the ViewModel through this constructor, which runs the empty primary
     * constructor first and then stores the network helper in repository.
     */
    @Inject
    constructor(repository: AppNetworkHelper) : this() {
        this.repository = repository
    }

    private val _visageProBanners = MutableStateFlow(VisageProBannersData.getIdle())
    val visageProBanners: StateFlow<VisageProBannersData> = _visageProBanners.asStateFlow()

    fun setupVisageProData() {
        // Errors are swallowed by an empty handler
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            val response = repository.getVisageProData()
            when {
                // The state changes only when the raw HTTP response is successful. A missing body
                // or result gives an empty banner list rather than null.
                response.raw().isSuccessful -> {
                    val data = response.body()?.result
                    _visageProBanners.update {
                        it.copy(
                            bannersInfo = data?.bannersList.orEmpty()
                        )
                    }
                }

                else -> {

                }
            }
        }
    }

    suspend fun uploadImage(multiPart: MultipartBody.Part) =
        repository.uploadImage(multiPart)

    fun sendVisagisteRequest(
        email: String,
        phone: String,
        instagram: String,
        imagesIds: List<Int>,
        success: () -> Unit,
        error: (value: String?) -> Unit
    ) {
        viewModelScope.launch {
            request(
                api = {
                    repository.vesagisteVerification(
                        phone,
                        email,
                        instagram,
                        imagesIds.joinToString(",")
                    )
                },
                onSuccess = {
                    if (it.success) {
                        // A call that reaches onSuccess with success set to false still goes to
                        // the error callback. In that case it passes the app's generic error
                        // string instead of a message from the server.
                        success.invoke()
                    } else {
                        error.invoke(repository.appContext.getString(R.string.app_error_message))
                    }
                },
                onError = { s, _ ->
                    error.invoke(s)
                }
            )
        }
    }
}
