/*
 * Drives the delivery address screen. uiState holds the list, the checked address and the progress
 * and error flags, while city and street suggestions have their own flows. The first load starts
 * at construction, and each successful add or delete reloads through getAddresses. locationCode is
 * shared state: getAddresses and changeChecked set it, and addAddress and street searches send it.
 * Both searches are debounced by cancelling the previous job.
 */
package ru.fenlator.android.addresses.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CityModel
import ru.fenlator.android.addresses.domain.model.DeliveryAddress
import unnamed.StreetModel
import ru.fenlator.android.addresses.domain.usecase.DeliveryAddressesUseCase

class DeliveryAddressesViewModel @Inject constructor(
    private val deliveryAddressesUseCase: DeliveryAddressesUseCase,
) : ViewModel() {
    
    
    private val _uiState = MutableStateFlow(DeliveryAddressesState.idle)
    val uiState: StateFlow<DeliveryAddressesState> = _uiState
    
    
    private val _cities = MutableStateFlow(listOf<CityModel>())
    val cities: StateFlow<List<CityModel>> = _cities
    
    
    /**
     * Street suggestions are a single StreetModel whose addresses list holds the matches.
     * clearStreets empties only that list and keeps the other fields.
     */
    private val _streets = MutableStateFlow(StreetModel(
        id = "", code = "", name = "", type = "", addresses = listOf()))
    val streets: StateFlow<StreetModel> = _streets
    
    
    /**
     * Keeps the checked address from the first load that returned one, and later loads leave it
     * unchanged. A load with no checked address leaves it null, so the next load tries again.
     */
    private val _originalAddress = MutableStateFlow<DeliveryAddress?>(null)
    val originalAddress: StateFlow<DeliveryAddress?> = _originalAddress
    
    
    /**
     * Sent by addAddress and searchStreet. It is overwritten by changeChecked and by every load
     * whose checked address has a location code.
     */
    var locationCode = ""
    var shortStreet = ""
    
    
    init {
        getAddresses()
    }
    
    
    fun addAddress(
        location: String,
        address: String,
        street: String,
        flat: String? = null,
        intercom: String? = null,
        entrance: String? = null,
        floor: String? = null,
    ) {
        viewModelScope.launch {
            val response = deliveryAddressesUseCase.repository.addAddress(
                locationCode,
                address,
                street,
                flat,
                intercom,
                entrance,
                floor
            )
            // As after a delete, the list is reloaded after a save; a refused save shows its error.
            if (response.success) {
                getAddresses()
            } else {
                _uiState.update { it.copy(error = response.error?.message, isError = true) }
            }
        }
    }
    
    
    /**
     * Selecting another address also drops the city and street suggestions, which were fetched for
     * the previous location code.
     */
    fun changeChecked(address: DeliveryAddress) {
        locationCode = address.locationCode.toString()
        _uiState.update { it.copy(checked = address) }
        clearCities()
        clearStreets()
    }
    
    
    fun clearCities() {
        _cities.update { listOf() }
    }
    
    
    fun clearStreets() {
        _streets.update { it.copy(addresses = listOf()) }
    }
    
    
    fun deleteAddress(id: String) {
        viewModelScope.launch {
            val response = deliveryAddressesUseCase.repository.deleteAddress(
                id = id
            )
            if (response.success) {
                getAddresses()
            } else {
                _uiState.update { it.copy(error = response.error?.message, isError = true) }
            }
        }
    }
    
    
    fun getAddresses() {
        // This is set before the coroutine starts, so the flag shows at once. It is cleared at the
        // end of the load whether the load succeeded or failed.
        _uiState.update { it.copy(isProgress = true) }
        viewModelScope.launch {
            val response = deliveryAddressesUseCase.repository.getAddresses()
            // takeIf discards data from an unsuccessful response, so success false with data
            // present falls to the error branch. If there is no error either, only isProgress
            // changes.
            response.data?.takeIf { response.success }?.let { data ->
                _uiState.update { it.copy(checked = data.checked,
                    addresses = data.addresses,
                    isEmpty = data.addresses.isEmpty(),
                    error = null,
                    isError = false) }
                data.checked?.locationCode?.let {
                    locationCode = it
                }
                if (_originalAddress.value == null) {
                    _originalAddress.update { data.checked }
                }
            } ?: response.error?.let { error ->
                _uiState.update { it.copy(error = error.message, isError = true) }
            }
            _uiState.update { it.copy(isProgress = false) }
        }
    }
    
    
    private var citySearchJob: Job? = null
    fun onCityQueryChanged(location: String) {
        // Each new query cancels the pending job, so typing Mo and then Mos within 350 ms searches
        // only Mos. A failed search keeps the previous suggestions.
        citySearchJob?.cancel()
        citySearchJob = viewModelScope.launch {
            delay(350)
            val response = deliveryAddressesUseCase.repository.searchCity(location)
            response.data?.takeIf { response.success }?.let { cities ->
                _cities.value = cities
            }
        }
    }
    
    
    private var streetSearchJob: Job? = null
    fun onStreetQueryChanged(street: String) {
        streetSearchJob?.cancel()
        streetSearchJob = viewModelScope.launch {
            delay(350)
            // The request uses locationCode as it stands when the delay ends, not as it was when
            // the query was typed.
            val response = deliveryAddressesUseCase.repository.searchStreet(locationCode, street)
            response.data?.takeIf { response.success }?.let { street ->
                _streets.value = street
            }
        }
    }
}
