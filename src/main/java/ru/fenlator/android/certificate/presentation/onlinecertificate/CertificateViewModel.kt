/*
 * Backs the online gift certificate screens. It loads the certificate catalogue and saved sender
 * and recipients through the repository, and keeps the recipient list both in memory and in
 * repository storage. It streams a generated congratulation text over a socket and exposes it with
 * its loading state as flows. On checkout it turns the sender and recipients into form fields,
 * takes a fresh session id, and then places the order. getData must succeed before code that reads
 * certificateData, since that field stays null until then.
 */
package ru.fenlator.android.certificate.presentation.onlinecertificate

import androidx.lifecycle.viewModelScope

import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.fenlator.android.certificate.data.models.CertificatesTypes
import ru.fenlator.android.certificate.data.models.OnlineCertificate
import ru.fenlator.android.certificate.data.models.OnlineCertificateSenderInfo
import ru.fenlator.android.certificate.data.models.OnlineCertificatesRecipientInfo
import ru.fenlator.android.certificate.presentation.addedcertificate.AddedCertificateState
import ru.fenlator.android.certificate.presentation.onlinecertificate.enums.CongratulationState
import ru.fenlator.android.core.domain.util.resultevent.IdleEvent
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.orders.data.models.CreateOrder

import unnamed.AnalyticsTracker
import unnamed.AppNetworkHelper
import unnamed.CertificateStreamClient
import unnamed.CloseCongratulationSocketUseCase
import unnamed.CongratulationSocketRepository
import unnamed.EmailValidator
import unnamed.GenerateCongratulationUseCase
import unnamed.PhoneValidator
import unnamed.TextConsumer
import unnamed.TextValidator

class CertificateViewModel() : BaseViewModel() {
    private lateinit var generateCongratulationUseCase: GenerateCongratulationUseCase
    private lateinit var closeCongratulationSocketUseCase: CloseCongratulationSocketUseCase
    private val _generatedCongratulationText = MutableStateFlow<String?>(null)
    val generatedCongratulationText = _generatedCongratulationText.asStateFlow()
    private val _congratulationState = MutableStateFlow(CongratulationState.SUCCESS)
    val congratulationState = _congratulationState.asStateFlow()
    /**
     * Null until getData or createCertificates stores a result; addGeneratedCertificateToTop does
     * nothing while it is null, and the recipient helpers then fall back to empty strings.
     */
    var certificateData: OnlineCertificate? = null
    /**
     * Starts with one entry from createEmpty; getData and getRecipientInfoListNew replace the
     * whole list, while addRecipient edits it in place.
     */
    var recipientInfoList = mutableListOf(OnlineCertificatesRecipientInfo.createEmpty())
    var senderInfo: OnlineCertificateSenderInfo = OnlineCertificateSenderInfo.createEmpty()
    val nameValidator = TextValidator()
    val emailValidator = EmailValidator()
    val phoneValidator = PhoneValidator()
    val calendar = GregorianCalendar()
    /**
     * Used both to read each recipient's dateSend in createCertificates and as the default
     * Locale's pattern, so dateSend strings must match it exactly.
     */
    val dateFormat = SimpleDateFormat("dd.MM.yyyy в HH:mm (z)", Locale.getDefault())
    private val _addedCertificatesScreenData = MutableSharedFlow<List<AddedCertificateState>>()
    val addedCertificatesScreenData = _addedCertificatesScreenData.asSharedFlow()
    /**
     * This and selectedCertificateImage are set only by addGeneratedCertificateToTop here.
     */
    var selectedCertificateId = ""
    var selectedCertificateImage = ""
    /**
     * Set by the screen and invoked after getData loads data and after a paid order resets the
     * sender.
     */
    var initAddRecipientBtnVisibility: (() -> Unit)? = null
    /**
     * When non-empty and not the text "null", getData keeps only the stored recipient with this
     * uuid.
     */
    var chosenCertificateUuId = ""
    /**
     * userName, userPhone and userEmail are filled asynchronously by getUserData;
     * initAddedCertificates uses them for the sender card and reads empty strings if the user load
     * has not finished.
     */
    var userName = ""
    var userPhone = ""
    var userEmail = ""

    /**
     * The dependencies are assigned before the three calls below because those calls use the
     * repository and basket delegate. Each string that IdleEvent emits is then treated as an image
     * url for a generated certificate, for as long as viewModelScope lives.
     */
    @Inject
    constructor(
        repository: AppNetworkHelper,
        basketCountDelegate: BasketCountDelegate,
        generateCongratulationUseCase: GenerateCongratulationUseCase,
        closeCongratulationSocketUseCase: CloseCongratulationSocketUseCase,
    ) : this() {
        this.repository = repository
        this.basketCountDelegate = basketCountDelegate
        this.generateCongratulationUseCase = generateCongratulationUseCase
        this.closeCongratulationSocketUseCase = closeCongratulationSocketUseCase
        updateBasketCount()
        getUserData()
        IdleEvent.INSTANCE.observe(this)
            .onEach { addGeneratedCertificateToTop(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Puts the generated certificate first and selects it. Any earlier entry with the same id is
     * dropped, so at most one generated entry exists: with ids [a, b, ai] the result is [ai(new),
     * a, b].
     */
    fun addGeneratedCertificateToTop(imageUrl: String) {
        val certificateData = certificateData ?: return

        val newCertificate = OnlineCertificate.Certificate(
            GENERATED_CERTIFICATE_NAME,
            GENERATED_CERTIFICATE_ID,
            CertificatesTypes.ImageForCertificates(
                0L,
                imageUrl,
            ),
        )

        // Matching on value removes the previous generated entry so repeated idle events replace
        // it instead of stacking copies.
        val filteredList = certificateData.certificates.filterNot {
            it.value == GENERATED_CERTIFICATE_ID
        }

        this.certificateData = certificateData.copy(
            certificates = listOf(newCertificate) + filteredList
        )

        selectedCertificateId = newCertificate.value
        selectedCertificateImage = imageUrl
    }

    fun addRecipient(
        certificateUuId: String = "",
        certificateId: String = "",
        image: String,
        nominal: String,
        name: String,
        phone: String,
        email: String,
        congrat: String,
        date: String
    ) {
        viewModelScope.launch {
            // Blank id or image falls back to the first catalogue certificate. For example,
            // certificateId "" with certificates [x, y] gives "x"; with no catalogue loaded both
            // become "".
            val certificateIdNew = certificateId.ifEmpty { certificateData?.certificates?.firstOrNull()?.value } ?: ""
            val certificateImage = image.ifEmpty { certificateData?.certificates?.firstOrNull()?.img?.url } ?: ""
            // nominal has spaces stripped before parsing, so "1 000" becomes 1000; any other
            // non-digit text makes toInt throw inside this coroutine.
            val recipient = OnlineCertificatesRecipientInfo(
                certificateUuId = certificateUuId,
                certificateId = certificateIdNew,
                image = certificateImage,
                nominal = nominal.replace(" ", "").toInt(),
                name = name,
                phone = phone,
                email = email,
                text = congrat,
                dateSend = date
            )
            recipientInfoList.add(recipient)
            // Removes every entry whose certificateUuId is empty, including the one just added
            // when the caller left the default empty uuid.
            recipientInfoList.removeIf { it.certificateUuId.isEmpty() }
            repository.setRecipientList(recipientInfoList)
        }
    }

    fun removeRecipient(certificateUuId: String = "", isSuccess: () -> Unit) {
        viewModelScope.launch {
            // Works on the stored list rather than recipientInfoList, then reloads memory from
            // storage.
            val rList = repository.getRecipients()
            rList?.removeIf { it.certificateUuId == certificateUuId }
            rList?.let { repository.setRecipientList(it) }
            getRecipientInfoListNew()
            // getRecipientInfoListNew starts its own coroutine, so isSuccess runs without waiting
            // for that reload.
            isSuccess()
        }
    }

    fun updateRecipient(
        certificateUuId: String = "",
        certificateId: String = "",
        image: String,
        nominal: String,
        name: String,
        phone: String,
        email: String,
        congrat: String,
        date: String,
        isSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            val rList = repository.getRecipients()
            // -1 covers both a missing stored list and no uuid match; in either case nothing is
            // replaced.
            val index = rList?.indexOfFirst { it.certificateUuId == certificateUuId } ?: -1
            if (index >= 0) {
                val certificateIdNew = certificateId.ifEmpty { certificateData?.certificates?.firstOrNull()?.value } ?: ""
                val certificateImage = image.ifEmpty { certificateData?.certificates?.firstOrNull()?.img?.url } ?: ""
                rList?.set(
                    index,
                    OnlineCertificatesRecipientInfo(
                        certificateUuId,
                        certificateIdNew,
                        certificateImage,
                        nominal.replace(" ", "").toInt(),
                        name,
                        phone,
                        email,
                        congrat,
                        date
                    )
                )
            }
            // The stored list is saved and isSuccess called whenever it exists, even when no
            // recipient matched the uuid.
            rList?.let {
                repository.setRecipientList(it)
                isSuccess()
            }
        }
    }

    fun getData(isSuccess: () -> Unit) {
        viewModelScope.launch {
            setError(false)
            setProgress(true)
            request(
                api = {
                    repository.getOnlineCertificateData()
                },
                onSuccess = {
                    val sender = repository.getSender()
                    sender?.let { senderInfo = it }
                    val rList = repository.getRecipients()
                    rList?.let {
                        // A chosen uuid narrows the in-memory list to that one recipient. Without
                        // one, the whole stored list is used. In both branches an empty stored
                        // list leaves the current list untouched.
                        if (chosenCertificateUuId.isNotEmpty() and (chosenCertificateUuId != "null")) {
                            if (it.isNotEmpty()) {
                                val chosenCertificate = it.filter { cert -> cert.certificateUuId == chosenCertificateUuId }
                                recipientInfoList.clear()
                                recipientInfoList = ArrayList(chosenCertificate)
                            }
                        } else {
                            if (rList.isNotEmpty()) {
                                recipientInfoList = it
                            }
                        }
                    }
                    it.result!!.totalArrange = it.result!!.nominalList?.get(1)?.value ?: -1
                    certificateData = it.result
                    initAddRecipientBtnVisibility?.invoke()
                    setProgress(false)
                    setProgress(false)
                    isSuccess()
                },
                onError = { _, _ ->
                    setError(true)
                    setProgress(false)
                }
            )
        }
    }

    fun createCertificates(
        success: (CreateOrder) -> Unit,
        error: (String) -> Unit
    ) {
        // Field maps are built synchronously before any network call, so a dateSend that does not
        // match dateFormat throws here, straight to the caller.
        val data = HashMap<String, String>()
        val dates = HashMap<String, Long>()

        data["SENDER[NAME]"] = senderInfo.name
        data["SENDER[PHONE]"] = senderInfo.phone.replace(" ", "")
        data["SENDER[EMAIL]"] = senderInfo.email
        // The anonymity flag is sent as "Y" or "N".
        data["SENDER[ANONIM]"] = if (senderInfo.anonim) "Y" else "N"

        var totalSum = 0.0
        recipientInfoList.forEachIndexed { index, onlineCertificatesRecipientInfo ->
            data["ITEMS[$index][CERTIFICATE_ID]"] = onlineCertificatesRecipientInfo.certificateId
            data["ITEMS[$index][NOMINAL]"] = onlineCertificatesRecipientInfo.nominal.toString()
            data["ITEMS[$index][NAME]"] = onlineCertificatesRecipientInfo.name
            data["ITEMS[$index][PHONE]"] = onlineCertificatesRecipientInfo.phone.replace(" ", "")
            data["ITEMS[$index][EMAIL]"] = onlineCertificatesRecipientInfo.email
            data["ITEMS[$index][TEXT]"] = onlineCertificatesRecipientInfo.text

            // Only entries carrying the generated certificate id also send their image url.
            if (onlineCertificatesRecipientInfo.certificateId == GENERATED_CERTIFICATE_ID) {
                data["ITEMS[$index][ai_image_src]"] = onlineCertificatesRecipientInfo.image
            }

            // getTime is in milliseconds and the server field takes whole seconds, so 90_500 ms
            // becomes 90.
            val time = dateFormat.parse(onlineCertificatesRecipientInfo.dateSend)!!.time / 1000
            dates["ITEMS[$index][DATE_SEND]"] = time

            // Summed here so the analytics purchase value matches the items actually sent.
            totalSum += onlineCertificatesRecipientInfo.nominal.toDouble()
        }

        viewModelScope.launch {
            // The catalogue is fetched again to get a current sessid. On success it also replaces
            // certificateData, and join makes the order wait for it.
            var refreshed: OnlineCertificate? = null
            var failureMessage = ""
            val sessionID = viewModelScope.launch {
                try {
                    val res = repository.getOnlineCertificateData()
                    refreshed = res.body()?.result
                    refreshed?.let { certificateData = it }
                } catch (e: Exception) {
                    // Cancellation is rethrown so cancelling viewModelScope still stops this child
                    // instead of being reported as an error.
                    if (e is CancellationException) throw e
                    failureMessage = e.message ?: ""
                }
            }
            sessionID.join()
            // When the refresh failed or returned no result, error receives the exception message,
            // or an empty string, and no order is created.
            val currentData = refreshed ?: run {
                error(failureMessage)
                return@launch
            }
            setProgress2(true)
            request(
                api = {
                    repository.createOnlineCertificate(currentData.sessid, data, dates)
                },
                onSuccess = {
                    AnalyticsTracker.sendEvent(
                        "purchase",
                        mapOf<String, Any>(
                            "transaction_id" to  it.result?.id.toString(),
                            "user_id" to  repository.currentUserId,
                            "widget_id" to 0,
                            "items" to recipientInfoList.map {
                                // One analytics item per recipient, each with quantity 1 and its
                                // nominal as price.
                                mapOf(
                                    "item_id" to it.certificateId,
                                    "price" to it.nominal.toDouble(),
                                    "item_category" to "certificate",
                                    "quantity" to 1
                                )
                            },
                            "value" to totalSum,
                            "currency" to "RUB",
                            "client" to "mobile_app_android",
                            "session_id" to  "",
                        )
                    )
                    if (it.result?.paymentUrl != null) {
                        // The sender is reset and saved only when the order returned a payment
                        // url; otherwise it is kept.
                        senderInfo = OnlineCertificateSenderInfo.createEmpty()
                        initAddRecipientBtnVisibility?.invoke()
                        repository.setOnlineCertificateSenderInfo(senderInfo)
                    }
                    success(it.result!!)
                },
                onError = { _, message ->
                    error(message)
                    setProgress2(false)
                }
            )
            // Clears the second progress flag once request returns, in addition to the onError
            // path.
            setProgress2(false)
        }
    }

    /**
     * Replaces the in-memory list with stored recipients and rebuilds the screen list; does
     * nothing when storage has none.
     */
    fun getRecipientInfoListNew(isShowSender: Boolean = false) {
        viewModelScope.launch {
            val rList = repository.getRecipients()
            rList?.let {
                recipientInfoList = it
                initAddedCertificates(isShowSender)
            }
        }
    }

    /**
     * Missing user fields become empty strings; failures are ignored by the empty second callback.
     */
    fun getUserData() {
        viewModelScope.launch {
            getUser(
                { user ->
                    userName = user.name ?: ""
                    userPhone = user.phone ?: ""
                    userEmail = user.email ?: ""
                },
                { }
            )
        }
    }

    /**
     * The state goes to LOADING at once. Each text callback overwrites the whole text and sets
     * SUCCESS, and the error callback sets ERROR. Any previous socket is closed with code 1000
     * first, so only one stream updates these flows.
     */
    fun generateCongratulation(prompt: String) {
        _congratulationState.update { CongratulationState.LOADING }

        // The socket is held by the repository, not this class, so it can be reached and closed
        // again from onCleared.
        val socketRepository = generateCongratulationUseCase.repository as CongratulationSocketRepository
        socketRepository.socket?.let { previous ->
            previous.socket?.close(1000, "Done")
            previous.socket = null
        }
        // The new socket replaces the current one and starts streaming the text for the prompt
        val socket = CertificateStreamClient(
            socketRepository.client,
            TextConsumer { text ->
                _generatedCongratulationText.update { text }
                _congratulationState.update { CongratulationState.SUCCESS }
            },
            TextConsumer {
                _congratulationState.update { CongratulationState.ERROR }
            }
        )
        socketRepository.socket = socket
        socket.send(prompt)
    }

    /**
     * Builds one AddedCertificates card per stored recipient, then ends with either the
     * add-more-and-pay card or a sender card built from the loaded user fields, with false as its
     * fourth argument. The list is emitted on a SharedFlow with no replay, so only collectors
     * active at emit time receive it.
     */
    fun initAddedCertificates(isShowSender: Boolean = false) {
        val certificates = mutableListOf<AddedCertificateState>()
        viewModelScope.launch {
            // Each recipient is copied field by field into a new OnlineCertificatesRecipientInfo
            // rather than passed through.
            repository.getRecipients()?.forEach { it ->
                certificates.add(
                    AddedCertificateState.AddedCertificates(
                        OnlineCertificatesRecipientInfo(
                            certificateUuId = it.certificateUuId,
                            certificateId = it.certificateId,
                            image = it.image,
                            nominal = it.nominal,
                            name = it.name,
                            phone = it.phone,
                            email = it.email,
                            text = it.text,
                            dateSend = it.dateSend
                        )
                    )
                )
            }
            if (!isShowSender) {
                certificates.add(AddedCertificateState.AddMoreAndPayCertificate())
            }
            if (isShowSender) {
                certificates.add(
                    AddedCertificateState.SenderCertificate(
                        OnlineCertificateSenderInfo(
                            userName,
                            userPhone,
                            userEmail,
                            false
                        )
                    )
                )
            }
            _addedCertificatesScreenData.emit(certificates)
        }
    }

    /**
     * Closes the congratulation socket through the close use case's repository before the base
     * class clears the model.
     */
    override fun onCleared() {
        val socketRepository = closeCongratulationSocketUseCase.repository as CongratulationSocketRepository
        // Close the open congratulation socket with the normal closure code
        socketRepository.socket?.let { socket ->
            socket.socket?.close(1000, "Done")
            socket.socket = null
        }
        // The repository reference is cleared even if it held no socket, so a later
        // generateCongratulation starts without a previous socket.
        socketRepository.socket = null
        super.onCleared()
    }

    private companion object {
        /**
         * Marks the generated certificate both in the catalogue and in recipient items, where it
         * triggers the extra image field.
         */
        const val GENERATED_CERTIFICATE_ID = "ai"
        /**
         * Display name given to the generated certificate entry.
         */
        const val GENERATED_CERTIFICATE_NAME = "Сертификат"
    }
}
