/*
 * Holds the sort and filter delegates that the sort dialog reads and updates, filled by injection
 * either through the constructor or the fields.
 */
package ru.fenlator.android.catalog.presentation.sortproducts

import javax.inject.Inject
import ru.fenlator.android.catalog.presentation.delegates.SortDelegate
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate

class SortProductsDialogViewModel() : BaseViewModel() {

    @Inject
    lateinit var filtersDelegate: FiltersDelegate

    @Inject
    lateinit var sortDelegate: SortDelegate

    /**
     * The injected constructor calls the empty one, then assigns both lateinit delegates.
     */
    @Inject
    constructor(
        sortDelegate: SortDelegate,
        filtersDelegate: FiltersDelegate
    ) : this() {
        this.sortDelegate = sortDelegate
        this.filtersDelegate = filtersDelegate
    }
}
