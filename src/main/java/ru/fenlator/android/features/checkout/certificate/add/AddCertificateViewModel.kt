/*
 * Holds the input and result state for adding a gift certificate, either electronic (confirmed by
 * an SMS code) or physical (with a CVC), and sends it through the repository. After a successful
 * add, when the electronic flow started from checkout or for any physical card, it rebuilds
 * request parameters from the order held by the OrderRepository, reloads the order and copies only
 * the reloaded certificate list into the stored order. setOrderComponent must be called before any
 * reload, because the stored order is read with a non-null assertion. The UI learns results
 * through the errorText, smsCodeSentText, remainingTime, isSuccess and confirmAddedCertificate
 * flows.
 */
package ru.fenlator.android.features.checkout.certificate.add

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.orders.data.models.Order
import unnamed.AppNetworkHelper
import unnamed.OrderRepository

@HiltViewModel
class AddCertificateViewModel @Inject constructor(
    repository: AppNetworkHelper
) : BaseViewModel() {
    init {
        // Fills the inherited repository field that every request block below calls.
        this.repository = repository
    }

    /**
     * getOrder dereferences this component's order with !!, so a reload before setOrderComponent
     * throws inside the request block.
     */
    private var orderComponent: OrderRepository? = null
    val electronicCertificateCode = MutableStateFlow("")
    val physicalCertificateCode = MutableStateFlow("")
    val cvc = MutableStateFlow("")
    val smsCode = MutableStateFlow("")
    private val _confirmAddedCertificate = MutableStateFlow(false)
    val confirmAddedCertificate: StateFlow<Boolean> = _confirmAddedCertificate.asStateFlow()
    /**
     * Starts as an empty string, becomes the response text after a failed add and null after a
     * successful one.
     */
    val errorText = MutableStateFlow<String?>("")
    val smsCodeSentText = MutableStateFlow<String?>("")
    val isSuccess = MutableStateFlow<Boolean>(false)
    val remainingTime = MutableStateFlow<Long?>(null)
    /**
     * Decides, after a successful electronic add, whether to reload the order or set isSuccess
     * directly.
     */
    val isFromCheckout = MutableStateFlow(false)

    fun setOrderComponent(orderComponent: OrderRepository) {
        this.orderComponent = orderComponent
    }

    // Collects the checked options of the order into the request parameters for reloading it.
    private fun buildParams(order: Order): HashMap<String, String> {
        val params = HashMap<String, String>()
        val selectedPayment = order.mainPayments.param
        // With checked entry id 5 among ids 3 and 5 the value is "5"; with no checked entry it is
        // an empty string.
        val selectedPaymentValue = order.mainPayments.list.firstOrNull { it.checked }?.id?.toString().orEmpty()
        val selectedDelivery = order.delivery.param
        val selectedDeliveryValue = order.delivery.list.firstOrNull { it.checked }?.id?.toString().orEmpty()
        val selectedStore = order.storeList.param
        val selectedStoreValue = order.storeList.list.firstOrNull { it.checked }?.id.orEmpty()

        // Props go in first, so any later write under the same key replaces the prop value.
        order.props.forEach { properties ->
            params[properties.param] = properties.value ?: ""
        }

        order.deliverDays.list.firstOrNull { it.checked }?.let { selectedDay ->
            params[order.deliverDays.paramId] = "${selectedDay.id}"
        }

        order.bonusPayment?.let { bonuses ->
            val appliedBonuses = if (bonuses.appliedAmount > 0) {
                bonuses.appliedAmount
            } else {
                order.total.appliedBonuses
            }
            val bonusParamId = bonuses.paramId
            if (bonusParamId != null) {
                if (appliedBonuses > 0 && bonuses.checked) {
                    params[bonusParamId] = "true"
                    params["PAYMENT_OF_BONUSES"] = "$appliedBonuses"
                } else {
                    params[bonusParamId] = "false"
                    params["PAYMENT_OF_BONUSES"] = "0"
                }
            }
        }

        order.certificatePayment?.let { certPayment ->
            if (certPayment.checked) {
                certPayment.paramId?.let {
                    params[it] = "true"
                }
                order.certificates?.let { certificates ->
                    certificates.list.firstOrNull { it.checked }?.let { selectedCertificate ->
                        params[certificates.param] = "${selectedCertificate.id}"
                    }
                }
                // When neither the certificate payment nor certPayments gives a positive amount,
                // PAYMENT_OF_CERTIFICATE is left out while the flag and certificate id are still
                // sent.
                val appliedAmount = when {
                    certPayment.appliedAmount > 0 -> certPayment.appliedAmount
                    order.certPayments != null -> order.certPayments.amount
                    else -> 0
                }
                if (appliedAmount > 0) {
                    params["PAYMENT_OF_CERTIFICATE"] = "$appliedAmount"
                }
            }
        }

        // Written last, so these selections override any prop sharing their keys.
        params[selectedDelivery] = selectedDeliveryValue
        params[selectedStore] = selectedStoreValue
        params[selectedPayment] = selectedPaymentValue
        params["offline"] = false.toString()

        return params
    }

    private fun getOrder(isElectronic: Boolean) {
        viewModelScope.launch {
            request({
                val params = buildParams(orderComponent?.order?.value!!)
                repository.getOrder(params)
            }, { response ->
                response.result?.let { result ->
                    viewModelScope.launch(Dispatchers.Default) {
                        // Only the certificate list is taken over from the reloaded order
                        val updatedOrder = orderComponent?.order?.value?.let {
                            it.copy(
                                certificates = it.certificates?.copy(
                                    list = result.certificates?.list ?: emptyList()
                                )
                            )
                        }
                        if (updatedOrder != null) {
                            orderComponent?.updateOrder(updatedOrder)
                        }
                    }
                    // Reads the smsCode state flow, not the argument given to
                    // addElectronicCertificate, so an electronic reload counts as success only
                    // when that field is not empty.
                    isSuccess.value = if (isElectronic) smsCode.value.isNotEmpty() else true
                }
            })
        }
    }

    fun addElectronicCertificate(code: String, type: String, smsCode: String? = null) {
        viewModelScope.launch {
            request({
                // Without an SMS code the request carries none; with one it is sent along, and the
                // CVC is always null for electronic codes.
                if (smsCode.isNullOrEmpty()) repository.addCertificate(
                    code = code,
                    type = type,
                    cvc = null,
                    smsCode = null
                )
                else repository.addCertificate(
                    type = type,
                    code = code,
                    cvc = null,
                    smsCode = smsCode
                )
            }, { response ->
                smsCodeSentText.value = response.result?.text?.takeIf { it.contains("на номер +") }.orEmpty()

                // A missing result is treated as a failure, leaving an empty error text.
                if (response.result?.isSuccess != true) {
                    errorText.value = response.result?.text.orEmpty()
                } else {
                    errorText.value = null
                    // A successful response without remainingTime is stored as 0.
                    remainingTime.value = response.result?.remainingTime ?: 0L

                    if (isFromCheckout.value) {
                        getOrder(true)
                    } else {
                        // Outside checkout only a call that carried a non-empty SMS code marks
                        // success, so the call without a code leaves isSuccess false.
                        isSuccess.value = smsCode?.isNotEmpty() ?: false
                    }
                }
            })
        }
    }

    fun addPhysicalCertificate(code: String, type: String, cvc: String? = null) {
        viewModelScope.launch {
            request({
                repository.addCertificate(
                    code = code,
                    type = type,
                    cvc = cvc,
                    smsCode = null
                )
            }, { response ->
                if (response.result?.isSuccess != true) {
                    errorText.value = response.result?.text.orEmpty()
                } else {
                    // The confirmation is emitted before the order reload starts, so it does not
                    // depend on the reload succeeding.
                    _confirmAddedCertificate.emit(true)
                    getOrder(false)
                }
            })
        }
    }
}
