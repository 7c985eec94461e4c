/*
 * Orders catalog items ascending by their sort value, so lower values come first.
 */
package ru.fenlator.android.catalog.presentation.catalog

import ru.fenlator.android.catalog.data.models.CatalogItem

class CatalogItemSortComparator : Comparator<CatalogItem> {

    override fun compare(o1: CatalogItem, o2: CatalogItem): Int {
        return o1.sort.compareTo(o2.sort)
    }

}
