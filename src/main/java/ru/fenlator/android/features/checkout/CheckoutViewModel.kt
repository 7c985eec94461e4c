/*
 * Runs the checkout screen. It holds the server's current order in a state flow and rebuilds the
 * step, totals, payment label and delivery summary each time that order changes. UI edits such as
 * user fields, promo codes and the chosen store go through updateOrder. updateOrder runs one
 * request at a time under a mutex, replaces the order with the server's answer and emits promo,
 * message and error events. createOrder sends the same order data as text/plain request bodies
 * from buildEncodedParams. reportMetrica turns the current order into YandexMetrica revenue,
 * e-commerce purchase and "Purchase" events once an order id exists.
 */
package ru.fenlator.android.features.checkout

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.metrica.Revenue
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceAmount
import com.yandex.metrica.ecommerce.ECommerceCartItem
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceOrder
import com.yandex.metrica.ecommerce.ECommercePrice
import com.yandex.metrica.ecommerce.ECommerceProduct
import com.yandex.metrica.ecommerce.ECommerceReferrer
import com.yandex.metrica.ecommerce.ECommerceScreen
import java.util.Currency
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.fenlator.android.R
import ru.fenlator.android.core.NonComparableStateFlow
import ru.fenlator.android.core.presentation.base.request
import ru.fenlator.android.features.checkout.data.model.Result
import ru.fenlator.android.features.checkout.data.model.Store
import ru.fenlator.android.features.checkout.data.model.withSelectedStore
import ru.fenlator.android.orders.data.models.EMPTY_ORDER
import ru.fenlator.android.orders.data.models.Order
import ru.fenlator.android.orders.data.models.ProductBasket
import ru.fenlator.android.orders.data.models.PromoCode
import ru.fenlator.android.ui.model.EMPTY_DELIVERY
import ru.fenlator.android.ui.model.EMPTY_ORDER_TOTAL_INFO
import ru.fenlator.android.ui.model.EMPTY_USER
import ru.fenlator.android.ui.model.OrderTotalInfo
import ru.fenlator.android.ui.model.ShortDelivery
import ru.fenlator.android.ui.model.ShortUser
import unnamed.AppNetworkHelper
import unnamed.OrderPromoResult
import unnamed.OrderRepository
import unnamed.PriceFormatter
import unnamed.RequestBodyReader
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * Acts both as the view model and as an OrderRepository. Through that interface it exposes order,
 * inProgress, errorFlow, updateOrder and updateOrderLocally. repository supplies the network calls
 * and also the stored user fields and pickup code that the methods below read and write.
 */
class CheckoutViewModel @Inject constructor(
    private val application: Application,
    internal val repository: AppNetworkHelper
) : AndroidViewModel(application), OrderRepository {

    /**
     * Pickup point found checked by the last updateOrderLocally call, or null when that order had
     * none checked. updateOrder re-marks it on each server answer. buildEncodedParams sends its id
     * in preference to the store checked in the order.
     */
    private var selectedStore: Store? = null

    /**
     * Set by applyPromoCodeTwo when the second code is not applied. It stays null when the server
     * did not list that code.
     */
    var promoCodeDesc: PromoCode? = null
    /**
     * promoOne and promoTwo are the two promo slots sent under "coupon". After every error-free
     * recalculation both are overwritten with the first two codes the server lists, so a code the
     * server drops empties its slot.
     */
    var promoOne: String? = null
        private set
    var promoTwo: String? = null
        private set

    override val order = NonComparableStateFlow(EMPTY_ORDER)
    /** One recalculation at a time: an answer to an earlier choice can't land after a later one's (the flat). */
    private val orderUpdates = Mutex()
    /**
     * True while a recalculation or order creation is running. updateOrder keeps it true for 300
     * ms after the server answers.
     */
    override val inProgress = MutableStateFlow(false)
    /**
     * A shared flow with no replay, so an error emitted while nothing collects is lost.
     */
    override val errorFlow = MutableSharedFlow<String>()

    val messageFlow = MutableSharedFlow<String>()

    val delivery = MutableStateFlow(EMPTY_DELIVERY)
    val user = MutableStateFlow(EMPTY_USER)
    /**
     * Never set by the UI directly; the first collector in init derives it from order and user.
     */
    val step = MutableStateFlow(CheckoutStep.DELIVERY)
    val totalInfo = MutableStateFlow(EMPTY_ORDER_TOTAL_INFO)
    /**
     * Comma-joined names of the payment methods in use, rebuilt by updateOrderPayment.
     */
    val payment = MutableStateFlow("")
    /**
     * Sent as upper-case "COUPON" when non-empty. This key is separate from the lower-case
     * "coupon" built from the two promo slots.
     */
    var couponLocale: String = ""

    val products: Flow<List<ProductBasket>> = BasketFlow(order, this)

    /**
     * Keeps only the latest verdict and replays it to new collectors. The first argument is the
     * slot (0 or 1); the second is whether the code was applied.
     */
    val promoResult = MutableSharedFlow<OrderPromoResult>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    init {
        // The first request is built from EMPTY_ORDER, so the screen's order comes entirely from
        // the server's answer.
        requestOrder()
        // Personal data is checked first, then delivery, then payment. Example: all four user
        // fields filled and a delivery checked, but no payment checked, gives PAYMENT. A missing
        // email gives PERSONAL even if delivery and payment are both chosen.
        order.combine(user) { currentOrder, currentUser ->
            // Readiness of the delivery, payment and personal data steps
            Triple(
                currentOrder.delivery.list.any { it.checked },
                currentOrder.mainPayments.list.any { it.checked },
                !currentUser.firstName.isNullOrEmpty() && !currentUser.lastName.isNullOrEmpty() &&
                    !currentUser.email.isNullOrEmpty() && !currentUser.phone.isNullOrEmpty()
            )
        }
            .onEach { (deliveryReady, paymentReady, personalReady) ->
                if (!personalReady) step.value = CheckoutStep.PERSONAL
                else if (personalReady && !deliveryReady) step.value = CheckoutStep.DELIVERY
                else if (!paymentReady) step.value = CheckoutStep.PAYMENT
                else if (paymentReady) step.value = CheckoutStep.FINISHED
                else error(
                    "Unknown case. personalReady = $personalReady; deliveryReady = $deliveryReady; " +
                        "paymentReady = $paymentReady."
                )
            }.launchIn(viewModelScope)
        // The order matters: updateOrderPayment reads totalInfo.certificate, so totals must be
        // refreshed first. updateDeliveryInit may assign order again, which runs this collector
        // once more with the filled props.
        order
            .onEach {
                updateOrderTotalInfo(this, it)
                updateOrderPayment(this, it)
                updateDeliveryInit(it)
            }
            .launchIn(viewModelScope)
    }

    private fun requestOrder() {
        viewModelScope.launch {
            // Runs in viewModelScope, so the first request is dropped if the view model is cleared
            // before it finishes.
            updateOrder(order.value)
        }
    }

    /**
     * Applies a store choice without a server call. The checked store's address goes into
     * ORDER_PROP_32 and its codePvz into ORDER_PROP_31. With no checked store, selectedStore
     * becomes null and both props become "".
     */
    override fun updateOrderLocally(order: Order) {
        selectedStore = order.storeList.list.firstOrNull { it.checked }
        val props = order.props.map { prop ->
            when {
                prop.param == "ORDER_PROP_32" -> prop.copy(value = selectedStore?.address ?: "")
                prop.param == "ORDER_PROP_31" -> prop.copy(value = selectedStore?.codePvz ?: "")
                else -> prop
            }
        }
        this.order.value = order.copy(props = props)
    }

    fun updateDeliveryInit(order: Order) {
        // The address is the first non-empty one in this order: the address prop's defValue,
        // PERSONAL_STREET's value, ORDER_PROP_32's value, then the checked store's address. If all
        // are missing, "" is used.
        var address = order.props.firstOrNull { it.isAddress }?.defValue?.takeIf { it.isNotEmpty() }
        if (address == null) address = order.props.firstOrNull { it.param == "PERSONAL_STREET" }?.value?.takeIf { it.isNotEmpty() }
        if (address == null) address = order.props.firstOrNull { it.param == "ORDER_PROP_32" }?.value?.takeIf { it.isNotEmpty() }

        val location = order.props.firstOrNull { it.isLocation }?.textValue ?: ""
        if (address == null || address.isEmpty()) {
            address = order.storeList.list.firstOrNull { it.checked }?.address ?: ""
        }

        delivery.value = ShortDelivery(
            location,
            address,
            order.delivery.list.firstOrNull { it.checked }?.name ?: "",
            order.deliveryDay ?: ""
        )

        // ORDER_PROP_31 is filled from repository.pickupCode only when both its value and defValue
        // are empty. For ORDER_PROP_32, an empty value with an empty defValue takes the checked
        // store's address, and an empty value with a defValue takes that defValue.
        val props = order.props.map { prop ->
            if (prop.param == "ORDER_PROP_31") {
                if (prop.value.isNullOrEmpty() && prop.defValue.isEmpty()) {
                    prop.copy(value = repository.pickupCode.orEmpty())
                } else prop
            } else if (prop.param == "ORDER_PROP_32") {
                if (prop.value.isNullOrEmpty() && prop.defValue.isEmpty()) {
                    prop.copy(value = order.storeList.list.firstOrNull { it.checked }?.address ?: "")
                } else if (prop.value.isNullOrEmpty()) {
                    prop.copy(value = prop.defValue)
                } else prop
            } else prop
        }
        // Set only on a change: every assignment reaches the order collector that called this.
        if (props != order.props) this.order.value = order.copy(props = props)
    }

    /**
     * Example: main payment "Card", bonus checked with name "Bonuses", a non-empty certificate and
     * totalToPay 0 gives "Bonuses, " followed by the certificate payment name. The card is dropped
     * because nothing is left to pay. With totalToPay 150 the card comes first.
     */
    private fun updateOrderPayment(model: CheckoutViewModel, order: Order) {
        val payment = order.mainPayments.list.firstOrNull { it.checked }?.name
        val bonus = if (order.bonusPayment?.checked == true) order.bonusPayment?.name
        else null
        val cert = if (model.totalInfo.value.certificate
                .isNotEmpty()
        ) order.certificatePayment?.name
        else null
        model.payment.value = listOfNotNull(
            if (cert.isNullOrEmpty() || order.total.totalToPay != 0f) payment else null,
            bonus,
            cert
        ).joinToString(", ")
    }

    /**
     * Builds the display strings. The price shows oldPrice unless that is 0. The discount is
     * prefixed "-", or "" when zero. bonusToReceive is truncated to an integer, so 12.7 shows "12"
     * and 0.4 shows "". Applied bonuses and certificate show "" unless positive. The last field
     * reads order.value rather than the order argument.
     */
    private fun updateOrderTotalInfo(model: CheckoutViewModel, order: Order) {
        val resources = model.application.resources
        val delivery = order.delivery.list.firstOrNull { it.checked }?.price ?: 0f
        val total = order.total.discountPrice
        val certificate = order.certPayments?.amount ?: 0
        model.totalInfo.value =
            OrderTotalInfo(
                resources.getString(
                    R.string.price,
                    if (order.total.oldPrice == 0f) PriceFormatter.formatPrice(order.total.price)
                    else PriceFormatter.formatPrice(order.total.oldPrice)
                ),
                if (order.total.discountPrice == 0f) ""
                else "-" + resources.getString(R.string.price, PriceFormatter.formatPrice(total)),
                resources.getString(R.string.price, PriceFormatter.formatDeliveryPrice(delivery)),
                order.total.bonusToReceive.toInt().let { if (it == 0) null else it }?.toString() ?: "",
                resources.getString(R.string.price, PriceFormatter.formatPrice(order.total.totalToPay)),
                if (order.total.appliedBonuses > 0) {
                    "-${order.total.appliedBonuses}"
                } else "",
                if (certificate > 0) {
                    resources.getString(R.string.price, certificate.toString())
                } else "",
                model.order.value.certPayments?.amount.toString()
            )
    }

    internal fun reportFirebase(orderId: Long?) {
    }

    internal fun reportMetrica(orderId: Long?) {
        // With no order id nothing is reported.
        if (orderId == null) return
        // Revenue uses total.totalPrice, while the later "Purchase" event sends total.price.
        val revenue = Revenue.newBuilder(order.value.total.totalPrice.toDouble(), Currency.getInstance("RUB"))
            .withProductID(orderId.toString())
            .withQuantity(1)
            .build()
        YandexMetrica.reportRevenue(revenue)

        val payload = mapOf("OS" to "Android", "version" to "5.8.7")
        val screen = ECommerceScreen()
        screen.setName("endCheckout")
        screen.setPayload(payload)
        // Each basket line becomes a cart item keyed by its id. The actual and original prices
        // fall back to 0 when price or its parts are missing.
        val cartItems = order.value.items.map { basket ->
            val actualPrice = ECommercePrice(ECommerceAmount((basket.price?.current ?: 0f).toDouble(), "RUB"))
            val originalPrice = ECommercePrice(ECommerceAmount((basket.price?.old ?: 0f).toDouble(), "RUB"))
            val product = ECommerceProduct(basket.id.toString())
            product.setActualPrice(actualPrice)
            product.setOriginalPrice(originalPrice)
            product.setName(basket.name)
            product.setPayload(payload)
            val referrer = ECommerceReferrer()
            referrer.setScreen(screen)
            // Every cart line carries its basket quantity and the actual price times it as revenue.
            val quantity = basket.qantity.toDouble()
            val lineRevenue = ECommercePrice(ECommerceAmount((basket.price?.current ?: 0f).toDouble() * quantity, "RUB"))
            val cartItem = ECommerceCartItem(product, lineRevenue, quantity)
            cartItem.setReferrer(referrer)
            cartItem
        }
        // The purchase event wraps all cart lines under the order id, with the same OS/version
        // payload as the screen and products.
        val purchaseOrder = ECommerceOrder(orderId.toString(), cartItems)
        purchaseOrder.setPayload(payload)
        YandexMetrica.reportECommerce(ECommerceEvent.purchaseEvent(purchaseOrder))

        YandexMetrica.reportEvent(
            "Purchase",
            mapOf(
                "OS" to "Android",
                "version" to "5.8.7",
                "OrderId" to orderId.toString(),
                "OrderPrice" to order.value.total.price,
                "Currency" to "RUB"
            )
        )
    }

    /**
     * Sends the current order's params and copies the current location text onto the returned
     * location prop. Both first calls require a location prop. The one on the response runs only
     * when the body and result are present.
     */
    suspend fun saveOrderParams(): Response<Result<Order>> {
        val params = buildRequestParams(order.value)
        val response = repository.getOrder(params)
        val location = response.body()?.result?.props?.first { it.isLocation }
        val textValue = order.value.props.first { it.isLocation }.textValue
        location?.textValue = textValue
        return response
    }

    /**
     * Builds the recalculation request. Each prop is sent under its param name. ORDER_PROP_7 and
     * PERSONAL_STREET fall back to defValue when their value is empty, but a null value gives "".
     * The chosen delivery, store and payment ids are written after the props, so they overwrite
     * any prop with the same key.
     */
    fun buildRequestParams(order: Order): HashMap<String, String> {
        val params = HashMap<String, String>()
        val payParam = order.mainPayments.param
        val payValue = order.mainPayments.list.firstOrNull { it.checked }?.id?.toString() ?: ""
        val deliveryParam = order.delivery.param
        val deliveryValue = order.delivery.list.firstOrNull { it.checked }?.id?.toString() ?: ""

        val pickupParam = order.storeList.param
        val pickupValue = order.storeList.list.firstOrNull { it.checked }?.id ?: ""

        order.props.forEach { prop ->
            if (prop.param == "ORDER_PROP_7" || prop.param == "PERSONAL_STREET") {
                params[prop.param] = prop.value?.ifEmpty { prop.defValue } ?: ""
            } else {
                params[prop.param] = prop.value ?: ""
            }
        }

        order.deliverDays.list.firstOrNull { it.checked }?.let {
            params[order.deliverDays.paramId] = it.id.toString()
        }
        // The bonus amount is appliedAmount when positive, otherwise total.appliedBonuses.
        // Example: appliedAmount 0, appliedBonuses 150 and checked gives the flag "true" and
        // PAYMENT_OF_BONUSES "150". Unchecked or 0 gives "false" and "0". Nothing is written when
        // paramId is null.
        order.bonusPayment?.let { bonusPayment ->
            val paymentAmount = when {
                bonusPayment.appliedAmount > 0 -> bonusPayment.appliedAmount
                else -> order.total.appliedBonuses
            }
            bonusPayment.paramId?.let {
                if (paymentAmount > 0 && bonusPayment.checked) {
                    params[it] = "true"
                    params["PAYMENT_OF_BONUSES"] = paymentAmount.toString()
                } else {
                    params[it] = "false"
                    params["PAYMENT_OF_BONUSES"] = "0"
                }
            }
        }
        // Certificate params are sent only while the certificate payment is checked. The amount is
        // appliedAmount when positive, otherwise certPayments.amount. PAYMENT_OF_CERTIFICATE is
        // left out when that amount is 0.
        order.certificatePayment?.let { certPayment ->

            if (certPayment.checked) {
                certPayment.paramId?.let { params[it] = "true" }

                order.certificates?.let { certificates ->
                    certificates.list.firstOrNull { it.checked }?.let {
                        params[certificates.param] = it.id.toString()
                    }
                }
                val paymentAmount = when {
                    certPayment.appliedAmount > 0 -> certPayment.appliedAmount
                    else -> order.certPayments?.amount ?: 0
                }

                if (paymentAmount > 0) params["PAYMENT_OF_CERTIFICATE"] = paymentAmount.toString()
            }
        }
        params[deliveryParam] = deliveryValue
        params[pickupParam] = pickupValue
        params[payParam] = payValue
        if (couponLocale.isNotEmpty()) params["COUPON"] = couponLocale

        // Only null is tested here. Example: "A" and "B" give "A,B", "A" and null give "A", and
        // both null sends no coupon.
        val promoCode = if (promoOne != null && promoTwo != null) {
            "${promoOne},${promoTwo}"
        } else if (promoOne != null) {
            promoOne
        } else promoTwo

        promoCode?.let { params["coupon"] = promoCode }
        // Every recalculation request carries offline=false.
        params["offline"] = "false"

        return params
    }

    /**
     * Builds the order-creation request from the same rules as buildRequestParams, with these
     * differences. The store id prefers selectedStore. ORDER_PROP_31 is overwritten with the
     * checked store's codePvz. The bonus flag is always sent, as "false" and "0" when not applied.
     * ORDER_PROP_7 is dropped. Empty contact fields are filled from saved user data.
     */
    fun buildEncodedParams(order: Order): HashMap<String, RequestBody> {
        val params = HashMap<String, RequestBody>()
        val payParam = order.mainPayments.param
        val payValue = order.mainPayments.list.firstOrNull { it.checked }?.id?.toString() ?: ""
        val deliveryParam = order.delivery.param
        val deliveryValue = order.delivery.list.firstOrNull { it.checked }?.id?.toString() ?: ""

        val checkedStore = order.storeList.list.firstOrNull { it.checked }
        val pickupParam = order.storeList.param
        // Example: the order's checked store has id 5 but selectedStore has id 7, so 7 is sent.
        val pickupValue = selectedStore?.id ?: checkedStore?.id ?: ""

        order.props.forEach { prop ->
            val propValue = when (prop.param) {
                "ORDER_PROP_7",
                "PERSONAL_STREET" -> prop.value?.ifEmpty { prop.defValue } ?: ""
                else -> prop.value ?: ""
            }
            params[prop.param] = toTextBody(propValue)
        }
        order.deliverDays.list.firstOrNull { it.checked }?.let {
            params[order.deliverDays.paramId] = toTextBody(it.id.toString())
        }
        order.bonusPayment?.let { bonusPayment ->
            val paymentAmount = if (bonusPayment.appliedAmount > 0) bonusPayment.appliedAmount
            else order.total.appliedBonuses

            bonusPayment.paramId?.let {
                params[it] = toTextBody((paymentAmount > 0 && bonusPayment.checked).toString())
                params["PAYMENT_OF_BONUSES"] =
                    toTextBody((if (paymentAmount > 0 && bonusPayment.checked) paymentAmount else 0).toString())
            }
        }
        order.certificatePayment?.let { certPayment ->
            if (certPayment.checked) {
                certPayment.paramId?.let {
                    params[it] = toTextBody("true")
                }
                order.certificates?.let {
                    it.list.firstOrNull { it.checked }?.let { certificate ->

                        params[order.certificates!!.param] = toTextBody(certificate.id.toString())
                    }
                }
                val paymentAmount = when {
                    certPayment.appliedAmount > 0 -> certPayment.appliedAmount
                    else -> order.certPayments?.amount ?: 0
                }

                if (paymentAmount > 0) params["PAYMENT_OF_CERTIFICATE"] = toTextBody(paymentAmount.toString())
            }
        }
        params[deliveryParam] = toTextBody(deliveryValue)
        params[pickupParam] = toTextBody(pickupValue)
        params["ORDER_PROP_31"] = toTextBody(checkedStore?.codePvz ?: "")
        params[payParam] = toTextBody(payValue)
        if (couponLocale.isNotEmpty()) params["COUPON"] = toTextBody(couponLocale)

        // A coupon is sent only when a slot is non-empty. Example: null and "B" give "B", "A" and
        // null give "A", and "A" and "B" give "A,B".
        if (promoOne.isNullOrEmpty() && !promoTwo.isNullOrEmpty())
            params["coupon"] = toTextBody(listOfNotNull(promoOne, promoTwo).joinToString(","))
        else if (!promoOne.isNullOrEmpty())
            params["coupon"] = toTextBody(listOfNotNull(promoOne, promoTwo).joinToString(","))
        params["offline"] = toTextBody("false")
        // Removed after the props loop, so ORDER_PROP_7 is never part of the create request
        // whatever the prop held.
        params.remove("ORDER_PROP_7")
        // Empty contact fields are filled from the saved user data
        if (params["ORDER_PROP_1"]?.let { RequestBodyReader.readString(it) }.isNullOrEmpty())
            params["ORDER_PROP_1"] = toTextBody(repository.userName)
        if (params["ORDER_PROP_2"]?.let { RequestBodyReader.readString(it) }.isNullOrEmpty())
            params["ORDER_PROP_2"] = toTextBody(repository.userEmail)
        if (params["ORDER_PROP_3"]?.let { RequestBodyReader.readString(it) }.isNullOrEmpty())
            params["ORDER_PROP_3"] = toTextBody(repository.userPhone)
        if (params["ORDER_PROP_26"]?.let { RequestBodyReader.readString(it) }.isNullOrEmpty())
            params["ORDER_PROP_26"] = toTextBody(repository.userSurname)

        params.entries.joinToString(",\n", "{\n", "\n}") { "${it.key}=${it.value}" }
        return params
    }

    /**
     * Every value, including ids and amounts, is sent as a plain-text body.
     */
    fun toTextBody(value: String): RequestBody = value.toRequestBody("text/plain".toMediaTypeOrNull())

    /**
     * Requests run one at a time on Dispatchers.Default, and the result is always false. When the
     * answer has no result, order is left unchanged but inProgress still toggles.
     */
    override suspend fun updateOrder(item: Order): Boolean = orderUpdates.withLock { withContext(Dispatchers.Default) {
        inProgress.value = true
        buildRequestParams(item).toString()
        val params = buildRequestParams(item)
        val response = repository.getOrder(params)
        response.body()?.result?.let { data ->

            val oldCity = order.value.oldCity
            val city = data.props.firstOrNull { it.param == "ORDER_PROP_6" }?.value
            if (oldCity != city) {
                data.props.firstOrNull { it.param == "ORDER_PROP_7" }?.apply {
                    defValue = ""
                    textValue = ""
                    value = ""
                }
                data.props.firstOrNull { it.param == "PERSONAL_STREET" }?.apply {
                    defValue = ""
                    textValue = ""
                }
            }
            val region = data.props.firstOrNull { it.param == "ORDER_PROP_31" }?.value ?: ""
            // The ORDER_PROP_31 value from each answer is stored, and updateDeliveryInit uses it
            // to fill an empty ORDER_PROP_31.
            repository.pickupCode = region

            // The answer is kept as is only when the submitted order had a store checked.
            // Otherwise every store in the answer is unchecked, so no pickup point stays selected.
            // Promo reporting and slot updates are also skipped in that branch.
            if (item.storeList.list.any { it.checked }) {
                data.oldCity = order.value.oldCity
                // oldCity is carried over from the current order, and the locally chosen store is
                // then re-marked on the fresh list.
                order.value = data
                selectedStore?.let {
                    order.value = order.value.copy(
                        storeList = order.value.storeList.copy(
                            list = order.value.storeList
                                .list
                                .withSelectedStore(it)
                        )
                    )
                }

                // Reports slot 0 only. Success is decided by the status text, whatever its case.
                val targetPromoCode =
                    order.value.promoCodeList.list.firstOrNull { it.promoCode == promoOne }

                if (targetPromoCode != null) {
                    promoResult.emit(
                        OrderPromoResult(0, targetPromoCode.statusText.equals("применен", ignoreCase = true))
                    )
                    messageFlow.emit(targetPromoCode.statusText)
                } else if (promoOne != null) {
                    // Only a code held in slot 0 is reported: with none (nothing typed, none listed by the server) the
                    // message read "Промокод null".
                    messageFlow.emit(
                        "Промокод ${promoOne} ${
                            application.getString(
                                R.string.promocode_doesnt_exist
                            )
                        }"
                    )
                }

                val error = data.error
                // Only an error-free answer refreshes the slots. Of the errors, only one whose
                // first key is "DELIVERY" is reported, as the string form of all the error values.
                // Other errors leave the slots and flows unchanged.
                if (error == null) {
                    promoOne = data.promoCodeList.list.getOrNull(0)?.promoCode
                    promoTwo = data.promoCodeList.list.getOrNull(1)?.promoCode
                } else if (error.keys.first() == "DELIVERY") {
                    errorFlow.emit(error.values.toString())
                }
            } else {
                order.value = data.copy(
                    storeList = data.storeList.copy(list = data.storeList.list.map { it.copy(checked = false) })
                )
            }
        }
        // Keeps inProgress true for at least 300 ms after the answer, inside the lock, so the next
        // queued request waits too.
        delay(300)
        inProgress.value = false
        false
    } }

    /**
     * user is set at once, so the step updates before the server answers. The four props are then
     * written in place on the current order's prop objects. These keys are the ones
     * buildEncodedParams fills from saved data when empty.
     */
    fun updateUser(user: ShortUser) {
        this.user.value = user
        viewModelScope.launch(Dispatchers.Default) {
            val props = order.value.props
            props.forEach { prop ->
                if (prop.param == "ORDER_PROP_1") prop.value = user.firstName
                if (prop.param == "ORDER_PROP_26") prop.value = user.lastName
                if (prop.param == "ORDER_PROP_2") prop.value = user.email
                if (prop.param == "ORDER_PROP_3") prop.value = user.phone
            }
            updateOrder(order.value.copy(props = props))
        }
    }

    /**
     * Stored in repository. buildEncodedParams reads these back only for contact props left empty.
     */
    fun saveUserData(name: String, surname: String, phone: String, email: String) {
        repository.userName = name
        repository.userSurname = surname
        repository.userPhone = phone
        repository.userEmail = email
    }

    /**
     * Changes only the displayed summary. The next order emission overwrites it through
     * updateDeliveryInit.
     */
    fun updateDelivery(shortDelivery: ShortDelivery) {
        delivery.value = shortDelivery
    }

    /**
     * inProgress is cleared in both callbacks; a created order goes through handleOrderResult.
     */
    fun createOrder(success: (String, Long) -> Unit, error: (String) -> Unit) {
        Objects.toString(selectedStore)
        Objects.toString(buildEncodedParams(order.value)[order.value.storeList.param])
        // Set before launching. The failure callback below clears it; success is passed to
        // handleOrderResult.
        inProgress.value = true
        viewModelScope.launch {
            // The params are built inside the request lambda, so they reflect order.value at the
            // moment of sending.
            request(
                { repository.createOrder(buildEncodedParams(order.value)) },
                { response ->
                    handleOrderResult(this@CheckoutViewModel, response, error, { url, id -> success(url.orEmpty(), id) }, viewModelScope)
                },
                { _, message ->
                    inProgress.value = false
                    error.invoke(message)
                }
            )
        }
    }

    /** A code typed into the first promo field: the order is recalculated with it; the code already held changes nothing. */
    fun onPromoCodeChanged(code: String) {
        if (code.isEmpty() || code == promoOne) return
        // The slot is set before the request so that buildRequestParams sends it. After an
        // error-free answer it is replaced by the first code the server lists.
        promoOne = code
        viewModelScope.launch(Dispatchers.Default) { updateOrder(order.value) }
    }

    /**
     * null empties the second slot and recalculates without reporting anything.
     */
    fun applyPromoCodeTwo(code: String?) {
        promoTwo = code
        viewModelScope.launch(Dispatchers.Default) {
            updateOrder(order.value)
            if (code == null) return@launch
            // This runs after updateOrder has returned, so the lookup reads the order as that call
            // left it. "применен" reports success with no message. "не найден" and any other
            // status report failure and emit the status. A code the server does not list emits the
            // fallback text.
            val promoCode = order.value.promoCodeList.list.find { it.promoCode == code }
            when (promoCode?.statusText) {
                "не найден" -> {
                    promoCodeDesc = promoCode
                    promoResult.emit(OrderPromoResult(1, false))
                    messageFlow.emit(promoCode!!.statusText)
                }
                "применен" -> {
                    promoResult.emit(OrderPromoResult(1, true))
                }
                else -> {
                    promoCodeDesc = promoCode
                    promoResult.emit(OrderPromoResult(1, false))
                    messageFlow.emit(promoCode?.statusText ?: "Промокод не найден")
                }
            }
        }
    }
}
