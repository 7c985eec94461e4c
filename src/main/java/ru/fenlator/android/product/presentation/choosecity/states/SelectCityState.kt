/*
 * Immutable state holding a list of city names, plus an EMPTY instance that starts with no cities.
 */
package ru.fenlator.android.product.presentation.choosecity.states

import ru.fenlator.android.product.data.models.CitiesNameModel

data class SelectCityState(
    val citiesList: List<CitiesNameModel>,
) {
    companion object {
        val EMPTY = SelectCityState(emptyList())
    }
}
