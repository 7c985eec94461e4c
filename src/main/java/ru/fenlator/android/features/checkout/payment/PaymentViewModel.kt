/*
 * Drives the checkout payment screen: it mirrors an order held by an injected OrderRepository into
 * a mixed list of payment-method rows, an optional certificate block and an optional bonus block,
 * and it pushes user edits back as updated orders. setOrderComponent must be called first, because
 * every handler returns early or does nothing while orderComponent is null. Each order the
 * repository emits runs updatePaymentItems and then buildPaymentList into paymentData. The
 * handlers write Order copies on Dispatchers.IO and rely on that same flow to rebuild the rows.
 * Local fields such as certificateAmount, amountLocale and payableTotal carry user input between
 * emissions.
 */
package ru.fenlator.android.features.checkout.payment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.fenlator.android.core.NonComparableStateFlow
import ru.fenlator.android.model.networkmodels.PaySystem
import ru.fenlator.android.orders.data.models.Order
import unnamed.AppNetworkHelper
import unnamed.BonusItem
import unnamed.CertificateAddItem
import unnamed.CertificateEntry
import unnamed.CertificateItem
import unnamed.DiffItem
import unnamed.OrderRepository
import unnamed.PaymentMethodItem

/**
 * The certificate and bonus blocks are built only when repository.currentUserId is non-zero;
 * otherwise only the method rows change.
 */
class PaymentViewModel @Inject constructor(
    private val appContext: Application,
    private val repository: AppNetworkHelper
) : AndroidViewModel(appContext) {

    /**
     * Set once per distinct instance by setOrderComponent; it is the only route to the current
     * order and to updateOrder.
     */
    private var orderComponent: OrderRepository? = null

    private var certificateItem: unnamed.CertificateItem? = null
    private var bonusItem: unnamed.BonusItem? = null

    /**
     * When non-zero, this overrides certificateAmount as the amount shown in the certificate item;
     * selectCertificate resets it to 0.
     */
    var amountLocale: Int = 0
    private var certificateAmount: Int = 0
    /**
     * Captured from totalToPay on the first emission only, so later caps on certificate amounts
     * use the starting total rather than the total after discounts.
     */
    private var payableTotal: Int = 0
    /**
     * Makes the automatic pick-up of an already checked certificate happen at most once per view
     * model.
     */
    private var certificateAutoApplied: Boolean = false

    val paymentData = NonComparableStateFlow<List<Any?>>(emptyList())
    private val methods = MutableStateFlow<List<unnamed.PaymentMethodItem>>(emptyList())
    val inProgress = MutableStateFlow(false)
    val finished = MutableStateFlow(false)
    val paymentReady = MutableSharedFlow<Unit>()
    val isShowCertNotification = MutableStateFlow(false)
    /**
     * Splits updatePaymentItems into an initial snapshot pass and later incremental passes.
     */
    private var firstUpdate: Boolean = true

    /** Reapplies the current bonus item's state to the order's bonus payment. */
    private fun preserveBonusState(order: Order): Order {
        // Without a local bonus item there is nothing to carry over, so the order passes through
        // unchanged.
        val bonus = bonusItem ?: return order
        // A bonusPayment with a zero balance is treated as absent, and the locally held pay system
        // is used in its place.
        val bs = order.bonusPayment?.takeIf { it.bonuses > 0 } ?: bonus.paySystem
        return order.copy(bonusPayment = bs.copy(checked = bonus.checked, appliedAmount = bonus.appliedBonuses))
    }

    /**
     * The certificate and bonus fields are rebuilt here from each emitted order, so whatever the
     * other handlers set locally lasts only until the next emission.
     */
    private fun updatePaymentItems(order: Order) {
        // A method row shows as checked only while something remains to pay; with totalToPay at 0
        // every row is unchecked.
        methods.value = order.mainPayments.list.map {
            unnamed.PaymentMethodItem(
                paySystem = it,
                checked = it.checked && order.total.totalToPay > 0.0f,
                enabled = !it.disable
            )
        }
        // Matches the method by its literal display name; on the first pass, certificate and bonus
        // blocks appear only if that method is checked.
        val isOnline = order.mainPayments.list.any { it.checked && it.name == "Онлайн" }
        if (repository.currentUserId != 0L) {
            if (firstUpdate) {
                firstUpdate = false
                payableTotal = order.total.totalToPay.toInt()
                if (isOnline) {
                    certificateItem = buildCertificateItem(order)
                    bonusItem = buildBonusItem(order)
                } else {
                    certificateItem = null
                    bonusItem = null
                }
            } else {
                // For example, with a checked certificate priced 3000, no matching certPayments
                // and payableTotal 1200, certificateAmount becomes 1200.
                if (certificateAmount == 0 && !certificateAutoApplied) {
                    val checkedCert = order.certificates?.list?.find { it.checked }
                    if (checkedCert != null) {
                        certificateAutoApplied = true
                        // An existing certificate payment is reused only if it belongs to the
                        // checked certificate's id.
                        val withCert = order.certPayments?.takeIf { it.certId == checkedCert.id }
                        certificateAmount = if (withCert != null) {
                            withCert.amount
                        } else {
                            minOf(checkedCert.price.toInt(), payableTotal)
                        }
                    }
                }
                certificateItem = buildCertificateItem(order)
                bonusItem = buildBonusItem(order)
            }
        }
    }

    /**
     * Returns null when the order has no certificate payment or it is disabled, which hides the
     * whole block in buildPaymentList.
     */
    private fun buildCertificateItem(order: Order): unnamed.CertificateItem? {
        val cp = order.certificatePayment ?: return null
        if (cp.disable) return null
        val certList = buildList {
            order.certificates?.list?.forEach {
                add(unnamed.CertificateEntry(it.id, it.price.toInt().toString(), it.code, it.imgUrl, it.checked))
            }
            // The add-certificate entry always comes last, after every stored certificate.
            add(unnamed.CertificateAddItem)
        }
        return unnamed.CertificateItem(
            paySystem = cp, certList = certList,
            amount = if (amountLocale == 0) certificateAmount else amountLocale,
            checked = cp.checked, text = ""
        )
    }

    /**
     * Order of rows is fixed: method rows, then a header and the certificate item, then a header
     * and the bonus item; each header appears only with its item.
     */
    fun buildPaymentList(): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        result.addAll(methods.value)
        certificateItem?.let {
            result.add(unnamed.DiffItem(2131166200))
            result.add(it)
        }
        bonusItem?.let {
            result.add(unnamed.DiffItem(2131166182))
            result.add(it)
        }
        // A fresh list is returned so that each assignment to paymentData holds a new instance.
        return ArrayList(result)
    }

    fun applyBonus(bonusAmount: Int) {
        val component = orderComponent ?: return
        val order = component.order.value
        val bonus = bonusItem ?: return

        // Example: balance 500, order totalPrice 300, request 600, so 300 is applied locally with
        // a warning text and nothing is sent to the repository.
        if (bonus.paySystem.bonuses > order.total.totalPrice && bonusAmount > bonus.paySystem.bonuses) {
            bonusItem = bonus.copy(appliedBonuses = order.total.totalPrice.toInt(),
                text = appContext.getString(2132017589))
            paymentData.value = buildPaymentList()
            return
        }

        // Example: balance 500, totalPrice 800, request 600, so the applied amount is capped at
        // 500, again without an order update.
        if (bonusAmount > bonus.paySystem.bonuses) {
            bonusItem = bonus.copy(appliedBonuses = bonus.paySystem.bonuses,
                text = appContext.getString(2132017589))
            paymentData.value = buildPaymentList()
            return
        }

        // A valid amount only updates the order; the visible bonus row changes when the resulting
        // emission rebuilds bonusItem.
        viewModelScope.launch(Dispatchers.IO) {
            val bs = order.bonusPayment?.takeIf { it.bonuses > 0 } ?: bonus.paySystem
            component.updateOrder(order.copy(
                bonusPayment = bs.copy(checked = true, appliedAmount = bonusAmount)
            ))
        }
    }

    fun applyCert(amount: Int) {
        val component = orderComponent ?: return
        val order = component.order.value
        // The when branches below are checked in order, so the first matching case wins.
        val checkedCert = order.certificates?.list?.find { it.checked }

        when {
            // Example: totalPrice 800, certificate price 1000, amount 900, so 800 is applied and
            // the order's error values become the row text.
            amount.toFloat() > order.total.totalPrice && amount.toFloat() <= (checkedCert?.price ?: 0.0f) && checkedCert != null -> {
                viewModelScope.launch(Dispatchers.IO) {
                    component.updateOrder(preserveBonusState(order.copy(
                        certificatePayment = order.certificatePayment?.copy(appliedAmount = order.total.totalPrice.toInt())
                    )))
                    // The UI fields are touched only after updateOrder returns, so the error text
                    // is read from the order as it stands after the update.
                    withContext(Dispatchers.Main) {
                        amountLocale = amount
                        certificateItem = certificateItem?.copy(
                            text = orderComponent?.order?.value?.error?.values.toString()
                                .replace("[[", "").replace("]]", "")
                        )
                        paymentData.value = buildPaymentList()
                    }
                }
            }
            // Example: certificate price 1000, amount 1200, so the application is capped at the
            // certificate price.
            amount.toFloat() > (checkedCert?.price ?: 0.0f) && checkedCert != null -> {
                viewModelScope.launch(Dispatchers.IO) {
                    component.updateOrder(preserveBonusState(order.copy(
                        certificatePayment = order.certificatePayment?.copy(appliedAmount = checkedCert.price.toInt())
                    )))
                    withContext(Dispatchers.Main) {
                        amountLocale = amount
                        certificateItem = certificateItem?.copy(
                            text = appContext.getString(2132017590)
                        )
                        paymentData.value = buildPaymentList()
                    }
                }
            }
            // With no checked certificate, the typed amount is sent unchanged.
            checkedCert == null -> {
                viewModelScope.launch(Dispatchers.IO) {
                    component.updateOrder(preserveBonusState(order.copy(
                        certificatePayment = order.certificatePayment?.copy(appliedAmount = amount)
                    )))
                    withContext(Dispatchers.Main) {
                        amountLocale = amount
                        certificateItem = certificateItem?.copy(
                            text = appContext.getString(2132017578)
                        )
                        paymentData.value = buildPaymentList()
                    }
                }
            }
            // From here on checkedCert is non-null, since the previous branch caught null; these
            // last two branches update local state at once without waiting for the order update.
            checkedCert.price <= 5000.0f && amount.toFloat() < checkedCert.price -> {
                viewModelScope.launch(Dispatchers.IO) {
                    component.updateOrder(preserveBonusState(order.copy(
                        certificatePayment = order.certificatePayment?.copy(appliedAmount = amount)
                    )))
                }
                // For an OFFLINE certificate priced 5000 or less, the displayed amount is the full
                // price, not the typed amount.
                amountLocale = if (checkedCert.price <= 5000.0f && checkedCert.type == "OFFLINE") {
                    checkedCert.price.toInt()
                } else {
                    amount
                }
                certificateItem = certificateItem?.copy(amount = amount)
                paymentData.value = buildPaymentList()
            }
            else -> {
                viewModelScope.launch(Dispatchers.IO) {
                    component.updateOrder(preserveBonusState(order.copy(
                        certificatePayment = order.certificatePayment?.copy(appliedAmount = amount)
                    )))
                }
                amountLocale = amount
            }
        }
        // Uses the order read before any update was launched; true only for a partly spent OFFLINE
        // certificate priced 5000 or less that is worth more than the remaining totalToPay.
        isShowCertNotification.value = checkedCert != null &&
            checkedCert.price <= 5000.0f &&
            checkedCert.type == "OFFLINE" &&
            amount.toFloat() < checkedCert.price &&
            order.total.totalToPay < checkedCert.price
    }

    /**
     * A previous bonus pay system is kept only while a certificate payment is checked and it still
     * has a balance; the applied amount always comes from order.total.appliedBonuses.
     */
    private fun buildBonusItem(order: Order): unnamed.BonusItem? {
        val bs = order.bonusPayment?.takeIf { it.bonuses > 0 }
            ?: bonusItem?.let { bi ->
                if (order.certificatePayment?.checked == true && bi.paySystem.bonuses > 0) bi.paySystem
                else null
            }
        return bs?.let { unnamed.BonusItem(it, it.checked, order.total.appliedBonuses, "") }
    }

    /**
     * Checks only the entry whose id matches and unchecks all the others.
     */
    fun selectCertificate(listItem: unnamed.CertificateEntry) {
        val component = orderComponent ?: return
        amountLocale = 0
        val order = component.order.value
        val updatedCertList = order.certificates?.list?.map { it.copy(checked = listItem.id == it.id) } ?: emptyList()
        val minValue = updatedCertList.firstOrNull { it.checked }?.price?.toInt() ?: 0
        // Example: certificate price 2000 and payableTotal 1500 give 1500; with nothing checked
        // the amount is 0.
        certificateAmount = minOf(minValue, payableTotal)

        val minVal = updatedCertList.firstOrNull { it.checked }?.price?.toInt() ?: 0
        val capped = minOf(minVal, payableTotal)
        certificateAmount = capped
        viewModelScope.launch(Dispatchers.IO) {
            component.updateOrder(preserveBonusState(order.copy(
                certificates = order.certificates?.copy(list = updatedCertList),
                certificatePayment = order.certificatePayment?.copy(appliedAmount = certificateAmount)
            )))
        }
    }

    /**
     * The argument's checked flag is the state before the tap, and the local item is flipped to
     * its opposite.
     */
    fun setBonusCheckedState(paySystem: unnamed.BonusItem) {
        val isChecked = paySystem.checked
        bonusItem = bonusItem?.copy(checked = !isChecked)

        // Unchecking clears the bonus payment in the order; checking only redraws, and bonuses are
        // sent later through applyBonus.
        if (isChecked) {
            orderComponent?.let { component ->
                val order = component.order.value
                viewModelScope.launch(Dispatchers.IO) {
                    val bs = order.bonusPayment?.takeIf { it.bonuses > 0 } ?: bonusItem?.paySystem
                    component.updateOrder(order.copy(
                        bonusPayment = bs?.copy(checked = false, appliedAmount = 0)
                    ))
                }
            }
        } else {
            paymentData.value = buildPaymentList()
        }
    }

    /**
     * The row is redrawn optimistically before the order update is sent.
     */
    fun setCertificateCheckedState(paySystem: unnamed.CertificateItem) {
        val newChecked = !paySystem.checked
        certificateItem = certificateItem?.copy(checked = newChecked)
        paymentData.value = buildPaymentList()
        orderComponent?.let { component ->
            val order = component.order.value
            viewModelScope.launch(Dispatchers.IO) {
                component.updateOrder(preserveBonusState(order.copy(
                    certificatePayment = order.certificatePayment?.copy(checked = newChecked)
                )))
            }
        }
    }

    /**
     * Passing null unchecks every method; otherwise only the method whose id matches stays
     * checked.
     */
    fun setMethod(method: PaySystem?) {
        val updatedList = methods.value.map { item ->
            if (method != null) item.copy(checked = item.id == method.id)
            else item.copy(checked = false)
        }
        methods.value = updatedList

        orderComponent?.let { component ->
            viewModelScope.launch(Dispatchers.IO) {
                // The order is read inside the coroutine, so the update is based on the latest
                // value at run time.
                val order = component.order.value
                component.updateOrder(order.copy(
                    mainPayments = order.mainPayments.copy(
                        list = updatedList.map { it.paySystem.copy(checked = it.checked) }
                    )
                ))
            }
        }

        paymentData.value = buildPaymentList()
    }

    fun setOrderComponent(component: OrderRepository) {
        // Guards against attaching a second pair of collectors for the same repository instance.
        if (orderComponent === component) return
        orderComponent = component

        component.order.onEach { order ->
            updatePaymentItems(order)
            paymentData.value = buildPaymentList()
        }.launchIn(viewModelScope)

        // finished is true when nothing is left to pay, or otherwise once any method row is
        // checked.
        combine(component.order, methods) { order, methodList ->
            finished.value = if (order.total.totalToPay != 0.0f) {
                methodList.any { it.checked }
            } else {
                true
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Emits a one-shot signal on a shared flow; only active collectors receive it, and no value is
     * replayed to later ones.
     */
    fun makePayment() {
        viewModelScope.launch {
            paymentReady.emit(Unit)
        }
    }
}
