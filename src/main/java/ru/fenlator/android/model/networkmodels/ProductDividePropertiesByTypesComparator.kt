/*
 * Sorts products by property count in descending order, because the second product's count is
 * compared first.
 */
package ru.fenlator.android.model.networkmodels

import kotlin.comparisons.compareValues

class ProductDividePropertiesByTypesComparator : Comparator<Product> {

    override fun compare(firstProduct: Product, secondProduct: Product) = compareValues(
            secondProduct.props.size,
            firstProduct.props.size
    )
}
