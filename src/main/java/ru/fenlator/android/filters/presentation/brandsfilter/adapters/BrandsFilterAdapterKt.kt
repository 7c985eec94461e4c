/*
 * Holds the view-type code that marks group title rows in BrandsFilterAdapter.
 */
@file:JvmName("BrandsFilterAdapterKt")

package ru.fenlator.android.filters.presentation.brandsfilter.adapters

const val BRAND_FILTERED_GROUP_TITLE = 4
