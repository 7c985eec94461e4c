/*
 * Drives the gift certificates screen through two state flows, one for screen content and one for
 * the outcome of a deletion. Creating the view model starts a load that fetches certificate data
 * off the main thread, empties the recipient list and rebuilds the for-sale list from the offline
 * and online entries. A successful deletion starts the same load again. Swipe tracking sits apart
 * from the flows: per-item flags and reset callbacks, keyed by item id, that the caller registers
 * and unregisters.
 */
package ru.fenlator.android.certificate.presentation.giftcertificate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.fenlator.android.certificate.data.models.CertificatesTypes
import unnamed.AppNetworkHelper

/**
 * ViewModel экрана "Подарочные сертификаты".
 */
class GiftCertificatesViewModel @Inject constructor(
    private val repository: AppNetworkHelper
) : ViewModel() {

    private val _uiState = MutableStateFlow(GiftCertificatesState.EMPTY)
    val uiState: StateFlow<GiftCertificatesState> get() = _uiState

    private val _certificateDeleteState = MutableStateFlow(DeleteCertificateState.EMPTY)
    val certificateDeleteState: StateFlow<DeleteCertificateState> get() = _certificateDeleteState

    // Кеш списка «сертификаты для продажи»: складываем оффлайн/онлайн
    private val certificatesForSale = mutableListOf<CertificatesTypes.Type>()

    private val _bottomSheetState = MutableStateFlow(false)
    val bottomSheetState get() = _bottomSheetState.value
    /**
     * Both maps are plain, unsynchronized maps keyed by item id, so callers should touch them from
     * one thread.
     */
    private val _swipeStates = mutableMapOf<String, Boolean>()
    private val _resetCallbacks = mutableMapOf<String, () -> Unit>()

    fun registerSwipeState(itemId: String, isActive: Boolean, resetCallback: () -> Unit) {
        _swipeStates[itemId] = isActive
        _resetCallbacks[itemId] = resetCallback
    }

    fun clearSwipeState(itemId: String) {
        _swipeStates[itemId] = false
    }

    /**
     * If no callback is registered for the id, nothing is invoked, but a false entry is still
     * written.
     */
    fun resetSwipe(itemId: String) {
        val callback = _resetCallbacks[itemId]
        callback?.invoke()
        _swipeStates[itemId] = false
    }

    fun unregisterSwipeState(itemId: String) {
        _swipeStates.remove(itemId)
        _resetCallbacks.remove(itemId)
    }

    fun deleteCertificate(id: String) {
        // Any failure in the request sets the delete state's first two properties to false and
        // null.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            _certificateDeleteState.update { it.copy(false, null) }
        }) {
            val response = repository.deleteCertificate(id).body()
            _certificateDeleteState.update {
                it.copy(
                    response?.success,
                    response?.result?.message
                )
            }
            // A null body gives null success, so the list is reloaded only on an explicit true.
            if (response?.success == true) {
                loadCertificates()
            }
        }
    }

    init {
        loadCertificates()
    }

    fun setBottomSheetState(isShow: Boolean) {
        viewModelScope.launch {
            _bottomSheetState.value = isShow
        }
    }

    /**
     * Загружает список сертификатов пользователя и данные типов сертификатов.
     *
     * Получает типы/мои сертификаты/FAQ и обновляет [uiState].
     */
    fun loadCertificates() {
        // The flag is set before the coroutine starts, so the screen shows progress at once.
        _uiState.update { it.copy(isInitialProgress = true) }
        // Ошибки загрузки перехватываются, индикатор загрузки снимается
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            _uiState.update { it.copy(isInitialProgress = false) }
        }) {
            val response = repository.getCertificateTypesData()
            val result = response.body()?.result

            repository.setRecipientList(mutableListOf())

            // The lock guards the shared cache, since loads from init and from deletions can
            // overlap on the IO pool.
            synchronized(certificatesForSale) {
                certificatesForSale.clear()
                // Offline goes first, then online, so the list holds zero to two entries in that
                // order.
                result?.offline?.let { certificatesForSale.add(it) }
                result?.online?.let { certificatesForSale.add(it) }
                _uiState.update {
                    // toMutableList hands the state a copy, so clearing the cache on the next load
                    // leaves the published list intact.
                    it.copy(
                        isInitialProgress = false,
                        myCertificatesList = result?.userCertificatesList
                            ?: emptyList(),
                        certificatesForSaleList = certificatesForSale.toMutableList(),
                        certificateInfoFieldsModel = result?.faqModel
                    )
                }
            }
        }
    }
}
