/*
 * Builds the pickup-point list for a product's store availability and passes it to
 * AvailableInStoreDelegate. getPVZ turns the given Store entries into PVZ items and publishes them
 * at once. It then merges in the points the network helper returns for the city and publishes
 * again. publishStores is the main output path: it adds distances from the user's location, then
 * applies the city and address filters. search runs separately as a cancellable coroutine that
 * waits for inProgress to turn false. All paths share the mutable fields storesList, currentQuery,
 * selectedCity and filterByCity.
 */
package ru.fenlator.android.product.presentation.storestock

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.delegates.AvailableInStoreDelegate
import ru.fenlator.android.features.checkout.data.model.PVZ
import ru.fenlator.android.features.checkout.data.model.Store
import unnamed.AppNetworkHelper

class AvailableInStoresViewModel() : BaseViewModel() {

    @Inject
    lateinit var availableInStoreDelegate: AvailableInStoreDelegate
    private var searchJob: Job? = null
    /**
     * setCurrentLocation reads this job to avoid clearing progress while a store load is still
     * running.
     */
    private var pvzJob: Job? = null

    /**
     * Starts true, and search suspends until it becomes false.
     */
    val inProgress = MutableStateFlow(true)
    val error = MutableStateFlow<String?>(null)
    /**
     * getPVZ replaces this list as a whole, while countAndAddDistance changes the distanceInfo of
     * its items in place.
     */
    var storesList = listOf<PVZ>()
    private var currentQuery = ""
    private var selectedCity: String? = null
    private var filterByCity: Boolean = true
    private val _currentLocation = MutableStateFlow<LatLng?>(null)
    val currentLocation: StateFlow<LatLng?> = _currentLocation.asStateFlow()

    @Inject
    constructor(repository: AppNetworkHelper, availableInStoreDelegate: AvailableInStoreDelegate) : this() {
        this.repository = repository
        this.availableInStoreDelegate = availableInStoreDelegate
    }

    /**
     * Reads storesList, not an argument, and returns the same PVZ instances with distanceInfo
     * overwritten. A store whose coordinates do not parse keeps its earlier distanceInfo.
     */
    private fun countAndAddDistance(currentLocation: LatLng): List<PVZ> =
        storesList.map { store ->
            val latitude = store.gpsN.toDoubleOrNull()
            val longitude = store.gpsS.toDoubleOrNull()
            if (latitude != null && longitude != null) {
                val selectedLocation = LatLng(latitude, longitude)
                // Great-circle distance in meters (haversine formula)
                val lat1 = Math.toRadians(currentLocation.latitude)
                val lng1 = Math.toRadians(currentLocation.longitude)
                val lat2 = Math.toRadians(selectedLocation.latitude)
                val deltaLng = lng1 - Math.toRadians(selectedLocation.longitude)
                val sinHalfLat = sin((lat1 - lat2) * 0.5)
                val sinHalfLng = sin(deltaLng * 0.5)
                val lngTerm = cos(lat1) * (sinHalfLng * sinHalfLng)
                // 6.371009E06 is Earth's mean radius in meters. For two points one degree of
                // latitude apart on the same meridian, lngTerm is 0 and sinHalfLat is about
                // 0.0087265, which gives roughly 111,195 m.
                store.distanceInfo = asin(sqrt(cos(lat2) * lngTerm + sinHalfLat * sinHalfLat)) * 2.0 * 6.371009E06
            }
            store
        }

    fun publishStores() {
        val baseList = storesList.toList()
        // With no location yet, the copy is used unchanged, so distances set by an earlier call
        // stay on the items.
        val storesWithDistance = currentLocation.value?.let(::countAndAddDistance) ?: baseList
        val filtered = storesForSelectedCity(storesWithDistance).let { list ->
            if (currentQuery.isNotEmpty()) {
                list.filter { it.address.contains(currentQuery, ignoreCase = true) }
            } else {
                list
            }
        }
        // Passes the city- and query-filtered list together with the full distance-annotated list.
        availableInStoreDelegate.setSortedList(filtered, storesWithDistance)
    }

    private fun storesForSelectedCity(source: List<PVZ> = storesList): List<PVZ> {
        if (!filterByCity) return source
        // A null or blank city disables the filter.
        val city = selectedCity?.takeIf { it.isNotBlank() } ?: return source
        // The city is matched against description, not address.
        return source.filter { it.description.equals(city, ignoreCase = true) }
    }

    fun fetchCurrentLocation() {
        viewModelScope.launch(Dispatchers.IO) {
            // A null location is still passed on, so setCurrentLocation can clear progress.
            setCurrentLocation(
                repository.resolveRequest()
                    ?.let { loc ->
                        LatLng(loc.latitude, loc.longitude)
                    }
            )
        }
    }

    fun getPVZ(city: String, stores: List<Store>, filterByCity: Boolean) {
        this.filterByCity = filterByCity
        selectedCity = city
        inProgress.value = true
        pvzJob = viewModelScope.launch {
            val basePvz = stores.map { store ->
                PVZ(
                    id = store.id,
                    gpsN = store.gpsNorth,
                    gpsS = store.gpsSouth,
                    title = store.title,
                    address = store.address,
                    checked = store.checked,
                    schedule = store.schedule,
                    openTimeSeconds = store.openTime.toLong(),
                    closeTimeSeconds = store.closeTime.toLong(),
                    phone = store.phone,
                    day = "",
                    description = store.description,
                    price = 0,
                    defaultImage = store.defaultImage.orEmpty(),
                    imageId = store.imageId.orEmpty(),
                    codePvz = store.codePvz ?: store.id,
                    cntDelivDays = null,
                    storeInfo = "",
                    productAmountText = store.availableTitle
                )
            }

            storesList = basePvz
            publishStores()
            // Progress clears early only when local stores exist; with an empty list the spinner
            // stays until the remote call ends.
            if (basePvz.isNotEmpty()) {
                inProgress.value = false
            }

            try {
                repository.getPVZ(city).also { response ->
                    val remoteList = response.data
                    if (response.isSuccess && !remoteList.isNullOrEmpty()) {
                        val merged = basePvz + remoteList
                        // distinctBy keeps the first entry, so a local store wins over a remote
                        // one with the same id.
                        storesList = merged.distinctBy { it.id }
                    } else {
                        // On failure or an empty result, storesList keeps only the local stores.
                        response.error?.let { error.value = it.description }
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation is not reported as an error.
                throw e
            } catch (e: Exception) {
                error.value = e.localizedMessage
            } finally {
                // Runs on success, failure and cancellation, so progress always ends cleared.
                publishStores()
                inProgress.value = false
            }
        }
    }

    fun search(query: String) {
        if (query.isEmpty()) {
            searchJob?.cancel()
            // An empty query republishes only when it changes the current query.
            if (currentQuery != query) {
                currentQuery = query
                publishStores()
            }
        } else {
            // Returns early when the same query is still being searched.
            if (searchJob?.isActive == true && currentQuery == query) return
            currentQuery = query
            searchJob?.cancel()
            searchJob = viewModelScope.launch {
                delay(1)
                inProgress.first { !it }
                val filtered = mutableListOf<PVZ>()
                // Uses the default storesList, so search results get only the city filter plus the
                // address match.
                for (item in storesForSelectedCity()) {
                    // Lets a newer query cancel the loop partway through.
                    ensureActive()
                    if (item.address.contains(query, ignoreCase = true)) {
                        filtered.add(item)
                    }
                }
                ensureActive()
                availableInStoreDelegate.setSearchedStores(filtered)
                searchJob = null
            }
        }
    }

    fun setChosenStore(city: String) {
        selectedCity = city
        publishStores()
    }

    fun setCurrentLocation(loc: LatLng?) {
        // Runs on viewModelScope, so calls from the IO dispatcher in fetchCurrentLocation update
        // state there. The new location affects distances only at the next publishStores.
        viewModelScope.launch {
            _currentLocation.value = loc
            // Progress is cleared even when no location could be resolved, unless a store load is
            // still running.
            if (pvzJob?.isActive != true) {
                inProgress.value = false
            }
        }
    }
}
