/*
 * Read-only brand record holding ids and names; sectionId is 0 unless the caller passes one.
 */
package ru.fenlator.android.catalog.data.models

class BrandsAdapterModel(
    val id: Int,
    val xmlId: String,
    val name: String,
    val brandName: String,
    val parentSectionName: String,
    val sectionId: Int = 0
)
