package ru.fenlator.android.features.checkout.delivery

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
import ru.fenlator.android.ui.model.ShortDay
import ru.fenlator.android.ui.model.toShortDay
import unnamed.AddressSearchState
import unnamed.AppNetworkHelper
import unnamed.BaseViewModel
import unnamed.CitySearchState
import unnamed.DayItem
import unnamed.DeliveryMethod
import unnamed.OrderRepository
import unnamed.ShortDayItem
import unnamed.StoreItem

@HiltViewModel
class DeliveryViewModel @Inject constructor(
    private val repository: AppNetworkHelper
) : BaseViewModel() {

    val deliveryData = NonComparableStateFlow(listOf<Any>())
    override val errorFlow = MutableSharedFlow<String>()

    // UI-helper для /обновления Order/
    override val inProgress = MutableStateFlow(false)

    val cityQuery = MutableStateFlow<String?>(null)
    val streetQuery = MutableStateFlow<String?>(null)
    val finished = MutableStateFlow(false)
    val deliveryReady = MutableSharedFlow<Unit>()
    val cityError = MutableSharedFlow<String>()
    val addressValid = MutableStateFlow<Boolean?>(null)
    private var cityState = CitySearchState()

    /**
     * Both jobs start out cancelled, so the first cancel() in the query collectors does nothing
     * and the fields never need a null check.
     */
    private var cityJob: Job = Job().apply { cancel() }
    private var streetJob: Job = Job().apply { cancel() }

    private var addressItem: AddressSearchState? = null
    private var deliveryItem: DeliveryMethod? = null
    private var storeItem: StoreItem? = null
    private var dayItem: DayItem? = null
    private var orderComponent: OrderRepository? = null

    var comment: String? = null
    var flat: String? = null
    var intercom: String? = null
    var floor: String? = null
    var entrance: String? = null

    init {
        cityQuery.
            filterNotNull().
            onEach { s ->
                delay(300)
                // Cancelling the previous search first means only the newest query's request can
                // still be running.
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
     * True until the first non-empty city prop arrives, so order.oldCity is recorded from the
     * first such order only.
     */
    private var oldCity: Boolean = true

    private fun buildDeliveryList(): List<Any> = buildList {
        add(cityState)
        deliveryItem?.let { add(it) }
        dayItem?.let { add(it) }
        addressItem?.let { add(it) }
        storeItem?.let { add(it) }
    }

    private fun searchCity(str: String) =
        viewModelScope.launch {
            searchCityRequest(str, this@DeliveryViewModel)
        }

    private fun searchStreet(str: String): Job {
        return viewModelScope.launch { searchStreetRequest(str, this@DeliveryViewModel)
        }
    }

    private fun updateDeliveryItems(order: Order) {
        val cityProp = order.props.find { it.param == "ORDER_PROP_6" }

        if (cityProp != null && !cityProp.value.isNullOrEmpty()) {
            if (oldCity) {
                order.oldCity = cityProp.value
                oldCity = false
            }

            // An already chosen city keeps its id and value and only takes the prop's display
            // name. checkNotNull cannot fail because the value was checked to be non-empty above.
            val selected = cityState.city?.copy(name = cityProp.textValue)
                ?: City(cityProp.id, checkNotNull(cityProp.value), cityProp.textValue)

            cityState = cityState.copy(
                state = DeliveryListItem.State.FINISHED,
                query = cityProp.textValue,
                city = selected
            )
        }

        // Every other item depends on a chosen city; without one they are all cleared below.
        if (cityState.isSetup()) {

            val selectedDeliveryMethod = order.delivery.list.find { it.checked }
            val deliveryList = order.delivery.list

            deliveryItem = DeliveryMethod(
                if (selectedDeliveryMethod != null) DeliveryListItem.State.FINISHED
                else DeliveryListItem.State.EMPTY,
                // only the last delivery method in the list is flagged
                deliveryList.mapIndexed { index, d -> d.copy(isLast = deliveryList.lastIndex == index) },
                selectedDeliveryMethod
            )

            storeItem = if(order.showShopSelector) {
                val shop = order.storeList.list.find { it.checked }
                StoreItem(
                    if (shop != null) DeliveryListItem.State.FINISHED
                    else DeliveryListItem.State.EMPTY,
                    shop
                )}
            else null

            dayItem = if(order.showDeliveryDaySelector){
                val selectedDeliveryDay = order.deliverDays.list.find {it.checked}

                DayItem(
                    if(selectedDeliveryDay != null) DeliveryListItem.State.FINISHED
                    else DeliveryListItem.State.EMPTY,
                    order.deliverDays.list.map { it.toShortDay() },
                    selectedDeliveryDay?.toShortDay()
                )}
            else null

            if (order.showAddressSelector) {
                val propStreet = order.props.find { it.param == "PERSONAL_STREET" }

                // A street counts as present if either value or defValue is non-empty.
                val address =
                    if (propStreet?.value.isNullOrEmpty() && propStreet?.defValue.isNullOrEmpty())
                        AddressSearchState()
                    else {
                        // defValue replaces the value only when it is an empty, non-null string.
                        val streetValue = propStreet?.value?.let {
                            if (it.isNullOrEmpty()) propStreet.defValue else it
                        }
                        AddressSearchState(
                            street = streetValue ?: "",
                            flat = order.props.find { it.param == "UF_PERSONAL_FLAT" }?.value ?: "",
                            intercom = order.props.find { it.param == "UF_PERSONAL_INTERCOM" }?.value ?: "",
                            entrance = order.props.find { it.param == "UF_PERSONAL_ENTRANCE" }?.value ?: "",
                            floor = order.props.find { it.param == "UF_PERSONAL_FLOOR" }?.value ?: "",
                            state = DeliveryListItem.State.FINISHED,
                            address = Address("", "", streetValue.orEmpty()),
                            description = order.props.find { it.param == "ORDER_DESCRIPTION" }?.value ?: ""
                        )
                    }

                addressItem = address
            } else {
                comment = null
                flat = null
                intercom = null
                floor = null
                entrance = null
                addressItem = null
            }
        } else {
            deliveryItem = null
            dayItem = null
            addressItem = null
            storeItem = null
        }

        // The street must end in a separator and a house number: "ул. Ленина, 10" and "Ленина
        // 10к2" match, but "Ленина" alone does not, so finished stays false.
        val streetText = addressItem?.address?.streetHouseText.orEmpty()
        val regex = Regex(
            ".*?(улица|ул\\.|проспект|пр-т|переулок|пер\\.|наб\\.|пл\\.|пр-д)?\\s*[\\p{L}\\d\\s\\-]+[, ]+\\d+[\\w\\-\\/]*",
            RegexOption.IGNORE_CASE
        )

        // The step is done once city and delivery method are set, and either a shown store is
        // chosen or the address is set, has a house number, and the day is chosen when its
        // selector is shown.
        finished.value =
            cityState.isSetup() &&
            deliveryItem?.isSetup() == true &&
            ((addressItem?.isSetup() == true &&
                regex.matches(streetText) &&
                (dayItem?.isSetup() ?: true)) ||
                (storeItem?.isSetup() ?: false))
    }

    fun setOrderComponent(orderComponent: OrderRepository) {
        this.orderComponent = orderComponent
        orderComponent.order.onEach { order ->
            order.delivery.list.toString()
            updateDeliveryItems(order)
            deliveryData.value = buildDeliveryList()
        }.launchIn(viewModelScope)
    }

    private fun updateDeliveryDay(order: Order, list: List<DeliveryDay>) {
        val orderLocal = order.copy(
            deliverDays = order.deliverDays.copy(
                list = list
            )
        )
        // The local order is updated before the request, so the UI shows the chosen day at once,
        // whether or not the server call succeeds.
        orderComponent?.updateOrderLocally(
            orderLocal
        )

        viewModelScope.launch(Dispatchers.IO) {
            // NonCancellable lets the server update finish even if viewModelScope is cancelled
            // while the request is in flight.
            withContext(NonCancellable) {
                try {
                    repository.updateOrderField(orderLocal.orderId, items = orderLocal.payload())
                } catch (e: Throwable) {
                    // A throwable without a message is reported as the text "null".
                    errorFlow.emit(e.message.toString())
                }
            }
        }
    }

    private suspend fun updateStreet(orderComponent: OrderRepository, item: ShortDayItem) {
        val order = orderComponent.order.value

        val orderLocal = order.copy(
            props = order.props.map { prop ->
                when (prop.param) {
                    "PERSONAL_STREET" -> {
                        // Computed from the value held before it is replaced by item.name.
                        val selected = (prop.value ?: "").isNotEmpty()
                        prop.copy(
                            value = item.name,
                            checkedValue = selected,
                            text = item.name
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
            repository.updateOrderField(orderLocal.orderId, items = orderLocal.payload())
        } catch (e: Throwable) {
            errorFlow.emit(e.message.toString())
        }
    }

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
            repository.updateOrderField(orderLocal.orderId, items = orderLocal.payload())
        } catch (e: Throwable) {
            errorFlow.emit(e.message.toString())
        }
    }

    private suspend fun updateCity(orderRepository: OrderRepository, vm: DeliveryViewModel, item: ShortDayItem) {
        // The city is replaced only when an existing city prop is found. Its current value is
        // stored as oldCity before it is overwritten.
        val oldCityProperty = vm.orderComponent?.order?.value?.props.findCityProperty()

        oldCityProperty?.let {
            vm.orderComponent?.order?.value?.oldCity = it.value

            val order = orderRepository.order.value

            val selectedValue = item.text
            val selectedId = item.code

            val orderLocal = order.copy(
                props = order.props.map { p ->
                    if (p.param == "ORDER_PROP_6") {
                        p.copy(
                            hasErrors = selectedValue.isNullOrEmpty(),
                            textValue = item.text,
                            checkedValue = p.value?.isNotEmpty() ?: false,
                            id = selectedId,
                            value = item.code
                        )
                    } else p
                }
            )
            orderRepository.update(orderLocal)
        }
    }

    private suspend fun updateOrder(orderComponent: OrderRepository) {
        val orderLocal = orderComponent.order.value.copy().validate()

        orderComponent.updateOrderLocally(orderLocal)

        val isOrderValid = orderLocal.isValid

        // An invalid order is never sent; it is only stored locally with its validation result.
        if (isOrderValid) {
            inProgress.value = true
            try {
                repository.updateOrder(orderLocal.orderId, items = orderLocal.payload())
            } catch (e: Throwable) {
                errorFlow.emit(e.message.toString())
            } finally {
                // This runs on success and on failure: the order is reloaded, the screen waits 500
                // ms, and then deliveryReady fires even after an error.
                withContext(Dispatchers.Main) {
                    orderComponent.update()
                    delay(500)
                }
                inProgress.value = false
                deliveryReady.emit(Unit)
            }
        } else {
            errorFlow.emit(Texts.WRONG_FIELDS_FILLING)
        }
    }

    fun getSelectedCity(): City? = cityState.city

    fun setErrorAddressState(errorText: String) {
        cityState = cityState.copy(error = errorText)
        viewModelScope.launch { if(isActive) deliveryData.value = buildDeliveryList() }
    }

    fun setCity(item: ShortDayItem) {
        // item.data must be a City, or the cast throws.
        cityState = cityState.copy(city = item.data as City)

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
    fun setStreet(item: ShortDayItem) {
        // Without an existing address item this stays null, but the street is still written to the
        // order.
        addressItem = addressItem?.copy(
            state = DeliveryListItem.State.HAS_DATA,
            address = item.data as Address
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

    fun setDelivery(item: Delivery) {
        // No delivery item exists until a city is chosen, so nothing is sent before that.
        val old = deliveryItem?.list ?: return

        // Only the item with a matching id ends up checked; an unknown id leaves every method
        // unchecked.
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

    fun setDeliveryDaySelected(day: ShortDay) {
        orderComponent?.let { repo1 ->
            val order = repo1.order.value

            val updated = order.deliverDays.list.map {
                    d -> d.copy(checked = d.id == day.id)
            }

            viewModelScope.launch(Dispatchers.IO){
                updateDeliveryDay(order, updated)
            }
        }
    }

    /**
     * The chosen store is changed only in the local order; no request is sent here.
     */
    fun setSelfDeliveryShop(pvz: PVZ?) {
        orderComponent?.let {
            order ->
            val currentOrder = order.order.value
            val newOrder = currentOrder.copy(
                storeList = currentOrder.storeList.copy(
                     list = withSelectedStore(currentOrder.storeList.list,
                         pvz?.toStore())
                )
            )
            order.updateOrderLocally(newOrder)
        }
    }

    fun makeDelivery() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                orderComponent?.let {
                    updateOrder(it)
                }
            }
        }
    }

    fun validateAndProceed() {
        // FINISHED is set only when the order holds a non-empty city prop, so a city picked from
        // the list but not yet echoed back by the order is still rejected.
        if (cityState.state != DeliveryListItem.State.FINISHED) {
            viewModelScope.launch { cityError.emit("Выберите из списка") }
            return
        }
        makeDelivery()
    }

}
