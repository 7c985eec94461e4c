/*
 * Drives the checkout delivery page as a Hilt view model that mirrors an OrderRepository's order
 * into a list of page items: city, delivery method, delivery day, address and store. Once
 * setOrderComponent is called, every emitted order passes through updateDeliveryItems, which
 * rebuilds the item states and the finished flag, and then deliveryData is republished. User
 * choices from the setters copy the current order, push it locally through updateOrderLocally
 * where they do, and send it with updateOrder on Dispatchers.IO. City and street queries pass
 * through delayed pipelines that cancel the previous search job before starting a new one.
 * validateAndProceed gates makeDelivery on the city being finished.
 */
package ru.fenlator.android.features.checkout.delivery

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.fenlator.android.core.NonComparableStateFlow
import ru.fenlator.android.features.checkout.data.model.Address
import ru.fenlator.android.features.checkout.data.model.City
import ru.fenlator.android.features.checkout.data.model.Delivery
import ru.fenlator.android.features.checkout.data.model.DeliveryDay
import ru.fenlator.android.features.checkout.data.model.PVZ
import ru.fenlator.android.features.checkout.data.model.withSelectedStore
import ru.fenlator.android.features.checkout.data.model.toStore
import ru.fenlator.android.orders.data.models.Order
import ru.fenlator.android.orders.data.models.showDeliveryDaySelector
import ru.fenlator.android.orders.data.models.showShopSelector
import ru.fenlator.android.orders.data.models.showAddressSelector
import ru.fenlator.android.product.presentation.storestock.AvailableInStoresFragment
import ru.fenlator.android.ui.model.ShortDelivery
import ru.fenlator.android.ui.model.ShortDay
import ru.fenlator.android.ui.model.toShortDay
import unnamed.AddressSearchState
import ru.fenlator.android.core.presentation.base.BaseViewModel
import unnamed.AppNetworkHelper
import unnamed.CitySearchState
import unnamed.DayItem
import unnamed.DeliveryItem
import unnamed.DeliveryMethod
import unnamed.OrderRepository
import unnamed.StoreItem

@HiltViewModel
class DeliveryViewModel @Inject constructor(
    repository: AppNetworkHelper
) : BaseViewModel() {
    /**
     * Hands the injected network helper to the inherited repository property before the pipelines
     * below start.
     */
    init {
        this.repository = repository
    }

    /**
     * Republished from buildDeliveryList after each order emission and after setErrorAddressState.
     */
    val deliveryData = NonComparableStateFlow(listOf<Any>())
    /**
     * Receives the message text of a failed updateOrder call; a throwable without a message yields
     * the string "null".
     */
    val errorFlow = MutableSharedFlow<String>()

    // UI-helper для /обновления Order/
    val inProgress = MutableStateFlow(false)

    /**
     * filterNotNull means the initial null starts no search; only a set query does.
     */
    val cityQuery = MutableStateFlow<String?>(null)
    val streetQuery = MutableStateFlow<String?>(null)
    /**
     * Recomputed at the end of every updateDeliveryItems pass.
     */
    val finished = MutableStateFlow(false)
    val deliveryReady = MutableSharedFlow<ShortDelivery>()
    val cityError = MutableSharedFlow<String>()
    val addressValid = MutableStateFlow<Boolean?>(null)
    internal var cityState = CitySearchState()

    /**
     * Both jobs start out already cancelled, so the first cancel() in the pipelines needs no null
     * check.
     */
    private var cityJob: Job = Job().apply { cancel() }
    private var streetJob: Job = Job().apply { cancel() }

    internal var addressItem: AddressSearchState? = null
    internal var deliveryItem: DeliveryMethod? = null
    private var storeItem: StoreItem? = null
    private var dayItem: DayItem? = null
    internal var orderComponent: OrderRepository? = null

    /**
     * Cleared to null whenever the order hides the address selector.
     */
    var comment: String? = null
    var flat: String? = null
    var intercom: String? = null
    var floor: String? = null
    var entrance: String? = null

    /**
     * Each query waits 300 ms inside onEach; because StateFlow conflates, values typed during that
     * wait are replaced by the latest one, so a burst of keystrokes usually launches one search.
     */
    init {
        cityQuery.
            filterNotNull().
            onEach { s ->
                delay(300)
                // Cancelling first stops an older search from finishing after a newer one.
                cityJob.cancel()
                cityJob = searchCity(s)
            }.launchIn(viewModelScope)

        streetQuery.
            filterNotNull().
            onEach { s->
                delay(300)
                streetJob.cancel()
                streetJob = searchStreet(s)
        }.launchIn(viewModelScope)
    }

    /**
     * True until the first order carrying a non-empty city property, so order.oldCity is recorded
     * from that first order only.
     */
    private var oldCity: Boolean = true

    /**
     * The city item always comes first, followed by whichever of delivery, day, address and store
     * are non-null, in that order; with no city set up the list holds only cityState.
     */
    internal fun buildDeliveryList(): List<Any> = buildList {
        add(cityState)
        deliveryItem?.let { add(it) }
        dayItem?.let { add(it) }
        addressItem?.let { add(it) }
        storeItem?.let { add(it) }
    }

    private fun searchCity(str: String) =
        viewModelScope.launch {
            searchCityRequest(str)
        }

    private fun searchStreet(str: String): Job {
        return viewModelScope.launch { searchStreetRequest(str)
        }
    }

    /**
     * Derives every item state from the order's props and lists; nothing here writes back to the
     * repository.
     */
    private fun updateDeliveryItems(order: Order) {
        val cityProp = order.props.find { it.param == "ORDER_PROP_6" }

        if (cityProp != null && !cityProp.value.isNullOrEmpty()) {
            if (oldCity) {
                order.oldCity = cityProp.value
                oldCity = false
            }

            // An already chosen city keeps its own fields and only takes the order's display name;
            // otherwise a City is built from the prop, where checkNotNull cannot fail because the
            // value was just checked non-empty.
            val selected = cityState.city?.copy(name = cityProp.textValue)
                ?: City(cityProp.id, checkNotNull(cityProp.value), cityProp.textValue)

            cityState = cityState.copy(
                state = State.FINISHED,
                query = cityProp.textValue,
                city = selected
            )
        }

        // The other selectors are built only once the city is set up, otherwise all four are
        // cleared below.
        if (cityState.isSetup()) {

            val selectedDeliveryMethod = order.delivery.list.find { it.checked }
            val deliveryList = order.delivery.list

            deliveryItem = DeliveryMethod(
                if (selectedDeliveryMethod != null) State.FINISHED
                else State.EMPTY,
                // only the last delivery method in the list is flagged
                ArrayList(deliveryList.mapIndexed { index, d -> d.copy(isLastItem = deliveryList.lastIndex == index) }),
                selectedDeliveryMethod
            )

            // A checked shop makes the item FINISHED; with no checked shop it is EMPTY with a null
            // shop.
            storeItem = if(order.showShopSelector) {
                val shop = order.storeList.list.find { it.checked }
                StoreItem(
                    if (shop != null) State.FINISHED
                    else State.EMPTY,
                    shop
                )}
            else null

            // The day list and the selection are both mapped to ShortDay, so the selected entry is
            // compared in the same form as the list.
            dayItem = if(order.showDeliveryDaySelector){
                val selectedDeliveryDay = order.deliverDays.list.find {it.checked}

                DayItem(
                    if(selectedDeliveryDay != null) State.FINISHED
                    else State.EMPTY,
                    order.deliverDays.list.map { it.toShortDay() },
                    selectedDeliveryDay?.toShortDay()
                )}
            else null

            // When no street value or default exists, a blank AddressSearchState is shown;
            // otherwise the flat, intercom, entrance, floor and comment props fill it, each
            // falling back to an empty string.
            if (order.showAddressSelector) {
                val propStreet = order.props.find { it.param == "PERSONAL_STREET" }

                val address =
                    if (propStreet?.value.isNullOrEmpty() && propStreet?.defValue.isNullOrEmpty())
                        AddressSearchState()
                    else {
                        // defValue replaces the value when it is null or empty.
                        val streetValue = propStreet?.value.let {
                            if (it.isNullOrEmpty()) propStreet?.defValue else it
                        }
                        AddressSearchState(
                            street = streetValue ?: "",
                            flat = order.props.find { it.param == "UF_PERSONAL_FLAT" }?.value ?: "",
                            intercom = order.props.find { it.param == "UF_PERSONAL_INTERCOM" }?.value ?: "",
                            entrance = order.props.find { it.param == "UF_PERSONAL_ENTRANCE" }?.value ?: "",
                            floor = order.props.find { it.param == "UF_PERSONAL_FLOOR" }?.value ?: "",
                            itemState = State.FINISHED,
                            address = Address("", "", streetValue.orEmpty()),
                            comment = order.props.find { it.param == "ORDER_DESCRIPTION" }?.value ?: ""
                        )
                    }

                addressItem = address
            } else {
                // Hiding the address selector also drops the extra address fields held on the view
                // model.
                comment = null
                flat = null
                intercom = null
                floor = null
                entrance = null
                addressItem = null
            }
        } else {
            // Without a city no other selector can stay set, whatever the order holds.
            deliveryItem = null
            dayItem = null
            addressItem = null
            storeItem = null
        }

        // An absent address gives an empty string, which the regex below never matches.
        val streetText = addressItem?.address?.streetHouseText.orEmpty()
        // Needs some street text, a comma or space and then a house number, with an optional
        // street-type prefix; "ул. Садовая, 12" matches, while "Садовая" fails because no digits
        // follow.
        val regex = Regex(
            ".*?(улица|ул\\.|проспект|пр-т|переулок|пер\\.|наб\\.|пл\\.|пр-д)?\\s*[\\p{L}\\d\\s\\-]+[, ]+\\d+[\\w\\-\\/]*",
            RegexOption.IGNORE_CASE
        )

        // Example: city and delivery set up, address set up with "ул. Садовая, 12" and no day
        // selector (dayItem null counts as true) gives true; the same order with only a set-up
        // store and no valid address is also true through the right-hand branch.
        finished.value =
            cityState.isSetup() &&
            deliveryItem?.isSetup() == true &&
            ((addressItem?.isSetup() == true &&
                regex.matches(streetText) &&
                (dayItem?.isSetup() ?: true)) ||
                (storeItem?.isSetup() ?: false))
    }

    /**
     * Every order the repository emits flows through updateDeliveryItems and then into
     * deliveryData, for as long as viewModelScope lives.
     */
    fun setOrderComponent(orderComponent: OrderRepository) {
        this.orderComponent = orderComponent
        orderComponent.order.onEach { order ->
            order.delivery.list.toString()
            updateDeliveryItems(order)
            deliveryData.value = buildDeliveryList()
        }.launchIn(viewModelScope)
    }

    /**
     * Works on the order passed in rather than rereading the repository, so the day list replaces
     * only deliverDays on that snapshot.
     */
    private fun updateDeliveryDay(order: Order, list: List<DeliveryDay>) {
        val orderLocal = order.copy(
            deliverDays = order.deliverDays.copy(
                list = list
            )
        )
        // The local update comes first so the page reflects the choice before the server answers.
        orderComponent?.updateOrderLocally(
            orderLocal
        )

        viewModelScope.launch(Dispatchers.IO) {
            // NonCancellable lets the server update finish even if viewModelScope is cancelled
            // meanwhile.
            withContext(NonCancellable) {
                try {
                    orderComponent?.updateOrder(orderLocal)
                } catch (e: Throwable) {
                    errorFlow.emit(e.message.toString())
                }
            }
        }
    }

    /**
     * Rewrites only the PERSONAL_STREET prop, setting both value and text to the item name, then
     * updates locally before sending.
     */
    private suspend fun updateStreet(orderComponent: OrderRepository, item: DeliveryItem) {
        val order = orderComponent.order.value

        val orderLocal = order.copy(
            props = order.props.map { prop ->
                when (prop.param) {
                    "PERSONAL_STREET" -> {
                        prop.copy(
                            value = item.name,
                            textValue = item.name
                        )
                    }

                    else -> prop
                }
            }
        )
        orderComponent.updateOrderLocally(
            orderLocal
        )
        try {
            orderComponent.updateOrder(orderLocal)
        } catch (e: Throwable) {
            errorFlow.emit(e.message.toString())
        }
    }

    /**
     * Replaces the whole delivery list with the re-flagged one built in setDelivery.
     */
    private suspend fun updateDelivery(orderComponent: OrderRepository, updated: List<Delivery>) {
        val order = orderComponent.order.value

        val orderLocal = order.copy(
            delivery = order.delivery.copy(
            list = updated
        ))

        orderComponent.updateOrderLocally(
            orderLocal
        )
        try {
            orderComponent.updateOrder(orderLocal)
        } catch (e: Throwable) {
            errorFlow.emit(e.message.toString())
        }
    }

    /**
     * Does nothing when the current order has no ORDER_PROP_6 prop; otherwise it records the
     * current city value as oldCity and sends the order with the new city code and name, without a
     * local update first.
     */
    private suspend fun updateCity(orderRepository: OrderRepository, vm: DeliveryViewModel, item: DeliveryItem) {
        val oldCityProperty = vm.orderComponent?.order?.value?.props?.firstOrNull { it.param == "ORDER_PROP_6" }

        oldCityProperty?.let {
            vm.orderComponent?.order?.value?.oldCity = it.value

            val order = orderRepository.order.value

            // The cast assumes setCity's item carries a City, as setCity itself already required.
            val selectedId = (item.payload as City).code

            val orderLocal = order.copy(
                props = order.props.map { p ->
                    if (p.param == "ORDER_PROP_6") {
                        p.copy(
                            textValue = item.name,
                            value = selectedId
                        )
                    } else p
                }
            )
            try {
                orderRepository.updateOrder(orderLocal)
            } catch (e: Throwable) {
                errorFlow.emit(e.message.toString())
            }
        }
    }

    /**
     * The page's extra fields go into the order, the order is recalculated and the delivery goes to the checkout
     * (makeDeliveryBody, which sends deliveryReady); the page's own checks (finished) have let the button through.
     */
    private suspend fun updateOrder(orderComponent: OrderRepository) {
        // inProgress stays true until the finally block, so it is reset even when makeDeliveryBody
        // throws.
        inProgress.value = true
        try {
            makeDeliveryBody()
        } finally {
            // The extra 500 ms keeps inProgress true for that long after the work ends.
            withContext(Dispatchers.Main) {
                delay(500)
            }
            inProgress.value = false
        }
    }

    fun getSelectedCity(): City? = cityState.city

    /**
     * Stores the error on the city item and republishes the list from viewModelScope.
     */
    fun setErrorAddressState(errorText: String) {
        cityState = cityState.copy(error = errorText)
        viewModelScope.launch { if(isActive) deliveryData.value = buildDeliveryList() }
    }

    /**
     * The local city is set at once; the order is only sent when an OrderRepository has been
     * attached.
     */
    fun setCity(item: DeliveryItem) {
        // item.payload must be a City, or the cast throws.
        cityState = cityState.copy(city = item.payload as City)

        orderComponent?.let {
            viewModelScope.launch(Dispatchers.IO) {
                updateCity(
                    it,
                    this@DeliveryViewModel,
                    item
                )
            }
        }
    }
    /**
     * If there is no address item yet, it stays null; a payload that is not an Address makes the
     * cast throw before any update is sent.
     */
    fun setStreet(item: DeliveryItem) {
        addressItem = addressItem?.copy(
            itemState = State.HAS_DATA,
            address = item.payload as Address
        )

        orderComponent?.let {
            viewModelScope.launch(Dispatchers.IO) {
                updateStreet(
                    it,
                    item
                )
            }
        }
    }

    /**
     * Returns early when no delivery item exists; otherwise exactly the methods whose id equals
     * item.id end up checked, and the page refreshes through the order flow rather than here.
     */
    fun setDelivery(item: Delivery) {
        val old = deliveryItem?.methods?.filterIsInstance<Delivery>() ?: return

        val updated: List<Delivery> = old.map { d ->
            d.copy(checked = d.id == item.id)
        }

        orderComponent?.let {
            viewModelScope.launch(Dispatchers.IO) {
                updateDelivery(
                    it,
                    updated
                )
            }
        }
    }

    /**
     * Reads the order synchronously, so the day list is flagged against the snapshot taken at the
     * moment of the tap.
     */
    fun setDeliveryDaySelected(day: ShortDay) {
        orderComponent?.let { orderRepository ->
            val order = orderRepository.order.value

            val updated = order.deliverDays.list.map {
                    d -> d.copy(checked = d.id == day.id)
            }

            viewModelScope.launch(Dispatchers.IO){
                updateDeliveryDay(order, updated)
            }
        }
    }

    /**
     * Changes the selected store only in the local order, and a null pvz is passed on as a null
     * store; no server call is made here.
     */
    fun setSelfDeliveryShop(pvz: PVZ?) {
        orderComponent?.let {
            order ->
            val currentOrder = order.order.value
            val newOrder = currentOrder.copy(
                storeList = currentOrder.storeList.copy(
                     list = currentOrder.storeList.list.withSelectedStore(pvz?.toStore())
                )
            )
            order.updateOrderLocally(newOrder)
        }
    }

    /** The shop chosen on the store page (AvailableInStoresFragment's result). */
    fun onStoreSelected(bundle: Bundle) =
        setSelfDeliveryShop(BundleCompat.getParcelable(bundle, AvailableInStoresFragment.STORE_ID, PVZ::class.java))

    /**
     * Runs updateOrder on Dispatchers.IO and does nothing when no OrderRepository is attached.
     */
    fun makeDelivery() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                orderComponent?.let {
                    updateOrder(it)
                }
            }
        }
    }

    /**
     * A city that is not FINISHED stops the flow and emits the fixed prompt on cityError instead
     * of building the delivery.
     */
    fun validateAndProceed() {
        if (cityState.state != State.FINISHED) {
            viewModelScope.launch { cityError.emit("Выберите из списка") }
            return
        }
        makeDelivery()
    }

}
