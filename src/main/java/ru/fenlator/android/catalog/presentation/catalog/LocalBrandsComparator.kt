package ru.fenlator.android.catalog.presentation.catalog

import ru.fenlator.android.filters.data.models.Brand

class LocalBrandsComparator : Comparator<Brand> {

    // Orders brands by their first letter only
    override fun compare(o1: Brand, o2: Brand): Int {
        // Throws on an empty name; names sharing a first letter tie.
        return o1.name.first().toString().lowercase().compareTo(o2.name.first().toString().lowercase())
    }

}
