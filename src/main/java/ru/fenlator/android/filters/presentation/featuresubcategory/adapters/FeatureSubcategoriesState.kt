/*
 * Wraps a Filter.Value as a list entry whose identity is that value.
 */
package ru.fenlator.android.filters.presentation.featuresubcategory.adapters

import ru.fenlator.android.filters.data.models.Filter

sealed class FeatureSubcategoriesState(val identifierObject: Any) {

    data class Item(val filterValue: Filter.Value) : FeatureSubcategoriesState(filterValue)

}
