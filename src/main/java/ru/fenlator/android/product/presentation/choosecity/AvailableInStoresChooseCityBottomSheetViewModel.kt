/*
 * Builds the picker's city list from stores handed over through StoreListTransferHolder. The
 * stores are taken once, on the first call to getCitiesList, and each one becomes a city entry
 * from its description. The entries are then reduced to distinct ones, published through uiState
 * and also returned to the caller.
 */
package ru.fenlator.android.product.presentation.choosecity

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.features.checkout.data.model.Store
import ru.fenlator.android.product.data.models.CitiesNameModel
import ru.fenlator.android.product.presentation.choosecity.states.SelectCityState
import ru.fenlator.android.product.presentation.storestock.StoreListTransferHolder

class AvailableInStoresChooseCityBottomSheetViewModel @Inject constructor(

) : BaseViewModel() {

    private val _uiState: MutableStateFlow<SelectCityState> =
        MutableStateFlow(SelectCityState.EMPTY)
    val uiState: StateFlow<SelectCityState> = _uiState
    /**
     * Because of by lazy, take() runs only on first access, so the holder is read once per
     * ViewModel and later calls reuse this list.
     */
    private val storeList: List<Store> by lazy { StoreListTransferHolder.take() }

    fun getCitiesList(): java.util.ArrayList<CitiesNameModel> {
        with(storeList.map { store ->
            CitiesNameModel(
                store.description
            )
        }) {
            val citiesList = ArrayList(this)
            // Duplicates are judged by CitiesNameModel's equals and hashCode. The list refilled
            // from the set follows the set's iteration order, not store order; for example,
            // descriptions A, B, A give two entries.
            val uniq = HashSet(citiesList)
            citiesList.clear()
            citiesList.addAll(uniq)

            _uiState.update { it.copy(citiesList) }

            return citiesList
        }
    }
}
