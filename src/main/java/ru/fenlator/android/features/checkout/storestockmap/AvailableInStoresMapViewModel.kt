/*
 * Holds the stores to draw on the map as a StateFlow of map models and tracks which of them are
 * selected. generateMapMarkersList replaces the list from raw stores, and updateMarkersList
 * rebuilds it with the selection set by position.
 */
package ru.fenlator.android.features.checkout.storestockmap

import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.delegates.AvailableInStoreDelegate
import ru.fenlator.android.features.checkout.data.model.PVZ
import ru.fenlator.android.features.checkout.data.model.PVZMapModel
import ru.fenlator.android.features.checkout.data.model.toMapModel

class AvailableInStoresMapViewModel @Inject constructor(
    val availableInStoreDelegate: AvailableInStoreDelegate
) : BaseViewModel() {

    /**
     * Starts empty, so collectors see no stores until a list is generated.
     */
    private val markersFlow = MutableStateFlow<List<PVZMapModel>>(emptyList())
    val markersList: StateFlow<List<PVZMapModel>> = markersFlow.asStateFlow()

    fun generateMapMarkersList(storesList: List<PVZ>) {
        markersFlow.value = storesList.map { it.toMapModel() }
    }

    /**
     * Matching uses exact LatLng equality, so all stores at one point are selected together; a
     * null or unmatched point unselects every store.
     */
    fun updateMarkersList(latLng: LatLng? = null) {
        val mappedList = mutableListOf<PVZMapModel>()
        markersList.value.forEach {
            // A selected copy turns a null mainIcon into an empty string, and an unselected copy
            // does the same for defaultIcon.
            if (latLng != null && latLng == it.latLng) {
                mappedList.add(
                    it.copy(
                        mainIcon = it.mainIcon.orEmpty(),
                        isSelected = true
                    )
                )
            } else
                mappedList.add(it.copy(defaultIcon = it.defaultIcon.orEmpty(), isSelected = false))
        }
        // One assignment publishes the whole new list; StateFlow does not re-emit a list equal to
        // the current one.
        markersFlow.value = mappedList
    }
}
